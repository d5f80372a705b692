/*
 * Sets up a Robolectric device with every requested permission granted and a fixed GPS fix. It
 * then drives either the splash-to-home launch or one named activity, lets that screen's work
 * settle, and writes the decor view to a PNG. Robolectric's main looper is paused, so every wait
 * advances it with idle or idleFor; without those calls no delayed posts, timers or callbacks
 * would run.
 */
package gps.camera.map.location.timestamp.photo;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

import static org.robolectric.Shadows.shadowOf;

/**
 * The start command (see README): Robolectric is the app's host. With no "activity" property it starts the app the
 * way the launcher does, runs the main looper until HomeActivity is on screen and saves a screenshot of it under
 * target/screenshots/. With -Dactivity=NAME (a class under the app package, e.g. ui.activity.CameraActivity) and
 * -Dextras=key=value,... it opens that screen instead. Not a test: surefire runs it only when named with -Dtest.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h720dp-xhdpi")
public class StartApp {
    private static final String APP = "gps.camera.map.location.timestamp.photo";

    @Test
    public void start() throws Exception {
        weatherserver.WeatherServer.start();
        Application app = RuntimeEnvironment.getApplication();
        // Grants every permission the manifest requests, so no screen stops at a permission
        // prompt.
        shadowOf(app).grantPermissions(app.getPackageManager()
                .getPackageInfo(APP, PackageManager.GET_PERMISSIONS).requestedPermissions);
        // The host device has its location on and a last known position.
        LocationManager locationManager = app.getSystemService(LocationManager.class);
        shadowOf(locationManager).setLocationEnabled(true);
        shadowOf(locationManager).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        Location here = new Location(LocationManager.GPS_PROVIDER);
        here.setLatitude(48.8584);
        here.setLongitude(2.2945);
        here.setTime(System.currentTimeMillis());
        // simulateLocation records this fix as the last known location and delivers it to any
        // registered listeners.
        shadowOf(locationManager).simulateLocation(here);
        // An empty or absent property selects the launcher path.
        String name = System.getProperty("activity", "");
        Activity shown;
        if (name.isEmpty()) {
            Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                    .setClassName(APP, APP + ".AdClass.SplashActivity");
            // setup() runs create, start, post-create, resume and visible, so whatever the splash
            // posts in those steps is already queued.
            ActivityController<Activity> splash = Robolectric.buildActivity(activityClass("AdClass.SplashActivity"), launcher).setup();
            Intent next = null;
            // Polls up to 40 × 500 ms = 20 s of looper time. Each step runs everything due, then
            // takes the next started activity; starts of any other activity are consumed and
            // skipped.
            for (int i = 0; i < 40 && next == null; i++) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
                Intent started = shadowOf(splash.get()).getNextStartedActivity();
                if (started != null && started.getComponent().getClassName().endsWith(".HomeActivity")) next = started;
            }
            if (next == null) throw new AssertionError("HomeActivity was not started by the splash screen");
            // Home is built from the intent the splash sent, so it receives the same extras.
            shown = Robolectric.buildActivity(activityClass("ui.activity.HomeActivity"), next).setup().get();
        } else {
            Intent intent = new Intent();
            // Each pair must contain an =. Splitting with a limit of 2 keeps any later = in the
            // value, so a=b=c sets key a to b=c. An empty property yields one empty pair, which is
            // skipped.
            for (String pair : System.getProperty("extras", "").split(",")) {
                if (pair.isEmpty()) continue;
                String[] kv = pair.split("=", 2);
                // Only the exact lowercase words true and false become booleans; numbers stay
                // strings.
                if (kv[1].equals("true") || kv[1].equals("false")) intent.putExtra(kv[0], Boolean.parseBoolean(kv[1]));
                else intent.putExtra(kv[0], kv[1]);
            }
            shown = Robolectric.buildActivity(activityClass(name), intent).setup().get();
        }
        // Alternates real sleeps, which let background threads finish, with 100 ms of looper time
        // to deliver their results: 30 rounds, about 3 s in all.
        for (int i = 0; i < 30; i++) { // the screen's background work runs on real threads
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
        // A relative path, so the file lands under the working directory the runner starts in.
        File out = new File("target/screenshots/" + shown.getClass().getSimpleName() + ".png");
        out.getParentFile().mkdirs();
        View root = shown.getWindow().getDecorView();
        // The bitmap takes the decor view's laid-out size; the qualifiers describe a 720 × 1440
        // pixel screen (360 × 720 dp at xhdpi's factor of 2).
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        // NATIVE graphics mode makes this draw real pixels into the bitmap.
        root.draw(new Canvas(bitmap));
        try (FileOutputStream stream = new FileOutputStream(out)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
        }
        System.out.println("Screenshot of " + shown.getClass().getName() + ": " + out.getAbsolutePath());
    }

    @SuppressWarnings("unchecked")
    private static Class<Activity> activityClass(String name) throws ClassNotFoundException {
        // Names are relative to the app package, so ui.activity.HomeActivity resolves under it; an
        // unknown name throws ClassNotFoundException.
        return (Class<Activity>) Class.forName(APP + "." + name);
    }
}
