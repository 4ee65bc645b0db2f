/*
 * Counts down with one-second ticks that do no work. When it finishes, it resets the shared timer
 * and the stored timestamp and notifies the listener. It does this only if no socket notifications
 * are pending and the lifecycle is at least STARTED.
 */
package app.util

import android.content.Context
import android.os.CountDownTimer
import androidx.lifecycle.Lifecycle
import app.controlpanel.SocketManager

class AiDispatchTimer(
    private val lifecycle: Lifecycle,
    private val context: Context,
    private val listener: CountdownListener,
    duration: Long)
    : CountDownTimer(duration, 1000) {
    override fun onTick(millisUntilFinished: Long) {}

    override fun onFinish() {
        if (SocketManager.getInstance().notifications.isEmpty() && lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) {
            TimerHolder.activeTimer?.cancel()
            TimerHolder.activeTimer = null
            SharedPrefs.putLong(context, "show_ai_dispatch_timestamp", 0L)
            listener.onCountdownFinished()
        }
    }
}
