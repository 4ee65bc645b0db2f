package unnamed;

/**
 * Adds no behaviour of its own; everything comes from com.google.protobuf.GeneratedMessageLite.Builder.
 */
public final class ContextWrapper2 extends com.google.protobuf.GeneratedMessageLite.Builder {
    public ContextWrapper2(com.google.protobuf.GeneratedMessageLite two) {
        super(two);
    }
}
