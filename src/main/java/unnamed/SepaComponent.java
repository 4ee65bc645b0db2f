/*
 * Drives a SEPA direct debit form. onInputDataChanged turns edits into an immutable SepaInputs
 * snapshot in inputState and rebuilds a SepaComponentState in paymentDataState, which the
 * analytics binding, the interactor and submitPayment all read. Validity is kept in validityState,
 * where only a Loading value counts as valid. The handler, scope and error flow all come from the
 * InteractionBlockingState passed in; callers bind the component with initializeAnalytics and
 * observe and release it with onDetach.
 */
package unnamed;

import kotlinx.coroutines.flow.StateFlow;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.CoroutineScope;
import androidx.lifecycle.LifecycleOwner;

import com.adyen.checkout.components.core.Amount;
import com.adyen.checkout.components.core.OrderRequest;
import com.adyen.checkout.components.core.PaymentComponentData;
import com.adyen.checkout.components.core.PaymentMethod;
import com.adyen.checkout.components.core.paymentmethod.SepaPaymentMethod;

import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

/**
 * Holds the input, validity and payment data state of the SEPA direct debit payment method.
 */
public final class SepaComponent implements ComponentInterface {
   public final MergedTaggedValue7 interactor;
   public final ComponentConfig componentConfig;
   public final PaymentMethod paymentMethod;
   public final OrderRequest orderRequest;
   public final ComponentCallback sdkContext;
   public final InteractionBlockingState componentHandler;
   public final AdapterHolder amountFormatter;
   /**
    * Mutable scratch input that callers edit through onInputDataChanged; name and IBAN both start
    * as empty strings.
    */
   public final SepaInputData inputData;
   public final StateFlow inputState;
   /**
    * Holds the SepaComponentState built from the current inputs; paymentDataFlow is the same
    * object under another name.
    */
   public final StateFlow paymentDataState;
   public final StateFlow paymentDataFlow;
   /**
    * Starts at TEXT_ONLY_STYLE; isInputValid treats only a Loading value as valid.
    */
   public final StateFlow validityState;
   public final StateFlow validityFlow;
   /**
    * Flow over the handler's blockedState with an action bound to this component, which observe
    * passes to the interactor.
    */
   public final WrappedFlow validityCallback;
   public final StateFlow errorFlow;
   public final CoroutineScope scope;

   public SepaComponent(ComponentConfig componentConfig, ComponentCallback sdkContext, AdapterHolder amountFormatter, MergedTaggedValue7 interactor, InteractionBlockingState componentHandler, OrderRequest orderRequest, PaymentMethod paymentMethod) {
      // Fails early with a NullPointerException if paymentMethod or sdkContext is null.
      paymentMethod.getClass();
      sdkContext.getClass();
      this.interactor = interactor;
      this.componentConfig = componentConfig;
      this.paymentMethod = paymentMethod;
      this.orderRequest = orderRequest;
      this.sdkContext = sdkContext;
      this.componentHandler = componentHandler;
      this.amountFormatter = amountFormatter;
      SepaInputData initialInput = new SepaInputData();
      initialInput.name = "";
      initialInput.iban = "";
      this.inputData = initialInput;
      this.inputState = StateFlows.mutableStateFlow(new SepaInputs("", ""));
      // Must come after inputState is assigned, because the first payment data is built from its
      // empty inputs; in the other order the field would still be null.
      this.paymentDataState = StateFlows.mutableStateFlow(this.buildComponentState((SepaInputs)this.inputState.getValue()));
      this.paymentDataFlow = this.paymentDataState;
      this.validityState = StateFlows.mutableStateFlow(ButtonStyle.TEXT_ONLY_STYLE);
      this.validityFlow = this.validityState;
      CoroutineScope blockedState = componentHandler.blockedState;
      ActionCoroutine3 action = new ActionCoroutine3(this, null, (byte)24);
      this.validityCallback = new WrappedFlow(blockedState, action, (byte)3);
      this.errorFlow = componentHandler.eventFlow;
      this.scope = componentHandler.pendingState;
   }

   @Override
   public CommonComponentParams2 getComponentScope() {
      return componentConfig;
   }

   @Override
   public boolean isInputValid() {
      return this.validityState.getValue() instanceof Loading;
   }

   @Override
   public boolean isReadyToSubmit() {
      // Ready only when the input is valid and the configuration shows a submit button.
      return this.isInputValid() && this.componentConfig.submitButtonVisible;
   }

   @Override
   public Flow getValidityFlow() {
      return this.validityFlow;
   }

   @Override
   public CoroutineScope getScope() {
      return this.scope;
   }

   @Override
   public StateFlow getErrorFlow() {
      return this.errorFlow;
   }

   @Override
   public void initializeAnalytics(CoroutineScope coroutineScope) {
      // Binds the handler to the payment data before the SDK context is set up and the rendered
      // event is sent.
      this.componentHandler.bind(coroutineScope, this.paymentDataFlow);
      LogLevel2 level = LogLevel2.VERBOSE;
      LogConfig.INSTANCE.getClass();
      if (LogWriter.instance.isLoggable(level)) {
         String className = SepaComponent.class.getName();
         String outerName = StringsKt.substringBefore(className, '$', className);
         String simpleName = StringsKt.substringAfterLast(outerName, '.', outerName);
         // Tag example: unnamed.SepaComponent gives SepaComponent and so CO.SepaComponent;
         // anything after $ and a trailing Kt are removed, and an empty simple name falls back to
         // the full class name.
         String tag = "CO.".concat(simpleName.length() != 0 ? StringsKt.removeSuffix(simpleName, "Kt") : className);
         LogWriter.instance.log(level, tag, "initializeAnalytics", null);
      }

      this.sdkContext.setup(this, coroutineScope);
      String type = this.paymentMethod.getType();
      // A null method type is sent as an empty string.
      if (type == null) {
         type = "";
      }

      this.sdkContext.sendEvent(new AnalyticsEvent2(type, EventType4.RENDERED, null, null, null, null, null, null, 5927));
   }

   public void onInputDataChanged(Function1 block) {
      // The block changes inputData in place before a snapshot is taken from it.
      block.invoke(this.inputData);
      LogLevel2 level = LogLevel2.VERBOSE;
      LogConfig.INSTANCE.getClass();
      if (LogWriter.instance.isLoggable(level)) {
         String className = SepaComponent.class.getName();
         String outerName = StringsKt.substringBefore(className, '$', className);
         String simpleName = StringsKt.substringAfterLast(outerName, '.', outerName);
         String tag = "CO.".concat(simpleName.length() != 0 ? StringsKt.removeSuffix(simpleName, "Kt") : className);
         LogWriter.instance.log(level, tag, "onInputDataChanged", null);
      }

      SepaInputData input = this.inputData;
      // Both flows are updated from this one snapshot, so inputState and paymentDataState describe
      // the same input.
      SepaInputs inputs = new SepaInputs(input.name, input.iban);
      StateFlow inputState = this.inputState;
      inputState.getClass();
      // compareAndSet with the value just read replaces it only if no other writer changed it in
      // between; otherwise this update is not applied.
      inputState.compareAndSet(inputState.getValue(), inputs);
      SepaComponentState componentState = this.buildComponentState(inputs);
      StateFlow paymentDataState = this.paymentDataState;
      paymentDataState.getClass();
      paymentDataState.compareAndSet(paymentDataState.getValue(), componentState);
   }

   public final SepaComponentState buildComponentState(SepaInputs inputs) {
      Object companion = SepaPaymentMethod.Companion;
      // Method type sepadirectdebit, with the SDK token, a string formatted by amountFormatter,
      // and the owner name and IBAN values.
      String sdkToken = this.sdkContext.getSdkToken();
      String formatted = AdapterHolder.format(this.amountFormatter, null, null, 3);
      String ownerName = (String)inputs.ownerName.value;
      FieldState iban = inputs.iban;
      String ibanValue = (String)iban.value;
      SepaPaymentMethod method = new SepaPaymentMethod("sepadirectdebit", sdkToken, formatted, ownerName, ibanValue);
      Object dataCompanion = PaymentComponentData.Companion;
      Amount amount = this.componentConfig.commonParams.amount;
      OrderRequest orderRequest = this.orderRequest;
      PaymentComponentData data = new PaymentComponentData<>(method, orderRequest, amount, null, null, null, null, null, null, null, null, null, null, null, 16376, null);
      // Valid only when the owner name and the IBAN both validate as ValidValue; if either fails,
      // the whole state is invalid.
      boolean valid = inputs.ownerName.validation instanceof ValidValue && iban.validation instanceof ValidValue;
      return new SepaComponentState(data, valid);
   }

   @Override
   public void observe(LifecycleOwner owner, ErrorInfo2 errorInfo, Function1 callback) {
      owner.getClass();
      WrappedFlow validityCallback = this.validityCallback;
      // The interactor watches the payment data and validity flow on the given owner and reports
      // through callback.
      this.interactor.observe(this.paymentDataFlow, null, validityCallback, owner, errorInfo, callback);
   }

   @Override
   public void submitPayment() {
      // Submits the state built last, with no new validation.
      SepaComponentState componentState = (SepaComponentState)this.paymentDataState.getValue();
      this.componentHandler.submit(componentState);
   }

   @Override
   public void onDetach() {
      // Resets the interactor before releasing the SDK context.
      this.interactor.reset();
      this.sdkContext.release(this);
   }
}
