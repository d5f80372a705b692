package app.ui;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

import kotlin.jvm.internal.Intrinsics;
import gps.camera.map.location.timestamp.photo.AdClass.Privacy_Policy_activity;
import gps.camera.map.location.timestamp.photo.ui.activity.SettingsActivity;

public final class SettingsClickHandler implements View.OnClickListener {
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
                    Intent intent = new Intent("android.intent.action.VIEW", Uri.parse("http://play.google.com/store/apps/details?id=" + settingsActivity.getPackageName()));
                    intent.addFlags(67108864);
                    intent.addFlags(268435456);
                    settingsActivity.startActivity(intent);
                    return;
                }
                Toast toast = Toast.makeText(settingsActivity.getApplicationContext(), "No Internet Connection..", 0);
                toast.setGravity(17, 0, 0);
                toast.show();
                return;
            }
            case 1: {
                Intrinsics.checkNotNullParameter(settingsActivity, "");
                if (settingsActivity.isNetworkConnected()) {
                    Intent intent = new Intent("android.intent.action.SEND");
                    intent.setType("text/plain");
                    intent.putExtra("android.intent.extra.TEXT", "Hi! I'm using a GPS Map Camera Application. Check it out:http://play.google.com/store/apps/details?id=" + settingsActivity.getPackageName());
                    intent.addFlags(67108864);
                    settingsActivity.startActivity(Intent.createChooser(intent, "Share with Friends"));
                    return;
                }
                Toast toast = Toast.makeText(settingsActivity.getApplicationContext(), "No Internet Connection..", 0);
                toast.setGravity(17, 0, 0);
                toast.show();
                return;
            }
            case 2: {
                Intrinsics.checkNotNullParameter(settingsActivity, "");
                Intent intent = new Intent(settingsActivity.getApplicationContext(), Privacy_Policy_activity.class);
                intent.addFlags(67108864);
                settingsActivity.startActivity(intent);
                return;
            }
            case 3: {
                Intrinsics.checkNotNullParameter(settingsActivity, "");
                Intent intent = new Intent("android.intent.action.SEND");
                intent.setType("message/rfc822");
                intent.putExtra("android.intent.extra.EMAIL", new String[]{""});
                intent.putExtra("android.intent.extra.SUBJECT", "");
                intent.putExtra("android.intent.extra.TEXT", "");
                try {
                    settingsActivity.startActivity(Intent.createChooser(intent, "Send mail..."));
                    return;
                } catch (ActivityNotFoundException unused) {
                    return;
                }
            }
            default: {
                Intrinsics.checkNotNullParameter(settingsActivity, "");
                settingsActivity.getOnBackPressedDispatcher().onBackPressed();
                return;
            }
        }
    }
}
