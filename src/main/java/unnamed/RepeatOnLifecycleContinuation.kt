/*
 * Restarts a CountdownTimerUpdate block each time the TimerViewHolder resumes and cancels it on
 * pause; suspends until destruction.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

suspend fun TimerViewHolder.runCountdown(
    remainingSeconds: Long,
    state: TimerState
) {
    this@runCountdown.repeatOnLifecycle(
        Lifecycle.State.RESUMED,
        CountdownTimerUpdate(remainingSeconds, state, this@runCountdown, null)
    )
}
