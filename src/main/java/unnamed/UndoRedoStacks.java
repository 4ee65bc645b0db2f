/*
 * Holds undo and redo operations in Compose snapshot-state lists, seeded from initial lists whose
 * combined size must fit within capacity.
 */
package unnamed;

import androidx.compose.runtime.snapshots.SnapshotStateList;

import java.util.List;

public final class UndoRedoStacks {
    public final int capacity;
    public final SnapshotStateList undoOperations = new SnapshotStateList();
    public final SnapshotStateList redoOperations = new SnapshotStateList();

    public UndoRedoStacks(List undoOperations, List redoOperations, int capacity) {
        this.capacity = capacity;
        // Zero and any larger value pass this check.
        if (!(capacity >= 0)) {
            Errors.illegalArgument("Capacity must be a positive integer");
        }
        // The two sizes count together; for example, capacity 5 with 3 undo and 3 redo entries
        // fails.
        if (!(undoOperations.size() + redoOperations.size() <= capacity)) {
            Errors.illegalArgument("Initial list of undo and redo operations have a size greater than the given capacity.");
        }
        // Elements are copied in, so later changes to the lists passed in do not reach these.
        this.undoOperations.addAll(undoOperations);
        this.redoOperations.addAll(redoOperations);
    }
}
