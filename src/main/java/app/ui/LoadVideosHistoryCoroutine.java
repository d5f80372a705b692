/*
 * Builds the list of recorded videos for the history screen. It queries the media store for
 * non-empty video files under the app's Movies subfolder, newest first, and reads the folder
 * directly when the query yields nothing. The body never suspends, so invoke() returns the
 * finished list straight away. create() and invoke() build a new lambda for each call, so each run
 * starts with a fresh list.
 */
package app.ui;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;

import gps.camera.map.location.timestamp.photo.R;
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

public final class LoadVideosHistoryCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MapHistoryActivity activity;

    public LoadVideosHistoryCoroutine(MapHistoryActivity mapHistoryActivity, Continuation continuation) {
        super(2, continuation);
        this.activity = mapHistoryActivity;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new LoadVideosHistoryCoroutine(this.activity, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((LoadVideosHistoryCoroutine) create((CoroutineScope) obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Set to the same list object as videos on both paths, so entries added by the folder
        // fallback also appear in the returned list.
        ArrayList result;
        ResultKt.throwOnFailure(obj);
        Context context = this.activity.getActivity();
        File publicDirectory = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MOVIES);
        // A null public directory leaves folder null, and the selection pattern then reads "null%".
        File folder = publicDirectory != null ? new File(publicDirectory, context.getResources().getString(R.string.folder_name)) : null;
        if (folder != null) {
            folder.mkdirs();
        }
        ArrayList<MapHistoryData> videos = new ArrayList<>();
        // From API 29 the external volume's URI is requested by name; earlier releases use the
        // fixed constant.
        Uri uri = Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q ? MediaStore.Video.Media.getContentUri("external") : MediaStore.Video.Media.EXTERNAL_CONTENT_URI;
        // Only the path and size columns are read; the query orders by date_modified without
        // returning it.
        String[] projection = {"_data", "_size"};
        // The trailing % makes LIKE match every path that begins with the folder's path, including
        // its subfolders and any sibling folder whose name extends it.
        Cursor cursor = context.getContentResolver().query(uri, projection, "_data like ? ", new String[]{folder + "%"}, "date_modified DESC");
        if (cursor != null) {
            try {
                if (cursor.moveToFirst()) {
                    int pathColumn = cursor.getColumnIndex("_data");
                    int sizeColumn = cursor.getColumnIndex("_size");
                    do {
                        String path = cursor.getString(pathColumn);
                        if (path == null) {
                            path = "";
                        }
                        File file = new File(path);
                        // Rows reporting size 0, and rows whose file is gone from disk, are
                        // skipped.
                        if (cursor.getLong(sizeColumn) > 0 && file.exists()) {
                            String name = file.getName();
                            videos.add(new MapHistoryData(name, path, MapHistoryData.MediaType.VIDEO));
                        }
                    } while (cursor.moveToNext());
                }
                result = videos;
            } catch (Throwable th) {
                try {
                    throw th;
                } finally {
                    // Closes the cursor with the failure attached before it propagates.
                    CloseableKt.closeFinally(cursor, th);
                }
            }
            CloseableKt.closeFinally(cursor, null);
        } else {
            result = videos;
        }
        // The media store lists only files it has indexed; where it answers nothing (no provider,
        // or the saved files not scanned into it), the folder itself is read, newest first, with
        // the same rule for empty files.
        File[] files = videos.isEmpty() && folder != null ? folder.listFiles() : null;
        if (files != null) {
            // Sorts by descending modification time: with 100 for a and 200 for b, compare(200,
            // 100) is positive, so b comes first.
            Arrays.sort(files, (a, b) -> Long.compare(b.lastModified(), a.lastModified()));
            for (File file : files) {
                // Directories and empty files are left out, matching the size rule of the query.
                if (file.isFile() && file.length() > 0) {
                    videos.add(new MapHistoryData(file.getName(), file.getAbsolutePath(), MapHistoryData.MediaType.VIDEO));
                }
            }
        }
        // Empty when the folder has no files or the query matched nothing.
        return result;
    }
}
