/*
 * Gives the settings screen typed access to its back image and eight text buttons: contact,
 * privacy policy, rate, share, about, camera control, language and map settings. Each is a final
 * field set once by the constructor, and getRoot returns the top ConstraintLayout.
 */
package gps.camera.map.location.timestamp.photo.databinding;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/** View binding of activity_settings (settings screen); SettingsActivityInflater builds it. */
public final class ActivitySettingsBinding implements ViewBinding {
    private final ConstraintLayout rootView;
    public final AppCompatImageView buttonBack;
    public final AppCompatTextView buttonContactUs;
    public final AppCompatTextView buttonPrivacyPolicy;
    public final AppCompatTextView buttonRateUs;
    public final AppCompatTextView buttonShareApp;
    public final AppCompatTextView buttonAbout;
    public final AppCompatTextView buttonCameraControl;
    public final AppCompatTextView buttonLanguage;
    public final AppCompatTextView buttonMapSettings;

    /**
     * The eight AppCompatTextView arguments sit side by side and are stored without checks. Their
     * order must match the parameter names exactly, because swapping two still compiles but binds
     * the wrong view.
     */
    public ActivitySettingsBinding(ConstraintLayout rootView, AppCompatImageView buttonBack,
            AppCompatTextView buttonContactUs, AppCompatTextView buttonPrivacyPolicy, AppCompatTextView buttonRateUs,
            AppCompatTextView buttonShareApp, AppCompatTextView buttonAbout, AppCompatTextView buttonCameraControl,
            AppCompatTextView buttonLanguage, AppCompatTextView buttonMapSettings) {
        this.rootView = rootView;
        this.buttonBack = buttonBack;
        this.buttonContactUs = buttonContactUs;
        this.buttonPrivacyPolicy = buttonPrivacyPolicy;
        this.buttonRateUs = buttonRateUs;
        this.buttonShareApp = buttonShareApp;
        this.buttonAbout = buttonAbout;
        this.buttonCameraControl = buttonCameraControl;
        this.buttonLanguage = buttonLanguage;
        this.buttonMapSettings = buttonMapSettings;
    }

    /**
     * Returns ConstraintLayout rather than View, as ViewBinding allows.
     */
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
