package unnamed;

import com.apollographql.apollo3.api.ObjectType;
import kotlin.collections.EmptyList;

/**
 * The schema's ChatUser object type.
 */
public final class ChatUserType {
    public static final ObjectType TYPE = new ObjectType("ChatUser", EmptyList.INSTANCE, EmptyList.INSTANCE);
    public static final ObjectType INSTANCE = TYPE;
}
