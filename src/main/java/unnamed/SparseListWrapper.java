/*
 * Serializable wrapper around an ImmutableMap whose newBuilder returns a SparseListBuilder of the
 * requested capacity.
 */
package unnamed;

public final class SparseListWrapper extends SerializedMap {
    private static final long serialVersionUID = 0L;

    public SparseListWrapper(ImmutableMap map) {
        super(map);
    }

    @Override
    public final MapBuilder newBuilder(int initialCapacity) {
        return new SparseListBuilder(initialCapacity);
    }
}
