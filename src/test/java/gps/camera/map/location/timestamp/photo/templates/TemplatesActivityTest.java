/*
 * Drives the template pager screen for one category: paging with wrap-around, storing the shown
 * page as the chosen template, and previewing it on the camera screen. It also checks that the
 * preview button shows only when both MapSettingIsEnable and TemplateIsEnable are set. Each test
 * writes the flags it needs into the app-named preferences file and opens the screen with a type
 * key and a title. It then reads the results through the view binding or the next started
 * activity.
 */
package gps.camera.map.location.timestamp.photo.templates;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import gps.camera.map.location.timestamp.photo.R;
import gps.camera.map.location.timestamp.photo.databinding.ActivityTemplatesBinding;
import gps.camera.map.location.timestamp.photo.ui.activity.CameraActivity;
import gps.camera.map.location.timestamp.photo.ui.activity.MapActivity;
import gps.camera.map.location.timestamp.photo.ui.activity.TemplatesActivity;

/** Jobs 2-4 (pages, set template, preview) and the preview button's visibility rule. */
@RunWith(RobolectricTestRunner.class)
public class TemplatesActivityTest {

    private final Context app = RuntimeEnvironment.getApplication();

    private SharedPreferences prefs() {
        return app.getSharedPreferences(app.getString(R.string.app_name), 0);
    }

    /**
     * The type key picks the set of pages, and the name is the title shown in tvTitle.
     */
    private TemplatesActivity open(String type, String name) {
        Intent i = new Intent(app, TemplatesActivity.class).putExtra("TemplateType", type).putExtra("TemplateName", name);
        return Robolectric.buildActivity(TemplatesActivity.class, i).setup().get();
    }

    @Test
    public void pagesOfTheTypeWrapAroundBothWays() {
        ActivityTemplatesBinding b = open("LOVE", "Love").getBinding();
        assertEquals("Love", b.tvTitle.getText().toString());
        assertEquals(4, b.viewPager.getAdapter().getItemCount());
        assertEquals(4, b.tabLayout.getTabCount());
        // With four pages, previous from page 0 wraps to page 3, and next from page 3 wraps back
        // to 0. The last click checks that plain stepping still works.
        b.buttonPrevious.performClick();
        assertEquals(3, b.viewPager.getCurrentItem());
        b.buttonNext.performClick();
        assertEquals(0, b.viewPager.getCurrentItem());
        b.buttonNext.performClick();
        assertEquals(1, b.viewPager.getCurrentItem());
    }

    @Test
    public void setTemplateStoresTheShownPageAndGoesToMap() {
        prefs().edit().putBoolean("MapSettingIsEnable", true).commit();
        TemplatesActivity a = open("TRAVELLING", "Travelling");
        ActivityTemplatesBinding b = a.getBinding();
        // Previous from the first page wraps to the last Travelling page, which is why the stored
        // id is travel_4.
        b.buttonPrevious.performClick();
        b.buttonSetTemplate.performClick();
        assertEquals(R.layout.travel_4, prefs().getInt("TemplatePath", 0));
        assertTrue(prefs().getBoolean("TemplateIsEnable", false));
        assertEquals(app.getString(R.string.template_saved), ShadowToast.getTextOfLatestToast());
        // With MapSettingIsEnable set, saving a template moves on to MapActivity.
        assertEquals(MapActivity.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void previewOpensCameraInPreviewModeWithTheStoredTemplate() {
        // The stored template is a weather layout although the GPS screen is opened. The preview
        // must therefore come from TemplatePath, not from the page shown.
        prefs().edit().putBoolean("MapSettingIsEnable", true).putBoolean("TemplateIsEnable", true)
                .putInt("TemplatePath", R.layout.weather_2).putString("MapCity", "Pune").putString("MapState", "MH").commit();
        TemplatesActivity a = open("GPS", "GPS");
        a.getBinding().buttonPreview.performClick();
        Intent camera = shadowOf(a).getNextStartedActivity();
        assertEquals(CameraActivity.class.getName(), camera.getComponent().getClassName());
        assertTrue(camera.getBooleanExtra("TEMPLATE_PREVIEW", false));

        // The camera is built from the same intent the preview started, so it carries
        // TEMPLATE_PREVIEW.
        CameraActivity c = Robolectric.buildActivity(CameraActivity.class, camera).setup().get();
        ViewGroup overlay = c.findViewById(R.id.templateAddContainer);
        assertEquals(1, overlay.getChildCount());
        // City and state are joined with a comma and a space: Pune and MH give "Pune, MH".
        assertEquals("Pune, MH", ((TextView) overlay.findViewById(R.id.tvCityStateAddressName)).getText().toString());
        // In preview mode the capture button gets no click listener, so no photo can be taken.
        assertFalse(c.findViewById(R.id.buttonCapture).hasOnClickListeners());
    }

    /** The preview button shows only when both MapSettingIsEnable and TemplateIsEnable are set, on opening and after setting. */
    @Test
    public void previewButtonNeedsMapSettingAndTemplateEnabled() {
        prefs().edit().putBoolean("TemplateIsEnable", true).commit();
        assertEquals(View.GONE, open("GPS", "GPS").getBinding().buttonPreview.getVisibility());

        prefs().edit().putBoolean("MapSettingIsEnable", true).putBoolean("TemplateIsEnable", false).commit();
        ActivityTemplatesBinding b = open("GPS", "GPS").getBinding();
        assertEquals(View.GONE, b.buttonPreview.getVisibility());
        // Setting a template turns TemplateIsEnable on, and the button shows at once without
        // reopening the screen.
        b.buttonSetTemplate.performClick();
        assertEquals(View.VISIBLE, b.buttonPreview.getVisibility());

        // A freshly opened screen reads both stored flags, now true, and shows the button.
        assertEquals(View.VISIBLE, open("GPS", "GPS").getBinding().buttonPreview.getVisibility());
    }
}
