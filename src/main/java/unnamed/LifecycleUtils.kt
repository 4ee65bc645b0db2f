package unnamed

import androidx.lifecycle.Lifecycle
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * Suspends the coroutine until the lifecycle is at least in the [Lifecycle.State.STARTED] state.
 */
public suspend fun Lifecycle.awaitAtLeastStarted() {
    if (currentState.isAtLeast(Lifecycle.State.STARTED)) {
        return
    }
    // The observer is removed in finally, so it is detached whether the wait resumes, is cancelled
    // or fails.
    var observer: ResumeOnStartObserver? = null
    try {
        suspendCancellableCoroutine<Unit> { cont ->
            val starterObserver = ResumeOnStartObserver(cont)
            observer = starterObserver
            addObserver(starterObserver)
        }
    } finally {
        observer?.let { removeObserver(it) }
    }
}
