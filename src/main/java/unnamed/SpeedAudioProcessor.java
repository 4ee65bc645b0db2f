/*
 * Changes the speed and pitch of 16-bit or float PCM audio by passing it through an
 * AudioResampler. It counts input and output bytes so that playout time can be mapped back to
 * media time. The expected order is: configure with a format, flush to build or clear the
 * resampler, alternate queueInput and getOutput, then call queueEndOfStream and drain until
 * isEnded. reset returns everything to defaults. The resampler's sample buffer is shared state,
 * taking input in queueInput and queueEndOfStream and being drained by getOutput.
 */
package unnamed;

import androidx.media3.common.audio.AudioProcessor.UnhandledAudioFormatException;

import java.math.RoundingMode;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.Objects;

public final class SpeedAudioProcessor implements AudioProcessor2 {
    /**
     * Set by configure. The pending copies are taken at flush, and getMediaDuration reads those.
     */
    public AudioFormat2 inputFormat;
    public AudioFormat2 outputFormat;
    public AudioFormat2 pendingInputFormat;
    public AudioFormat2 pendingOutputFormat;
    /**
     * Null until a flush while active creates it.
     */
    public AudioResampler sonic;
    public boolean formatChanged;
    public float speed;
    public float pitch;
    /**
     * Cleared on flush and reset. They feed getMediaDuration.
     */
    public long inputBytes;
    public long outputBytes;
    /**
     * Reused for output and reallocated only when too small.
     */
    public ByteBuffer buffer;
    public ByteBuffer outputBuffer;
    public boolean inputEnded;

    @Override
    public final boolean isActive() {
        // Inactive until configured. After that it is active only when speed or pitch differs from
        // 1 by at least 0.0001, or the sample rates differ; a speed of 1.00005 counts as 1.
        return outputFormat.sampleRate != -1
                && (!(Math.abs(speed - 1f) < 1e-4f)
                || !(Math.abs(pitch - 1f) < 1e-4f)
                || outputFormat.sampleRate != inputFormat.sampleRate);
    }

    @Override
    public final boolean isEnded() {
        if (inputEnded) {
            AudioResampler sonic = this.sonic;
            if (sonic != null) {
                Checks.checkState(sonic.outputFrameCount >= 0);
                int outputSamples = sonic.outputFrameCount * sonic.channelCount;
                // Any output still held in the resampler means the stream has not ended, even
                // after end of input.
                if (sonic.samples.bytesPerSample() * outputSamples != 0) {
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    @Override
    public final ByteBuffer getOutput() {
        AudioResampler sonic = this.sonic;
        if (sonic != null) {
            SampleBuffer samples = sonic.samples;
            int channelCount = sonic.channelCount;
            Checks.checkState(sonic.outputFrameCount >= 0);
            int outputSamples = sonic.outputFrameCount * channelCount;
            int outputSize = samples.bytesPerSample() * outputSamples;
            if (outputSize > 0) {
                // For example, 100 pending frames with 2 channels and 2 bytes per sample need 400
                // bytes. A direct native-order buffer is allocated only if the current one holds
                // fewer.
                if (buffer.capacity() < outputSize) {
                    buffer = ByteBuffer.allocateDirect(outputSize).order(ByteOrder.nativeOrder());
                } else {
                    buffer.clear();
                }
                ByteBuffer buffer = this.buffer;
                Checks.checkState(sonic.outputFrameCount >= 0);
                // Writes as many whole frames as fit, and no more than are pending.
                int frameCount = Math.min(buffer.remaining() / (samples.bytesPerSample() * channelCount),
                        sonic.outputFrameCount);
                samples.writeFrames(frameCount, buffer);
                sonic.outputFrameCount -= frameCount;
                // Move the frames not yet written to the start of the array.
                System.arraycopy(samples.array(), frameCount * channelCount, samples.array(), 0,
                        sonic.outputFrameCount * channelCount);
                this.buffer.flip();
                outputBytes += outputSize;
                outputBuffer = this.buffer;
            }
        }
        ByteBuffer outputBuffer = this.outputBuffer;
        // Hands out the output once and then clears it. Calling again without new output returns
        // EMPTY_BUFFER.
        this.outputBuffer = EMPTY_BUFFER;
        return outputBuffer;
    }

    @Override
    public final AudioFormat2 configure(AudioFormat2 inputAudioFormat) throws UnhandledAudioFormatException {
        // Only 16-bit PCM (2) and float PCM (4) are handled.
        if (inputAudioFormat.encoding != 2
                && inputAudioFormat.encoding != 4) {
            throw new UnhandledAudioFormatException(inputAudioFormat);
        }
        int outputSampleRateHz = inputAudioFormat.sampleRate;
        this.inputFormat = inputAudioFormat;
        // The output keeps the input's rate, channel count and encoding.
        outputFormat =
                new AudioFormat2(outputSampleRateHz, inputAudioFormat.channelCount, inputAudioFormat.encoding);
        // Makes the next active flush build a new resampler instead of clearing the old one.
        formatChanged = true;
        return this.outputFormat;
    }

    @Override
    public final void flush(FlushRequest request) {
        // When inactive, only counters and output are reset and the resampler is left as it is.
        if (isActive()) {
            pendingInputFormat = inputFormat;
            pendingOutputFormat = outputFormat;
            if (formatChanged) {
                sonic =
                        new AudioResampler(
                                speed,
                                pitch,
                                inputFormat.sampleRate,
                                inputFormat.channelCount,
                                outputFormat.sampleRate,
                                inputFormat.encoding == 4);
            } else if (sonic != null) {
                // Without a format change, the existing resampler is cleared in place instead of
                // being rebuilt.
                sonic.inputFrameCount = 0;
                sonic.outputFrameCount = 0;
                sonic.pitchFrameCount = 0;
                sonic.oldRatePosition = 0;
                sonic.newRatePosition = 0;
                sonic.remainingInputToCopyFrameCount = 0;
                sonic.previousPeriod = 0;
                sonic.accumulatedSpeedAdjustmentError = 0.0;
                sonic.samples.flush();
            }
        }
        outputBuffer = EMPTY_BUFFER;
        inputBytes = 0;
        outputBytes = 0;
        inputEnded = false;
    }

    @Override
    public final void queueInput(ByteBuffer inputBuffer) {
        // Empty input is ignored. Otherwise a prior active flush must have created the resampler,
        // or requireNonNull throws.
        if (!inputBuffer.hasRemaining()) {
            return;
        }
        AudioResampler sonic = Objects.requireNonNull(this.sonic);
        inputBytes += inputBuffer.remaining();
        int remaining = inputBuffer.remaining();
        SampleBuffer samples = sonic.samples;
        // Whole frames only: 1000 bytes with 2 bytes per sample and 2 channels give 250 frames.
        int frameCount = remaining / (samples.bytesPerSample() * sonic.channelCount);
        samples.ensureCapacity(frameCount);
        samples.readBytes(remaining, inputBuffer);
        sonic.inputFrameCount += frameCount;
        sonic.processStreamInput();
    }

    @Override
    public final void queueEndOfStream() {
        AudioResampler sonic = this.sonic;
        if (sonic != null) {
            int inputFrameCount = sonic.inputFrameCount;
            float speed = sonic.speed;
            float pitch = sonic.pitch;
            // For example, with no output yet, 1000 queued frames, none left to copy, no error or
            // pitch frames, speed 2, pitch 1 and rate 1, the estimate is 1000/2 + 0.5, which
            // truncates to 500.
            double rate = sonic.rate * pitch;
            int remainingInputToCopy = sonic.remainingInputToCopyFrameCount;
            // Number of output frames the queued input should produce at most.
            int expectedOutputFrames = sonic.outputFrameCount
                    + (int) (((double) (inputFrameCount - remainingInputToCopy) / (speed / pitch)
                    + remainingInputToCopy + sonic.accumulatedSpeedAdjustmentError + sonic.pitchFrameCount)
                    / rate + 0.5);
            sonic.accumulatedSpeedAdjustmentError = 0.0;
            SampleBuffer samples = sonic.samples;
            // Append empty frames so that the remaining input gets processed.
            int paddingFrames = sonic.maxRequiredFrameCount << 1;
            samples.ensureCapacity(inputFrameCount + paddingFrames);
            samples.clearRange(inputFrameCount * sonic.channelCount, paddingFrames);
            sonic.inputFrameCount += paddingFrames;
            sonic.processStreamInput();
            // Output produced from the zero padding is cut back to the estimate, never below 0.
            if (sonic.outputFrameCount > expectedOutputFrames) {
                sonic.outputFrameCount = Math.max(expectedOutputFrames, 0);
            }
            sonic.inputFrameCount = 0;
            sonic.remainingInputToCopyFrameCount = 0;
            sonic.pitchFrameCount = 0;
        }
        // Set even when no resampler exists, so isEnded is true at once in that case.
        inputEnded = true;
    }

    @Override
    public final long getMediaDuration(long playoutDuration) {
        // Below 1024 output bytes, duration is estimated from speed alone: 1,000,000 at speed 2
        // gives 2,000,000.
        if (outputBytes >= 1024) {
            long inputBytes = this.inputBytes;
            AudioResampler sonic = Objects.requireNonNull(this.sonic);
            int pendingInputSamples = sonic.inputFrameCount * sonic.channelCount;
            // Input still queued inside the resampler is not yet reflected in the output, so it is
            // subtracted.
            long processedInputBytes = inputBytes - sonic.samples.bytesPerSample() * pendingInputSamples;
            int outputSampleRate = pendingOutputFormat.sampleRate;
            int inputSampleRate = pendingInputFormat.sampleRate;
            // With equal rates, the processed input bytes and output bytes are passed directly.
            // Otherwise each is weighted by the other side's sample rate.
            if (outputSampleRate == inputSampleRate) {
                return Util.scaleLargeTimestamp(
                        playoutDuration, processedInputBytes, outputBytes, RoundingMode.DOWN);
            } else {
                return Util.scaleLargeTimestamp(
                        playoutDuration,
                        processedInputBytes * outputSampleRate,
                        outputBytes * inputSampleRate,
                        RoundingMode.DOWN);
            }

        } else {
            return (long) ((double) speed * playoutDuration);
        }
    }

    @Override
    public final void reset() {
        // Restores unit speed and pitch and unset formats, and drops the resampler, so configure
        // and flush must run again.
        speed = 1.0f;
        pitch = 1.0f;
        inputFormat = AudioFormat2.NOT_SET;
        outputFormat = AudioFormat2.NOT_SET;
        pendingInputFormat = AudioFormat2.NOT_SET;
        pendingOutputFormat = AudioFormat2.NOT_SET;
        buffer = EMPTY_BUFFER;
        outputBuffer = EMPTY_BUFFER;
        formatChanged = false;
        sonic = null;
        inputBytes = 0;
        outputBytes = 0;
        inputEnded = false;
    }

}
