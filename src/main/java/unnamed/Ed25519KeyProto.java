/*
 * A protobuf-lite message on Tink's shaded base class with two fields: an int version (field 1)
 * and a key value held as a ListItemListener (field 3). A shared default instance is registered
 * with the base class at class load. The base class calls g to obtain new instances, builders,
 * message info and the parser. newBuilder and parseFrom both start from that default instance.
 */
package unnamed;

import com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException;

public final class Ed25519KeyProto extends com.google.crypto.tink.shaded.protobuf.e implements MessageView {
    private static final Ed25519KeyProto DEFAULT_INSTANCE;
    public static final int KEY_VALUE_FIELD_NUMBER = 3;
    private static volatile ProtoParser PARSER = null;
    public static final int VERSION_FIELD_NUMBER = 1;
    private ListItemListener keyValue_;
    private int version_;

    static {
        DEFAULT_INSTANCE = new Ed25519KeyProto();
        com.google.crypto.tink.shaded.protobuf.e.r(Ed25519KeyProto.class, DEFAULT_INSTANCE);
    }

    public Ed25519KeyProto() {
        // A fresh message starts with ListItemListener.EMPTY rather than null, so getKeyValue on
        // it returns the empty value.
        this.keyValue_ = ListItemListener.EMPTY;
    }

    public static Ed25519KeyProtoBuilder newBuilder() {
        return (Ed25519KeyProtoBuilder)Ed25519KeyProto.DEFAULT_INSTANCE.f();
    }

    public static Ed25519KeyProto parseFrom(ListItemListener data, ProtoExtensionRegistry extensionRegistry) throws InvalidProtocolBufferException {
        return (Ed25519KeyProto)com.google.crypto.tink.shaded.protobuf.e.p(Ed25519KeyProto.DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public final void clearVersion() {
        this.version_ = 0;
    }

    @Override  // com.google.crypto.tink.shaded.protobuf.e
    public final Object g(GeneratedMethodType methodToInvoke) {
        switch(methodToInvoke) {
            case NEW_MUTABLE_INSTANCE: {
                return new Ed25519KeyProto();
            }
            case NEW_BUILDER: {
                return new Ed25519KeyProtoBuilder(Ed25519KeyProto.DEFAULT_INSTANCE);
            }
            case BUILD_MESSAGE_INFO: {
                // Field names are listed in field-number order, version then keyValue, and name
                // the Java fields of this class. Renaming a field therefore means updating this
                // array as well.
                return new RawMessageInfo2(Ed25519KeyProto.DEFAULT_INSTANCE, "", new Object[]{"version_", "keyValue_"});
            }
            case GET_DEFAULT_INSTANCE: {
                return Ed25519KeyProto.DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                // Double-checked lazy creation: PARSER is volatile, and the second read under the
                // class lock keeps two threads from each installing their own parser.
                ProtoParser parser = Ed25519KeyProto.PARSER;
                if(parser == null) {
                    Class protoClass = Ed25519KeyProto.class;
                    synchronized(protoClass) {
                        parser = Ed25519KeyProto.PARSER;
                        if(parser == null) {
                            parser = new NativeLibraryInitializer();
                            Ed25519KeyProto.PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case GET_MEMOIZED_IS_INITIALIZED: {
                // Reports the message as always initialized; the matching SET request is accepted
                // and ignored.
                return (byte)1;
            }
            case SET_MEMOIZED_IS_INITIALIZED: {
                break;
            }
            default: {
                ProtoErrors.unsupportedOperation();
                break;
            }
        }
        return null;
    }

    public final ListItemListener getKeyValue() {
        return this.keyValue_;
    }

    public final int getVersion() {
        return this.version_;
    }

    public final void setKeyValue(KeyValueBytes value) {
        this.keyValue_ = value;
    }
}
