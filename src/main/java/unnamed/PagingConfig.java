package unnamed;

public final class PagingConfig {
    public final int maxSize;
    public final int pageSize;
    public final int prefetchDistance;

    public PagingConfig(int pageSize, int flags) {
        // flag bit 8 derives the max size from the page size, otherwise it is fixed
        int maxSize = (flags & 8) != 0 ? pageSize * 3 : 15;
        this.pageSize = pageSize;
        this.prefetchDistance = pageSize;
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
