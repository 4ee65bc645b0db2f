/*
 * Sample stream that passes each of its five calls straight to the wrapped stream and returns that
 * stream's result unchanged.
 */
package unnamed;

import java.util.List;

public final class ForwardingSampleStream implements SampleStream {
    public final SampleStream sampleStream;
    public final ImmutableList streams;

    public ForwardingSampleStream(SampleStream sampleStream, List list) {
        this.sampleStream = sampleStream;
        // The list is converted to an ImmutableList and kept in this field; none of the stream
        // methods here read it.
        this.streams = ImmutableList.m(list);
    }

    @Override
    public final long getBufferedPositionUs() {
        return this.sampleStream.getBufferedPositionUs();
    }

    @Override
    public final boolean isReady() {
        return this.sampleStream.isReady();
    }

    @Override
    public final boolean readData(FormatHolder formatHolder) {
        return this.sampleStream.readData(formatHolder);
    }

    @Override
    public final long getNextLoadPositionUs() {
        return this.sampleStream.getNextLoadPositionUs();
    }

    @Override
    public final void seekToUs(long j) {
        this.sampleStream.seekToUs(j);
    }
}
