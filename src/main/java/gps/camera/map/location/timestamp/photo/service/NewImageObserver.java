/*
 * Reacts to changes in the MediaStore images collection by reading only the newest row and
 * forwarding its path. The path goes through a check against lastPath, then a check against the
 * app's own folder, then out in an app-only broadcast. lastPath is the only state kept between
 * calls.
 */
package gps.camera.map.location.timestamp.photo.service;

import android.content.Context;
import android.content.Intent;
import android.database.ContentObserver;
import android.database.Cursor;
import android.net.Uri;
import android.os.Handler;
import android.provider.MediaStore;

import gps.camera.map.location.timestamp.photo.comman.PhotoPaths;

import java.io.File;

import gps.camera.map.location.timestamp.photo.App;

/**
 * The app's own watcher of the images collection (ModifiedService registers it). On each change it
 * takes the newest image and broadcasts AUTO_STAMPER_ACTION with its path as "MediaPath", so that
 * AutoStampReceiver stamps it. An image already sent, and the stamped JPEGs the app writes into its
 * own photo folder (PhotoPaths.folder), are not sent again.
 */
public final class NewImageObserver extends ContentObserver {
    private String lastPath;

    public NewImageObserver(Handler handler) {
        super(handler);
    }

    @Override
    public void onChange(boolean selfChange) {
        // Delegates with a null uri. The uri is never read, because the newest image is looked up
        // anyway.
        onChange(selfChange, null);
    }

    @Override
    public void onChange(boolean selfChange, Uri uri) {
        Context context = App.INSTANCE;
        String path = null;
        // Sorting by DATE_ADDED descending puts the newest image first. A null cursor or an empty
        // collection leaves path null, and the cursor is closed in every case.
        try (Cursor cursor = context.getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                new String[]{MediaStore.Images.Media.DATA}, null, null, MediaStore.Images.Media.DATE_ADDED + " DESC")) {
            if (cursor != null && cursor.moveToFirst()) {
                path = cursor.getString(0);
            }
        }
        if (path == null || path.equals(lastPath)) {
            return;
        }
        // Stored before the folder check, so repeat notifications for an image in the app's folder
        // are also dropped early.
        lastPath = path;
        File ownFolder = PhotoPaths.folder(context);
        // Only direct children match, because the parent must equal the folder's absolute path as
        // a string. A file in F is skipped, but a file in a subfolder of F is sent.
        if (ownFolder != null && ownFolder.getAbsolutePath().equals(new File(path).getParent())) {
            return;
        }
        Intent intent = new Intent("AUTO_STAMPER_ACTION");
        // Limits delivery to this app's own receivers.
        intent.setPackage(context.getPackageName());
        intent.putExtra("MediaPath", path);
        context.sendBroadcast(intent);
    }
}
