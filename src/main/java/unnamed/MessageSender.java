package unnamed;

public final class MessageSender extends ProtoBuilder2 {
    public MessageSender(ProtoMessageBase baseProtoMessage) {
        super(baseProtoMessage);
    }

    public final void postMessage(String str) {
        // Copy-on-write is required before mutating, so messages already built from this builder
        // keep their content.
        copyOnWrite();
        ((ClientMessage) instance).setContent(str);
    }

}
