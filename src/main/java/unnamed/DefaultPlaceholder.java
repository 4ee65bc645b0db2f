package unnamed;

/**
 * Declares no members, so it behaves exactly like DeferredTask.
 */
public final class DefaultPlaceholder extends DeferredTask {
}
