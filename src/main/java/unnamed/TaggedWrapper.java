package unnamed;

/** The wrapper that ConfigWrapper2 extends and CurveConstants holds: an int value and a kind byte. */
public class TaggedWrapper {
    public final int value;
    public final byte kind;

    public TaggedWrapper(byte kind) {
        this(0, kind);
    }

    public TaggedWrapper(int value, byte kind) {
        this.value = value;
        this.kind = kind;
    }
}
