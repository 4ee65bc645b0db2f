/*
 * Rewinds a BufferState to its start: the gap is moved to the end, group, slot and node cursors go
 * back to zero, and the whole call fails while inserts are pending.
 */
package unnamed;

public final class ResetAction extends FirstItemEmitter
{
    public static final ResetAction DEFAULT = new ResetAction(0, 0, 3);

    public ResetAction(int offsetX, int offsetY, int mode)
    {
        super(offsetX, offsetY, mode);
    }

    @Override
    public final void emitFirstElement(ExecutionContext executionContext, ComposeHost composeHost,
                                       BufferState bufferState, ApplyCallback applyCallback,
                                       FixupCallback fixupCallback)
    {
        if (bufferState.insertCount != 0)
        {
            Checks.fail("Cannot reset when inserting");
        }
        bufferState.moveGapToEnd();
        bufferState.currentGroup = 0;
        // With the gap moved to the end, capacity minus the group gap length counts only real
        // groups, so this end covers every group.
        bufferState.currentGroupEnd = bufferState.capacity() - bufferState.groupGapLength;
        bufferState.currentSlot = 0;
        bufferState.currentSlotEnd = 0;
        bufferState.nodeCount = 0;
    }
}
