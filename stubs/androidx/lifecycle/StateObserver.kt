// Stand-in for the lifecycle observer inside androidx.lifecycle's repeatOnLifecycle (lifecycle-runtime-ktx
// 2.4+, not in the 2.3.1 on the class path), which LifecycleObserverSetup.kt builds:
// on startEvent it launches the block (one run at a time, under the mutex), on stopEvent it cancels
// that run, and on ON_DESTROY it resumes the waiting caller.
package androidx.lifecycle

import kotlin.coroutines.resume
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex

internal class StateObserver(
    private val startEvent: Lifecycle.Event?,
    private val jobRef: Ref.ObjectRef<Job>,
    private val initialScope: CoroutineScope,
    private val stopEvent: Lifecycle.Event?,
    private val continuation: CancellableContinuation<Unit>,
    private val mutex: Mutex,
    private val block: suspend CoroutineScope.() -> Unit
) : LifecycleEventObserver {
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        if (event == startEvent) {
            jobRef.element = initialScope.launch {
                MutexGuardedBlock(mutex, block)
            }
            return
        }
        if (event == stopEvent) {
            jobRef.element?.cancel()
            jobRef.element = null
        }
        if (event == Lifecycle.Event.ON_DESTROY) {
            continuation.resume(Unit)
        }
    }
}
