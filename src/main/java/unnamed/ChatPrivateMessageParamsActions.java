/*
 * Holds a shared Apollo ObjectType named ChatPrivateMessageParamsQuickResponse, built with both
 * list arguments empty.
 */
package unnamed;

import kotlin.collections.EmptyList;
import com.apollographql.apollo3.api.ObjectType;

public abstract class ChatPrivateMessageParamsActions {

    public static final ObjectType quickResponseParamsAction;

    static {
        EmptyList emptyList = EmptyList.INSTANCE;
        quickResponseParamsAction =
                new ObjectType("ChatPrivateMessageParamsQuickResponse",
                        emptyList, emptyList);
    }
}
