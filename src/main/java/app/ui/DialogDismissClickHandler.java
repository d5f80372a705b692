package app.ui;

import android.content.DialogInterface;

import gps.camera.map.location.timestamp.photo.ui.activity.CameraSettingActivity;

public final class DialogDismissClickHandler implements DialogInterface.OnClickListener {
    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
        int tag = CameraSettingActivity.TAG;
        dialogInterface.dismiss();
    }
}
