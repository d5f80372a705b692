package app.ui;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;

import gps.camera.map.location.timestamp.photo.comman.PhotoPaths;

import gps.camera.map.location.timestamp.photo.model.MapHistoryData;
import gps.camera.map.location.timestamp.photo.ui.activity.MapHistoryActivity;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.io.CloseableKt;
import kotlin.ResultKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;

/**
 * Lists images in the camera's photo folder, newest first. The body never suspends and
 * returns the list directly.
 */
public final class LoadImagesHistoryCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MapHistoryActivity activity;

    public LoadImagesHistoryCoroutine(MapHistoryActivity mapHistoryActivity, Continuation continuation) {
        super(2, continuation);
        this.activity = mapHistoryActivity;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Only the activity is carried over, so each run starts from a fresh instance.
        return new LoadImagesHistoryCoroutine(this.activity, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((LoadImagesHistoryCoroutine) create((CoroutineScope) obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Uri uri;
        // Rethrows if the coroutine was resumed with a failure.
        ResultKt.throwOnFailure(obj);
        Context context = this.activity.getActivity();
        // The folder the camera saves photos in: the storage location setting (CaptureCameraPath).
        File folder = PhotoPaths.folder(context);
        if (folder != null) {
            folder.mkdirs();
        }
        ArrayList<MapHistoryData> images = new ArrayList<>();
        // From API 29 the volume is named explicitly. Both branches query the primary external
        // volume.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            uri = MediaStore.Images.Media.getContentUri("external");
        } else {
            uri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
        }
        String[] projection = {"_data", "_size"};
        // This is a prefix match on the stored path, so files in subfolders of the app folder are
        // included too.
        Cursor cursor = context.getContentResolver().query(uri, projection, "_data like ? ", new String[]{folder + "%"}, "date_modified DESC");
        if (cursor != null) {
            try {
                if (cursor.moveToFirst()) {
                    int pathColumn = cursor.getColumnIndex("_data");
                    int sizeColumn = cursor.getColumnIndex("_size");
                    do {
                        String path = cursor.getString(pathColumn);
                        // A null path becomes "", which never exists, so the row is dropped below.
                        if (path == null) {
                            path = "";
                        }
                        File file = new File(path);
                        // Zero-size rows and rows whose file is gone are skipped, so the list can
                        // be shorter than the cursor.
                        if (cursor.getLong(sizeColumn) > 0 && file.exists()) {
                            String name = file.getName();
                            images.add(new MapHistoryData(name, path, MapHistoryData.MediaType.IMAGE));
                        }
                    } while (cursor.moveToNext());
                }
            } catch (Throwable th) {
                // The cursor is closed before the original exception propagates.
                try {
                    throw th;
                } finally {
                    CloseableKt.closeFinally(cursor, th);
                }
            }
            // Closes the cursor on the normal path.
            CloseableKt.closeFinally(cursor, null);
        }
        // The media store lists only files it has indexed; where it answers nothing (no provider,
        // or the saved files not scanned into it), the folder itself is read, newest first, with
        // the same rule for empty files.
        File[] files = images.isEmpty() && folder != null ? folder.listFiles() : null;
        if (files != null) {
            Arrays.sort(files, (a, b) -> Long.compare(b.lastModified(), a.lastModified()));
            for (File file : files) {
                if (file.isFile() && file.length() > 0) {
                    images.add(new MapHistoryData(file.getName(), file.getAbsolutePath(), MapHistoryData.MediaType.IMAGE));
                }
            }
        }
        // Empty when the folder has no files or the query matched nothing.
        return images;
    }
}
