/*
 * Declares reset, a readiness check, size and range arrays, and unbind.
 */
package unnamed;

public interface k43 {
    void reset();

    boolean isReady();

    int [] getSizes();

    int [] getRanges();

    void unbind();
}
