/*
 * Creates two separate Singletons instances, shared and fallback, when the class loads.
 */
package unnamed;

/**
 * Holds two shared instances.
 */
public final class Singletons implements Kind {
    public static final Singletons shared = new Singletons();
    public static final Singletons fallback = new Singletons();
}
