package unnamed;

import com.apollographql.apollo3.api.ObjectType;

public abstract class ChatPrivateMessageParams {
    public static final ObjectType chatPrivateMessageParamsThumbnail;

    static {
        EmptyValues emptyValues = EmptyValues.INSTANCE;
        // Built once at class load; both arguments share EmptyValues.INSTANCE.
        chatPrivateMessageParamsThumbnail = new ObjectType("ChatPrivateMessageParamsThumbnail", emptyValues, emptyValues);
    }
}
