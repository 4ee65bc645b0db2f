package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.serialization.json.JsonElement;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * The socket's "event.user.payment.success" (ChatEventHandler), after it is tracked: each checkout
 * screen, on the main thread, hears the payment id (onSuccess).
 */
public final class PaymentSuccessTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SocketHandler handler;
    public final String paymentId;
    public final double amount;
    public final JsonElement data;

    public PaymentSuccessTask(SocketHandler handler, String paymentId, double amount, JsonElement data, Continuation continuation) {
        super(2, continuation);
        this.handler = handler;
        this.paymentId = paymentId;
        this.amount = amount;
        this.data = data;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new PaymentSuccessTask(handler, paymentId, amount, data, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((PaymentSuccessTask) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultChecks.throwOnFailure(obj);
        for (SocketListener listener : handler.getListeners()) {
            if (listener instanceof CheckoutListener) {
                ((CheckoutListener) listener).onSuccess(paymentId);
            } else if (listener instanceof OnConnectionListener) {
                ((OnConnectionListener) listener).onSuccess(paymentId);
            }
        }
        return Unit.INSTANCE;
    }
}
