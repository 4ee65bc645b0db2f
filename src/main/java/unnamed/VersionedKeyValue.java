/*
 * Lite protobuf message with an int version (field 1) and a key value (field 3). Its single
 * default instance backs newBuilder, parseFrom and the g dispatch method that builds instances,
 * builders, message info and the parser.
 */
package unnamed;

import com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException;

public final class VersionedKeyValue extends com.google.crypto.tink.shaded.protobuf.e implements MessageLite {
    private static volatile MessageParser PARSER = null;

    public static final int VERSION_FIELD_NUMBER = 1;
    public static final int KEY_VALUE_FIELD_NUMBER = 3;

    private static final VersionedKeyValue DEFAULT_INSTANCE;

    static {
        VersionedKeyValue versionedKeyValue = new VersionedKeyValue();
        DEFAULT_INSTANCE = versionedKeyValue;
        // Registers the default instance for this class with the protobuf base class as soon as
        // the class loads, before any builder or parse call can use it.
        com.google.crypto.tink.shaded.protobuf.e.r(VersionedKeyValue.class, versionedKeyValue);
    }

    /**
     * Starts as ListItemListener.EMPTY instead of null, so getKeyValue on a fresh message never
     * returns null.
     */
    private ListItemListener keyValue_ = ListItemListener.EMPTY;
    private int version_;

    public static ProtobufMessageWrapper newBuilder() {
        return (ProtobufMessageWrapper)DEFAULT_INSTANCE.f();
    }

    public static VersionedKeyValue parseFrom(ListItemListener data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (VersionedKeyValue)com.google.crypto.tink.shaded.protobuf.e.p(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public final void clearVersion() {
        // Resets the version to 0, the value a new message also starts with.
        this.version_ = 0;
    }

    public final ListItemListener getKeyValue() {
        return this.keyValue_;
    }

    public final int getVersion() {
        return this.version_;
    }

    public final void setKeyValue(KeyValue keyValue) {
        // Takes a KeyValue and stores it in the ListItemListener field.
        this.keyValue_ = keyValue;
    }

    @Override
    public final Object g(MethodToInvoke methodToInvoke) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new VersionedKeyValue();
            case NEW_BUILDER:
                return new ProtobufMessageWrapper(DEFAULT_INSTANCE);
            case BUILD_MESSAGE_INFO: {
                // These names must match the declared field names.
                Object[] fieldNames = new Object[]{"version_", "keyValue_"};
                return new RawMessageInfo2(DEFAULT_INSTANCE, "", fieldNames);
            }
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER: {
                MessageParser parser = PARSER;
                // Double-checked creation: the volatile read skips the lock once PARSER is set.
                // The second read inside the lock stops two threads from each creating a parser.
                if (parser == null) {
                    synchronized (VersionedKeyValue.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new ProtobufParser();
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case GET_MEMOIZED_IS_INITIALIZED:
                // Always answers 1, so every instance is reported as initialized.
                return (byte)1;
            case SET_MEMOIZED_IS_INITIALIZED:
                // Nothing to record, so this case falls through to return null.
                break;
            default:
                ErrorHandler.throwUnsupported();
        }
        return null;
    }
}
