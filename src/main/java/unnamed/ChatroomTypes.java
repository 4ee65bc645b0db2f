package unnamed;

import com.apollographql.apollo3.api.ObjectType;
import kotlin.collections.EmptyList;

/** The schema's ChatroomMessages type, for ChatUserQuery's compiled selections (chatroomMessages; the name follows the field). */
public abstract class ChatroomTypes {
    public static final ObjectType CHATROOM_MESSAGES = new ObjectType("ChatroomMessages", EmptyList.INSTANCE, EmptyList.INSTANCE);
}
