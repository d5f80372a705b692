/*
 * Builds the privacy-policy screen and checks its two tab titles, the text each page shows, and
 * that navigating up finishes it.
 */
package gps.camera.map.location.timestamp.photo.launch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import gps.camera.map.location.timestamp.photo.AdClass.Privacy_Policy_activity;
import gps.camera.map.location.timestamp.photo.R;

/** Job 7: two tabs over the policy and permission pages; up closes the screen. */
@RunWith(RobolectricTestRunner.class)
public class PrivacyPolicyTest {

    private static String shownText(Privacy_Policy_activity p) {
        // Idling first lets the pager attach the page's fragment so its view exists; requireView
        // throws otherwise.
        shadowOf(Looper.getMainLooper()).idle();
        int page = p.viewPager.getCurrentItem();
        // Takes the fragment at the current page's index, which relies on the fragment manager
        // listing the pages in pager order.
        TextView text = p.getSupportFragmentManager().getFragments().get(page).requireView().findViewById(R.id.tvPolicy);
        return text.getText().toString();
    }

    @Test
    public void tabsSwitchBetweenPolicyAndPermissionsAndUpCloses() {
        Privacy_Policy_activity p = Robolectric.buildActivity(Privacy_Policy_activity.class).setup().get();
        assertEquals(2, p.tabLayout.getTabCount());
        assertEquals("PRIVACY POLICY", p.tabLayout.getTabAt(0).getText().toString());
        assertEquals("PERMISSION", p.tabLayout.getTabAt(1).getText().toString());
        assertEquals(p.getString(R.string.launch_privacy_policy_text), shownText(p));
        // Selecting the second tab must also move the pager to page 1 and show the permission
        // text.
        p.tabLayout.getTabAt(1).select();
        assertEquals(1, p.viewPager.getCurrentItem());
        assertEquals(p.getString(R.string.launch_permission_text), shownText(p));
        assertTrue(p.getSupportActionBar().isShowing());
        p.onSupportNavigateUp();
        assertTrue(p.isFinishing());
    }
}
