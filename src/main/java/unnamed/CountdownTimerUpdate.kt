/*
 * Applies one countdown tick to the timer widget, as a suspend-lambda body that never suspends.
 * invoke builds a fresh copy through create, carrying over the seconds, state and view holder,
 * then runs doResume at once. doResume picks the status icon, formats the time and decides which
 * views are visible.
 */
package unnamed

import com.evsavan.R
import android.view.View

import kotlin.Unit
import kotlin.coroutines.Continuation

/** Shows [remainingSeconds] and the icon for [state] on the timer widget. */
class CountdownTimerUpdate(
    @JvmField val remainingSeconds: Long,
    @JvmField val state: TimerState,
    @JvmField val binding: TimerViewHolder,
    continuation: Continuation<*>?
) : SuspendLambdaBase(2, continuation), (Any?, Any?) -> Any? {

    @Suppress("UNCHECKED_CAST")
    override fun create(input: Any?, completion: Continuation<*>): Continuation<Unit> {
        return CountdownTimerUpdate(remainingSeconds, state, binding, completion as Continuation<Any?>) as Continuation<Unit>
    }

    override fun invoke(scope: Any?, continuation: Any?): Any? {
        return (create(scope, continuation as Continuation<*>) as CountdownTimerUpdate).doResume(Unit)
    }

    override fun doResume(result: Any?): Any? {
        ResultChecks.throwOnFailure(result)
        // Any state other than Idle or Active maps to null, so the icon keeps whatever it showed
        // before.
        val res = when(state) {
            is TimerState.Idle -> R.drawable.countdown_timer_update_idle
            is TimerState.Active -> R.drawable.countdown_timer_update_active
            else -> null
        }
        res?.let { binding.binding.statusIcon.setImageResource(it) }
        
        // isValidState drives all four visibilities: a valid state shows the timer button and
        // hides the title, subtitle and hint, and an invalid one does the reverse. INVISIBLE keeps
        // each view's layout space.
        binding.binding.timerButton.visibility = if (TimerViewHolder.isValidState(state)) View.VISIBLE else View.INVISIBLE
        // For 125 seconds this gives 2 minutes and 5 seconds, shown as 02:05. Minutes are not
        // capped, so 6000 seconds shows 100:00.
        val minutes = remainingSeconds / 60
        val seconds = remainingSeconds % 60
        binding.binding.timerButton.text = String.format("%02d:%02d", minutes, seconds)
        binding.binding.titleView.visibility = if (TimerViewHolder.isValidState(state)) View.INVISIBLE else View.VISIBLE
        binding.binding.subtitleView.visibility = if (TimerViewHolder.isValidState(state)) View.INVISIBLE else View.VISIBLE
        binding.binding.hintView.visibility = if (TimerViewHolder.isValidState(state)) View.INVISIBLE else View.VISIBLE

        return Unit
    }
}
