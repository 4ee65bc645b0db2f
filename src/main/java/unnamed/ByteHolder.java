/*
 * Wraps one byte in an object whose value is fixed at construction.
 */
package unnamed;

public final class ByteHolder {
    public final byte value;

    public ByteHolder(byte by) {
        this.value = by;
    }
}
