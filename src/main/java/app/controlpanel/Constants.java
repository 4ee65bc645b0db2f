/*
 * Holds DEFAULT_VALUE, a static int set to 0 in a static initializer.
 */
package app.controlpanel;

public final class Constants {
    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
    }
}
