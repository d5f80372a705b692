/*
 * Handles two kinds of result that HomeActivity receives, plus the moment the home map's camera
 * stops moving. With kind 0 the result is a multi-permission request: the code re-reads the
 * current grant state for the running API level, then either calls activity.onPermissionsGranted
 * or shows a permission dialog that cannot be cancelled. With any other kind the result is a
 * single Boolean grant: the code either starts HomeDataLoader on the activity's own coroutine
 * scope or shows a short denial toast. On camera idle it stores the map centre in
 * activity.selectedLatLng, shows the pin, hides the loading card and starts AddressLookup on an
 * IO-dispatcher scope.
 */
package app.ui;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.pm.PackageManager;
import android.os.Build;
import android.view.LayoutInflater;
import android.widget.Toast;

import androidx.activity.result.ActivityResultCallback;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;

import kotlinx.coroutines.BuildersKt;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;

import gps.camera.map.location.timestamp.photo.databinding.DialogPermissionBinding;
import gps.camera.map.location.timestamp.photo.R;
import gps.camera.map.location.timestamp.photo.comman.ExtensionsKt;
import gps.camera.map.location.timestamp.photo.ui.activity.HomeActivity;

import java.util.Map;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import androidx.core.content.ContextCompat;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

/**
 * Activity-result and camera-idle callbacks for HomeActivity; kind selects the result handling.
 */
public final class HomePermissionCallback implements ActivityResultCallback, GoogleMap.OnCameraIdleListener {

    /**
     * Fixed at construction, so one instance serves a single result shape: 0 expects a Map of
     * permission names to Booleans, and anything else expects a single Boolean, so a mismatched
     * result fails with ClassCastException at the cast.
     */
    public final int kind;
    /**
     * Shared by every branch and by onCameraIdle; its googleMap, binding, selectedLatLng and
     * activityScope are read or written here.
     */
    public final HomeActivity activity;

    public HomePermissionCallback(HomeActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onActivityResult(Object result) {
        switch (kind) {
            case 0: {
                // The map's per-permission values are only null-checked; the decision below is
                // recomputed from the system, so permissions granted before this request also
                // count.
                Map<String, Boolean> permissions = (Map<String, Boolean>) result;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Intrinsics.checkNotNullParameter(permissions, "<anonymous parameter 0>");
                int sdk = Build.VERSION.SDK_INT;
                // Example: on API 33 both READ_MEDIA_IMAGES and POST_NOTIFICATIONS must be
                // granted, plus hasCommonPermissions; on API 30 to 32 only READ_EXTERNAL_STORAGE
                // plus the common set; below 30, WRITE_EXTERNAL_STORAGE is also required; API 34
                // and up defers wholly to hasRequiredPermissionsApi34.
                boolean allGranted = sdk >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE
                        ? HomeActivity.hasRequiredPermissionsApi34(activity)
                        : (sdk >= Build.VERSION_CODES.TIRAMISU
                        ? ContextCompat.checkSelfPermission(activity, Manifest.permission.READ_MEDIA_IMAGES) == PackageManager.PERMISSION_GRANTED
                                && ContextCompat.checkSelfPermission(activity, Manifest.permission.POST_NOTIFICATIONS) == PackageManager.PERMISSION_GRANTED
                                && HomeActivity.hasCommonPermissions(activity)
                        : (sdk >= Build.VERSION_CODES.R
                        ? ContextCompat.checkSelfPermission(activity, Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED
                                && HomeActivity.hasCommonPermissions(activity)
                        : ContextCompat.checkSelfPermission(activity, Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED
                                && ContextCompat.checkSelfPermission(activity, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED
                                && HomeActivity.hasCommonPermissions(activity)));
                if (allGranted) {
                    activity.onPermissionsGranted();
                } else {
                    // Mode 2 is handed to DialogBindAction, which receives the binding and the
                    // dialog together after the content view is set and before the dialog is
                    // shown.
                    DialogBindAction dialogAction =
                            new DialogBindAction(activity, 2);
                    Activity hostActivity = activity.getActivity();
                    LayoutInflater layoutInflater = hostActivity.getLayoutInflater();
                    Intrinsics.checkNotNullExpressionValue(layoutInflater, "getLayoutInflater(...)");
                    DialogPermissionBinding dialogBinding =
                            (DialogPermissionBinding) PermissionDialogInflater.INSTANCE.invoke(layoutInflater);
                    final Dialog dialog = new Dialog(hostActivity, R.style.DialogTheme);
                    // With both flags off, neither back press nor a touch outside closes the
                    // dialog, so it stays until code dismisses it.
                    dialog.setCancelable(false);
                    dialog.setCanceledOnTouchOutside(false);
                    dialog.setContentView(dialogBinding.getRoot());
                    dialogAction.invoke(dialogBinding, dialog);
                    dialog.show();
                }
                break;
            }
            default: {
                // Unboxing throws if the result is null, so this branch needs a non-null Boolean.
                final boolean granted = (Boolean) result;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                if (granted) {
                    final HomeDataLoader dataLoader =
                            new HomeDataLoader(activity, null);
                    // The loader is tied to activityScope, unlike the lookup in onCameraIdle,
                    // which gets a new scope of its own.
                    BuildersKt.launch(activity.activityScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, dataLoader);
                } else {
                    Toast.makeText(activity, activity.getResources().getString(R.string.permission_denied), Toast.LENGTH_SHORT).show();
                }
                break;
            }
        }
    }

    @Override
    public void onCameraIdle() {
        // googleMap is null until the map is ready; in that case, or when there is no camera
        // target, nothing below runs.
        GoogleMap googleMap = activity.googleMap;
        CameraPosition cameraPosition = googleMap != null ? googleMap.getCameraPosition() : null;
        if (cameraPosition != null) {
            LatLng latLng = cameraPosition.target;
            if (latLng != null) {
                AppCompatImageView mapPin = activity.getBinding().mapPin;
                Intrinsics.checkNotNullExpressionValue(mapPin, "mapPin");
                ExtensionsKt.setVisible(mapPin, true);
                CardView cardMapLoading = activity.getBinding().cardMapLoading;
                Intrinsics.checkNotNullExpressionValue(cardMapLoading, "cardMapLoading");
                ExtensionsKt.setVisible(cardMapLoading, false);
                // Stored before the lookup is launched, so the new centre is already in place when
                // AddressLookup starts.
                activity.selectedLatLng = latLng;

                final AddressLookup lookup =
                        new AddressLookup(activity, null);
                // A new IO-dispatcher scope is created for each idle event, so each lookup runs
                // independently of the activity's own scope.
                BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, lookup);
            }
        }
    }
}
