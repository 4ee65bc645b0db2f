/*
 * Receive side of a channel: callers poll, suspend in receive, select, iterate or cancel, and
 * Companion exposes the shared ChannelDefaults instance.
 */
package unnamed;

import java.util.concurrent.CancellationException;

import kotlin.coroutines.Continuation;

public interface ChannelReceiver extends ResultCallback {
    Object poll();
    Object receive(Continuation continuation);
    SessionHelper getOnReceiveClause();
    void cancel(CancellationException cause);
    ReceiveIterator iterator();
    Object select(AwaitAllLambda block);

    ChannelDefaults Companion = ChannelDefaults.instance;
}
