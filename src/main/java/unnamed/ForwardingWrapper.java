package unnamed;

/**
 * Adds nothing to ProtoBuilder2; the argument goes straight to the superclass.
 */
public final class ForwardingWrapper extends ProtoBuilder2 {
    public ForwardingWrapper(k7o obj) {
        super(obj);
    }
}
