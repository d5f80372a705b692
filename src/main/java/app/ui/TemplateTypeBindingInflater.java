/*
 * Shared, stateless function object that inflates activity_template_type with no parent and builds
 * an ActivityTemplateTypeBinding from it. invoke checks adView, buttonBack and
 * templateTypeRecyclerView in that order, storing each ID in viewId before its lookup so that the
 * first missing one is named in the thrown exception. When all three are found, it returns the
 * binding on the root cast to ConstraintLayout.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import gps.camera.map.location.timestamp.photo.databinding.ActivityTemplateTypeBinding;
import gps.camera.map.location.timestamp.photo.R;
import androidx.viewbinding.ViewBindings;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class TemplateTypeBindingInflater extends FunctionReferenceImpl implements Function1 {
    public static final TemplateTypeBindingInflater INSTANCE = new TemplateTypeBindingInflater();

    public TemplateTypeBindingInflater() {
        super(1, ActivityTemplateTypeBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lgps/camera/map/location/timestamp/photo/databinding/ActivityTemplateTypeBinding;", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        Intrinsics.checkNotNullParameter(layoutInflater, "p0");
        // A null parent with attachToRoot false leaves the returned root unattached, with no
        // parent layout params applied.
        View inflate = layoutInflater.inflate(R.layout.activity_template_type, null, false);
        int viewId = R.id.adView;
        RelativeLayout adView = (RelativeLayout) ViewBindings.findChildViewById(inflate, R.id.adView);
        if (adView != null) {
            viewId = R.id.buttonBack;
            AppCompatImageView buttonBack = (AppCompatImageView) ViewBindings.findChildViewById(inflate, R.id.buttonBack);
            if (buttonBack != null) {
                viewId = R.id.templateTypeRecyclerView;
                // No adapter or layout manager is set here; the list is returned as the layout
                // defines it.
                RecyclerView templateTypeRecyclerView = (RecyclerView) ViewBindings.findChildViewById(inflate, R.id.templateTypeRecyclerView);
                if (templateTypeRecyclerView != null) {
                    // The root must be a ConstraintLayout, or this cast fails with
                    // ClassCastException.
                    return new ActivityTemplateTypeBinding((ConstraintLayout) inflate, buttonBack, templateTypeRecyclerView);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(viewId)));
    }
}
