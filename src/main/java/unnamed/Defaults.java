/*
 * Provides a single shared Defaults instance of the ModifierChain type.
 */
package unnamed;

public final class Defaults extends ModifierChain {
    public static final Defaults INSTANCE = new Defaults();
}
