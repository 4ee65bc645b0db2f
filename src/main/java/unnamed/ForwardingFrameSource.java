/*
 * Base class that forwards duration, seek point, seekable and ready queries to a wrapped frame
 * source, so subclasses override only the calls they change; isSeekable and isReady are final and
 * cannot be overridden.
 */
package unnamed;

public abstract class ForwardingFrameSource implements FrameSource2 {
    public final FrameSource2 delegate;

    public ForwardingFrameSource(FrameSource2 delegate) {
        this.delegate = delegate;
    }

    @Override // unnamed.FrameSource2
    public long getDurationUs() {
        return this.delegate.getDurationUs();
    }

    @Override // unnamed.FrameSource2
    public SeekPoints getSeekPoints(long time) {
        return this.delegate.getSeekPoints(time);
    }

    @Override // unnamed.FrameSource2
    public final boolean isSeekable() {
        return this.delegate.isSeekable();
    }

    @Override // unnamed.FrameSource2
    public final boolean isReady() {
        return this.delegate.isReady();
    }
}
