package unnamed;

/**
 * Adds nothing to ProtoBuilder2; the constructor only forwards the base message.
 */
public final class RequestWrapper extends ProtoBuilder2 {

    public RequestWrapper(ProtoMessageBase baseMessage) {

        super(baseMessage);
    }

}
