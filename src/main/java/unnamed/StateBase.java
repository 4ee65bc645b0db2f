package unnamed;

/**
 * The base of the shared states EmptyState and SharedDefaultHolder; it declares no members.
 */
public abstract class StateBase {
}
