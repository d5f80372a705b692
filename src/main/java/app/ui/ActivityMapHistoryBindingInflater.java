package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;

import databinding.ActivityMapHistoryBinding;
import kotlin.jvm.functions.Function1;
import gps.camera.map.location.timestamp.photo.R;
import androidx.viewbinding.ViewBindings;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Function reference to ActivityMapHistoryBinding.inflate, usable wherever a one-argument function
 * from LayoutInflater to binding is expected. INSTANCE is the single shared instance.
 */
public final class ActivityMapHistoryBindingInflater extends FunctionReferenceImpl implements Function1 {
    public static final ActivityMapHistoryBindingInflater INSTANCE = new ActivityMapHistoryBindingInflater();

    public ActivityMapHistoryBindingInflater() {
        // Arity 1. The name and signature strings describe the referenced method, so they must
        // stay in step with inflate's real signature.
        super(1, ActivityMapHistoryBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lgps/camera/map/location/timestamp/photo/databinding/ActivityMapHistoryBinding;", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        LayoutInflater p0 = (LayoutInflater) obj;
        // Inflated with no parent and not attached, so the root's layout params are not resolved
        // against any container.
        View inflate = p0.inflate(R.layout.activity_map_history, null, false);
        // i2 always holds the id being checked, so the failure message names the first required
        // view that was absent.
        int i2 = R.id.adView;
        // The ad container must exist but is not kept in the binding.
        if (((RelativeLayout) ViewBindings.findChildViewById(inflate, R.id.adView)) != null) {
            i2 = R.id.buttonBack;
            AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(inflate, R.id.buttonBack);
            if (appCompatImageView != null) {
                i2 = R.id.buttonDelete;
                AppCompatImageView appCompatImageView2 = (AppCompatImageView) ViewBindings.findChildViewById(inflate, R.id.buttonDelete);
                if (appCompatImageView2 != null) {
                    i2 = R.id.buttonSelect;
                    AppCompatImageView appCompatImageView3 = (AppCompatImageView) ViewBindings.findChildViewById(inflate, R.id.buttonSelect);
                    if (appCompatImageView3 != null) {
                        i2 = R.id.mapHistoryRecyclerView;
                        RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(inflate, R.id.mapHistoryRecyclerView);
                        if (recyclerView != null) {
                            i2 = R.id.tabLayout;
                            TabLayout tabLayout = (TabLayout) ViewBindings.findChildViewById(inflate, R.id.tabLayout);
                            if (tabLayout != null) {
                                i2 = R.id.tvNoData;
                                AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(inflate, R.id.tvNoData);
                                if (appCompatTextView != null) {
                                    // The root is cast to ConstraintLayout. A layout with any
                                    // other root type fails here with ClassCastException.
                                    return new ActivityMapHistoryBinding((ConstraintLayout) inflate, appCompatImageView, appCompatImageView2, appCompatImageView3, recyclerView, tabLayout, appCompatTextView);
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null. The exception carries the full resource name
        // of that id.
        String resourceName = inflate.getResources().getResourceName(i2);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
