package unnamed;

import com.apollographql.apollo3.api.ObjectType;

public abstract class UserAnnouncementButtonHolder {

    /**
     * Named type whose two list arguments are both the shared empty list.
     */
    public static final ObjectType userAnnouncementButton = new ObjectType("UserAnnouncementButton", EmptyItemList.INSTANCE, EmptyItemList.INSTANCE);
}
