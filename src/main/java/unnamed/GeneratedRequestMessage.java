/*
 * A protobuf-lite message with four string fields, each empty by default and marked in a presence
 * bit mask when set. Builders start from the shared default instance, and dynamicMethod answers
 * the runtime's requests for message info, new instances, builders, the default instance and a
 * parser.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;

import java.util.Objects;

public final class GeneratedRequestMessage extends GeneratedMessageLite {
    /**
     * Presence bits are 1 for title, 2 for subtitle, 4 for message and 8 for details; a setter
     * sets its bit even when it stores an empty string.
     */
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

    public final void setSubtitle(String subtitle) {
        this.bitField0 |= 2;
        this.subtitle = subtitle;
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
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object arg0, Object arg1) {
        // The +1 and -1 cancel, so the switch runs on the enum ordinal; ordinals without a case,
        // such as the memoized-initialization ones, return null.
        int method = invoked.ordinal() + 1;
        switch (method - 1) {
            case 2: {
                Object[] objects = {"", "", "", "", ""};
                return newMessageInfo(DEFAULT_INSTANCE, "", objects);
            }
            case 3:
                return new GeneratedRequestMessage();
            case 4:
                return new ExtraSeedState(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            default:
                return null;
        }
    }

    static {
        // The default instance must be registered before newBuilder or a parser is used, since
        // both start from it.
        DEFAULT_INSTANCE = new GeneratedRequestMessage();
        registerDefaultInstance(GeneratedRequestMessage.class, DEFAULT_INSTANCE);
    }
}
