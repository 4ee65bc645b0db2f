package unnamed;

/**
 * Adds nothing to ProtoBuilder2. It only passes delegate to the superclass.
 */
public final class SimpleWrapper extends ProtoBuilder2 {
    public SimpleWrapper(ProtoMessageBase delegate) {
        super(delegate);
    }
}
