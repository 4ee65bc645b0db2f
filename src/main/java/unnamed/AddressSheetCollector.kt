/*
 * Feeds a StatusViewModel's text flow into its event flow, either by collecting it through an
 * adapter or by emitting an address input state built from the current text.
 */
package unnamed

import com.stripe.android.paymentsheet.PaymentSheet
import kotlin.text.isBlank

/**
 * This class handles flows that need to be collected within suspend fun.
 */
internal class AddressSheetCollector(private val delegate: StatusViewModel) {

    suspend fun collectAddressFlow() {
        delegate.stateHolder.flow.collect(MergedFlowCollectorAdapter2(5, delegate))
    }

    suspend fun emitNullAddress() {
        delegate.eventFlow.emit(NullAddressSheetInputState(null))
    }

    suspend fun emitAddress() {
        val value = delegate.stateHolder.flow.value
        // Blank text, whether empty or only whitespace, emits a null address instead of an empty
        // one.
        val state = if (!value.isBlank()) {
            PaymentSheet.Address(null, null, value, null, null, null)
        } else {
            null
        }
        delegate.eventFlow.emit(AddressSheetInputState(state))
    }
}
