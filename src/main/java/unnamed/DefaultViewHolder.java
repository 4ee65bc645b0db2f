package unnamed;

public final class DefaultViewHolder extends ProtoBuilder2 {
    /**
     * Builder over the given message. All behaviour is inherited from ProtoBuilder2.
     */
    public DefaultViewHolder(ProtoMessageBase protoMessageBase) {
        super(protoMessageBase);
    }
}
