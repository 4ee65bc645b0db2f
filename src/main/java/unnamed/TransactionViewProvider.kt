/*
 * Supplies values to Stripe3ds2TransactionActivity on demand, with `variant` choosing which: field
 * d, a freshly inflated fragment-container binding, or field c.
 */
package unnamed

import com.evsavan.R
import androidx.fragment.app.FragmentContainerView
import com.stripe.android.payments.core.authentication.threeds2.Stripe3ds2TransactionActivity

// Lazy value supplier for Stripe3ds2TransactionActivity; `variant` picks which value is produced.
class TransactionViewProvider(val activity: Stripe3ds2TransactionActivity, val variant: Byte) : Function0<Any?> {

    override fun invoke(): Any? {
        return when (variant.toInt()) {
            0 -> activity.d
            1 -> {
                // Inflated with no parent and not attached, so the caller decides where the root
                // view goes.
                val rootView = activity.layoutInflater.inflate(R.layout.transaction_view_provider, null, false)
                if (rootView != null) {
                    FragmentContainerBinding(rootView as FragmentContainerView)
                } else {
                    // A missing root is passed to missingView, and then null is returned.
                    ViewBindingUtils.missingView("rootView")
                    null
                }
            }
            else -> activity.c
                ?: throw UninitializedPropertyAccessException("lateinit property args has not been initialized")
        }
    }
}
