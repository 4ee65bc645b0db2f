/*
 * Supplier-style contract returning a value of unspecified type from get.
 */
package unnamed;

public interface ValueProvider5 {
    Object get();
}
