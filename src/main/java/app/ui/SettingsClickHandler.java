/*
 * Runs one settings-screen action per click, chosen by the mode given at construction. Mode 0
 * opens the app's Play Store page, 1 shares a link to it through a chooser, 2 opens the privacy
 * policy screen and 3 opens a mail chooser. Any other mode acts like the back button. The store
 * and share actions check the network first and show a short centred toast instead when offline.
 */
package app.ui;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.Gravity;
import android.view.View;
import android.widget.Toast;

import kotlin.jvm.internal.Intrinsics;
import gps.camera.map.location.timestamp.photo.AdClass.Privacy_Policy_activity;
import gps.camera.map.location.timestamp.photo.ui.activity.SettingsActivity;

public final class SettingsClickHandler implements View.OnClickListener {
    /**
     * Values 0 to 3 pick an action; every other value falls through to the back-press default.
     */
    public final int mode;
    public final SettingsActivity activity;

    public SettingsClickHandler(SettingsActivity settingsActivity, int mode) {
        this.mode = mode;
        this.activity = settingsActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int mode = this.mode;
        SettingsActivity settingsActivity = this.activity;
        switch (mode) {
            case 0: {
                Intrinsics.checkNotNullParameter(settingsActivity, "");
                if (settingsActivity.isNetworkConnected()) {
                    // The URL is built from the running package name, so it always points at this
                    // app's own listing.
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=" + settingsActivity.getPackageName()));
                    // NEW_TASK lets the opened app start in its own task, and CLEAR_TOP removes
                    // activities above an existing instance of the target.
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    settingsActivity.startActivity(intent);
                    return;
                }
                // Shown instead of opening anything, using the application context so the toast
                // does not depend on this activity's window.
                Toast toast = Toast.makeText(settingsActivity.getApplicationContext(), "No Internet Connection..", Toast.LENGTH_SHORT);
                toast.setGravity(Gravity.CENTER, 0, 0);
                toast.show();
                return;
            }
            case 1: {
                Intrinsics.checkNotNullParameter(settingsActivity, "");
                if (settingsActivity.isNetworkConnected()) {
                    Intent intent = new Intent(Intent.ACTION_SEND);
                    intent.setType("text/plain");
                    // The share text joins a fixed message with the same store URL built from the
                    // package name.
                    intent.putExtra(Intent.EXTRA_TEXT, "Hi! I'm using a GPS Map Camera Application. Check it out:http://play.google.com/store/apps/details?id=" + settingsActivity.getPackageName());
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    // createChooser makes the system always show a picker instead of opening a
                    // default app.
                    settingsActivity.startActivity(Intent.createChooser(intent, "Share with Friends"));
                    return;
                }
                Toast toast = Toast.makeText(settingsActivity.getApplicationContext(), "No Internet Connection..", Toast.LENGTH_SHORT);
                toast.setGravity(Gravity.CENTER, 0, 0);
                toast.show();
                return;
            }
            case 2: {
                Intrinsics.checkNotNullParameter(settingsActivity, "");
                // This in-app screen is opened without a network check.
                Intent intent = new Intent(settingsActivity.getApplicationContext(), Privacy_Policy_activity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                settingsActivity.startActivity(intent);
                return;
            }
            case 3: {
                Intrinsics.checkNotNullParameter(settingsActivity, "");
                Intent intent = new Intent(Intent.ACTION_SEND);
                // message/rfc822 limits the chooser to apps that handle e-mail.
                intent.setType("message/rfc822");
                intent.putExtra(Intent.EXTRA_EMAIL, new String[]{""});
                intent.putExtra(Intent.EXTRA_SUBJECT, "");
                intent.putExtra(Intent.EXTRA_TEXT, "");
                // If no app can take the chooser, the exception is caught and nothing is shown to
                // the user.
                try {
                    settingsActivity.startActivity(Intent.createChooser(intent, "Send mail..."));
                    return;
                } catch (ActivityNotFoundException unused) {
                    return;
                }
            }
            default: {
                Intrinsics.checkNotNullParameter(settingsActivity, "");
                // Going through the back dispatcher lets any registered back callbacks run before
                // the default back handling.
                settingsActivity.getOnBackPressedDispatcher().onBackPressed();
                return;
            }
        }
    }
}
