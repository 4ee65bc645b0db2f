/*
 * Message type with an optional payload and one shared default instance, registered with k7o when
 * the class loads. Its method o returns a new message, a builder, the default instance or other
 * values.
 */
package unnamed;

public final class ProtoRequest extends k7o {
    private static final ProtoRequest DEFAULT_INSTANCE;
    private int bitField0;
    private RequestPayload payload;

    static {
        ProtoRequest request = new ProtoRequest();
        DEFAULT_INSTANCE = request;
        k7o.h(ProtoRequest.class, request);
    }

    public static PassThroughWrapper newBuilder() {
        return (PassThroughWrapper) DEFAULT_INSTANCE.t();
    }

    @Override
    public final Object o(int methodToInvoke) {
        // Switches on methodToInvoke minus 1. So 3 gives the h8o object, 4 a new message, 5 a
        // builder, 6 the default instance, 7 the k7o.f result, and any other value null.
        switch (methodToInvoke - 1) {
            case 2:
                Object[] args = {"", ""};
                return new h8o(DEFAULT_INSTANCE, "", args);
            case 3:
                return new ProtoRequest();
            case 4:
                return new PassThroughWrapper(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return k7o.f(ProtoRequest.class);
            default:
                return null;
        }
    }

    public final void setPayload(RequestPayload value) {
        this.payload = value;
        // Bit 0x2 of bitField0 records that payload has been set.
        this.bitField0 |= 2;
    }
}
