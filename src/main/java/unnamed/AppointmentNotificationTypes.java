package unnamed;

import com.apollographql.apollo3.api.ObjectType;

public abstract class AppointmentNotificationTypes {
    public static final ObjectType APPOINTMENT_NOTIFICATION_DISPUTE;

    static {
        EmptyCollection emptyList = EmptyCollection.INSTANCE;
        // Both lists are the same shared empty collection.
        APPOINTMENT_NOTIFICATION_DISPUTE = new ObjectType("AppointmentNotificationDispute", emptyList, emptyList);
    }
}
