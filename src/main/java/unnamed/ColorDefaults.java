/*
 * Holds two shared defaults: a packed long color value and a default shape.
 */
package unnamed;

public abstract class ColorDefaults {
    public static final long scrimColor = lsn.m(0.0f, 0.0f, 0.0f, 0.3f, i45.e);
    public static final Alphabet defaultShape = Alphabet.DEFAULT;
}
