/*
 * Seek map whose frameAt returns the delegate's two seek points, adding offsetSource.offset to
 * each byte position and leaving times unchanged. The offset is read on every call, so later
 * changes apply. Example: delegate points (1000 us, 200) and (2000 us, 900) with offset 50 give
 * positions 250 and 950.
 */
package unnamed;

public final class OffsetSeekMap extends ForwardingSeekPositionMap
{
    public final OffsetHolder offsetSource;
    public final SeekPositionMap delegate;
    
    public OffsetSeekMap(final OffsetHolder offsetSource, final SeekPositionMap seekMap, final SeekPositionMap delegate) {
        // The superclass receives seekMap, while frameAt queries delegate.
        super(seekMap);
        this.offsetSource = offsetSource;
        this.delegate = delegate;
    }
    
    @Override
    public final SeekPoints frameAt(final long n) {
        final SeekPoints frameAt = this.delegate.frameAt(n);
        final TimedPosition first = frameAt.first;
        final long offset = this.offsetSource.offset;
        final TimedPosition second = frameAt.second;
        return new SeekPoints(new TimedPosition(first.timeUs, first.position + offset), new TimedPosition(second.timeUs, second.position + offset));
    }
}
