/*
 * CountDownTimer that ticks every second and splits the remaining time into hours within a day,
 * minutes and seconds for a CountdownListener. With no listener, the first tick cancels the timer.
 * onFinish removes the timer from CountdownTimers.timers before it notifies the listener.
 */
package app.chatroom.listeners

import android.os.CountDownTimer
import java.util.concurrent.TimeUnit

class RoomCountdownTimer(
    private val listener: CountdownListener?,
    millisInFuture: Long
) : CountDownTimer(millisInFuture, 1000) {

    override fun onTick(millisUntilFinished: Long) {
        // Whole days are dropped from the hours. For example, 90,061,000 ms is 25 h 1 min 1 s and
        // is reported as 1, 1, 1.
        val hour = TimeUnit.MILLISECONDS.toHours(millisUntilFinished) - TimeUnit.DAYS.toHours(
            TimeUnit.MILLISECONDS.toDays(
                millisUntilFinished
            )
        )
        val min = TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished) - TimeUnit.HOURS
            .toMinutes(TimeUnit.MILLISECONDS.toHours(millisUntilFinished))
        val sec = TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished) - TimeUnit.MINUTES
            .toSeconds(TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished))

        listener?.onTick(hour, min, sec)
            ?: cancel()
    }

    override fun onFinish() {
        cancel()
        CountdownTimers.timers.remove(this)
        listener?.onFinish()
    }
}
