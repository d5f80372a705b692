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
 * Turns a LayoutInflater into an ActivityMapBinding for activity_map. Every ID looked up below
 * must exist in that layout with the cast type, or inflation fails.
 */
public final class MapBindingInflater extends FunctionReferenceImpl implements Function1 {
    /**
     * Holds no per-call state, so this one shared instance can serve every caller.
     */
    public static final MapBindingInflater INSTANCE = new MapBindingInflater();

    /**
     * The name and descriptor passed up describe an inflate(LayoutInflater) that returns
     * ActivityMapBinding; keep them matching if that signature changes.
     */
    public MapBindingInflater() {
        super(1, ActivityMapBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lgps/camera/map/location/timestamp/photo/databinding/ActivityMapBinding;", 0);
    }

    /**
     * Expects a LayoutInflater as o and never returns null, because any missing view ends in the
     * throw at the bottom.
     */
    @Override
    public final Object invoke(Object o) {
        // Anything other than a LayoutInflater fails here with ClassCastException.
        LayoutInflater layoutInflater = (LayoutInflater) o;
        Intrinsics.checkNotNullParameter(layoutInflater, "p0");
        // Inflated with no parent and not attached, so the caller decides where the root goes;
        // with a null parent the root's layout_* attributes have no parent params to apply to.
        View inflate = layoutInflater.inflate(R.layout.activity_map, null, false);
        // viewId is set before each lookup so that, when a lookup comes back null, the exception
        // below names exactly that ID. Keep each assignment ahead of its lookup when adding or
        // reordering views.
        int viewId = R.id.adView;
        // A view found under the right ID but of another class fails the cast with
        // ClassCastException, not the NullPointerException below.
        RelativeLayout relativeLayout = (RelativeLayout) ViewBindings.findChildViewById(inflate, R.id.adView);
        // The checks run in this fixed order and stop at the first null, so only the first missing
        // ID is reported; with both buttonSave and tvAddress gone, the message names buttonSave.
        if (relativeLayout != null) {
            viewId = R.id.buttonBack;
            AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(inflate, R.id.buttonBack);
            if (appCompatImageView != null) {
                viewId = R.id.buttonMyLocation;
                AppCompatImageView appCompatImageView2 = (AppCompatImageView) ViewBindings.findChildViewById(inflate, R.id.buttonMyLocation);
                if (appCompatImageView2 != null) {
                    viewId = R.id.buttonSave;
                    AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(inflate, R.id.buttonSave);
                    if (appCompatTextView != null) {
                        viewId = R.id.button_zoom_in;
                        AppCompatImageView appCompatImageView3 = (AppCompatImageView) ViewBindings.findChildViewById(inflate, R.id.button_zoom_in);
                        if (appCompatImageView3 != null) {
                            viewId = R.id.buttonZoomOut;
                            AppCompatImageView appCompatImageView4 = (AppCompatImageView) ViewBindings.findChildViewById(inflate, R.id.buttonZoomOut);
                            if (appCompatImageView4 != null) {
                                viewId = R.id.hybridMapContainer;
                                RelativeLayout relativeLayout2 = (RelativeLayout) ViewBindings.findChildViewById(inflate, R.id.hybridMapContainer);
                                if (relativeLayout2 != null) {
                                    viewId = R.id.ivHybridMap;
                                    AppCompatImageView appCompatImageView5 = (AppCompatImageView) ViewBindings.findChildViewById(inflate, R.id.ivHybridMap);
                                    if (appCompatImageView5 != null) {
                                        viewId = R.id.ivNormalMap;
                                        AppCompatImageView appCompatImageView6 = (AppCompatImageView) ViewBindings.findChildViewById(inflate, R.id.ivNormalMap);
                                        if (appCompatImageView6 != null) {
                                            viewId = R.id.ivSatelliteMap;
                                            AppCompatImageView appCompatImageView7 = (AppCompatImageView) ViewBindings.findChildViewById(inflate, R.id.ivSatelliteMap);
                                            if (appCompatImageView7 != null) {
                                                viewId = R.id.ivSelectHybridMap;
                                                AppCompatImageView appCompatImageView8 = (AppCompatImageView) ViewBindings.findChildViewById(inflate, R.id.ivSelectHybridMap);
                                                if (appCompatImageView8 != null) {
                                                    viewId = R.id.ivSelectNormalMap;
                                                    AppCompatImageView appCompatImageView9 = (AppCompatImageView) ViewBindings.findChildViewById(inflate, R.id.ivSelectNormalMap);
                                                    if (appCompatImageView9 != null) {
                                                        viewId = R.id.ivSelectSatelliteMap;
                                                        AppCompatImageView appCompatImageView10 = (AppCompatImageView) ViewBindings.findChildViewById(inflate, R.id.ivSelectSatelliteMap);
                                                        if (appCompatImageView10 != null) {
                                                            viewId = R.id.ivSelectTerrainMap;
                                                            AppCompatImageView appCompatImageView11 = (AppCompatImageView) ViewBindings.findChildViewById(inflate, R.id.ivSelectTerrainMap);
                                                            if (appCompatImageView11 != null) {
                                                                viewId = R.id.ivTerrainMap;
                                                                AppCompatImageView appCompatImageView12 = (AppCompatImageView) ViewBindings.findChildViewById(inflate, R.id.ivTerrainMap);
                                                                if (appCompatImageView12 != null) {
                                                                    viewId = R.id.mapContainerView;
                                                                    // Looked up as FragmentContainerView; changing that
                                                                    // element in activity_map to another container class
                                                                    // breaks this cast.
                                                                    FragmentContainerView fragmentContainerView = (FragmentContainerView) ViewBindings.findChildViewById(inflate, R.id.mapContainerView);
                                                                    if (fragmentContainerView != null) {
                                                                        viewId = R.id.normalMapContainer;
                                                                        RelativeLayout relativeLayout3 = (RelativeLayout) ViewBindings.findChildViewById(inflate, R.id.normalMapContainer);
                                                                        if (relativeLayout3 != null) {
                                                                            viewId = R.id.satelliteMapContainer;
                                                                            RelativeLayout relativeLayout4 = (RelativeLayout) ViewBindings.findChildViewById(inflate, R.id.satelliteMapContainer);
                                                                            if (relativeLayout4 != null) {
                                                                                viewId = R.id.terrainMapContainer;
                                                                                RelativeLayout relativeLayout5 = (RelativeLayout) ViewBindings.findChildViewById(inflate, R.id.terrainMapContainer);
                                                                                if (relativeLayout5 != null) {
                                                                                    viewId = R.id.tvAddress;
                                                                                    AppCompatTextView appCompatTextView2 = (AppCompatTextView) ViewBindings.findChildViewById(inflate, R.id.tvAddress);
                                                                                    if (appCompatTextView2 != null) {
                                                                                        viewId = R.id.tvHybridMap;
                                                                                        AppCompatCheckedTextView appCompatCheckedTextView = (AppCompatCheckedTextView) ViewBindings.findChildViewById(inflate, R.id.tvHybridMap);
                                                                                        if (appCompatCheckedTextView != null) {
                                                                                            viewId = R.id.tvLatitude;
                                                                                            AppCompatTextView appCompatTextView3 = (AppCompatTextView) ViewBindings.findChildViewById(inflate, R.id.tvLatitude);
                                                                                            if (appCompatTextView3 != null) {
                                                                                                viewId = R.id.tvLocation;
                                                                                                AppCompatTextView appCompatTextView4 = (AppCompatTextView) ViewBindings.findChildViewById(inflate, R.id.tvLocation);
                                                                                                if (appCompatTextView4 != null) {
                                                                                                    viewId = R.id.tvLongitude;
                                                                                                    AppCompatTextView appCompatTextView5 = (AppCompatTextView) ViewBindings.findChildViewById(inflate, R.id.tvLongitude);
                                                                                                    if (appCompatTextView5 != null) {
                                                                                                        viewId = R.id.tvNormalMap;
                                                                                                        AppCompatCheckedTextView appCompatCheckedTextView2 = (AppCompatCheckedTextView) ViewBindings.findChildViewById(inflate, R.id.tvNormalMap);
                                                                                                        if (appCompatCheckedTextView2 != null) {
                                                                                                            viewId = R.id.tvSatelliteMap;
                                                                                                            AppCompatCheckedTextView appCompatCheckedTextView3 = (AppCompatCheckedTextView) ViewBindings.findChildViewById(inflate, R.id.tvSatelliteMap);
                                                                                                            if (appCompatCheckedTextView3 != null) {
                                                                                                                viewId = R.id.tvTerrainMap;
                                                                                                                AppCompatCheckedTextView appCompatCheckedTextView4 = (AppCompatCheckedTextView) ViewBindings.findChildViewById(inflate, R.id.tvTerrainMap);
                                                                                                                if (appCompatCheckedTextView4 != null) {
                                                                                                                    viewId = R.id.txtLatitude;
                                                                                                                    AppCompatTextView appCompatTextView6 = (AppCompatTextView) ViewBindings.findChildViewById(inflate, R.id.txtLatitude);
                                                                                                                    if (appCompatTextView6 != null) {
                                                                                                                        viewId = R.id.txtLongitude;
                                                                                                                        AppCompatTextView appCompatTextView7 = (AppCompatTextView) ViewBindings.findChildViewById(inflate, R.id.txtLongitude);
                                                                                                                        if (appCompatTextView7 != null) {
                                                                                                                            viewId = R.id.view;
                                                                                                                            // Taken as a plain View, so any widget type under
                                                                                                                            // this ID is accepted.
                                                                                                                            View childView = ViewBindings.findChildViewById(inflate, R.id.view);
                                                                                                                            if (childView != null) {
                                                                                                                                // The root is cast to ConstraintLayout, so the top
                                                                                                                                // element of activity_map must stay one. Constructor
                                                                                                                                // arguments are positional and must follow
                                                                                                                                // ActivityMapBinding's parameter order; not every
                                                                                                                                // looked-up view is among them, yet each was still
                                                                                                                                // required above.
                                                                                                                                return new ActivityMapBinding((ConstraintLayout) inflate, appCompatImageView, appCompatImageView2, appCompatTextView, appCompatImageView3, appCompatImageView4, relativeLayout2, appCompatImageView5, appCompatImageView6, appCompatImageView7, appCompatImageView8, appCompatImageView9, appCompatImageView10, appCompatImageView11, appCompatImageView12, relativeLayout3, relativeLayout4, relativeLayout5, appCompatTextView2, appCompatCheckedTextView, appCompatTextView3, appCompatTextView5, appCompatCheckedTextView2, appCompatCheckedTextView3, appCompatCheckedTextView4, childView);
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
        // Reached only when a lookup returned null. getResourceName gives the "package:id/name"
        // form, so the message reads like "Missing required view with ID:
        // <package>:id/tvLatitude".
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(viewId)));
    }
}
