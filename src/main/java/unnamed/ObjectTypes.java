package unnamed;

import com.apollographql.apollo3.api.ObjectType;
import kotlin.collections.EmptyList;

/** The schema's ChatUser type, for ChatUserQuery's compiled selections (chatUser; the name follows the field). */
public abstract class ObjectTypes {
    public static final ObjectType CHAT_USER = new ObjectType("ChatUser", EmptyList.INSTANCE, EmptyList.INSTANCE);
}
