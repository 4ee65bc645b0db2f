package unnamed;

/**
 * The argument that an {@link ArgBoundAction} binds and hands to its block.
 */
public interface ActionArgument {
}
