package unnamed;

/**
 * Adds nothing to ProtoBuilder2 beyond its ProtoMessageBase constructor.
 */
public final class ForwardingWrapper2 extends ProtoBuilder2 {
    public ForwardingWrapper2(ProtoMessageBase message) {
        super(message);
    }
}
