package unnamed;

/**
 * Adds nothing to ProtoBuilder2; it only passes the message base to it.
 */
public final class ViewSavedState extends ProtoBuilder2 {
    public ViewSavedState(ProtoMessageBase protoBase) {
        super(protoBase);
    }
}
