package unnamed;

public final class ViewSavedStateCompat extends ProtoBuilder2 {
    /**
     * Adds nothing to ProtoBuilder2; it only passes the message base to it.
     */
    public ViewSavedStateCompat(ProtoMessageBase protoBase) {
        super(protoBase);
    }
}
