/*
 * Shared single instance of a ScrollTarget that adds no state of its own.
 */
package unnamed;

public final class NoOpHolder extends ScrollTarget {
    public static final NoOpHolder INSTANCE = new NoOpHolder();
}
