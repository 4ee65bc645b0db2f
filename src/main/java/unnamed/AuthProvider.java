/*
 * Supplies one object on demand through get(), with no argument and an untyped result.
 */
package unnamed;

public interface AuthProvider {
    Object get();
}
