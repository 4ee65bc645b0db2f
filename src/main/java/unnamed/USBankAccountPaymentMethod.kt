/*
 * Makes a Stripe US bank account payment method usable as a PaymentSelection2, with equality and
 * hash taken from the wrapped PaymentMethod.USBankAccount.
 */
package unnamed

import com.stripe.android.model.PaymentMethod

class USBankAccountPaymentMethod(val usBankAccount: PaymentMethod.USBankAccount) : PaymentSelection2 {

    override fun toString(): String = "USBankAccount(usBankAccount=$usBankAccount)"

    override fun hashCode() = usBankAccount.hashCode()

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is USBankAccountPaymentMethod) return false

        if (usBankAccount != other.usBankAccount) return false

        return true
    }

}
