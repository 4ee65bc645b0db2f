/*
 * Shared single instance of ModifierChain that adds no members.
 */
package unnamed;

public final class EmptyDefaults extends ModifierChain {
  public static final EmptyDefaults EMPTY = new EmptyDefaults();
}
