package app.chatroom.listeners

import android.os.CountDownTimer

object CountdownTimers {

    internal val timers = ArrayList<CountDownTimer>()

    /**
     * Keeps a reference in timers until the timer finishes (at once for a time already past), and
     * starts it before returning it.
     */
    fun startCountdown(
        millisInFuture: Long,
        listener: CountdownListener?
    ): CountDownTimer = RoomCountdownTimer(listener, millisInFuture).also(timers::add)
        .apply { start() }
}
