/*
 * Keeps the dependencies of an embedded payment form and assembles the state that drives its
 * screen. buildScreenState takes nearly everything from contextState rather than from this
 * factory's own fields. It picks the starting payment method code from the current selection and
 * builds the form state through the link launcher. It then wraps the form's operations and
 * callbacks into a StreamSource and pairs that with the view model's state and two actions.
 * dismiss lets an action registered in actionHolder take over; otherwise it confirms through the
 * callback holder.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineScope;
import com.stripe.android.lpmfoundations.paymentmethod.PaymentMethodMetadata;
import com.stripe.android.paymentelement.embedded.EmbeddedLaunchMode;
import com.stripe.android.paymentsheet.model.PaymentSelection;

import java.util.ArrayList;
import java.util.Collection;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

public final class EmbeddedFormFactory {
   public final KeyValueStorage keyValueStorage;
   public final EmbeddedLaunchMode launchMode;
   public final PaymentMethodMetadata paymentMethodMetadata;
   public final CustomerStateSource customerStateSource;
   public final PreviousSelectionsStore selectionsStore;
   public final UiHost uiHost;
   public final FormCoordinator formCoordinator;
   public final LinkLauncher linkLauncher;
   public final CoroutineScope coroutineScope;
   public final EmbeddedEventReporter eventReporter;
   public final UiStateHolder uiStateHolder;
   public final ShippingDetails shippingDetails;
   public final EmbeddedPaymentViewModel viewModel;
   public final AnalyticsManager analyticsTracker;
   public final EmbeddedContextState contextState;
   public final CallbackHolder callbackHolder;
   public final ActionHolder2 actionHolder;
   public final EditingToggler editingToggler;
   public final NavigatorHolder navigatorHolder;
   public final LinkAccountHolderStateStore linkAccountStore;

   /**
    * Every parameter is required: each getClass() call below throws NullPointerException for a
    * null argument, and all these checks run before any field is assigned.
    */
   public EmbeddedFormFactory(KeyValueStorage keyValueStorage, EmbeddedLaunchMode launchMode, PaymentMethodMetadata paymentMethodMetadata, CustomerStateSource customerStateSource, PreviousSelectionsStore selectionsStore, UiHost uiHost, FormCoordinator formCoordinator, LinkLauncher linkLauncher, CoroutineScope4 coroutineScope, EmbeddedEventReporter eventReporter, UiStateHolder uiStateHolder, ShippingDetails shippingDetails, EmbeddedPaymentViewModel viewModel, AnalyticsManager analyticsTracker, EmbeddedContextState contextState, CallbackHolder callbackHolder, ActionHolder2 actionHolder, EditingToggler editingToggler, NavigatorHolder navigatorHolder, LinkAccountHolderStateStore linkAccountStore) {
      super();
      keyValueStorage.getClass();
      launchMode.getClass();
      paymentMethodMetadata.getClass();
      customerStateSource.getClass();
      selectionsStore.getClass();
      uiHost.getClass();
      formCoordinator.getClass();
      linkLauncher.getClass();
      coroutineScope.getClass();
      eventReporter.getClass();
      uiStateHolder.getClass();
      shippingDetails.getClass();
      viewModel.getClass();
      analyticsTracker.getClass();
      contextState.getClass();
      callbackHolder.getClass();
      actionHolder.getClass();
      editingToggler.getClass();
      navigatorHolder.getClass();
      linkAccountStore.getClass();
      this.keyValueStorage = keyValueStorage;
      this.launchMode = launchMode;
      this.paymentMethodMetadata = paymentMethodMetadata;
      this.customerStateSource = customerStateSource;
      this.selectionsStore = selectionsStore;
      this.uiHost = uiHost;
      this.formCoordinator = formCoordinator;
      this.linkLauncher = linkLauncher;
      this.coroutineScope = coroutineScope;
      this.eventReporter = eventReporter;
      this.uiStateHolder = uiStateHolder;
      this.shippingDetails = shippingDetails;
      this.viewModel = viewModel;
      this.analyticsTracker = analyticsTracker;
      this.contextState = contextState;
      this.callbackHolder = callbackHolder;
      this.actionHolder = actionHolder;
      this.editingToggler = editingToggler;
      this.navigatorHolder = navigatorHolder;
      this.linkAccountStore = linkAccountStore;
   }

   public final EmbeddedScreenState buildScreenState() {
      // Apart from viewModel, every value used below comes from contextState, not from the
      // matching fields of this factory.
      EmbeddedContextState contextState = this.contextState;
      UiHost uiHost = contextState.uiHost;
      EmbeddedPaymentViewModel contextViewModel = contextState.viewModel;
      PaymentMethodMetadata metadata = contextState.paymentMethodMetadata;
      CoroutineScope contextScope = contextState.coroutineScope;
      DispatcherSet dispatchers = DispatcherHolder.dispatchers;
      DelayedCanceller mainContext = MainDispatcherLoader.dispatcher;
      // The form's coroutines get the context's scope plus the dispatcher from
      // MainDispatcherLoader; the same dispatcher is also handed to StreamSource on its own.
      CoroutineScope scope = CoroutineScopeKt.plus(contextScope, mainContext);
      PreviousSelectionsStore selectionsStore = contextState.selectionsStore;
      // The selections store must actually be a SelectionReceiver, or this cast throws
      // ClassCastException.
      SelectionReceiver selectionReceiver = (SelectionReceiver)selectionsStore;
      // The current selection is read once here to choose the starting code; later selection
      // changes reach the screen through selectionState below.
      PaymentSelection selection = (PaymentSelection)selectionReceiver.selection.state.getValue();
      // Selections without their own code fall back to the first code the metadata offers.
      String code;
      // Example: with no selection yet (null), every instanceof test fails and code becomes the
      // first entry of metadata.p(); if that list is empty, CollectionsKt.first throws
      // NoSuchElementException.
      if (selection instanceof PaymentSelection.New || selection instanceof PaymentSelection.CustomPaymentMethod || selection instanceof PaymentSelection.ExternalPaymentMethod) {
         code = com.stripe.android.paymentsheet.model.l.b(selection);
      } else {
         code = (String)CollectionsKt.first(metadata.p());
      }

      // The provider is invoked on each build, so the emptiness reflects the customer payment
      // methods at this moment; its result must be a Collection.
      boolean empty = ((Collection)((CustomerPaymentMethodStore)contextState.customerPaymentMethods).paymentMethods.provider.invoke()).isEmpty();
      boolean hasPaymentMethods = !empty;

      LinkLauncher linkLauncher = contextState.linkLauncher;
      UiHost formUiHost = contextState.uiHost;
      // The card brand choice is resolved for the chosen code, so it matches the form that opens
      // first.
      CardBrandChoice2 cardBrandChoice = linkLauncher.cardBrandChoiceFor(metadata, code);
      FormSettings formSettings = contextState.formSettings;
      ShippingDetails shippingDetails = contextState.shippingDetails;
      BillingDetailsSource billingDetailsSource = contextState.billingDetailsSource;
      ClickHandler clickHandler = new ClickHandler(contextState, (byte)0);
      // createFormState receives the empty flag, while paymentAction below receives its negation,
      // hasPaymentMethods; a change to one meaning has to be matched in the other.
      PaymentFormState formState = linkLauncher.createFormState(scope, empty, metadata, formUiHost, cardBrandChoice, formSettings, shippingDetails, billingDetailsSource, clickHandler);
      DispatchFunction2 selectionFunction = new DispatchFunction2((byte)11, selectionsStore);
      ScopeHolder2 scopeHolder = new ScopeHolder2(metadata.v);
      // cornerSize joins the dispatch into the selections store with a holder built from
      // metadata.v, and within this method only paymentAction uses it.
      CornerSize2 cornerSize = new CornerSize2(selectionFunction, scopeHolder);
      StateHolder selectionState = selectionReceiver.selection;
      // StreamSource sees the view model's state only after mapping through a TransformFunction;
      // the raw state goes separately to EmbeddedScreenState.
      DeferredValueFlow mappedState = TrackingHelper.map(contextViewModel.state, new TransformFunction((byte)22));
      EventChannel events = contextViewModel.events;
      StateHolder scopeState = (StateHolder)scopeHolder.state;
      ArrayList supportedMethods = metadata.m();
      // These are references bound to formState. As their descriptor strings state, StreamSource
      // calls them with a payment method code to get the form arguments and the list of form
      // elements.
      DispatchFunction2 createFormArguments = new DispatchFunction2(1, formState, PaymentFormState.class, "createFormArguments", "createFormArguments(Ljava/lang/String;)Lcom/stripe/android/paymentsheet/paymentdatacollection/FormArguments;", 0, (byte)7);
      DispatchFunction2 formElementsForCode = new DispatchFunction2(1, formState, PaymentFormState.class, "formElementsForCode", "formElementsForCode(Ljava/lang/String;)Ljava/util/List;", 0, (byte)8);
      PaymentCallback2 paymentCallback = new PaymentCallback2(contextState, (byte)0);
      DispatchFunction2 uiHostFunction = new DispatchFunction2((byte)9, uiHost);
      // Two-argument reference that forwards form field values and a code to
      // formState.onFormFieldValuesChanged.
      BoundReferenceDispatcher onFormFieldValuesChanged = new BoundReferenceDispatcher(2, formState, PaymentFormState.class, "onFormFieldValuesChanged", "onFormFieldValuesChanged(Lcom/stripe/android/paymentsheet/forms/FormFieldValues;Ljava/lang/String;)V", 0, (byte)10);
      DispatchFunction2 secondUiHostFunction = new DispatchFunction2((byte)10, uiHost);
      ClickHandler secondClickHandler = new ClickHandler(contextState, (byte)1);
      PaymentActionFunction paymentAction = new PaymentActionFunction(contextState, hasPaymentMethods, cornerSize, (byte)1);
      DismissHandler dismissHandler = new DismissHandler(contextState, (byte)0);
      // StreamSource gets the starting code, the live selection, the mapped state and events, the
      // scope holder's state, the supported methods, every callback built above, and both scope
      // and mainContext.
      StreamSource streamSource = new StreamSource(code, selectionState, mappedState, events, scopeState, supportedMethods, createFormArguments, formElementsForCode, paymentCallback, uiHostFunction, onFormFieldValuesChanged, secondUiHostFunction, secondClickHandler, paymentAction, scope, mainContext, dismissHandler);
      EmbeddedPaymentViewModel viewModel = this.viewModel;
      StateStream viewState = viewModel.state;
      // Continue clicks on the screen go to a reference bound to this factory's onContinueClick,
      // not to the view model.
      ReferenceDispatcher onContinueClick = new ReferenceDispatcher(0, this, EmbeddedFormFactory.class, "onContinueClick", "onContinueClick$paymentsheet_release()V", 0, (byte)29);
      ActionInvoker actionInvoker = new ActionInvoker((byte)0, viewModel);
      return new EmbeddedScreenState(streamSource, viewState, onContinueClick, actionInvoker);
   }

   // Runs the registered action if there is one, otherwise confirms through the callback holder.
   public final void dismiss() {
      // The action is read once into a local, so the null check and the call see the same value.
      Function0 action = this.actionHolder.action;
      // Without an action, the callback holder must be an EmbeddedPaymentHandler, because the
      // fallback casts it.
      if (action != null) {
         action.invoke();
      } else {
         ((EmbeddedPaymentHandler)this.callbackHolder).confirmSelection();
      }
   }
}
