/*
 * Holds an 8.0f spacing value, assigned once when the class loads.
 */
package unnamed;

public abstract class DefaultSpacing {
    public static final float defaultSpacing;

    static {
        PaddingModifiers.symmetricPaddingValues(8.0f, 0.0f, 2);
        defaultSpacing = 8.0f;
    }
}
