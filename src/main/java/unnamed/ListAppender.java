package unnamed;

import java.util.List;

/**
 * Applies each value of the list argument at consecutive indices,
 * starting from the index given by the first argument.
 */
public final class ListAppender extends FirstItemEmitter {
    public static final ListAppender DEFAULT = new ListAppender(0, 2, 1);


    public ListAppender(int changeType, int position, int count) {
        super(changeType, position, count);
    }

    @Override
    public void emitFirstElement(OffsetHelper offset, ComposeHost recorder, BufferState recordHistory, CardRedirectController fixupCallback, FixupCallback onUpdate) {
        int startIndex = ((IntValue) offset.get(0)).value;
        List updates = (List) offset.get(1);
        int idx = 0;

        int updatesSize = updates.size();

        while (idx < updatesSize) {
            Object item = updates.get(idx);
            // Item i goes to startIndex + i, so start 3 with [a, b] gives 3 and 4. An empty list
            // emits nothing.
            int index = startIndex + idx++;

            recorder.onEvent(index, item);
            recorder.onItemUpdated(index, item);
        }
    }
}
