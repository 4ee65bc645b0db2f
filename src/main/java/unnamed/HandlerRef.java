package unnamed;

/**
 * The handler that a {@link HolderWrapper} holds once it is assigned.
 */
public interface HandlerRef {
}
