/*
 * Verifies the ad-free flag in the miled_apps preferences: Settings holds an AdView banner only
 * while it is off, and the splash with the flag on and first launch done opens Home after a plain
 * delay. Each flag is committed before the next activity is built.
 */
package gps.camera.map.location.timestamp.photo.launch;

import static gps.camera.map.location.timestamp.photo.launch.SplashActivityTest.homesOpened;
import static gps.camera.map.location.timestamp.photo.launch.SplashActivityTest.idle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.google.android.gms.ads.AdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import gps.camera.map.location.timestamp.photo.AdClass.SplashActivity;
import gps.camera.map.location.timestamp.photo.ui.activity.SettingsActivity;

/** Job 3: ads show unless the ad-free flag (set here by the test only) is on. */
@RunWith(RobolectricTestRunner.class)
public class AdFreeTest {

    private final Context app = RuntimeEnvironment.getApplication();

    private void setAdFree() {
        app.getSharedPreferences("miled_apps", 0).edit().putBoolean("app_remove_ads", true).commit();
    }

    @Test
    public void settingsShowsABannerUnlessAdFree() {
        SettingsActivity withAds = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        assertEquals(1, withAds.adContainer.getChildCount());
        assertTrue(withAds.adContainer.getChildAt(0) instanceof AdView);
        // The first activity keeps its banner; only an activity built after the flag is set drops
        // it.
        setAdFree();
        SettingsActivity adFree = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        assertEquals(0, adFree.adContainer.getChildCount());
    }

    @Test
    public void adFreeSplashSkipsTheAdAndWaitsThreeSeconds() {
        setAdFree();
        app.getSharedPreferences("miled_apps", 0).edit().putBoolean("IsFirstTimeLaunch", false).commit();
        SplashActivity a = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // At 2.9 s Home is not open, at 3.0 s it is opened exactly once, and 10 s more open
        // nothing further, so no second timer fires.
        idle(2_900);
        assertEquals(0, homesOpened(a));
        idle(100);
        assertEquals(1, homesOpened(a));
        idle(10_000);
        assertEquals(0, homesOpened(a));
    }
}
