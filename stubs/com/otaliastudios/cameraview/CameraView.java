// Stand-in for com.otaliastudios:cameraview 2.7.2 (not usable here: Robolectric has no camera device and the
// real CameraView never opens without one). Same name and package; only the members the app calls, plus the
// getters of the values it sets. The preview is a plain grey placeholder; takePicture() delivers a plain
// frame of the view's size; takeVideo(file) records into a small placeholder file reported when stopped.
package com.otaliastudios.cameraview;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.lifecycle.LifecycleOwner;

import com.otaliastudios.cameraview.controls.Audio;
import com.otaliastudios.cameraview.controls.Facing;
import com.otaliastudios.cameraview.controls.Flash;
import com.otaliastudios.cameraview.controls.Grid;
import com.otaliastudios.cameraview.controls.Hdr;
import com.otaliastudios.cameraview.controls.Mode;
import com.otaliastudios.cameraview.filter.Filter;
import com.otaliastudios.cameraview.filter.Filters;
import com.otaliastudios.cameraview.gesture.Gesture;
import com.otaliastudios.cameraview.gesture.GestureAction;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

public class CameraView extends FrameLayout {
    /** Colour of the placeholder preview and of the frames it "captures". */
    public static final int PREVIEW_COLOR = Color.rgb(48, 48, 48);

    /** Contents of a placeholder recording: an MP4 'ftyp' box and nothing else. */
    private static final byte[] PLACEHOLDER_VIDEO = {
            0, 0, 0, 24, 'f', 't', 'y', 'p', 'i', 's', 'o', 'm', 0, 0, 2, 0, 'i', 's', 'o', 'm', 'm', 'p', '4', '1'};

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final List<CameraListener> listeners = new ArrayList<>();
    private final Map<Gesture, GestureAction> gestures = new EnumMap<>(Gesture.class);
    private Mode mode = Mode.PICTURE;
    private Facing facing = Facing.BACK;
    private Flash flash = Flash.OFF;
    private Grid grid = Grid.OFF;
    private int gridColor = Color.argb(160, 255, 255, 255);
    private Audio audio = Audio.ON;
    private Hdr hdr = Hdr.OFF;
    private Filter filter = Filters.NONE.newInstance();
    private boolean playSounds = true;
    private boolean takingPicture;
    private File videoFile;

    public CameraView(Context context) {
        this(context, null);
    }

    public CameraView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(PREVIEW_COLOR);
    }

    /** The placeholder preview has no camera to open and close with the owner's lifecycle. */
    public void setLifecycleOwner(LifecycleOwner owner) {
    }

    public void addCameraListener(CameraListener listener) {
        listeners.add(listener);
    }

    public void setMode(Mode mode) {
        this.mode = mode;
    }

    public Mode getMode() {
        return mode;
    }

    public void setFacing(Facing facing) {
        this.facing = facing;
    }

    public Facing getFacing() {
        return facing;
    }

    public void setFlash(Flash flash) {
        this.flash = flash;
    }

    public Flash getFlash() {
        return flash;
    }

    public void setGrid(Grid grid) {
        this.grid = grid;
    }

    public Grid getGrid() {
        return grid;
    }

    public void setGridColor(int color) {
        gridColor = color;
    }

    public int getGridColor() {
        return gridColor;
    }

    public void setAudio(Audio audio) {
        this.audio = audio;
    }

    public Audio getAudio() {
        return audio;
    }

    public void setHdr(Hdr hdr) {
        this.hdr = hdr;
    }

    public Hdr getHdr() {
        return hdr;
    }

    public void setFilter(Filter filter) {
        this.filter = filter;
    }

    public Filter getFilter() {
        return filter;
    }

    public void setPlaySounds(boolean playSounds) {
        this.playSounds = playSounds;
    }

    public boolean getPlaySounds() {
        return playSounds;
    }

    /**
     * Always stores the pair and returns true, while the library maps NONE and returns false for
     * an action the gesture cannot take.
     */
    public boolean mapGesture(Gesture gesture, GestureAction action) {
        gestures.put(gesture, action);
        return true;
    }

    public GestureAction getGestureAction(Gesture gesture) {
        GestureAction action = gestures.get(gesture);
        return action != null ? action : GestureAction.NONE;
    }

    public boolean isTakingPicture() {
        return takingPicture;
    }

    public boolean isTakingVideo() {
        return videoFile != null;
    }

    /** Takes a picture: a plain frame of the view's size, delivered to onPictureTaken on the main thread. */
    public void takePicture() {
        if (mode == Mode.VIDEO) {
            throw new IllegalStateException("Can't take hq pictures while in VIDEO mode");
        }
        if (takingPicture) return;
        takingPicture = true;
        // Facing, flash, hdr and filter are only stored and never shape this frame, unlike the
        // library's capture; a view not yet laid out gives a 1 by 1 frame.
        Bitmap frame = Bitmap.createBitmap(Math.max(getWidth(), 1), Math.max(getHeight(), 1), Bitmap.Config.ARGB_8888);
        frame.eraseColor(PREVIEW_COLOR);
        final PictureResult result = new PictureResult(frame);
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                takingPicture = false;
                for (CameraListener listener : new ArrayList<>(listeners)) {
                    listener.onPictureTaken(result);
                }
            }
        });
    }

    /** Starts recording into file; stopVideo() ends it. */
    public void takeVideo(File file) {
        if (mode == Mode.PICTURE) {
            throw new IllegalStateException("Can't record video while in PICTURE mode");
        }
        if (videoFile != null) return;
        videoFile = file;
    }

    /** Ends the recording: writes the placeholder file and reports it to onVideoTaken on the main thread. */
    public void stopVideo() {
        final File file = videoFile;
        if (file == null) return;
        videoFile = null;
        // The file is written only here, on the calling thread, when recording stops; a write
        // failure is only logged and no listener hears of it, whereas the library reports errors
        // through CameraListener.onCameraError.
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(PLACEHOLDER_VIDEO);
        } catch (IOException e) {
            android.util.Log.e("CameraView", "Could not write " + file, e);
            return;
        }
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                for (CameraListener listener : new ArrayList<>(listeners)) {
                    listener.onVideoTaken(new VideoResult());
                }
            }
        });
    }
}
