/*
 * Shared single instance of a StateBase subclass that adds no state of its own.
 */
package unnamed;

public final class SharedDefaultHolder extends StateBase {
    public static final SharedDefaultHolder INSTANCE = new SharedDefaultHolder();
}
