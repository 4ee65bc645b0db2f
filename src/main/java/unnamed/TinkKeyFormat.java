/*
 * Message type on the Tink-shaded protobuf runtime with an int version field (number 1) and an
 * optional TinkKeyParams field (number 2). g answers the runtime's requests by
 * GeneratedMethodType: it returns new instances, builders, message info naming version_ and
 * params_, the shared default instance, and a parser created lazily once.
 */
package unnamed;

import com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException;

public final class TinkKeyFormat extends com.google.crypto.tink.shaded.protobuf.e implements ProtoMessageContract {
    private int version_;
    private TinkKeyParams params_;
    public static final int VERSION_FIELD_NUMBER = 1;
    public static final int PARAMS_FIELD_NUMBER = 2;
    private static final TinkKeyFormat DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;

    public final int getVersion() {
        return this.version_;
    }

    public final void clearVersion() {
        this.version_ = 0;
    }

    public final TinkKeyParams getParams() {
        // An unset params_ reads as TinkKeyParams' default instance, so callers never get null.
        return this.params_ == null ? TinkKeyParams.getDefaultInstance() : this.params_;
    }

    public final void setParams(TinkKeyParams params) {
        // Null check: a null argument throws NullPointerException before params_ changes.
        params.getClass();
        this.params_ = params;
    }

    public static TinkKeyFormatBuilder newBuilder() {
        return (TinkKeyFormatBuilder) DEFAULT_INSTANCE.f();
    }

    public static TinkKeyFormat parseFrom(ListItemListener listItemListener, ProtoExtensions extensions) throws InvalidProtocolBufferException {
        return (TinkKeyFormat) com.google.crypto.tink.shaded.protobuf.e.p(DEFAULT_INSTANCE, listItemListener, extensions);
    }

    @Override
    public final Object g(GeneratedMethodType methodType) {
        switch (methodType) {
            case NEW_MUTABLE_INSTANCE:
                return new TinkKeyFormat();
            case NEW_BUILDER:
                return new TinkKeyFormatBuilder(DEFAULT_INSTANCE);
            case BUILD_MESSAGE_INFO:
                // These strings name the private fields, so they must match version_ and params_
                // exactly if those fields are renamed.
                Object[] objArr = {"version_", "params_"};
                return new RawMessageInfo2(DEFAULT_INSTANCE, "", objArr);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                MessageParser parser = PARSER;
                // Double-checked locking on the volatile PARSER. The unlocked read is the fast
                // path, and the second read inside the lock stops two threads from each creating a
                // parser.
                if (parser == null) {
                    synchronized (TinkKeyFormat.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultMessageParser();
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                // Always reports initialized (1), and the matching set request is ignored with
                // null.
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                MultiplexHandler.throwUnsupported();
                return null;
        }
    }

    static {
        // DEFAULT_INSTANCE is created at class load before e.r receives it with the class.
        // newBuilder, parseFrom and g all rely on it being set.
        TinkKeyFormat tinkKeyFormat = new TinkKeyFormat();
        DEFAULT_INSTANCE = tinkKeyFormat;
        com.google.crypto.tink.shaded.protobuf.e.r(TinkKeyFormat.class, tinkKeyFormat);
    }
}
