/*
 * Drops a set number of PCM frames from the stream's start and holds back the last trimEndFrames
 * frames so they can be discarded at its end. queueInput first consumes pendingTrimStartBytes,
 * then passes bytes through while keeping endBuffer full. onConfigure marks a reconfiguration that
 * onFlush applies, and trimmedFrameCount totals the removed frames.
 */
package unnamed;

import androidx.media3.common.audio.AudioProcessor;

import java.nio.ByteBuffer;

public final class TrimmingAudioProcessor extends BaseAudioProcessor {
    public int trimStartFrames;
    public int trimEndFrames;
    public boolean reconfigurationPending;
    public int pendingTrimStartBytes;
    public byte[] endBuffer;
    public int endBufferSize;
    public long trimmedFrameCount;

    @Override // BaseAudioProcessor, AudioProcessor
    public final boolean isEnded() {
        // The processor does not count as ended while held-back bytes remain, since getOutput may
        // still release them.
        return super.isEnded() && this.endBufferSize == 0;
    }

    @Override // BaseAudioProcessor, AudioProcessor
    public final ByteBuffer getOutput() {
        // Once the base has ended, the held-back bytes are released as the final output and their
        // count is reset.
        if (super.isEnded() && this.endBufferSize > 0) {
            replaceOutputBuffer(this.endBufferSize).put(this.endBuffer, 0, this.endBufferSize).flip();
            this.endBufferSize = 0;
        }
        return super.getOutput();
    }

    @Override // AudioProcessor
    public final void queueInput(ByteBuffer byteBuffer) {
        int position = byteBuffer.position();
        int limit = byteBuffer.limit();
        int i = limit - position;
        if (i != 0) {
            // Start trimming can span several buffers; each call skips at most what remains of
            // pendingTrimStartBytes.
            int min = Math.min(i, this.pendingTrimStartBytes);
            this.trimmedFrameCount += (long) (min / inputAudioFormat.bytesPerFrame);
            this.pendingTrimStartBytes -= min;
            byteBuffer.position(position + min);
            if (this.pendingTrimStartBytes <= 0) {
                int i2 = i - min;
                // This is the number of bytes that can leave now while endBuffer.length bytes stay
                // held. Example: a full 400-byte endBuffer and 1000 new bytes give 1000; 400 come
                // from endBuffer, 600 from the input, and the last 400 input bytes refill
                // endBuffer.
                int length = (this.endBufferSize + i2) - this.endBuffer.length;
                ByteBuffer replaceOutputBuffer = replaceOutputBuffer(length);
                int j = ChecksumUtils.constrainValue(length, 0, this.endBufferSize);
                replaceOutputBuffer.put(this.endBuffer, 0, j);
                int j2 = ChecksumUtils.constrainValue(length - j, 0, i2);
                byteBuffer.limit(byteBuffer.position() + j2);
                replaceOutputBuffer.put(byteBuffer);
                byteBuffer.limit(limit);
                int i3 = i2 - j2;
                int i4 = this.endBufferSize - j;
                this.endBufferSize = i4;
                byte[] bArr = this.endBuffer;
                System.arraycopy(bArr, j, bArr, 0, i4);
                byteBuffer.get(this.endBuffer, this.endBufferSize, i3);
                this.endBufferSize += i3;
                replaceOutputBuffer.flip();
            }
        }
    }

    @Override // BaseAudioProcessor
    public final long getProcessedDurationUs(long durationUs) {
        // Example: 4410 trimmed frames at 44100 Hz subtract 100000 microseconds; the result never
        // goes below 0.
        long trimmedFrames = trimEndFrames + trimStartFrames;
        return Math.max(0L, durationUs - ChecksumUtils.sampleCountToDurationUs(inputAudioFormat.sampleRate, trimmedFrames));
    }

    @Override // BaseAudioProcessor
    public final AudioFormat2 onConfigure(AudioFormat2 audioFormat2) throws AudioProcessor.UnhandledAudioFormatException {
        if (ChecksumUtils.isEncodingLinearPcm(audioFormat2.encoding)) {
            this.reconfigurationPending = true;
            // With nothing to trim, NOT_SET is returned, which leaves the processor inactive.
            if (this.trimStartFrames == 0 && this.trimEndFrames == 0) {
                return AudioFormat2.NOT_SET;
            }
            return audioFormat2;
        }
        throw new AudioProcessor.UnhandledAudioFormatException(audioFormat2);
    }

    @Override // BaseAudioProcessor
    public final void onFlush() {
        if (this.reconfigurationPending) {
            this.reconfigurationPending = false;
            // Both sizes come from the input format here, so onConfigure must run before the flush
            // that applies them.
            this.endBuffer = new byte[(this.trimEndFrames * inputAudioFormat.bytesPerFrame)];
            this.pendingTrimStartBytes = this.trimStartFrames * inputAudioFormat.bytesPerFrame;
        }
        this.endBufferSize = 0;
    }

    @Override // BaseAudioProcessor
    public final void onQueueEndOfStream() {
        // If end of stream arrives while a reconfiguration is pending, the held bytes count as
        // trimmed and are discarded instead of being output.
        if (this.reconfigurationPending) {
            int i = this.endBufferSize;
            if (i > 0) {
                this.trimmedFrameCount += (long) (i / inputAudioFormat.bytesPerFrame);
            }
            this.endBufferSize = 0;
        }
    }

    @Override // BaseAudioProcessor
    public final void onReset() {
        this.endBuffer = ChecksumUtils.EMPTY_BYTE_ARRAY;
    }
}
