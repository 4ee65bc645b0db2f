/*
 * Cuts a start-code stream into samples. consume finds the byte after a start code, even across
 * buffers, and sets keyframe from its top bits. finish writes the bytes from samplePosition to the
 * given position as one sample when startCode is 182, a format exists and active is set, then
 * moves samplePosition unless startCode is 179.
 */
package unnamed;

public final class StartCodeSampleReader {
    public boolean active;
    public boolean awaitingHeaderByte;
    public boolean keyframe;
    public int startCode;
    public int bytesScanned;
    public long samplePosition;
    public long sampleTimeUs;
    public final TrackOutput2 output;

    public StartCodeSampleReader(TrackOutput2 output) {
        this.output = output;
    }

    public final void consume(int offset, int limit, byte[] data) {
        if (this.awaitingHeaderByte) {
            int scanned = this.bytesScanned;
            // bytesScanned carries bytes seen in earlier buffers. For example, a call with offset
            // 0 and limit 1 sets it to 1, and a following call with offset 0 reads data[0].
            int headerIndex = (offset + 1) - scanned;
            if (headerIndex < limit) {
                // Only the top two bits of the header byte are inspected
                this.keyframe = ((data[headerIndex] & 192) >> 6) == 0;
                this.awaitingHeaderByte = false;
                return;
            }
            this.bytesScanned = (limit - offset) + scanned;
        }
    }

    public final void finish(int offset, long position, boolean hasFormat) {
        ParcelReader.require(this.sampleTimeUs != -9223372036854775807L);
        if (this.startCode == 182 && hasFormat && this.active) {
            int size = (int) (position - this.samplePosition);
            int flags = this.keyframe ? 1 : 0;
            long timeUs = this.sampleTimeUs;
            this.output.writeSample(timeUs, flags, size, offset, null);
        }
        if (this.startCode != 179) {
            this.samplePosition = position;
        }
    }
}
