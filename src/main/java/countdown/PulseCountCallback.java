/*
 * Adapts a Kotlin function to the countdown's Target interface.
 */
package countdown;

import kotlin.jvm.functions.Function0;

/** What a PulseCountDown runs when it reaches its end value: target.onCountdownFinished() runs the task. */
public final class PulseCountCallback {
    /** Called once the countdown has reached its end value. */
    public interface Target {
        void onCountdownFinished();
    }

    public final Target target;

    public PulseCountCallback(Function0<?> task) {
        // Each onCountdownFinished call invokes task again; its result is dropped.
        this.target = task::invoke;
    }
}
