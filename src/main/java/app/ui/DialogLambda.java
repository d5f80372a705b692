package app.ui;

import android.app.Dialog;
import android.view.Window;

import app.ui.gallery.DispatchClickListener;

import gps.camera.map.location.timestamp.photo.databinding.DialogDeleteBinding;
import gps.camera.map.location.timestamp.photo.ui.activity.CameraActivity;
import gps.camera.map.location.timestamp.photo.ui.activity.MapHistoryActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Two-argument lambda whose behaviour depends on type: 0 sets up the camera's saving dialog, any other
 * value the map history's delete dialog.
 */
public final class DialogLambda extends Lambda implements Function2 {
    public final int type;
    public final Object target;

    public DialogLambda(int type, Object target) {
        super(2);
        this.type = type;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        int i = this.type;
        Object obj3 = this.target;
        switch (i) {
            case 0: {
                Dialog dialog = (Dialog) obj2;
                // getWindow can return null, so the background is only changed when a window
                // exists.
                Window window = dialog.getWindow();
                if (window != null) {
                    window.setBackgroundDrawableResource(android.R.color.transparent);
                }
                CameraActivity cameraActivity = (CameraActivity) obj3;
                cameraActivity.dialog = dialog;
                return unit;
            }
            default: {
                DialogDeleteBinding bind = (DialogDeleteBinding) obj;
                Dialog dialog2 = (Dialog) obj2;
                // No only dismisses the dialog; Yes hands the dialog to DispatchClickListener with
                // action 2.
                bind.buttonNo.setOnClickListener(new DismissClickListener(dialog2, 1));
                MapHistoryActivity mapHistoryActivity = (MapHistoryActivity) obj3;
                bind.buttonYes.setOnClickListener(new DispatchClickListener(mapHistoryActivity, 2, dialog2));
                return unit;
            }
        }
    }
}
