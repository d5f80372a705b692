/*
 * Builds the templates screen's view binding: it inflates the layout, then checks nine child IDs
 * in a fixed order. It returns an ActivityTemplatesBinding with the root and eight kept views, or
 * throws a NullPointerException that names the first absent ID. INSTANCE is the single shared
 * function object.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.tabs.TabLayout;

import gps.camera.map.location.timestamp.photo.R;

import gps.camera.map.location.timestamp.photo.databinding.ActivityTemplatesBinding;
import androidx.viewbinding.ViewBindings;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

/* Inflates the templates screen and binds its required views. */
public final class TemplatesBindingInflater extends FunctionReferenceImpl implements Function1 {
    public static final TemplatesBindingInflater INSTANCE = new TemplatesBindingInflater();

    public TemplatesBindingInflater() {
        // These arguments make this object describe itself as a reference to
        // ActivityTemplatesBinding.inflate with arity 1.
        super(1, ActivityTemplatesBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lgps/camera/map/location/timestamp/photo/databinding/ActivityTemplatesBinding;", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        Intrinsics.checkNotNullParameter(layoutInflater, "p0");
        // Inflated without a parent and not attached, so the result is the layout's detached root.
        View inflate = layoutInflater.inflate(R.layout.activity_templates, null, false);
        // viewId always holds the ID being looked up, so after a null result it names that view
        // for the exception message.
        int viewId = R.id.adView;
        // adView must exist but is not passed on to the binding.
        if (((RelativeLayout) ViewBindings.findChildViewById(inflate, R.id.adView)) != null) {
            viewId = R.id.buttonBack;
            AppCompatImageView buttonBack = (AppCompatImageView) ViewBindings.findChildViewById(inflate, R.id.buttonBack);
            if (buttonBack != null) {
                viewId = R.id.buttonNext;
                AppCompatImageView buttonNext = (AppCompatImageView) ViewBindings.findChildViewById(inflate, R.id.buttonNext);
                if (buttonNext != null) {
                    viewId = R.id.buttonPreview;
                    AppCompatImageView buttonPreview = (AppCompatImageView) ViewBindings.findChildViewById(inflate, R.id.buttonPreview);
                    if (buttonPreview != null) {
                        viewId = R.id.buttonPrevious;
                        AppCompatImageView buttonPrevious = (AppCompatImageView) ViewBindings.findChildViewById(inflate, R.id.buttonPrevious);
                        if (buttonPrevious != null) {
                            viewId = R.id.buttonSetTemplate;
                            // buttonSetTemplate is a MaterialButton, unlike the four
                            // AppCompatImageView buttons before it; a view of another type under
                            // this ID throws ClassCastException instead of the missing-view error.
                            MaterialButton buttonSetTemplate = (MaterialButton) ViewBindings.findChildViewById(inflate, R.id.buttonSetTemplate);
                            if (buttonSetTemplate != null) {
                                viewId = R.id.tabLayout;
                                TabLayout tabLayout = (TabLayout) ViewBindings.findChildViewById(inflate, R.id.tabLayout);
                                if (tabLayout != null) {
                                    viewId = R.id.tvTitle;
                                    // Example: if tvTitle is absent, viewId is R.id.tvTitle here,
                                    // viewPager is never looked up, and the message ends with a
                                    // resource name ending in ":id/tvTitle".
                                    AppCompatTextView tvTitle = (AppCompatTextView) ViewBindings.findChildViewById(inflate, R.id.tvTitle);
                                    if (tvTitle != null) {
                                        viewId = R.id.viewPager;
                                        ViewPager2 viewPager = (ViewPager2) ViewBindings.findChildViewById(inflate, R.id.viewPager);
                                        if (viewPager != null) {
                                            // The root must be a ConstraintLayout for this cast,
                                            // and the eight views go in the constructor's
                                            // parameter order; the four image buttons sit side by
                                            // side, so reordering them silently swaps their roles.
                                            return new ActivityTemplatesBinding((ConstraintLayout) inflate, buttonBack, buttonNext, buttonPreview, buttonPrevious, buttonSetTemplate, tabLayout, tvTitle, viewPager);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached after any failed lookup; getResourceName turns viewId into its readable name for
        // the message.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(viewId)));
    }
}
