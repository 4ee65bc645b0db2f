/*
 * Holds one StateRecordFactory, created once at class load around a TypedSupplier.
 */
package unnamed;

public abstract class DefaultSettings2 {

    public static final StateRecordFactory settings;

    static {
        TypedSupplier supplier = new TypedSupplier((byte) 24);
        settings = new StateRecordFactory(supplier, (byte) 1);
    }
}
