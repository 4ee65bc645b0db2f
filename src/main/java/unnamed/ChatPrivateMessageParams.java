package unnamed;

public abstract class ChatPrivateMessageParams {
    public static final DataType chatPrivateMessageParamsThumbnail;

    static {
        EmptyValues emptyValues = EmptyValues.INSTANCE;
        // Built once at class load; both arguments share EmptyValues.INSTANCE.
        chatPrivateMessageParamsThumbnail = new DataType("ChatPrivateMessageParamsThumbnail", emptyValues, emptyValues);
    }
}
