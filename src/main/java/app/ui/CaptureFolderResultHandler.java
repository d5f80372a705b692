/*
 * Handles the result of the folder picker for the capture location. On success it turns the picked
 * tree URI into a document URI for the picked folder and derives a readable storage path from that
 * URI's path. It then shows the path on the storage-location button, stores it under the
 * CaptureCameraPath setting and keeps read and write access to the tree. A result that is not
 * RESULT_OK changes nothing.
 */
package app.ui;

import android.content.Intent;
import android.net.Uri;
import android.provider.DocumentsContract;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import gps.camera.map.location.timestamp.photo.databinding.ActivityCameraSettingBinding;
import gps.camera.map.location.timestamp.photo.ui.activity.CameraSettingActivity;
import kotlin.text.StringsKt;
import prefs.SettingsStore;

import java.util.List;
import android.app.Activity;

public final class CaptureFolderResultHandler implements ActivityResultCallback {
    /**
     * Activity whose binding, settings store and content resolver receive the picked folder.
     */
    public final CameraSettingActivity activity;

    public CaptureFolderResultHandler(CameraSettingActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onActivityResult(Object obj) {
        Uri uri;
        ActivityResult result = (ActivityResult) obj;
        CameraSettingActivity settingActivity = this.activity;
        Intrinsics.checkNotNullParameter(result, "result");
        // Any other result code, such as a cancelled picker, leaves the button text, the saved
        // setting and the permissions untouched.
        if (result.getResultCode() == Activity.RESULT_OK) {
            Intent intent = result.getData();
            if (intent != null) {
                uri = intent.getData();
            } else {
                uri = null;
            }
            // The tree's own document ID is used, so the document URI names the picked folder
            // itself and not a child inside it.
            Uri documentUri = DocumentsContract.buildDocumentUriUsingTree(uri, DocumentsContract.getTreeDocumentId(uri));
            Intrinsics.checkNotNull(documentUri);
            // Turn the document tree path into a readable storage path
            String path = documentUri.getPath();
            // An empty or missing path is shown and saved as an empty string; a path not starting
            // with /tree/ is kept exactly as returned.
            if (path == null || path.length() == 0) {
                path = "";
            } else if (StringsKt.startsWith(path, "/tree/", false)) {
                String treePath = StringsKt.removePrefix(path, "/tree/");
                if (StringsKt.startsWith(treePath, "primary:", false)) {
                    // A primary path is rewritten only when another ':' follows the prefix. The
                    // last ':' segment becomes the folder under /storage/emulated/0/. For example,
                    // primary:DCIM/Camera/document/primary:DCIM/Camera splits into primary,
                    // DCIM/Camera/document/primary and DCIM/Camera, which gives
                    // /storage/emulated/0/DCIM/Camera. Without that second ':' the raw URI path
                    // stays.
                    if (StringsKt.indexOf(StringsKt.removePrefix(treePath, "primary:"), ':', 0, false) >= 0) {
                        List segments = StringsKt.split(treePath, new char[]{':'}, false, 0);
                        path = Intrinsics.stringPlus("/storage/emulated/0/", (String) (!segments.isEmpty() ? segments.get(segments.size() - 1) : null));
                    }
                } else if (StringsKt.indexOf(treePath, ':', 0, false) >= 0) {
                    // On another volume the first ':' segment is taken as the volume name and the
                    // last as the folder. For example,
                    // ABCD-1234:Pictures/document/ABCD-1234:Pictures becomes /ABCD-1234/Pictures,
                    // while a path with no ':' stays as it was.
                    String volume = (String) CollectionsKt.first(StringsKt.split(treePath, new char[]{':'}, false, 0));
                    List segments = StringsKt.split(treePath, new char[]{':'}, false, 0);
                    path = "/" + volume + "/" + (String) (!segments.isEmpty() ? segments.get(segments.size() - 1) : null);
                }
            }
            ActivityCameraSettingBinding binding = settingActivity.getBinding();
            binding.buttonStorageLocation.setText(path);
            SettingsStore settingsStore = settingActivity.settings;
            // Without a settings store the path is only shown on the button, not saved.
            if (settingsStore != null) {
                settingsStore.saveString("CaptureCameraPath", path);
            }
            if (uri != null) {
                // Persisting the grant keeps read and write access to the folder after the app
                // restarts; it is skipped when the result carried no URI.
                settingActivity.getContentResolver().takePersistableUriPermission(uri, Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
            }
        }
    }
}
