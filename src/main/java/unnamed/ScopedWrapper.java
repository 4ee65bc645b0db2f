package unnamed;

/**
 * Adds no behaviour of its own beyond ProtoBuilder2; it only passes the message on.
 */
public final class ScopedWrapper extends ProtoBuilder2 {
    public ScopedWrapper(ProtoMessageBase protoMessageBase) {
        super(protoMessageBase);
    }
}
