/*
 * Immutable pair of a one-byte tag and an arbitrary value.
 */
package unnamed;

public final class TaggedValue {
    public final byte tag;
    public final Object value;

    public TaggedValue(byte b, Object obj) {
        this.tag = b;
        this.value = obj;
    }
}
