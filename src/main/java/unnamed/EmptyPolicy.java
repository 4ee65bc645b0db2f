/*
 * ModifierChain subclass with no members of its own, shared through INSTANCE.
 */
package unnamed;

public final class EmptyPolicy extends ModifierChain {
   public static final EmptyPolicy INSTANCE = new EmptyPolicy();
}
