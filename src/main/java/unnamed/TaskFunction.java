/*
 * A no-argument function that runs one of three actions chosen by $t, casting the captured objects
 * to what that action needs. Tag 0 stores a TextSelection of a string in a ValueState and passes
 * the negated boolean to a callback. Tag 1 builds an EditingState from flows derived from an
 * EditingToggler's provider. Any other tag, set to 2 by the four-argument constructor, passes a
 * set updated with an item's name to a callback.
 */
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;

import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class TaskFunction implements Function0 {
    public final byte $t;
    public final Object $this_run;
    public final Object $data;
    public final Object $completion;
    public final boolean $launchInProgressLoading;

    /**
     * The caller picks the tag, and the objects must match the casts in that tag's branch of
     * invoke, or invoke throws ClassCastException.
     */
    public TaskFunction(Object obj, Object obj2, Object obj3, boolean z, byte b) {
        this.$t = b;
        this.$this_run = obj;
        this.$data = obj2;
        this.$completion = obj3;
        this.$launchInProgressLoading = z;
    }

    /**
     * Always tag 2; the set goes to $this_run and the item to $data, where the default branch
     * reads them.
     */
    public TaskFunction(Function1 function1, boolean z, Set set, NamedItem namedItem) {
        this.$t = 2;
        this.$completion = function1;
        this.$launchInProgressLoading = z;
        this.$this_run = set;
        this.$data = namedItem;
    }

    @Override
    public final Object invoke() {
        byte b = this.$t;
        boolean z = this.$launchInProgressLoading;
        Object obj = this.$data;
        Object obj2 = this.$this_run;
        Object obj3 = this.$completion;
        switch (b) {
            case 0:
                ValueState valueState = (ValueState) obj2;
                String str = (String) obj;
                Function1 function1 = (Function1) obj3;
                valueState.setValue(new TextSelection(str));
                // Example: with $launchInProgressLoading false the callback receives TRUE; with
                // true it receives FALSE.
                function1.invoke(Boolean.valueOf(!z));
                return Unit.INSTANCE;
            case 1:
                EditingToggler editingToggler = (EditingToggler) obj2;
                DeferredValueFlow deferredValueFlow = (DeferredValueFlow) obj;
                ValueProvider2 valueProvider2 = (ValueProvider2) obj3;
                ValueProvider2 valueProvider22 = editingToggler.provider;
                // Two combined flows pair the toggler's provider with the given flow and with the
                // captured provider, each through its own BiDispatchFunction; two distinct flows
                // map the toggler's provider alone.
                DeferredValueFlow mergeDistinctStates = TrackingHelper.combineWithTransform2(valueProvider22, deferredValueFlow, new BiDispatchFunction((byte) 27));
                DeferredValueFlow deferredValueFlow2 = TrackingHelper.combineWithTransform2(valueProvider2, valueProvider22, new BiDispatchFunction((byte) 28));
                DeferredValueFlow deferredValueFlow3 = TrackingHelper.distinctFlow(valueProvider22, new FlowMapper((byte) 28));
                CoroutineDispatcher coroutineDispatcher = ((CustomerPaymentMethodStore) editingToggler.store).customerInfoFlow;
                DeferredValueFlow deferredValueFlow4 = TrackingHelper.distinctFlow(valueProvider22, new FlowMapper((byte) 29));
                return new EditingState(deferredValueFlow3, coroutineDispatcher, deferredValueFlow4, deferredValueFlow2, mergeDistinctStates, new EditingCallback(editingToggler, (byte) 1), this.$launchInProgressLoading);
            default:
                Function1 function12 = (Function1) obj3;
                Set set = (Set) obj2;
                String value = ((NamedItem) obj).name;
                // When z is true the name goes through minusElement, otherwise plusElement, and
                // the callback receives that call's result.
                function12.invoke(z ? SetOperationsKt.minusElement(set, value) : SetOperationsKt.plusElement(set, value));
                return Unit.INSTANCE;
        }
    }
}
