package unnamed

import android.os.CountDownTimer

/**
 * The video players' position timers, kept in one list so the chat room cancels and clears them
 * all when it is destroyed.
 */
object SharedTimerList {
    @JvmField
    val timers = ArrayList<CountDownTimer>()
}
