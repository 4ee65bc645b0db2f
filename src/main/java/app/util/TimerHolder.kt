/*
 * Holds the one shared countdown timer, which AiDispatchTimer cancels and clears when it finishes.
 */
package app.util

import android.os.CountDownTimer

object TimerHolder {
    var activeTimer: CountDownTimer? = null
}
