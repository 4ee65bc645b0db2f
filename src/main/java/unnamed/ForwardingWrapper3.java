package unnamed;

/**
 * Adds nothing to com.google.protobuf.GeneratedMessageLite.Builder and passes the message base straight through.
 */
public final class ForwardingWrapper3 extends com.google.protobuf.GeneratedMessageLite.Builder {
    public ForwardingWrapper3(com.google.protobuf.GeneratedMessageLite messageBase) {
        super(messageBase);
    }
}
