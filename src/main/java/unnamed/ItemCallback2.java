package unnamed;

/**
 * Common type of the action singletons; it declares no members.
 */
public interface ItemCallback2 {
}
