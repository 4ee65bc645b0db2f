/*
 * Declares a single close() method for implementers to provide.
 */
package unnamed;

public interface Releasable {
    void close();
}
