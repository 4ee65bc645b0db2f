/*
 * Throwable that carries only a message and a mode byte. Both mode values take the same path
 * through fillInStackTrace, so every instance ends up with no recorded frames.
 */
package unnamed;

public final class LightweightException extends Throwable {
    public final byte mode;

    public LightweightException(String message, byte b) {
        super(message);
        this.mode = b;
    }

    // Skips capturing the stack trace.
    @Override // java.lang.Throwable
    public final Throwable fillInStackTrace() {
        byte b = this.mode;
        synchronized (this) {
            switch (b) {
                case 0:
                    break;
                case 1:
                    break;
            }
        }
        return this;
    }
}
