/*
 * Singleton marker with no state, created once at class load.
 */
package unnamed;

public final class EmptyInstance extends MarkerBase {
    public static final EmptyInstance INSTANCE;

    static {
        INSTANCE = new EmptyInstance();
    }
}
