/*
 * Protobuf-lite message with one repeated field, proxies_, holding ProxyEntry messages under field
 * number 1. The method i maps an operation number to the object the runtime needs: initialization
 * status, message schema, a new message, a builder, the shared default instance or the lazily
 * created parser.
 */
package unnamed;

public final class ProxyListMessage extends GeneratedMessageLite {
    public static final int PROXIES_FIELD_NUMBER = 1;
    private static final ProxyListMessage DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    private ProtobufList proxies_;

    static {
        // The default instance is created once and registered under this class before any other
        // use.
        final ProxyListMessage defaultInstance = DEFAULT_INSTANCE = new ProxyListMessage();
        GeneratedMessageLite.registerDefaultInstance(ProxyListMessage.class, defaultInstance);
    }

    public ProxyListMessage() {
        // New messages start with the shared empty list rather than null.
        this.proxies_ = ProtobufArrayList.EMPTY_LIST;
    }

    @Override
    public final Object i(final int n) {
        // Cases are offset by one: n = 1 returns 1, n = 3 the schema, n = 4 a new message, n = 5 a
        // builder, n = 6 the default instance and n = 7 the parser. All other values, including 2,
        // reach throw null and raise NullPointerException.
        switch (n - 1) {
            default: {
                throw null;
            }
            case 0: {
                return (byte) 1;
            }
            case 2: {
                final Class<ProxyEntry> clazz = ProxyEntry.class;
                final Object[] array = { "proxies_", clazz };
                // The object array pairs the field name proxies_ with its element class
                // ProxyEntry.
                return new RawMessageInfo(ProxyListMessage.DEFAULT_INSTANCE, "", array);
            }
            case 3: {
                return new ProxyListMessage();
            }
            case 4: {
                return new MessageBuilder(ProxyListMessage.DEFAULT_INSTANCE);
            }
            case 5: {
                return ProxyListMessage.DEFAULT_INSTANCE;
            }
            case 6: {
                Parser parser;
                // Double-checked locking on the volatile PARSER creates at most one parser, even
                // under concurrent calls.
                if ((parser = ProxyListMessage.PARSER) == null) {
                    synchronized (ProxyListMessage.class) {
                        if ((parser = ProxyListMessage.PARSER) == null) {
                            parser = new DefaultInstanceBasedParser(ProxyListMessage.DEFAULT_INSTANCE);
                            ProxyListMessage.PARSER = parser;
                        }
                    }
                }
                return parser;
            }
        }
    }
}
