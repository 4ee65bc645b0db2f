/*
 * Stream that is always ready, never reports an error, skips nothing, and on each read sets the
 * buffer flags to 4 and returns -4.
 */
package unnamed;

public final class EmptySampleStream implements FrameSource {
    @Override
    public final boolean isReady() {
        return true;
    }

    @Override
    public final void maybeThrowError() {
    }

    @Override
    public final int readData(CallRequest formatHolder, DecoderInputBuffer buffer, int readFlags) {
        buffer.flags = 4;
        return -4;
    }

    @Override
    public final int skipData(long positionUs) {
        return 0;
    }
}
