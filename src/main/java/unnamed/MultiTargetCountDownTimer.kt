/*
 * Runs an Android countdown and sends each tick and the finish to one target, chosen by the type
 * byte, with src cast to match that type. The verification screens get the remaining time written
 * as minutes and seconds into a text view. A finish listener is called when time runs out, and
 * every other type receives the raw remaining milliseconds on each tick. All three secondary
 * constructors delegate to the private one, which fixes the timing, type and src.
 */
package unnamed

import com.evsavan.R
import android.os.CountDownTimer
import android.widget.TextView

import com.evsavan.ui.login.PhoneVerifyActivity

import java.util.concurrent.TimeUnit

/**
 * type fixes what src must be: 0 OnFinishListener, 1 PhoneVerifyDialog, 3 PhoneVerifyActivity, any
 * other value ActionDispatcher4 (type 2 stands in MergedMultiTargetCountDownTimer). A mismatched src throws
 * ClassCastException on the first tick or finish.
 */
@Suppress("FunctionName")
class MultiTargetCountDownTimer private constructor(
    millisInFuture: Long,
    countDownInterval: Long,
    val type: Byte,
    val src: Any
) : CountDownTimer(millisInFuture, countDownInterval) {

    @Suppress("SpellCheckingInspection")
    private fun doNothing() {
    }

    /**
     * Fixes type at 4, so ticks reach the else branch and finishing does nothing.
     */
    constructor(millisInFuture: Long, countDownInterval: Long, src: ActionDispatcher4) : this(millisInFuture, countDownInterval, 4, src)
    /**
     * Uses a one-second interval, and the caller must pair type with a matching src.
     */
    constructor(millisInFuture: Long, src: Any, type: Byte) : this(millisInFuture, 1000L, type, src)
    /**
     * Counts down 4.8 seconds in one-second steps with type 0, and the listener is reached only
     * from onFinish.
     */
    constructor(src: OnFinishListener) : this(4800L, 1000L, 0, src)

    // type selects what src is and which view gets the remaining time
    override fun onTick(millisUntilFinished: Long) {
        when (type) {
            0.toByte() -> {
                val totalDays = millisUntilFinished / (86400000)
                val totalHours = millisUntilFinished / (60 * 60 * 1000)
                val days = totalDays
                val dayHours = TimeUnit.DAYS.toHours(totalDays)
                val hours = totalHours - dayHours
                val totalMinutes = millisUntilFinished / (60 * 1000)
                val hourMinutes = TimeUnit.HOURS.toMinutes(totalHours)
                val minutes = totalMinutes - hourMinutes
                val minuteSeconds = TimeUnit.MINUTES.toSeconds(totalMinutes)
                val seconds = millisUntilFinished / 1000 - minuteSeconds
            }
            // Minutes are taken within the hour, so hours drop out of the text: 3,725,000 ms gives
            // totalMinutes 62, hourMinutes 60, minutes 2 and seconds 3725 - 3720 = 5.
            1.toByte() -> {
                val millis = millisUntilFinished
                val totalMinutes = millis / 60000
                val hourMinutes = TimeUnit.HOURS.toMinutes(millis / (60 * 60 * 1000))
                val minutes = totalMinutes - hourMinutes
                val minuteSeconds = TimeUnit.MINUTES.toSeconds(totalMinutes)
                val seconds = millis / 1000 - minuteSeconds
                val dialog = src as PhoneVerifyDialog
                // Cleared on every tick, so the flag is true only after onFinish has run and
                // before a restarted timer ticks again.
                dialog.isCountdownFinished = false
                // The !! throws if the dialog's binding is null when a tick arrives.
                val textView = dialog.binding!!.timerText
                val string = dialog.getString(R.string.multi_target_count_down_timer_text_4, *arrayOf(minutes, seconds))
                textView.text = string
            }
            // Splits the time into minutes and seconds as type 1 does, but writes to the
            // activity's countdown text and keeps no finished flag.
            3.toByte() -> {
                val millis = millisUntilFinished
                val totalMinutes = millis / 60000
                val hourMinutes = TimeUnit.HOURS.toMinutes(millis / (60 * 60 * 1000))
                val minutes = totalMinutes - hourMinutes
                val minuteSeconds = TimeUnit.MINUTES.toSeconds(totalMinutes)
                val seconds = millis / 1000 - minuteSeconds
                val phoneVerifyActivity = src as PhoneVerifyActivity
                val textView = phoneVerifyActivity.binding.countdownText
                val string = phoneVerifyActivity.getString(R.string.multi_target_count_down_timer_text_5, *arrayOf(minutes, seconds))
                textView.text = string
            }
            else -> {
                (src as ActionDispatcher4).invoke(millisUntilFinished)
            }
        }
    }

    override fun onFinish() {
        when (type) {
            0.toByte() -> {
                // Cancels the timer before the listener is notified.
                cancel()
                (src as OnFinishListener).onFinish()
            }
            // Shows the finished message, then sets isCountdownFinished to true, the counterpart
            // of the false set on each tick.
            1.toByte() -> {
                val dialog = src as PhoneVerifyDialog
                val textView = dialog.binding!!.timerText
                val string = dialog.getString(R.string.multi_target_count_down_timer_text_6)
                textView.text = string
                dialog.isCountdownFinished = true
            }
            // Writes zero minutes and zero seconds with the tick's format string rather than a
            // separate finished message.
            3.toByte() -> {
                val phoneVerifyActivity = src as PhoneVerifyActivity
                val textView = phoneVerifyActivity.binding.countdownText
                val arguments = arrayOf(0, 0)
                val string = phoneVerifyActivity.getString(R.string.multi_target_count_down_timer_text_5, *arguments)
                textView.text = string
            }
            else -> {
            }
        }
    }
}
