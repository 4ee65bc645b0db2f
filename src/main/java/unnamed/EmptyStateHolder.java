/*
 * Declares a final subclass of AtomicHelper with no members of its own.
 */
package unnamed;

public final class EmptyStateHolder extends AtomicHelper {}
