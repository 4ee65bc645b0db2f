/*
 * Builds one shared StateRecordFactory from a ByteCodec, once, when the class loads.
 */
package unnamed;

public abstract class ByteCodecHolder {
    public static final StateRecordFactory codec;

    static {
        ByteCodec byteCodec = new ByteCodec((byte) 26);
        codec = new StateRecordFactory(byteCodec, (byte) 1);
    }
}
