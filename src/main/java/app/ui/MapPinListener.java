/*
 * Camera-idle listener for MapActivity: each time the camera settles, it launches a new
 * MapUpdateTask for that activity on a fresh main-dispatcher scope, so the task starts on the UI
 * thread and is not cancelled by later idle events.
 */
package app.ui;

import kotlinx.coroutines.BuildersKt;
import com.google.android.gms.maps.GoogleMap;

import gps.camera.map.location.timestamp.photo.ui.activity.MapActivity;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public final class MapPinListener implements GoogleMap.OnCameraIdleListener {
    public final MapActivity mapActivity;

    public MapPinListener(MapActivity mapActivity) {
        this.mapActivity = mapActivity;
    }

    @Override
    public final void onCameraIdle() {
        final MapUpdateTask updateTask =
                new MapUpdateTask(mapActivity, null);
        BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getMain()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, updateTask);
    }
}
