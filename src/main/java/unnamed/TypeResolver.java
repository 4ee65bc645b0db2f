/*
 * Lookup contract: check whether a class is handled, then resolve it to message info.
 */
package unnamed;

public interface TypeResolver {
    boolean canResolve(Class type);

    RawMessageInfo2 resolve(Class type);
}
