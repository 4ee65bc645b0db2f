/*
 * Protobuf-lite message with two fields: an int version (field 1) and a keyValue of type
 * ListItemListener (field 2). The builder, parsing and defaults all go through the single
 * registered DEFAULT_INSTANCE. The g switch answers the runtime's requests for new instances,
 * builders, schema info, the default instance and the parser.
 */
package unnamed;

import com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite;
import com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException;

public final class VersionedKeyValueMessage extends GeneratedMessageLite implements VersionedKeyValueMessageOrBuilder {
    public static final int VERSION_FIELD_NUMBER = 1;
    public static final int KEY_VALUE_FIELD_NUMBER = 2;
    /**
     * Shared empty message: version 0 and keyValue at ListItemListener.KIND_SECOND. Builders and
     * parseFrom start from it.
     */
    private static final VersionedKeyValueMessage DEFAULT_INSTANCE = new VersionedKeyValueMessage();
    private int version_;
    private ListItemListener keyValue_ = ListItemListener.KIND_SECOND;
    /**
     * volatile so the double-checked creation in g publishes a fully built parser to other
     * threads.
     */
    private static volatile MessageParser PARSER;

    static {
        // Registered at class load so the runtime can find the default instance before any message
        // is built.
        GeneratedMessageLite.registerDefaultInstance(VersionedKeyValueMessage.class, DEFAULT_INSTANCE);
    }

    public final int getVersion() {
        return version_;
    }

    public final void clearVersion() {
        version_ = 0;
    }

    public final ListItemListener getKeyValue() {
        return keyValue_;
    }

    public final void setKeyValue(LiteralListItemListener value) {
        keyValue_ = value;
    }

    public static VersionedKeyValueMessageBuilder newBuilder() {
        return (VersionedKeyValueMessageBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static VersionedKeyValueMessage parseFrom(ListItemListener data, ParseExtensionRegistry extensionRegistry)
            throws InvalidProtocolBufferException {
        return (VersionedKeyValueMessage) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    @Override
    public final Object g(GeneratedMethodType operation) {
        switch (operation) {
            case NEW_MUTABLE_INSTANCE:
                return new VersionedKeyValueMessage();
            case NEW_BUILDER:
                return new VersionedKeyValueMessageBuilder(DEFAULT_INSTANCE);
            case BUILD_MESSAGE_INFO:
                return new RawMessageInfo2(DEFAULT_INSTANCE, "", new Object[] { "version_", "keyValue_", });

            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;

            case GET_PARSER:
                // Checked once without the lock and again inside it, so concurrent callers create
                // only one parser.
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (VersionedKeyValueMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new NativeLibraryInitializer();
                            PARSER = parser;
                        }
                    }
                }
                return parser;

            case GET_MEMOIZED_IS_INITIALIZED:
                // Always reports initialized (1), so build and parse never fail an initialization
                // check.
                return (byte) 1;

            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                MultiplexHandler.throwUnsupported();
                return null;
        }
    }
}
