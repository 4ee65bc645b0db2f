package unnamed

import android.os.Bundle
import android.view.View
import androidx.fragment.app.setFragmentResult
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Click listeners selected by [kind]. The app's kind: 29, the button of
 * QuestionnaireTransitionsDialogFragment (the library kinds stand in MergedClickDispatcher).
 */
class ClickHandlers(private val kind: Byte, private val target: Any) : View.OnClickListener {
    override fun onClick(view: View) {
        val fragment = target as QuestionnaireTransitionsDialogFragment
        // The empty result is set under "request" before the coroutine is launched on the
        // fragment's lifecycle.
        fragment.setFragmentResult("request", Bundle())
        fragment.lifecycleScope.launch {
            delay(400L)
            fragment.dismissAllowingStateLoss()
        }
    }
}
