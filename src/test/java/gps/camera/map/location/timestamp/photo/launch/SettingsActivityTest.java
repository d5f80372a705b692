/*
 * Clicks every settings entry and reads the next started intent after each, checking its action,
 * data, target class or extras; a second test removes the network first and checks which entries
 * still act. Because next pops one intent per call from Robolectric's queue, each click is
 * followed by exactly one next so click and intent stay paired.
 */
package gps.camera.map.location.timestamp.photo.launch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import gps.camera.map.location.timestamp.photo.databinding.ActivitySettingsBinding;
import gps.camera.map.location.timestamp.photo.ui.activity.SettingsActivity;

/** Job 6: every settings entry starts its screen; rate and share need a network. */
@RunWith(RobolectricTestRunner.class)
public class SettingsActivityTest {

    private final Context app = RuntimeEnvironment.getApplication();

    /**
     * Returns null once no started intent is left.
     */
    private static Intent next(SettingsActivity s) {
        return shadowOf(s).getNextStartedActivity();
    }

    private static String target(Intent i) {
        return i.getComponent().getClassName();
    }

    @Test
    public void eachEntryStartsItsScreenAndBackCloses() {
        SettingsActivity s = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        ActivitySettingsBinding b = s.getBinding();
        b.buttonRateUs.performClick();
        Intent rate = next(s);
        assertEquals(Intent.ACTION_VIEW, rate.getAction());
        // The store link ends with this app's package name.
        assertEquals("http://play.google.com/store/apps/details?id=" + s.getPackageName(), rate.getDataString());
        b.buttonShareApp.performClick();
        Intent share = next(s);
        assertEquals(Intent.ACTION_CHOOSER, share.getAction());
        // Share goes through a chooser; the actual share intent rides in EXTRA_INTENT and its text
        // ends with the same package link.
        Intent shared = share.getParcelableExtra(Intent.EXTRA_INTENT);
        assertTrue(shared.getStringExtra(Intent.EXTRA_TEXT).endsWith("details?id=" + s.getPackageName()));
        b.buttonPrivacyPolicy.performClick();
        assertTrue(target(next(s)).endsWith(".AdClass.Privacy_Policy_activity"));
        b.buttonContactUs.performClick();
        // Contact also opens a chooser, whose wrapped intent has the mail MIME type.
        Intent mail = next(s).getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("message/rfc822", mail.getType());
        b.buttonLanguage.performClick();
        Intent language = next(s);
        assertTrue(target(language).endsWith(".AppLanguagesActivity"));
        // Language, map and camera screens are each told by the isFromSettingsActivity extra that
        // Settings opened them.
        assertTrue(language.getBooleanExtra("isFromSettingsActivity", false));
        b.buttonMapSettings.performClick();
        Intent map = next(s);
        assertTrue(target(map).endsWith(".ui.activity.MapActivity"));
        assertTrue(map.getBooleanExtra("isFromSettingsActivity", false));
        b.buttonCameraControl.performClick();
        Intent camera = next(s);
        assertTrue(target(camera).endsWith(".ui.activity.CameraSettingActivity"));
        assertTrue(camera.getBooleanExtra("isFromSettingsActivity", false));
        b.buttonAbout.performClick();
        assertTrue(target(next(s)).endsWith(".SettingsAboutActivity"));
        b.buttonBack.performClick();
        assertTrue(s.isFinishing());
    }

    @Test
    public void offlineRateAndShareOnlyToastButMailStillOpens() {
        // Setting no active network before the activity is built leaves it offline from the start.
        shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        SettingsActivity s = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        s.getBinding().buttonRateUs.performClick();
        assertNull(next(s));
        assertEquals("No Internet Connection..", ShadowToast.getTextOfLatestToast());
        // Clearing toasts makes the second check depend on the share click's own toast.
        ShadowToast.reset();
        s.getBinding().buttonShareApp.performClick();
        assertNull(next(s));
        assertEquals("No Internet Connection..", ShadowToast.getTextOfLatestToast());
        s.getBinding().buttonContactUs.performClick();
        // Contact is not gated on the network: its chooser still starts.
        assertEquals(Intent.ACTION_CHOOSER, next(s).getAction());
    }
}
