package unnamed

import androidx.fragment.app.Fragment

/**
 * Reads the payment method type that AddCreditCardDialogFragment was opened with (kind 2, the one
 * its caller passes); a missing or unknown value gives UNKNOWN.
 */
class DispatchFunction(
    val kind: Byte,
    val target: Any?
) : Function0<Any?> {
    override fun invoke(): Any? {
        val addCreditCardDialogFragment: Fragment = target as AddCreditCardDialogFragment
        val string = addCreditCardDialogFragment.requireArguments().getString("key_cart_payment_method_type", PaymentMethod3.UNKNOWN.value)
        return PaymentMethod3.entries.firstOrNull { it.value == string } ?: PaymentMethod3.UNKNOWN
    }
}
