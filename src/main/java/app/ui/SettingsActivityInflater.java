/*
 * Inflates the settings screen layout and returns its view binding, serving as a Kotlin function
 * reference to ActivitySettingsBinding.inflate. It looks up ten required children in a fixed
 * order, each lookup nested inside the success of the one before. The binding is built only when
 * all ten are found, and the first missing view ends the chain with a NullPointerException naming
 * its resource. The ad container must exist but is not handed to the binding, which receives the
 * root and the other nine views.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.FunctionReferenceImpl;
import gps.camera.map.location.timestamp.photo.R;
import gps.camera.map.location.timestamp.photo.databinding.ActivitySettingsBinding;
import kotlin.jvm.functions.Function1;
import androidx.viewbinding.ViewBindings;

public final class SettingsActivityInflater extends FunctionReferenceImpl implements Function1 {
    /**
     * Shared instance with no state, reused instead of creating a new reference each time.
     */
    public static final SettingsActivityInflater INSTANCE = new SettingsActivityInflater();

    public SettingsActivityInflater() {
        // Describes the referenced static inflate method (arity 1, owner, name and JVM signature),
        // which Kotlin uses for the reference's name and equality.
        super(1, ActivitySettingsBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lgps/camera/map/location/timestamp/photo/databinding/ActivitySettingsBinding;", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        LayoutInflater inflater = (LayoutInflater) obj;
        Intrinsics.checkNotNullParameter(inflater, "");
        // Passing no parent with attachToRoot false returns the root detached, for the caller to
        // set as content.
        View inflate = inflater.inflate(R.layout.activity_settings, null, false);
        // Each step sets missingId before its lookup, so the error names the first child that was
        // not found. For example, if buttonRateUs is absent, the chain falls through with
        // missingId equal to R.id.buttonRateUs.
        int missingId = R.id.adView;
        // The ad container is only checked for presence; the binding does not keep it.
        if (((RelativeLayout) ViewBindings.findChildViewById(inflate, R.id.adView)) != null) {
            missingId = R.id.buttonBack;
            // The back control is an image view, while every later entry is a text view used as a
            // button.
            AppCompatImageView buttonBack = (AppCompatImageView) ViewBindings.findChildViewById(inflate, R.id.buttonBack);
            if (buttonBack != null) {
                missingId = R.id.buttonContactUs;
                AppCompatTextView buttonContactUs = (AppCompatTextView) ViewBindings.findChildViewById(inflate, R.id.buttonContactUs);
                if (buttonContactUs != null) {
                    missingId = R.id.buttonPrivacyPolicy;
                    AppCompatTextView buttonPrivacyPolicy = (AppCompatTextView) ViewBindings.findChildViewById(inflate, R.id.buttonPrivacyPolicy);
                    if (buttonPrivacyPolicy != null) {
                        missingId = R.id.buttonRateUs;
                        AppCompatTextView buttonRateUs = (AppCompatTextView) ViewBindings.findChildViewById(inflate, R.id.buttonRateUs);
                        if (buttonRateUs != null) {
                            missingId = R.id.buttonShareApp;
                            AppCompatTextView buttonShareApp = (AppCompatTextView) ViewBindings.findChildViewById(inflate, R.id.buttonShareApp);
                            if (buttonShareApp != null) {
                                missingId = R.id.buttonAbout;
                                AppCompatTextView buttonAbout = (AppCompatTextView) ViewBindings.findChildViewById(inflate, R.id.buttonAbout);
                                if (buttonAbout != null) {
                                    missingId = R.id.buttonCameraControl;
                                    AppCompatTextView buttonCameraControl = (AppCompatTextView) ViewBindings.findChildViewById(inflate, R.id.buttonCameraControl);
                                    if (buttonCameraControl != null) {
                                        missingId = R.id.buttonLanguage;
                                        AppCompatTextView buttonLanguage = (AppCompatTextView) ViewBindings.findChildViewById(inflate, R.id.buttonLanguage);
                                        if (buttonLanguage != null) {
                                            missingId = R.id.buttonMapSettings;
                                            AppCompatTextView buttonMapSettings = (AppCompatTextView) ViewBindings.findChildViewById(inflate, R.id.buttonMapSettings);
                                            if (buttonMapSettings != null) {
                                                // The root is cast to ConstraintLayout, so the
                                                // layout's top element must be one; the argument
                                                // order has to match the binding's constructor.
                                                return new ActivitySettingsBinding((ConstraintLayout) inflate, buttonBack, buttonContactUs, buttonPrivacyPolicy, buttonRateUs, buttonShareApp, buttonAbout, buttonCameraControl, buttonLanguage, buttonMapSettings);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only after a lookup returned null; getResourceName gives the package:type/entry
        // form of the missing ID.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingId)));
    }
}
