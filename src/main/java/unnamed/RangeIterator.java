/*
 * Iterates longs from a start to an end, both inclusive, by a signed step. It depends on the steps
 * landing exactly on end.
 */
package unnamed;

public final class RangeIterator extends LongIteratorBase {
    public boolean hasMore;
    public final long end;
    public long next;
    public final long step;

    public RangeIterator(long j, long j2, long j3) {
        super(0);
        this.step = j3;
        this.end = j2;
        // An empty range starts with hasMore false: start above end for a positive step, or below
        // it for a zero or negative step.
        this.hasMore = j3 > 0 ? j <= j2 : j >= j2;
        this.next = this.hasMore ? j : j2;
    }

    @Override // java.util.Iterator
    public final boolean hasNext() {
        return this.hasMore;
    }

    /**
     * Returns values and advances until it reaches end, then returns end once and clears hasMore.
     * For example, (1, 5, 2) gives 1, 3 and 5, and one more call throws.
     */
    @Override
    public final long nextLong() {
        long j = this.next;
        if (j != this.end) {
            this.next = this.step + j;
            return j;
        }
        if (!this.hasMore) {
            ThrowHelper.throwNoSuchElement();
            return 0L;
        }
        this.hasMore = false;
        return j;
    }
}
