/*
 * Click handler for HomeActivity dialogs, chosen by type. Type 0 closes the dialog and finishes
 * the activity's task affinity. Type 1 opens the system location settings. The two-argument
 * constructor fixes type 2, which falls to the default branch and opens this app's details page in
 * system settings. Types 1 and 2 both set openedSettings before starting the settings screen.
 */
package app.ui;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;
import android.view.View;

import gps.camera.map.location.timestamp.photo.ui.activity.HomeActivity;

public final class DialogClickListener implements View.OnClickListener {
    public final int type;
    public final Dialog dialog;
    public final HomeActivity activity;

    public DialogClickListener(Dialog dialog, HomeActivity homeActivity, int type) {
        this.type = type;
        this.dialog = dialog;
        this.activity = homeActivity;
    }

    /**
     * Type 2 matches neither case, so it reaches the default branch.
     */
    public DialogClickListener(HomeActivity homeActivity, Dialog dialog) {
        this.type = 2;
        this.activity = homeActivity;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        int i = this.type;
        HomeActivity homeActivity = this.activity;
        Dialog dialog = this.dialog;
        switch (i) {
            case 0:
                dialog.dismiss();
                homeActivity.finishAffinity();
                return;
            case 1:
                dialog.dismiss();
                homeActivity.openedSettings = true;
                homeActivity.startActivity(new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS));
                return;
            default:
                homeActivity.openedSettings = true;
                dialog.dismiss();
                // The URI is built from this app's package name, so the settings page shown is
                // this app's own.
                homeActivity.startActivity(new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                        Uri.fromParts("package", homeActivity.getPackageName(), null)));
                return;
        }
    }
}
