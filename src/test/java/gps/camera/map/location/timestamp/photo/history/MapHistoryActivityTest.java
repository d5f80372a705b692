/*
 * Drives the map history screen under Robolectric against real files. Helpers write JPEGs into the
 * camera's photo folder and videos into the public Movies folder, open the activity, and then run
 * the main looper until the list, which loads and diffs in the background, matches. Tests read
 * state through the activity's binding, its adapter's current list and selection set, and the
 * latest dialog shown. Each assertion therefore follows a click through the adapter or dialog to
 * the file system and back to the list. Files are always written before open(), so they already
 * exist when the activity builds its list.
 */
package gps.camera.map.location.timestamp.photo.history;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Environment;
import android.os.Looper;
import android.view.View;

import com.bumptech.glide.Glide;
import gps.camera.map.location.timestamp.photo.comman.PhotoPaths;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.time.Duration;
import java.util.List;
import java.util.function.BooleanSupplier;

import app.ui.gallery.HistoryViewHolder;
import databinding.ActivityMapHistoryBinding;
import gps.camera.map.location.timestamp.photo.R;
import gps.camera.map.location.timestamp.photo.databinding.DialogDeleteBinding;
import gps.camera.map.location.timestamp.photo.model.MapHistoryData;
import gps.camera.map.location.timestamp.photo.ui.activity.MapHistoryActivity;
import gps.camera.map.location.timestamp.photo.ui.activity.MediaViewerActivity;

/** The map history's jobs (list, open, select and delete, back) and the rules they rest on. */
@RunWith(RobolectricTestRunner.class)
public class MapHistoryActivityTest {
    /**
     * The Robolectric application, used by both history test classes for file paths, string
     * resources and intents.
     */
    static final Application app = RuntimeEnvironment.getApplication();

    /**
     * Runs before every test, so each activity starts with a Glide instance built for the current
     * application.
     */
    @Before
    public void freshGlide() {
        Glide.tearDown(); // Glide keeps the application of an earlier test
    }

    /** A real JPEG in the camera's photo folder, modified at [age] minutes ago. */
    static File photo(String name, int age) throws IOException {
        // PhotoPaths.folder(app) is the folder the photo tab lists. A row is identified only by
        // its file path, so names must differ within a test.
        File f = new File(PhotoPaths.folder(app), name);
        try (FileOutputStream out = new FileOutputStream(f)) {
            // A 16 by 16 bitmap compressed at quality 90 gives a small JPEG that can still be
            // decoded, so Glide can load it in the rows and in the viewer.
            Bitmap.createBitmap(16, 16, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        // Backdating the modification time sets the order. The long literal keeps the product from
        // overflowing an int; for example, age 30 is 1_800_000 ms.
        f.setLastModified(System.currentTimeMillis() - age * 60_000L);
        return f;
    }

    /** A video file in Movies/<folder_name> (it only needs to exist, not empty, for the list). */
    static File video(String name) throws IOException {
        // This is the Movies/<folder_name> folder the video tab lists. mkdirs creates it on first
        // use and simply returns false when it already exists.
        File dir = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MOVIES), app.getString(R.string.folder_name));
        dir.mkdirs();
        File f = new File(dir, name);
        try (FileOutputStream out = new FileOutputStream(f)) {
            // Sixty-four zero bytes make a non-empty file. The viewer test relies on this content
            // not being a playable video.
            out.write(new byte[64]);
        }
        return f;
    }

    /**
     * setup() takes the activity through create, start and resume, so the views and adapter exist
     * on return; the list itself still arrives later.
     */
    static MapHistoryActivity open() {
        return Robolectric.buildActivity(MapHistoryActivity.class, new Intent(app, MapHistoryActivity.class)).setup().get();
    }

    static ActivityMapHistoryBinding b(MapHistoryActivity a) {
        return MapHistoryActivity.getBinding(a);
    }

    /** Loading runs on IO and the list diffs off the main thread: run the main looper until [done] holds. */
    static void waitFor(BooleanSupplier done) throws InterruptedException {
        // Runs up to 300 rounds of 20 ms of looper time plus a 10 ms real sleep. That is about
        // three seconds of wall time, which gives background threads real time to post back.
        for (int i = 0; i < 300 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            Thread.sleep(10);
        }
        // A final idle lets work posted by the last change settle. The assertion fails the test if
        // the condition never held.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        assertTrue("timed out", done.getAsBoolean());
    }

    @SuppressWarnings("unchecked")
    static List<MapHistoryData> shown(MapHistoryActivity a) {
        // The double cast through List<?> exposes the adapter's rows as MapHistoryData. It holds
        // only what the diff has committed, which is why tests wait on its size.
        return (List<MapHistoryData>) (List<?>) a.adapter.getCurrentList();
    }

    static HistoryViewHolder row(MapHistoryActivity a, int position) {
        // Only rows that are laid out have a holder. Callers therefore wait for the RecyclerView's
        // child count first.
        HistoryViewHolder h = (HistoryViewHolder) b(a).mapHistoryRecyclerView.findViewHolderForAdapterPosition(position);
        assertNotNull("row " + position + " not laid out", h);
        return h;
    }

    static DialogDeleteBinding pressDelete(MapHistoryActivity a) {
        b(a).buttonDelete.performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // The latest dialog is taken to be the one the click opened. No and Yes are found by id
        // and wrapped in a binding with a null root, because only the two buttons are used.
        return new DialogDeleteBinding(null, dialog.findViewById(R.id.buttonNo), dialog.findViewById(R.id.buttonYes));
    }

    @Test
    public void listsPhotosNewestFirstAndVideosInTheirTab() throws Exception {
        // The ages 30, 1 and 10 are written out of order, so the expected result (1, 10, then 30
        // minutes old) cannot come from creation order.
        File old = photo("old.jpg", 30);
        File newest = photo("new.jpg", 1);
        File middle = photo("middle.jpg", 10);
        File clip = video("clip.mp4");
        MapHistoryActivity a = open();
        // The count is three, not four, because the video belongs only to the second tab.
        waitFor(() -> shown(a).size() == 3);
        assertEquals(newest.getAbsolutePath(), shown(a).get(0).getFilePath());
        assertEquals(middle.getAbsolutePath(), shown(a).get(1).getFilePath());
        assertEquals(old.getAbsolutePath(), shown(a).get(2).getFilePath());
        assertEquals(View.GONE, b(a).tvNoData.getVisibility());
        // Committing the list and laying out rows are separate steps: the diff commits first and
        // the RecyclerView lays out children afterwards.
        waitFor(() -> b(a).mapHistoryRecyclerView.getChildCount() == 3);

        // Tab 1 is the video tab; the list is replaced by the single VIDEO row.
        b(a).tabLayout.getTabAt(1).select();
        waitFor(() -> shown(a).size() == 1);
        assertEquals(clip.getAbsolutePath(), shown(a).get(0).getFilePath());
        assertEquals(MapHistoryData.MediaType.VIDEO, shown(a).get(0).getMediaType());
    }

    @Test
    public void emptyTabsShowTheirEmptyState() throws Exception {
        // No files are written, so both tabs are empty. Each tab shows its own text in the same
        // tvNoData view.
        MapHistoryActivity a = open();
        waitFor(() -> b(a).tvNoData.getVisibility() == View.VISIBLE);
        assertEquals(app.getString(R.string.no_any_photos), b(a).tvNoData.getText().toString());
        assertTrue(shown(a).isEmpty());
        b(a).tabLayout.getTabAt(1).select();
        // A single idle of the main looper is enough for the tab switch to change the empty text.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(app.getString(R.string.no_any_video), b(a).tvNoData.getText().toString());
        assertEquals(View.VISIBLE, b(a).tvNoData.getVisibility());
    }

    @Test
    public void aRowOpensTheViewer() throws Exception {
        File f = photo("a.jpg", 1);
        MapHistoryActivity a = open();
        waitFor(() -> b(a).mapHistoryRecyclerView.getChildCount() == 1);
        // Clicking the item view starts the viewer with the file path and the media type, passed
        // as the enum's name.
        row(a, 0).itemView.performClick();
        Intent started = shadowOf(a).getNextStartedActivity();
        assertEquals(MediaViewerActivity.class.getName(), started.getComponent().getClassName());
        assertEquals(f.getAbsolutePath(), started.getStringExtra("MediaPath"));
        assertEquals("IMAGE", started.getStringExtra("MediaType"));
    }

    /** A row's check selects it; delete asks, No keeps everything, Yes deletes the file and updates the list. */
    @Test
    public void selectedItemIsDeletedAfterConfirming() throws Exception {
        File keep = photo("keep.jpg", 5);
        File gone = photo("gone.jpg", 1);
        MapHistoryActivity a = open();
        // keep is 5 minutes old and gone is 1, so gone is row 0, the row whose check is clicked.
        waitFor(() -> b(a).mapHistoryRecyclerView.getChildCount() == 2);
        row(a, 0).binding.buttonChecked.performClick();
        assertEquals(1, a.adapter.selectedItems.size());

        // No only dismisses the dialog; the selected file stays on disk.
        pressDelete(a).buttonNo.performClick();
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertTrue(gone.exists());

        // Yes deletes the selected file, then the list reloads to the remaining row and the
        // selection is cleared.
        pressDelete(a).buttonYes.performClick();
        waitFor(() -> shown(a).size() == 1);
        assertFalse(gone.exists());
        assertTrue(keep.exists());
        assertEquals(keep.getAbsolutePath(), shown(a).get(0).getFilePath());
        assertTrue(a.adapter.selectedItems.isEmpty());
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    /** Select-all toggles; deleting everything leaves the tab empty with its empty state and nothing selected. */
    @Test
    public void selectAllThenDeleteEmptiesTheTab() throws Exception {
        File one = photo("one.jpg", 2);
        File two = photo("two.jpg", 1);
        MapHistoryActivity a = open();
        waitFor(() -> shown(a).size() == 2);
        // Each press of select toggles all rows: the first selects both, the second clears them,
        // and the third selects both again for the delete.
        b(a).buttonSelect.performClick();
        assertEquals(2, a.adapter.selectedItems.size());
        b(a).buttonSelect.performClick();
        assertTrue(a.adapter.selectedItems.isEmpty());
        b(a).buttonSelect.performClick();

        pressDelete(a).buttonYes.performClick();
        waitFor(() -> shown(a).isEmpty());
        assertFalse(one.exists() || two.exists());
        assertTrue(a.adapter.selectedItems.isEmpty());
        // imageHistoryList, the activity's own photo list, is emptied as well as the adapter's
        // list.
        assertTrue(a.imageHistoryList.isEmpty());
        assertEquals(View.VISIBLE, b(a).tvNoData.getVisibility());
        assertEquals(app.getString(R.string.no_any_photos), b(a).tvNoData.getText().toString());
    }

    @Test
    public void deleteWithNothingSelectedAsksNothing() throws Exception {
        photo("a.jpg", 1);
        MapHistoryActivity a = open();
        waitFor(() -> shown(a).size() == 1);
        b(a).buttonDelete.performClick();
        // No dialog has been shown in this test, so a null latest dialog proves that a press with
        // an empty selection opens none.
        assertEquals(null, ShadowDialog.getLatestDialog());
    }

    /** A file that cannot be deleted (here a non-empty folder took its place) does not stop the others. */
    @Test
    public void aFailedFileDeleteStillDeletesTheRest() throws Exception {
        File stuck = photo("stuck.jpg", 1);
        File other = photo("other.jpg", 2);
        MapHistoryActivity a = open();
        waitFor(() -> shown(a).size() == 2);
        // A non-empty directory is put in place of the file under the same path. File.delete does
        // not remove a directory that has contents, so deleting this entry fails.
        stuck.delete();
        stuck.mkdir();
        assertTrue(new File(stuck, "inside").createNewFile());
        b(a).buttonSelect.performClick();

        pressDelete(a).buttonYes.performClick();
        // The test waits for the dialog to close rather than for a list size, because only the
        // files and the selection are checked afterwards.
        waitFor(() -> !ShadowDialog.getLatestDialog().isShowing());
        assertFalse(other.exists());
        assertTrue(stuck.exists());
        assertTrue(a.adapter.selectedItems.isEmpty());
    }

    @Test
    public void backClosesWithTheSlideAnimation() {
        MapHistoryActivity a = open();
        // Back finishes the activity with slide_up as the entering and slide_down as the leaving
        // animation, read from the pending transition.
        b(a).buttonBack.performClick();
        assertTrue(a.isFinishing());
        assertEquals(R.anim.slide_up, shadowOf(a).getPendingTransitionEnterAnimationResourceId());
        assertEquals(R.anim.slide_down, shadowOf(a).getPendingTransitionExitAnimationResourceId());
    }
}
