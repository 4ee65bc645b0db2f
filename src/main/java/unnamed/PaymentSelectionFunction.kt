/*
 * A bound function reference that forwards each PaymentSelection to handleSelection on its
 * receiver.
 */
package unnamed

import com.stripe.android.paymentsheet.model.PaymentSelection
import kotlin.jvm.internal.FunctionReferenceImpl

class PaymentSelectionFunction(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int
) : FunctionReferenceImpl(
    arity,
    receiver,
    owner,
    name,
    signature,
    flags
),
    Function1<PaymentSelection, Unit> {
    override fun invoke(
        selection: PaymentSelection
    ) {
        // The receiver must be an ErrorMessageViewModel; any other bound object makes the cast
        // throw.
        with(receiver as ErrorMessageViewModel) {
            handleSelection(selection)
        }
    }
}
