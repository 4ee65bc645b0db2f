/*
 * Instant payment component that builds its single payment state at construction and exposes it to
 * observers through a delegate. The init block creates the PaymentComponentData, wraps it in a
 * state flow, and sends the same value once into a channel read as the store flow. The UI state
 * starts at INITIAL. observe passes both flows to the delegate. initializeAnalytics must come
 * after construction and registers with the callback before sending its events, and dispose undoes
 * the delegate and callback registration.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import androidx.lifecycle.LifecycleOwner

import com.adyen.checkout.components.core.OrderRequest
import com.adyen.checkout.components.core.PaymentComponentData
import com.adyen.checkout.components.core.PaymentMethod
import com.adyen.checkout.components.core.paymentmethod.GenericPaymentMethod

internal class PaymentComponent2(
    val delegate: MergedTaggedValue7,
    val paymentMethod: PaymentMethod,
    request: OrderRequest?,
    override val componentParams: InstantComponentParams,
    val callback: ComponentCallback,
    adapterHolder: AdapterHolder
) : CheckoutComponent {
    val componentStateFlow: MutableValueFlow

    val storeScope: EventFlow

    override val stateFlow: MutableValueFlow

    init {
        val paymentComponentData: PaymentComponentData<GenericPaymentMethod> = PaymentComponentData(
            paymentMethod = GenericPaymentMethod(
                paymentMethod.type,
                callback.checkoutAttemptId(),
                adapterHolder.createSdkDataString(
                    genericType = PaymentKind.GENERIC
                ),
                when (componentParams.handlingPreference) {
                    // Only a native preference for the "twint" type sets "sdk"; every other type
                    // or preference leaves the field null.
                    HandlingPreference.PREFER_NATIVE -> if (paymentMethod.type == "twint") "sdk" else null
                    HandlingPreference.PREFER_WEB -> null
                }
            ),
            order = request,
            amount = componentParams.commonParams.amount
        )

        componentStateFlow = StateFlows.create(
            InstantPaymentComponentState(
                data = paymentComponentData
            )
        )

        val channel = ChannelFactory.create()
        storeScope = ChannelFlows.asFlow(channel)

        stateFlow = StateFlows.create(
            ComponentUiState.INITIAL
        )

        // The initial state is sent once here, so the store flow already has a value when observe
        // is called.
        channel.send(componentStateFlow.value)
    }

    override fun observe(
        lifecycleOwner: LifecycleOwner,
        errorInfo: ErrorInfo2,
        stateObserver: (InstantPaymentComponentState) -> Unit
    ) {
        delegate.observe(
            stateFlow = componentStateFlow,
            store = null,
            storeScope = storeScope,
            lifecycleOwner = lifecycleOwner,
            errorInfo = errorInfo,
            stateObserver = stateObserver,
        )
    }

    override fun initializeAnalytics(context: CoroutineScope) {
        val level = LogLevel.VERBOSE
        if (Loggers.current.isLoggable(level)) {
            val name = PaymentComponent2::class.java.name
            // Tag derivation, e.g. "unnamed.PaymentComponent2" has no '$', so simpleName is
            // "PaymentComponent2" and the tag is "CO.PaymentComponent2"; an empty simple name
            // falls back to the full class name.
            val outerName = name.substringBefore('$')
            val simpleName = outerName.substringAfterLast('.', outerName)
            val tag = "CO." + (if (simpleName.length != 0) simpleName.removeSuffix("Kt") else name)
            Loggers.current.log(level, tag, "initializeAnalytics", null)
        }

        // Setup comes before the two track calls, so the callback knows this component and scope
        // when the events arrive.
        callback.setup(this, context)
        // A null payment method type is reported as an empty string in both events.
        callback.track(ComposeSetterKeys.createInfoEvent(paymentMethod.type.orEmpty()))
        callback.track(SubmitEvent(paymentMethod.type.orEmpty(), SubmitAction.SUBMIT))
    }

    override fun dispose() {
        // The delegate is reset before this component is removed from the callback.
        delegate.reset()
        callback.clear(this)
    }
}
