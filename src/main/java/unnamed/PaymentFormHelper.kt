/*
 * Renders the add-payment-method form from the interactor's state, and turns what the user enters
 * into create params and a payment selection. The composable reads one state value and hands its
 * fields, plus four remembered callbacks, to PaymentMethodForm. createPaymentSelection first calls
 * createPaymentMethodParams. It then splits the field values by parameter destination to derive
 * options and extra params per payment method code, and finally picks a card, external, custom or
 * generic selection. The object holds no fields of its own.
 */
package unnamed

import com.stripe.android.link.ui.inline.UserInput
import com.stripe.android.lpmfoundations.paymentmethod.PaymentMethodMetadata
import com.stripe.android.model.PaymentMethod
import com.stripe.android.model.PaymentMethodCreateParams
import com.stripe.android.model.PaymentMethodExtraParams
import com.stripe.android.model.PaymentMethodOptionsParams
import com.stripe.android.paymentsheet.model.PaymentSelection
import com.stripe.android.uicore.elements.FormFieldId
import com.stripe.android.uicore.elements.ParameterDestination
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier

/** Add-payment-method form UI and the params and selection built from its field values. */
object PaymentFormHelper {
    /**
     * Reads every form field from one state value per recomposition and passes enabled as false
     * while isProcessing is true, so the form is disabled during processing.
     */
    @Composable
    fun AddPaymentMethodForm(
        interactor: AddPaymentMethodInteractor,
        modifier: Modifier = Modifier
    ) {
        val state = interactor.state.collectAsState()
        val enabled = !state.value.isProcessing
        val supportedPaymentMethods = state.value.supportedPaymentMethods
        val selectedPaymentMethodCode = state.value.selectedPaymentMethodCode
        val incentive = state.value.incentive
        val formElements = state.value.formElements
        val formArguments = state.value.formArguments
        val bankAccountFormArguments = state.value.bankAccountFormArguments

        // PaymentMethodForm receives the tagged modifier, so lookups by this test tag find the
        // form; renaming the string changes that lookup.
        val taggedModifier = modifier.testTag("PaymentSheetAddPaymentMethodForm")

        // remember keyed on interactor keeps the same callback objects across recompositions and
        // rebuilds them only when a new interactor arrives; the two callbacks also keyed on state
        // rebuild when the State holder changes.
        val onItemSelected = remember(interactor) { InteractorCallback(interactor, 0.toByte()) }
        val onFormFieldValuesChanged = remember(interactor, state) {
            InteractorStateCallback(interactor, state, 2.toByte())
        }
        val onInteractionEvent = remember(interactor) { InteractorCallback(interactor, 1.toByte()) }
        val onAction = remember(interactor, state) { InteractorStateAction(interactor, state, 2.toByte()) }

        // Arguments are positional and several are lambdas, so their order must match
        // PaymentMethodForm's parameters; swapping two callbacks of the same type could still
        // compile.
        PaymentMethodForm(
            enabled,
            supportedPaymentMethods,
            selectedPaymentMethodCode,
            incentive,
            formElements,
            onItemSelected,
            formArguments,
            bankAccountFormArguments,
            onFormFieldValuesChanged,
            taggedModifier,
            onInteractionEvent,
            onAction
        )
    }

    /**
     * Builds create params for one payment method code from the form values, the registry
     * definition for that code and the metadata.
     */
    fun createPaymentMethodParams(
        formFieldValues: FormFieldValues,
        code: String,
        paymentMethodMetadata: PaymentMethodMetadata
    ): PaymentMethodCreateParams {
        val fieldValuePairs = formFieldValues.fieldValuePairs
        val definition = PaymentMethodRegistry.definitionsByCode.value[code]
        // An unknown code has no definition, so requiresMandate falls back to false instead of
        // failing.
        val requiresMandate = definition?.requiresMandate(paymentMethodMetadata) ?: false
        val userRequestedReuse = formFieldValues.userRequestedReuse

        // True when j(code) returns true or when A is set on the metadata.
        val hasIntentToSetup = paymentMethodMetadata.j(code) || paymentMethodMetadata.A
        // A null anywhere along the o, e(), H0 chain, including a null H0 result, gives
        // UNSPECIFIED.
        val allowRedisplay = paymentMethodMetadata.o?.e()?.H0(userRequestedReuse, hasIntentToSetup)
            ?: PaymentMethod.AllowRedisplay.UNSPECIFIED
        return PaymentMethodCreateParamsFactory.create(
            fieldValuePairs,
            code,
            requiresMandate,
            allowRedisplay,
            paymentMethodMetadata.D
        )
    }

    /**
     * Turns the form values into a card, external, custom or generic selection, and returns null
     * only on the card path when Link is in use but has no user input yet.
     */
    fun createPaymentSelection(
        formFieldValues: FormFieldValues,
        supportedPaymentMethod: SupportedPaymentMethod,
        paymentMethodMetadata: PaymentMethodMetadata,
        linkInlineState: LinkInlineState?
    ): PaymentSelection? {
        val userRequestedReuse = formFieldValues.userRequestedReuse
        val code1 = supportedPaymentMethod.code
        // Only the Card and SepaDebit options below use this value.
        val setupFutureUsage =
            com.stripe.android.paymentsheet.model.l.c(userRequestedReuse, paymentMethodMetadata.j(code1))
        // Built once and reused: card and generic selections carry it whole, while external and
        // custom selections take only its o value as billing details.
        val createPaymentMethodParams = createPaymentMethodParams(formFieldValues, code1, paymentMethodMetadata)
        val fieldValuePairs = formFieldValues.fieldValuePairs
        // Keeps only entries whose key destination c is Api.Options; the Blik and Konbini lookups
        // read this subset, so their fields are ignored under any other destination.
        val forAPI = fieldValuePairs.filter { it.key.c == ParameterDestination.Api.Options }

        // Stays null for codes not listed below, and for Blik or Konbini when their field is
        // missing or null; for example, Blik with no FormFieldId.A entry gets no options.
        var paymentMethodOptionsParams: PaymentMethodOptionsParams? = null
        when (code1) {
            PaymentMethod.Type.Card.code -> {
                paymentMethodOptionsParams = PaymentMethodOptionsParams.Card(setupFutureUsage = setupFutureUsage)
            }
            PaymentMethod.Type.Blik.code -> {
                val addPaymentMethodFormEntry = forAPI[FormFieldId.A]
                val value = addPaymentMethodFormEntry?.value
                if (value != null) {
                    paymentMethodOptionsParams = PaymentMethodOptionsParams.Blik(value, null)
                }
            }
            PaymentMethod.Type.Konbini.code -> {
                val addPaymentMethodFormEntry2 = forAPI[FormFieldId.B]
                val value2 = addPaymentMethodFormEntry2?.value
                if (value2 != null) {
                    paymentMethodOptionsParams = PaymentMethodOptionsParams.Konbini(value2, null)
                }
            }
            PaymentMethod.Type.WeChatPay.code -> {
                // WeChatPay options ignore the form values entirely.
                paymentMethodOptionsParams = PaymentMethodOptionsParams.WeChatPayH5(null)
            }
            PaymentMethod.Type.SepaDebit.code -> {
                paymentMethodOptionsParams = PaymentMethodOptionsParams.SepaDebit(setupFutureUsage)
            }
        }

        // Extras read only entries whose destination is Local.Extras, which is a separate subset
        // from the options entries above.
        val forPaymentMethodParams = fieldValuePairs.filter { it.key.c == ParameterDestination.Local.Extras }
        val extraParams = when (code1) {
            PaymentMethod.Type.BacsDebit.code -> {
                val addPaymentMethodFormEntry = forPaymentMethodParams[FormFieldId.C]
                val value = addPaymentMethodFormEntry?.value
                // toBoolean is true only for "true" in any letter case, so "TRUE" gives true and
                // "yes" gives false; a missing entry stays null through the safe calls.
                val boolean = value?.toBoolean()
                PaymentMethodExtraParams.BacsDebit(boolean)
            }
            PaymentMethod.Type.Card.code -> {
                // FormFieldId.z is read the same way for Card, Link, USBankAccount and SepaDebit.
                val addPaymentMethodFormEntry2 = forPaymentMethodParams[FormFieldId.z]
                val value2 = addPaymentMethodFormEntry2?.value
                val boolean2 = value2?.toBoolean()
                val addPaymentMethodFormEntry3 = forPaymentMethodParams[FormFieldId.D]
                val value3 = addPaymentMethodFormEntry3?.value
                val addPaymentMethodFormEntry4 = forPaymentMethodParams[FormFieldId.E]
                val value4 = addPaymentMethodFormEntry4?.value
                val boolean3 = value4?.toBoolean()
                // The D value is passed as the raw string, while the z and E values are parsed to
                // booleans.
                PaymentMethodExtraParams.Card(value3, boolean2, boolean3)
            }
            PaymentMethod.Type.Link.code -> {
                val addPaymentMethodFormEntry5 = forPaymentMethodParams[FormFieldId.z]
                val value5 = addPaymentMethodFormEntry5?.value
                val boolean4 = value5?.toBoolean()
                PaymentMethodExtraParams.Link(boolean4)
            }
            PaymentMethod.Type.USBankAccount.code -> {
                val addPaymentMethodFormEntry6 = forPaymentMethodParams[FormFieldId.z]
                val value6 = addPaymentMethodFormEntry6?.value
                val boolean5 = value6?.toBoolean()
                PaymentMethodExtraParams.USBankAccount(boolean5)
            }
            PaymentMethod.Type.SepaDebit.code -> {
                val addPaymentMethodFormEntry7 = forPaymentMethodParams[FormFieldId.z]
                val value7 = addPaymentMethodFormEntry7?.value
                val boolean6 = value7?.toBoolean()
                PaymentMethodExtraParams.SepaDebit(boolean6)
            }
            else -> null
        }

        if (code1 == PaymentMethod.Type.Card.code) {
            // Link was chosen but its input is not available yet.
            if (linkInlineState != null && linkInlineState.useLink() && linkInlineState.userInput == null) {
                // This is the method's only null return, and it happens before the card brand or
                // user input is read.
                return null
            }
            // Read from the full field map rather than a filtered subset, so the brand is found
            // whatever destination its key has.
            val addPaymentMethodFormEntry8 = fieldValuePairs[FormFieldId.f]
            val value8 = addPaymentMethodFormEntry8?.value
            val cardBrand = CardBrandType.fromCode(value8)
            // After the early return, useLink() returning true implies a non-null userInput, so
            // this ends up set exactly when linkInlineState exists and useLink() returns true on
            // both calls.
            var inlineUserInput: UserInput? = null
            val userRequestedReuse2 = formFieldValues.userRequestedReuse
            if (linkInlineState != null) {
                val userInput = linkInlineState.userInput
                if (userInput != null && linkInlineState.useLink()) {
                    inlineUserInput = userInput
                }
            }
            return PaymentSelection.New.Card(
                createPaymentMethodParams,
                cardBrand,
                userRequestedReuse2,
                paymentMethodOptionsParams,
                extraParams,
                inlineUserInput
            )
        } else {
            // The d() check runs first, so a code listed in both d() and b() becomes an external
            // selection, never a custom one.
            val isExternal = paymentMethodMetadata.d().contains(code1)
            val code2 = supportedPaymentMethod.code
            if (isExternal) {
                val billingDetails = createPaymentMethodParams.o
                val label = supportedPaymentMethod.displayName
                val iconResource = supportedPaymentMethod.iconResource
                val lightThemeIconUrl = supportedPaymentMethod.lightThemeIconUrl
                val darkThemeIconUrl = supportedPaymentMethod.darkThemeIconUrl
                return PaymentSelection.ExternalPaymentMethod(
                    code2,
                    billingDetails,
                    label,
                    iconResource,
                    lightThemeIconUrl,
                    darkThemeIconUrl
                )
            } else if (paymentMethodMetadata.b().contains(code2)) {
                // Unlike the external and generic selections, the custom selection carries no icon
                // resource.
                val code3 = supportedPaymentMethod.code
                val billingDetails2 = createPaymentMethodParams.o
                val label2 = supportedPaymentMethod.displayName
                val lightThemeIconUrl2 = supportedPaymentMethod.lightThemeIconUrl
                val darkThemeIconUrl2 = supportedPaymentMethod.darkThemeIconUrl
                return PaymentSelection.CustomPaymentMethod(
                    code3,
                    billingDetails2,
                    label2,
                    lightThemeIconUrl2,
                    darkThemeIconUrl2
                )
            } else {
                val label3 = supportedPaymentMethod.displayName
                val iconResource2 = supportedPaymentMethod.iconResource
                val iconResourceNight = supportedPaymentMethod.iconResourceNight
                val lightThemeIconUrl3 = supportedPaymentMethod.lightThemeIconUrl
                val darkThemeIconUrl3 = supportedPaymentMethod.darkThemeIconUrl
                val customerRequestedSave = formFieldValues.userRequestedReuse
                // Reached by every non-card code outside d() and b(); for example, SepaDebit lands
                // here with its SepaDebit options and extras, while a code matched by neither when
                // block gets null for both.
                return PaymentSelection.New.GenericPaymentMethod(
                    label3,
                    iconResource2,
                    iconResourceNight,
                    lightThemeIconUrl3,
                    darkThemeIconUrl3,
                    createPaymentMethodParams,
                    customerRequestedSave,
                    paymentMethodOptionsParams,
                    extraParams
                )
            }
        }
    }
}
