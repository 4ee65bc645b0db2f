/*
 * Holds one shared MultiTypeHolder2, built from byte 16, as a default.
 */
package unnamed;

public abstract class DefaultsHolder2 {
    public static final MultiTypeHolder2 DEFAULT_BUFFER = new MultiTypeHolder2((byte) 16);
}
