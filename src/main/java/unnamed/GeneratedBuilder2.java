package unnamed;

public final class GeneratedBuilder2 extends ProtoBuilder2 {
    public GeneratedBuilder2(ProtoMessageBase protoMessageBase) {
        super(protoMessageBase);
    }
}
