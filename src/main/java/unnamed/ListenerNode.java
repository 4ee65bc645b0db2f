/*
 * Singly linked node pairing a Runnable with the Executor to run it on; next is the only mutable
 * field, and SENTINEL is one shared node holding neither.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class ListenerNode {
    public static final ListenerNode SENTINEL = new ListenerNode();
    public final Executor executor;
    public ListenerNode next;
    public final Runnable runnable;

    public ListenerNode(Runnable runnable, Executor executor) {
        super();
        this.runnable = runnable;
        this.executor = executor;
    }

    public ListenerNode() {
        super();
        this.runnable = null;
        this.executor = null;
    }

}
