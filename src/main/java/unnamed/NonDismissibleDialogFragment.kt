/*
 * Shows a Compose-based dialog that cannot be closed by the back button or by touching outside it,
 * drawn on a transparent window. Its view model is scoped to the parent fragment, so the dialog
 * shares state with that fragment instead of owning its own.
 */
package unnamed

import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.fragment.compose.content
import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels

class NonDismissibleDialogFragment : DialogFragment() {

    var binding: CurrencyFormatter? = null
    // The cart's view model: the popup is shown by CartFragment in its child fragment manager.
    val viewModel: CartCouponViewModel by viewModels({ requireParentFragment() })

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        isCancelable = false

        // A non-null bundle means the fragment is being recreated; the dialog closes itself rather
        // than being restored, and dismissAllowingStateLoss lets that dismissal happen even if
        // state has already been saved.
        if (savedInstanceState != null) {
            dismissAllowingStateLoss()
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        dialog.window?.setBackgroundDrawableResource(android.R.color.transparent)
        dialog.setCanceledOnTouchOutside(false)
        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val body = composableLambdaInstance(1739218733, true, ComposeLambdaDispatcher2(21, this))
        return content { body(currentComposer, 0) }
    }

}
