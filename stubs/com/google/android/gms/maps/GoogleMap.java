// Stand-in for com.google.android.gms.maps.GoogleMap (play-services-maps cannot be had here: without
// Play services the real map never comes up). It keeps the camera position, zoom and map type,
// calls its camera-move, camera-idle and map-loaded listeners on the main thread, holds the markers
// added, and snapshots its placeholder view into a bitmap. Called members only.
package com.google.android.gms.maps;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Handler;
import android.os.Looper;
import android.os.Process;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class GoogleMap {
    /**
     * The real class also has MAP_TYPE_NONE (0), which is missing here; setMapType(0) is still
     * accepted and falls to the grey default colour of MapPlaceholderView.
     */
    public static final int MAP_TYPE_NORMAL = 1;
    public static final int MAP_TYPE_SATELLITE = 2;
    public static final int MAP_TYPE_TERRAIN = 3;
    public static final int MAP_TYPE_HYBRID = 4;

    /**
     * These bounds are fixed here. On the real map the minimum and maximum zoom vary with map type
     * and place and are read through getMinZoomLevel() and getMaxZoomLevel().
     */
    static final float MIN_ZOOM = 2f;
    static final float MAX_ZOOM = 21f;

    public interface OnCameraMoveListener {
        void onCameraMove();
    }

    public interface OnCameraIdleListener {
        void onCameraIdle();
    }

    public interface OnMapLoadedCallback {
        void onMapLoaded();
    }

    public interface SnapshotReadyCallback {
        void onSnapshotReady(Bitmap snapshot);
    }

    private final MapPlaceholderView view;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final UiSettings uiSettings = new UiSettings();
    private final List<Marker> markers = new ArrayList<>();
    private CameraPosition cameraPosition = new CameraPosition(new LatLng(0, 0), MIN_ZOOM, 0f, 0f);
    private int mapType = MAP_TYPE_NORMAL;
    private boolean myLocationEnabled;
    private boolean buildingsEnabled = true;
    private OnCameraMoveListener cameraMoveListener;
    private OnCameraIdleListener cameraIdleListener;
    private final Runnable idle = () -> {
        if (cameraIdleListener != null) {
            cameraIdleListener.onCameraIdle();
        }
    };

    GoogleMap(MapPlaceholderView view) {
        this.view = view;
        view.setMapType(mapType);
    }

    public CameraPosition getCameraPosition() {
        return cameraPosition;
    }

    /**
     * There is no thread check here. The real GoogleMap throws IllegalStateException when its
     * methods are called off the main thread.
     */
    public void moveCamera(CameraUpdate update) {
        CameraPosition next = update.applyTo(cameraPosition);
        float zoom = Math.max(MIN_ZOOM, Math.min(MAX_ZOOM, next.zoom));
        cameraPosition = new CameraPosition(next.target, zoom, next.tilt, next.bearing);
        view.invalidate();
        // Like the real map: the move is reported, then one idle once the camera has stopped.
        handler.post(() -> {
            if (cameraMoveListener != null) {
                cameraMoveListener.onCameraMove();
            }
        });
        handler.removeCallbacks(idle);
        handler.post(idle);
    }

    /** The placeholder does not animate: the camera goes straight to the new position. */
    public void animateCamera(CameraUpdate update) {
        moveCamera(update);
    }

    public int getMapType() {
        return mapType;
    }

    public void setMapType(int type) {
        this.mapType = type;
        view.setMapType(type);
    }

    public boolean isMyLocationEnabled() {
        return myLocationEnabled;
    }

    /** As the real map, the my-location layer needs a location permission. */
    public void setMyLocationEnabled(boolean enabled) {
        Context context = view.getContext();
        if (enabled
                && context.checkPermission(Manifest.permission.ACCESS_FINE_LOCATION, Process.myPid(), Process.myUid()) != PackageManager.PERMISSION_GRANTED
                && context.checkPermission(Manifest.permission.ACCESS_COARSE_LOCATION, Process.myPid(), Process.myUid()) != PackageManager.PERMISSION_GRANTED) {
            throw new SecurityException("my location requires permission ACCESS_FINE_LOCATION or ACCESS_COARSE_LOCATION");
        }
        this.myLocationEnabled = enabled;
    }

    public boolean isBuildingsEnabled() {
        return buildingsEnabled;
    }

    public void setBuildingsEnabled(boolean enabled) {
        this.buildingsEnabled = enabled;
    }

    public UiSettings getUiSettings() {
        return uiSettings;
    }

    public void setOnCameraMoveListener(OnCameraMoveListener listener) {
        this.cameraMoveListener = listener;
    }

    public void setOnCameraIdleListener(OnCameraIdleListener listener) {
        this.cameraIdleListener = listener;
    }

    /** The placeholder is rendered as soon as it exists, so the callback comes on the next main-loop turn. */
    public void setOnMapLoadedCallback(OnMapLoadedCallback callback) {
        if (callback != null) {
            handler.post(callback::onMapLoaded);
        }
    }

    public Marker addMarker(MarkerOptions options) {
        Marker marker = new Marker(options);
        markers.add(marker);
        view.invalidate();
        return marker;
    }

    /** Not in the real API: the markers this map holds, for checks. */
    public List<Marker> getMarkers() {
        return Collections.unmodifiableList(markers);
    }

    public void snapshot(SnapshotReadyCallback callback) {
        snapshot(callback, null);
    }

    /** Draws the map view into a bitmap (the given one when its size fits) and hands it on, on the main thread. */
    public void snapshot(SnapshotReadyCallback callback, Bitmap bitmap) {
        handler.post(() -> {
            int width = view.getWidth() > 0 ? view.getWidth() : 512;
            int height = view.getHeight() > 0 ? view.getHeight() : 512;
            Bitmap out = bitmap != null && bitmap.isMutable() && bitmap.getWidth() == width && bitmap.getHeight() == height
                    ? bitmap
                    : Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
            if (view.getWidth() > 0 && view.getHeight() > 0) {
                view.draw(new Canvas(out));
            } else {
                out.eraseColor(MapPlaceholderView.colorFor(mapType));
            }
            callback.onSnapshotReady(out);
        });
    }
}
