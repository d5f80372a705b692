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

/**
 * Lists videos in the app folder under public Movies, newest first. The body never suspends.
 */
public final class LoadVideosHistoryCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MapHistoryActivity activity;

    public LoadVideosHistoryCoroutine(MapHistoryActivity mapHistoryActivity, Continuation continuation) {
        super(2, continuation);
        this.activity = mapHistoryActivity;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // A fresh instance per run, keeping only the activity.
        return new LoadVideosHistoryCoroutine(this.activity, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((LoadVideosHistoryCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ArrayList arrayList;
        // Rethrows if resumed with a failure result.
        ResultKt.throwOnFailure(obj);
        Context context = this.activity.getActivity();
        File publicDirectory = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MOVIES);
        // A null public directory leaves file null, and the selection pattern then reads "null%".
        File file = publicDirectory != null ? new File(publicDirectory, context.getResources().getString(R.string.folder_name)) : null;
        if (file != null) {
            file.mkdirs();
        }
        ArrayList<MapHistoryData> arrayList2 = new ArrayList<>();
        // From API 29 the external volume is named explicitly. Both give the primary external
        // video collection.
        Uri uri = Build.VERSION.SDK_INT >= 29 ? MediaStore.Video.Media.getContentUri("external") : MediaStore.Video.Media.EXTERNAL_CONTENT_URI;
        String[] strArr = {"_data", "_size"};
        // The prefix match on _data also takes in files from subfolders of the app folder.
        Cursor query2 = context.getContentResolver().query(uri, strArr, "_data like ? ", new String[]{file + "%"}, "date_modified DESC");
        if (query2 != null) {
            try {
                if (query2.moveToFirst()) {
                    int columnIndex = query2.getColumnIndex("_data");
                    int columnIndex2 = query2.getColumnIndex("_size");
                    do {
                        String string = query2.getString(columnIndex);
                        // A null path becomes "", which fails exists() and is skipped.
                        if (string == null) {
                            string = "";
                        }
                        File file2 = new File(string);
                        // Rows with size 0 or no file on disk are left out.
                        if (query2.getLong(columnIndex2) > 0 && file2.exists()) {
                            String name = file2.getName();
                            arrayList2.add(new MapHistoryData(name, string, MapHistoryData.MediaType.VIDEO));
                        }
                    } while (query2.moveToNext());
                }
                // Assigned only after the whole cursor has been read.
                arrayList = arrayList2;
            } catch (Throwable th) {
                try {
                    // The cursor is closed, then the exception continues upward.
                    throw th;
                } finally {
                    CloseableKt.closeFinally(query2, th);
                }
            }
            CloseableKt.closeFinally(query2, null);
        } else {
            arrayList = arrayList2;
        }
        // The media store lists only files it has indexed; where it answers nothing (no provider,
        // or the saved files not scanned into it), the folder itself is read, newest first, with
        // the same rule for empty files.
        File[] files = arrayList2.isEmpty() && file != null ? file.listFiles() : null;
        if (files != null) {
            Arrays.sort(files, (a, b) -> Long.compare(b.lastModified(), a.lastModified()));
            for (File file2 : files) {
                if (file2.isFile() && file2.length() > 0) {
                    arrayList2.add(new MapHistoryData(file2.getName(), file2.getAbsolutePath(), MapHistoryData.MediaType.VIDEO));
                }
            }
        }
        // Empty when the folder has no files or the query matched nothing.
        return arrayList;
    }
}
