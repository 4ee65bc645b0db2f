/*
 * A sink wrapper that turns IOExceptions from close, flush and write into a callback: a failure
 * sets failed and hands the exception to onError instead of throwing.
 */
package unnamed;

import java.io.IOException;

public final class ErrorCatchingSink extends ForwardingSink {
    public boolean failed;
    public final ActionLambda onError;

    public ErrorCatchingSink(ByteSink byteSink, ActionLambda actionLambda) {
        super(byteSink);
        this.onError = actionLambda;
    }

    @Override
    public final void close() {
        try {
            // close() declares no IOException, yet one can still surface here
            if (false) {
                throw (IOException) null;
            }
            super.close();
        } catch (IOException e) {
            this.failed = true;
            this.onError.invoke(e);
        }
    }

    @Override
    public final void flush() {
        try {
            super.flush();
        } catch (IOException e) {
            this.failed = true;
            this.onError.invoke(e);
        }
    }

    @Override
    public final void write(DataBuffer buffer, long j) {
        // Once failed, a write drops its j bytes from the buffer, so the caller sees them
        // consumed, and nothing more reaches the wrapped sink.
        if (this.failed) {
            buffer.skip(j);
            return;
        }
        try {
            super.write(buffer, j);
        } catch (IOException e) {
            this.failed = true;
            this.onError.invoke(e);
        }
    }
}
