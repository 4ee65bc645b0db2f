package unnamed

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels

class NonDismissibleDialogFragment : DialogFragment() {

    var binding: CurrencyFormatter? = null
    private val viewModel: CartCouponViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Together with setCanceledOnTouchOutside(false), neither back press nor an outside touch
        // closes the dialog.
        isCancelable = false

        // A saved state means the fragment is being recreated; the dialog is dismissed instead of
        // being shown again.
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
        return aql.l(this, mb5(1739218733, true, ComposeLambdaDispatcher2(21, this)))
    }

}
