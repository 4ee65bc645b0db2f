/*
 * Drives a pay-by-bank payment form whose state lives in Kotlin state flows and whose lifecycle
 * runs through host and callback. The constructor builds an issuer selection from the payment
 * method, using an empty filter and no chosen issuer, and derives the first component state from
 * it. If the method has issuers, the constructor shows the issuer list and waits. Otherwise it
 * builds a state with no issuer and hands it to the host at once. onViewCreated binds the host to
 * the state flow, attaches the callback and tracks a rendered event; release later resets the
 * store and detaches the callback.
 */
package unnamed;

import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.MutableStateFlow;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.CoroutineScope;
import androidx.lifecycle.LifecycleOwner;

import com.adyen.checkout.components.core.Amount;
import com.adyen.checkout.components.core.InputDetail;
import com.adyen.checkout.components.core.Issuer;
import com.adyen.checkout.components.core.Item;
import com.adyen.checkout.components.core.OrderRequest;
import com.adyen.checkout.components.core.PaymentComponentData;
import com.adyen.checkout.components.core.PaymentMethod;
import com.adyen.checkout.components.core.paymentmethod.PayByBankPaymentMethod;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;
import kotlin.collections.EmptyList;

/**
 * Component for Pay by Bank payment method.
 * Handles issuer selection and component state management.
 */
public final class PayByBankComponent implements PaymentComponent {

    public final MergedTaggedValue7 store;
    public final PaymentMethod paymentMethod;
    public final OrderRequest orderRequest;
    public final GenericComponentParams configuration;
    public final ComponentCallback callback;
    public final InteractionBlockingState host;
    public final AdapterHolder formatter;

    /**
     * Pair of filter text (first) and selected issuer (second) that buildSelection reads. Both
     * start null, so the first selection lists every issuer with none chosen.
     */
    public final ObjectHolder issuerFilter;
    public final StateFlow issuersFlow;
    public final StateFlow selectedFlow;
    public final StateFlow filteredFlow;
    public final StateFlow stateFlow;
    public final StateFlow issuerStateFlow;
    public final WrappedFlow observer;
    public final StateFlow detailsFlow;
    public final CoroutineScope outputFlow;

    public PayByBankComponent(MergedTaggedValue7 store,
                              PaymentMethod paymentMethod, OrderRequest orderRequest,
                              GenericComponentParams configuration, ComponentCallback callback,
                              InteractionBlockingState host, AdapterHolder formatter) {
        paymentMethod.getClass();
        callback.getClass();
        this.store = store;
        this.paymentMethod = paymentMethod;
        this.orderRequest = orderRequest;
        this.configuration = configuration;
        this.callback = callback;
        this.host = host;
        this.formatter = formatter;
        ObjectHolder filter = new ObjectHolder((byte) 2, false);
        filter.first = null;
        filter.second = null;
        this.issuerFilter = filter;
        IssuerSelection selection = buildSelection();
        this.issuersFlow = StateFlows.create(selection);
        // selectedFlow and issuersFlow are the same object, as are stateFlow and filteredFlow
        // below, so a value set through one name is seen through the other.
        this.selectedFlow = this.issuersFlow;
        // The initial state is built from the selection just computed. Because no issuer is chosen
        // yet, its validity comes from that selection and does not default to true.
        this.filteredFlow = StateFlows.create(buildComponentState((IssuerSelection) this.selectedFlow.getValue()));
        this.stateFlow = this.filteredFlow;
        // The issuer view state starts as null and is set only in the branch below.
        this.issuerStateFlow = StateFlows.create(null);
        CoroutineScope scope = host.scope;
        ActionCoroutine3 action = new ActionCoroutine3(this, null, (byte) 22);
        this.observer = new WrappedFlow(scope, action, (byte) 3);
        this.detailsFlow = host.eventFlow;
        this.outputFlow = host.pendingState;
        // Only the issuers collection decides this branch. A non-empty collection switches the
        // view to the issuer list. A null or empty one builds a state with no issuer, which counts
        // as valid, and passes it straight to host.handleResult, even when the method's details
        // carry items. The casts require StateFlows.create to return a MutableStateFlow.
        Collection issuers = paymentMethod.getIssuers();
        if (issuers != null && !issuers.isEmpty()) {
            ((MutableStateFlow) this.issuerStateFlow).setValue(IssuerViewState.ISSUER_LIST);
        } else {
            PayByBankComponentState initialState = buildComponentState(null);
            ((MutableStateFlow) this.stateFlow).setValue(initialState);
            host.handleResult(initialState);
        }
    }

    @Override
    public final String getPaymentType() {
        // Falls back to "unknown" for a null type; onViewCreated uses an empty string in that case
        // instead.
        String type = this.paymentMethod.getType();
        return type == null ? "unknown" : type;
    }

    @Override
    public final CommonComponentParams2 getConfiguration() {
        return configuration;
    }

    @Override
    public final void onViewCreated(CoroutineScope x) {
        this.host.bind(x, this.stateFlow);
        LogLevel2 level = LogLevel2.VERBOSE;
        LogConfig.Companion.getClass();
        LogWriter writer = LogWriter.instance;
        // The tag is built and the message written only when VERBOSE is loggable. The tag is the
        // class name cut before any '$' and after the last '.', with a trailing "Kt" removed and
        // "CO." prefixed, which gives "CO.PayByBankComponent" here. If the cut name is empty, the
        // full class name is used.
        if (writer.isLoggable(level)) {
            String name = PayByBankComponent.class.getName();
            String skipped = StringsKt.substringBefore(name, '$', name);
            String cleaned = StringsKt.substringAfterLast(skipped, '.', skipped);
            String tag = "CO.";
            if (cleaned.length() != 0) {
                tag = tag.concat(StringsKt.removeSuffix(cleaned, "Kt"));
            } else {
                tag = tag.concat(name);
            }
            writer.log(level, tag, "initializeAnalytics", null);
        }
        // attach runs before the rendered event is tracked, and release later detaches this same
        // component.
        this.callback.attach(this, x);
        String type = this.paymentMethod.getType();
        if (type == null) type = "";
        AnalyticsEvent2 analyticsEvent = new AnalyticsEvent2(type, EventType4.RENDERED,
                null, null, null, null, null, null, 5927);
        this.callback.track(analyticsEvent);
    }

    @Override
    public final void observe(LifecycleOwner owner, ErrorInfo2 v, Function1 function) {
        // A null owner throws NullPointerException before anything is delegated to the store.
        owner.getClass();
        WrappedFlow frames = this.observer;
        store.observe(this.stateFlow, null, frames, owner, v, function);
    }

    @Override
    public final StateFlow getDetailsFlow() {
        return detailsFlow;
    }

    @Override
    public final CoroutineScope getOutputFlow() {
        return outputFlow;
    }

    @Override
    public final Flow getIssuerState() {
        return issuerStateFlow;
    }

    @Override
    public final void release() {
        store.reset();
        callback.detach(this);
    }

    /**
     * Builds payment data for one selection from the callback's attempt id, an SDK data string
     * from the formatter, and the selected issuer's id. A null selection, or one with no selected
     * issuer, gives a null issuerId. A null selection is treated as valid; otherwise validity is
     * copied from the selection.
     */
    public final PayByBankComponentState buildComponentState(IssuerSelection selection) {
        String key = callback.getAttemptId();
        AdapterHolder formatter = this.formatter;
        String sdkData = AdapterHolder.createSdkDataString(formatter, null, null, 3);
        String issuerId = null;
        if (selection != null) {
            IssuerModel issuer = selection.selectedIssuer;
            if (issuer != null) {
                issuerId = issuer.issuerId;
            }
        }
        Object pbbCompanion = PayByBankPaymentMethod.Companion;
        String type = getPaymentType();
        PayByBankPaymentMethod paymentMethod = new PayByBankPaymentMethod(type, key, sdkData, issuerId);
        Object componentCompanion = PaymentComponentData.Companion;
        Amount amount = configuration.commonComponentParams.amount;
        OrderRequest orderRequest = this.orderRequest;
        PaymentComponentData componentData = new PaymentComponentData(paymentMethod, orderRequest, amount,
                null, null, null, null, null, null, null, null, null, null, null, 16376, null);
        boolean isValid = selection != null ? selection.isValid : true;
        return new PayByBankComponentState(componentData, isValid);
    }

    /**
     * Prefers the issuers collection whenever it is non-null, even if it is empty; only a null
     * collection falls back to the items of the input details. Issuers whose third component is
     * true, or whose id or name is null, are dropped, while detail items are dropped only for a
     * null id or name. Each kept entry becomes an IssuerModel in the configured environment, in
     * source order.
     */
    public final List loadIssuers() {
        CommonComponentParams commonParams = configuration.commonComponentParams;
        PaymentMethod method = this.paymentMethod;
        Collection knownIssuers = method.getIssuers();
        if (knownIssuers != null) {
            List mapped = new ArrayList();
            for (Issuer issuer : (Iterable<Issuer>) knownIssuers) {
                String id = issuer.component1();
                String name = issuer.component2();
                IssuerModel model;
                if (!issuer.component3() && id != null && name != null) {
                    model = new IssuerModel(id, name, commonParams.environment);
                } else {
                    model = null;
                }
                if (model != null) mapped.add(model);
            }
            return mapped;
        }
        List details = method.getDetails();
        // A method with neither issuers nor details yields an empty list rather than null.
        if (details == null) details = EmptyList.INSTANCE;
        List items = new ArrayList();
        for (Object detailObj : details) {
            InputDetail detail = (InputDetail) detailObj;
            List detailItems = detail.getItems();
            if (detailItems == null) detailItems = EmptyList.INSTANCE;
            // Gathers the items of each detail into the shared items list before they are turned
            // into models.
            MutableListKt.addAllTo(detailItems, items);
        }
        List result = new ArrayList();
        for (Object itemObj : (List<Item>) items) {
            Item item = (Item) itemObj;
            String id = item.component1();
            String name = item.component2();
            IssuerModel model;
            if (id != null && name != null) {
                model = new IssuerModel(id, name, commonParams.environment);
            } else {
                model = null;
            }
            if (model != null) result.add(model);
        }
        return result;
    }

    /**
     * Rebuilds the full issuer list on every call; nothing is cached. When filter text is set,
     * issuers are kept by case-insensitive substring match on issuerName, so "bank" keeps an
     * issuer named "Example Bank". The selected issuer is passed through unchanged even if the
     * filter removes it from the list.
     */
    public final IssuerSelection buildSelection() {
        List allIssuers;
        String filterText = (String) this.issuerFilter.first;
        IssuerModel selected = (IssuerModel) this.issuerFilter.second;
        if (filterText != null) {
            allIssuers = loadIssuers();
            List filtered = new ArrayList();
            for (Object item : allIssuers) {
                IssuerModel issuer = (IssuerModel) item;
                if (StringsKt.contains(issuer.issuerName, filterText, true)) {
                    filtered.add(item);
                }
            }
            allIssuers = filtered;
        } else {
            allIssuers = loadIssuers();
        }
        return new IssuerSelection(selected, allIssuers);
    }
}
