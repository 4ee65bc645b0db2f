/*
 * Implements SegmentHandler by passing each dispatch call's segment and int straight to the
 * wrapped CancellableContinuationImpl's handle method.
 */
package unnamed;

import kotlinx.coroutines.CancellableContinuationImpl;

/**
 * Forwards segment handling to a delegate.
 */
public final class SegmentHandlerDelegate implements SegmentHandler {
    public final CancellableContinuationImpl delegate;

    public SegmentHandlerDelegate(CancellableContinuationImpl delegate) {
        this.delegate = delegate;
    }

    @Override
    public final void dispatch(SegmentBase hls, int i) {
        this.delegate.handle(hls, i);
    }
}
