package unnamed;

/**
 * The base of the shared state singletons (SharedDefaultHolder, EmptyState); it declares nothing
 * of its own.
 */
public abstract class StateBase {
}
