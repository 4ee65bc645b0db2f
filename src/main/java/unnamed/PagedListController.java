/*
 * Builds a form's combined state flows from its element list. The first billing-details field
 * found in the section elements supplies values, which are combined with a state flow that starts
 * empty. The error-message flows of all elements are merged, and together with the form arguments'
 * values they form fieldValuesFlow. supportingTextFlow combines the same combined flow with the
 * supporting-text flows of all elements.
 */
package unnamed;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import androidx.lifecycle.ViewModelKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.collections.CollectionsKt;

public final class PagedListController extends ViewModelBase {
    public final FormArguments2 formArguments;
    public List elements;
    public final DeferredValueFlow combinedFlow;
    public final FlowOperator fieldValuesFlow;
    public final DeferredValueFlow supportingTextFlow;

    public PagedListController(List items, FormArguments2 formArguments2) {
        this.formArguments = formArguments2;
        this.elements = items;
        ArrayList arrayList = new ArrayList();
        // Only SectionElement items are searched. The fields of all sections are flattened into
        // arrayList2 in list order.
        for (Object obj : items) {
            if (obj instanceof SectionElement) {
                arrayList.add(obj);
            }
        }
        ArrayList arrayList2 = new ArrayList();
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            MutableListKt.addAllTo(((SectionElement) it.next()).fields, arrayList2);
        }
        ArrayList arrayList3 = new ArrayList();
        for (Object obj2 : arrayList2) {
            if (obj2 instanceof BillingDetailsFormElement) {
                arrayList3.add(obj2);
            }
        }
        // Only the first billing-details field is used. Later ones are ignored, and if there is
        // none the result is null.
        BillingDetailsFormElement billingDetailsFormElement = (BillingDetailsFormElement) CollectionsKt.firstOrNull((List) arrayList3);
        EmptySetValue emptySet = EmptySetValue.INSTANCE;
        // State flow starting from the empty set, combined below with the billing values.
        ValueProvider3 valueProviderA = StateFlows.create(emptySet);
        // The coroutine runs in the view model scope, so it is cancelled when the view model is
        // cleared.
        CoroutineLauncher.launch(ViewModelKt.getViewModelScope(this), null, null, new SuspendDispatchLambda(this, null, (byte) 17), 3);
        // The first billing-details element supplies the value flow, otherwise an empty one is used
        ObservableValue valueFlow;
        if (billingDetailsFormElement == null || (valueFlow = billingDetailsFormElement.valueFlow) == null) {
            valueFlow = TrackingHelper.toStateFlow(emptySet);
        }
        // combinedFlow must exist before FormFieldValues and supportingTextFlow are built, because
        // both read it.
        this.combinedFlow = TrackingHelper.combine(valueFlow, valueProviderA, new DimenKey((byte) 25));
        // buildMergedSource is called twice, giving the two switched flows separate merged error
        // flows.
        Flow flow3F = buildMergedSource();
        SwitchedFlow2 checkedFlow2 = new SwitchedFlow2(flow3F, (byte) 3);
        Flow flow3F2 = buildMergedSource();
        SwitchedFlow2 producerFlow = new SwitchedFlow2(flow3F2, (byte) 4);
        // The values map is read once here, and FormFieldValues keeps that map.
        Map values = (Map) this.formArguments.lazyValues.getValue();
        FormFieldValues formFieldValues = new FormFieldValues(producerFlow, this.combinedFlow, checkedFlow2, values);
        this.fieldValuesFlow = Utils.combineThree(producerFlow, this.combinedFlow, checkedFlow2, new ErrorHandlerImpl3(formFieldValues, null));
        List list = this.elements;
        // Every element, not only section elements, is cast to FormFieldElement3, so any other
        // element type throws a ClassCastException.
        ArrayList arrayList4 = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
        Iterator it3 = list.iterator();
        while (it3.hasNext()) {
            arrayList4.add(((FormFieldElement3) it3.next()).getSupportingText());
        }
        // With no elements, a state flow over an empty list is used. Otherwise the supporting-text
        // flows are merged.
        Flow canceledFlow = arrayList4.isEmpty() ? TrackingHelper.toStateFlow(CollectionUtils.snapshotList(CollectionsKt.t0(EmptyListValue.INSTANCE))) : new SwitchedFlow((Flow[]) CollectionsKt.t0(arrayList4).toArray(new Flow[0]), (byte) 7);
        CombinedTransform combinedTransform = new CombinedTransform(arrayList4, (byte) 5);
        this.supportingTextFlow = TrackingHelper.combine(this.combinedFlow, new DeferredValueFlow(canceledFlow, combinedTransform), new DimenKey((byte) 26));
    }

    /**
     * Merges the error-message flows of all elements. An empty element list yields a flow
     * over an empty list instead.
     */
    public final Flow buildMergedSource() {
        if (this.elements.isEmpty()) {
            return FlowKt.flowOf(EmptyListValue.INSTANCE);
        }
        List list = this.elements;
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
        Iterator it = list.iterator();
        while (it.hasNext()) {
            arrayList.add(((FormFieldElement3) it.next()).getErrorMessage());
        }
        // Each element's error-message flow becomes one input of the merged flow, in element
        // order.
        return new SwitchedFlow((Flow[]) CollectionsKt.t0(arrayList).toArray(new Flow[0]), (byte) 6);
    }
}
