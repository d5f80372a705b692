/*
 * Opens the category list screen and checks its banner and its seven rows. It then clicks the GPS
 * row to see which activity and extras it starts, and presses back.
 */
package gps.camera.map.location.timestamp.photo.templates;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import gps.camera.map.location.timestamp.photo.R;
import gps.camera.map.location.timestamp.photo.ui.activity.TemplateTypeActivity;
import gps.camera.map.location.timestamp.photo.ui.activity.TemplatesActivity;

/** Job 1: the list of template categories; a row opens that category's templates; back closes the screen. A banner is shown (the user is not ad free). */
@RunWith(RobolectricTestRunner.class)
public class TemplateTypeActivityTest {

    @Test
    public void rowOpensTemplatesOfThatTypeAndBackCloses() {
        TemplateTypeActivity a = Robolectric.buildActivity(TemplateTypeActivity.class).setup().get();
        RecyclerView list = a.findViewById(R.id.templateTypeRecyclerView);
        // Drains tasks that setup left on the main looper, so the list's state is settled before
        // it is measured.
        shadowOf(Looper.getMainLooper()).idle();
        // A RecyclerView creates row views only when it is laid out. Without measure and layout,
        // getChildAt(2) would be null.
        list.measure(1080, 1920);
        list.layout(0, 0, 1080, 1920);
        assertEquals(1, ((ViewGroup) a.findViewById(R.id.adView)).getChildCount());
        assertEquals(7, list.getAdapter().getItemCount());
        // Row index 2, the third category, is GPS, and the click below uses the same row.
        assertEquals("GPS", ((TextView) list.getChildAt(2).findViewById(R.id.typeName)).getText().toString());

        list.getChildAt(2).performClick();
        Intent next = shadowOf(a).getNextStartedActivity();
        assertEquals(TemplatesActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("GPS", next.getStringExtra("TemplateType"));
        // Both extras are GPS here. For other categories, such as LOVE with the title Love, the
        // type key and the title differ.
        assertEquals("GPS", next.getStringExtra("TemplateName"));

        a.findViewById(R.id.buttonBack).performClick();
        assertTrue(a.isFinishing());
    }
}
