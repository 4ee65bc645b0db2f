package unnamed;

/**
 * Adds nothing to com.google.protobuf.GeneratedMessageLite.Builder. It only passes delegate to the superclass.
 */
public final class SimpleWrapper extends com.google.protobuf.GeneratedMessageLite.Builder {
    public SimpleWrapper(com.google.protobuf.GeneratedMessageLite delegate) {
        super(delegate);
    }
}
