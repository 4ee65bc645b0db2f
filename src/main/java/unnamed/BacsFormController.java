/*
 * Holds the input of a PayTo payment form and turns each input snapshot into payment data plus a
 * validity flag. Callers edit the mutable builder through onInputDataChanged, which then publishes
 * a fresh snapshot and rebuilds the output from that snapshot. initialize binds the result flow to
 * the given scope, attaches analytics and sends a rendered event; clear resets the state holder
 * and unregisters from analytics. observe forwards the result flow to the state holder together
 * with the lifecycle owner.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.CoroutineScope;
import com.evsavan.R;

import androidx.lifecycle.LifecycleOwner;

import com.adyen.checkout.components.core.Amount;
import com.adyen.checkout.components.core.OrderRequest;
import com.adyen.checkout.components.core.PaymentComponentData;
import com.adyen.checkout.components.core.PaymentMethod;
import com.adyen.checkout.components.core.ShopperName;
import com.adyen.checkout.components.core.paymentmethod.PayToPaymentMethod;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

public final class BacsFormController implements StyleDelegate, ManagedResource, BacsFormContract {

    /**
     * Four identifier options in display order, each pairing a type with a label resource;
     * getFieldSpecs returns this same list.
     */
    public static final List fieldSpecs = CollectionsKt.listOf(new IdentifierEntry[]{new IdentifierEntry(IdentifierType.PHONE, R.string.cx_ckx_payto_identifier_options_phone_label), new IdentifierEntry(IdentifierType.EMAIL, R.string.cx_ckx_payto_identifier_options_email_label), new IdentifierEntry(IdentifierType.ABN, R.string.cx_ckx_payto_identifier_options_australian_business_number_label), new IdentifierEntry(IdentifierType.ORGANIZATION_ID, R.string.cx_ckx_payto_identifier_options_organization_id_label)});

    public final OrderRequest orderRequest;

    public final PaymentMethod paymentMethod;

    public final StateSnapshotStore stateHolder;

    public final AdapterHolder stringProvider;

    public final PaymentComponentFactory analyticsDispatcher;

    public final ComponentConfig componentConfig;

    public final ComponentDependencies dependencies;

    /**
     * Mutable builder that onInputDataChanged callbacks edit in place; published values are copied
     * out of it into snapshots.
     */
    public final PayToInputBuilder inputData;

    /**
     * Latest immutable input snapshot; getInputData reads from it.
     */
    public final MutableStateFlow2 inputLiveData;

    public final MutableStateFlow2 outputLiveData;

    /**
     * Latest PayToOutput; resultData refers to the same flow object.
     */
    public final MutableStateFlow2 resultLiveData;

    public final MutableStateFlow2 resultData;

    /**
     * validationData is the same flow; it starts at ELEVATED_STYLE, and isLoading tests it for
     * Loading.
     */
    public final MutableStateFlow2 validationState;

    public final MutableStateFlow2 validationData;

    public final WrappedFlow observerHolder;

    public final EventStream errorEvents;

    public BacsFormController(ComponentConfig componentConfig, PaymentComponentFactory paymentComponentFactory, AdapterHolder abstractEmitter2, StateSnapshotStore stateContainer, ComponentDependencies events, OrderRequest orderRequest, PaymentMethod paymentMethod) {
        paymentMethod.getClass();
        paymentComponentFactory.getClass();
        this.stateHolder = stateContainer;
        this.paymentMethod = paymentMethod;
        this.orderRequest = orderRequest;
        this.componentConfig = componentConfig;
        this.analyticsDispatcher = paymentComponentFactory;
        this.dependencies = events;
        this.stringProvider = abstractEmitter2;
        PayToInputType payToInputType = PayToInputType.PAY_ID;
        PayToInputBuilder builder = new PayToInputBuilder();
        // The builder starts as PAY_ID with no identifier and every text field empty; the snapshot
        // below repeats these values so both start in step.
        builder.type = payToInputType;
        builder.identifier = null;
        builder.phoneNumber = "";
        builder.email = "";
        builder.abn = "";
        builder.organizationId = "";
        builder.bsbPart1 = "";
        builder.bsbPart2 = "";
        builder.firstName = "";
        builder.lastName = "";
        this.inputData = builder;
        this.inputLiveData = StateFlows.create(new PayToInputSnapshot(payToInputType, null, "", "", "", "", "", "", "", ""));
        // Needs inputLiveData already set, because getInputData reads it. buildPaymentData also
        // uses paymentMethod, analyticsDispatcher, stringProvider and componentConfig, which are
        // assigned above.
        this.resultLiveData = StateFlows.create(buildPaymentData(this.getInputData()));
        this.resultData = this.resultLiveData;
        this.validationState = StateFlows.create(ButtonStyle.ELEVATED_STYLE);
        this.validationData = this.validationState;
        // Wraps the dependencies' blockedState with a coroutine bound to this controller; observe
        // hands it to the state holder.
        this.observerHolder = new WrappedFlow(events.blockedState, new ActionCoroutine3(this, null, (byte) 23), (byte) 3);
        this.outputLiveData = events.eventFlow;
        this.errorEvents = events.pendingState;
    }

    @Override
    public void onInputDataChanged(Function1 modifier) {
        // The modifier runs first so that the snapshot taken below includes its edits.
        modifier.invoke(this.inputData);
        LogLevel level = LogLevel.VERBOSE;
        LogConfig.Companion.getClass();
        if (LogSink.logger.isLoggable(level)) {
            String name = BacsFormController.class.getName();
            String outerName = StringsKt.substringBefore(name, '$', name);
            String simpleName = StringsKt.substringAfterLast(outerName, '.', outerName);
            // The tag is built only when verbose logging is on. For example,
            // "unnamed.BacsFormController" has no '$', its part after the last '.' is
            // "BacsFormController", and that has no "Kt" suffix, so the tag is
            // "CO.BacsFormController".
            String tag = "CO.".concat(simpleName.length() != 0 ? StringsKt.removeSuffix(simpleName, "Kt") : name);
            LogSink.logger.log(level, tag, "onInputDataChanged", null);
        }
        PayToInputBuilder builder = this.inputData;
        // Copies every builder field into a new snapshot, so later builder edits don't change the
        // value already published.
        PayToInputSnapshot payToInputSnapshot = new PayToInputSnapshot(builder.type, builder.identifier, builder.phoneNumber, builder.email, builder.abn, builder.organizationId, builder.bsbPart1, builder.bsbPart2, builder.firstName, builder.lastName);
        // Input is published before the output is rebuilt, and both come from the same snapshot.
        this.inputLiveData.updateState(null, payToInputSnapshot);
        PayToOutput payToOutput = this.buildPaymentData(payToInputSnapshot);
        this.resultLiveData.updateState(null, payToOutput);
    }

    @Override
    public PayToInputSnapshot getInputData() {
        return (PayToInputSnapshot) this.inputLiveData.getValue();
    }

    @Override
    public List getFieldSpecs() {
        return fieldSpecs;
    }

    @Override
    public boolean isLoading() {
        return this.validationState.getValue() instanceof Loading;
    }

    @Override
    public boolean isSubmitEnabled() {
        // Submitting requires both that validation is not in the Loading state and that the
        // configuration is enabled.
        return !isLoading() && componentConfig.enabled;
    }

    @Override
    public StyleFlow getValidationFlow() {
        return validationData;
    }

    @Override
    public void submitResult() {
        PayToOutput payToOutput = (PayToOutput) this.resultLiveData.getValue();
        // Hands the latest computed output, including its validity flag, to the dependencies.
        dependencies.handleResult(payToOutput);
    }

    @Override
    public String getPaymentMethodType() {
        String type;
        type = paymentMethod.getType();
        // A null type reads as "unknown" here, while initialize sends "" for the same case.
        return type == null ? "unknown" : type;
    }

    @Override
    public EventStream getCoroutineScope() {
        return errorEvents;
    }

    @Override
    public MutableStateFlow2 getOutputData() {
        return outputLiveData;
    }

    @Override
    public CommonComponentParams2 getComponentParams() {
        return componentConfig;
    }

    @Override
    public void observe(LifecycleOwner lifecycleOwner, CoroutineScope coroutineScope, Function1 function1) {
        lifecycleOwner.getClass();
        stateHolder.observe(resultData, null, observerHolder, lifecycleOwner, coroutineScope, function1);
    }

    @Override
    public void initialize(CoroutineScope coroutineScope3) {
        // The result flow is bound to the scope before the analytics attach and the rendered
        // event.
        dependencies.bind(coroutineScope3, resultData);
        LogLevel level = LogLevel.VERBOSE;
        LogConfig.Companion.getClass();
        if (LogSink.logger.isLoggable(level)) {
            String name = BacsFormController.class.getName();
            String outerName = StringsKt.substringBefore(name, '$', name);
            String simpleName = StringsKt.substringAfterLast(outerName, '.', outerName);
            String tag = "CO.".concat(simpleName.length() != 0 ? StringsKt.removeSuffix(simpleName, "Kt") : name);
            LogSink.logger.log(level, tag, "initializeAnalytics", null);
        }
        PaymentComponentFactory paymentComponentFactory = analyticsDispatcher;
        paymentComponentFactory.attachTo(this, coroutineScope3);
        String type = paymentMethod.getType();
        String typeOrEmpty = type == null ? "" : type;
        AnalyticsEvent2 myEvent = new AnalyticsEvent2(typeOrEmpty, EventType4.RENDERED, null, null, null, null, null, null, 5927);
        paymentComponentFactory.sendEvent(myEvent);
    }

    @Override
    public void clear() {
        stateHolder.reset();
        analyticsDispatcher.unregister(this);
    }

    /**
     * Switches on the input type twice: the first pass picks the account string for the payment
     * method, and the second decides validity from the matching fields' validation results. A type
     * that neither switch maps makes the method return null.
     */
    public final PayToOutput buildPaymentData(PayToInputSnapshot inputSnapshot) {
        String abnField;
        IdentifierEntry identifier = inputSnapshot.identifier;
        PayToPaymentMethod.Companion companion = PayToPaymentMethod.Companion;
        String paymentMethodType = getPaymentMethodType();
        String paymentId = analyticsDispatcher.getPaymentId();
        AdapterHolder adapterHolder = stringProvider;
        String sdkData = AdapterHolder.createSdkDataString(adapterHolder, null, null, 3);
        switch (inputSnapshot.type) {
            case PAY_ID: {
                IdentifierType identifierType = identifier != null ? identifier.identifierType : null;
                // With no identifier chosen, the index is -1, so the account string is empty.
                switch (identifierType == null ? -1 : PaymentValueSwitchMap.$SwitchMap$unnamed$IdentifierType[identifierType.ordinal()]) {
                    case -1:
                        abnField = "";
                        break;
                    case 1:
                        // Phone numbers are passed with the "+61-" prefix through
                        // ListFactory.withPrefix.
                        abnField = ListFactory.withPrefix(inputSnapshot.phoneField.value, "+61-");
                        break;
                    case 2:
                        abnField = (String) inputSnapshot.emailField.value;
                        break;
                    case 3:
                        abnField = (String) inputSnapshot.abnField.value;
                        break;
                    case 4:
                        abnField = (String) inputSnapshot.organizationIdField.value;
                        break;
                    default:
                        // An identifier type missing from the switch map is reported, and the
                        // whole result is null.
                        ChatroomErrors.reportUnexpected();
                        return null;
                }
                break;
            }
            case BSB:
                // The BSB account string is built from bsbPart1, "-" and bsbPart2 through
                // ListFactory.concat3.
                abnField = ListFactory.concat3(inputSnapshot.bsbPart1, "-", inputSnapshot.bsbPart2);
                break;
            default:
                ChatroomErrors.reportUnexpected();
                return null;
        }
        PayToPaymentMethod payToPaymentMethod = new PayToPaymentMethod(paymentMethodType, paymentId, sdkData, abnField, null, 16, null);
        Object dataCompanion = PaymentComponentData.Companion;
        Amount amount = componentConfig.commonParams.amount;
        // The shopper name is taken from the first- and last-name field values, and the amount
        // from the common parameters.
        PaymentComponentData paymentComponentData = new PaymentComponentData(payToPaymentMethod, orderRequest, amount, null, null, null, null, new ShopperName((String) inputSnapshot.firstNameField.value, null, (String) inputSnapshot.lastNameField.value, null, 10, null), null, null, null, null, null, null, 16248, null);
        boolean fullAccessPrincipal = false;
        boolean cached;
        switch (inputSnapshot.type) {
            case PAY_ID: {
                IdentifierType identifierType = identifier != null ? identifier.identifierType : null;
                // Uses a separate switch map over the same enum; only the selected identifier's
                // field counts, and having no identifier makes the result invalid.
                switch (identifierType == null ? -1 : ValidationSwitchMap.$SwitchMap$unnamed$IdentifierType[identifierType.ordinal()]) {
                    case -1:
                        cached = false;
                        break;
                    case 1:
                        cached = inputSnapshot.phoneField.validation instanceof ValidValue;
                        break;
                    case 2:
                        cached = inputSnapshot.emailField.validation instanceof ValidValue;
                        break;
                    case 3:
                        cached = inputSnapshot.abnField.validation instanceof ValidValue;
                        break;
                    case 4:
                        cached = inputSnapshot.organizationIdField.validation instanceof ValidValue;
                        break;
                    default:
                        ChatroomErrors.reportUnexpected();
                        return null;
                }
                break;
            }
            case BSB:
                // BSB input is valid only when both parts hold a ValidValue.
                if (inputSnapshot.bsbPart1Field.validation instanceof ValidValue && inputSnapshot.bsbPart2Field.validation instanceof ValidValue) {
                    cached = true;
                    break;
                }
                cached = false;
                break;
            default:
                ChatroomErrors.reportUnexpected();
                return null;
        }
        // The flag needs the identifier or BSB check to pass and both names to be valid. For
        // example, a valid email and first name with an invalid last name gives false.
        if (cached && (inputSnapshot.firstNameField.validation instanceof ValidValue) && (inputSnapshot.lastNameField.validation instanceof ValidValue)) {
            fullAccessPrincipal = true;
        }
        return new PayToOutput(paymentComponentData, fullAccessPrincipal);
    }
}
