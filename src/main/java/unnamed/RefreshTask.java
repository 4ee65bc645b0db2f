package unnamed;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * The socket's refresh events (ChatEventHandler), run on the main thread for each listening screen:
 * kind 0, a bonus update, has the screens that reload on the socket's word (OnConnectionListener)
 * reload; kind 1, a failed tips payment, has the checkout screens refresh (CheckoutListener.onReady).
 */
public final class RefreshTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SocketHandler handler;
    public final int kind;

    public RefreshTask(SocketHandler handler, Continuation continuation, int kind) {
        super(2, continuation);
        this.handler = handler;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new RefreshTask(handler, continuation, kind);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((RefreshTask) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultChecks.throwOnFailure(obj);
        for (SocketListener listener : handler.getListeners()) {
            if (kind == 0) {
                if (listener instanceof OnConnectionListener) {
                    ((OnConnectionListener) listener).onConnect();
                }
            } else if (listener instanceof CheckoutListener) {
                ((CheckoutListener) listener).onReady();
            }
        }
        return Unit.INSTANCE;
    }
}
