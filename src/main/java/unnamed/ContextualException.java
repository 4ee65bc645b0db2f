/*
 * Unchecked exception pairing an ErrorInfo with the throwable it wraps, which getCause returns.
 */
package unnamed;

public final class ContextualException extends RuntimeException {
    public final ErrorInfo errorInfo;

    public final Throwable originalError;

    public ContextualException(final ErrorInfo errorInfo, final Throwable throwable) {
        super(throwable);
        // Throws NullPointerException when errorInfo is null.
        errorInfo.getClass();
        this.errorInfo = errorInfo;
        this.originalError = throwable;
    }

    @Override
    public final Throwable getCause() {
        return this.originalError;
    }
}
