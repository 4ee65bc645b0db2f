/*
 * A message with count, header, key and value fields, built on ProtoMessageBase. A single default
 * instance is created and registered during class initialization. parseFrom uses it as the
 * prototype. dynamicMethod answers the base class's numbered requests.
 */
package unnamed;

public final class KeyValueMessage extends ProtoMessageBase {
    public static final int UNSET = 0;
    private static final KeyValueMessage DEFAULT_INSTANCE;
    private int bitField0_;
    private int count_;
    private SettingsMessage2 header_;
    private ProtoBytes key_ = ProtoBytes.EMPTY;
    /**
     * Initializers run in order, so value_ copies key_ after key_ is set, and both start as
     * ProtoBytes.EMPTY.
     */
    private ProtoBytes value_ = key_;

    static {
        KeyValueMessage keyValueMessage = new KeyValueMessage();
        DEFAULT_INSTANCE = keyValueMessage;
        ProtoMessageBase.registerDefault(KeyValueMessage.class, keyValueMessage);
    }

    public static KeyValueMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static KeyValueMessage parseFrom(ProtoBytes bytes, ExtensionLookup extensionLookup) {
        return (KeyValueMessage) parseMessage(DEFAULT_INSTANCE, bytes, extensionLookup);
    }

    @Override
    public final Object dynamicMethod(int i) {
        // Requests are shifted down by one: 3 gives the info table, 4 a new message, 5 a holder, 6
        // the default and 7 a parser; any other number returns null.
        switch (i - 1) {
            case 2:
                return new MessageInfoTable(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", ""});
            case 3:
                return new KeyValueMessage();
            case 4:
                return new DefaultInstanceHolder(KeyValueMessage.DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return createParser(KeyValueMessage.class);
            default:
                return null;
        }
    }

    public final int getCount() {
        return this.count_;
    }

    public final SettingsMessage2 getHeader() {
        SettingsMessage2 d = this.header_;
        // An unset header reads as SettingsMessage2's default, so this getter never returns null.
        return d == null ? SettingsMessage2.getDefaultInstance() : d;
    }

    public final ProtoBytes getKey() {
        return this.key_;
    }

    public final ProtoBytes getValue() {
        return this.value_;
    }
}
