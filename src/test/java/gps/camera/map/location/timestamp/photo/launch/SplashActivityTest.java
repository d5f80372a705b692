/*
 * Drives SplashActivity to Home by stepping the main looper's clock with idle and counting Home
 * starts with homesOpened, across first launch, later launch, offline and an ad left on screen.
 * Two preference files shape each run: miled_apps holds IsFirstTimeLaunch and the ad-free flag,
 * and the file named after app_name holds CaptureCameraPath. Most tests idle well past every timer
 * afterwards to show Home opens only once.
 */
package gps.camera.map.location.timestamp.photo.launch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.widget.TextView;

import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.interstitial.InterstitialAd;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

import gps.camera.map.location.timestamp.photo.AdClass.SplashActivity;
import gps.camera.map.location.timestamp.photo.R;
import helper.AdLoadCallback;

/** Job 2 (splash to home) and its branches: first launch, later launch, offline, the fallbacks. Never presses back. */
@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {

    private final Context app = RuntimeEnvironment.getApplication();

    /**
     * Advances the paused main looper by ms, running every task due in that span; idle(0) runs
     * only what is already due.
     */
    static void idle(long ms) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    /** How many times the activity has started HomeActivity since last asked. */
    static int homesOpened(Activity a) {
        // Drains the whole started-intent queue, so non-Home starts are dropped too and the next
        // call counts only newer ones.
        int n = 0;
        Intent i;
        while ((i = shadowOf(a).getNextStartedActivity()) != null) {
            if (i.getComponent().getClassName().endsWith(".ui.activity.HomeActivity")) n++;
        }
        return n;
    }

    private SharedPreferences adPrefs() {
        return app.getSharedPreferences("miled_apps", 0);
    }

    private SharedPreferences appPrefs() {
        return app.getSharedPreferences(app.getString(R.string.app_name), 0);
    }

    private void offline() {
        shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
    }

    private static SplashActivity start() {
        return Robolectric.buildActivity(SplashActivity.class).setup().get();
    }

    @Test
    public void firstOnlineLaunchAsksConsentThenOpensHomeOnceAndSetsThePhotoFolder() {
        SplashActivity a = start();
        assertEquals("GPS Map Camera\n& Time Stamp", ((TextView) a.findViewById(R.id.tvSplash)).getText().toString());
        // Only the first online launch creates consent information.
        assertNotNull(a.consentInformation);
        idle(0);
        assertEquals(1, homesOpened(a));
        assertTrue(a.isFinishing());
        idle(10_000); // the 8 s fallback fires after the ad path has already opened Home
        assertEquals(0, homesOpened(a));
        // The launch clears IsFirstTimeLaunch and, with no folder saved, stores a path ending in
        // /DCIM/Camera TimeStamp.
        assertFalse(adPrefs().getBoolean("IsFirstTimeLaunch", true));
        assertTrue(appPrefs().getString("CaptureCameraPath", "").endsWith("/DCIM/Camera TimeStamp"));
    }

    @Test
    public void laterOnlineLaunchSkipsConsentAndGoesToTheAd() {
        adPrefs().edit().putBoolean("IsFirstTimeLaunch", false).commit();
        // A folder saved earlier must survive the later launch unchanged.
        appPrefs().edit().putString("CaptureCameraPath", "/sdcard/Mine").commit();
        SplashActivity a = start();
        assertNull(a.consentInformation);
        idle(0);
        assertEquals(1, homesOpened(a));
        idle(10_000);
        assertEquals(0, homesOpened(a));
        assertEquals("/sdcard/Mine", appPrefs().getString("CaptureCameraPath", null));
    }

    @Test
    public void offlineWaitsThreeSecondsWithoutConsentOrAd() {
        offline();
        SplashActivity a = start();
        assertNull(a.consentInformation);
        // Offline, Home opens at 3 s: nothing at 2.9 s, once after 100 ms more.
        idle(2_900);
        assertEquals(0, homesOpened(a));
        idle(100);
        assertEquals(1, homesOpened(a));
        idle(10_000);
        assertEquals(0, homesOpened(a));
        // An offline launch does not clear IsFirstTimeLaunch.
        assertTrue(adPrefs().getBoolean("IsFirstTimeLaunch", true));
    }

    @Test
    public void aShownAdHoldsHomeBackPastTheTimersUntilDismissed() {
        offline(); // Home stays unopened for 3 s, so the ad path can run while the splash waits
        SplashActivity a = start();
        a.loadAdThenProceed(); // queues the 8 s fallback and the load
        FakeAd ad = new FakeAd();
        // AdLoadCallback is called directly with the fake ad, so no real load takes place.
        new AdLoadCallback(a, 0).onAdLoaded(ad); // the ad fills before anything else runs
        assertTrue(ad.shown);
        idle(10_000);
        // Ten seconds cover both the 3 s offline timer and the 8 s fallback, yet Home stays closed
        // while the ad shows.
        assertEquals(0, homesOpened(a));
        ad.callback.onAdDismissedFullScreenContent();
        assertEquals(1, homesOpened(a));
    }

    /**
     * Test ad that keeps the callback the splash installs and records show instead of drawing
     * anything, so a test can dismiss it by hand.
     */
    static final class FakeAd extends InterstitialAd {
        FullScreenContentCallback callback;
        boolean shown;

        @Override
        public void setFullScreenContentCallback(FullScreenContentCallback callback) {
            this.callback = callback;
        }

        @Override
        public void show(Activity activity) {
            shown = true;
        }
    }
}
