package app.text;

import android.graphics.Bitmap;

import callbacks.CoroutineUtils;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;

import gps.camera.map.location.timestamp.photo.ui.activity.HomeActivity;

import java.util.concurrent.ThreadPoolExecutor;

import support.SupportUtils;

/**
 * Each kind casts first, second and third to its own types, so passing objects that don't match
 * the kind throws ClassCastException inside run(). Every kind other than 0 takes the marker branch.
 */
public final class TaskRunnable implements Runnable {
    // Selects which task run() performs; the meaning of first/second/third depends on it.
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public TaskRunnable(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int kind = this.kind;
        // Kind 0 runs on the single-thread executor built in AppResourceLoader.load, and every
        // path ends with that executor shut down.
        if (kind == 0) {
            AppResourceLoader loader = (AppResourceLoader) this.first;
            CoroutineUtils callback = (CoroutineUtils) this.second;
            ThreadPoolExecutor executor = (ThreadPoolExecutor) this.third;
            // getClass() serves only as a null check, throwing NullPointerException before any
            // work starts.
            loader.getClass();
            try {
                FontLoaderConfig config = SupportUtils.createFontConfig(loader.context);
                // This exception is caught below, so a missing provider reaches the callback as
                // onFailed rather than escaping the executor thread.
                if (config == null) {
                    throw new RuntimeException("EmojiCompat font provider not available on this device.");
                }
                FontMetadataLoader metadataLoader = (FontMetadataLoader) config.loader;
                // The executor is assigned under the loader's lock so the loader reads a
                // consistently set value.
                synchronized (metadataLoader.lock) {
                    metadataLoader.executor = executor;
                }
                // On this path ForwardingCallback shuts the executor down after the result is
                // delivered. The catch below covers failures that happen before load is reached.
                config.loader.load(new ForwardingCallback(callback, executor));
                return;
            } catch (Throwable th) {
                callback.onFailed(th);
                executor.shutdown();
                return;
            }
        }
        // Every other kind (the home map's 10 and up) adds a bitmap marker at latLng on the
        // activity's map.
        final HomeActivity homeActivity = (HomeActivity) this.first;
        final LatLng latLng = (LatLng) this.second;
        final Bitmap bitmap = (Bitmap) this.third;
        GoogleMap googleMap = homeActivity.googleMap;
        // A null position fails here, before the map is touched.
        if (latLng == null) {
            throw new IllegalArgumentException("latlng cannot be null - a position is required.");
        }
        googleMap.addMarker(new MarkerOptions().position(latLng).icon(BitmapDescriptorFactory.fromBitmap(bitmap)));
    }
}
