/*
 * Assembles a FormSession for one payment method code. It checks the customer's saved methods for
 * that code, builds a form helper and element arguments from createForm, may store a mandate-only
 * selection, and wraps the results in an EmbeddedFormInteractor. Nearly every input comes from
 * createForm; the other constructor properties pass straight through to FormSession.
 */
package unnamed

import kotlinx.coroutines.plus
import com.stripe.android.model.PaymentMethod
import com.stripe.android.paymentelement.embedded.EmbeddedLaunchMode

/**
 * Builds the form session shown for a single payment method in embedded form mode.
 */
class EmbeddedFormBuilder(
  val createForm: FormCreationArgs,
  val paymentMethodMetadata: EmbeddedPaymentViewModel,
  val formRepository: EmbeddedConfirmAction,
  val interactorFactory: PreviousSelectionsStore,
  val paymentsheetState: CustomerStateSource,
  val coroutineScope: LinkAccountHolderStateStore,
) {

  /**
   * Builds a form for the payment method code held by [form].
   *
   * @param form The [EmbeddedLaunchMode.Form] containing the payment method code.
   * @return A [FormSession] for the payment method.
   */
  fun build(form: EmbeddedLaunchMode.Form): FormSession {
    val code = form.a
    // True when any saved customer payment method has this type code; paymentsheetState must be a
    // DefaultCustomerStateSource or the cast throws ClassCastException.
    val hasSavedCustomerPM =
      (paymentsheetState as DefaultCustomerStateSource).customerStateHolder.paymentMethods.invoke().any {
        it.type?.code == code
      }
    val args = createForm
    val metadata = args.paymentMethodMetadata
    // scope adds DispatcherHolder.background to the createForm scope and is handed to the
    // interactor; formScope further adds the main UI context and is used only by the form helper.
    val scope = args.coroutineScope + DispatcherHolder.background
    val uiContext = UiDispatcherHolder.main
    val formScope = scope + uiContext
    val helperFactory = args.formHelperFactory
    val linkHandler = args.linkHandler
    val inputConfig = helperFactory.createInputConfig(metadata, code)
    val formListener = args.formListener
    // False once a saved method of this type exists; the same flag goes to the form helper and to
    // FormElementArguments.
    val canEditCustomer = !hasSavedCustomerPM
    val formHelper = helperFactory.create(
      formScope,
      canEditCustomer,
      metadata,
      linkHandler,
      inputConfig,
      formListener,
      args.formConfiguration,
      args.linkConfiguration,
      FormArgsCallback(11.toByte(), args),
    )
    val selectionStore = args.selectionStore
    val selectionCallback = ArgumentCallback(17.toByte(), selectionStore)
    val valueHolder = ValueHolder(metadata.v)
    val combinedCallback = CombinedCallback(selectionCallback, valueHolder)
    val viewModel = args.viewModel
    val mappedState = StateFlows.map(viewModel.stateFlow, ViewStateMapper(26.toByte()))
    // Throws ClassCastException unless the selection store is a DefaultPreviousSelectionsStore;
    // both the previous-selection lookup and the mandate-only branch use it.
    val defaultStore = selectionStore as DefaultPreviousSelectionsStore
    val previousSelection = defaultStore.previousNewSelection(code)
    val linkConfiguration = args.linkConfiguration
    val linkHandlerCallback = ArgumentCallback(18.toByte(), linkHandler)
    val viewModelCallback = ArgumentCallback(19.toByte(), viewModel)
    val secondViewModelCallback = ArgumentCallback(20.toByte(), viewModel)
    val formArgsAction = FormArgsAction(27.toByte(), args)
    val formArgsListener = FormArgsListener(25.toByte(), args)
    val shippingDetails = metadata.l
    // US bank accounts fall back to the automatic option when the metadata has none.
    val verificationMethod = metadata.z[PaymentMethod.Type.USBankAccount] ?: VerificationMethod.AUTOMATIC
    val callbackWrapper = CallbackWrapper(combinedCallback)
    val noArgCallback = NoArgCallback(14.toByte())
    val formElementArgs = FormElementArgumentsFactory.create(
      metadata,
      code,
      FormElementArguments(
        false,
        mappedState,
        shippingDetails,
        previousSelection,
        linkConfiguration,
        canEditCustomer,
        verificationMethod,
        linkHandlerCallback,
        formArgsAction,
        callbackWrapper,
        viewModelCallback,
        noArgCallback,
        secondViewModelCallback,
        formArgsListener,
      ),
    )
    val elements = formHelper.elements
    val formElements = elements.elementsFor(code)
    val formType = metadata.f(code, ListCallback(formElements, 2.toByte()))
    val formState = elements.stateFor(code)
    // A mandate-only form gets a selection stored right away from its current field values;
    // checkNotNull throws IllegalStateException if metadata.o returns null for the code.
    if (formType is MandateOnly) {
      val fieldValues = formState.currentValues()
      val paymentMethodExtra = checkNotNull(metadata.o(code))
      defaultStore.setSelection(SelectionFactory.create(fieldValues, paymentMethodExtra, metadata, null))
    }
    val onFormFieldValuesChanged = formHelper::onFormFieldValuesChanged
    val linkStateCallback = ArgumentCallback(16.toByte(), linkHandler)
    val prefill = metadata.e(code, hasSavedCustomerPM)
    // A separate mapping of the same view-model state, with a different mapper argument from the
    // one used for the element arguments.
    val secondMappedState = StateFlows.map(viewModel.stateFlow, ViewStateMapper(25.toByte()))
    // The cast throws ClassCastException if the holder's state is not a SelectionState.
    val selectionState = valueHolder.state as SelectionState
    val accountState = viewModel.accountState
    val interactor = EmbeddedFormInteractor(
      code,
      formState,
      formElements,
      onFormFieldValuesChanged,
      formElementArgs,
      linkStateCallback,
      prefill,
      secondMappedState,
      accountState,
      selectionState,
      scope,
      uiContext,
    )
    // The session takes the builder's own constructor properties, not the createForm ones, plus
    // the original launch form.
    return FormSession(
      interactor,
      paymentMethodMetadata,
      formRepository,
      interactorFactory,
      paymentsheetState,
      coroutineScope,
      form,
    )
  }
}
