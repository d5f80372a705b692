/*
 * Checks the home screen under Robolectric with the Geocoder and Firebase Analytics replaced by
 * HomeHost's shadows. The analytics package is instrumented so that its shadow can apply. Every
 * test first calls HomeHost.setUp to grant permissions, place the device and fill the media store.
 * It then opens the activity and, where the map is involved, runs the main looper until the map,
 * its marker or the looked-up text appears. Started screens are taken one at a time from the
 * activity's shadow, so they are checked in click order.
 */
package gps.camera.map.location.timestamp.photo.home;

import static gps.camera.map.location.timestamp.photo.home.HomeHost.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.content.res.Resources;
import android.location.LocationManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import gps.camera.map.location.timestamp.photo.R;
import gps.camera.map.location.timestamp.photo.databinding.ActivityHomeBinding;
import gps.camera.map.location.timestamp.photo.ui.activity.HomeActivity;

import java.util.List;

/** The home screen's jobs, on a host with a location, GPS-tagged photos and a Geocoder. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {HomeHost.ParisGeocoder.class, HomeHost.Analytics.class}, instrumentedPackages = "com.google.firebase.analytics")
public class HomeActivityTest {

    static HomeActivity open() {
        // setup() runs the lifecycle up to resumed; loading the map, the location and the photos
        // continues after it returns.
        return Robolectric.buildActivity(HomeActivity.class).setup().get();
    }

    /** Opens the screen and waits until the map is at the device location with its photo marker. */
    static HomeActivity openLoaded() throws Exception {
        HomeActivity home = open();
        // The map must exist and hold at least one marker, so the screen is treated as loaded once
        // the GPS photo has been marked.
        waitFor(() -> home.googleMap != null && !home.googleMap.getMarkers().isEmpty());
        return home;
    }

    static String nextStarted(HomeActivity home) {
        Intent i = shadowOf(home).getNextStartedActivity();
        // Returns the short class name for an explicit intent, the action for an implicit one such
        // as a settings screen, or null when nothing was started.
        return i == null ? null : i.getComponent() != null ? i.getComponent().getShortClassName() : i.getAction();
    }

    @Test
    public void allGrantedLoadsGpsPhotosAndMarksThemOnTheMapAtTheDeviceLocation() throws Exception {
        setUp(true);
        HomeActivity home = openLoaded();
        assertTrue(home.isDataLoaded());
        // The media store holds two photos, but only the one with EXIF coordinates is listed.
        assertEquals(1, home.photoList.size());
        assertEquals(PHOTO_LAT, home.photoList.get(0).getLatitude(), 1e-5);
        // The camera is centred on the simulated device location, not on the photo.
        assertEquals(new LatLng(LAT, LNG), home.googleMap.getCameraPosition().target);
        Marker marker = home.googleMap.getMarkers().get(0);
        assertEquals(PHOTO_LAT, marker.getPosition().latitude, 1e-5);
        assertEquals(PHOTO_LNG, marker.getPosition().longitude, 1e-5);
        assertNotNull(marker.getIcon().getBitmap());
    }

    @Test
    public void cameraStopShowsPinAndThePlaceWeatherAndTimeOfTheMapCentre() throws Exception {
        setUp(true);
        HomeActivity home = openLoaded();
        ActivityHomeBinding b = home.getBinding();
        // The place text comes from the geocoder shadow and the temperature from the weather
        // server, so the test waits for both.
        waitFor(() -> b.tvLocation.length() > 0 && b.tvTemperature.length() > 0);
        assertEquals(View.VISIBLE, b.mapPin.getVisibility());
        assertEquals(View.GONE, b.cardMapLoading.getVisibility());
        assertEquals("Champ de Mars, 75007 Paris, France", b.tvLocation.getText().toString());
        // The temperature must be a whole number of degrees Celsius, possibly negative, and the
        // time must be in 12-hour form with AM or PM.
        assertTrue(b.tvTemperature.getText().toString(), b.tvTemperature.getText().toString().matches("-?\\d+°C"));
        assertTrue(b.tvTime.getText().toString(), b.tvTime.getText().toString().matches("\\d\\d:\\d\\d [AP]M"));
        // the user drags the map: the new centre is the one looked up
        ParisGeocoder.asked.clear();
        // The recorded lookups are cleared just before moving the camera to the photo's
        // coordinates. The first lookup afterwards must therefore be for exactly that new centre.
        home.googleMap.moveCamera(CameraUpdateFactory.newLatLng(new LatLng(PHOTO_LAT, PHOTO_LNG)));
        waitFor(() -> !ParisGeocoder.asked.isEmpty());
        assertEquals(PHOTO_LAT, ParisGeocoder.asked.get(0)[0], 1e-9);
        assertEquals(PHOTO_LNG, ParisGeocoder.asked.get(0)[1], 1e-9);
    }

    @Test
    public void locationOffShowsTheGpsDialogWhoseButtonOpensLocationSettings() throws Exception {
        setUp(true);
        // Location is switched off after setUp switched it on and before the activity opens, so
        // the GPS dialog is already showing once setup returns.
        shadowOf((LocationManager) app.getSystemService(LocationManager.class)).setLocationEnabled(false);
        HomeActivity home = open();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        dialog.findViewById(R.id.buttonGpsOn).performClick();
        assertFalse(dialog.isShowing());
        // The dialog's button closes it and starts the location source settings action.
        assertEquals("android.settings.LOCATION_SOURCE_SETTINGS", nextStarted(home));
    }

    @Test
    public void zoomButtonTogglesTheFullScreenMap() throws Exception {
        setUp(true);
        ActivityHomeBinding b = open().getBinding();
        b.buttonMapZoom.performClick();
        ViewGroup.MarginLayoutParams lp = (ViewGroup.MarginLayoutParams) b.mapContainer.getLayoutParams();
        assertEquals(0, lp.getMarginStart());
        assertEquals(0, lp.getMarginEnd());
        assertEquals(0f, b.mapContainer.getRadius(), 0);
        b.buttonMapZoom.performClick();
        // Leaving full screen restores margins of 20 dp converted with the system density, for
        // example 20 px at density 1 or 40 px at density 2, and a rounded corner.
        int inset = Math.round(20 * Resources.getSystem().getDisplayMetrics().density);
        lp = (ViewGroup.MarginLayoutParams) b.mapContainer.getLayoutParams();
        assertEquals(inset, lp.getMarginStart());
        assertEquals(inset, lp.getMarginEnd());
        assertTrue(b.mapContainer.getRadius() > 0);
    }

    @Test
    public void buttonsOpenTheirScreensAndLogTheirEvents() throws Exception {
        setUp(true);
        HomeActivity home = openLoaded();
        ActivityHomeBinding b = home.getBinding();
        // Edit opens MapActivity without logging anything. Each of the other four buttons logs one
        // event, recorded as name:first-parameter-key, in click order.
        b.buttonEdit.performClick();
        assertEquals(".ui.activity.MapActivity", nextStarted(home));
        b.buttonCamera.performClick();
        assertEquals(".ui.activity.TemplateTypeActivity", nextStarted(home));
        b.buttonAutoTimeStamp.performClick();
        assertEquals(".ui.activity.AutoTimeStampActivity", nextStarted(home));
        b.buttonMapHistory.performClick();
        assertEquals(".ui.activity.MapHistoryActivity", nextStarted(home));
        b.buttonAppSetting.performClick();
        assertEquals(".ui.activity.SettingsActivity", nextStarted(home));
        assertEquals(List.of("GpsCameraHomeCameraBtnclick:GpsCameraHomeCameraBtnclickId",
                "GpsCameraHomeAutoStampBtnclick:GpsCameraHomeAutoStampBtnclickId",
                "GpsCameraHomeHistoryBtnclick:GpsCameraHomeHistoryBtnclickId",
                "GpsCameraHomeSettingBtnclick:GpsCameraHomeSettingBtnclickId"), Analytics.events);
    }

    @Test
    public void backShowsTheExitDialogWhereCloseStaysAndExitLeaves() throws Exception {
        setUp(true);
        HomeActivity home = open();
        home.getOnBackPressedDispatcher().onBackPressed();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // The exit dialog holds a banner AdView as the first child of its adView container.
        assertTrue(((RelativeLayout) dialog.findViewById(R.id.adView)).getChildAt(0) instanceof AdView);
        // Cancel closes the dialog and keeps the activity. A second back press opens a new dialog,
        // whose Exit button finishes the activity.
        dialog.findViewById(R.id.buttonCancel).performClick();
        assertFalse(dialog.isShowing());
        assertFalse(home.isFinishing());
        home.getOnBackPressedDispatcher().onBackPressed();
        dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.buttonExit).performClick();
        assertTrue(home.isFinishing());
    }
}
