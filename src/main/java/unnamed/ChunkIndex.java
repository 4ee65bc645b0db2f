/*
 * Interface keyed by long values: lookup, two key-to-key steps, a boolean-returning insert,
 * removal and clear.
 */
package unnamed;

public interface ChunkIndex {
    SectionHeader getChunk(long j);

    long nextOffset(long j);

    long previousOffset(long j);

    boolean tryInsert(TimelineWindow timelineSkeleton, long j);

    void removeAt(long j);

    void clear();
}
