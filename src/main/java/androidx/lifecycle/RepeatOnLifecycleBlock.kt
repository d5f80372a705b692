/*
 * Switches to the main dispatcher and hands the receiver scope to LifecycleObserverSetup, so the
 * block runs while the lifecycle is at or above state.
 */
package androidx.lifecycle

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun CoroutineScope.RepeatOnLifecycleBlock(
    lifecycleOwner: Lifecycle,
    state: Lifecycle.State,
    block: suspend CoroutineScope.() -> Unit
) {
    val scope=this
    return withContext(Dispatchers.Main.immediate) {
        LifecycleObserverSetup(
            lifecycle = lifecycleOwner,
            minStateToRunWith = state,
            initialScope = scope,
            block = block
        )
    }
}
