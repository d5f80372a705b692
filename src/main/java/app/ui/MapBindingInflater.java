/*
 * Inflates the activity_map layout with no parent and gathers its child views into an
 * ActivityMapBinding. The class is a shared, stateless function object that can be passed wherever
 * a one-argument function from LayoutInflater to binding is expected. invoke looks up a fixed
 * sequence of view IDs under the inflated root, descending one level per view found. Before each
 * lookup it stores that lookup's ID in viewId, so the first lookup that returns null decides the
 * resource name in the thrown message. Only when every lookup succeeds is the binding built, with
 * the root cast to ConstraintLayout.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatCheckedTextView;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;

import gps.camera.map.location.timestamp.photo.databinding.ActivityMapBinding;
import gps.camera.map.location.timestamp.photo.R;
import androidx.viewbinding.ViewBindings;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Arity 1 plus the owner class, method name and JVM descriptor passed to the super constructor
 * describe ActivityMapBinding.inflate(LayoutInflater), which is how Kotlin reflection and toString
 * present this object.
 */
public final class MapBindingInflater extends FunctionReferenceImpl implements Function1 {
    /**
     * Holds no per-call state, so this single instance can be reused for every inflation.
     */
    public static final MapBindingInflater INSTANCE = new MapBindingInflater();

    public MapBindingInflater() {
        super(1, ActivityMapBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lgps/camera/map/location/timestamp/photo/databinding/ActivityMapBinding;", 0);
    }

    /**
     * Expects a LayoutInflater as obj and never returns null, because any missing view ends in the
     * throw at the bottom.
     */
    @Override
    public final Object invoke(Object obj) {
        // A non-LayoutInflater argument fails here with ClassCastException before the null check
        // is reached.
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        Intrinsics.checkNotNullParameter(layoutInflater, "p0");
        // A null parent with attachToRoot false returns the layout's own top view, unattached, and
        // no parent layout params are applied to it.
        View inflate = layoutInflater.inflate(R.layout.activity_map, null, false);
        // Example: if every view up to buttonSave exists but buttonSave does not, viewId equals
        // R.id.buttonSave when control falls out of the nesting, so the message names that
        // resource.
        int viewId = R.id.adView;
        // findChildViewById searches the descendants of the inflated root by ID; a null result
        // means the layout has no view with that ID.
        RelativeLayout adView = (RelativeLayout) ViewBindings.findChildViewById(inflate, R.id.adView);
        if (adView != null) {
            // Each step below repeats one pattern: set viewId, look up, and go deeper only if
            // found. Because the order is fixed, when several views are missing only the first one
            // in this order is reported.
            viewId = R.id.buttonBack;
            AppCompatImageView buttonBack = (AppCompatImageView) ViewBindings.findChildViewById(inflate, R.id.buttonBack);
            if (buttonBack != null) {
                viewId = R.id.buttonMyLocation;
                // The casts assume the layout's view classes; a view with the right ID but a
                // different class fails with ClassCastException instead of the missing-view
                // message.
                AppCompatImageView buttonMyLocation = (AppCompatImageView) ViewBindings.findChildViewById(inflate, R.id.buttonMyLocation);
                if (buttonMyLocation != null) {
                    viewId = R.id.buttonSave;
                    AppCompatTextView buttonSave = (AppCompatTextView) ViewBindings.findChildViewById(inflate, R.id.buttonSave);
                    if (buttonSave != null) {
                        viewId = R.id.button_zoom_in;
                        // IDs are matched exactly by their R.id constants, so the mixed styles
                        // here (button_zoom_in beside buttonZoomOut) must stay as they are in the
                        // layout.
                        AppCompatImageView buttonZoomIn = (AppCompatImageView) ViewBindings.findChildViewById(inflate, R.id.button_zoom_in);
                        if (buttonZoomIn != null) {
                            viewId = R.id.buttonZoomOut;
                            AppCompatImageView buttonZoomOut = (AppCompatImageView) ViewBindings.findChildViewById(inflate, R.id.buttonZoomOut);
                            if (buttonZoomOut != null) {
                                viewId = R.id.hybridMapContainer;
                                // The four map types (hybrid, normal, satellite, terrain) each
                                // have a container, an image, a selection image and a checked text
                                // view, all looked up further down.
                                RelativeLayout hybridMapContainer = (RelativeLayout) ViewBindings.findChildViewById(inflate, R.id.hybridMapContainer);
                                if (hybridMapContainer != null) {
                                    viewId = R.id.ivHybridMap;
                                    AppCompatImageView ivHybridMap = (AppCompatImageView) ViewBindings.findChildViewById(inflate, R.id.ivHybridMap);
                                    if (ivHybridMap != null) {
                                        viewId = R.id.ivNormalMap;
                                        AppCompatImageView ivNormalMap = (AppCompatImageView) ViewBindings.findChildViewById(inflate, R.id.ivNormalMap);
                                        if (ivNormalMap != null) {
                                            viewId = R.id.ivSatelliteMap;
                                            AppCompatImageView ivSatelliteMap = (AppCompatImageView) ViewBindings.findChildViewById(inflate, R.id.ivSatelliteMap);
                                            if (ivSatelliteMap != null) {
                                                viewId = R.id.ivSelectHybridMap;
                                                // The selection images are separate views from the
                                                // map images above, so each map type needs both IDs
                                                // present in the layout.
                                                AppCompatImageView ivSelectHybridMap = (AppCompatImageView) ViewBindings.findChildViewById(inflate, R.id.ivSelectHybridMap);
                                                if (ivSelectHybridMap != null) {
                                                    viewId = R.id.ivSelectNormalMap;
                                                    AppCompatImageView ivSelectNormalMap = (AppCompatImageView) ViewBindings.findChildViewById(inflate, R.id.ivSelectNormalMap);
                                                    if (ivSelectNormalMap != null) {
                                                        viewId = R.id.ivSelectSatelliteMap;
                                                        AppCompatImageView ivSelectSatelliteMap = (AppCompatImageView) ViewBindings.findChildViewById(inflate, R.id.ivSelectSatelliteMap);
                                                        if (ivSelectSatelliteMap != null) {
                                                            viewId = R.id.ivSelectTerrainMap;
                                                            AppCompatImageView ivSelectTerrainMap = (AppCompatImageView) ViewBindings.findChildViewById(inflate, R.id.ivSelectTerrainMap);
                                                            if (ivSelectTerrainMap != null) {
                                                                viewId = R.id.ivTerrainMap;
                                                                AppCompatImageView ivTerrainMap = (AppCompatImageView) ViewBindings.findChildViewById(inflate, R.id.ivTerrainMap);
                                                                if (ivTerrainMap != null) {
                                                                    viewId = R.id.mapContainerView;
                                                                    // Only presence and type are checked for this
                                                                    // container; the inflater creates and reads nothing
                                                                    // inside it.
                                                                    FragmentContainerView mapContainerView = (FragmentContainerView) ViewBindings.findChildViewById(inflate, R.id.mapContainerView);
                                                                    if (mapContainerView != null) {
                                                                        viewId = R.id.normalMapContainer;
                                                                        RelativeLayout normalMapContainer = (RelativeLayout) ViewBindings.findChildViewById(inflate, R.id.normalMapContainer);
                                                                        if (normalMapContainer != null) {
                                                                            viewId = R.id.satelliteMapContainer;
                                                                            RelativeLayout satelliteMapContainer = (RelativeLayout) ViewBindings.findChildViewById(inflate, R.id.satelliteMapContainer);
                                                                            if (satelliteMapContainer != null) {
                                                                                viewId = R.id.terrainMapContainer;
                                                                                RelativeLayout terrainMapContainer = (RelativeLayout) ViewBindings.findChildViewById(inflate, R.id.terrainMapContainer);
                                                                                if (terrainMapContainer != null) {
                                                                                    viewId = R.id.tvAddress;
                                                                                    // The address and coordinate text views that follow
                                                                                    // must all exist, or inflation fails even though
                                                                                    // they only show text.
                                                                                    AppCompatTextView tvAddress = (AppCompatTextView) ViewBindings.findChildViewById(inflate, R.id.tvAddress);
                                                                                    if (tvAddress != null) {
                                                                                        viewId = R.id.tvHybridMap;
                                                                                        // The map-type labels are AppCompatCheckedTextView,
                                                                                        // so a plain text view reusing one of these IDs
                                                                                        // would fail the cast.
                                                                                        AppCompatCheckedTextView tvHybridMap = (AppCompatCheckedTextView) ViewBindings.findChildViewById(inflate, R.id.tvHybridMap);
                                                                                        if (tvHybridMap != null) {
                                                                                            viewId = R.id.tvLatitude;
                                                                                            AppCompatTextView tvLatitude = (AppCompatTextView) ViewBindings.findChildViewById(inflate, R.id.tvLatitude);
                                                                                            if (tvLatitude != null) {
                                                                                                viewId = R.id.tvLocation;
                                                                                                AppCompatTextView tvLocation = (AppCompatTextView) ViewBindings.findChildViewById(inflate, R.id.tvLocation);
                                                                                                if (tvLocation != null) {
                                                                                                    viewId = R.id.tvLongitude;
                                                                                                    AppCompatTextView tvLongitude = (AppCompatTextView) ViewBindings.findChildViewById(inflate, R.id.tvLongitude);
                                                                                                    if (tvLongitude != null) {
                                                                                                        viewId = R.id.tvNormalMap;
                                                                                                        AppCompatCheckedTextView tvNormalMap = (AppCompatCheckedTextView) ViewBindings.findChildViewById(inflate, R.id.tvNormalMap);
                                                                                                        if (tvNormalMap != null) {
                                                                                                            viewId = R.id.tvSatelliteMap;
                                                                                                            AppCompatCheckedTextView tvSatelliteMap = (AppCompatCheckedTextView) ViewBindings.findChildViewById(inflate, R.id.tvSatelliteMap);
                                                                                                            if (tvSatelliteMap != null) {
                                                                                                                viewId = R.id.tvTerrainMap;
                                                                                                                AppCompatCheckedTextView tvTerrainMap = (AppCompatCheckedTextView) ViewBindings.findChildViewById(inflate, R.id.tvTerrainMap);
                                                                                                                if (tvTerrainMap != null) {
                                                                                                                    viewId = R.id.txtLatitude;
                                                                                                                    // txtLatitude and txtLongitude are separate IDs from
                                                                                                                    // tvLatitude and tvLongitude, so the layout needs
                                                                                                                    // all four.
                                                                                                                    AppCompatTextView txtLatitude = (AppCompatTextView) ViewBindings.findChildViewById(inflate, R.id.txtLatitude);
                                                                                                                    if (txtLatitude != null) {
                                                                                                                        viewId = R.id.txtLongitude;
                                                                                                                        AppCompatTextView txtLongitude = (AppCompatTextView) ViewBindings.findChildViewById(inflate, R.id.txtLongitude);
                                                                                                                        if (txtLongitude != null) {
                                                                                                                            viewId = R.id.view;
                                                                                                                            // Fetched as a plain View, so any view class with
                                                                                                                            // this ID passes.
                                                                                                                            View view = ViewBindings.findChildViewById(inflate, R.id.view);
                                                                                                                            if (view != null) {
                                                                                                                                // Arguments follow the binding constructor's
                                                                                                                                // parameter order, not the lookup order. Many share
                                                                                                                                // the type AppCompatImageView or RelativeLayout, so
                                                                                                                                // swapping two of them would still compile and
                                                                                                                                // silently bind the wrong views. The root cast
                                                                                                                                // requires the layout's top element to be a
                                                                                                                                // ConstraintLayout.
                                                                                                                                return new ActivityMapBinding((ConstraintLayout) inflate, buttonBack, buttonMyLocation, buttonSave, buttonZoomIn, buttonZoomOut, hybridMapContainer, ivHybridMap, ivNormalMap, ivSatelliteMap, ivSelectHybridMap, ivSelectNormalMap, ivSelectSatelliteMap, ivSelectTerrainMap, ivTerrainMap, normalMapContainer, satelliteMapContainer, terrainMapContainer, tvAddress, tvHybridMap, tvLatitude, tvLongitude, tvNormalMap, tvSatelliteMap, tvTerrainMap, view);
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
        // getResourceName renders the ID in its package:type/name form for the message; each value
        // viewId can hold here comes from R.id.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(viewId)));
    }
}
