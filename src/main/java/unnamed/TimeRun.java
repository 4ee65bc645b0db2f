/*
 * Wraps a FrameSource2 through ForwardingFrameSource and overrides only getDuration, returning the
 * owner's durationMillis.
 */
package unnamed;

public final class TimeRun extends ForwardingFrameSource {

    public final TimelineSource owner;

    public TimeRun(TimelineSource owner, FrameSource2 getter) {
        super(getter);
        this.owner = owner;
    }

    @Override
    public final long getDuration() {
        return owner.durationMillis;
    }
}
