package unnamed;

import com.apollographql.apollo3.api.ObjectType;
import kotlin.collections.EmptyList;

/**
 * The schema's Chatroom object type.
 */
public final class ChatroomType {
    public static final ObjectType TYPE = new ObjectType("Chatroom", EmptyList.INSTANCE, EmptyList.INSTANCE);
    public static final ObjectType INSTANCE = TYPE;
}
