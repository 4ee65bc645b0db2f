/*
 * Declares one no-argument method, dispose, that returns nothing.
 */
package unnamed;

public interface Disposable2 {
    void dispose();

}
