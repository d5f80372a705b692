/*
 * Coroutine body that saves a given map bitmap as map_snapshot.png in the activity's cache
 * directory, replacing any earlier file of that name; a null bitmap writes nothing. create copies
 * the captured bitmap and activity into a fresh instance for each run, and invoke builds that
 * instance and runs its body at once. Any I/O failure propagates unchecked to the calling
 * coroutine.
 */
package app.ui;

import android.graphics.Bitmap;

import gps.camera.map.location.timestamp.photo.ui.activity.MapActivity;

import java.io.File;
import java.io.FileOutputStream;
import kotlin.io.CloseableKt;
import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

/**
 * Writes the map snapshot as a PNG into the cache directory.
 */
public final class MapSnapshotSaver extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Bitmap bitmap;
    public final MapActivity activity;

    public MapSnapshotSaver(Bitmap bitmap, MapActivity activity, Continuation continuation) {
        super(2, continuation);
        this.bitmap = bitmap;
        this.activity = activity;
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        return new MapSnapshotSaver(bitmap, activity, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        MapSnapshotSaver saver = (MapSnapshotSaver) create((CoroutineScope) scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        // The body has no suspension points, so a single invokeSuspend call completes the whole
        // write.
        saver.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            // Rethrows a failure passed in on resumption before any file work starts.
            ResultKt.throwOnFailure(result);
            Bitmap bitmap = this.bitmap;
            if (bitmap != null) {
                FileOutputStream fileOutputStream = new FileOutputStream(new File(activity.getCacheDir(), "map_snapshot.png"));
                try {
                    // PNG is lossless, so the quality value 100 has no effect on the output.
                    bitmap.compress(Bitmap.CompressFormat.PNG, 100, fileOutputStream);
                } catch (Throwable th) {
                    try {
                        throw th;
                    } finally {
                        // closeFinally closes the stream and attaches any close error as
                        // suppressed to th, so the original error is the one rethrown.
                        CloseableKt.closeFinally(fileOutputStream, th);
                    }
                }
                // Reached only when compress returned normally; it closes the stream with no
                // pending error.
                CloseableKt.closeFinally(fileOutputStream, null);
            }
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
