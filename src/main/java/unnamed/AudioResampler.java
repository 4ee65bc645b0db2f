/*
 * Changes playback speed by detecting pitch periods and then changes the rate by interpolation,
 * working on interleaved frames that a PitchSink holds in input, output and reference buffers. A
 * caller fills the sink's input, sets pendingSamples and calls resample, which appends the
 * finished frames at outputOffset. resample first repeats or drops whole pitch periods, which
 * alters the duration but keeps the pitch. When the rate scale is not 1 it then moves the new
 * frames to the reference buffer and resamples them back into the output. Fields such as
 * remainingDelay, fractionalRemainder, the phase counters and secondaryOffset carry state from one
 * call to the next.
 */
package unnamed;

public final class AudioResampler {
    public final PitchSink kernelProcessor;
    public final float scale;
    public int outputOffset;
    public int pendingSamples;
    public final int inputRate;
    public final int minPeriod;
    public final int maxPeriod;
    public final int maxShift;
    public int remainingDelay;
    public double fractionalRemainder;
    public int previousPeriod;
    public final float ratioNumerator;
    public final float ratioDenominator;
    public int phaseCounter;
    public int secondaryOffset;
    public int phaseRemainder;
    public final int channels;

    /**
     * The pitch search covers periods from inputRate/400 to inputRate/65 frames, so at 44100 Hz
     * minPeriod is 110, maxPeriod is 678 and maxShift is 1356. useTracker picks the PitchTracker
     * sink; otherwise the DefaultPitchSink is used.
     */
    public AudioResampler(float ratioNumerator, float ratioDenominator, int inputRate, int channels, int targetRate, boolean useTracker) {
        this.inputRate = inputRate;
        this.channels = channels;
        this.ratioNumerator = ratioNumerator;
        this.ratioDenominator = ratioDenominator;
        this.scale = (float) inputRate / targetRate;
        this.minPeriod = inputRate / 400;
        this.maxPeriod = inputRate / 65;
        this.maxShift = this.maxPeriod << 1;
        this.kernelProcessor = useTracker ? new PitchTracker(this) : new DefaultPitchSink(this);
    }

    /**
     * Copies count whole frames from input frame start to the current end of the output, so
     * offsets are multiplied by channels. Output space is reserved first so the copy fits.
     */
    public final void writeSamples(int start, int count) {
        PitchSink pitchSink = this.kernelProcessor;
        pitchSink.reserveOutput(count);
        System.arraycopy(pitchSink.getInput(), this.channels * start, pitchSink.getOutput(), this.channels * this.outputOffset, count * this.channels);
        this.outputOffset += count;
    }

    /**
     * Frames are only processed while pendingSamples holds at least maxShift frames, so the search
     * window always fits. Frames that are not used stay in the input for the next call.
     */
    public final void resample() {
        int startOffset = this.outputOffset;
        float f = this.ratioNumerator;
        float f2 = this.ratioDenominator;
        double ratio = f / f2;
        float rateScale = this.scale * f2;
        int inputRate = this.inputRate;
        PitchSink pitchSink = this.kernelProcessor;
        int channels = this.channels;
        // A ratio within about 1e-5 of 1 counts as unchanged speed, and all pending frames are
        // copied straight through.
        if (!(ratio > 1.0000100135803223d) && !(ratio < 0.9999899864196777d)) {
            writeSamples(0, this.pendingSamples);
            this.pendingSamples = 0;
        } else {
            int pending = this.pendingSamples;
            int maxShift = this.maxShift;
            if (pending >= maxShift) {
                int position = 0;
                do {
                    int delay = this.remainingDelay;
                    // A positive remainingDelay was set by an earlier period step. It means that
                    // many input frames are copied unchanged, at most maxShift per pass.
                    if (delay > 0) {
                        int count = Math.min(maxShift, delay);
                        writeSamples(position, count);
                        this.remainingDelay -= count;
                        position += count;
                    } else {
                        int skip;
                        // Above 4000 Hz the search runs on downsampled data. At 44100 Hz skip is
                        // 11.
                        if (inputRate > 4000) {
                            skip = inputRate / 4000;
                        } else {
                            skip = 1;
                        }
                        int maxPeriod = this.maxPeriod;
                        int minPeriod = this.minPeriod;
                        int period;
                        if (channels == 1 && skip == 1) {
                            period = pitchSink.findBestLag(position, minPeriod, maxPeriod);
                        } else {
                            pitchSink.averageRows(position, skip);
                            period = pitchSink.findBestShift(minPeriod / skip, maxPeriod / skip);
                            if (skip != 1) {
                                // refine the coarse estimate around the downsampled result
                                int scaled = period * skip;
                                // The search is narrowed to within 4*skip of the scaled estimate
                                // and kept inside the original bounds. For example, skip 11 and a
                                // coarse period of 20 give 220, so the range becomes 176..264.
                                int margin = skip << 2;
                                int low = scaled - margin;
                                int high = scaled + margin;
                                if (low >= minPeriod) {
                                    minPeriod = low;
                                }
                                if (high <= maxPeriod) {
                                    maxPeriod = high;
                                }
                                if (channels == 1) {
                                    period = pitchSink.findBestLag(position, minPeriod, maxPeriod);
                                } else {
                                    pitchSink.averageRows(position, 1);
                                    period = pitchSink.findBestShift(minPeriod, maxPeriod);
                                }
                            }
                        }
                        int usedPeriod;
                        // When the sink reports convergence, the period from the previous pass is
                        // used. The new period is still stored for the next pass.
                        if (pitchSink.isConverged()) {
                            usedPeriod = this.previousPeriod;
                        } else {
                            usedPeriod = period;
                        }
                        pitchSink.commitState();
                        this.previousPeriod = period;
                        double remainder = this.fractionalRemainder;
                        // For a speed-up, one blended period replaces two periods. For example,
                        // ratio 1.5 and a period of 100 give a delay of 100 and 100 blended
                        // frames: 200 frames go in and 100 come out now, and the later delay
                        // copies 100 more frames. That is 300 frames in and 200 out, which is 1.5.
                        if (ratio > 1.0d) {
                            int newSamples;
                            if (ratio >= 2.0d) {
                                // From ratio 2 upward, each step outputs period/(ratio-1) blended
                                // frames. The rounding error is kept in fractionalRemainder so it
                                // does not build up over many steps.
                                double exact = usedPeriod / (ratio - 1.0d) + remainder;
                                newSamples = (int) Math.round(exact);
                                this.fractionalRemainder = exact - newSamples;
                            } else {
                                double exact = (2.0d - ratio) * usedPeriod / (ratio - 1.0d) + remainder;
                                this.remainingDelay = (int) Math.round(exact);
                                this.fractionalRemainder = exact - this.remainingDelay;
                                newSamples = usedPeriod;
                            }
                            pitchSink.reserveOutput(newSamples);
                            pitchSink.interpolateRows(newSamples, this.channels, this.outputOffset, position, position + usedPeriod);
                            this.outputOffset += newSamples;
                            position = usedPeriod + newSamples + position;
                        } else {
                            // For a slow-down, the period is copied and then a blended period is
                            // added after it. For example, ratio 0.75 and a period of 100 give a
                            // delay of 200: 100 frames go in and 200 come out, and the delay adds
                            // 200 in and 200 out. That is 300 frames in and 400 out, which is
                            // 0.75.
                            int newSamples;
                            if (ratio < 0.5d) {
                                double exact = usedPeriod * ratio / (1.0d - ratio) + remainder;
                                newSamples = (int) Math.round(exact);
                                this.fractionalRemainder = exact - newSamples;
                            } else {
                                double exact = (2.0d * ratio - 1.0d) * usedPeriod / (1.0d - ratio) + remainder;
                                this.remainingDelay = (int) Math.round(exact);
                                this.fractionalRemainder = exact - this.remainingDelay;
                                newSamples = usedPeriod;
                            }
                            int total = usedPeriod + newSamples;
                            pitchSink.reserveOutput(total);
                            System.arraycopy(pitchSink.getInput(), position * channels, pitchSink.getOutput(), this.outputOffset * channels, usedPeriod * channels);
                            int destination = this.outputOffset + usedPeriod;
                            pitchSink.interpolateRows(newSamples, this.channels, destination, usedPeriod + position, position);
                            this.outputOffset += total;
                            position += newSamples;
                        }
                    }
                } while (position + maxShift <= pending);
                int leftover = this.pendingSamples - position;
                // Frames that were not consumed move to the front of the input, where the next
                // call expects them.
                System.arraycopy(pitchSink.getInput(), position * channels, pitchSink.getInput(), 0, leftover * channels);
                this.pendingSamples = leftover;
            }
        }
        // The rate is converted only when frames were produced in this call. numerator/denominator
        // is output frames per input frame. For inputRate 44100 and rateScale 2 it starts as
        // 22050/44100 and halving gives 11025/22050.
        if (rateScale != 1.0f && this.outputOffset != startOffset) {
            long numerator = (long) (inputRate / rateScale);
            long denominator = inputRate;
            while (numerator != 0L && denominator != 0L && numerator % 2L == 0L && denominator % 2L == 0L) {
                numerator /= 2L;
                denominator /= 2L;
            }
            int count = this.outputOffset - startOffset;
            pitchSink.reserveReference(count);
            System.arraycopy(pitchSink.getOutput(), startOffset * channels, pitchSink.getReference(), this.secondaryOffset * channels, count * channels);
            // outputOffset goes back to startOffset, so the converted frames overwrite the frames
            // that were just moved to the reference buffer.
            this.outputOffset = startOffset;
            this.secondaryOffset += count;
            int frame = 0;
            int last;
            // Every reference frame except the last is used, because each interpolation also reads
            // the frame after it.
            while (true) {
                last = this.secondaryOffset - 1;
                if (frame >= last) {
                    break;
                }
                int next;
                long nextPhase;
                long phase;
                while (true) {
                    next = this.phaseCounter + 1;
                    nextPhase = next;
                    phase = this.phaseRemainder;
                    // phaseCounter counts input frames and phaseRemainder counts output frames.
                    // Output frames are emitted while the output count stays below
                    // (input+1)*numerator/denominator.
                    if (nextPhase * numerator <= phase * denominator) {
                        break;
                    }
                    pitchSink.reserveOutput(1);
                    pitchSink.interpolateOutput(frame, denominator, numerator);
                    this.phaseRemainder++;
                    this.outputOffset++;
                }
                this.phaseCounter = next;
                // After denominator input frames exactly numerator output frames must have been
                // emitted, and that condition goes to ParcelReader.checkState. Both counters then
                // reset so they stay small.
                if (nextPhase == denominator) {
                    this.phaseCounter = 0;
                    ParcelReader.checkState(phase == numerator);
                    this.phaseRemainder = 0;
                }
                frame++;
            }
            // The last frame, which has no following frame yet, moves to the front of the
            // reference buffer for the next call.
            if (last != 0) {
                System.arraycopy(pitchSink.getReference(), last * channels, pitchSink.getReference(), 0, (this.secondaryOffset - last) * channels);
                this.secondaryOffset -= last;
            }
        }
    }
}
