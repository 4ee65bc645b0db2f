/*
 * Builds the Apollo ObjectType for the GraphQL type name UserAnnouncement once, passing the same
 * empty list for both list arguments.
 */
package unnamed;

import com.apollographql.apollo3.api.ObjectType;
import kotlin.collections.EmptyList;

public abstract class UserAnnouncementDescriptor {

    public static final ObjectType USER_ANNOUNCEMENT;

    static {
        EmptyList empty = EmptyList.INSTANCE;
        USER_ANNOUNCEMENT = new ObjectType("UserAnnouncement", empty, empty);
    }
}
