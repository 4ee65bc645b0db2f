package unnamed;

import kotlin.collections.EmptyList;

public abstract class NotificationConstants {
    public static final DataType NOTIFICATION;

    static {
        EmptyList emptyList = EmptyList.INSTANCE;
        // Both list arguments are the same EmptyList instance.
        NOTIFICATION = new DataType("Notification", emptyList, emptyList);
    }
}
