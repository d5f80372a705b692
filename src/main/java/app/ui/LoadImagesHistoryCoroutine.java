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
    public final Object invoke(Object obj, Object obj2) {
        return ((LoadImagesHistoryCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Uri uri;
        // Rethrows if the coroutine was resumed with a failure.
        ResultKt.throwOnFailure(obj);
        Context context = this.activity.getActivity();
        // The folder the camera saves photos in: the storage location setting (CaptureCameraPath).
        File file = PhotoPaths.folder(context);
        if (file != null) {
            file.mkdirs();
        }
        ArrayList<MapHistoryData> arrayList = new ArrayList<>();
        // From API 29 the volume is named explicitly. Both branches query the primary external
        // volume.
        if (Build.VERSION.SDK_INT >= 29) {
            uri = MediaStore.Images.Media.getContentUri("external");
        } else {
            uri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
        }
        String[] strArr = {"_data", "_size"};
        // This is a prefix match on the stored path, so files in subfolders of the app folder are
        // included too.
        Cursor query2 = context.getContentResolver().query(uri, strArr, "_data like ? ", new String[]{file + "%"}, "date_modified DESC");
        if (query2 != null) {
            try {
                if (query2.moveToFirst()) {
                    int columnIndex = query2.getColumnIndex("_data");
                    int columnIndex2 = query2.getColumnIndex("_size");
                    do {
                        String string = query2.getString(columnIndex);
                        // A null path becomes "", which never exists, so the row is dropped below.
                        if (string == null) {
                            string = "";
                        }
                        File file2 = new File(string);
                        // Zero-size rows and rows whose file is gone are skipped, so the list can
                        // be shorter than the cursor.
                        if (query2.getLong(columnIndex2) > 0 && file2.exists()) {
                            String name = file2.getName();
                            arrayList.add(new MapHistoryData(name, string, MapHistoryData.MediaType.IMAGE));
                        }
                    } while (query2.moveToNext());
                }
            } catch (Throwable th) {
                // The cursor is closed before the original exception propagates.
                try {
                    throw th;
                } finally {
                    CloseableKt.closeFinally(query2, th);
                }
            }
            // Closes the cursor on the normal path.
            CloseableKt.closeFinally(query2, null);
        }
        // The media store lists only files it has indexed; where it answers nothing (no provider,
        // or the saved files not scanned into it), the folder itself is read, newest first, with
        // the same rule for empty files.
        File[] files = arrayList.isEmpty() && file != null ? file.listFiles() : null;
        if (files != null) {
            Arrays.sort(files, (a, b) -> Long.compare(b.lastModified(), a.lastModified()));
            for (File file2 : files) {
                if (file2.isFile() && file2.length() > 0) {
                    arrayList.add(new MapHistoryData(file2.getName(), file2.getAbsolutePath(), MapHistoryData.MediaType.IMAGE));
                }
            }
        }
        // Empty when the folder has no files or the query matched nothing.
        return arrayList;
    }
}
