package unnamed;

/**
 * Base of the holders built with a kind byte.
 */
public abstract class ByteKindBase {
    public final byte kind;

    public ByteKindBase(byte kind) {
        this.kind = kind;
    }
}
