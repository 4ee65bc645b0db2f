/*
 * Supplies a SuppliedValue on demand through its one method.
 */
package unnamed;

public interface ValueSupplier3 {
    SuppliedValue provide();
}
