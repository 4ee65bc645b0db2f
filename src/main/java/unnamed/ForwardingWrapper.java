package unnamed;

/**
 * Adds nothing to com.google.protobuf.GeneratedMessageLite.Builder; the argument goes straight to the superclass.
 */
public final class ForwardingWrapper extends com.google.protobuf.GeneratedMessageLite.Builder {
    public ForwardingWrapper(com.google.protobuf.GeneratedMessageLite obj) {
        super(obj);
    }
}
