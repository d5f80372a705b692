/*
 * Gives the auto time stamp screen typed access to its views and a static inflate entry point.
 * inflate passes the work to AutoStampBindingInflater and casts its result, so a result of another
 * type throws ClassCastException at the call.
 */
package gps.camera.map.location.timestamp.photo.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatCheckedTextView;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import app.ui.AutoStampBindingInflater;

/** View binding of activity_auto_stamp (auto time stamp screen); AutoStampBindingInflater builds it. */
public final class ActivityAutoStampBinding implements ViewBinding {
    private final ConstraintLayout rootView;
    public final AppCompatImageView buttonBack;
    /**
     * A checked text view keeps its own checked state, which does not flip on click by itself.
     */
    public final AppCompatCheckedTextView checkAutoStamping;
    public final AppCompatImageView imgAutoStamping;
    public final AppCompatTextView tvAutoStamping;
    public final AppCompatTextView tvMapSetting;
    public final AppCompatTextView tvTemplate;
    /**
     * viewMapSetting and viewTemplate are plain Views, so only View's own methods, such as setting
     * a click listener, are reachable through them.
     */
    public final View viewMapSetting;
    public final View viewTemplate;

    public ActivityAutoStampBinding(ConstraintLayout rootView, AppCompatImageView buttonBack,
            AppCompatCheckedTextView checkAutoStamping, AppCompatImageView imgAutoStamping,
            AppCompatTextView tvAutoStamping, AppCompatTextView tvMapSetting, AppCompatTextView tvTemplate,
            View viewMapSetting, View viewTemplate) {
        this.rootView = rootView;
        this.buttonBack = buttonBack;
        this.checkAutoStamping = checkAutoStamping;
        this.imgAutoStamping = imgAutoStamping;
        this.tvAutoStamping = tvAutoStamping;
        this.tvMapSetting = tvMapSetting;
        this.tvTemplate = tvTemplate;
        this.viewMapSetting = viewMapSetting;
        this.viewTemplate = viewTemplate;
    }

    public static ActivityAutoStampBinding inflate(LayoutInflater inflater) {
        // A Kotlin object is reached from Java through its static INSTANCE field.
        return (ActivityAutoStampBinding) AutoStampBindingInflater.INSTANCE.invoke(inflater);
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
