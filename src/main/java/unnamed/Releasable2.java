/*
 * One-method interface: dispose takes no arguments and returns nothing.
 */
package unnamed;

public interface Releasable2 {
    void dispose();
}
