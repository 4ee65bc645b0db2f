/*
 * Holds a kind byte, a key and a payload, and picks the value converter from the kind in the
 * constructor: kind 1 gets a LongConverter, any other kind a MigrationContainer.
 */
package unnamed;

// Common base class for keyed entries.
public abstract class BaseKeyedItem implements KeyedItem {

    public final byte kind;
    public final String key;
    public final Object payload;
    public final ValueConverter codec;

    public BaseKeyedItem(byte type, Object value, String key) {
        this.kind = type;
        switch (type) {
            case 1:
                this.codec = new LongConverter();
                this.key = key;
                this.payload = value;
                break;
            default:
                this.key = key;
                this.payload = value;
                this.codec = new MigrationContainer((byte) 7, new TypeTag((byte) 25));
                break;
        }
    }

    /**
     * Casts the converter to LongConverter, which only kind-1 items are given here.
     */
    public final Long decodeLong(Object value) {
        return (Long) ((LongConverter) this.codec).convert(value);
    }

    @Override
    public final String getKey() {
        switch (this.kind) {
            default:
                // Every kind returns the stored key.
                return this.key;
        }
    }
}
