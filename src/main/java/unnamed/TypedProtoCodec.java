/*
 * Behaves in one of two ways chosen by kind. Kind 0 dispatches SuspendLambdaDispatch variant 15
 * and reports error code 11, and any other kind uses 16 and 10. Both kinds report enabled, and
 * fromString builds a TextMessage from a string through its builder.
 */
package unnamed;

public final class TypedProtoCodec implements ErrorMapper2 {
    public final byte kind;

    /**
     * Fixed at construction; 0 and every other value are the only two behaviours.
     */
    public TypedProtoCodec(byte kind) {
        this.kind = kind;
    }

    @Override
    public final FlowResponse send(ProtoRecord data) {
        SuspendLambdaDispatch obj;
        switch (kind) {
            case 0:
                obj = new SuspendLambdaDispatch(this, null, (byte) 15);
                break;
            default:
                obj = new SuspendLambdaDispatch(this, null, (byte) 16);
                break;
        }

        return new FlowResponse(obj);
    }

    @Override
    public final int getErrorCode() {
        switch (kind) {
            case 0:
                return 11;
            default:
                return 10;
        }
    }

    @Override
    public final boolean isEnabled() {
        switch (kind) {
            default:
                return true;
        }
    }

    public static final TextMessage fromString(String string) {
        PassportFlowPresenter presenter = TextMessage.newBuilder();
        presenter.submitText(string);

        return (TextMessage) presenter.build();
    }
}
