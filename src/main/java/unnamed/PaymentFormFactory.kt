/*
 * Builds the ApplyCallback behind a payment form for a single payment method code. A coroutine
 * scope is derived from the view model, and ServiceRegistry2 creates the form state on that scope
 * switched to the main context. The form arguments and elements for the code are read from the
 * form state's flow state, and the sheet state is built from the same inputs. The header
 * information comes from metadata.e, together with whether the customer already saved a method of
 * this type.
 */
package unnamed

import com.stripe.android.lpmfoundations.paymentmethod.PaymentMethodMetadata
import com.stripe.android.model.PaymentMethod

internal object PaymentFormFactory {
    fun createFormElement(
        paymentMethodCode: String,
        viewModel: PaymentSheetViewModelBase,
        metadata: PaymentMethodMetadata,
        customerStore: CustomerPaymentMethodStore,
        dependencies: FormFactoryDependencies,
        formOptions: PaymentFormOptions
    ): ApplyCallback {
        val scope = scopeWith(scopeOf(viewModel), DefaultContextHolder.context)
        val presenterScope = scopeWith(scope, MainContextHolder.context)
        val formState = ServiceRegistry2(viewModel).createLinkPresenter(
            presenterScope,
            metadata,
            FormInputDefaults(),
            true,
            formOptions
        )
        val flowState = formState.flowState
        val formArguments = flowState.formArgumentsFor(paymentMethodCode)
        val formElements = flowState.formElementsFor(paymentMethodCode)
        // A bound reference to formState's onFormFieldValuesChanged is handed to the callback as
        // setFormFieldValues.
        val setFormFieldValues = BoundReferenceDispatcher(2, formState, PaymentFormState::class.java, "onFormFieldValuesChanged", "onFormFieldValuesChanged(Lcom/stripe/android/paymentsheet/forms/FormFieldValues;Ljava/lang/String;)V", 0, 9)
        val sheetState = PaymentSheetStateFactory2.buildState(viewModel, metadata, paymentMethodCode, dependencies)
        // Whether the customer already has a saved payment method of this type
        val hasSavedMethodOfType = (customerStore.customerStateFlow.paymentMethods.invoke() as Iterable<*>).any {
            (it as PaymentMethod).type?.code == paymentMethodCode
        }
        val formHeaderInformation = metadata.e(paymentMethodCode, hasSavedMethodOfType)
        return ApplyCallback(
            paymentMethodCode,
            formArguments,
            formElements,
            setFormFieldValues,
            sheetState,
            DispatchFunction2(5, viewModel.googlePayController),
            formHeaderInformation,
            viewModel.selectionState,
            viewModel.eventReporter,
            dependencies.stateContainer.current as StateSource,
            scope,
            MainContextHolder.context
        )
    }
}
