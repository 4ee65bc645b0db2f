package unnamed;

/** The value that ValueSupplier3.provide gives. */
public interface SuppliedValue {
}
