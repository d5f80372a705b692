/*
 * Suspends while a StateObserver, registered on the lifecycle, is handed the start and stop
 * events, a job reference and the continuation; the call returns only when that continuation
 * resumes or is cancelled, and every exit then cancels any stored job and unregisters the
 * observer.
 */
package androidx.lifecycle

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.sync.Mutex

internal suspend fun LifecycleObserverSetup(
    lifecycle: Lifecycle,
    minStateToRunWith: Lifecycle.State,
    initialScope: CoroutineScope,
    block: suspend CoroutineScope.() -> Unit
) {
    // Early exit if the lifecycle is already dead
    if (lifecycle.currentState == Lifecycle.State.DESTROYED) {
        return
    }

    // The refs let the finally block see the job and observer that are set inside the suspend
    // lambda.
    val jobRef = Ref.ObjectRef<Job>()
    val observerRef = Ref.ObjectRef<LifecycleEventObserver>()

    try {
        suspendCancellableCoroutine<Unit> { continuation ->
            // Determine which event starts the block
            val startEvent = when (minStateToRunWith) {
                // For example, STARTED maps to ON_START, while INITIALIZED or DESTROYED fall to
                // null.
                Lifecycle.State.CREATED -> Lifecycle.Event.ON_CREATE
                Lifecycle.State.STARTED -> Lifecycle.Event.ON_START
                Lifecycle.State.RESUMED -> Lifecycle.Event.ON_RESUME
                else -> null
            }

            // Calculate which event triggers lifecycle job teardown
            val stopEvent = Lifecycle.Event.downFrom(minStateToRunWith)

            val observer = StateObserver(
                startEvent = startEvent,
                jobRef = jobRef,
                initialScope = initialScope,
                stopEvent = stopEvent,
                continuation = continuation,
                mutex = Mutex(false),
                block = block
            )

            observerRef.element = observer
            lifecycle.addObserver(observer)
        }
    } finally {
        // Safe teardown logic
        jobRef.element?.cancel()
        observerRef.element?.let { lifecycle.removeObserver(it) }
    }
}
