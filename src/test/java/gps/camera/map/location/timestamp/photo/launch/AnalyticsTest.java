/*
 * Builds the home screen with its real FirebaseAnalytics instance and clicks the settings button,
 * checking that the click still opens Settings.
 */
package gps.camera.map.location.timestamp.photo.launch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.google.firebase.analytics.FirebaseAnalytics;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import gps.camera.map.location.timestamp.photo.ui.activity.HomeActivity;

/**
 * Job 4: a screen's event goes to the real firebase-analytics (with no Firebase project configured it
 * starts, logs that it collects nothing, and the click still does its work): Home's settings button
 * logs its event and opens Settings.
 */
@RunWith(RobolectricTestRunner.class)
public class AnalyticsTest {

    @Test
    public void homeSettingsClickLogsToFirebaseAnalyticsAndOpensSettings() throws Exception {
        weatherserver.WeatherServer.start();
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        // Exact class match: the screen holds the library's own FirebaseAnalytics, not a subclass.
        assertEquals(FirebaseAnalytics.class, home.getFirebaseAnalytics().getClass());
        home.getBinding().buttonAppSetting.performClick();
        Intent next = shadowOf(home).getNextStartedActivity();
        // Home may start other screens while it sets up, so started intents are skipped until one
        // targets SettingsActivity; a null result means Settings never opened.
        while (next != null && !next.getComponent().getClassName().endsWith(".SettingsActivity")) {
            next = shadowOf(home).getNextStartedActivity();
        }
        assertTrue(next != null);
    }
}
