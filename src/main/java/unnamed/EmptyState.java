/*
 * A StateBase with no fields of its own, shared through the single INSTANCE.
 */
package unnamed;

public final class EmptyState extends StateBase {
  public static final EmptyState INSTANCE = new EmptyState();
}
