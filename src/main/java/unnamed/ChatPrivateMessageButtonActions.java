/*
 * Holds a shared Apollo ObjectType named ChatPrivateMessageButtonActionsCreateQuickResponse, built
 * with both list arguments empty.
 */
package unnamed;

import kotlin.collections.EmptyList;
import com.apollographql.apollo3.api.ObjectType;

public abstract class ChatPrivateMessageButtonActions {

    public static final ObjectType createQuickResponseAction;

    static {
        EmptyList emptyList = EmptyList.INSTANCE;
        createQuickResponseAction = new ObjectType(
                "ChatPrivateMessageButtonActionsCreateQuickResponse", emptyList, emptyList);
    }
}
