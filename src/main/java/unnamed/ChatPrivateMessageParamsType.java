/*
 * Holds the Apollo object type built once at class load; its name is
 * "ChatPrivateMessageParamsDetails", with empty lists for both list arguments.
 */
package unnamed;

import kotlin.collections.EmptyList;
import com.apollographql.apollo3.api.ObjectType;

public abstract class ChatPrivateMessageParamsType {
    public static final ObjectType TYPE;

    static {
        EmptyList emptyList = EmptyList.INSTANCE;
        TYPE = new ObjectType("ChatPrivateMessageParamsDetails", emptyList, emptyList);
    }
}
