/*
 * Type 0 takes a camera filter from Filters and applies a new instance of it to the activity's
 * camera capture view. Any other type takes a text view and shows the activity's compassDirection
 * in it. In both cases the lambda returns Unit.
 */
package app.ui;

import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import com.otaliastudios.cameraview.filter.Filters;

import gps.camera.map.location.timestamp.photo.ui.activity.CameraActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class CameraCallback extends Lambda implements Function1 {
    public final int type;
    public final CameraActivity activity;

    public CameraCallback(CameraActivity cameraActivity, int type) {
        super(1);
        this.type = type;
        this.activity = cameraActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        int type = this.type;
        CameraActivity cameraActivity = this.activity;
        // Type 0 expects a Filters argument and any other type a text view; a mismatched argument
        // fails its cast with ClassCastException.
        switch (type) {
            case 0:
                Filters filter = (Filters) obj;
                // newInstance creates a separate filter object on each call instead of reusing
                // one.
                CameraActivity.getBinding(cameraActivity).cameraCaptureView.setFilter(filter.newInstance());
                return unit;
            default:
                TextView directionView = (AppCompatTextView) obj;
                directionView.setText(cameraActivity.compassDirection);
                return unit;
        }
    }
}
