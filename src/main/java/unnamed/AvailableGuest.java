package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * A suspend block of the shrinker's merge chosen by kind. Kind 6, the only one the app's built code
 * builds, is PromoCardContent.PromoScreen's effect on the login-completed message: once a message
 * is there, the callback runs; with no message nothing happens. The body never suspends.
 */
public final class AvailableGuest extends SuspendLambda implements Function2<Object, Object, Object> {
    public final byte kind;
    public final UiMessage message;
    public final Function0 action;

    public AvailableGuest(UiMessage message, Function0 action, Continuation continuation, byte kind) {
        super(2, continuation);
        this.kind = kind;
        this.message = message;
        this.action = action;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new AvailableGuest(this.message, this.action, continuation, this.kind);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((AvailableGuest) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // kind 6
        ResultKt.throwOnFailure(obj);
        if (this.message == null) {
            return Unit.INSTANCE;
        }
        this.action.invoke();
        return Unit.INSTANCE;
    }
}
