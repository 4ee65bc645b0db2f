/*
 * Every read, skip and available call is capped by the counter remaining, which the mode chosen by
 * the constructor interprets. In mode 0 it counts down from a fixed budget and the stream reports
 * end of data at zero. In mode 1 it starts as Integer.MIN_VALUE, meaning unlimited, until mark
 * sets it to the read limit; reads and skips then count it down, and reset clears it back to
 * unlimited. Mode 1 routes its caps through clampToRemaining and consumeRemaining, while mode 0
 * does the arithmetic inline.
 */
package unnamed;

import java.io.FileInputStream;
import java.io.FilterInputStream;
import java.io.IOException;

/**
 * Input stream that limits how many bytes can be read. Mode 0 allows a fixed byte count;
 * mode 1 only limits reads to the read limit of the last mark, and is unlimited otherwise.
 */
public final class LimitedInputStream extends FilterInputStream {

    /**
     * Bytes still allowed; Integer.MIN_VALUE is the no-limit sentinel, set only by the mode-1
     * constructor and reset.
     */
    public int remaining;
    public final byte mode;

    public LimitedInputStream(FileInputStream stream, int i) {
        super(stream);
        this.mode = (byte) 0;
        this.remaining = i;
    }

    public LimitedInputStream(BufferedSourceStream stream) {
        super(stream);
        this.mode = (byte) 1;
        this.remaining = Integer.MIN_VALUE;
    }

    @Override
    public final int available() throws IOException {
        switch (this.mode) {
            case 0:
                return Math.min(super.available(), this.remaining);
            default:
                int i = this.remaining;
                if (i == Integer.MIN_VALUE) {
                    return super.available();
                }
                return Math.min(i, super.available());
        }
    }

    public final void consumeRemaining(long j) {
        int i = this.remaining;
        // End of stream (-1) and the unlimited sentinel leave the counter unchanged; otherwise
        // remaining 10 with 4 bytes consumed leaves 6.
        if (i != Integer.MIN_VALUE && j != -1) {
            this.remaining = (int) (i - j);
        }
    }

    @Override
    public final void mark(int i) {
        switch (this.mode) {
            case 1:
                // The read limit and the counter are set under one lock so they stay paired
                // against a concurrent reset.
                synchronized (this) {
                    super.mark(i);
                    this.remaining = i;
                }
                return;
            default:
                super.mark(i);
                return;
        }
    }

    @Override
    public final int read() throws IOException {
        switch (this.mode) {
            case 0:
                int i = this.remaining;
                // Once the budget is zero, the underlying stream is not touched.
                if (i <= 0) {
                    return -1;
                }
                int read = super.read();
                if (read >= 0) {
                    this.remaining--;
                }
                return read;
            default:
                if (clampToRemaining(1) == -1) {
                    return -1;
                }
                int read2 = super.read();
                consumeRemaining(1);
                return read2;
        }
    }

    @Override
    public final int read(byte[] bArr, int i, int i2) throws IOException {
        switch (this.mode) {
            case 0:
                int i3 = this.remaining;
                if (i3 <= 0) {
                    return -1;
                }
                // Requests are shortened to the budget: with 3 left and 8 asked for, at most 3 are
                // read.
                int read = super.read(bArr, i, Math.min(i2, i3));
                if (read >= 0) {
                    this.remaining -= read;
                }
                return read;
            default:
                long clampToRemaining = clampToRemaining(i2);
                if (clampToRemaining == -1) {
                    return -1;
                }
                int read2 = super.read(bArr, i, (int) clampToRemaining);
                consumeRemaining(read2);
                return read2;
        }
    }

    @Override
    public final void reset() throws IOException {
        switch (this.mode) {
            case 1:
                // After reset the stream is unlimited again until the next mark.
                synchronized (this) {
                    super.reset();
                    this.remaining = Integer.MIN_VALUE;
                }
                return;
            default:
                super.reset();
                return;
        }
    }

    @Override
    public final long skip(long j) throws IOException {
        switch (this.mode) {
            case 0:
                // The request never exceeds remaining, so the skipped count fits in an int.
                int skip = (int) super.skip(Math.min(j, (long) this.remaining));
                if (skip >= 0) {
                    this.remaining -= skip;
                }
                return (long) skip;
            default:
                long clampToRemaining = clampToRemaining(j);
                // skip has no end marker, so an exhausted limit is reported as 0 bytes skipped.
                if (clampToRemaining == -1) {
                    return 0;
                }
                long skip2 = super.skip(clampToRemaining);
                consumeRemaining(skip2);
                return skip2;
        }
    }

    /**
     * Returns -1 when the limit is used up, the request itself when unlimited or within the limit,
     * and otherwise the remaining count: remaining 5 and a request of 8 gives 5.
     */
    public final long clampToRemaining(long j) {
        int i = this.remaining;
        if (i == 0) {
            return -1;
        }
        if (i == Integer.MIN_VALUE || j <= ((long) i)) {
            return j;
        }
        return (long) i;
    }
}
