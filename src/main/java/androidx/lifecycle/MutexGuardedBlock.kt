package androidx.lifecycle

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.sync.Mutex

internal suspend fun MutexGuardedBlock(
    acquiredMutex: Mutex,
    block: suspend CoroutineScope.() -> Unit
) {
    // 1. Acquire the lock
    acquiredMutex.lock()
    try {
        // 2. Run the block inside a child coroutine scope
        coroutineScope {
            // coroutineScope waits for every child the block launches, so the lock stays held
            // until all of them finish.
            ScopedBlockContinuation(this, block)
        }
    } finally {
        // 3. Release the lock, also on failure
        acquiredMutex.unlock()
    }
}
