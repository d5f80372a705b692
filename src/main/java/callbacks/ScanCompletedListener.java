/*
 * Lets a Kotlin no-argument function serve as the media scanner's completion callback.
 */
package callbacks;

import android.media.MediaScannerConnection;
import android.net.Uri;

import kotlin.jvm.functions.Function0;

/** Runs a task once the media scanner has finished with a file (kind: the caller's tag, not used). */
public final class ScanCompletedListener implements MediaScannerConnection.OnScanCompletedListener {
    public final Function0<?> task;
    public final int kind;

    public ScanCompletedListener(Function0<?> task, int kind) {
        this.task = task;
        this.kind = kind;
    }

    @Override
    public void onScanCompleted(String path, Uri uri) {
        // path and uri are ignored, so the task learns neither which file finished nor the uri the
        // scan gave.
        task.invoke();
    }
}
