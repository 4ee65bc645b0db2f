/*
 * Suspend lambda with two behaviours on the held card submit view model, chosen by the kind byte.
 * Kind 0 takes a card component state and sends a submit analytics event tagged with the
 * component's type. Any other kind takes a list and clears the pending submit in the state. invoke
 * builds a fresh copy through create and runs its body at once; neither body suspends.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class SubmitContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final byte kind;
    public final CardSubmitViewModel viewModel;

    public SubmitContinuation(CardSubmitViewModel viewModel, Continuation continuation, byte kind) {
        // 2 is the arity of the lambda: one value plus the continuation.
        super(2, continuation);
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object object, Continuation continuation) {
        switch (this.kind) {
            case 0: {
                CardSubmitViewModel owner = this.viewModel;
                return new SubmitContinuation(owner, continuation, (byte)0);
            }
        }
        CardSubmitViewModel owner = this.viewModel;
        return new SubmitContinuation(owner, continuation, (byte)1);
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        switch (this.kind) {
            default: {
                // The argument is cast to List here and to CardComponentState for kind 0, so a
                // value of the wrong type throws ClassCastException before the body runs.
                return ((SubmitContinuation)this.create((List)object, (Continuation)object2)).invokeSuspend(Unit.INSTANCE);
            }
            case 0: 
        }
        return ((SubmitContinuation)this.create((CardComponentState)object, (Continuation)object2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        CoroutineSingletons coroutineSingletons;
        switch (this.kind) {
            default: {
                coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                // throwOnFailure rethrows when the resume value is a failed Result; Unit passes
                // through.
                ResultKt.throwOnFailure(object);
                this.viewModel.state.pendingSubmit = null;
                return Unit.INSTANCE;
            }
            case 0: 
        }
        coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(object);
        CardSubmitViewModel owner = this.viewModel;
        String type = owner.component.getType();
        // A null component type becomes an empty string in the event.
        String string = type == null ? "" : type;
        SubmitEvent submitEvent = new SubmitEvent(string, SubmitAction.SUBMIT, null, null, null, 487);
        owner.analytics.track(submitEvent);
        return Unit.INSTANCE;
    }
}
