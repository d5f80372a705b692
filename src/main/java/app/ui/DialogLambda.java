package app.ui;

import android.app.Dialog;
import android.view.Window;

import app.listener.ActionClickListener;

import gps.camera.map.location.timestamp.photo.databinding.DialogDeleteBinding;
import gps.camera.map.location.timestamp.photo.ui.activity.CameraActivity;
import gps.camera.map.location.timestamp.photo.ui.activity.MapHistoryActivity;

/**
 * Two-argument lambda whose behaviour depends on type. 0 and 1 set up dialogs, and any other value
 * is a fold step over coroutine context elements.
 */
public final class DialogLambda extends pd.g_2 implements od.p_2 {
    public final int type;
    public final Object target;

    public DialogLambda(int type, Object target) {
        super(2);
        this.type = type;
        this.target = target;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        ed.h_2 unit = ed.h_2.a;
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
            case 1: {
                DialogDeleteBinding bind = (DialogDeleteBinding) obj;
                Dialog dialog2 = (Dialog) obj2;
                // No only dismisses the dialog; Yes hands the dialog to ActionClickListener with
                // action 2.
                bind.buttonNo.setOnClickListener(new DismissClickListener(dialog2, 1));
                MapHistoryActivity mapHistoryActivity = (MapHistoryActivity) obj3;
                bind.buttonYes.setOnClickListener(new ActionClickListener(mapHistoryActivity, 2, dialog2));
                return unit;
            }
            default: {
                // Counts context elements and rejects emissions from a coroutine other than the collecting one
                int count = ((Number) obj).intValue();
                hd.f_2 element = (hd.f_2) obj2;
                hd.g_2 key = element.getKey();
                hd.f_2 collectElement = ((ce.f_2) obj3).P.t(key);
                // For this key the emitting element is walked up through parents while they are
                // de.w_2 instances, until it reaches the collecting job or the walk stops.
                if (key == androidx.lifecycle.v0_2.Z) {
                    yd.u0_2 collectJob = (yd.u0_2) collectElement;
                    yd.u0_2 emissionParent = (yd.u0_2) element;
                    while (true) {
                        if (emissionParent == null) {
                            break;
                        }
                        if (emissionParent == collectJob || !(emissionParent instanceof de.w_2)) {
                            break;
                        }
                        yd.k_2 parentHandle = (yd.k_2) yd.d1_2.P.get((yd.d1_2) emissionParent);
                        if (parentHandle != null) {
                            emissionParent = parentHandle.getParent();
                            continue;
                        }
                        // A missing parent handle ends the walk with null, which passes only if
                        // the collector has no job either.
                        emissionParent = null;
                    }
                    if (emissionParent != collectJob) {
                        throw new IllegalStateException(("Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of "
                                + emissionParent + ", expected child of " + collectJob
                                + ".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'")
                                .toString());
                    }
                    if (collectJob != null) {
                        count++;
                    }
                } else if (element != collectElement) {
                    // A mismatch yields Integer.MIN_VALUE. Later increments keep the total
                    // negative, e.g. MIN_VALUE + 3, so it can never equal a real element count.
                    count = Integer.MIN_VALUE;
                } else {
                    count++;
                }
                return count;
            }
        }
    }
}
