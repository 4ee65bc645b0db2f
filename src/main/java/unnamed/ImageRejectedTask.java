package unnamed;

import kotlinx.coroutines.CoroutineScope;
import java.util.concurrent.CopyOnWriteArrayList;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * The socket's "chat_image_rejected" event (ChatEventHandler): each pending chat listener, on the
 * main thread, hears the chat room and the key of the rejected upload (onRangeRemoved).
 */
public final class ImageRejectedTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SocketHandler handler;
    public final SocketChatImageRejectedData rejected;
    public final int key;

    public ImageRejectedTask(SocketHandler handler, SocketChatImageRejectedData rejected, int key, Continuation continuation) {
        super(2, continuation);
        this.handler = handler;
        this.rejected = rejected;
        this.key = key;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ImageRejectedTask(handler, rejected, key, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ImageRejectedTask) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultChecks.throwOnFailure(obj);
        for (SelectionListener2 listener : (CopyOnWriteArrayList<SelectionListener2>) (CopyOnWriteArrayList) handler.pendingMessages) {
            listener.onRangeRemoved(rejected.getChatroomId(), key);
        }
        return Unit.INSTANCE;
    }
}
