/*
 * Robolectric tests that drive the auto-stamp feature through its real classes:
 * AutoTimeStampActivity's switch and tiles, ModifiedService's start, foreground notification and
 * registrations, its media-store watcher, and AutoStampReceiver's stamping. A test ContentProvider
 * registered under the media authority answers the watcher's queries. Tests set the newest image
 * path and notify a change to make the watcher read it. Preferences go into the same file
 * SettingsStore opens, and each test points the output folder at app storage, so each test
 * controls the template, texts and output location. Pictures are checked by sampling pixels and
 * comparing colours with a tolerance.
 */
package gps.camera.map.location.timestamp.photo.autostamp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.ComponentName;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.exifinterface.media.ExifInterface;
import androidx.viewbinding.ViewBinding;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowMediaScannerConnection;
import org.robolectric.shadows.ShadowSensor;
import org.robolectric.shadows.ShadowSensorManager;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.Collections;
import java.util.List;
import java.util.stream.Collectors;

import gps.camera.map.location.timestamp.photo.R;
import gps.camera.map.location.timestamp.photo.databinding.ActivityAutoStampBinding;
import gps.camera.map.location.timestamp.photo.receiver.AutoStampReceiver;
import gps.camera.map.location.timestamp.photo.service.ModifiedService;
import gps.camera.map.location.timestamp.photo.template.TemplateClass;
import gps.camera.map.location.timestamp.photo.ui.activity.AutoTimeStampActivity;

/** Issue 9: the auto time stamp screen, its service, the new-photo watcher and the stamping, then their rules. */
@RunWith(RobolectricTestRunner.class)
public class AutoStampTest {

    /**
     * Action of the broadcast the watcher sends to ask for a stamp. It is also used to count
     * registered receivers.
     */
    private static final String STAMP = "AUTO_STAMPER_ACTION";
    /**
     * The started service registers a receiver for this action, and the destroyed service removes
     * it, as serviceRegistersOnceAndUnregistersOnDestroy checks.
     */
    private static final String DISMISSED = "gps.camera.map.location.timestamp.photo.DISMISSED_ACTION";
    private static final String SERVICE = ModifiedService.class.getName();
    private static final Uri IMAGES = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;

    private final Application app = RuntimeEnvironment.getApplication();
    private File outDir;

    /** The media store as the watcher reads it: its newest image is {@link #newest}. */
    public static class FakeMedia extends ContentProvider {
        /**
         * Static so the provider instance Robolectric creates and the test share it. Null means
         * the store has no images and the cursor comes back empty.
         */
        static String newest;
        @Override public boolean onCreate() { return true; }
        /**
         * Ignores projection, selection and order: every query gets one DATA column with at most
         * one row.
         */
        @Override public Cursor query(Uri uri, String[] p, String s, String[] a, String o) {
            MatrixCursor c = new MatrixCursor(new String[]{MediaStore.Images.Media.DATA});
            if (newest != null) c.addRow(new Object[]{newest});
            return c;
        }
        @Override public String getType(Uri uri) { return null; }
        @Override public Uri insert(Uri uri, ContentValues v) { return null; }
        @Override public int delete(Uri uri, String s, String[] a) { return 0; }
        @Override public int update(Uri uri, ContentValues v, String s, String[] a) { return 0; }
    }

    @Before
    public void setUp() {
        // MediaStore's content URIs use the media authority, so the service's queries and
        // observers on IMAGES reach FakeMedia.
        Robolectric.setupContentProvider(FakeMedia.class, "media");
        // Reset because the static field survives between tests in the same JVM.
        FakeMedia.newest = null;
        outDir = new File(app.getFilesDir(), "stamped");
        // The stamping code writes into CaptureCameraPath, so outputs land in outDir; commit
        // writes synchronously, before any test code reads the value.
        prefs().edit().putString("CaptureCameraPath", outDir.getAbsolutePath()).commit();
    }

    private SharedPreferences prefs() {
        // The same file SettingsStore opens, so values written here are what the app's code reads.
        return app.getSharedPreferences(app.getString(R.string.app_name), Context.MODE_PRIVATE);
    }

    private static ActivityController<AutoTimeStampActivity> open() {
        return Robolectric.buildActivity(AutoTimeStampActivity.class).setup();
    }

    private int receivers(String action) {
        // Counts receivers registered at run time for the action, to check that the service
        // registers and unregisters them.
        return shadowOf(app).getReceiversForIntent(new Intent(action)).size();
    }

    private ShadowSensorManager sensors() {
        return shadowOf((SensorManager) app.getSystemService(Context.SENSOR_SERVICE));
    }

    private List<Intent> stampRequests() {
        // getBroadcastIntents returns every broadcast sent so far, not just new ones, so counts
        // accumulate within a test.
        return shadowOf(app).getBroadcastIntents().stream().filter(i -> STAMP.equals(i.getAction())).collect(Collectors.toList());
    }

    /** The media store reports a change, as it does when a photo is added. */
    private void mediaChanged(String newestPath) {
        FakeMedia.newest = newestPath;
        // notifyChange with no sending observer reaches every observer registered for IMAGES;
        // idle() then runs whatever they post to the main looper.
        app.getContentResolver().notifyChange(IMAGES, null);
        shadowOf(Looper.getMainLooper()).idle();
    }

    // ---- jobs ----

    @Test
    public void screenShowsRunningServiceAndTileStatesAndOpensTheirScreens() {
        prefs().edit().putBoolean("TemplateIsEnable", true).commit();
        // A running service of ModifiedService's class is what the screen reads as auto-stamping
        // on, so the switch starts checked without a tap.
        ActivityManager.RunningServiceInfo running = new ActivityManager.RunningServiceInfo();
        running.service = new ComponentName(app, ModifiedService.class);
        shadowOf((ActivityManager) app.getSystemService(Context.ACTIVITY_SERVICE)).setServices(Collections.singletonList(running));
        AutoTimeStampActivity a = open().get();
        ActivityAutoStampBinding b = a.getBinding();
        assertTrue(b.checkAutoStamping.isChecked());
        assertEquals(View.VISIBLE, b.viewTemplate.getVisibility());
        assertEquals(View.GONE, b.imgAutoStamping.getVisibility());
        assertEquals(ContextCompat.getColor(a, R.color.white), b.tvTemplate.getCurrentTextColor());
        assertEquals(ContextCompat.getColor(a, R.color.gray), b.tvMapSetting.getCurrentTextColor());
        assertEquals(1, ((ViewGroup) a.findViewById(R.id.adView)).getChildCount());
        b.viewMapSetting.performClick();
        // getNextStartedActivity consumes the intent, so the next click's check sees only its own
        // start.
        assertEquals("gps.camera.map.location.timestamp.photo.ui.activity.MapActivity",
                shadowOf(a).getNextStartedActivity().getComponent().getClassName());
        b.viewTemplate.performClick();
        assertEquals("gps.camera.map.location.timestamp.photo.ui.activity.TemplateTypeActivity",
                shadowOf(a).getNextStartedActivity().getComponent().getClassName());
        b.buttonBack.performClick();
        assertTrue(a.isFinishing());
    }

    @Test
    public void switchStartsServiceInForegroundAndTapAgainStopsIt() {
        // No running service is registered here, so the switch starts off and the template tile is
        // hidden.
        ActivityAutoStampBinding b = open().get().getBinding();
        assertFalse(b.checkAutoStamping.isChecked());
        assertEquals(View.GONE, b.viewTemplate.getVisibility());
        b.checkAutoStamping.performClick();
        assertTrue(b.checkAutoStamping.isChecked());
        assertEquals(View.VISIBLE, b.viewTemplate.getVisibility());
        Intent started = shadowOf(app).getNextStartedService();
        assertEquals(SERVICE, started.getComponent().getClassName());
        // Robolectric does not run the recorded start on its own, so the service is built from
        // that intent; startCommand puts it in the foreground with notification id 1.
        ModifiedService s = Robolectric.buildService(ModifiedService.class, started).create().startCommand(0, 1).get();
        assertEquals(1, shadowOf(s).getLastForegroundNotificationId());
        // The second tap's stop request is recorded as a stopped-service intent.
        b.checkAutoStamping.performClick();
        assertFalse(b.checkAutoStamping.isChecked());
        assertEquals(SERVICE, shadowOf(app).getNextStoppedService().getComponent().getClassName());
    }

    @Test
    public void newPhotoIsSentForStampingOnce() {
        // startCommand registers the stamp receiver; create alone registers only the observer.
        Robolectric.buildService(ModifiedService.class).create().startCommand(0, 1);
        String photo = new File(app.getCacheDir(), "IMG_1.jpg").getAbsolutePath();
        mediaChanged(photo);
        List<Intent> sent = stampRequests();
        assertEquals(1, sent.size());
        // MediaPath carries the newest path from the cursor, and the broadcast is limited to the
        // app's own package.
        assertEquals(photo, sent.get(0).getStringExtra("MediaPath"));
        assertEquals(app.getPackageName(), sent.get(0).getPackage());
        // The same path again is not resent, so the running total stays 1.
        mediaChanged(photo);
        assertEquals(1, stampRequests().size());
    }

    /** The whole chain on a real JPEG turned by EXIF: service, watcher, receiver, template drawn over the photo, new JPEG, scan. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void newPhotoIsStampedWithTheTemplateIntoANewScannedJpeg() throws Exception {
        // gps_1 is the layout stamped, and the address string is one of the texts it shows.
        prefs().edit().putInt("TemplatePath", R.layout.gps_1).putString("MapFullAddress", "12 MG Road, Pune").commit();
        File photo = new File(app.getCacheDir(), "IMG_2.jpg");
        Bitmap src = Bitmap.createBitmap(400, 300, Bitmap.Config.ARGB_8888);
        src.eraseColor(Color.BLUE);
        // Left half red and right half blue, so the EXIF turn can be seen in the result: turned 90
        // degrees clockwise, the red half ends up on top.
        for (int x = 0; x < 200; x++) for (int y = 0; y < 300; y++) src.setPixel(x, y, Color.RED);
        try (FileOutputStream out = new FileOutputStream(photo)) { src.compress(Bitmap.CompressFormat.JPEG, 95, out); }
        ExifInterface exif = new ExifInterface(photo.getAbsolutePath());
        // Only the orientation tag changes and the pixels stay unturned, so a red top half in the
        // output shows that the stamper applied the tag.
        exif.setAttribute(ExifInterface.TAG_ORIENTATION, String.valueOf(ExifInterface.ORIENTATION_ROTATE_90));
        exif.saveAttributes();

        Robolectric.buildService(ModifiedService.class).create().startCommand(0, 1);
        mediaChanged(photo.getAbsolutePath());
        File[] outs = null;
        // Up to 200 rounds of 50 ms real sleep and 100 ms looper time, until an output file exists
        // and a scan is recorded; the real sleep lets work on other threads progress.
        for (int i = 0; i < 200 && (outs == null || outs.length == 0 || ShadowMediaScannerConnection.getSavedPaths().isEmpty()); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            outs = outDir.listFiles();
        }
        assertNotNull(outs);
        assertEquals(1, outs.length);
        assertTrue(ShadowMediaScannerConnection.getSavedPaths().contains(outs[0].getAbsolutePath()));
        Bitmap stamped = BitmapFactory.decodeFile(outs[0].getAbsolutePath());
        int w = app.getResources().getDisplayMetrics().widthPixels, h = app.getResources().getDisplayMetrics().heightPixels;
        // The stamp is drawn at screen size, so the 400 × 300 photo comes out stretched to the
        // display metrics.
        assertEquals(w, stamped.getWidth());
        assertEquals(h, stamped.getHeight());

        // The same template drawn alone at screen size: where it paints, the stamped JPEG shows its pixels; elsewhere
        // the photo turned by 90 degrees (its red left half on top) and stretched to the screen.
        ViewBinding t = TemplateClass.createBinding(R.layout.gps_1, LayoutInflater.from(app));
        // Filled from the same preferences through a SettingsStore, so its texts match what the
        // receiver drew.
        TemplateClass.populateView(app, t, new prefs.SettingsStore(app), () -> null, v -> null);
        // Measured and laid out exactly at screen size, the same size as the stamped JPEG.
        t.getRoot().measure(View.MeasureSpec.makeMeasureSpec(w, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(h, View.MeasureSpec.EXACTLY));
        t.getRoot().layout(0, 0, w, h);
        Bitmap overlay = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        t.getRoot().draw(new Canvas(overlay));
        int overlayPoints = 0, photoPoints = 0, wrong = 0;
        // Samples a grid every 7 pixels, starting at (2, 2).
        for (int x = 2; x < w; x += 7) {
            for (int y = 2; y < h; y += 7) {
                int o = overlay.getPixel(x, y);
                // Skips points where the overlay is partly transparent, points within 4 px of the
                // middle row where red meets blue, and points near an overlay edge, because JPEG
                // blurs all three.
                if (Color.alpha(o) != 0 && Color.alpha(o) != 255 || Math.abs(y - h / 2) < 4 || !uniform(overlay, x, y)) continue;
                // An opaque overlay pixel must show as itself. A clear one shows the photo: red
                // above the middle and blue below it.
                int expected = Color.alpha(o) == 255 ? o : (y < h / 2 ? Color.RED : Color.BLUE);
                if (Color.alpha(o) == 255) overlayPoints++; else photoPoints++;
                if (!near(expected, stamped.getPixel(x, y))) wrong++;
            }
        }
        // Both kinds of point must be well represented, so an overlay that is blank or covers
        // everything fails.
        assertTrue(overlayPoints > 100 && photoPoints > 100);
        // Under 1% of the samples may differ, to allow for JPEG noise: with 300 points, 2 wrong
        // pass (200 < 300) and 3 fail (300 is not below 300).
        assertTrue(wrong + " of " + (overlayPoints + photoPoints), wrong * 100 < overlayPoints + photoPoints);
    }

    /** A photo that comes while the one before is still being stamped: each is stamped from its own photo. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void photosInQuickSuccessionAreEachStampedFromTheirOwnPhoto() throws Exception {
        File[] photos = new File[2];
        int[] colours = {Color.RED, Color.BLUE};
        for (int i = 0; i < 2; i++) {
            // IMG_5.jpg is flat red and IMG_6.jpg flat blue, so any sample shows which photo an
            // output came from.
            photos[i] = new File(app.getCacheDir(), "IMG_" + (5 + i) + ".jpg");
            Bitmap bitmap = Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888);
            bitmap.eraseColor(colours[i]);
            try (FileOutputStream out = new FileOutputStream(photos[i])) { bitmap.compress(Bitmap.CompressFormat.JPEG, 95, out); }
        }
        AutoStampReceiver receiver = new AutoStampReceiver();
        // The first template has a compass, so its stamp waits 500 ms; the second has none and is stamped at once.
        prefs().edit().putInt("TemplatePath", R.layout.gps_2).commit();
        // The template is switched between the two broadcasts, so each photo is stamped with a
        // different layout.
        receiver.onReceive(app, new Intent(STAMP).putExtra("MediaPath", photos[0].getAbsolutePath()));
        prefs().edit().putInt("TemplatePath", R.layout.gps_1).commit();
        receiver.onReceive(app, new Intent(STAMP).putExtra("MediaPath", photos[1].getAbsolutePath()));
        // Only the compass-free stamp can finish before the looper clock moves, so the first
        // recorded scan is the blue photo's.
        waitForScans(1);
        String second = ShadowMediaScannerConnection.getSavedPaths().iterator().next();
        // Moving the clock 500 ms releases the first photo's delayed stamp.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        waitForScans(2);
        assertEquals(2, ShadowMediaScannerConnection.getSavedPaths().size());
        String first = ShadowMediaScannerConnection.getSavedPaths().stream().filter(p -> !p.equals(second)).findFirst().get();
        int w = app.getResources().getDisplayMetrics().widthPixels, h = app.getResources().getDisplayMetrics().heightPixels;
        // The delayed output is still red, so it used its own photo and not the blue one that came
        // later.
        assertTrue(near(Color.RED, BitmapFactory.decodeFile(first).getPixel(w / 2, h / 4)));
        assertTrue(near(Color.BLUE, BitmapFactory.decodeFile(second).getPixel(w / 2, h / 4)));
    }

    @Test
    public void swipedNotificationIsPostedAgainOnItsChannel() throws Exception {
        ServiceController<ModifiedService> sc = Robolectric.buildService(ModifiedService.class).create().startCommand(0, 1);
        NotificationManager nm = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        // The channel must exist before a notification can be posted on it.
        assertNotNull(nm.getNotificationChannel("Auto Stamper Channel"));
        Notification n = shadowOf(sc.get()).getLastForegroundNotification();
        assertEquals("Auto Stamper Channel", n.getChannelId());
        // Cancelling and then firing the delete intent imitates a swipe; idle() runs the service's
        // receiver.
        nm.cancel(1);
        n.deleteIntent.send();
        shadowOf(Looper.getMainLooper()).idle();
        // The notification posted again keeps id 1 and the same channel.
        assertEquals("Auto Stamper Channel", shadowOf(nm).getNotification(1).getChannelId());
    }

    // ---- rules ----

    @Test
    public void leavingStopsServiceUnlessTemplateAndMapSettingAreBothChosen() {
        prefs().edit().putBoolean("TemplateIsEnable", true).putBoolean("MapSettingIsEnable", true).commit();
        // With both preferences on, leaving the screen after turning the switch on leaves the
        // service running.
        ActivityController<AutoTimeStampActivity> c = open();
        c.get().getBinding().checkAutoStamping.performClick();
        c.pause().stop().destroy();
        assertNull(shadowOf(app).getNextStoppedService());
        // With one preference off, the same steps now stop the service when the screen is
        // destroyed.
        prefs().edit().putBoolean("MapSettingIsEnable", false).commit();
        c = open();
        c.get().getBinding().checkAutoStamping.performClick();
        c.pause().stop().destroy();
        assertEquals(SERVICE, shadowOf(app).getNextStoppedService().getComponent().getClassName());
    }

    /** No template or no path: nothing is stamped, and the receiver stops listening to the sensors at once. */
    @Test
    public void noTemplateChosenStampsNothing() throws Exception {
        // A sensor is present, so a registration could happen; hasListener then shows that none
        // was kept.
        sensors().addSensor(ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER));
        File photo = new File(app.getCacheDir(), "IMG_3.jpg");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        AutoStampReceiver receiver = new AutoStampReceiver();
        // No TemplatePath is stored yet, so this photo is dropped.
        receiver.onReceive(app, new Intent(STAMP).putExtra("MediaPath", photo.getAbsolutePath()));
        assertFalse(sensors().hasListener(receiver));
        prefs().edit().putInt("TemplatePath", R.layout.gps_1).commit();
        // There is a template now, but the intent has no MediaPath.
        receiver.onReceive(app, new Intent(STAMP));
        assertFalse(sensors().hasListener(receiver));
        // Real time and looper time are both given, so any background stamp would have finished
        // before the checks.
        Thread.sleep(200);
        shadowOf(Looper.getMainLooper()).idle();
        File[] outs = outDir.listFiles();
        assertTrue(outs == null || outs.length == 0);
        assertTrue(ShadowMediaScannerConnection.getSavedPaths().isEmpty());
    }

    /** The compass text is the camera's heading from gravity and magnetic north: none before a magnetic reading. */
    @Test
    public void compassTextIsTheHeadingFromGravityAndMagneticNorth() throws Exception {
        Sensor accelerometer = ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER);
        Sensor magnetometer = ShadowSensor.newInstance(Sensor.TYPE_MAGNETIC_FIELD);
        sensors().addSensor(accelerometer);
        sensors().addSensor(magnetometer);
        prefs().edit().putInt("TemplatePath", R.layout.gps_2).commit();
        AutoStampReceiver receiver = new AutoStampReceiver();
        // gps_2 has the compass, so the receiver listens to both sensors; IMG_4.jpg is never
        // created, as this test only reads the heading.
        receiver.onReceive(app, new Intent(STAMP).putExtra("MediaPath", new File(app.getCacheDir(), "IMG_4.jpg").getAbsolutePath()));
        // directionValue is private, so it is read by reflection.
        java.lang.reflect.Field direction = AutoStampReceiver.class.getDeclaredField("directionValue");
        direction.setAccessible(true);
        // Held upright, facing east: gravity along y, the field's north part along -x, its downward part along -y.
        float[] upright = {0f, 9.81f, 0f};
        sensors().sendSensorEventToListeners(SensorEventBuilder.newBuilder(accelerometer, upright).build(), accelerometer);
        // Gravity alone gives no heading, so the text stays empty.
        assertEquals("", direction.get(receiver));
        sensors().sendSensorEventToListeners(SensorEventBuilder.newBuilder(magnetometer, new float[]{-20f, -40f, 0f}).build(), magnetometer);
        sensors().sendSensorEventToListeners(SensorEventBuilder.newBuilder(accelerometer, upright).build(), accelerometer);
        // With both readings present the heading is shown with two decimals and the compass
        // letter.
        assertEquals("90.00 E", direction.get(receiver));
    }

    @Test
    public void stampedOutputIsNotSentForStampingAgain() {
        Robolectric.buildService(ModifiedService.class).create().startCommand(0, 1);
        outDir.mkdirs();
        // A path inside the output folder gets no stamp request, so the stamper's own results are
        // not stamped again.
        mediaChanged(new File(outDir, "15122026_101010_100.jpg").getAbsolutePath());
        assertEquals(0, stampRequests().size());
    }

    @Test
    public void serviceRegistersOnceAndUnregistersOnDestroy() {
        ServiceController<ModifiedService> sc = Robolectric.buildService(ModifiedService.class).create();
        // create alone registers exactly one observer on the images URI.
        assertEquals(1, shadowOf(app.getContentResolver()).getContentObservers(IMAGES).size());
        // Two start commands still leave one receiver per action; starting again does not register
        // twice.
        sc.startCommand(0, 1).startCommand(0, 2);
        assertEquals(1, receivers(STAMP));
        assertEquals(1, receivers(DISMISSED));
        sc.destroy();
        assertEquals(0, receivers(STAMP));
        assertEquals(0, receivers(DISMISSED));
        assertEquals(0, shadowOf(app.getContentResolver()).getContentObservers(IMAGES).size());
        // Destroyed without a start: only the observer was registered.
        Robolectric.buildService(ModifiedService.class).create().destroy();
        assertEquals(0, shadowOf(app.getContentResolver()).getContentObservers(IMAGES).size());
    }

    /** Runs the tasks due on the main looper, without moving its clock, until [count] files have been scanned. */
    private static void waitForScans(int count) throws InterruptedException {
        // Gives up after 200 rounds, about 4 s of real time, and leaves the caller's asserts to
        // fail.
        for (int i = 0; i < 200 && ShadowMediaScannerConnection.getSavedPaths().size() < count; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /** The overlay is the same 2 pixels round (x, y): no edge that the JPEG blurs. */
    private static boolean uniform(Bitmap b, int x, int y) {
        for (int d = 0; d < 25; d++) {
            // Walks the 5 × 5 block from (x-2, y-2) to (x+2, y+2): d % 5 gives the column offset
            // and d / 5 the row. Coordinates past the right or bottom edge are clamped to it, and
            // the grid starts at 2, so none go below 0.
            int px = Math.min(b.getWidth() - 1, x + d % 5 - 2), py = Math.min(b.getHeight() - 1, y + d / 5 - 2);
            if (b.getPixel(px, py) != b.getPixel(x, y)) return false;
        }
        return true;
    }

    private static boolean near(int a, int b) {
        // Each channel may differ by at most 39 of 255, and alpha is not compared: against red,
        // (216, 0, 0) is near and (215, 0, 0) is not.
        return Math.abs(Color.red(a) - Color.red(b)) < 40 && Math.abs(Color.green(a) - Color.green(b)) < 40
                && Math.abs(Color.blue(a) - Color.blue(b)) < 40;
    }
}
