/*
 * Wraps a ByteSink so that IOExceptions from the delegate go to a handler instead of the caller.
 * After the first failure, write stops forwarding and only skips the bytes in the source, so
 * callers can keep writing as if nothing went wrong. flush and close still reach the delegate and
 * report any new failure, and timeout is passed straight through.
 */
package unnamed;

import java.io.IOException;

public final class FaultHidingSink implements ByteSink {
    public final ByteSink delegate;
    public final SwitchingFunction1 onError;
    /**
     * Set by the first caught failure and never cleared; once it is true, write only drains the
     * source.
     */
    public boolean hasError;

    public FaultHidingSink(ByteSink delegate, SwitchingFunction1 onError) {
        this.delegate = delegate;
        this.onError = onError;
    }


    @Override
    public final void write(SourceBuffer source, long byteCount) {
        if (this.hasError) {
            // The bytes are still taken out of the source, so the caller can carry on as if the
            // write had succeeded.
            source.skip(byteCount);
            return;
        }
        try {
            // Lets the IOException catch compile; the delegate does not declare it.
            if (false) {
                throw (IOException) null;
            }
            this.delegate.write(source, byteCount);
        } catch (IOException e) {
            // Only IOException is caught; any other exception from the delegate still reaches the
            // caller.
            this.hasError = true;
            this.onError.invoke(e);
        }
    }

    @Override
    public final void flush() {
        // flush is not blocked after an earlier failure, so it can call the handler again.
        try {
            if (false) {
                throw (IOException) null;
            }
            this.delegate.flush();
        } catch (IOException e) {
            this.hasError = true;
            this.onError.invoke(e);
        }
    }

    @Override
    public final StreamCache timeout() {
        return this.delegate.timeout();
    }

    @Override
    public final void close() {
        try {
            if (false) {
                throw (IOException) null;
            }
            this.delegate.close();
        } catch (IOException e) {
            this.hasError = true;
            this.onError.invoke(e);
        }
    }
}
