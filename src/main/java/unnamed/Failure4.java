/*
 * Wraps one Throwable, stored as given, as a failure value.
 */
package unnamed;

public final class Failure4 {
    public final Throwable cause;

    public Failure4(Throwable th) {
        cause = th;
    }
}
