package unnamed

import android.view.MenuItem
import androidx.appcompat.widget.Toolbar
import com.stripe.android.googlepaylauncher.GooglePayLauncher

/**
 * Callbacks chosen by [kind]: 0, the Stripe Google Pay launcher's result, goes to the helper's
 * onResult; 1, the add-card dialog's toolbar menu click, closes the dialog.
 */
class TaggedCallback(private val kind: Int, val target: Any) : Toolbar.OnMenuItemClickListener, GooglePayLauncher.ResultCallback {
    @Suppress("UNCHECKED_CAST")
    override fun onResult(result: GooglePayLauncher.Result) {
        ((target as StripePaymentHelper).onResult as (GooglePayLauncher.Result) -> Unit).invoke(result)
    }

    override fun onMenuItemClick(item: MenuItem): Boolean {
        when (kind) {
            1 -> (target as AddCreditCardDialogFragment).dismiss()
        }
        return true
    }
}
