package unnamed;

public final class PagingConfig {
    public final int maxSize;
    public final byte pageSize;
    public final byte prefetchDistance;

    public PagingConfig(int pageSize, int flags) {
        // flag bit 8 derives the max size from the page size, otherwise it is fixed
        int maxSize = (flags & 8) != 0 ? pageSize * 3 : 15;
        // Both values are narrowed to byte, so sizes above 127 wrap, for example 200 becomes -56.
        this.pageSize = (byte) pageSize;
        this.prefetchDistance = (byte) pageSize;
        // With the flag, page size 10 gives a max size of 30.
        this.maxSize = maxSize;
        // Only zero is rejected, after the fields are set. Since prefetch distance equals page
        // size, zero would never trigger loading.
        if (pageSize == 0) {
            ThrowHelper2.throwIllegalArgument("Placeholders and prefetch are the only ways to trigger loading of more data in PagingData, so either placeholders must be enabled, or prefetch distance must be > 0.");
            throw null;
        }
    }
}
