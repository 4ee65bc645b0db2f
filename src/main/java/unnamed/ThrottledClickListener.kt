package unnamed

import android.os.SystemClock
import android.view.View

/** Hands a click on only when intervalMillis have passed since the last click it handed on. */
class ThrottledClickListener(
    private val intervalMillis: Long,
    private val action: (View) -> Unit,
) : View.OnClickListener {
    private var lastClickAt = 0L

    override fun onClick(view: View) {
        val now = SystemClock.elapsedRealtime()
        if (lastClickAt != 0L && now - lastClickAt < intervalMillis) return
        lastClickAt = now
        action(view)
    }
}
