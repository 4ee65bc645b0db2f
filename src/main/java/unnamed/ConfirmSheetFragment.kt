/*
 * Hosts a Compose sheet built by SheetContentLambda case 4, with a ChooseCourseViewModel obtained
 * lazily through the viewModels delegate, and lets callers make the sheet non-cancelable.
 */
package unnamed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.currentComposer
import androidx.fragment.app.viewModels
import androidx.fragment.compose.content

class ConfirmSheetFragment : Hilt_ConfirmSheetFragment(4) {

    val viewModelLazy = viewModels<ChooseCourseViewModel>()

    override fun onCreateView(
        layoutInflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = content { SheetContentLambda(4, this).invoke(currentComposer, 0) }

    /**
     * Stops the user from dismissing the sheet.
     */
    override fun makeNotCancelable() {
        setCancelable(false)
    }

    enum class ConfirmMode {
        ASK,
        CONFIRM
    }
}
