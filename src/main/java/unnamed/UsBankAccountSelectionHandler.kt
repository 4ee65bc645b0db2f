/*
 * Function reference that receives a new US bank account selection, forwards it to the receiver's
 * onSelectionChanged, then updates which incentive is displayed.
 */
package unnamed

import com.stripe.android.paymentsheet.model.PaymentMethodIncentive
import com.stripe.android.paymentsheet.model.PaymentSelection
import kotlin.jvm.internal.FunctionReferenceImpl

public class UsBankAccountSelectionHandler(
   arity: Int,
   boundReceiver: Any?,
   owner: Class<*>,
   name: String,
   signature: String,
   flags: Int,
) : FunctionReferenceImpl(arity, boundReceiver, owner, name, signature, flags),
   Function1<PaymentSelection.New.USBankAccount?, Unit> {

   override fun invoke(selection: PaymentSelection.New.USBankAccount?) {
      // The bound receiver must be an UpdatedSelectionProvider; anything else throws
      // ClassCastException on the first call.
      val provideUpdatedSelection = this.receiver as UpdatedSelectionProvider
      provideUpdatedSelection.onSelectionChanged.invoke(selection)
      val incentiveState = provideUpdatedSelection.incentiveState
      // The incentive is only shown while no bank account is selected.
      (incentiveState.displayedIncentive as MutableValue).value =
         if (selection == null) incentiveState.incentive as PaymentMethodIncentive? else null
   }
}
