/*
 * Keeps the customer's payment methods and the selected saved method in savedStateHandle under two
 * keys, and derives read-only flows from them and from the customer metadata flow. customerState
 * reads the stored customer info, and withCustomerState adds the metadata's default payment method
 * id to it. cbcEligible is computed from the metadata kind, and canRemove from the metadata and
 * the removal state. addPaymentMethod and setCustomerState write back only through
 * savedStateHandle, so the derived flows see changes through that storage.
 */
package unnamed

import com.stripe.android.lpmfoundations.paymentmethod.CustomerMetadata
import com.stripe.android.model.PaymentMethod
import com.stripe.android.paymentsheet.model.PaymentSelection
import com.stripe.android.paymentsheet.state.CustomerState

class CustomerStateWriter(
    private val metadata: DeferredValueFlow,
    removalState: StateSource,
    private val savedStateHandle: KeyValueStorage,
    savedSelection: FlowWrapper,
) : CustomerStateSource {

    private val customerInfoFlow: FlowWrapper =
        savedStateHandle.getFlow(null, KEY_CUSTOMER_INFO)

    val customerState: DeferredValueFlow = TrackingHelper.distinctFlow(
        customerInfoFlow,
    ) { it as CustomerState? }

    /**
     * The first argument is the current selection's payment method when it is a
     * PaymentSelection.Saved, otherwise null.
     */
    private val savedSelectionFlow: FlowWrapper =
        savedStateHandle.getFlow(
            (savedSelection.stateFlow.value as? PaymentSelection.Saved)?.paymentMethod,
            KEY_SAVED_SELECTION
        )

    /**
     * A null customer state stays null; otherwise the copy takes defaultPaymentMethodId from the
     * metadata, or null when there is no metadata.
     */
    val withCustomerState: DeferredValueFlow = TrackingHelper.combineFlows(
        customerState,
        metadata,
    ) { customerState, metadata ->
        customerState?.copy(
            defaultPaymentMethodId = metadata?.defaultPaymentMethodId
        )
    }

    /**
     * Null until metadata is known; a legacy ephemeral key always yields true.
     */
    val cbcEligible: DeferredValueFlow = TrackingHelper.distinctFlow(metadata) { metadata ->
        when (metadata) {
            is CustomerMetadata.LegacyEphemeralKey -> true
            is CustomerMetadata.CustomerSession -> metadata.isGooglePaySupported
            is CustomerMetadata.CheckoutSession -> metadata.canSave
            null -> null
        }
    }

    /**
     * Null while metadata is null, so the removal callback is not invoked until metadata exists.
     */
    val canRemove: DeferredValueFlow = TrackingHelper.combineFlows(
        metadata,
        removalState,
    ) { meta, removal ->
        meta?.let {
            removal?.invoke()
        }
    }

    /**
     * Does nothing unless both customer info and metadata are present. Example for the session
     * kinds: stored [A key k1, B key k2] plus C with key k2 gives [A, C], while C with key k3
     * gives [A, B, C].
     */
    fun addPaymentMethod(paymentMethod: PaymentMethod) {

        val customerInfo = customerInfoFlow.stateFlow.value as? CustomerState ?: return
        val customerPaymentMethods = customerInfo.a

        val existingCustomerMetadata = metadata.valueProvider.invoke() as CustomerMetadata? ?: return

        val updatedPaymentMethods = when (existingCustomerMetadata) {
            is CustomerMetadata.LegacyEphemeralKey -> {
                // Always appends, so the same method can be stored twice.
                customerPaymentMethods + paymentMethod
            }

            is CustomerMetadata.CustomerSession,
            is CustomerMetadata.CheckoutSession -> {
                // Replace a stored method with the same card, bank account or SEPA key, else append
                var index = -1
                // A null key never counts as a match, so a keyless method
                // is always appended.
                for (i in customerPaymentMethods.withIndex()) {
                    if (paymentMethod.paymentKey != null && i.value.paymentKey == paymentMethod.paymentKey) {
                        index = i.index
                        break
                    }
                }

                when (index) {
                    -1 -> {
                        customerPaymentMethods + paymentMethod
                    }

                    else -> {
                        customerPaymentMethods.toMutableList().apply {
                            this[index] = paymentMethod
                        }
                    }
                }
            }
        }

        savedStateHandle.set(
            customerInfo.copy(a = updatedPaymentMethods),
            KEY_CUSTOMER_INFO,
        )
    }

    /**
     * Stores the new state, then keeps the saved selection only if the new list has a method with
     * the same a value; otherwise the selection is stored as null.
     */
    fun setCustomerState(customerState: CustomerState?) {
        savedStateHandle.set(customerState, KEY_CUSTOMER_INFO)
        val selectedPaymentMethod = savedSelectionFlow.stateFlow.value as? PaymentMethod
        savedStateHandle.set(
            customerState?.a?.firstOrNull { (it.a) == (selectedPaymentMethod?.a) },
            KEY_SAVED_SELECTION,
        )
    }

    private val PaymentMethod.paymentKey: String?
        get() = h?.f ?: p?.d ?: l?.d

    internal companion object {
        const val KEY_CUSTOMER_INFO = "customer_info"
        const val KEY_SAVED_SELECTION = "saved_selection"
    }
}
