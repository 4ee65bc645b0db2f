/*
 * Looks up a factory for a class and reports whether a provider exists.
 */
package unnamed;

public interface ClassResolver {
    t1h getFactory(Class type);

    boolean hasProvider(Class type);
}
