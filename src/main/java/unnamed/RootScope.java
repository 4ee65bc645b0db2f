package unnamed;

/**
 * The root scope that a root scope provider hands out; it declares no members.
 */
public interface RootScope {
}
