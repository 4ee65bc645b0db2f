/*
 * Wraps a byte as a Constant and keeps one shared instance holding 1.
 */
package unnamed;

public final class ByteConstant extends Constant {
    public static final ByteConstant ONE = new ByteConstant((byte) 1);

    public ByteConstant(byte value) {
        super(value);
    }
}
