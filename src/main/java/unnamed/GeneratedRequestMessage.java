package unnamed;

import java.util.Objects;

public final class GeneratedRequestMessage extends LiteMessage {
    private int bitField0;
    private String title = "";
    private String subtitle = "";
    private String message = "";
    private String details = "";

    private static final GeneratedRequestMessage DEFAULT_INSTANCE;

    public static ExtraSeedState newBuilder() {
        return (ExtraSeedState) DEFAULT_INSTANCE.createBuilder();
    }

    public GeneratedRequestMessage() {
    }

    public final void setTitle(String title) {
        this.bitField0 |= 1;
        this.title = title;
    }

    public final void clearSubtitle(String value) {
        this.bitField0 |= 2;
        this.subtitle = "";
    }

    public final void setDetails(String details) {
        Objects.requireNonNull(details);
        this.bitField0 |= 8;
        this.details = details;
    }

    public final void setMessage(String message) {
        Objects.requireNonNull(message);
        this.bitField0 |= 4;
        this.message = message;
    }

    public final String getMessage() {
        return this.message;
    }

    @Override
    public final Object dynamicMethod(int method) {
        switch (method - 1) {
            case 2: {
                Object[] objects = {"", "", "", "", ""};
                return new LiteMessageInfo(DEFAULT_INSTANCE, "", objects);
            }
            case 3:
                return new GeneratedRequestMessage();
            case 4:
                return new ExtraSeedState(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return LiteMessage.parserFor(GeneratedRequestMessage.class);
            default:
                return null;
        }
    }

    static {
        DEFAULT_INSTANCE = new GeneratedRequestMessage();
        LiteMessage.registerDefaultInstance(GeneratedRequestMessage.class, DEFAULT_INSTANCE);
    }
}
