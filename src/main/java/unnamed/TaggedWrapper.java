package unnamed;

/** The wrapper base that ConfigWrapper2 extends: an int value and a kind byte. */
public abstract class TaggedWrapper {
    public final int value;
    public final byte kind;

    public TaggedWrapper(int value, byte kind) {
        this.value = value;
        this.kind = kind;
    }
}
