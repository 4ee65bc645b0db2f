/*
 * Counts down the phone-verification wait, ticking every second and writing the remaining time
 * into the activity's countdown text via the verify_phone_count_down format; finishing shows zero
 * minutes and seconds.
 */
package app.login

import android.os.CountDownTimer
import com.evsavan.R
import com.evsavan.ui.login.PhoneVerifyActivity
import java.util.concurrent.TimeUnit

class VerifyCountDownTimer(private val activity: PhoneVerifyActivity, millisInFuture: Long) :
    CountDownTimer(millisInFuture, 1000) {
    override fun onFinish() {
        activity.binding.countdownText.text =
            activity.getString(R.string.verify_phone_count_down).format(0, 0)
    }

    override fun onTick(millisUntilFinished: Long) {
        // Minutes within the current hour and seconds within the current minute: 3725000 ms gives
        // 62−60 = 2 and 3725−3720 = 5.
        val minutes =
            (TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished) - TimeUnit.HOURS.toMinutes(
                TimeUnit.MILLISECONDS.toHours(
                    millisUntilFinished
                )
            ))
        val seconds =
            (TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished) - TimeUnit.MINUTES.toSeconds(
                TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished)
            ))
        activity.binding.countdownText.text =
            activity.getString(R.string.verify_phone_count_down).format(minutes, seconds)
    }
}
