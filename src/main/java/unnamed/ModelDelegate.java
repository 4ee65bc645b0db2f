package unnamed;

/**
 * The delegate a ModelHolder keeps.
 */
public interface ModelDelegate {
}
