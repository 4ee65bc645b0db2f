package unnamed;

import com.apollographql.apollo3.api.ObjectType;

public abstract class PaginatedNotificationType {
    public static final ObjectType notificationPaginated;

    static {
        fq8 empty = fq8.a;
        // Both trailing arguments are the same shared fq8.a instance.
        notificationPaginated = new ObjectType("NotificationPaginated", empty, empty);
    }
}
