/*
 * Exercises MapActivity under Robolectric against a simulated GPS fix at LAT, LNG, a shadowed
 * Geocoder whose answer each test sets, and weatherserver.WeatherServer started before every test.
 * Background work hands results back to the main looper, so waitFor keeps idling it until the
 * address, temperature, coordinates or snapshot a test needs appear. Save is checked both ways:
 * with everything in place it writes all map keys to the preferences named after app_name, copies
 * the cached snapshot into filesDir and finishes; with a piece missing it only toasts, writes no
 * key, copies nothing and stays open.
 */
package gps.camera.map.location.timestamp.photo.map;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.location.Address;
import android.location.Location;
import android.location.LocationManager;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.Looper;
import android.os.SystemClock;
import android.view.View;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.LatLng;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowGeocoder;
import org.robolectric.shadows.ShadowNetworkCapabilities;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.function.BooleanSupplier;

import gps.camera.map.location.timestamp.photo.R;
import gps.camera.map.location.timestamp.photo.databinding.ActivityMapBinding;
import gps.camera.map.location.timestamp.photo.ui.activity.MapActivity;

/** The map screen's jobs (open, place under the pin, controls, save, back), the save rules and each map type. */
@RunWith(RobolectricTestRunner.class)
public class MapActivityTest {
    /**
     * The device fix; camera targets are compared with these exactly, and the screen shows them
     * rounded to four decimals.
     */
    private static final double LAT = 18.52043, LNG = 73.85674;

    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void grantLocationAndWeather() throws Exception {
        weatherserver.WeatherServer.start();
        // Both location permissions are granted before any screen is built, and the fix is stamped
        // with the current wall and elapsed-realtime clocks.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        Location location = new Location(LocationManager.GPS_PROVIDER);
        location.setLatitude(LAT);
        location.setLongitude(LNG);
        location.setTime(System.currentTimeMillis());
        location.setElapsedRealtimeNanos(SystemClock.elapsedRealtimeNanos());
        shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE)).simulateLocation(location);
    }

    /**
     * Only the address line and city vary; state, country and building name are fixed, and the
     * save test reads them back as MapState, MapCountry and MapBuildingName.
     */
    private static Address address(String line, String city) {
        Address a = new Address(Locale.US);
        a.setAddressLine(0, line);
        a.setLocality(city);
        a.setAdminArea("Maharashtra");
        a.setCountryName("India");
        a.setFeatureName("Shaniwar Wada");
        return a;
    }

    /** Opens the screen with the Geocoder answering [answer] (set before the looper runs the map set-up). */
    private MapActivity open(List<Address> answer) {
        // Only create runs here, so getGeocoder must already return the Geocoder before start,
        // postCreate and resume run.
        ActivityController<MapActivity> c = Robolectric.buildActivity(MapActivity.class).create();
        ((ShadowGeocoder) Shadow.extract(c.get().getGeocoder())).setFromLocation(answer);
        return c.start().postCreate(null).resume().visible().get();
    }

    /** Runs the main looper (the IO threads hand back to it) until [done] holds. */
    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        // At most 500 rounds with a 10 ms sleep each, about five seconds plus idle time; the sleep
        // gives background threads time to post their results.
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        shadowOf(Looper.getMainLooper()).idle();
        // One last idle, then the check fails with timed out if the condition still does not hold.
        assertTrue("timed out", done.getAsBoolean());
    }

    private static File cacheSnapshot(MapActivity a) {
        return new File(a.getCacheDir(), "map_snapshot.png");
    }

    /** True once the cached snapshot is a whole PNG (it ends with the IEND chunk). */
    private static boolean snapshotWritten(MapActivity a) {
        try {
            byte[] png = Files.readAllBytes(cacheSnapshot(a).toPath());
            // A PNG opens with a fixed signature whose second byte is P and ends with the 12-byte
            // IEND chunk (length, type, CRC), so the type sits at length - 8; a file still being
            // written fails this.
            return png.length > 12 && png[1] == 'P' && new String(png, png.length - 8, 4, StandardCharsets.US_ASCII).equals("IEND");
        } catch (IOException e) {
            return false;
        }
    }

    /** Opens the screen and waits until the address, weather and snapshot of the place under the pin are in. */
    private MapActivity openWithPlace() throws InterruptedException {
        MapActivity a = open(Collections.singletonList(address("Shaniwar Peth, Pune 411030", "Pune")));
        // All three must hold, since the tests go on to use the address, the temperature and a
        // complete snapshot.
        waitFor(() -> a.getBinding().tvAddress.length() > 0 && !a.temperature.isEmpty() && snapshotWritten(a));
        return a;
    }

    private SharedPreferences prefs() {
        return app.getSharedPreferences(app.getString(R.string.app_name), 0);
    }

    private void setNetwork(int transport) {
        ConnectivityManager cm = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkCapabilities caps = ShadowNetworkCapabilities.newInstance();
        // A negative transport leaves the capabilities with none, which the screen treats as
        // offline; they are attached to the current active network.
        if (transport >= 0) shadowOf(caps).addTransportType(transport);
        shadowOf(cm).setNetworkCapabilities(cm.getActiveNetwork(), caps);
    }

    @Test
    public void openShowsFetchToastSetsUpMapAndMovesToLastLocation() throws Exception {
        MapActivity a = open(Collections.emptyList());
        // Waits for the map and for its camera to reach the fix's latitude.
        waitFor(() -> a.googleMap != null && a.googleMap.getCameraPosition().target.latitude == LAT);
        // showedToast searches every toast shown, not only the latest.
        assertTrue(ShadowToast.showedToast(app.getString(R.string.fetch_current_location)));
        GoogleMap map = a.googleMap;
        assertEquals(GoogleMap.MAP_TYPE_NORMAL, map.getMapType());
        assertTrue(map.isMyLocationEnabled());
        assertFalse(map.getUiSettings().isCompassEnabled());
        assertEquals(LNG, map.getCameraPosition().target.longitude, 0);
    }

    @Test
    public void placeUnderPinShowsAddressCoordinatesWeatherAndSnapshot() throws Exception {
        MapActivity a = openWithPlace();
        ActivityMapBinding b = a.getBinding();
        assertEquals("Shaniwar Peth, Pune 411030", b.tvAddress.getText().toString());
        // Coordinates show four decimals: 18.52043 becomes 18.5204 and 73.85674 becomes 73.8567.
        assertEquals("18.5204", b.tvLatitude.getText().toString());
        assertEquals("73.8567", b.tvLongitude.getText().toString());
        assertTrue(a.temperature, a.temperature.matches("-?\\d+°C"));
        assertTrue(snapshotWritten(a));

        // Dragging the map: the coordinates and address follow the new camera target.
        ((ShadowGeocoder) Shadow.extract(a.getGeocoder())).setFromLocation(
                Collections.singletonList(address("Deccan Gymkhana, Pune", "Pune")));
        // With the new Geocoder answer in place, this move makes the screen look up the new
        // target.
        a.googleMap.moveCamera(CameraUpdateFactory.newLatLng(new LatLng(18.51667, 73.84123)));
        waitFor(() -> b.tvAddress.getText().toString().startsWith("Deccan"));
        // 18.51667 shows as 18.5167, so the value is rounded, not cut; truncation would give
        // 18.5166.
        assertEquals("18.5167", b.tvLatitude.getText().toString());
        assertEquals("73.8412", b.tvLongitude.getText().toString());
    }

    @Test
    public void controlsMoveToMyLocationAndZoom() throws Exception {
        MapActivity a = openWithPlace();
        GoogleMap map = a.googleMap;
        // Moving away first makes the my-location click visibly bring the camera back to the fix.
        map.moveCamera(CameraUpdateFactory.newLatLng(new LatLng(10, 20)));
        a.getBinding().buttonMyLocation.performClick();
        waitFor(() -> map.getCameraPosition().target.latitude == LAT);
        assertEquals(LNG, map.getCameraPosition().target.longitude, 0);

        float zoom = map.getCameraPosition().zoom;
        a.getBinding().buttonZoomIn.performClick();
        // Each zoom button changes the zoom by exactly one level.
        assertEquals(zoom + 1, map.getCameraPosition().zoom, 0);
        a.getBinding().buttonZoomOut.performClick();
        assertEquals(zoom, map.getCameraPosition().zoom, 0);
    }

    /** Each tile sets its map type and is the only one shown as selected. */
    @Test
    public void eachMapTypeTileSetsTypeAndShowsSelection() throws Exception {
        MapActivity a = open(Collections.emptyList());
        waitFor(() -> a.googleMap != null);
        ActivityMapBinding b = a.getBinding();
        View[] tiles = {b.normalMapContainer, b.satelliteMapContainer, b.terrainMapContainer, b.hybridMapContainer};
        View[] marks = {b.ivSelectNormalMap, b.ivSelectSatelliteMap, b.ivSelectTerrainMap, b.ivSelectHybridMap};
        int[] types = {GoogleMap.MAP_TYPE_NORMAL, GoogleMap.MAP_TYPE_SATELLITE, GoogleMap.MAP_TYPE_TERRAIN, GoogleMap.MAP_TYPE_HYBRID};
        // Starts at hybrid so the first click already leaves the default normal type, and ends on
        // normal to show switching back works.
        for (int t : new int[] {3, 1, 2, 0}) {
            tiles[t].performClick();
            assertEquals(types[t], a.googleMap.getMapType());
            for (int m = 0; m < 4; m++) {
                assertEquals("tile " + t + " mark " + m, m == t ? View.VISIBLE : View.GONE, marks[m].getVisibility());
            }
        }
    }

    @Test
    public void saveWritesEveryKeyKeepsSnapshotAndGoesBack() throws Exception {
        MapActivity a = openWithPlace();
        // Terrain is chosen so the saved MapGoogleType differs from the normal map the screen
        // opens with.
        a.getBinding().terrainMapContainer.performClick();
        a.getBinding().buttonSave.performClick();
        SharedPreferences p = prefs();
        // Coordinates are stored as floats, so the expected doubles are cast before the exact
        // comparison.
        assertEquals((float) LAT, p.getFloat("MapLatitude", 0), 0);
        assertEquals((float) LNG, p.getFloat("MapLongitude", 0), 0);
        assertEquals("Shaniwar Peth, Pune 411030", p.getString("MapFullAddress", null));
        assertEquals("Pune", p.getString("MapCity", null));
        assertEquals("Maharashtra", p.getString("MapState", null));
        assertEquals("India", p.getString("MapCountry", null));
        assertEquals("Shaniwar Wada", p.getString("MapBuildingName", null));
        assertEquals(a.temperature, p.getString("MapTemperature", null));
        assertTrue(p.getBoolean("MapSettingIsEnable", false));
        assertEquals(GoogleMap.MAP_TYPE_TERRAIN, p.getInt("MapGoogleType", 0));
        // The saved snapshot must match the cached one byte for byte.
        assertArrayEquals(Files.readAllBytes(cacheSnapshot(a).toPath()),
                Files.readAllBytes(new File(a.getFilesDir(), "map_snapshot.png").toPath()));
        assertTrue(a.isFinishing());
    }

    /** Without an address (none looked up yet, or the Geocoder found none) save only tells why and writes nothing. */
    @Test
    public void saveWithoutAddressShowsToastAndWritesNothing() throws Exception {
        MapActivity a = open(Collections.emptyList());
        // Offline, before any address is found, save answers with no_internet_connection.
        setNetwork(-1);
        a.getBinding().buttonSave.performClick();
        assertEquals(app.getString(R.string.no_internet_connection), ShadowToast.getTextOfLatestToast());

        // The Geocoder answered an empty list, so once coordinates and snapshot are in, the
        // address is still blank.
        waitFor(() -> a.getBinding().tvLatitude.length() > 0 && snapshotWritten(a));
        assertEquals("", a.getBinding().tvAddress.getText().toString());
        setNetwork(NetworkCapabilities.TRANSPORT_WIFI);
        // Back online, save now fails on the missing address with pls_wait_location.
        a.getBinding().buttonSave.performClick();
        assertEquals(app.getString(R.string.pls_wait_location), ShadowToast.getTextOfLatestToast());

        // Neither attempt wrote a key, copied the snapshot or closed the screen.
        assertTrue(prefs().getAll().isEmpty());
        assertFalse(new File(a.getFilesDir(), "map_snapshot.png").exists());
        assertFalse(a.isFinishing());
    }

    /** An address on screen but no snapshot yet, or the map moved since the lookup: no crash, nothing written. */
    @Test
    public void saveWithoutSnapshotOrAfterMoveWritesNothing() throws Exception {
        MapActivity a = openWithPlace();
        setNetwork(NetworkCapabilities.TRANSPORT_WIFI);
        byte[] snapshot = Files.readAllBytes(cacheSnapshot(a).toPath());
        // Removing the cached snapshot leaves an address but nothing to copy; save only toasts
        // pls_wait_location.
        assertTrue(cacheSnapshot(a).delete());
        a.getBinding().buttonSave.performClick();
        assertEquals(app.getString(R.string.pls_wait_location), ShadowToast.getTextOfLatestToast());

        // The snapshot is restored so the second attempt fails only because the map has moved.
        Files.write(cacheSnapshot(a).toPath(), snapshot);
        a.googleMap.moveCamera(CameraUpdateFactory.newLatLng(new LatLng(10, 20)));
        while (a.currentLatLng.latitude != 10) shadowOf(Looper.getMainLooper()).runOneTask();   // the move report
        a.getBinding().buttonSave.performClick();

        assertTrue(prefs().getAll().isEmpty());
        assertFalse(new File(a.getFilesDir(), "map_snapshot.png").exists());
        assertFalse(a.isFinishing());
    }

    @Test
    public void backClosesTheScreen() throws Exception {
        MapActivity a = open(Collections.emptyList());
        // The back button alone finishes the screen.
        a.getBinding().buttonBack.performClick();
        assertTrue(a.isFinishing());
    }
}
