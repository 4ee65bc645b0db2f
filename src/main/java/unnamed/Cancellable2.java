/*
 * Declares one operation, cancel, taking no arguments and returning nothing.
 */
package unnamed;

public interface Cancellable2 {
    void cancel();
}
