/*
 * Takes the camera library's decoded picture and turns it into the saved file. The activity's
 * photoFile gives the destination, and its binding gives the preview and overlay views whose
 * layout is copied. The chain ends in MediaScannerConnection, whose callback passes control on
 * through ScanCompletedListener.
 */
package tasks;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.media.MediaScannerConnection;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import com.otaliastudios.cameraview.BitmapCallback;

import app.ui.CameraActivityTask;
import app.ui.CameraEventListener;
import callbacks.ScanCompletedListener;
import gps.camera.map.location.timestamp.photo.databinding.ActivityCameraBinding;
import gps.camera.map.location.timestamp.photo.ui.activity.CameraActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Saves a taken picture: draws the template overlay over it as it sits on the preview, writes the
 * result as JPEG to the activity's photoFile, has it scanned, and then CameraActivityTask 0 shows
 * the photo toast. kind is the caller's tag (18), not used.
 */
public final class PictureSaveTask implements BitmapCallback {
    public final CameraEventListener listener;
    public final int kind;
    public final CameraActivity activity;

    public PictureSaveTask(CameraEventListener listener, int kind, CameraActivity activity) {
        this.listener = listener;
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public void onBitmapReady(Bitmap bitmap) {
        File file = activity.photoFile;
        // Without a bitmap or a destination file, nothing is written or scanned.
        if (bitmap == null || file == null) return;
        // A mutable copy is needed because a Canvas can only draw into a mutable bitmap.
        Bitmap photo = bitmap.copy(Bitmap.Config.ARGB_8888, true);
        ActivityCameraBinding binding = activity.getBinding();
        View preview = binding.cameraCaptureView;
        ViewGroup overlay = binding.templateAddContainer;
        // An empty overlay skips the drawing, and the size checks keep the scale factors below
        // finite.
        if (overlay.getChildCount() > 0 && preview.getWidth() > 0 && preview.getHeight() > 0) {
            // Preview coordinates scaled to the photo's size, so the overlay lands where it shows.
            Canvas canvas = new Canvas(photo);
            // Example: a 1080-wide preview and a 3240-wide photo give a scale of 3, so an overlay
            // pixel 100 px from the preview's left lands 300 px into the photo.
            canvas.scale(photo.getWidth() / (float) preview.getWidth(), photo.getHeight() / (float) preview.getHeight());
            // getLeft and getTop are relative to each view's parent, so this is the overlay's
            // offset from the preview, in preview pixels, when both sit in one parent.
            canvas.translate(overlay.getLeft() - preview.getLeft(), overlay.getTop() - preview.getTop());
            overlay.draw(canvas);
        }
        try (FileOutputStream out = new FileOutputStream(file)) {
            // Quality 100 keeps JPEG loss to the minimum, and the existing file is overwritten.
            photo.compress(Bitmap.CompressFormat.JPEG, 100, out);
        } catch (IOException e) {
            Log.e("PictureSaveTask", "Could not write " + file, e);
            // On a write failure the scan, and with it the toast, are skipped.
            return;
        }
        MediaScannerConnection.scanFile(activity, new String[]{file.getAbsolutePath()}, null,
                new ScanCompletedListener(new CameraActivityTask(activity, 0), 0));
    }
}
