package unnamed;

import kotlin.collections.EmptyList;

import com.apollographql.apollo3.api.ObjectType;

public abstract class PaginatedNotificationType {
    public static final ObjectType notificationPaginated;

    static {
        EmptyList empty = EmptyList.INSTANCE;
        // Both trailing arguments are the same shared EmptyList.INSTANCE instance.
        notificationPaginated = new ObjectType("NotificationPaginated", empty, empty);
    }
}
