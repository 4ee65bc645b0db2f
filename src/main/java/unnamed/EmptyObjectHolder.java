/*
 * Provides the one shared instance of an EmptyObjectBase subtype that adds nothing.
 */
package unnamed;

public final class EmptyObjectHolder extends EmptyObjectBase {
    public static final EmptyObjectHolder INSTANCE = new EmptyObjectHolder();
}
