/*
 * Shows the saved camera preferences on the settings screen and wires each control to a handler.
 * initViews creates a SettingsStore and copies into the binding the storage path, four toggle
 * states, grid color and capture timer. It then checks one button in each of the audio, flash and
 * grid groups from their stored text. Last, it attaches click and checked-change handlers, each
 * built from this activity and an integer code. The constructor registers an activity-result
 * launcher whose result goes to CaptureFolderResultHandler.
 */
package gps.camera.map.location.timestamp.photo.ui.activity;

import android.graphics.Color;
import android.widget.CheckedTextView;
import android.widget.CompoundButton;

import app.ui.CameraSettingClickListener;
import app.ui.CameraSettingInflater;
import app.ui.CaptureFolderResultHandler;
import app.ui.CheckedChangeHandler;

import androidx.activity.result.ActivityResultLauncher;

import android.content.Intent;
import androidx.activity.result.contract.ActivityResultContracts;

import java.util.Arrays;
import java.util.Locale;

import base.BaseActivity;

import gps.camera.map.location.timestamp.photo.databinding.ActivityCameraSettingBinding;

import prefs.SettingsStore;

/**
 * Handler codes per view: CameraSettingClickListener uses 0 buttonPlus, 1 gridColor, 2
 * buttonMinus, 3 buttonBack, 4 buttonStorageLocation and 5 to 8 for the sounds, level, focus and
 * HDR toggles. CheckedChangeHandler uses 9, 10, 11 and 0 for audio off, on, mono and stereo, 1 to
 * 4 for flash off, on, auto and torch, and 5 to 8 for grid 3x3, 4x4, none and phi. Each code
 * appears once per handler class, so a new control needs an unused code that its handler class
 * understands.
 */
public final class CameraSettingActivity extends BaseActivity<ActivityCameraSettingBinding> {

    /**
     * Assigned in initViews from getContext() and replaced on each call; null until then.
     */
    public SettingsStore settings;
    /**
     * Registered in the constructor with a StartActivityForResult contract;
     * CaptureFolderResultHandler is given this activity and receives the result.
     */
    public final ActivityResultLauncher<Intent> resultLauncher;


    public CameraSettingActivity() {
        // CameraSettingInflater.INSTANCE goes to BaseActivity, and initViews casts getBinding()
        // back to ActivityCameraSettingBinding.
        super(CameraSettingInflater.INSTANCE);
        // Built during construction rather than in initViews, so the launcher exists before any
        // lifecycle callback runs.
        resultLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new CaptureFolderResultHandler(this));
    }


    @Override
    public final void initViews() {
        this.settings = new SettingsStore(getContext());
        // The stored path text is put on the storage button unchanged.
        String path = settings.getString("CaptureCameraPath");
        ((ActivityCameraSettingBinding) getBinding()).buttonStorageLocation.setText(path);
        // Each toggle takes its boolean straight from its key: ShutterClick for sounds, and
        // CameraLevel, CameraFocus and CameraHDR for the other three.
        CheckedTextView checkCameraSounds = ((ActivityCameraSettingBinding) getBinding()).checkCameraSounds;
        boolean shutterClick = settings.getBoolean("ShutterClick");
        checkCameraSounds.setChecked(shutterClick);

        CheckedTextView checkCameraLevel = ((ActivityCameraSettingBinding) getBinding()).checkCameraLevel;
        boolean cameraLevel = settings.getBoolean("CameraLevel");
        checkCameraLevel.setChecked(cameraLevel);
        CheckedTextView checkCameraFocus = ((ActivityCameraSettingBinding) getBinding()).checkCameraFocus;
        boolean cameraFocus = settings.getBoolean("CameraFocus");
        checkCameraFocus.setChecked(cameraFocus);
        CheckedTextView checkCameraHdr = ((ActivityCameraSettingBinding) getBinding()).checkCameraHdr;
        boolean cameraHdr = settings.getBoolean("CameraHDR");
        checkCameraHdr.setChecked(cameraHdr);

        ActivityCameraSettingBinding binding = (ActivityCameraSettingBinding) getBinding();
        // A stored 0 counts as unset and shows white, so fully transparent black cannot be shown;
        // any other value, say opaque red, is shown as itself.
        int color = settings.getInt("GridColor") == 0 ? Color.WHITE : settings.getInt("GridColor");
        binding.gridColor.setCardBackgroundColor(color);
        // The timer integer becomes the format string with no arguments; decimal digits and a
        // minus sign contain no % directive, so 10 shows as 10 and -3 as -3.
        String format = String.format(Locale.US, String.valueOf(this.settings.getInt("CaptureTimer")), Arrays.copyOf(new Object[0], 0));
        ((ActivityCameraSettingBinding) getBinding()).tvCaptureTimer.setText(format);

        // Each of the three groups below checks exactly one button from a stored string; the hash
        // comparisons only narrow the case, and the equals check on the literal decides.
        String audioMode = settings.getString("CameraAudio");
        int audioHash = audioMode.hashCode();

        CompoundButton audioButton;

        // audioStereo is checked only when the text equals STEREO, audioOn only for ON and
        // audioMono only for MONO; OFF and every other text check audioOff.
        if (audioHash != -1839035400) {
                    if (audioHash != 2527) {
                        if (audioHash != 78159) {
                            // A matching hash alone is not enough: a different string with the
                            // same hash fails equals and falls to audioOff.
                            if (audioHash == 2372323 && audioMode.equals("MONO")) {
                                ActivityCameraSettingBinding binding1 = (ActivityCameraSettingBinding) getBinding();
                                CompoundButton audioMono = binding1.audioMono;
                                audioButton = audioMono;
                            } else {
                                ActivityCameraSettingBinding binding2 = (ActivityCameraSettingBinding) getBinding();
                                CompoundButton audioOff = binding2.audioOff;
                                audioButton = audioOff;
                            }
                        } else {
                            // Both outcomes here choose audioOff, so the equals check changes
                            // nothing in this branch.
                            if (!audioMode.equals("OFF")) {
                                ActivityCameraSettingBinding binding3 = (ActivityCameraSettingBinding) getBinding();
                                CompoundButton audioOff2 = binding3.audioOff;
                                audioButton = audioOff2;
                            } else {
                                ActivityCameraSettingBinding binding4 = (ActivityCameraSettingBinding) getBinding();
                                CompoundButton audioOff3 = binding4.audioOff;
                                audioButton = audioOff3;
                            }
                        }
                    } else if (audioMode.equals("ON")) {
                        ActivityCameraSettingBinding binding5 = (ActivityCameraSettingBinding) getBinding();
                        CompoundButton audioOn = binding5.audioOn;
                        audioButton = audioOn;
                    } else {
                        ActivityCameraSettingBinding binding6 = (ActivityCameraSettingBinding) getBinding();
                        CompoundButton audioOff4 = binding6.audioOff;
                        audioButton = audioOff4;
                    }
                } else if (audioMode.equals("STEREO")) {
                    ActivityCameraSettingBinding binding7 = (ActivityCameraSettingBinding) getBinding();
                    CompoundButton audioStereo = binding7.audioStereo;
                    audioButton = audioStereo;
                } else {
                    ActivityCameraSettingBinding binding8 = (ActivityCameraSettingBinding) getBinding();
                    CompoundButton audioOff5 = binding8.audioOff;
                    audioButton = audioOff5;
                }
                // The checked-change handlers from this method are attached only after this, so on
                // the first run restoring the stored mode does not pass through them.
                audioButton.setChecked(true);
        // Flash follows the same pattern: flashOn for ON, flashAuto for AUTO, flashTorch for
        // TORCH, and flashOff for OFF or any other text.
        String flashMode = settings.getString("CameraFlash");
        int flashHash = flashMode.hashCode();

        CompoundButton flashButton;
        // As with audio, each hash test is followed by an equals test before a button other than
        // flashOff is chosen.
        if (flashHash != 2527) {
                    if (flashHash != 78159) {
                        if (flashHash != 2020783) {
                            // flashTorch needs both the hash and equals on TORCH; anything else at
                            // this level ends on flashOff.
                            if (flashHash == 80010204 && flashMode.equals("TORCH")) {
                                ActivityCameraSettingBinding binding9 = (ActivityCameraSettingBinding) getBinding();
                                CompoundButton flashTorch = binding9.flashTorch;
                                flashButton = flashTorch;
                            } else {
                                ActivityCameraSettingBinding binding10 = (ActivityCameraSettingBinding) getBinding();
                                CompoundButton flashOff = binding10.flashOff;
                                flashButton = flashOff;
                            }
                        } else {
                            // A string in this hash branch other than AUTO falls back to flashOff,
                            // as unmatched text does in every branch.
                            if (!flashMode.equals("AUTO")) {
                                ActivityCameraSettingBinding binding11 = (ActivityCameraSettingBinding) getBinding();
                                CompoundButton flashOff2 = binding11.flashOff;
                                flashButton = flashOff2;
                            } else {
                                ActivityCameraSettingBinding binding12 = (ActivityCameraSettingBinding) getBinding();
                                CompoundButton flashAuto = binding12.flashAuto;
                                flashButton = flashAuto;
                            }
                        }
                    } else if (flashMode.equals("OFF")) {
                        ActivityCameraSettingBinding binding13 = (ActivityCameraSettingBinding) getBinding();
                        CompoundButton flashOff3 = binding13.flashOff;
                        flashButton = flashOff3;
                    } else {
                        ActivityCameraSettingBinding binding14 = (ActivityCameraSettingBinding) getBinding();
                        CompoundButton flashOff4 = binding14.flashOff;
                        flashButton = flashOff4;
                    }
                } else if (flashMode.equals("ON")) {
                    ActivityCameraSettingBinding binding15 = (ActivityCameraSettingBinding) getBinding();
                    CompoundButton flashOn = binding15.flashOn;
                    flashButton = flashOn;
                } else {
                    ActivityCameraSettingBinding binding16 = (ActivityCameraSettingBinding) getBinding();
                    CompoundButton flashOff5 = binding16.flashOff;
                    flashButton = flashOff5;
                }
                flashButton.setChecked(true);
        // Grid text maps DRAW_3X3 to grid33, DRAW_4X4 to grid44 and DRAW_PHI to gridPhi; OFF and
        // any other text select gridNone.
        String gridMode = settings.getString("GridCamera");

        int gridHash = gridMode.hashCode();
        CompoundButton gridButton;
        // The nesting matches the other groups: each level either tests one hash or, on a hash
        // hit, one equals.
        if (gridHash != -43000621) {
                    if (gridHash != -42999659) {
                        if (gridHash != -42973226) {
                            // Explicit OFF and the unmatched fallback land on the same gridNone
                            // button.
                            if (gridHash == 78159 && gridMode.equals("OFF")) {
                                ActivityCameraSettingBinding binding17 = (ActivityCameraSettingBinding) getBinding();
                                CompoundButton gridNone = binding17.gridNone;
                                gridButton = gridNone;
                            } else {
                                ActivityCameraSettingBinding binding18 = (ActivityCameraSettingBinding) getBinding();
                                CompoundButton gridNone2 = binding18.gridNone;
                                gridButton = gridNone2;
                            }
                        } else if (gridMode.equals("DRAW_PHI")) {
                            ActivityCameraSettingBinding binding19 = (ActivityCameraSettingBinding) getBinding();
                            CompoundButton gridPhi = binding19.gridPhi;
                            gridButton = gridPhi;
                        } else {
                            ActivityCameraSettingBinding binding20 = (ActivityCameraSettingBinding) getBinding();
                            CompoundButton gridNone3 = binding20.gridNone;
                            gridButton = gridNone3;
                        }
                    } else if (gridMode.equals("DRAW_4X4")) {
                        ActivityCameraSettingBinding binding21 = (ActivityCameraSettingBinding) getBinding();
                        CompoundButton grid44 = binding21.grid44;
                        gridButton = grid44;
                    } else {
                        ActivityCameraSettingBinding binding22 = (ActivityCameraSettingBinding) getBinding();
                        CompoundButton gridNone4 = binding22.gridNone;
                        gridButton = gridNone4;
                    }
                } else if (gridMode.equals("DRAW_3X3")) {
                    ActivityCameraSettingBinding binding23 = (ActivityCameraSettingBinding) getBinding();
                    CompoundButton grid33 = binding23.grid33;
                    gridButton = grid33;
                } else {
                    // Reached when the hash test paired with DRAW_3X3 passes but equals fails,
                    // which again selects gridNone.
                    ActivityCameraSettingBinding binding24 = (ActivityCameraSettingBinding) getBinding();
                    CompoundButton gridNone5 = binding24.gridNone;
                    gridButton = gridNone5;
                }
                // Click and checked-change listeners are attached only after all three groups are
                // restored. Handler numbers are shared between CameraSettingClickListener and
                // CheckedChangeHandler, for example 0 for buttonPlus and audioStereo, so a number
                // alone does not identify a view.
                gridButton.setChecked(true);

        ((ActivityCameraSettingBinding) getBinding()).buttonPlus.setOnClickListener(new CameraSettingClickListener(this, 0));
        ((ActivityCameraSettingBinding) getBinding()).buttonMinus.setOnClickListener(new CameraSettingClickListener(this, 2));
        ((ActivityCameraSettingBinding) getBinding()).buttonStorageLocation.setOnClickListener(new CameraSettingClickListener(this, 4));
        ((ActivityCameraSettingBinding) getBinding()).checkCameraSounds.setOnClickListener(new CameraSettingClickListener(this, 5));
        ((ActivityCameraSettingBinding) getBinding()).checkCameraLevel.setOnClickListener(new CameraSettingClickListener(this, 6));
        ((ActivityCameraSettingBinding) getBinding()).checkCameraFocus.setOnClickListener(new CameraSettingClickListener(this, 7));
        ((ActivityCameraSettingBinding) getBinding()).checkCameraHdr.setOnClickListener(new CameraSettingClickListener(this, 8));
        ((ActivityCameraSettingBinding) getBinding()).audioOff.setOnCheckedChangeListener(new CheckedChangeHandler(this, 9));
        ((ActivityCameraSettingBinding) getBinding()).audioOn.setOnCheckedChangeListener(new CheckedChangeHandler(this, 10));
        ((ActivityCameraSettingBinding) getBinding()).audioMono.setOnCheckedChangeListener(new CheckedChangeHandler(this, 11));
        ((ActivityCameraSettingBinding) getBinding()).audioStereo.setOnCheckedChangeListener(new CheckedChangeHandler(this, 0));
        ((ActivityCameraSettingBinding) getBinding()).flashOff.setOnCheckedChangeListener(new CheckedChangeHandler(this, 1));
        ((ActivityCameraSettingBinding) getBinding()).flashOn.setOnCheckedChangeListener(new CheckedChangeHandler(this, 2));
        ((ActivityCameraSettingBinding) getBinding()).flashAuto.setOnCheckedChangeListener(new CheckedChangeHandler(this, 3));
        ((ActivityCameraSettingBinding) getBinding()).flashTorch.setOnCheckedChangeListener(new CheckedChangeHandler(this, 4));
        ((ActivityCameraSettingBinding) getBinding()).grid33.setOnCheckedChangeListener(new CheckedChangeHandler(this, 5));
        ((ActivityCameraSettingBinding) getBinding()).grid44.setOnCheckedChangeListener(new CheckedChangeHandler(this, 6));
        ((ActivityCameraSettingBinding) getBinding()).gridNone.setOnCheckedChangeListener(new CheckedChangeHandler(this, 7));
        ((ActivityCameraSettingBinding) getBinding()).gridPhi.setOnCheckedChangeListener(new CheckedChangeHandler(this, 8));
        ((ActivityCameraSettingBinding) getBinding()).gridColor.setOnClickListener(new CameraSettingClickListener(this, 1));
        ((ActivityCameraSettingBinding) getBinding()).buttonBack.setOnClickListener(new CameraSettingClickListener(this, 3));

    }
}
