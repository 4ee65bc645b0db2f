/*
 * Builds a PaymentElementState for one payment method code. It combines values from the payment
 * method metadata with callbacks and settings taken from the integration inputs. Only four values
 * are worked out here: whether the code is Link, whether the save option is shown, whether the
 * intent is a PaymentIntent, and a customer flag. Every other value is passed along as read. The
 * constructor arguments are positional, so their order must match PaymentElementState.
 */
package unnamed

import com.stripe.android.lpmfoundations.paymentmethod.PaymentMethodMetadata
import com.stripe.android.model.PaymentIntent
import com.stripe.android.model.PaymentMethod

object PaymentElementStateFactory {

    @JvmStatic
    fun createState(
        metadata: PaymentMethodMetadata,
        paymentMethodCode: String,
        inputs: IntegrationInputs
    ): PaymentElementState {
        val stripeIntent = metadata.stripeIntent
        val customer = metadata.customerMetadata
        // Without customer metadata the consent behavior is null, and the has-customer argument
        // below is false.
        val saveConsentBehavior = customer?.e()
        val shouldSave = SetupFutureUsage.shouldSaveForFutureUse(
            paymentMethodCode,
            saveConsentBehavior,
            stripeIntent, customer != null
        )

        val areEqual = paymentMethodCode == PaymentMethod.Type.Link.code
        // Link never gets the save option. For example, the Link code with shouldSave true still
        // gives false, while any other code with shouldSave true gives true.
        val showSaveOption = shouldSave && !areEqual

        val LinkMode = metadata.r
        val G = metadata.G
        val isCompleteFlow = inputs.isCompleteFlow
        val primaryButtonIcon = inputs.primaryButtonIcon
        // Any other kind of intent gives false.
        val isPaymentIntent = stripeIntent is PaymentIntent
        val id = stripeIntent.id
        val clientSecret = stripeIntent.clientSecret
        val shippingDetails = inputs.shippingDetails
        val draftPaymentSelection = inputs.draftPaymentSelection
        val autocompleteAddressInteractorFactory = inputs.autocompleteAddressInteractorFactory
        val onAnalyticsEvent = inputs.onAnalyticsEvent
        val onMandateTextChanged = inputs.onMandateTextChanged
        val onLinkedBankAccountChanged = inputs.onLinkedBankAccountChanged
        val onUpdatePrimaryButtonUIState = inputs.onUpdatePrimaryButtonUIState
        val onUpdatePrimaryButtonState = inputs.onUpdatePrimaryButtonState
        val onError = inputs.onError
        val onFormCompleted = inputs.onFormCompleted
        val paymentMethodIncentive = metadata.paymentMethodIncentive
        // Falls back to false when there is no customer metadata.
        val customerFlag = if (customer != null) customer.f() else false

        val W = metadata.w
        val optionEnabled = inputs.optionEnabled
        val optionConfig = inputs.optionConfig
        val j = metadata.j
        val A = metadata.A
        val clientAttributionMetadata = metadata.clientAttributionMetadata
        val state = metadata.U
        // Several arguments may share a type, so swapping two of them would compile but fill the
        // wrong fields.
        return PaymentElementState(
            areEqual,
            paymentMethodIncentive,
            LinkMode,
            G,
            showSaveOption,
            isCompleteFlow,
            primaryButtonIcon,
            isPaymentIntent,
            id,
            clientSecret,
            "payment_element",
            shippingDetails,
            draftPaymentSelection,
            autocompleteAddressInteractorFactory,
            onAnalyticsEvent,
            onMandateTextChanged,
            onLinkedBankAccountChanged,
            onUpdatePrimaryButtonUIState,
            onUpdatePrimaryButtonState,
            onError,
            onFormCompleted,
            customerFlag,
            W,
            optionEnabled,
            optionConfig,
            j,
            A,
            clientAttributionMetadata,
            state
        )
    }
}
