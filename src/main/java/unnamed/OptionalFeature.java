/*
 * Base feature check that reports unsupported unless a subclass overrides it.
 */
package unnamed;

public abstract class OptionalFeature {

    public boolean isSupported() { return false; }

    public boolean isSupportedFor(int[] values) { return false; }
}
