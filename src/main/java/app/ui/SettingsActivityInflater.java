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
    public static final SettingsActivityInflater INSTANCE = new SettingsActivityInflater();

    public SettingsActivityInflater() {
        super(1, ActivitySettingsBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lgps/camera/map/location/timestamp/photo/databinding/ActivitySettingsBinding;", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        LayoutInflater inflater = (LayoutInflater) obj;
        Intrinsics.checkNotNullParameter(inflater, "");
        View inflate = inflater.inflate(R.layout.activity_settings, null, false);
        int i = R.id.adView;
        if (((RelativeLayout) ViewBindings.findChildViewById(inflate, R.id.adView)) != null) {
            i = R.id.buttonBack;
            AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(inflate, R.id.buttonBack);
            if (appCompatImageView != null) {
                i = R.id.buttonContactUs;
                AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(inflate, R.id.buttonContactUs);
                if (appCompatTextView != null) {
                    i = R.id.buttonPrivacyPolicy;
                    AppCompatTextView appCompatTextView2 = (AppCompatTextView) ViewBindings.findChildViewById(inflate, R.id.buttonPrivacyPolicy);
                    if (appCompatTextView2 != null) {
                        i = R.id.buttonRateUs;
                        AppCompatTextView appCompatTextView3 = (AppCompatTextView) ViewBindings.findChildViewById(inflate, R.id.buttonRateUs);
                        if (appCompatTextView3 != null) {
                            i = R.id.buttonShareApp;
                            AppCompatTextView appCompatTextView4 = (AppCompatTextView) ViewBindings.findChildViewById(inflate, R.id.buttonShareApp);
                            if (appCompatTextView4 != null) {
                                i = R.id.buttonAbout;
                                AppCompatTextView buttonAbout = (AppCompatTextView) ViewBindings.findChildViewById(inflate, R.id.buttonAbout);
                                if (buttonAbout != null) {
                                    i = R.id.buttonCameraControl;
                                    AppCompatTextView buttonCameraControl = (AppCompatTextView) ViewBindings.findChildViewById(inflate, R.id.buttonCameraControl);
                                    if (buttonCameraControl != null) {
                                        i = R.id.buttonLanguage;
                                        AppCompatTextView buttonLanguage = (AppCompatTextView) ViewBindings.findChildViewById(inflate, R.id.buttonLanguage);
                                        if (buttonLanguage != null) {
                                            i = R.id.buttonMapSettings;
                                            AppCompatTextView buttonMapSettings = (AppCompatTextView) ViewBindings.findChildViewById(inflate, R.id.buttonMapSettings);
                                            if (buttonMapSettings != null) {
                                                return new ActivitySettingsBinding((ConstraintLayout) inflate, appCompatImageView, appCompatTextView, appCompatTextView2, appCompatTextView3, appCompatTextView4, buttonAbout, buttonCameraControl, buttonLanguage, buttonMapSettings);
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
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }
}
