/*
 * The binding argument is unused for type 0, which only makes the dialog window transparent and
 * stores the dialog in CameraActivity.dialog. Other types use the DialogDeleteBinding to wire its
 * No and Yes buttons. The lambda always returns Unit.
 */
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
    /**
     * Cast per branch: a CameraActivity for type 0 and a MapHistoryActivity otherwise, so a wrong
     * pairing throws ClassCastException.
     */
    public final Object target;

    public DialogLambda(int type, Object target) {
        super(2);
        this.type = type;
        this.target = target;
    }

    @Override
    public final Object invoke(Object bindingArg, Object dialogArg) {
        Unit unit = Unit.INSTANCE;
        int type = this.type;
        Object target = this.target;
        switch (type) {
            case 0: {
                Dialog dialog = (Dialog) dialogArg;
                Window window = dialog.getWindow();
                // With no window, the background step is skipped and the dialog is still stored.
                if (window != null) {
                    window.setBackgroundDrawableResource(android.R.color.transparent);
                }
                CameraActivity cameraActivity = (CameraActivity) target;
                // Replaces any dialog the activity held in this field before.
                cameraActivity.dialog = dialog;
                return unit;
            }
            default: {
                DialogDeleteBinding binding = (DialogDeleteBinding) bindingArg;
                Dialog dialog = (Dialog) dialogArg;
                // No only dismisses the dialog; Yes hands the dialog to DispatchClickListener with
                // action 2.
                binding.buttonNo.setOnClickListener(new DismissClickListener(dialog, 1));
                MapHistoryActivity mapHistoryActivity = (MapHistoryActivity) target;
                binding.buttonYes.setOnClickListener(new DispatchClickListener(mapHistoryActivity, 2, dialog));
                return unit;
            }
        }
    }
}
