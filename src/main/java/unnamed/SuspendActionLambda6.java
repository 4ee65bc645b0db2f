/*
 * Single-argument suspend lambda that runs one SearchViewModel action chosen by eventType: 0
 * clears the flag, 1 resets, 2 updates with the current flag, and any other value refreshes.
 * invoke builds a fresh instance through create and starts it with Unit, so each call runs on its
 * own continuation. No branch suspends, so each call finishes at once and returns Unit.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public final class SuspendActionLambda6 extends SuspendLambda implements Function1<Object, Object> {
    public final byte eventType;
    public final SearchViewModel viewModel;

    public SuspendActionLambda6(SearchViewModel viewModel, Continuation continuation, byte eventType) {
        super(1, continuation);
        this.eventType = eventType;
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Continuation continuation) {
        byte eventType = this.eventType;
        SearchViewModel viewModel = this.viewModel;
        switch (eventType) {
            case 0:
                return new SuspendActionLambda6(viewModel, continuation, (byte) 0);
            case 1:
                return new SuspendActionLambda6(viewModel, continuation, (byte) 1);
            case 2:
                return new SuspendActionLambda6(viewModel, continuation, (byte) 2);
            default:
                return new SuspendActionLambda6(viewModel, continuation, (byte) 3);
        }
    }

    @Override
    public final Object invoke(Object obj) {
        byte eventType = this.eventType;
        Continuation continuation = (Continuation) obj;
        switch (eventType) {
            case 0:
                return ((SuspendActionLambda6) create(continuation)).invokeSuspend(Unit.INSTANCE);
            case 1:
                return ((SuspendActionLambda6) create(continuation)).invokeSuspend(Unit.INSTANCE);
            case 2:
                return ((SuspendActionLambda6) create(continuation)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((SuspendActionLambda6) create(continuation)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        byte eventType = this.eventType;
        SearchViewModel viewModel = this.viewModel;
        switch (eventType) {
            case 0:
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                // throwOnFailure rethrows if the lambda was resumed with a failure, before any
                // view-model change is made.
                ResultKt.throwOnFailure(obj);
                viewModel.flag = false;
                return Unit.INSTANCE;
            case 1:
                CoroutineSingletons coroutineSingletons2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                viewModel.reset();
                return Unit.INSTANCE;
            case 2:
                CoroutineSingletons coroutineSingletons3 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                // update receives the flag as it is when this runs, so if event 0 ran earlier it
                // passes false.
                viewModel.update(viewModel.flag);
                return Unit.INSTANCE;
            default:
                CoroutineSingletons coroutineSingletons4 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                viewModel.refresh();
                return Unit.INSTANCE;
        }
    }
}
