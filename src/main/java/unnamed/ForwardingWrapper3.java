package unnamed;

/**
 * Adds nothing to ProtoBuilder2 and passes the message base straight through.
 */
public final class ForwardingWrapper3 extends ProtoBuilder2 {
    public ForwardingWrapper3(ProtoMessageBase messageBase) {
        super(messageBase);
    }
}
