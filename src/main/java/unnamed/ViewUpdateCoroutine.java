/*
 * Runs a short coroutine body and returns Unit without ever suspending. A launched instance serves
 * as a template. invoke calls create, which binds a new copy to the given continuation, and then
 * runs that copy's invokeSuspend with Unit.
 */
package unnamed;

import kotlin.ResultKt;
import timber.log.Timber;

import androidx.compose.runtime.MutableState;

import androidx.lifecycle.ViewModelKt;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import com.evsavan.ui.chatroom.ChatRoomActivity;

import java.io.EOFException;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.CopyOnWriteArrayList;

import kotlin.TuplesKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * One suspend lambda class for two of the app's jobs. The type byte picks the target's class and
 * the branch: 1 a chat room's click, 8 (and any other) a chat room read event handed to the
 * socket's listeners; value is the id that branch uses.
 */
public final class ViewUpdateCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Only 1 has its own branch in invokeSuspend; every other value runs the listener branch.
     */
    public final byte type;
    public final Object target;
    public final int value;

    public ViewUpdateCoroutine(Object target, int value, Continuation continuation, byte type) {
        // The arity of 2 covers the lambda's two parameters, the scope and the continuation.
        super(2, continuation);
        this.type = type;
        this.target = target;
        this.value = value;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each run gets a fresh copy with the same type, target and value. Any other type is
        // rebuilt as type 8.
        byte type = this.type;
        int value = this.value;
        Object target = this.target;
        switch (type) {
            case 1:
                return new ViewUpdateCoroutine((ChatRoomActivity) target, value, continuation, (byte) 1);
            default:
                return new ViewUpdateCoroutine((SocketHandler) target, value, continuation, (byte) 8);
        }
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (type) {
            case 1:
                // Both types take the same path: a fresh instance from create, run once with Unit
                // as the incoming result.
                return ((ViewUpdateCoroutine) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((ViewUpdateCoroutine) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        byte btDefault = this.type;
        Unit unit = Unit.INSTANCE;
        int value = this.value;
        Object target = this.target;

        switch (btDefault) {
            case 1:
                CoroutineSingletons coroutineSingletons2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                // Rethrows if the coroutine was resumed with a failure.
                ResultKt.throwOnFailure(result);
                final ChatRoomActivity chatRoomActivity = (ChatRoomActivity) target;
                int i = ChatRoomActivity.REQUEST_CODE_UNUSED;
                // The view model is told about the selection before the click is logged.
                chatRoomActivity.getViewModel().onChatRoomSelected();
                AnalyticsManager analyticsManager = chatRoomActivity.getAnalyticsManager();
                // The event parameters hold just the id, so value 42 gives {chat_room_id=42},
                // which Timber also logs as text.
                Map Registration2 = MapsKt.mapOf(TuplesKt.to("chat_room_id", new Integer(value)));
                analyticsManager.getClass();
                Timber.i(Objects.toString(Registration2));
                analyticsManager.logEvent(Registration2, "chatroom_clicked", false);
                return unit;
            default:
                CoroutineSingletons coroutineSingletons9 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                // Listeners are called in the collection's iteration order with the same value,
                // and an empty collection means nothing happens.
                for (final SelectionListener2 listener : ((SocketHandler) target).pendingMessages) {
                    listener.onIndexSelected(value);
                }
                return unit;
        }
    }
}
