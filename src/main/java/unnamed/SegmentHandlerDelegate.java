package unnamed;

/**
 * Forwards segment handling to a delegate.
 */
public final class SegmentHandlerDelegate implements SegmentHandler {
    public final CancellableContinuation2 delegate;

    public SegmentHandlerDelegate(CancellableContinuation2 delegate) {
        this.delegate = delegate;
    }

    @Override
    public final void dispatch(SegmentBase hls, int i) {
        // Passes both arguments through unchanged.
        this.delegate.handle(hls, i);
    }
}
