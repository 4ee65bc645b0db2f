/*
 * Lets one object act as both a CoroutineScope and a ResultCallback, forwarding each call
 * unchanged to the scope or channel fixed at construction.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

// Takes its coroutine context from the scope and forwards values to the channel.
public final class ScopeChannelDelegate implements CoroutineScope, ResultCallback {

    public final CoroutineScope scope;
    public final Channel2 channel;

    public ScopeChannelDelegate(CoroutineScope scope, Channel2 channel) {
        this.scope = scope;
        this.channel = channel;
    }


    @Override
    public CoroutineContext getCoroutineContext() {
        return scope.getCoroutineContext();
    }

    @Override
    public Object onResult(Object value) {
        return channel.onResult(value);
    }

    @Override
    public Object emit(Object value, Continuation continuation) {
        return channel.emit(value, continuation);
    }
}
