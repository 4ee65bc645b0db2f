package unnamed;

/**
 * Observes the changes that a {@link ListDiffer} finds once attached to it.
 */
public interface DiffObserver {
}
