package unnamed;

/**
 * The delegate that SparseStateHolder keeps; its callers name no members.
 */
public interface StateDelegate {
}
