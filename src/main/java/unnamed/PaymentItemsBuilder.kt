/*
 * Assembles the list of payment method items from the view model, the metadata and the customer
 * state holder. When the metadata lists exactly one payment method code and the saved-methods
 * state is empty, the listener is told about that code and a single n0g item built by wt7.a is
 * returned. Otherwise the list always starts with an m0g wrapping a wm7 interactor built from many
 * view model values, a form helper and a scope from me2. A second n0g item is added only when the
 * current selection is PaymentSelection.New and df7 reports ht9.b for its code. Items are typed
 * Any?, so callers must cast them.
 */
package unnamed

import com.stripe.android.lpmfoundations.paymentmethod.PaymentMethodMetadata
import com.stripe.android.paymentsheet.model.PaymentSelection
import com.stripe.android.paymentsheet.state.SavedPaymentMethodSelectionState

/**
 * Builds the payment method items for [PaymentMethodMetadata].
 */
object PaymentItemsBuilder {

    @JvmStatic
    fun build(
        viewModel: rg2,
        metadata: PaymentMethodMetadata,
        customerStateHolder: xc7,
        listener: quf?,
    ): List<Any?> {
        // Read up front because both the single-method path and the full list use it; b.invoke()
        // gives the saved-methods list checked for emptiness below.
        val paymentMethodsState = customerStateHolder.d
        val paymentMethodCodes = metadata.p()
        val customerState = viewModel.A
        val selectionAction = id(13, viewModel)
        // The current metadata may be null, in which case metadataHolder wraps null instead of its
        // v value.
        val currentMetadata = viewModel.l.value as PaymentMethodMetadata?
        val metadataHolder = ph7(if (currentMetadata != null) currentMetadata.v else null)
        // The same formArguments go into every wt7.a call below, so both paths build form items
        // the same way.
        val formArguments = xc2(selectionAction, metadataHolder)

        // Special case: only one payment method and no saved ones
        if (paymentMethodCodes.size == 1 && (paymentMethodsState.b.invoke() as List<*>).isEmpty()) {
            // The listener is notified with the single code before the form item is built.
            if (listener != null) {
                listener.c(metadata, paymentMethodCodes.first() as String)
            }
            val item = wt7.a(paymentMethodCodes.first() as String, viewModel, metadata, customerStateHolder,
                    formArguments, listener)
            // The flag passed to n0g is true only when a header state exists and its c(fbn.HEADER)
            // result is not empty; a null header state gives false.
            val headerState = viewModel.H().value as gdn?
            return listOf<Any?>(n0g(item, headerState != null && !headerState.c(fbn.HEADER).isEmpty()))
        }

        // The result holds one or two entries: the m0g interactor first and then, at most, one n0g
        // form item.
        return buildList<Any?> {
            val workScope = me2.B(me2.R(viewModel), b58.a)
            // formScope is derived from workScope, which is itself passed to wm7 below, so both
            // work from the view model's me2.R scope.
            val formScope = me2.B(workScope, rcd.a)
            val formHelper = ntn(viewModel).i(formScope, metadata, qsc(), false, listener)
            val mappedState = thg.t(viewModel.m.i, wk7(4))
            val savedStateHandle = viewModel.d
            val selectionFlow = viewModel.r
            val idleSelectionState = thg.x(SavedPaymentMethodSelectionState.Idle)
            val emptyState = thg.x(null)
            val paymentSelectionHolder = viewModel.q
            // Built by je1 with the method name and JVM descriptor of onFormFieldValuesChanged on
            // ef7, and bound to formHelper.
            val onFormFieldValuesChanged = je1(2, formHelper, ef7::class.java, "onFormFieldValuesChanged",
                    "onFormFieldValuesChanged(Lcom/stripe/android/paymentsheet/forms/FormFieldValues;Ljava/lang/String;)V",
                    0, 7)
            val customerFlow = customerStateHolder.e
            val customerInfo = customerState.f
            val viewModelAction = cf7(1, viewModel)
            val lazyAction = haa(m87(viewModel, 1))
            val headerState = viewModel.H()
            val customerExtras = customerState.g
            val customerDetails = customerState.h
            val eventSource = viewModel.b
            val firstEventAction = cf7(2, eventSource)
            val secondEventAction = cf7(3, eventSource)
            val bindingAction = je1(8, viewModel.u)
            val processingState = viewModel.i.b
            val formInteractor = wm7(savedStateHandle, metadata, selectionFlow, idleSelectionState, emptyState,
                    paymentSelectionHolder, metadataHolder, vm7(formHelper, 0), onFormFieldValuesChanged,
                    ly(viewModel, metadata, customerStateHolder, 18),
                    v(viewModel, metadata, customerStateHolder, formArguments, listener, 16), paymentMethodsState,
                    customerFlow, customerInfo, headerState, customerExtras, customerDetails, viewModelAction, lazyAction,
                    mappedState, firstEventAction, secondEventAction, ng2(viewModel, 3), vm7(formHelper, 1),
                    m87(viewModel, 2), bindingAction, processingState, workScope, listener)
            add(m0g(formInteractor))

            // The safe cast yields null for any selection that is not PaymentSelection.New, which
            // skips the extra item.
            val newSelection = viewModel.q.a.value as? PaymentSelection.New
            if (newSelection != null) {
                val paymentMethodCode = newSelection.d().a
                val linkState = viewModel.e.a
                val linkHandler = viewModel.f
                val savedState = viewModel.d
                val linkConfiguration = viewModel.L()
                val scope = me2.R(viewModel)
                val selectionSource = qsc()
                val onSelect = ng2(viewModel, 1)
                // This reads customerState.d from viewModel.A, not the paymentMethodsState taken
                // from customerStateHolder.
                val noSavedPaymentMethods = (customerState.d.b.invoke() as List<*>).isEmpty()
                val accountState = viewModel.F()
                val navigationState = viewModel.o
                // A fresh df7 is built on every call just to classify this one code; only the
                // ht9.b result adds the form item, which is marked false.
                if (df7(scope, selectionSource, linkHandler, metadata, onSelect, linkState, noSavedPaymentMethods,
                                navigationState, false, null, accountState, null, linkConfiguration)
                                .d(paymentMethodCode) == ht9.b) {
                    add(n0g(wt7.a(paymentMethodCode, viewModel, metadata, customerStateHolder, formArguments, listener),
                            false))
                }
            }
        }
    }
}
