/*
 * Sends each message id in a set, paired with one group id, through a separate blocking
 * transaction on the event source.
 */
package unnamed;

import java.util.Set;

public final class MultiSetDispatcher {
    public final ConnectionHolder eventSource;
    public final EventDispatcher dispatcher;

    public MultiSetDispatcher(ConnectionHolder eventSource) {
        this.eventSource = eventSource;
        dispatcher = new EventDispatcher((byte) 5);
    }

    public final void dispatchEvents(String groupId, Set messageIds) {
        // A null groupId throws here, before any transaction runs.
        groupId.getClass();
        // An empty set makes no calls, and an element that isn't a String throws
        // ClassCastException at this loop.
        for (String id : (Set<String>) messageIds) {
            KeyValuePair pair = new KeyValuePair(id, groupId);
            DispatchAction action = new DispatchAction(this, pair, (byte) 10);
            // Each id gets its own blocking transaction, so the ids are handled one after another.
            MediaCodecUtils.runTransactionBlocking(eventSource, false, true, action);
        }
    }
}
