package unnamed;

/** A kind told by its tag byte (ByteSerialKind's instances carry tag 3). */
public abstract class TaggedKind {
    public final byte tag;

    public TaggedKind(byte tag) {
        this.tag = tag;
    }
}
