/*
 * Protobuf-lite message made of a header, a request, session details and a text field. Each setter
 * sets its field and its presence bit. The text uses bit 0x1, the header 0x40, the request 0x100
 * and the session details 0x200. The shared default instance is registered once, and it serves as
 * the base for builders, parsing and the default text.
 */
package unnamed;

import java.util.Objects;

public final class ProtoEnvelope extends com.google.protobuf.GeneratedMessageLite
{
    private static final ProtoEnvelope DEFAULT_INSTANCE;
    private int bitField;
    private RequestHeader header;
    private ProtoRequest request;
    private SessionDetailsMessage sessionDetails;
    private String text = "";
    
    static {
        registerDefaultInstance(ProtoEnvelope.class, DEFAULT_INSTANCE = new ProtoEnvelope());
    }
    
    public ProtoEnvelope() {
    }
    
    public static MessageSender newBuilder() {
        return (MessageSender)ProtoEnvelope.DEFAULT_INSTANCE.createBuilder();
    }
    
    public static ProtoEnvelope getDefaultInstance() {
        return ProtoEnvelope.DEFAULT_INSTANCE;
    }
    
    public final void setHeader(final RequestHeader header) {
        this.header = header;
        this.bitField |= 0x40;
    }
    
    public final void setRequest(final ProtoRequest request) {
        this.request = request;
        this.bitField |= 0x100;
    }
    
    public final void setSessionDetails(final SessionDetailsMessage sessionDetails) {
        this.sessionDetails = sessionDetails;
        this.bitField |= 0x200;
    }
    
    @Override
    protected final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke invoked, Object arg0, Object arg1) {
        // The index equals the MethodToInvoke ordinal.
        final int method = invoked.ordinal() + 1;
        final int index = method - 1;
        if (index == 0) {
            // Ordinal 0 reports the message as always initialized, and ordinal 1 falls through to
            // null.
            return (byte) 1;
        }
        if (index == 2) {
            final Object[] objects = {"", "", "", "", ""};
            return newMessageInfo(ProtoEnvelope.DEFAULT_INSTANCE, "", objects);
        }
        if (index == 3) {
            // Ordinals 3 to 6 give a new mutable message, a builder, the default instance and a
            // parser built from the default instance.
            return new ProtoEnvelope();
        }
        if (index == 4) {
            return new MessageSender(ProtoEnvelope.DEFAULT_INSTANCE);
        }
        if (index == 5) {
            return ProtoEnvelope.DEFAULT_INSTANCE;
        }
        if (index == 6) {
            return new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
        }
        return null;
    }
    
    public final void setText(final String text) {
        // Null text is rejected before the presence bit changes, so a failed call leaves the
        // message unchanged.
        Objects.requireNonNull(text);
        this.bitField |= 1;
        this.text = text;
    }
    
    public final void clearText() {
        this.bitField &= ~1;
        // Clears bit 0x1 and restores the default instance's text.
        this.text = ProtoEnvelope.DEFAULT_INSTANCE.text;
    }
}
