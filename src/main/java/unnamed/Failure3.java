/*
 * Failure result wrapping a Throwable. toString gives, for example, "FAILURE (null)" when the
 * message is null.
 */
package unnamed;

public final class Failure3 extends CommonUtils2 {
    public final Throwable exception;

    public Failure3(Throwable exception) {
        this.exception = exception;
    }

    @Override
    public final String toString() {
        return "FAILURE (" + this.exception.getMessage() + ")";
    }
}
