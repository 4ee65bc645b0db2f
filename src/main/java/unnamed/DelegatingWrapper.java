/*
 * Holds a DragState as a SnapshotSource and adds no behaviour beyond keeping the reference.
 */
package unnamed;

public final class DelegatingWrapper implements SnapshotSource {
    public final DragState delegate;

    public DelegatingWrapper(DragState dragState) {
        this.delegate = dragState;
    }
}
