package unnamed;

import com.apollographql.apollo3.api.ObjectType;
import kotlin.collections.EmptyList;

public abstract class ChatPrivateMessageParams {
    public static final ObjectType chatPrivateMessageParamsThumbnail;

    static {
        EmptyList emptyValues = EmptyList.INSTANCE;
        // Built once at class load; both arguments share EmptyList.INSTANCE.
        chatPrivateMessageParamsThumbnail = new ObjectType("ChatPrivateMessageParamsThumbnail", emptyValues, emptyValues);
    }
}
