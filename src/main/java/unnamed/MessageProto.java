package unnamed;

import java.util.Objects;

public final class MessageProto extends ProtoMessageBase {
    private static final MessageProto DEFAULT_INSTANCE = new MessageProto();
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
        ProtoMessageBase.registerDefaultInstance(MessageProto.class, DEFAULT_INSTANCE);
    }

    public MessageProto() {
        long[] emptyLongs = LongArrayList2.EMPTY;
        ImmutableBytes emptyBytes = ByteStringHolder.EMPTY;
    }

    public final void clearLayout() {
        this.layout = null;
        this.bitField0 &= -513;
    }

    public final boolean getEnabled() {
        return this.enabled;
    }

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

    public final void setLayout(LayoutMessage layoutMessage) {
        Objects.requireNonNull(layoutMessage);
        this.layout = layoutMessage;
        this.bitField0 |= 512;
    }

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
    public final Object dynamicMethod(int i) {
        switch (i - 1) {
            case 2:
                return new h8o(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", "", "", "", "", ""});
            case 3:
                return new MessageProto();
            case 4:
                return new MessageProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return ProtoMessageBase.createParser(MessageProto.class);
            default:
                return null;
        }
    }
}
