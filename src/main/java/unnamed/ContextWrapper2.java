package unnamed;

/**
 * Adds no behaviour of its own; everything comes from ProtoBuilder2.
 */
public final class ContextWrapper2 extends ProtoBuilder2 {
    public ContextWrapper2(ProtoMessageBase two) {
        super(two);
    }
}
