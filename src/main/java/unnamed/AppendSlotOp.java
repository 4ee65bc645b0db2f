/*
 * Appends one value slot to a slot buffer at the position where the group after the anchored group
 * begins, outside insert mode, and leaves the caller's current slot window where it was.
 */
package unnamed;

public final class AppendSlotOp extends FirstItemEmitter {
    public static final AppendSlotOp INSTANCE = new AppendSlotOp(0, 2, 1);

    @Override
    public final void emitFirstElement(OperationArgs args, NodeApplier applier, BufferState bufferState, ApplyCallback applyCallback, FixupCallback fixupCallback) {
        FixupParent fixupParent = (FixupParent) args.argAt(0);
        Object value = args.argAt(1);
        // A value that is a RememberHolder is reported to the callback before it is stored.
        if (value instanceof RememberHolder) {
            applyCallback.onRemembered((RememberHolder) value);
        }
        int inserting = bufferState.insertCount;
        // Appending is refused while any insert is in progress.
        if (inserting != 0) {
            Checks.runtimeError("Can only append a slot if not current inserting");
        }
        // The current slot window is saved here because currentSlot is moved to insertIndex for
        // the insert and restored afterwards.
        int slot = bufferState.currentSlot;
        int slotEnd = bufferState.currentSlotEnd;
        int anchor = bufferState.anchorIndex(fixupParent);
        int[] groups = bufferState.groups;
        int insertIndex = bufferState.slotIndexAt(bufferState.groupAddress(anchor + 1), groups);
        bufferState.currentSlot = insertIndex;
        bufferState.currentSlotEnd = insertIndex;
        bufferState.insertSlots(1, anchor);
        // The saved range moves up by one when the new slot lands before it.
        if (slot >= insertIndex) {
            // For example, a window of 7..9 with insertIndex 5 becomes 8..10, so it still covers
            // the same values.
            slot++;
            slotEnd++;
        }
        bufferState.slots[insertIndex] = value;
        bufferState.currentSlot = slot;
        bufferState.currentSlotEnd = slotEnd;
    }

    public AppendSlotOp(int intArgCount, int objectArgCount, int variant) {
        super(intArgCount, objectArgCount, variant);
    }
}
