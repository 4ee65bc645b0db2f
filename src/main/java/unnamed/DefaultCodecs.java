/*
 * Holds one StateRecordFactory, created once when the class initializes and shared by every
 * caller.
 */
package unnamed;

public abstract class DefaultCodecs {
    public static final StateRecordFactory defaultEncoder;

    static {
        ValueFactory valueFactory = new ValueFactory((byte) 22);
        defaultEncoder = new StateRecordFactory(valueFactory, (byte) 1);
    }
}
