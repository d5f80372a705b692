/*
 * Checks that the stored template is inflated into the camera screen's overlay and filled from
 * saved location values, and that TemplateClass can build and fill every template layout.
 * saveLocation writes the place, temperature and coordinates before each test into the preferences
 * file the app reads. The tests then step the paused main looper clock to see the delayed compass
 * work arrive at 500 ms.
 */
package gps.camera.map.location.timestamp.photo.templates;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.os.SystemClock;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import gps.camera.map.location.timestamp.photo.R;
import gps.camera.map.location.timestamp.photo.comman.EventDrawable;
import gps.camera.map.location.timestamp.photo.comman.GpsDrawable;
import gps.camera.map.location.timestamp.photo.comman.LoveDrawable;
import gps.camera.map.location.timestamp.photo.comman.OtherDrawable;
import gps.camera.map.location.timestamp.photo.comman.PhotoFrameDrawable;
import gps.camera.map.location.timestamp.photo.comman.TravelDrawable;
import gps.camera.map.location.timestamp.photo.comman.WeatherDrawable;
import gps.camera.map.location.timestamp.photo.template.TemplateClass;
import gps.camera.map.location.timestamp.photo.ui.activity.CameraActivity;

/** Job 5 (the stored template's overlay on the camera) and the rules of TemplateClass. */
@RunWith(RobolectricTestRunner.class)
public class TemplateOverlayTest {

    private final Context app = RuntimeEnvironment.getApplication();

    @Before
    public void saveLocation() {
        // commit() writes synchronously, so every value is stored before the activity or
        // populateView reads it. The floats read back as 18.5204 and 73.8567 for the Lat and Long
        // checks.
        app.getSharedPreferences(app.getString(R.string.app_name), 0).edit()
                .putString("MapCity", "Pune").putString("MapState", "MH").putString("MapCountry", "India")
                .putString("MapFullAddress", "12 MG Road, Pune").putString("MapBuildingName", "Tower")
                .putString("MapTemperature", "25 °C").putFloat("MapLatitude", 18.5204f).putFloat("MapLongitude", 73.8567f)
                .commit();
    }

    /** The camera shows the stored template filled from the saved values, its map snapshot, and the compass 500 ms later. */
    @Test
    public void cameraShowsStoredTemplateFilledAndCompassAfter500ms() throws Exception {
        app.getSharedPreferences(app.getString(R.string.app_name), 0).edit()
                .putInt("TemplatePath", R.layout.gps_2).putBoolean("TemplateIsEnable", true).commit();
        // A 7×5 bitmap is saved as map_snapshot.png in the files directory. Its unusual width is
        // checked later to prove that the overlay's mapImage was decoded from this file.
        try (FileOutputStream out = new FileOutputStream(new File(app.getFilesDir(), "map_snapshot.png"))) {
            Bitmap.createBitmap(7, 5, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // This time is taken before the activity starts. The test counts on the looper clock not
        // moving during setup, so the compass callback is due at posted + 500.
        long posted = SystemClock.uptimeMillis();
        CameraActivity c = Robolectric.buildActivity(CameraActivity.class, new Intent(app, CameraActivity.class)).setup().get();
        // This is set after setup but before the delayed callback runs. The text seen at 500 ms
        // therefore shows that the callback reads compassDirection when it fires, not when it was
        // posted.
        c.compassDirection = "90° E";
        ViewGroup overlay = c.findViewById(R.id.templateAddContainer);
        assertEquals(1, overlay.getChildCount());
        assertEquals("Pune", text(overlay, R.id.tvCityName));
        assertEquals("MH", text(overlay, R.id.tvStateName));
        assertEquals("25 °C", text(overlay, R.id.tvTemperature));
        // The date has two two-digit fields and a four-digit year, then a comma and a three-letter
        // weekday such as Mon. The time is in 12-hour form with AM or PM.
        assertTrue(text(overlay, R.id.tvDate).matches("\\d\\d/\\d\\d/\\d{4}, [A-Z][a-z]{2}"));
        assertTrue(text(overlay, R.id.tvTime).matches("\\d\\d:\\d\\d [AP]M"));
        // Coordinates keep three decimals with rounding: 18.5204 stays 18.520, and 73.8567 rounds
        // up to 73.857.
        assertEquals("Lat: 18.520", text(overlay, R.id.tvLatitude));
        assertEquals("Long: 73.857", text(overlay, R.id.tvLongitude));
        assertEquals(7, ((BitmapDrawable) ((ImageView) overlay.findViewById(R.id.mapImage)).getDrawable()).getBitmap().getWidth());

        // This moves the clock to posted + 499, one millisecond before the compass callback is
        // due; if setup took no time, it is idleFor(499 ms). The compass text must still be empty
        // then, and one more millisecond must fill it.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(posted + 499 - SystemClock.uptimeMillis()));
        assertEquals("", text(overlay, R.id.tvCompass));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1));
        assertEquals("90° E", text(overlay, R.id.tvCompass));
    }

    /**
     * Every entry of the seven *Drawable enums inflates through createBinding and is filled: date, time, a saved place,
     * and whatever temperature and coordinates it shows. The six compass templates call back after 500 ms instead of at once.
     */
    @Test
    public void everyTemplateInflatesAndIsFilledFromSavedValues() {
        // Collects the layout id of every entry of the seven enums. The check for 24 fails if a
        // template is added or dropped without this sweep being changed.
        List<Integer> ids = new ArrayList<>();
        for (GpsDrawable d : GpsDrawable.values()) ids.add(d.getLayoutResId());
        for (LoveDrawable d : LoveDrawable.values()) ids.add(d.getLayoutResId());
        for (PhotoFrameDrawable d : PhotoFrameDrawable.values()) ids.add(d.getLayoutResId());
        for (EventDrawable d : EventDrawable.values()) ids.add(d.getLayoutResId());
        for (OtherDrawable d : OtherDrawable.values()) ids.add(d.getLayoutResId());
        for (TravelDrawable d : TravelDrawable.values()) ids.add(d.getLayoutResId());
        for (WeatherDrawable d : WeatherDrawable.values()) ids.add(d.getLayoutResId());
        assertEquals(24, ids.size());

        // A one-element array lets the lambda count calls, since a lambda can capture only
        // effectively final locals.
        int[] dateCalls = {0};
        List<Object> compassViews = new ArrayList<>();
        prefs.SettingsStore logger = new prefs.SettingsStore(app);
        for (int id : ids) {
            String name = app.getResources().getResourceEntryName(id);
            ViewBinding b = TemplateClass.createBinding(id, LayoutInflater.from(app));
            assertNotNull(name, b);
            // The first callback counts date refreshes and the second records each view handed
            // over for the compass. Both return null because the function types expect a return
            // value (Kotlin's Unit).
            TemplateClass.populateView(app, b, logger, () -> { dateCalls[0]++; return null; }, v -> { compassViews.add(v); return null; });
            View root = b.getRoot();
            // Only views the template contains are checked: a missing id is skipped, and a present
            // one must be non-empty.
            for (int shown : new int[]{R.id.tvDate, R.id.tvTime, R.id.tvTemperature, R.id.tvLatitude, R.id.tvLongitude}) {
                if (root.findViewById(shown) != null) assertTrue(name, text(root, shown).length() > 0);
            }
            String all = dump(root);
            assertTrue(name + ": " + all, all.contains("Pune") || all.contains("MH") || all.contains("India"));
            if (root.findViewById(R.id.tvTemperature) != null) assertTrue(name, all.contains("25 °C"));
            if (root.findViewById(R.id.tvLatitude) != null) assertTrue(name + ": " + all, all.contains("18.520"));
        }
        // 18 of the 24 templates call the date callback at once and the six compass ones wait.
        // After 500 ms all 24 have called it once, and each of the six has handed over one compass
        // view (18 + 6 = 24).
        assertEquals(18, dateCalls[0]);
        assertEquals(0, compassViews.size());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        assertEquals(24, dateCalls[0]);
        assertEquals(6, compassViews.size());
    }

    @Test
    public void unknownLayoutIdGivesNull() {
        // item_image is not a template layout, so createBinding has no binding for it and returns
        // null.
        assertNull(TemplateClass.createBinding(R.layout.item_image, LayoutInflater.from(app)));
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /**
     * Flattens a view tree into its texts in depth-first child order, each followed by " | ". A
     * TextView ends the descent, and any other leaf view adds nothing.
     */
    private static String dump(View v) {
        if (v instanceof TextView) return ((TextView) v).getText() + " | ";
        StringBuilder sb = new StringBuilder();
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) sb.append(dump(((ViewGroup) v).getChildAt(i)));
        return sb.toString();
    }
}
