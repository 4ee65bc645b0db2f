/*
 * Single-method source of an untyped value through get.
 */
package unnamed;

public interface ValueSupplier {
   Object get();
}
