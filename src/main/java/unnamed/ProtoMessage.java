/*
 * A protobuf lite message with no declared fields, registered as its class's default instance when
 * the class loads. The lite runtime calls c with a MessageMethod to get a fresh instance, a
 * builder, schema info, the default instance or the shared parser.
 */
package unnamed;

import androidx.glance.appwidget.protobuf.GeneratedMessageLite;

public final class ProtoMessage extends GeneratedMessageLite {
    private static final ProtoMessage DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;

    static {
        ProtoMessage messageLite = new ProtoMessage();
        DEFAULT_INSTANCE = messageLite;
        // Registering in the static block makes the default instance available before any builder
        // or parse call.
        GeneratedMessageLite.registerDefaultInstance(ProtoMessage.class, messageLite);
    }

    public static ProtoMessageBuilder newBuilder() {
        return (ProtoMessageBuilder) DEFAULT_INSTANCE.b();
    }

    @Override
    public final Object c(MessageMethod method) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new ProtoMessage();

            case NEW_BUILDER:
                return new ProtoMessageBuilder(DEFAULT_INSTANCE);

            case BUILD_MESSAGE_INFO:
                ProtoMessage messageLite = DEFAULT_INSTANCE;
                return new RawMessageInfo(messageLite, "\0\0", null);

            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;

            case GET_PARSER:
                // Double-checked locking: the volatile field is read without the lock and again
                // inside it, so concurrent first calls create one parser and later calls take no
                // lock.
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (ProtoMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new LibraryInitializer();
                            PARSER = parser;
                        }
                    }
                }
                return parser;

            case GET_MEMOIZED_IS_INITIALIZED:
                // Always reports 1, so the SET case has nothing to store and returns null.
                return (byte) 1;

            case SET_MEMOIZED_IS_INITIALIZED:
                return null;

            default:
                // Any other MessageMethod constant goes to SwitchErrors.unexpectedValue.
                SwitchErrors.unexpectedValue();
                return null;
        }
    }
}
