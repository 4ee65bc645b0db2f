/*
 * Suspends a coroutine until the next Choreographer frame and returns what onFrame yields. When
 * the scheduler drives the same Choreographer, waiters join its shared frameTasks list and only
 * one dispatchRunnable post is pending at a time; otherwise each waiter posts its own frame
 * callback. In both cases cancellation removes the registration again.
 */
package unnamed

import android.view.Choreographer
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * A [FrameClock] that integrates with Android's [Choreographer].
 */
class ChoreographerFrameClock(
    val choreographer: Choreographer,
    val frameScheduler: ChoreographerDispatcher
) : FrameClock {
    override suspend fun <R> awaitFrame(onFrame: (Long) -> R): R =
        suspendCancellableCoroutine { co ->
            val callback = FrameContinuation(co, this, onFrame)

            if (frameScheduler.choreographer == choreographer) {
                // Queue on the scheduler and post its shared frame callback once
                synchronized(frameScheduler.lock) {
                    frameScheduler.frameTasks.add(callback)
                    // The flag is read and set under the same lock as the list, so a second waiter
                    // does not post dispatchRunnable again while a post is already pending.
                    if (!frameScheduler.frameCallbackPosted) {
                        frameScheduler.frameCallbackPosted = true
                        frameScheduler.choreographer.postFrameCallback(frameScheduler.dispatchRunnable)
                    }
                }
                co.invokeOnCancellation {
                    synchronized(frameScheduler.lock) {
                        frameScheduler.frameTasks.remove(callback)
                    }
                }
            } else {
                choreographer.postFrameCallback(callback)
                co.invokeOnCancellation {
                    choreographer.removeFrameCallback(callback)
                }
            }
        }
}
