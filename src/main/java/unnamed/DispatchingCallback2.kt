package unnamed

import android.view.View
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import com.evsavan.InnerNotifyActivity

// Shared callback; dispatchId selects which of the bundled behaviours runs. The app's kind whose
// caller is built: 3, InnerNotifyActivity's window insets (the other kinds stand in
// MergedDispatchingCallback2).
class DispatchingCallback2(@JvmField val dispatchId: Byte, @JvmField val target: Any?) : OnApplyWindowInsetsListener {
    override fun onApplyWindowInsets(view: View, insets: WindowInsetsCompat): WindowInsetsCompat {
        when (dispatchId.toInt()) {
            3 -> {
                // The floating notifications sit below the status bar.
                val top = insets.getInsets(WindowInsetsCompat.Type.systemBars()).top
                (target as InnerNotifyActivity).floatingView?.setPadding(0, top, 0, 0)
            }
        }
        return ViewCompat.onApplyWindowInsets(view, insets)
    }
}
