/*
 * Base node of a singly linked chain of time-stamped entries. Subclasses define link, and newNode
 * stamps a DefaultClockNode with the current time from RecomposerRegistry.
 */
package unnamed;

public abstract class ClockNode {
    public long time;
    public ClockNode next;

    public ClockNode(long time) {
        super();
        this.time = time;
    }

    public abstract void link(ClockNode other);

    public ClockNode newNode() {
        long time = RecomposerRegistry.current().getTime();
        return new DefaultClockNode(time);
    }

    /**
     * Creates a node through newNode, then replaces its stamp with the given time.
     */
    public ClockNode withTime(long time) {
        ClockNode node = this.newNode();
        node.time = time;
        return node;
    }
}
