/*
 * Receive-side channel contract covering cancellation, iteration through a ReadSource, limited
 * suspending receive and a closed check, keyed by ChannelKey.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface ReceiveChannelLike {
    ChannelKey Key = ChannelKey.INSTANCE;

    void cancel(Throwable th);

    Throwable getCancellationException();

    ReadSource iterator();

    Object receiveWithLimit(int i, Continuation continuation);

    boolean isClosedForReceive();
}
