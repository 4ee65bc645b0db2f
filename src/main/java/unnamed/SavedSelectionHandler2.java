/*
 * Suspend lambda that takes a saved payment selection and passes it to the owner's onSelect
 * callback. create binds the argument to a new instance, and invoke builds one and runs it at
 * once. The body finishes without ever suspending.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import com.stripe.android.paymentsheet.model.PaymentSelection;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class SavedSelectionHandler2 extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PaymentSelectionState owner;
    public Object savedSelection;

    public SavedSelectionHandler2(PaymentSelectionState paymentSelectionState, Continuation continuation) {
        super(2, continuation);
        this.owner = paymentSelectionState;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        SavedSelectionHandler2 savedSelectionHandler2 = new SavedSelectionHandler2(this.owner, continuation);
        // The lambda argument is stored per instance, so each run sees its own selection.
        savedSelectionHandler2.savedSelection = obj;
        return savedSelectionHandler2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((SavedSelectionHandler2) create((PaymentSelection.Saved) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        PaymentSelection.Saved saved = (PaymentSelection.Saved) this.savedSelection;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine was resumed with a failure, before the callback can run.
        ResultKt.throwOnFailure(obj);
        // The cast at the top means only PaymentSelection.Saved values are accepted; any other
        // argument fails with ClassCastException.
        this.owner.onSelect.invoke(saved);
        return Unit.INSTANCE;
    }
}
