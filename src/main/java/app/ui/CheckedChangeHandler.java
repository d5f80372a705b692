/*
 * Saves a camera option when one of the camera settings buttons becomes checked, with the mode
 * given at construction deciding which key and value are written. Modes 0 and 9 to 11 write
 * CameraAudio as STEREO, OFF, ON and MONO. Modes 1 to 4 write CameraFlash as OFF, ON, AUTO and
 * TORCH, and modes 5 to 8 write GridCamera as DRAW_3X3, DRAW_4X4, OFF and DRAW_PHI. A value is
 * written only when the button turned checked while it is pressed. So unchecking writes nothing,
 * and neither does a setChecked call from code while the button is not pressed.
 */
package app.ui;

import android.view.KeyEvent;
import android.widget.CompoundButton;

import kotlin.jvm.internal.Intrinsics;
import gps.camera.map.location.timestamp.photo.ui.activity.CameraSettingActivity;
import prefs.SettingsStore;

public final class CheckedChangeHandler implements CompoundButton.OnCheckedChangeListener {
    /**
     * Picks the key and value written; a mode outside 0 to 11 reaches the default branch and does
     * nothing.
     */
    public final int mode;
    /**
     * Stored as a generic callback type but cast to CameraSettingActivity in every handled mode,
     * so any other owner throws ClassCastException on the first change.
     */
    public final KeyEvent.Callback owner;

    public CheckedChangeHandler(KeyEvent.Callback owner, int mode) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override // android.widget.CompoundButton.OnCheckedChangeListener
    public final void onCheckedChanged(CompoundButton compoundButton, boolean checked) {
        switch (this.mode) {
            // Mode 0 stores STEREO under CameraAudio, the same key that modes 9, 10 and 11 write,
            // so the most recent of the four wins.
            case 0: {
                CameraSettingActivity activity = (CameraSettingActivity) this.owner;
                Intrinsics.checkNotNullParameter(activity, "");
                // Both conditions are needed: checked filters out the button being cleared, and
                // isPressed() is true only while a touch is in progress.
                if (checked && compoundButton.isPressed()) {
                    // The settings store may be null, in which case the choice is dropped without
                    // any message and the button still shows it checked.
                    SettingsStore settingsStore = activity.settings;
                    if (settingsStore != null) {
                        settingsStore.saveString("CameraAudio", "STEREO");
                        return;
                    }
                    return;
                }
                return;
            }
            // Modes 1 to 4 all write CameraFlash, so checking one flash button replaces whatever
            // value the previous one stored.
            case 1: {
                CameraSettingActivity activity = (CameraSettingActivity) this.owner;
                Intrinsics.checkNotNullParameter(activity, "");
                if (checked && compoundButton.isPressed()) {
                    SettingsStore settingsStore = activity.settings;
                    if (settingsStore != null) {
                        // OFF is also written by mode 7 for GridCamera and by mode 9 for
                        // CameraAudio, so a reader has to know the key, not just the value.
                        settingsStore.saveString("CameraFlash", "OFF");
                        return;
                    }
                    return;
                }
                return;
            }
            // Modes 5 to 8 share the GridCamera key, again with the last pressed button deciding
            // the stored value.
            case 2: {
                CameraSettingActivity activity = (CameraSettingActivity) this.owner;
                Intrinsics.checkNotNullParameter(activity, "");
                if (checked && compoundButton.isPressed()) {
                    SettingsStore settingsStore = activity.settings;
                    if (settingsStore != null) {
                        settingsStore.saveString("CameraFlash", "ON");
                        return;
                    }
                    return;
                }
                return;
            }
            case 3: {
                CameraSettingActivity activity = (CameraSettingActivity) this.owner;
                Intrinsics.checkNotNullParameter(activity, "");
                if (checked && compoundButton.isPressed()) {
                    SettingsStore settingsStore = activity.settings;
                    if (settingsStore != null) {
                        settingsStore.saveString("CameraFlash", "AUTO");
                        return;
                    }
                    return;
                }
                return;
            }
            case 4: {
                CameraSettingActivity activity = (CameraSettingActivity) this.owner;
                Intrinsics.checkNotNullParameter(activity, "");
                if (checked && compoundButton.isPressed()) {
                    SettingsStore settingsStore = activity.settings;
                    if (settingsStore != null) {
                        settingsStore.saveString("CameraFlash", "TORCH");
                        return;
                    }
                    return;
                }
                return;
            }
            case 5: {
                CameraSettingActivity activity = (CameraSettingActivity) this.owner;
                Intrinsics.checkNotNullParameter(activity, "");
                if (checked && compoundButton.isPressed()) {
                    SettingsStore settingsStore = activity.settings;
                    if (settingsStore != null) {
                        settingsStore.saveString("GridCamera", "DRAW_3X3");
                        return;
                    }
                    return;
                }
                return;
            }
            case 6: {
                CameraSettingActivity activity = (CameraSettingActivity) this.owner;
                Intrinsics.checkNotNullParameter(activity, "");
                if (checked && compoundButton.isPressed()) {
                    SettingsStore settingsStore = activity.settings;
                    if (settingsStore != null) {
                        settingsStore.saveString("GridCamera", "DRAW_4X4");
                        return;
                    }
                    return;
                }
                return;
            }
            // Mode 7 turns the grid setting off, using the same OFF string as the flash and audio
            // keys.
            case 7: {
                CameraSettingActivity activity = (CameraSettingActivity) this.owner;
                Intrinsics.checkNotNullParameter(activity, "");
                if (checked && compoundButton.isPressed()) {
                    SettingsStore settingsStore = activity.settings;
                    if (settingsStore != null) {
                        settingsStore.saveString("GridCamera", "OFF");
                        return;
                    }
                    return;
                }
                return;
            }
            case 8: {
                CameraSettingActivity activity = (CameraSettingActivity) this.owner;
                Intrinsics.checkNotNullParameter(activity, "");
                if (checked && compoundButton.isPressed()) {
                    SettingsStore settingsStore = activity.settings;
                    if (settingsStore != null) {
                        settingsStore.saveString("GridCamera", "DRAW_PHI");
                        return;
                    }
                    return;
                }
                return;
            }
            // Modes 9 to 11 finish the set of CameraAudio values started by mode 0, giving four
            // possible values for that key.
            case 9: {
                CameraSettingActivity activity = (CameraSettingActivity) this.owner;
                Intrinsics.checkNotNullParameter(activity, "");
                if (checked && compoundButton.isPressed()) {
                    SettingsStore settingsStore = activity.settings;
                    if (settingsStore != null) {
                        settingsStore.saveString("CameraAudio", "OFF");
                        return;
                    }
                    return;
                }
                return;
            }
            case 10: {
                CameraSettingActivity activity = (CameraSettingActivity) this.owner;
                Intrinsics.checkNotNullParameter(activity, "");
                if (checked && compoundButton.isPressed()) {
                    SettingsStore settingsStore = activity.settings;
                    if (settingsStore != null) {
                        settingsStore.saveString("CameraAudio", "ON");
                        return;
                    }
                    return;
                }
                return;
            }
            case 11: {
                CameraSettingActivity activity = (CameraSettingActivity) this.owner;
                Intrinsics.checkNotNullParameter(activity, "");
                if (checked && compoundButton.isPressed()) {
                    SettingsStore settingsStore = activity.settings;
                    if (settingsStore != null) {
                        settingsStore.saveString("CameraAudio", "MONO");
                        return;
                    }
                    return;
                }
                return;
            }
            default: {
                // No caller uses another mode.
                return;
            }
        }
    }
}
