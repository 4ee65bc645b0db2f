/*
 * Protobuf lite builder whose postMessage calls copyOnWrite before writing, so messages already
 * built stay untouched, and then sets the ClientMessage content.
 */
package unnamed;

public final class MessageSender extends com.google.protobuf.GeneratedMessageLite.Builder {
    public MessageSender(com.google.protobuf.GeneratedMessageLite baseProtoMessage) {
        super(baseProtoMessage);
    }

    public final void postMessage(String str) {
        copyOnWrite();
        ((ClientMessage) instance).setContent(str);
    }

}
