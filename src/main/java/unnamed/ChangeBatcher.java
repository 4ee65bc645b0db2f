/*
 * Turns edits read from a composer's group reader into operations on the writer's operation queue,
 * merging runs of the same change. Skips and removes build up in counters and go out as one Skip,
 * Remove or RangeRemove operation only when a flush is forced. A remove flush first flushes skips,
 * then inserts, so the queue keeps that order. seek emits forward-only Seek operations and tracks
 * the last position in seekPosition.
 */
package unnamed;

import java.util.ArrayList;

public final class ChangeBatcher {
    public final ComposerCore source;
    public ComposerWriter writer;
    public final ScratchBuffer scratch;
    public boolean active;
    public boolean closed;
    public final ArrayList pendingInserts;

    /**
     * Skips counted but not yet emitted; reset to 0 once a SkipOperation carries them.
     */
    public int pendingSkips;
    /**
     * Last group position a seek was emitted for; seeks may only move it forward.
     */
    public int seekPosition;

    /**
     * -1 means no single-index remove is pending, and flushRemoves then emits the range form using
     * startIndex and endIndex.
     */
    public int removeStart;
    public int pendingRemoveCount;
    public int startIndex;
    public int endIndex;

    public ChangeBatcher(ComposerCore parentComposer, ComposerWriter initialWriter) {
        this.source = parentComposer;
        this.writer = initialWriter;
        this.scratch = new ScratchBuffer((byte) 2);
        this.active = true;
        this.pendingInserts = new ArrayList();
        this.removeStart = -1;
        this.startIndex = -1;
        this.endIndex = -1;
    }

    public final void seek(boolean relevantResult) {
        GroupReader pos = this.source.reader;
        // For example, with seekPosition 3 and a target of 7, one Seek with distance 4 is pushed
        // and seekPosition becomes 7; a distance of 0 pushes nothing.
        int target = relevantResult ? pos.parent : pos.currentGroup;
        int distance = target - this.seekPosition;
        if (distance < 0) {
            Checks.fail("Tried to seek backward");
        }
        if (distance > 0) {
            OperationQueue operations = this.writer.operations;
            operations.push(SeekOperation.INSTANCE);
            // first int argument slot of the operation just pushed
            operations.intArgs[operations.intArgsSize - operations.opCodes[operations.opCodesSize - 1].ints] = distance;
            this.seekPosition = target;
        }
    }

    public final void skip() {
        // Pending removes are flushed first, so a skip is never merged across them.
        flushRemoves();
        ArrayList pendingInserts = this.pendingInserts;
        // When BitmaskUtils.hasAny reports pending inserts, BitmaskUtils.clearAll is applied to
        // them and no skip is counted; otherwise the skip counter grows by one.
        if (BitmaskUtils.hasAny(pendingInserts)) {
            BitmaskUtils.clearAll(pendingInserts);
        } else {
            this.pendingSkips += 1;
        }
    }

    public final void remove(int index, int count) {
        // A count of 0 or less is ignored entirely, and a negative index is reported through
        // Checks.fail.
        if (count > 0) {
            boolean valid;
            if (index >= 0) {
                valid = true;
            } else {
                valid = false;
            }
            if (!valid) {
                Checks.fail("Invalid remove index " + index);
            }
            // Removes at the same index merge: remove(5, 2) then remove(5, 3) leaves one pending
            // Remove of 5 items at index 5; any other index flushes the old run first.
            if (this.removeStart == index) {
                this.pendingRemoveCount += count;
                return;
            }
            flushRemoves();
            this.removeStart = index;
            this.pendingRemoveCount = count;
        }
    }

    public final void flushRemoves() {
        int pendingRemoveCount = this.pendingRemoveCount;
        if (pendingRemoveCount > 0) {
            int index = this.removeStart;
            if (index >= 0) {
                // Skips and inserts must reach the queue before the remove that follows them.
                flushInserts();
                OperationQueue operations = this.writer.operations;
                operations.push(RemoveOperation.INSTANCE);
                // first int argument slot of the operation just pushed
                int argIndex = operations.intArgsSize - operations.opCodes[operations.opCodesSize - 1].ints;
                int[] intArgs = operations.intArgs;
                intArgs[argIndex] = index;
                intArgs[argIndex + 1] = pendingRemoveCount;
                this.removeStart = -1;
            } else {
                int endIndex = this.endIndex;
                int startIndex = this.startIndex;
                flushInserts();
                OperationQueue operations = this.writer.operations;
                operations.push(RangeRemoveOperation.INSTANCE);
                int argIndex = operations.intArgsSize - operations.opCodes[operations.opCodesSize - 1].ints;
                int[] intArgs = operations.intArgs;
                // Arguments go in consecutive slots in the order start, end, count.
                intArgs[argIndex + 1] = endIndex;
                intArgs[argIndex] = startIndex;
                intArgs[argIndex + 2] = pendingRemoveCount;
                this.startIndex = -1;
                this.endIndex = -1;
            }
            this.pendingRemoveCount = 0;
        }
    }

    public final void flushInserts() {
        int pendingSkips = this.pendingSkips;
        if (pendingSkips > 0) {
            OperationQueue operations = this.writer.operations;
            operations.push(SkipOperation.INSTANCE);
            operations.intArgs[operations.intArgsSize - operations.opCodes[operations.opCodesSize - 1].ints] = pendingSkips;
            this.pendingSkips = 0;
        }
        ArrayList pendingInserts = this.pendingInserts;
        if (BitmaskUtils.hasAny(pendingInserts)) {
            ComposerWriter writer = this.writer;
            int size = pendingInserts.size();
            // Copied into an array because the list is cleared right after the operation is
            // pushed.
            Object[] array = new Object[size];
            for (int i = 0; i < size; i++) {
                array[i] = pendingInserts.get(i);
            }
            if (size != 0) {
                OperationQueue operations = writer.operations;
                operations.push(InsertOperation.INSTANCE);
                // The copied array is stored as object argument 0 of the insert operation.
                OperationArgs.setObject(operations, 0, array);
            }
            pendingInserts.clear();
        }
    }
}
