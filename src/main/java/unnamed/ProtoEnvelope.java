package unnamed;

import java.util.Objects;

public final class ProtoEnvelope extends ProtoMessageBase
{
    private static final ProtoEnvelope DEFAULT_INSTANCE;
    private int bitField;
    private RequestHeader header;
    private ProtoRequest request;
    private SessionDetailsMessage sessionDetails;
    private String text = "";
    
    static {
        ProtoMessageBase.registerDefault(ProtoEnvelope.class, DEFAULT_INSTANCE = new ProtoEnvelope());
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
    public final Object handleMethod(final int method) {
        final int index = method - 1;
        if (index == 2) {
            final Object[] objects = {"", "", "", "", ""};
            return new MessageSchemaInfo(ProtoEnvelope.DEFAULT_INSTANCE, "", objects);
        }
        if (index == 3) {
            return new ProtoEnvelope();
        }
        if (index == 4) {
            return new MessageSender(ProtoEnvelope.DEFAULT_INSTANCE);
        }
        if (index == 5) {
            return ProtoEnvelope.DEFAULT_INSTANCE;
        }
        if (index == 6) {
            return ProtoMessageBase.parserFor(ProtoEnvelope.class);
        }
        return null;
    }
    
    public final void setText(final String text) {
        Objects.requireNonNull(text);
        this.bitField |= 1;
        this.text = text;
    }
    
    public final void clearText() {
        this.bitField &= ~1;
        this.text = ProtoEnvelope.DEFAULT_INSTANCE.text;
    }
}
