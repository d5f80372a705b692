/*
 * Checks the application object Robolectric creates for the test: App.INSTANCE points at it and
 * its ad status starts out not ad-free.
 */
package gps.camera.map.location.timestamp.photo.launch;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

import gps.camera.map.location.timestamp.photo.App;

/** Job 1: App.onCreate sets the instance and the ad status, and its delayed task runs cleanly. */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    @Test
    public void appStartSetsInstanceAndAdStatusAndRunsItsDelayedTask() {
        App app = (App) RuntimeEnvironment.getApplication();
        assertSame(app, App.INSTANCE);
        assertFalse(app.adStatus.isAdFree());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2_500)); // the posted task runs
        app.getSharedPreferences("miled_apps", 0).edit().putBoolean("app_remove_ads", true).commit();
        // The same adStatus turns ad-free right after the flag is committed, so it reads the
        // preference when asked rather than keeping the value from start-up.
        assertTrue(app.adStatus.isAdFree());
    }
}
