/*
 * Exposes one value object through a single no-argument getter.
 */
package unnamed;

public interface ValueSource {
    Object getValue();
}
