/*
 * Gives the map screen typed access to its controls: back, my-location, save and two zoom buttons,
 * the address and coordinate texts, and a picker of four map types. Each map type (normal,
 * satellite, terrain, hybrid) has the same set of four views: a RelativeLayout container, an iv
 * preview image, an ivSelect image and a checked text. All fields are final and are set once in
 * the constructor, and getRoot returns the top ConstraintLayout.
 */
package gps.camera.map.location.timestamp.photo.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatCheckedTextView;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * View binding for R.layout.activity_map, built by app.ui.MapBindingInflater (arguments in its
 * constructor call's order).
 */
public final class ActivityMapBinding implements ViewBinding {
    private final ConstraintLayout rootView;
    public final AppCompatImageView buttonBack;
    public final AppCompatImageView buttonMyLocation;
    public final AppCompatTextView buttonSave;
    public final AppCompatImageView buttonZoomIn;
    public final AppCompatImageView buttonZoomOut;
    public final RelativeLayout hybridMapContainer;
    public final AppCompatImageView ivHybridMap;
    public final AppCompatImageView ivNormalMap;
    public final AppCompatImageView ivSatelliteMap;
    /**
     * The ivSelect images are separate views from the iv previews, so each map type keeps two
     * images as well as its container and label.
     */
    public final AppCompatImageView ivSelectHybridMap;
    public final AppCompatImageView ivSelectNormalMap;
    public final AppCompatImageView ivSelectSatelliteMap;
    public final AppCompatImageView ivSelectTerrainMap;
    public final AppCompatImageView ivTerrainMap;
    public final RelativeLayout normalMapContainer;
    public final RelativeLayout satelliteMapContainer;
    public final RelativeLayout terrainMapContainer;
    public final AppCompatTextView tvAddress;
    /**
     * AppCompatCheckedTextView implements Checkable, so each map type's label can hold a checked
     * state as well as its text. The four labels are the only checkable views in this binding.
     */
    public final AppCompatCheckedTextView tvHybridMap;
    public final AppCompatTextView tvLatitude;
    public final AppCompatTextView tvLongitude;
    public final AppCompatCheckedTextView tvNormalMap;
    public final AppCompatCheckedTextView tvSatelliteMap;
    public final AppCompatCheckedTextView tvTerrainMap;
    /**
     * Typed as a plain View, so only View's own methods, such as visibility and click listeners,
     * work on it without a cast.
     */
    public final View view;

    /**
     * Takes twenty-six arguments, the root first and then the fields in alphabetical order, stored
     * unchecked. Twelve of them are AppCompatImageView and eight are RelativeLayout or checked
     * text, so a swapped pair still compiles but binds the wrong view.
     */
    public ActivityMapBinding(ConstraintLayout rootView, AppCompatImageView buttonBack, AppCompatImageView buttonMyLocation,
            AppCompatTextView buttonSave, AppCompatImageView buttonZoomIn, AppCompatImageView buttonZoomOut,
            RelativeLayout hybridMapContainer, AppCompatImageView ivHybridMap, AppCompatImageView ivNormalMap,
            AppCompatImageView ivSatelliteMap, AppCompatImageView ivSelectHybridMap, AppCompatImageView ivSelectNormalMap,
            AppCompatImageView ivSelectSatelliteMap, AppCompatImageView ivSelectTerrainMap, AppCompatImageView ivTerrainMap,
            RelativeLayout normalMapContainer, RelativeLayout satelliteMapContainer, RelativeLayout terrainMapContainer,
            AppCompatTextView tvAddress, AppCompatCheckedTextView tvHybridMap, AppCompatTextView tvLatitude,
            AppCompatTextView tvLongitude, AppCompatCheckedTextView tvNormalMap, AppCompatCheckedTextView tvSatelliteMap,
            AppCompatCheckedTextView tvTerrainMap, View view) {
        this.rootView = rootView;
        this.buttonBack = buttonBack;
        this.buttonMyLocation = buttonMyLocation;
        this.buttonSave = buttonSave;
        this.buttonZoomIn = buttonZoomIn;
        this.buttonZoomOut = buttonZoomOut;
        this.hybridMapContainer = hybridMapContainer;
        this.ivHybridMap = ivHybridMap;
        this.ivNormalMap = ivNormalMap;
        this.ivSatelliteMap = ivSatelliteMap;
        this.ivSelectHybridMap = ivSelectHybridMap;
        this.ivSelectNormalMap = ivSelectNormalMap;
        this.ivSelectSatelliteMap = ivSelectSatelliteMap;
        this.ivSelectTerrainMap = ivSelectTerrainMap;
        this.ivTerrainMap = ivTerrainMap;
        this.normalMapContainer = normalMapContainer;
        this.satelliteMapContainer = satelliteMapContainer;
        this.terrainMapContainer = terrainMapContainer;
        this.tvAddress = tvAddress;
        this.tvHybridMap = tvHybridMap;
        this.tvLatitude = tvLatitude;
        this.tvLongitude = tvLongitude;
        this.tvNormalMap = tvNormalMap;
        this.tvSatelliteMap = tvSatelliteMap;
        this.tvTerrainMap = tvTerrainMap;
        this.view = view;
    }

    /**
     * Covariant override: callers get the ConstraintLayout directly, without a cast.
     */
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
