package app.chatroom.listeners

import android.os.CountDownTimer

object CountdownTimers {

    private val timers = ArrayList<CountDownTimer>()

    /**
     * Starts the timer before returning it and keeps a reference in timers.
     */
    fun startCountdown(
        millisInFuture: Long,
        listener: CountdownListener?
    ): CountDownTimer = RoomCountdownTimer(listener, millisInFuture).apply { start() }
        .also(timers::add)
}
