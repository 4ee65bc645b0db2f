/*
 * Holds one Apollo ObjectType named Notification, built with both list arguments empty.
 */
package unnamed;

import kotlin.collections.EmptyList;
import com.apollographql.apollo3.api.ObjectType;

public abstract class NotificationConstants {
    public static final ObjectType NOTIFICATION;

    static {
        EmptyList emptyList = EmptyList.INSTANCE;
        NOTIFICATION = new ObjectType("Notification", emptyList, emptyList);
    }
}
