/*
 * Opens the media viewer under Robolectric with MediaPath and MediaType extras, reusing the
 * history test's file helpers and looper pump. For an image, the test checks that Glide fills the
 * image view and that no player exists. For a video, it reaches into ExoPlayer's listener set to
 * send the playing, paused and ended events that the fake file never produces, then checks the
 * controls the activity ties to them. The order in playsTheVideo matters: the player is prepared
 * before events are sent, and only destroying the activity clears the field and releases the
 * player.
 */
package gps.camera.map.location.timestamp.photo.history;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static android.os.Looper.getMainLooper;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.media3.common.Player;
import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.ExoPlayer;

import com.bumptech.glide.Glide;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.io.File;
import java.lang.reflect.Field;
import java.time.Duration;

import gps.camera.map.location.timestamp.photo.R;
import gps.camera.map.location.timestamp.photo.databinding.ActivityMediaViewerBinding;
import gps.camera.map.location.timestamp.photo.ui.activity.MediaViewerActivity;

/** The media viewer's jobs: view an image, play a video, close; and a missing extra. */
@RunWith(RobolectricTestRunner.class)
public class MediaViewerActivityTest {
    @Before
    public void freshGlide() {
        Glide.tearDown();
    }

    static ActivityController<MediaViewerActivity> open(String path, String type) {
        Intent intent = new Intent(MapHistoryActivityTest.app, MediaViewerActivity.class);
        // A null argument leaves that extra out entirely; this is how missingExtras opens the
        // viewer without a path or a type.
        if (path != null) intent.putExtra("MediaPath", path);
        if (type != null) intent.putExtra("MediaType", type);
        return Robolectric.buildActivity(MediaViewerActivity.class, intent).setup();
    }

    @Test
    public void showsTheImageWithItsName() throws Exception {
        File f = MapHistoryActivityTest.photo("shot.jpg", 1);
        MediaViewerActivity v = open(f.getAbsolutePath(), "IMAGE").get();
        ActivityMediaViewerBinding b = v.getBinding();
        assertEquals("shot.jpg", b.tvFileName.getText().toString());
        assertEquals(View.VISIBLE, b.layoutImageView.getVisibility());
        // Glide decodes off the main thread, so the drawable appears only after the looper has
        // been run.
        MapHistoryActivityTest.waitFor(() -> b.layoutImageView.getDrawable() != null);
        assertEquals(View.GONE, b.playerView.getVisibility());
        assertNull(v.player);
    }

    /** The player is built and prepared for the file; play button hidden while playing, shown while paused, tap plays;
     *  seek bar follows and seeks; the end loops. */
    @Test
    public void playsTheVideo() throws Exception {
        File f = MapHistoryActivityTest.video("clip.mp4");
        ActivityController<MediaViewerActivity> c = open(f.getAbsolutePath(), "VIDEO");
        MediaViewerActivity v = c.get();
        ActivityMediaViewerBinding b = v.getBinding();
        // player is the activity's own field. After setup it is set for a VIDEO intent and stays
        // null for an image.
        ExoPlayer player = v.player;
        assertSame(player, b.playerView.getPlayer());
        assertEquals("clip.mp4", b.tvFileName.getText().toString());
        // Prepared: the player reads the file, and reports that this fake MP4 is no video it can play.
        MapHistoryActivityTest.waitFor(() -> player.getPlayerError() != null);
        // The current media item points at the same file that was passed as MediaPath.
        assertEquals(f.getAbsolutePath(), player.getCurrentMediaItem().localConfiguration.uri.getPath());
        assertTrue(player.getPlayWhenReady());
        assertEquals(View.GONE, b.layoutImageView.getVisibility());

        // The fake MP4 never plays, so send what the player would to the listeners the activity added.
        Field field = player.getClass().getDeclaredField("listeners");
        field.setAccessible(true);
        @SuppressWarnings("unchecked")
        ListenerSet<Player.Listener> listeners = (ListenerSet<Player.Listener>) field.get(player);
        // A position of 7000 ms is expected to show as 7 on the seek bar, so the bar counts whole
        // seconds.
        player.seekTo(7_000);
        listeners.sendEvent(Player.EVENT_IS_PLAYING_CHANGED, l -> l.onIsPlayingChanged(true));
        assertEquals(View.GONE, b.mediaPlayButton.getVisibility());
        // Eight hundred milliseconds of looper time let the activity's progress update run on the
        // main looper.
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(800));
        assertEquals(7, b.videoProgressBar.getProgress());
        player.setPlayWhenReady(false);
        listeners.sendEvent(Player.EVENT_IS_PLAYING_CHANGED, l -> l.onIsPlayingChanged(false));
        assertEquals(View.VISIBLE, b.mediaPlayButton.getVisibility());
        b.mediaPlayButton.performClick();
        assertTrue(player.getPlayWhenReady());
        // At its end the video loops: back to the start, playing.
        player.setPlayWhenReady(false);
        listeners.sendEvent(Player.EVENT_PLAYBACK_STATE_CHANGED, l -> l.onPlaybackStateChanged(Player.STATE_ENDED));
        assertEquals(0, player.getCurrentPosition());
        assertTrue(player.getPlayWhenReady());
        // Progress 3 becomes a seek to 3000 ms when tracking stops, the reverse of the seconds
        // mapping above.
        b.videoProgressBar.setProgress(3);
        shadowOf(b.videoProgressBar).getOnSeekBarChangeListener().onStopTrackingTouch(b.videoProgressBar);
        assertEquals(3_000, player.getCurrentPosition());

        v.findViewById(R.id.buttonBack).performClick();
        assertTrue(v.isFinishing());
        // Pausing, stopping and destroying the activity is what nulls the field and releases the
        // player.
        c.pause().stop().destroy();
        assertNull(v.player);
        assertTrue(player.isReleased());
    }

    @Test
    public void missingExtras() {
        // No extras: nothing is shown and no player is built.
        ActivityMediaViewerBinding none = open(null, null).get().getBinding();
        // With no path, the file name is empty and both the image view and the player view stay
        // hidden.
        assertEquals("", none.tvFileName.getText().toString());
        assertEquals(View.GONE, none.layoutImageView.getVisibility());
        assertEquals(View.GONE, none.playerView.getVisibility());
        // A path without a type is shown as an image.
        MediaViewerActivity v = open("/nowhere/x.jpg", null).get();
        assertEquals(View.VISIBLE, v.getBinding().layoutImageView.getVisibility());
        assertNull(v.player);
    }
}
