package unnamed;

/**
 * Adds nothing to com.google.protobuf.GeneratedMessageLite.Builder beyond its com.google.protobuf.GeneratedMessageLite constructor.
 */
public final class ForwardingWrapper2 extends com.google.protobuf.GeneratedMessageLite.Builder {
    public ForwardingWrapper2(com.google.protobuf.GeneratedMessageLite message) {
        super(message);
    }
}
