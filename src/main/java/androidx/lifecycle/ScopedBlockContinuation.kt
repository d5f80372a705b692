/*
 * Invokes block with scope as its receiver and returns when it finishes.
 */
package androidx.lifecycle

import kotlinx.coroutines.CoroutineScope

internal suspend fun ScopedBlockContinuation(
    scope: CoroutineScope,
    block: suspend CoroutineScope.() -> Unit
) {
    scope.block()
}
