package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.serialization.json.JsonElement;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * The socket's payment and appointment events (ChatEventHandler), run on the main thread; kind picks
 * the event and the slots it fills:
 * 8 a failed payment (handler, message): each checkout screen hears the message (onFailure);
 * 9 a paid tip (handler, TipsPaymentSuccess): each checkout screen hears its message (onTitledMessage);
 * 10 an appointment request or dispute (data, handler): the data goes on as a chat event.
 */
public final class SocketCoroutineTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Object first;
    public final Object second;
    public final int kind;

    public SocketCoroutineTask(Object first, Object second, Continuation continuation, int kind) {
        super(2, continuation);
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SocketCoroutineTask(first, second, continuation, kind);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SocketCoroutineTask) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultChecks.throwOnFailure(obj);
        switch (kind) {
            case 8: {
                String message = (String) second;
                for (SocketListener listener : ((SocketHandler) first).getListeners()) {
                    if (listener instanceof CheckoutListener) {
                        ((CheckoutListener) listener).onFailure(message);
                    } else if (listener instanceof OnConnectionListener) {
                        ((OnConnectionListener) listener).onFailure(message);
                    }
                }
                return Unit.INSTANCE;
            }
            case 9: {
                TipsPaymentSuccess tips = (TipsPaymentSuccess) second;
                for (SocketListener listener : ((SocketHandler) first).getListeners()) {
                    if (listener instanceof CheckoutListener) {
                        ((CheckoutListener) listener).onTitledMessage(tips.getMessage(), null);
                    } else if (listener instanceof OnConnectionListener) {
                        ((OnConnectionListener) listener).onTitledMessage(tips.getMessage(), null);
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                ((SocketHandler) second).handleChatEvent((JsonElement) first);
                return Unit.INSTANCE;
            }
        }
    }
}
