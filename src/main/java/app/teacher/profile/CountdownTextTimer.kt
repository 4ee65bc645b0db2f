/*
 * Counts down to a fixed moment and writes the remaining time into a TextView every second. Each
 * tick splits the remaining milliseconds into days, hours, minutes and seconds. It then fills the
 * caller's format string with a localized days phrase plus the three numbers. On finish it writes
 * all zeros and cancels.
 */
package app.teacher.profile

import android.os.CountDownTimer
import android.text.format.DateUtils
import android.widget.TextView
import com.evsavan.R
import java.util.concurrent.TimeUnit

class CountdownTextTimer(
        private val fragment: TeacherProfileFragment,
        private val textView: TextView,
        private val format: String,
        millisInFuture: Long
) : CountDownTimer(millisInFuture, 1 * DateUtils.SECOND_IN_MILLIS) {
    override fun onTick(millisUntilFinished: Long) {
        val day = TimeUnit.MILLISECONDS.toDays(millisUntilFinished)
        // This gives the hours left after whole days. For example, 90,000,000 ms is 25 total hours
        // minus 24, so 1.
        val hour = TimeUnit.MILLISECONDS.toHours(millisUntilFinished) - TimeUnit.DAYS.toHours(TimeUnit.MILLISECONDS.toDays(millisUntilFinished))
        val min = TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished) - TimeUnit.HOURS.toMinutes(TimeUnit.MILLISECONDS.toHours(millisUntilFinished))
        val sec = TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished) - TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished))
        textView.text = String.format(
                format,
                String.format(fragment.getString(R.string.days), day),
                hour,
                min,
                sec
        )
    }

    override fun onFinish() {
        textView.text = String.format(format, String.format(fragment.getString(R.string.days), 0), 0, 0, 0)
        cancel()
    }
}
