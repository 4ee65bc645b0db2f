/*
 * Runs an ACH direct debit payment form. Edits change the mutable inputData, createState validates
 * it into a ChatInitEvent on inputState, and updateComponentState turns that into an
 * AchDirectDebitComponentState on paymentStateFlow, with the account number and location id
 * encrypted. initialize stores the coroutine scope that updateInput, updateAddress and address
 * lookups use through requireView, so it must run before them; detach clears the scope again. The
 * accountNumber field is the third argument to every encrypt call, and while it is null each
 * component state carries empty payment data. Submission and UI events go through
 * interactionBlockingState.
 */
package unnamed;

import com.evsavan.R;
import com.adyen.checkout.ui.core.internal.util.AddressFormUtils;

import kotlinx.coroutines.CoroutineScope;
import androidx.lifecycle.LifecycleOwner;

import com.adyen.checkout.components.core.Amount;
import com.adyen.checkout.components.core.OrderRequest;
import com.adyen.checkout.components.core.PaymentComponentData;
import com.adyen.checkout.components.core.PaymentMethod;
import com.adyen.checkout.components.core.paymentmethod.ACHDirectDebitPaymentMethod;
import com.adyen.checkout.cse.EncryptionException;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;
import kotlin.collections.EmptyList;

public final class AchDirectDebitDelegate implements valuesEqual, ManagedResource, FormController {
    public final MergedTaggedValue7 taggedValue;
    public final PaymentMethod paymentMethod;
    public final PaymentComponentFactory paymentComponentFactory;
    public final PublicKeyFetcher publicKeyFetcher;
    public final AddressLookup addressLookup;
    public final InteractionBlockingState interactionBlockingState;
    public final TaggedWrapper taggedWrapper;
    public final SessionConfig sessionConfig;
    public final OrderRequest orderRequest;
    public final AdapterHolder adapterHolder;

    // --- Form state ---
    public final AchDirectDebitInputData inputData = new AchDirectDebitInputData();

    /**
     * Holds the latest ChatInitEvent built by createState; inputFlow is the same object, handed
     * out through getInputFlow.
     */
    public final MutableStateFlow2 inputState;
    public final MutableStateFlow2 inputFlow;

    // --- Presentation ---
    public final LazyAdapter bookingScopeLazy;
    public final CancellableCoroutine cancellable;
    public final EventStream scope;

    /**
     * Holds the AchDirectDebitComponentState derived from the latest input state; paymentState is
     * the same object, passed to interactionBlockingState and to observers.
     */
    public final MutableStateFlow2 paymentStateFlow;
    public final MutableStateFlow2 paymentState;
    /**
     * Starts at PaymentUiState.INITIAL; isLoading and isEnabled test whether its value is a
     * Loading.
     */
    public final MutableStateFlow2 loadingStateFlow;
    public final MutableStateFlow2 loadingState;
    public final WrappedFlow wrappedFlow;
    public final MutableStateFlow2 resultFlow;
    public final EventStream outerScope;

    /**
     * Passed as the key argument to both encrypt calls in createComponentData; while it is null no
     * encryption is tried and the state reports not ready.
     */
    public String accountNumber;

    /**
     * Set by initialize and cleared by detach; requireView refuses to return it while null.
     */
    public CoroutineScopeImpl view;

    public AchDirectDebitDelegate(
            MergedTaggedValue7 taggedValue, PaymentMethod paymentMethod,
            PaymentComponentFactory paymentComponentFactory, PublicKeyFetcher publicKeyFetcher,
            AddressLookup addressLookup, InteractionBlockingState interactionBlockingState,
            TaggedWrapper taggedWrapper, SessionConfig sessionConfig,
            OrderRequest orderRequest, AdapterHolder adapterHolder) {

        // The getClass() calls act as null checks, so a null paymentMethod or factory throws
        // NullPointerException here rather than at first use.
        paymentMethod.getClass();
        paymentComponentFactory.getClass();

        this.taggedValue = taggedValue;
        this.paymentMethod = paymentMethod;
        this.paymentComponentFactory = paymentComponentFactory;
        this.publicKeyFetcher = publicKeyFetcher;
        this.addressLookup = addressLookup;
        this.interactionBlockingState = interactionBlockingState;
        this.taggedWrapper = taggedWrapper;
        this.sessionConfig = sessionConfig;
        this.orderRequest = orderRequest;
        this.adapterHolder = adapterHolder;

        // createState reads inputData and sessionConfig, which are both set above; with empty
        // lists no country or state option can be marked selected.
        this.inputState = StateFlowFactory.create(this.createState(EmptyList.INSTANCE, EmptyList.INSTANCE));
        this.inputFlow = inputState;
        this.bookingScopeLazy = LazyFactory.create(new ArgsHolder((byte) 0, this));
        this.cancellable = ActionRunner.create();
        this.scope = CollectHelper.asFlow(cancellable);
        // Must follow the inputState assignment because it reads getInputState(); accountNumber is
        // still null here, so the first payment state holds empty data.
        this.paymentStateFlow = StateFlowFactory.create(createComponentData(this.getInputState()));
        this.paymentState = paymentStateFlow;
        this.loadingStateFlow = StateFlowFactory.create(PaymentUiState.INITIAL);
        this.loadingState = loadingStateFlow;
        EventStream submitEvents = interactionBlockingState.submitEvents;
        ActionCoroutine3 submitAction = new ActionCoroutine3(this, null, (byte) 10);
        // Pairs the submit events with submitAction; observe passes this pair to the observers
        // along with the payment state and the error flow.
        this.wrappedFlow = new WrappedFlow(submitEvents, submitAction, (byte) 3);
        this.resultFlow = interactionBlockingState.uiState;
        this.outerScope = interactionBlockingState.uiEvents;
    }

    // Bits of mask select the current country and state options in place of the given lists.
    public static void refreshStateWithDefaults(AchDirectDebitDelegate delegate, List list, ArrayList list1, int mask) {
        // For example, mask 3 keeps both current option lists and ignores list and list1, while
        // mask 0 uses the given lists as they are.
        ChatInitEvent state = delegate.createState(
                (mask & 1) != 0 ? delegate.getInputState().address.countryOptions : list,
                (mask & 2) != 0 ? delegate.getInputState().address.stateOptions : list1);
        MutableStateFlow2 inputState = delegate.inputState;
        // The input state is published before the payment state is rebuilt from it, so the two
        // never refer to different edits.
        inputState.updateState(null, state);
        delegate.updateComponentState(state);
    }

    @Override
    public final boolean isEnabled() {
        // True only while the loading state is a Loading and the configuration shows a submit
        // button.
        return this.isLoading() && this.sessionConfig.submitButtonVisible;
    }

    @Override
    public final StateStream getBookingScope() {
        return (StateStream) this.bookingScopeLazy.getValue();
    }

    @Override
    public final CommonComponentParams2 getComponentParams() {
        return this.sessionConfig;
    }

    @Override
    public final void initialize(CoroutineScope x) {
        // The cast requires a CoroutineScopeImpl; any other scope type throws ClassCastException
        // before anything is bound.
        view = (CoroutineScopeImpl) x;
        interactionBlockingState.bind(x, paymentState);
        LogLevel level = LogLevel.VERBOSE;
        LoggerHolder.instance.getClass();

        // The log tag comes from the class name: cut at the first '$', keep what follows the last
        // '.', and drop a trailing "Kt". For example "unnamed.AchDirectDebitDelegate" gives the
        // tag "CO.AchDirectDebitDelegate". If the part after the last '.' is empty, the full name
        // is used.
        if (LogService.logger.isLoggable(level)) {
            String s = AchDirectDebitDelegate.class.getName();
            String s1 = StringsKt.substringBefore(s, '$', s);
            String s2 = StringsKt.substringAfterLast(s1, '.', s1);
            String s3;
            if (!s2.isEmpty()) {
                s3 = StringsKt.removeSuffix(s2, "Kt");
            } else {
                s3 = s;
            }

            LogService.logger.log(level, "CO.".concat(s3), "initializeAnalytics", null);
        }
        this.paymentComponentFactory.setUp(this, x);

        String type = paymentMethod.getType();
        // A missing type is sent as an empty string so that the rendered event always has a type.
        if (type == null) {
            type = "";
        }
        AnalyticsEvent2 renderedEvent = new AnalyticsEvent2(type, EventType4.RENDERED, null, null, null, null, null, null, 5927);
        this.paymentComponentFactory.track(renderedEvent);

        LogLevel debugLevel = LogLevel.DEBUG;

        if (LogService.logger.isLoggable(debugLevel)) {
            String s = AchDirectDebitDelegate.class.getName();
            String s1 = StringsKt.substringBefore(s, '$', s);
            String s2 = StringsKt.substringAfterLast(s1, '.', s1);
            String s3;
            if (!s2.isEmpty()) {
                s3 = StringsKt.removeSuffix(s2, "Kt");
            } else {
                s3 = s;
            }

            LogService.logger.log(debugLevel, "CO.".concat(s3), "fetchPublicKey", null);
        }
        // Starts TaskContinuation in the scope just given; it follows the debug line logged as
        // fetchPublicKey.
        CoroutineLauncher.launch(x, null, null, new TaskContinuation(this, null, (byte) 0), 3);
        // Country and state lists are collected and requested only when the address options are a
        // FullAddress; in every other mode the option lists stay as they are.
        boolean requiredFields2 = this.sessionConfig.addressOptions instanceof FullAddress;
        if (requiredFields2) {
            // Each collector runs in the stored scope, so these launches depend on view having
            // been set a few lines above; the country request is sent only after both collectors
            // are launched.
            StateStream countriesStream = ButtonComposable2.toStateStream(addressLookup.countries);
            TaskContinuation2 continuation = new TaskContinuation2(this, null, (byte) 1);
            WrappedFlow collector = new WrappedFlow(countriesStream, continuation, (byte) 3);
            DialogUtils.launchIn(requireView(), collector);

            StateStream statesStream = ButtonComposable2.toStateStream(addressLookup.states);
            continuation = new TaskContinuation2(this, null, (byte) 0);
            collector = new WrappedFlow(statesStream, continuation, (byte) 3);
            DialogUtils.launchIn(requireView(), collector);

            addressLookup.requestCountries(this.sessionConfig.commonParams.locale, requireView());
        }
    }

    /**
     * Returns the scope saved by initialize. When it is null, before initialize or after detach,
     * the error reporter is called with a message, and null comes back only if that call returns.
     */
    public final CoroutineScope requireView() {
        CoroutineScopeImpl current = this.view;
        if (current != null) {
            return current;
        }
        ErrorReporter2.throwIllegalArgument("Required value was null.");
        return null;
    }

    @Override
    public final void updateInput(Function1 function) {
        AchDirectDebitInputData inputData = this.inputData;
        function.invoke(inputData);
        ChatInitEvent state = createState(getInputState().address.countryOptions, getInputState().address.stateOptions);
        MutableStateFlow2 inputState = this.inputState;
        inputState.getClass();
        inputState.updateState(null, state);
        this.updateComponentState(state);
        String country = inputData.address.country;
        Locale locale = this.sessionConfig.commonParams.locale;
        CoroutineScope x = requireView();
        addressLookup.requestStates(locale, country, x);
    }

    @Override
    public final void updateAddress(Function1 function) {
        AchDirectDebitInputData inputData = this.inputData;
        inputData.getClass();
        AddressInputData d = inputData.address;

        function.invoke(d);
        Unit a = Unit.INSTANCE;

        ChatInitEvent state = createState(getInputState().address.countryOptions, getInputState().address.stateOptions);
        MutableStateFlow2 inputState = this.inputState;
        inputState.getClass();
        inputState.updateState(null, state);
        this.updateComponentState(state);

        String country = d.country;
        Locale locale = sessionConfig.commonParams.locale;
        CoroutineScope x = requireView();
        addressLookup.requestStates(locale, country, x);
    }

    @Override
    public final ChatInitEvent getInputState() {
        return (ChatInitEvent) inputState.getValue();
    }

    @Override
    public final StateStream getLoadingState() {
        return loadingState;
    }

    @Override
    public final StateStream getInputFlow() {
        return inputFlow;
    }

    @Override
    public final boolean isLoading() {
        return loadingStateFlow.getValue() instanceof Loading;
    }

    @Override
    public final EventStream getOuterScope() {
        return outerScope;
    }

    @Override
    public final void observe(LifecycleOwner owner, CoroutineScopeImpl v, Function1 function) {
        owner.getClass();
        EventStream p = this.scope;
        WrappedFlow w = this.wrappedFlow;
        this.taggedValue.addObservers(this.paymentState, p, w, owner, v, function);
    }

    @Override
    public final void detach() {
        // Also clears view, so after this requireView fails until initialize runs again.
        this.taggedValue.removeObservers();
        this.view = null;
        this.paymentComponentFactory.clear(this);
    }

    @Override
    public final MutableStateFlow2 getResultFlow() {
        return resultFlow;
    }

    @Override
    public final void submit() {
        // The cast holds because the constructor and updateComponentState only ever store
        // AchDirectDebitComponentState values in this flow.
        AchDirectDebitComponentState value = (AchDirectDebitComponentState) paymentStateFlow.getValue();
        this.interactionBlockingState.onSubmit(value);
    }

    public final void updateComponentState(ChatInitEvent c) {
        LogLevel level = LogLevel.VERBOSE;
        LoggerHolder.instance.getClass();

        if (LogService.logger.isLoggable(level)) {
            String s = AchDirectDebitDelegate.class.getName();
            String s1 = StringsKt.substringBefore(s, '$', s);
            String s2 = StringsKt.substringAfterLast(s1, '.', s1);
            String s3;
            if (!s2.isEmpty()) {
                s3 = StringsKt.removeSuffix(s2, "Kt");
            } else {
                s3 = s;
            }

            LogService.logger.log(level,  "CO."+s3, "updateComponentState", null);
        }
        // Builds the new state from the given input state and not from the flow, so callers can
        // pass the state they have just created.
        AchDirectDebitComponentState componentState = createComponentData(c);
        MutableStateFlow2 q = paymentStateFlow;
        q.getClass();
        q.updateState(null, componentState);
    }

    public final AchDirectDebitComponentState createComponentData(ChatInitEvent c) {
        SessionConfig sessionConfig = this.sessionConfig;
        PaymentComponentFactory paymentComponentFactory = this.paymentComponentFactory;
        TaggedWrapper taggedWrapper = this.taggedWrapper;
        String accountNumber = this.accountNumber;

        // Two cases return empty data. A valid form with no key gives flags (true, false); an
        // invalid form with a key gives (false, true).
        if (!c.isValid() || accountNumber == null) {

            return new AchDirectDebitComponentState(
                    new PaymentComponentData<ACHDirectDebitPaymentMethod>(null, null, null, null, null, null, null, null, null, null, null, null, null, null, 16376, null),
                    c.isValid(),
                    accountNumber != null);
        }
        try {
            // Both fields are encrypted with the same key, and a failure in either one jumps to
            // the catch block without building any payment data.
            String encryptedAccountNumber = taggedWrapper.encrypt(c.bankAccountNumber.value, "bankAccountNumber", accountNumber);
            String encryptedLocationId = taggedWrapper.encrypt(c.bankLocationId.value, "bankLocationId", accountNumber);
            ACHDirectDebitPaymentMethod method = new ACHDirectDebitPaymentMethod(
                    "ach",
                    paymentComponentFactory.attemptId(),
                    AdapterHolder.build(this.adapterHolder, null, null, 3),
                    encryptedAccountNumber,
                    encryptedLocationId,
                    (String) c.ownerName.value,
                    null, 64, null
            );
            OrderRequest orderRequest = this.orderRequest;
            // The store choice is sent only when the store field is visible; otherwise the value
            // is null.
            Boolean b = sessionConfig.storeFieldVisible ? Boolean.valueOf(c.storePaymentSelected) : null;

            Amount f = sessionConfig.commonParams.amount;

            PaymentComponentData<ACHDirectDebitPaymentMethod> pd = new PaymentComponentData<>(
                    method,
                    orderRequest,
                    f,
                    b,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    16368,
                    null
            );

            AddressLookupMode addressMode = c.addressMode;

            addressMode.getClass();

            // A billing address is attached only when the address mode is not NONE; it is built
            // from the form's address state and that mode.
            if (addressMode != AddressLookupMode.NONE) {
                pd.setBillingAddress(AddressFormUtils.INSTANCE.makeAddressData(c.address, addressMode));
            }
            return new AchDirectDebitComponentState(pd, true, true);
        }
        catch (EncryptionException e1) {
            // An encryption failure records an ENCRYPTION error event, offers the exception on
            // cancellable (observers see it through scope), and returns empty data that is marked
            // invalid but has a key.
            String type = paymentMethod.getType();
            if (type == null) {
                type = "";
            }
            ErrorEventType encryptionError = ErrorEventType.ENCRYPTION;
            encryptionError.getClass();

            paymentComponentFactory.track(new ErrorEvent(type, encryptionError.getErrorType(), encryptionError.getErrorCode(), null));
            this.cancellable.offer(e1);

            return new AchDirectDebitComponentState(new PaymentComponentData<ACHDirectDebitPaymentMethod>(null, null, null, null, null, null, null, null, null, null, null, null, null, null, 16376, null), false, true);
        }
    }

    /**
     * Builds an immutable snapshot of inputData. The given option lists are marked with the
     * selected country and state, and each text field is paired with ValidValue or with an
     * InvalidState that carries its message resource.
     */
    public final ChatInitEvent createState(List list, List list1) {
        AchDirectDebitInputData inputData = this.inputData;
        List list2 = AddressFormUtils.INSTANCE.markAddressListItemSelected(list, inputData.address.country);
        AddressInputData d = inputData.address;

        List list3 = AddressFormUtils.INSTANCE.markAddressListItemSelected(list1, d.stateOrProvince);
        AddressLookupMode.Companion companion = AddressLookupMode.Companion;
        SessionConfig sessionConfig = this.sessionConfig;
        BaseOptions c = sessionConfig.addressOptions;

        companion.getClass();
        AddressLookupMode addressMode = AddressLookupMode.Companion.fromOptions(c);

        String a = inputData.bankAccountNumber;
        int length = a.length();
        ValidValue valid = ValidValue.INSTANCE;
        IbanField bankAccountNumberField;

        // An account number of 4 to 17 characters passes: length 17 is valid, while 3 or 18 is
        // invalid.
        if (4 <= length && length < 18) {
            bankAccountNumberField = new IbanField(a, valid);
        }

        else {
            InvalidState invalid = new InvalidState(R.string.ach_direct_debit_delegate_invalid_3, false);
            bankAccountNumberField = new IbanField(a, invalid);
        }

        String b = inputData.bankLocationId;
        IbanField bankLocationIdField;
        // The location id must be exactly 9 characters; 8 or 10 is invalid.
        if (b.length() == 9) {
            bankLocationIdField = new IbanField(b, valid);
        }
        else {
            InvalidState invalid = new InvalidState(R.string.ach_direct_debit_delegate_invalid_2, false);
            bankLocationIdField = new IbanField(b, invalid);
        }

        String c3 = inputData.ownerName;
        IbanField ownerNameField;
        // The owner name fails only when it is empty or only whitespace.
        if (!StringsKt.isBlank(c3)) {
            ownerNameField = new IbanField(c3, valid);
        }
        else {
            InvalidState invalid = new InvalidState(R.string.ach_direct_debit_delegate_invalid, false);
            ownerNameField = new IbanField(c3, invalid);
        }

        AddressFormState addressState = DividerComposables.createAddressState(d, addressMode, list2, list3, false);
        boolean e = inputData.storePaymentSelected;
        boolean storeFieldVisible = sessionConfig.storeFieldVisible;

        return new ChatInitEvent(bankAccountNumberField, bankLocationIdField, ownerNameField, addressState, addressMode, e, storeFieldVisible);
    }

    @Override
    public final AddressFormState getAddressState() {
        return getInputState().address;
    }
}
