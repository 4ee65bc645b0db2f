package unnamed;

/**
 * Adds nothing to DeferredTask; it only gives that behavior a separate type.
 */
public final class PlaceholderAdapter extends DeferredTask {
}
