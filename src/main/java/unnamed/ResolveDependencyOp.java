/*
 * When the event slot in its one argument has a resolved entry, pushes the callback's current
 * chunk onto a stack created on demand and switches the callback to the entry's chunk.
 */
package unnamed;

import java.util.ArrayList;

public final class ResolveDependencyOp extends FirstItemEmitter {
    public static final ResolveDependencyOp INSTANCE = new ResolveDependencyOp(0, 1, 1);

    @Override
    public final void emitFirstElement(OperationArgs args, NodeApplier applier, BufferState bufferState, ApplyCallback applyCallback, FixupCallback fixupCallback) {
        EventSlot eventSlot = (EventSlot) args.argAt(0);
        SlotLookup lookup = (ObserverList) applyCallback.resolvedSlots;
        // A missing lookup table, or no entry for this slot, leaves the callback unchanged.
        ResolvedEntry entry = lookup == null ? null : (ResolvedEntry) lookup.find(eventSlot);
        if (entry != null) {
            ArrayList arrayList = (ArrayList) applyCallback.pendingStack;
            // The stack is created on the first push and stored on the callback for later use.
            if (arrayList == null) {
                arrayList = new ArrayList();
                applyCallback.pendingStack = arrayList;
            }
            arrayList.add((BufferChunk) applyCallback.currentChunk);
            applyCallback.currentChunk = entry.chunk;
        }
    }

    public ResolveDependencyOp(int intArgCount, int objectArgCount, int variant) {
        super(intArgCount, objectArgCount, variant);
    }
}
