package unnamed;

import com.apollographql.apollo3.api.ObjectType;
import kotlin.collections.EmptyList;

public abstract class UserAnnouncementButtonHolder {

    /**
     * Named type whose two list arguments are both the shared empty list.
     */
    public static final ObjectType userAnnouncementButton = new ObjectType("UserAnnouncementButton", EmptyList.INSTANCE, EmptyList.INSTANCE);
}
