/*
 * Function reference that forwards a linked US bank account, or null when it is removed, to the
 * controller's onChanged. It then updates the incentive flow, holding the stored incentive when
 * the account is null and null otherwise.
 */
package unnamed

import com.stripe.android.paymentsheet.model.PaymentMethodIncentive
import com.stripe.android.paymentsheet.model.PaymentSelection
import kotlin.jvm.internal.FunctionReferenceImpl

class LinkedBankAccountHandler(target: Any?) : FunctionReferenceImpl(
    1,
    target,
    LinkedBankAccountController::class.java,
    "handleLinkedBankAccountChanged",
    "handleLinkedBankAccountChanged(Lcom/stripe/android/paymentsheet/model/PaymentSelection\$New\$USBankAccount;)V",
    0
), Function1<Any?, Any?> {

    override fun invoke(p1: Any?): Any? {
        // A null argument is allowed and means no account is linked.
        val account = p1 as PaymentSelection.New.USBankAccount?
        val controller = this.receiver as LinkedBankAccountController
        // The callback runs before the incentive flow is updated.
        controller.onChanged.invoke(account)
        val incentiveState = controller.incentiveState
        // the incentive is only offered while no bank account is linked
        (incentiveState.flow as MutableValueFlow).setValue(
            if (account == null) incentiveState.incentive as PaymentMethodIncentive? else null
        )
        return Unit
    }
}
