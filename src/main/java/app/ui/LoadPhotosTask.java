/*
 * Coroutine body that queries MediaStore for images, newest first. It keeps rows whose file exists
 * and is not empty, and reads their coordinates. Below Android 10 these come from MediaStore
 * columns; from Android 10 on they come from EXIF in the original stream. It returns a list of
 * PhotoModel for photos with two nonzero coordinates. Each invoke builds a fresh instance through
 * create and runs invokeSuspend at once. The body has no suspension point, so it finishes in that
 * one call.
 */
package app.ui;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;

import gps.camera.map.location.timestamp.photo.model.PhotoModel;
import gps.camera.map.location.timestamp.photo.ui.activity.HomeActivity;

import java.io.File;
import java.io.InputStream;
import java.util.ArrayList;
import kotlin.io.CloseableKt;
import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import androidx.exifinterface.media.ExifInterface;

public final class LoadPhotosTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final HomeActivity activity;

    public LoadPhotosTask(HomeActivity homeActivity, Continuation continuation) {
        super(2, continuation);
        this.activity = homeActivity;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Only the activity carries over; each start gets its own continuation.
        return new LoadPhotosTask(this.activity, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        // Because nothing suspends, the value returned here is the photo list itself.
        return ((LoadPhotosTask) create((CoroutineScope) obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            // A failure passed in as the resume value is thrown before any query is made.
            ResultKt.throwOnFailure(obj);
            HomeActivity homeActivity = this.activity;
            Context context = homeActivity.getContext();
            ContentResolver contentResolver = homeActivity.getContentResolver();
            // _data is the file path, and _id forms the item URI; the latitude and longitude
            // columns are read only below Android 10.
            String[] projection = {"_data", "_id", "latitude", "longitude"};
            int sdkInt = Build.VERSION.SDK_INT;
            Uri collection = sdkInt >= Build.VERSION_CODES.Q ? MediaStore.Images.Media.getContentUri("external") : MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
            ArrayList<PhotoModel> photos = new ArrayList<>();
            // Sorting by date_added DESC puts the newest first. A null cursor skips the loop and
            // gives an empty list.
            Cursor cursor = contentResolver.query(collection, projection, null, null, "date_added DESC");
            if (cursor != null) {
                Throwable cursorFailure = null;
                try {
                    if (cursor.moveToFirst()) {
                        int pathColumn = cursor.getColumnIndex("_data");
                        int idColumn = cursor.getColumnIndexOrThrow("_id");
                        // -1 is never used as an index: the branch that reads these columns runs
                        // only below Android 10.
                        int latitudeColumn = sdkInt >= Build.VERSION_CODES.Q ? -1 : cursor.getColumnIndexOrThrow("latitude");
                        int longitudeColumn = sdkInt >= Build.VERSION_CODES.Q ? -1 : cursor.getColumnIndexOrThrow("longitude");
                        do {
                            String path = cursor.getString(pathColumn);
                            if (path == null) {
                                // Replacing null keeps the File constructor from getting a null
                                // argument.
                                path = "";
                            }
                            File file = new File(path);
                            // Zero-length or missing files are skipped before any location is
                            // read.
                            if (file.exists() && file.length() > 0L) {
                                // The row ID is appended as the last path segment; for example, ID
                                // 42 gives the collection URI followed by /42.
                                Uri itemUri = Uri.withAppendedPath(collection, cursor.getString(idColumn));
                                double[] latLong;
                                // Below Android 10 the location comes from MediaStore, otherwise from the EXIF data
                                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
                                    latLong = new double[2];
                                    latLong[0] = cursor.getFloat(latitudeColumn);
                                    latLong[1] = cursor.getFloat(longitudeColumn);
                                } else {
                                    // A photo that cannot be opened or read, such as one removed
                                    // after the check above, is skipped; the others still load.
                                    try {
                                        // setRequireOriginal asks for the original file, since
                                        // location metadata may be redacted otherwise. Any open or
                                        // read failure is caught below.
                                        InputStream stream = context.getContentResolver().openInputStream(MediaStore.setRequireOriginal(itemUri));
                                        if (stream == null) {
                                            latLong = null;
                                        } else {
                                            Throwable streamFailure = null;
                                            try {
                                                // getLatLong returns null when the image has no GPS
                                                // tags, and the filter below then drops the photo.
                                                latLong = new ExifInterface(stream).getLatLong();
                                            } catch (Throwable e) {
                                                streamFailure = e;
                                                throw e;
                                            } finally {
                                                // Closes the stream either way; if reading failed,
                                                // that failure is passed along with the stream.
                                                CloseableKt.closeFinally(stream, streamFailure);
                                            }
                                        }
                                    } catch (Exception e) {
                                        latLong = null;
                                    }
                                }
                                // Both coordinates must be nonzero: (51.5, 0.0) is dropped as well
                                // as (0.0, 0.0), and a null pair counts as length 0.
                                if ((latLong != null ? latLong.length : 0) >= 2 && latLong[0] != 0.0 && latLong[1] != 0.0) {
                                    photos.add(new PhotoModel(path, Double.valueOf(latLong[0]), Double.valueOf(latLong[1])));
                                }
                            }
                        } while (cursor.moveToNext());
                    }
                } catch (Throwable e) {
                    cursorFailure = e;
                    throw e;
                } finally {
                    // The cursor is closed on both normal exit and failure.
                    CloseableKt.closeFinally(cursor, cursorFailure);
                }
            }
            // Empty when the query returned null, no rows, or no row with a usable location.
            return photos;
        } catch (Throwable thrown) {
            // Any other failure is rethrown unchanged and ends the whole load.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the same throwable is rethrown unchanged. The
        // RuntimeException return type only lets the caller write throw.
        throw (T) thrown;
    }
}
