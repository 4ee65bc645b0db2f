/*
 * Dispatches Handler messages to one of three kinds of listener, chosen by the byte type fixed at
 * construction. Type 0 treats every message as a cancellation for a custom-tab launcher activity.
 * Type 1 flushes pending finish events to an event dispatcher's listeners. Any other type routes
 * message.what 1 to 4 to actions held by a CardInfo2. It returns true whenever it handled the
 * message.
 */
package unnamed;

import android.os.Handler;
import android.os.Message;

import com.kakao.sdk.auth.CustomTabLauncherActivity;
import com.kakao.sdk.common.model.ClientError;
import com.kakao.sdk.common.model.ClientErrorCause;

import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArraySet;

public final class CallbackDispatcher implements Handler.Callback {
    public final byte type;
    public final Object target;

    public CallbackDispatcher(byte callbackType, Object listener) {
        this.type = callbackType;
        this.target = listener;
    }

    @Override
    public final boolean handleMessage(Message message) {
        byte callbackType = this.type;
        Object listener = this.target;
        boolean isHandled = false;
        // Each branch casts target to a different class, so callers must pair the type with a
        // matching listener; a mismatch throws ClassCastException.
        switch (callbackType) {
            case 0:
                CustomTabLauncherActivity customTabLauncherActivity = (CustomTabLauncherActivity) listener;
                int i = CustomTabLauncherActivity.g;
                message.getClass();
                LazyValue lazyValue = LogBuffer.SHARED_DATE_FORMAT;
                ModelSerializer.logObject("handle delay message");
                // The message's what is never inspected here, so any message delivered to a type 0
                // dispatcher ends in a Cancelled ClientError.
                customTabLauncherActivity.t(new ClientError(ClientErrorCause.Cancelled, null, 2, null));
                return true;
            case 1:
                EventDispatcher eventDispatcher = (EventDispatcher) listener;
                IterationCallback finishedCallback = eventDispatcher.finishedCallback;
                finishedCallback.getClass();
                Iterator it = ((CopyOnWriteArraySet) eventDispatcher.listeners).iterator();
                while (it.hasNext()) {
                    ListenerHolder holder = (ListenerHolder) it.next();
                    // Only holders that are not released and have a pending finish event are
                    // notified. The builder is replaced and the flag cleared before the callback,
                    // so each batch of flags is delivered once.
                    if (!holder.released && holder.needsFinishEvent) {
                        EventFlags flags = holder.flagsBuilder.build();
                        holder.flagsBuilder = new FlagsBuilder((byte) 8);
                        holder.needsFinishEvent = false;
                        finishedCallback.invoke(holder.listener, flags);
                    }
                    HandlerWrapper handlerWrapper = eventDispatcher.handler;
                    handlerWrapper.getClass();
                    // Stop early when another flush message is already queued.
                    if (handlerWrapper.handler.hasMessages(1)) {
                        // Listeners after this point are not visited in this call.
                        return true;
                    }
                }
                return true;
            default:
                CardInfo2 cardInfo2 = (CardInfo2) listener;
                int what = message.what;
                if (what == 1) {
                    ((FirstMessageAction) cardInfo2.firstMessageAction).handle();
                    return true;
                } else if (what != 2) {
                    if (what != 3) {
                        if (what != 4) {
                            // Unknown what values return false, so Handler falls back to its own
                            // handleMessage.
                            return isHandled;
                        }
                        ((FourthMessageAction) cardInfo2.fourthMessageAction).handle();
                        return true;
                    }
                    ((ThirdMessageAction) cardInfo2.thirdMessageAction).handle();
                    return true;
                } else {
                    ((StuckPlayerDetector) cardInfo2.stuckPlayerDetector).check();
                    return true;
                }
        }
    }
}
