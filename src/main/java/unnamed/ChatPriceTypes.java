package unnamed;

import com.apollographql.apollo3.api.ObjectType;
import kotlin.collections.EmptyList;

/** The schema's ChatLessonPrice type, for ChatUserQuery's compiled selections (chatLessonPrice; the name follows the field). */
public abstract class ChatPriceTypes {
    public static final ObjectType type = new ObjectType("ChatLessonPrice", EmptyList.INSTANCE, EmptyList.INSTANCE);
}
