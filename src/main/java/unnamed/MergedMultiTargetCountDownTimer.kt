package unnamed

import com.evsavan.R
import android.os.CountDownTimer
import android.widget.TextView

import java.util.concurrent.TimeUnit

/**
 * The type-2 part of MultiTargetCountDownTimer: src is a PromoCountdownScreen, a screen this tree
 * does not hold, and no caller builds the timer with type 2.
 */
class MergedMultiTargetCountDownTimer private constructor(
    millisInFuture: Long,
    countDownInterval: Long,
    val type: Byte,
    val src: Any
) : CountDownTimer(millisInFuture, countDownInterval) {

    override fun onTick(millisUntilFinished: Long) {
        when (type) {
            2.toByte() -> {
                val millis = millisUntilFinished
                val totalMinutes = millis / 60000
                val hourMinutes = TimeUnit.HOURS.toMinutes(millis / (60 * 60 * 1000))
                val minutes = totalMinutes - hourMinutes
                val minuteSeconds = TimeUnit.MINUTES.toSeconds(totalMinutes)
                val seconds = millis / 1000 - minuteSeconds
                val screen = src as PromoCountdownScreen
                // Seconds are not zero-padded: 125000 ms shows as "2:5".
                val string =
                    screen.getString(if (screen.remoteConfigManager.isVariantEnabled()) R.string.multi_target_count_down_timer_text_2 else R.string.multi_target_count_down_timer_text) +
                            screen.getString(R.string.multi_target_count_down_timer_text_3) +
                            " $minutes:$seconds !"
                (screen.getBinding14().timerBar.timerText as TextView).text = string
            }
        }
    }

    override fun onFinish() {
        when (type) {
            2.toByte() -> {
                val screen = src as PromoCountdownScreen
                val string =
                    screen.getString(if (screen.remoteConfigManager.isVariantEnabled()) R.string.multi_target_count_down_timer_text_2 else R.string.multi_target_count_down_timer_text) +
                            screen.getString(R.string.multi_target_count_down_timer_text_3) +
                            " 0:0 !"
                (screen.getBinding14().timerBar.timerText as TextView).text = string
            }
        }
    }
}
