/*
 * Singleton emitter step. When the applier holds a tracked set, it wraps the set in Workflow6 and
 * stores it in the applier's observer map under the EventSlot from context slot 0, creating the
 * map on first use. It then appends a SlotValueRecord with index -1 to the change buffer.
 */
package unnamed;

import java.util.Set;

public final class SetAddOperation extends FirstItemEmitter {

    @Override
    public final void emitFirstElement(ExecutionContext context, ComposeHost host, BufferState buffer, ApplyCallback applier, FixupCallback fixups) {
        EventSlot slot = (EventSlot) context.getSlot(0);
        Object trackedSet = applier.trackedSet;
        // Without a tracked set, nothing is recorded.
        if (trackedSet != null) {
            Workflow6 workflow6 = new Workflow6((Set) trackedSet);
            ObserverList observerList = (ObserverList) applier.observerMap;
            if (observerList == null) {
                long[] emptyLongs = ArrayDefaults.emptyLongs;
                observerList = new ObserverList();
                applier.observerMap = observerList;
            }
            observerList.put(slot, workflow6);
            ((BufferChunk) applier.changeBuffer).add(new SlotValueRecord(workflow6, -1));
        }
    }

    /**
     * Shared instance; (0, 1, 1) is passed unchanged to FirstItemEmitter.
     */
    public static final SetAddOperation INSTANCE = new SetAddOperation(0, 1, 1);

    public SetAddOperation(int i, int j, int k) {
        super(i, j, k);
    }
}
