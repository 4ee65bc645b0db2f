/*
 * Keeps float working buffers for an audio resampler: interleaved input, output and reference
 * arrays of channels floats per row, plus an averaged array with one value per row. Byte buffers
 * are copied into input, where rows are averaged and scanned for the lag with the lowest
 * per-sample difference. Output rows are filled by crossfading input rows or by blending reference
 * rows. The scan stores costs that isConverged compares, commitState saves as the previous cost
 * and flush resets.
 */
package unnamed;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.FloatBuffer;
import java.util.Arrays;

public final class PitchTracker implements PitchSink {
    public final AudioResampler config;
    public final float[] averaged;
    public float[] input;
    public float[] output;
    public float[] reference;
    public double minCost;
    public double maxCost;
    public double lastMinCost;

    public PitchTracker(AudioResampler config) {
        this.config = config;
        int ms = config.maxShift;
        this.averaged = new float[ms];
        int n = ms * config.channels;
        this.input = new float[n];
        this.output = new float[n];
        this.reference = new float[n];
    }

    @Override
    public final void clearRows(int dstStart, int rows) {
        int n = rows * this.config.channels;
        for (int i = 0; i < n; ++i) {
            this.input[i + dstStart] = 0;
        }
    }

    @Override
    public final void readFloats(int count, ByteBuffer input) {
        FloatBuffer color = input.asFloatBuffer();
        // count is in bytes, so count/4 floats land after the pendingSamples rows already stored;
        // the float view keeps its own position, so the byte buffer is advanced by count by hand
        // afterwards.
        color.get(
                this.input,
                this.config.pendingSamples * this.config.channels,
                count / 4);
        ((Buffer) input).position(input.position() + count);
    }

    @Override
    public final void writeFloats(int count, ByteBuffer output) {
        FloatBuffer color = output.asFloatBuffer();
        // count is in rows: with 2 channels, count 10 writes 20 floats from the start of output
        // and moves the byte position by 80.
        color.put(this.output, 0, this.config.channels * count);
        ((Buffer) output).position(output.position() + count * 4 * this.config.channels);
    }

    @Override
    public final void averageRows(int srcStart, int count) {
        float[] inp = this.input;
        // Each of maxShift/count averaged values is the mean of count*channels input floats picked
        // by CommonUtils.linearCombine; maxShift 1000 and count 4 give 250 values.
        int rows = this.config.maxShift / count;
        int windowSize = count * this.config.channels;
        int offset = srcStart * this.config.channels;

        for (int j = 0; j < rows; ++j) {
            double d = 0.0;

            for (int k = 0; k < windowSize; ++k) {
                d += inp[CommonUtils.linearCombine(j, windowSize, offset, k)];
            }

            this.averaged[j] = (float) (d / windowSize);
        }
    }

    @Override
    public final int findBestLag(int start, int minLag, int maxLag) {
        return this.scanLags(start, minLag, maxLag, this.input);
    }

    @Override
    public final void reserveOutput(int count) {
        this.output = growArray(this.output, this.config.outputOffset, count);
    }

    @Override
    public final void flush() {
        this.maxCost = this.minCost = this.lastMinCost = 0.0;
    }

    @Override
    public final boolean isConverged() {
        // True only when a cost was recorded, previousPeriod is nonzero, the highest cost is at
        // most three times the lowest, and the lowest exceeds 1.5 times the previous lowest; for
        // example, minCost 1, maxCost 2.5 and lastMinCost 0.5 give true.
        return this.minCost != 0.0 && this.config.previousPeriod != 0 && !(this.maxCost > this.minCost * 3.0) && !(this.minCost * 2.0 <= this.lastMinCost * 3.0);
    }

    @Override
    public final void interpolateRows(int steps, int channels, int dstA, int srcB, int srcA) {
        float[] dst = this.output;
        float[] src = this.input;
        int i = 0;

        while (i < channels) {
            int dstIdx = dstA * channels + i;
            int srcIdxA = srcA * channels + i;
            int srcIdxB = srcB * channels + i;

            // Linear crossfade: with steps 4, the B row weights run 4,3,2,1 and the A row weights
            // 0,1,2,3, each divided by 4, so the first output equals B; the channels argument sets
            // the stride.
            for (int j = 0; j < steps; ++j) {
                float wB = steps - j;
                float wA = j;
                dst[dstIdx] = (src[srcIdxB] * wB + src[srcIdxA] * wA) / steps;
                dstIdx += channels;
                srcIdxB += channels;
                srcIdxA += channels;
            }

            ++i;
        }
    }

    @Override
    public final void reserveInput(int count) {
        this.input = growArray(this.input, this.config.pendingSamples, count);
    }

    @Override
    public final int findBestShift(int minLag, int maxLag) {
        return this.scanLags(0, minLag, maxLag, this.averaged);
    }

    @Override
    public final void interpolateOutput(int channels, long src, long dst) {
        int i = 0;

        while (true) {
            AudioResampler acm = this.config;
            int c = acm.channels;
            if (i >= c) {
                return;
            }

            float[] out = this.output;
            int offD = acm.outputOffset * c + i;
            float[] inp = this.reference;
            // The first argument picks the reference row that is blended with the row after it.
            int offS = channels * c + i;
            float vA = inp[offS];
            float vB = inp[c + offS];

            // Blend two neighbouring reference rows by the current phase position
            long dist = acm.phaseRemainder * src;
            long span = (acm.phaseCounter + 1) * dst;
            long weightA = span - dist;
            // total reduces to dst, so vA is weighted by weightA/dst and vB by the rest;
            // phaseCounter 0, phaseRemainder 1, src 1 and dst 4 give weightA 3 and an output of
            // (3vA + vB)/4.
            long total = span - acm.phaseCounter * dst;
            float outVal = ((total - weightA) * vB + weightA * vA) / total;
            out[offD] = outVal;
            ++i;
        }
    }

    @Override
    public final void commitState() {
        this.lastMinCost = this.minCost;
    }

    @Override
    public final int getElementSize() {
        return 4;
    }

    @Override
    public final Object getInput() {
        return this.input;
    }

    @Override
    public final Object getOutput() {
        return this.output;
    }

    @Override
    public final Object getReference() {
        return this.reference;
    }

    @Override
    public final void reserveReference(int count) {
        this.reference = this.growArray(this.reference, this.config.secondaryOffset, count);
    }

    public final float[] growArray(float[] arr, int offset, int density) {
        int dst = arr.length / this.config.channels;
        int newCap = offset + density;
        if (newCap <= dst) {
            return arr;
        } else {
            // Capacity counts rows; when offset+density rows do not fit, the array grows to 1.5
            // times the old rows plus density, so 100 rows with offset 90 and density 20 become
            // 170.
            return Arrays.copyOf(arr, (dst * 3 / 2 + density) * this.config.channels);
        }
    }

    // Scans the lags from minLag to maxLag, records the lowest and highest average difference and returns the best lag
    public final int scanLags(int start, int minLag, int maxLag, float[] buffer) {
        int off = this.config.channels * start;
        double minDiff = 1.0;
        int bestLag = 0;
        double maxDiff = 0.0;
        int worstLag = 255;

        for (int k = minLag; k <= maxLag; ++k) {
            double diff = 0.0;

            // The largest index read is off+2*maxLag-1, so buffer must be at least that long.
            for (int j = 0; j < k; ++j) {
                // Sum of absolute differences between the window and its copy shifted by k
                diff += (double) Math.abs(buffer[off + j] - buffer[off + k + j]);
            }

            double lag = k;
            // Compares diff/k with minDiff/bestLag by cross-multiplying; the first lag tested
            // always wins because bestLag starts at 0, and with diff 5 at lag 10 and diff 8 at lag
            // 20, lag 20 wins (0.4 against 0.5).
            if (bestLag * diff < minDiff * lag) {
                bestLag = k;
                minDiff = diff;
            }

            if (worstLag * diff > lag * maxDiff) {
                worstLag = k;
                maxDiff = diff;
            }
        }

        // When minLag exceeds maxLag no lag is tested, 0 is returned and minCost becomes infinity
        // from 1.0/0.
        this.minCost = minDiff / bestLag;
        this.maxCost = maxDiff / worstLag;
        return bestLag;
    }
}
