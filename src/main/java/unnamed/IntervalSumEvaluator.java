/*
 * Counts, within the nearest enclosing node of an anchor group, what lies before that anchor, and
 * stores the count in the IntValue taken from context slot 0. The buffer is moved from its current
 * group to the anchor. Groups that contain the target are entered, other groups are skipped whole,
 * and meeting a node restarts the count at 0.
 */
package unnamed;

public final class IntervalSumEvaluator extends FirstItemEmitter {
    public static final IntervalSumEvaluator DEFAULT_INSTANCE = new IntervalSumEvaluator(0, 2, 1);

    @Override
    public final void emitFirstElement(ExecutionContext context, ComposeHost host, BufferState buffer, ApplyCallback applier, FixupCallback errors) {
        IntValue out = (IntValue) context.getObject(0);
        int anchor = buffer.anchorIndex((FixupParent) context.getObject(1));
        // The anchor must lie ahead of the current group. Otherwise Checks.fail is called.
        if (buffer.currentGroup >= anchor) {
            Checks.fail("Check failed");
        }
        UiLayoutUtils.skipToPosition(buffer, host, anchor);
        int end = buffer.currentGroup;
        // Walk up to the closest enclosing node group
        int i = buffer.parent;
        while (true) {
            if (i >= 0) {
                if (buffer.isNode(i)) {
                    break;
                } else {
                    i = buffer.parentOf(i, buffer.groups);
                }
            } else {
                break;
            }
        }
        // Sums from just after the enclosing node up to end. Groups that contain end are entered,
        // and a node among them resets the sum. Other groups are skipped whole, adding 1 for a
        // node or otherwise the low 26 bits (mask 67108863) of the group's second slot.
        int sum = 0;
        int cursor = i + 1;
        while (cursor < end) {
            if (buffer.isInGroup(end, cursor)) {
                if (buffer.isNode(cursor)) {
                    sum = 0;
                }
                cursor++;
            } else {
                if (buffer.isNode(cursor)) {
                    sum++;
                } else {
                    sum += buffer.groups[buffer.groupAddress(cursor) * 5 + 1] & 67108863;
                }
                cursor += buffer.groupSize(cursor);
            }
        }
        // Continues from end to anchor in the same way. When an entered group carries bit
        // 1073741824 in its second slot, its node goes to host.onValue before the sum restarts at
        // 0. Skipped groups add skipGroup's return.
        while (true) {
            int t = buffer.currentGroup;
            if (t < anchor) {
                if (buffer.isInGroup(anchor, t)) {
                    int i2 = buffer.currentGroup;
                    if (i2 < buffer.currentGroupEnd && (buffer.groups[buffer.groupAddress(i2) * 5 + 1] & 1073741824) != 0) {
                        host.onValue(buffer.nodeAt(buffer.currentGroup));
                        sum = 0;
                    }
                    buffer.startGroup();
                } else {
                    sum += buffer.skipGroup();
                }
            } else {
                // The walk must stop exactly on the anchor, not past it.
                if (t != anchor) {
                    Checks.fail("Check failed");
                }
                out.value = sum;
                return;
            }
        }
    }

    public IntervalSumEvaluator(int a, int b, int c) {
        super(a, b, c);
    }
}
