/*
 * Checks the home screen's guard rules under Robolectric, with HomeHost.ParisGeocoder installed as
 * a shadow and the HomeActivityTest and HomeHost helpers preparing and opening the screen. Each
 * test calls setUp, opens the screen with open or openLoaded, then answers permissions or clicks
 * buttons. It reads the outcome from started intents, Robolectric's latest dialog and toast
 * records, and the screen's photoList, isDataLoaded and googleMap.
 */
package gps.camera.map.location.timestamp.photo.home;

import static gps.camera.map.location.timestamp.photo.home.HomeActivityTest.nextStarted;
import static gps.camera.map.location.timestamp.photo.home.HomeActivityTest.open;
import static gps.camera.map.location.timestamp.photo.home.HomeActivityTest.openLoaded;
import static gps.camera.map.location.timestamp.photo.home.HomeHost.*;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.widget.RelativeLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import gps.camera.map.location.timestamp.photo.R;
import gps.camera.map.location.timestamp.photo.databinding.ActivityHomeBinding;
import gps.camera.map.location.timestamp.photo.ui.activity.HomeActivity;

/** The rules the home jobs rest on: refused permissions, the camera button's destinations, offline and still fetching. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = HomeHost.ParisGeocoder.class)
public class HomeRulesTest {

    /** Answers the screen's last permission request the way the user did: refusing [refused]. */
    private static String[] answer(HomeActivity home, String... refused) {
        // Replays the request the screen actually made, so the permission names and request code
        // match what it expects back; with no request made, req is null and the next line throws.
        ShadowActivity.PermissionsRequest req = shadowOf(home).getLastRequestedPermission();
        int[] results = new int[req.requestedPermissions.length];
        for (int i = 0; i < results.length; i++) {
            // A requested permission is denied only if refused lists it and granted otherwise,
            // e.g. a request for camera and media location with refused = camera gives denied,
            // granted.
            results[i] = java.util.List.of(refused).contains(req.requestedPermissions[i])
                    ? PackageManager.PERMISSION_DENIED : PackageManager.PERMISSION_GRANTED;
        }
        // Calls the handler directly, as the system would; the returned names let a test check
        // what was asked for.
        home.onRequestPermissionsResult(req.requestCode, req.requestedPermissions, results);
        return req.requestedPermissions;
    }

    @Test
    public void refusedPermissionShowsTheDialogWhoseButtonOpensTheAppSettings() throws Exception {
        setUp(true, Manifest.permission.CAMERA);
        HomeActivity home = open();
        // Refusing the camera brings up the dialog checked below instead of loading photos.
        answer(home, Manifest.permission.CAMERA);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // The dialog's allow button must both close it and start the app-details settings page for
        // this very package.
        dialog.findViewById(R.id.buttonAllow).performClick();
        assertFalse(dialog.isShowing());
        Intent settings = shadowOf(home).getNextStartedActivity();
        assertEquals("android.settings.APPLICATION_DETAILS_SETTINGS", settings.getAction());
        assertEquals(Uri.fromParts("package", home.getPackageName(), null), settings.getData());
        assertFalse(home.isDataLoaded());
    }

    @Test
    public void refusedMediaLocationToastsPermissionDeniedAndLoadsNothing() throws Exception {
        setUp(true, Manifest.permission.ACCESS_MEDIA_LOCATION);
        HomeActivity home = open();
        // The last request held media location alone; refusing it ends in the permission-denied
        // toast rather than the settings dialog.
        assertArrayEquals(new String[]{Manifest.permission.ACCESS_MEDIA_LOCATION},
                answer(home, Manifest.permission.ACCESS_MEDIA_LOCATION));
        assertEquals(app.getString(R.string.permission_denied), ShadowToast.getTextOfLatestToast());
        assertFalse(home.isDataLoaded());
        assertTrue(home.photoList.isEmpty());
    }

    /** A photo that can no longer be opened is skipped: the GPS photo before it still loads and is marked. */
    @Test
    public void aPhotoThatCannotBeOpenedIsSkipped() throws Exception {
        setUp(true);
        // Marks the second provided photo as unopenable; openLoaded still completes and photoList
        // keeps one entry.
        MediaProvider.gone = MediaProvider.photos.get(1);
        HomeActivity home = openLoaded();
        assertTrue(home.isDataLoaded());
        assertEquals(1, home.photoList.size());
    }

    @Test
    public void cameraButtonOpensTemplatesThenMapOrCameraByTheSettings() throws Exception {
        setUp(true);
        HomeActivity home = openLoaded();
        ActivityHomeBinding b = home.getBinding();
        // The prefs pair picks the destination: (false, true) gives TemplateTypeActivity, (true,
        // false) MapActivity, (true, true) CameraActivity; each click is read back with
        // nextStarted before the next change.
        prefs(false, true);
        b.buttonCamera.performClick();
        assertEquals(".ui.activity.TemplateTypeActivity", nextStarted(home));
        prefs(true, false);
        b.buttonCamera.performClick();
        assertEquals(".ui.activity.MapActivity", nextStarted(home));
        prefs(true, true);
        b.buttonCamera.performClick();
        assertEquals(".ui.activity.CameraActivity", nextStarted(home));
    }

    @Test
    public void offlineEditAndCameraOnlyToastNoInternet() throws Exception {
        setUp(true);
        HomeActivity home = openLoaded();
        // With setNetwork(-1) neither button starts a screen; each shows one toast, two in all,
        // the later being no_internet_connection.
        setNetwork(-1);
        home.getBinding().buttonEdit.performClick();
        home.getBinding().buttonCamera.performClick();
        assertNull(nextStarted(home));
        assertEquals(2, ShadowToast.shownToastCount());
        assertEquals(app.getString(R.string.no_internet_connection), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void withoutADeviceLocationYetEditAndCameraOnlyToastFetching() throws Exception {
        // With setUp(false) the test waits for photos and map first, so the clicks meet an
        // otherwise ready screen and each only toasts fetch_current_location.
        setUp(false);
        HomeActivity home = open();
        waitFor(home::isDataLoaded);
        waitFor(() -> home.googleMap != null);
        home.getBinding().buttonEdit.performClick();
        home.getBinding().buttonCamera.performClick();
        assertNull(nextStarted(home));
        assertEquals(2, ShadowToast.shownToastCount());
        assertEquals(app.getString(R.string.fetch_current_location), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void adFreeExitDialogHasNoBanner() throws Exception {
        setUp(true);
        app.getSharedPreferences("miled_apps", 0).edit().putBoolean("app_remove_ads", true).commit();
        HomeActivity home = open();
        // Back brings up the exit dialog, whose adView container stays empty when ad-free.
        home.getOnBackPressedDispatcher().onBackPressed();
        assertEquals(0, ((RelativeLayout) ShadowDialog.getLatestDialog().findViewById(R.id.adView)).getChildCount());
    }
}
