/*
 * Coroutine body that writes a resolved address and a position into the map screen's text views,
 * then hooks a MapPinListener to the map's camera-idle event. create copies the activity, address
 * and LatLng into a new instance for each start, and invoke runs that copy's invokeSuspend at
 * once. The body has no suspension points, so it finishes in a single call.
 */
package app.ui;

import com.google.android.gms.maps.model.LatLng;

import gps.camera.map.location.timestamp.photo.ui.activity.MapActivity;

import java.util.Arrays;
import java.util.Locale;

import com.google.android.gms.maps.GoogleMap;
import gps.camera.map.location.timestamp.photo.databinding.ActivityMapBinding;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

/* Shows the address and coordinates, then registers the map pin listener. */
public final class CoordinatesUpdateCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MapActivity activity;
    public final String address;
    public final LatLng latLng;

    public CoordinatesUpdateCoroutine(MapActivity mapActivity, String address, LatLng latLng, Continuation continuation) {
        // Arity 2 matches the scope and continuation pair that invoke receives.
        super(2, continuation);
        this.activity = mapActivity;
        this.address = address;
        this.latLng = latLng;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        MapActivity mapActivity = this.activity;
        return new CoordinatesUpdateCoroutine(mapActivity, this.address, this.latLng, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((CoordinatesUpdateCoroutine) create((CoroutineScope) obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows if the coroutine was resumed with a failure, before any view is touched.
        ResultKt.throwOnFailure(result);
        MapActivity mapActivity = this.activity;
        ((ActivityMapBinding) mapActivity.getBinding()).tvAddress.setText(this.address);
        // Locale.US keeps the decimal separator a dot whatever the device locale, and %.4f rounds
        // to four places, so 37.4219983 becomes "37.4220"; the copied one-element array is just
        // the format arguments.
        String latitude = String.format(Locale.US, "%.4f", Arrays.copyOf(new Object[]{new Double(this.latLng.latitude)}, 1));
        Intrinsics.checkNotNullExpressionValue(latitude, "format(...)");
        ((ActivityMapBinding) mapActivity.getBinding()).tvLatitude.setText(latitude);
        // Same four-decimal formatting, so a negative longitude such as -122.08412 shows as
        // "-122.0841".
        String longitude = String.format(Locale.US, "%.4f", Arrays.copyOf(new Object[]{new Double(this.latLng.longitude)}, 1));
        Intrinsics.checkNotNullExpressionValue(longitude, "format(...)");
        ((ActivityMapBinding) mapActivity.getBinding()).tvLongitude.setText(longitude);
        GoogleMap googleMap = mapActivity.googleMap;
        // The address and coordinate texts are always set. The pin listener is added only when
        // googleMap is non-null. Each run sets a fresh MapPinListener as the camera-idle listener.
        if (googleMap != null) {
            googleMap.setOnCameraIdleListener(new MapPinListener(mapActivity));
        }
        return Unit.INSTANCE;
    }
}
