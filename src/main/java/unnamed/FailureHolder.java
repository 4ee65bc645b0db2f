/*
 * Holds one Throwable; the constructor rejects null with a NullPointerException, and the static
 * block builds one instance that it does not keep.
 */
package unnamed;

import com.google.uploader.shaded.guava.util.concurrent.AbstractFuture$Failure$1;

public final class FailureHolder
{
    public final Throwable exception;

    static {
        new FailureHolder(new AbstractFuture$Failure$1());
    }

    public FailureHolder(final Throwable exception) {
        this.exception = exception;
        exception.getClass();
    }
}
