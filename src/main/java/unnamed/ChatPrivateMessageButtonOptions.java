/*
 * Declares the Apollo ObjectType named ChatPrivateMessageButtonActionsNormalLessonProductOptions
 * and passes an empty list for both of its list arguments.
 */
package unnamed;

import kotlin.collections.EmptyList;
import com.apollographql.apollo3.api.ObjectType;

public abstract class ChatPrivateMessageButtonOptions {
    public static final ObjectType options;

    static {
        EmptyList emptyList = EmptyList.INSTANCE;
        options = new ObjectType("ChatPrivateMessageButtonActionsNormalLessonProductOptions", emptyList, emptyList);
    }
}
