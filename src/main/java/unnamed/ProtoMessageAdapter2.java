package unnamed;

public final class ProtoMessageAdapter2 extends com.google.protobuf.GeneratedMessageLite.Builder {
    /**
     * Adds nothing; the message is handed straight to com.google.protobuf.GeneratedMessageLite.Builder.
     */
    public ProtoMessageAdapter2(com.google.protobuf.GeneratedMessageLite cVar) {
        super(cVar);
    }
}
