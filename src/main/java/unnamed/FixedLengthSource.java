/*
 * Wraps another byte source that is expected to yield exactly byteCount bytes. Each read shrinks
 * the request to what is still expected and adds the result to a running bytesRead. A stream that
 * ends early raises EOFException; an overrun is cut from the sink and reported. Inclusive mode
 * asks for one byte past the limit so an overrun can be seen, while the other mode returns -1 once
 * the limit is reached.
 */
package unnamed;

import java.io.EOFException;

public final class FixedLengthSource extends DelegatingSource {
    public final long byteCount;
    public final boolean inclusive;
    public long bytesRead;

    public FixedLengthSource(ByteSource2 delegate, long byteCount, boolean inclusive) {
        super(delegate);
        this.byteCount = byteCount;
        this.inclusive = inclusive;
        // A negative count goes to ArgumentErrors.fail; the throw null then ends the branch if
        // that call returns.
        if (byteCount < 0) {
            ArgumentErrors.fail("byteCount < 0: " + byteCount);
            throw null;
        }
    }

    @Override
    public final long read(DataBuffer sink, long byteCount) {
        // Touching sink first makes a null sink fail with NullPointerException before anything is
        // read.
        sink.getClass();
        long who = this.byteCount;
        long remaining = who - this.bytesRead;
        if (remaining < 0) {
            StringBuilder sb = StringBuilderUtils.buildLong(who, "expected ", " bytes but got ");
            ReadErrors.report(this.bytesRead, sb);
            return 0L;
        }
        if (this.inclusive) {
            // Example: byteCount 10 with bytesRead 10 gives remaining 0 and limit 1, so one extra
            // byte is requested to detect data past the end.
            long limit = remaining + 1;
            if (byteCount > limit) {
                byteCount = limit;
            }
        } else {
            if (remaining == 0) {
                return -1;
            }
            if (byteCount > remaining) {
                byteCount = remaining;
            }
        }
        long read = super.read(sink, byteCount);
        if (read != -1) {
            long total = this.bytesRead + read;
            this.bytesRead = total;
            long excess = total - who;
            if (excess > 0) {
                // Keep only the expected bytes in the sink and drop the surplus.
                long keep = sink.size - excess;
                // All of sink moves into extra, the first keep bytes move back, and the rest is
                // cleared; for example, a sink of 11 bytes with excess 1 keeps 10.
                DataBuffer extra = new DataBuffer();
                extra.writeAll(sink);
                sink.write(extra, keep);
                extra.clear();
                StringBuilder sb2 = StringBuilderUtils.buildLong(who, "expected ", " bytes but got ");
                ReadErrors.report(this.bytesRead, sb2);
                return 0L;
            }
            return read;
        }
        // The delegate returned -1. If bytes were still expected, the stream is short: expecting
        // 10 after reading 7 throws EOFException.
        if (remaining != 0) {
            throw sneakyThrow(new EOFException(StringBuilderUtils.buildLong(who, "expected ", " bytes but got ").append(this.bytesRead).toString()));
        }
        return -1;
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
