/*
 * Holds one process-wide integer that launch code reads and writes directly; as a static int it
 * starts at 0.
 */
package state;

/**
 * Where the app's launch stands: 0 while the splash runs, 1 once it has handed over to
 * HomeActivity, 2 while the splash shows its interstitial. The splash's timers and ad callbacks
 * open Home only at stage 0, so Home opens exactly once.
 */
public final class AppState {
    public static int launchStage;

    private AppState() {
    }
}
