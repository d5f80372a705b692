/*
 * Inflates the map history screen and checks each required child view in a fixed order. The found
 * views go to the binding constructor, and the first absent one ends in an exception. The order is
 * adView, buttonBack, buttonDelete, buttonSelect, mapHistoryRecyclerView, tabLayout, tvNoData, and
 * only a fully resolved tree yields a binding.
 */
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
 * Inflates activity_map_history and builds its binding, usable wherever a one-argument function
 * from LayoutInflater to binding is expected. INSTANCE is the single shared instance.
 */
public final class ActivityMapHistoryBindingInflater extends FunctionReferenceImpl implements Function1 {
    /**
     * Holds no state, so one shared instance serves every call.
     */
    public static final ActivityMapHistoryBindingInflater INSTANCE = new ActivityMapHistoryBindingInflater();

    public ActivityMapHistoryBindingInflater() {
        // Arity 1. The name and signature strings only label this function object.
        super(1, ActivityMapHistoryBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lgps/camera/map/location/timestamp/photo/databinding/ActivityMapHistoryBinding;", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument must be a LayoutInflater; any other type fails here with a
        // ClassCastException.
        LayoutInflater inflater = (LayoutInflater) obj;
        // With a null parent and attachToRoot false, the layout's own root view is returned, not
        // attached to any parent.
        View view = inflater.inflate(R.layout.activity_map_history, null, false);
        // missingId always holds the id being checked, so the failure message names the first required
        // view that was absent.
        int missingId = R.id.adView;
        // adView must exist for inflation to succeed, but only its presence is checked; it is not
        // passed to the binding.
        if (((RelativeLayout) ViewBindings.findChildViewById(view, R.id.adView)) != null) {
            missingId = R.id.buttonBack;
            AppCompatImageView buttonBack = (AppCompatImageView) ViewBindings.findChildViewById(view, R.id.buttonBack);
            if (buttonBack != null) {
                missingId = R.id.buttonDelete;
                AppCompatImageView buttonDelete = (AppCompatImageView) ViewBindings.findChildViewById(view, R.id.buttonDelete);
                if (buttonDelete != null) {
                    missingId = R.id.buttonSelect;
                    AppCompatImageView buttonSelect = (AppCompatImageView) ViewBindings.findChildViewById(view, R.id.buttonSelect);
                    if (buttonSelect != null) {
                        missingId = R.id.mapHistoryRecyclerView;
                        RecyclerView mapHistoryRecyclerView = (RecyclerView) ViewBindings.findChildViewById(view, R.id.mapHistoryRecyclerView);
                        if (mapHistoryRecyclerView != null) {
                            missingId = R.id.tabLayout;
                            TabLayout tabLayout = (TabLayout) ViewBindings.findChildViewById(view, R.id.tabLayout);
                            if (tabLayout != null) {
                                missingId = R.id.tvNoData;
                                AppCompatTextView tvNoData = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.tvNoData);
                                if (tvNoData != null) {
                                    // The root view is cast to ConstraintLayout, so a layout whose
                                    // root is another type fails with ClassCastException even when
                                    // every child is found.
                                    return new ActivityMapHistoryBinding((ConstraintLayout) view, buttonBack, buttonDelete, buttonSelect, mapHistoryRecyclerView, tabLayout, tvNoData);
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName returns the full package:type/entry name, so when tabLayout is the first
        // absent view the message ends in ":id/tabLayout".
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
