/*
 * A selection outcome carrying the saved payment selection to continue with.
 */
package unnamed

import com.stripe.android.paymentsheet.model.PaymentSelection

data class Continue(
    val paymentSelection: PaymentSelection.Saved,
) : SelectionOutcome
