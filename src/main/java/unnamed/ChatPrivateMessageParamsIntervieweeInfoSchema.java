/*
 * Defines the schema object type named ChatPrivateMessageParamsIntervieweeInfo once, in a static
 * block, with both list arguments empty.
 */
package unnamed;

import kotlin.collections.EmptyList;
import com.apollographql.apollo3.api.ObjectType;

public abstract class ChatPrivateMessageParamsIntervieweeInfoSchema {
    public static final ObjectType TYPE;

    static {
        EmptyList emptyList = EmptyList.INSTANCE;
        TYPE = new ObjectType("ChatPrivateMessageParamsIntervieweeInfo", emptyList, emptyList);
    }
}
