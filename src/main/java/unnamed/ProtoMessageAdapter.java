package unnamed;

/**
 * Adds nothing to com.google.protobuf.GeneratedMessageLite.Builder; it only passes the protobuf message to the superclass.
 */
public final class ProtoMessageAdapter extends com.google.protobuf.GeneratedMessageLite.Builder {
    public ProtoMessageAdapter(com.google.protobuf.GeneratedMessageLite message) {
        super(message);
    }
}
