/*
 * Tagged kind built from a single byte; both shared instances carry tag 3.
 */
package unnamed;

public final class ByteSerialKind extends TaggedKind {
    public static final ByteSerialKind FIRST_INSTANCE = new ByteSerialKind((byte) 3);
    public static final ByteSerialKind SECOND_INSTANCE = new ByteSerialKind((byte) 3);

    public ByteSerialKind(byte b) {
        super(b);
    }
}
