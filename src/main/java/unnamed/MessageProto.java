/*
 * Protobuf lite message that holds three sub-messages, flags, a timestamp and two strings.
 * Presence of status, config and layout is tracked by bits in bitField0, with 128, 256 and 512
 * respectively. Getters for those return the type's default instance instead of null, and
 * dynamicMethod supplies the instance, builder, default and parser that the protobuf runtime asks
 * for.
 */
package unnamed;

import java.util.Objects;

public final class MessageProto extends com.google.protobuf.GeneratedMessageLite {
    private static final MessageProto DEFAULT_INSTANCE = new MessageProto();
    /**
     * Bit 128 records status, 256 config and 512 layout; the setter and clearer for each must
     * change its bit together with its field.
     */
    private int bitField0;
    private StatusMessage status;
    private ConfigMessage config;
    private LayoutMessage layout;
    private boolean enabled;
    private long timestamp;
    private boolean visible;
    private boolean locked;
    private String title = "";
    private String description = "";

    static {
        // Registers the shared default instance with the protobuf runtime when the class loads.
        registerDefaultInstance(MessageProto.class, DEFAULT_INSTANCE);
    }

    public MessageProto() {
        long[] emptyLongs = LongArrayList2.EMPTY;
        ImmutableBytes emptyBytes = ByteStringHolder.EMPTY;
    }

    public final void clearLayout() {
        this.layout = null;
        // -513 is every bit except 512, so only the layout presence bit is cleared.
        this.bitField0 &= -513;
    }

    public final boolean getEnabled() {
        return this.enabled;
    }

    /**
     * Never returns null: an unset config reads as ConfigMessage's default instance, so use
     * hasConfig to tell unset from default.
     */
    public final ConfigMessage getConfig() {
        ConfigMessage configMessage = this.config;
        return configMessage == null ? ConfigMessage.getDefaultInstance() : configMessage;
    }

    public final LayoutMessage getLayout() {
        LayoutMessage layoutMessage = this.layout;
        return layoutMessage == null ? LayoutMessage.getDefaultInstance() : layoutMessage;
    }

    public final String getTitle() {
        return this.title;
    }

    public final boolean isVisible() {
        return this.visible;
    }

    public final StatusMessage getStatus() {
        StatusMessage statusMessage = this.status;
        return statusMessage == null ? StatusMessage.getDefaultInstance() : statusMessage;
    }

    /**
     * Tests bit 128, which only setStatus turns on.
     */
    public final boolean hasStatus() {
        return (this.bitField0 & 128) != 0;
    }

    public final boolean hasConfig() {
        return (this.bitField0 & 256) != 0;
    }

    public final long getTimestamp() {
        return this.timestamp;
    }

    public final String getDescription() {
        return this.description;
    }

    public final boolean isLocked() {
        return this.locked;
    }

    /**
     * Null is rejected before any state changes, so the field and bit 512 always move together.
     */
    public final void setLayout(LayoutMessage layoutMessage) {
        Objects.requireNonNull(layoutMessage);
        this.layout = layoutMessage;
        this.bitField0 |= 512;
    }

    /**
     * Sets bit 128 without a null check, so hasStatus becomes true even for a null argument, and
     * getStatus then returns the default instance.
     */
    public final void setStatus(StatusMessage statusMessage) {
        this.status = statusMessage;
        this.bitField0 |= 128;
    }

    public final void setConfig(ConfigMessage configMessage) {
        this.config = configMessage;
        this.bitField0 |= 256;
    }

    public static MessageProto getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    protected final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke invoked, Object arg0, Object arg1) {
        // Adding 1 and subtracting it again leaves the switch on the plain ordinal, so case 3 is
        // the ordinal-3 request.
        int i = invoked.ordinal() + 1;
        switch (i - 1) {
            // Ordinal 2 gets an h8o built from the default instance and a table of ten entries.
            case 2:
                return new h8o(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", "", "", "", "", ""});
            case 3:
                return new MessageProto();
            case 4:
                return new MessageProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            // Ordinals 0 and 1, and any other value, get null.
            default:
                return null;
        }
    }
}
