package unnamed;

/**
 * Adds nothing to ProtoBuilder2; the message goes straight to the superclass.
 */
public final class DelegatingFlowState extends ProtoBuilder2 {
    public DelegatingFlowState(ProtoMessageBase protoMessageBase) {
        super(protoMessageBase);
    }
}
