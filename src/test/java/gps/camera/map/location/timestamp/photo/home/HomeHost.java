/*
 * Builds the fake device the home screen runs on. setUp resets shared static state, grants
 * permissions, places a GPS fix, sets a network, and registers a content provider that serves two
 * generated JPEGs under the media authority. The Geocoder and Firebase Analytics shadows record
 * what the activity asks and logs into static lists that tests read and setUp clears. setUp must
 * therefore run before each activity is opened, and waitFor runs the main looper while background
 * work finishes.
 */
package gps.camera.map.location.timestamp.photo.home;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.Bitmap;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.net.Uri;
import android.os.Looper;
import android.os.ParcelFileDescriptor;
import android.os.SystemClock;

import android.os.Bundle;

import com.bumptech.glide.Glide;
import com.google.firebase.analytics.FirebaseAnalytics;

import androidx.exifinterface.media.ExifInterface;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowNetworkCapabilities;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.function.BooleanSupplier;

import gps.camera.map.location.timestamp.photo.R;

/** The host the home screen runs on: grants, a device location, the media store with photos, the Geocoder, a network. */
final class HomeHost {
    static final double LAT = 48.8584, LNG = 2.2945;          // device location (Eiffel Tower)
    static final double PHOTO_LAT = 48.8606, PHOTO_LNG = 2.3376; // where the GPS photo was taken (Louvre)
    /**
     * Every runtime permission the screen may request; setUp grants all of them except those
     * passed as refused.
     */
    static final String[] ALL = {Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO,
            Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VISUAL_USER_SELECTED,
            Manifest.permission.POST_NOTIFICATIONS, Manifest.permission.ACCESS_MEDIA_LOCATION};

    /**
     * Set by setUp, so jpeg, setNetwork and prefs work only after setUp has run.
     */
    static Application app; // this test's application (setUp)

    /** The platform Geocoder answering every lookup with one Paris address, and noting the point asked. */
    @Implements(Geocoder.class)
    public static class ParisGeocoder {
        /**
         * A synchronized list, because it is added to from whichever thread calls the geocoder and
         * read by the test on its own thread.
         */
        static final List<double[]> asked = Collections.synchronizedList(new ArrayList<>());

        @Implementation
        protected List<Address> getFromLocation(double lat, double lon, int max) {
            // Each call records its point as {lat, lon}. max is ignored, and exactly one address
            // is always returned.
            asked.add(new double[]{lat, lon});
            Address a = new Address(Locale.US);
            a.setAddressLine(0, "Champ de Mars, 75007 Paris, France");
            a.setLocality("Paris");
            return Collections.singletonList(a);
        }
    }

    /** Firebase Analytics, noting the events logged (with no Firebase project the real one drops them). */
    @Implements(FirebaseAnalytics.class)
    public static class Analytics {
        static final List<String> events = new ArrayList<>();

        @Implementation
        public void logEvent(String name, Bundle params) {
            // Only the first parameter key is kept, so each event is recorded as one name:key
            // pair; a call with an empty bundle would throw NoSuchElementException.
            events.add(name + ":" + params.keySet().iterator().next());
        }
    }

    /** The media store's images: rows for the photo files, which it opens by item URI (all but [gone]). */
    public static class MediaProvider extends ContentProvider {
        static final List<File> photos = new ArrayList<>();
        static File gone;

        @Override public boolean onCreate() { return true; }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sort) {
            // Values are filled by position as path, the list index as a string id, and two 0f
            // values, so the caller's projection must have exactly four columns or addRow throws.
            MatrixCursor c = new MatrixCursor(projection);
            for (int i = 0; i < photos.size(); i++) {
                c.addRow(new Object[]{photos.get(i).getAbsolutePath(), String.valueOf(i), 0f, 0f});
            }
            return c;
        }

        @Override
        public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
            // The last URI segment is the id that query handed out, which is the list index. For
            // example, id 1 opens no_gps.jpg; an id out of range throws IndexOutOfBoundsException.
            File photo = photos.get(Integer.parseInt(uri.getLastPathSegment()));
            // A photo marked as gone fails to open as a missing file while its row is still
            // listed.
            if (photo.equals(gone)) throw new FileNotFoundException(photo + " is gone");
            return ParcelFileDescriptor.open(photo, ParcelFileDescriptor.MODE_READ_ONLY);
        }

        @Override public String getType(Uri uri) { return "image/jpeg"; }
        /**
         * Insert, delete and update change nothing and report that nothing changed.
         */
        @Override public Uri insert(Uri uri, ContentValues values) { return null; }
        @Override public int delete(Uri uri, String s, String[] a) { return 0; }
        @Override public int update(Uri uri, ContentValues v, String s, String[] a) { return 0; }
    }

    /** Everything granted, location on at LAT/LNG, on Wi-Fi, weather served, one photo with a GPS position and one without. */
    static void setUp(boolean withLocation, String... refused) throws IOException {
        app = RuntimeEnvironment.getApplication();
        // The weather server is started on every setUp, before any screen is opened.
        weatherserver.WeatherServer.start();
        Glide.tearDown(); // Glide keeps the application of an earlier test
        ParisGeocoder.asked.clear();
        Analytics.events.clear();
        List<String> grant = new ArrayList<>(List.of(ALL));
        // Removing the refused names leaves the rest to be granted; with no names refused, every
        // permission is granted.
        grant.removeAll(List.of(refused));
        shadowOf(app).grantPermissions(grant.toArray(new String[0]));
        LocationManager lm = (LocationManager) app.getSystemService(Context.LOCATION_SERVICE);
        shadowOf(lm).setLocationEnabled(true);
        if (withLocation) {
            Location loc = new Location(LocationManager.GPS_PROVIDER);
            loc.setLatitude(LAT);
            loc.setLongitude(LNG);
            loc.setTime(System.currentTimeMillis());
            // Setting elapsed realtime alongside wall time gives the fix a current age on both
            // clocks.
            loc.setElapsedRealtimeNanos(SystemClock.elapsedRealtimeNanos());
            shadowOf(lm).simulateLocation(loc);
        }
        setNetwork(NetworkCapabilities.TRANSPORT_WIFI);
        MediaProvider.photos.clear();
        // gone is reset so that no photo fails to open unless a test sets it again.
        MediaProvider.gone = null;
        // The GPS photo is added first and the plain one second, so query hands them ids 0 and 1.
        MediaProvider.photos.add(jpeg("louvre.jpg", true));
        MediaProvider.photos.add(jpeg("no_gps.jpg", false));
        // Registering the provider under the media authority routes content URIs for that
        // authority to this class.
        Robolectric.buildContentProvider(MediaProvider.class).create("media");
    }

    private static File jpeg(String name, boolean gps) throws IOException {
        File f = new File(app.getCacheDir(), name);
        Bitmap bm = Bitmap.createBitmap(64, 64, Bitmap.Config.ARGB_8888);
        bm.eraseColor(0xFF3366CC);
        try (FileOutputStream out = new FileOutputStream(f)) {
            bm.compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        if (gps) {
            // The coordinates are written into the file's EXIF data, and this is the only
            // difference between the two photos.
            ExifInterface exif = new ExifInterface(f.getAbsolutePath());
            exif.setLatLong(PHOTO_LAT, PHOTO_LNG);
            exif.saveAttributes();
        }
        return f;
    }

    /** The active network with one transport (-1: none, i.e. offline). */
    static void setNetwork(int transport) {
        ConnectivityManager cm = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkCapabilities caps = ShadowNetworkCapabilities.newInstance();
        // A negative transport adds none, so -1 gives capabilities with no transport at all.
        if (transport >= 0) shadowOf(caps).addTransportType(transport);
        // The capabilities are attached to the current active network, replacing what it had
        // before.
        shadowOf(cm).setNetworkCapabilities(cm.getActiveNetwork(), caps);
    }

    static void prefs(boolean templateEnabled, boolean mapSettingEnabled) {
        // commit writes synchronously to the preferences named by app_name, so an activity opened
        // next reads both flags.
        app.getSharedPreferences(app.getString(R.string.app_name), 0).edit()
                .putBoolean("TemplateIsEnable", templateEnabled).putBoolean("MapSettingIsEnable", mapSettingEnabled).commit();
    }

    /** Runs the main looper (the IO, HTTP and Glide threads hand back to it) until [done] holds. */
    static void waitFor(BooleanSupplier done) throws InterruptedException {
        // Runs up to 1500 rounds with a 10 ms sleep each, about 15 seconds of real time, five
        // times the history helper's limit.
        for (int i = 0; i < 1500 && !done.getAsBoolean(); i++) {
            // idle runs only the tasks due now and does not advance the looper clock, unlike the
            // history helper's idleFor.
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue("timed out", done.getAsBoolean());
    }

    /**
     * The class holds only static helpers, and the private constructor keeps it from being
     * instantiated.
     */
    private HomeHost() {
    }
}
