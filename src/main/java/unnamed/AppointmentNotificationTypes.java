/*
 * Declares one Apollo GraphQL ObjectType constant named AppointmentNotificationDispute. It is
 * created once when the class loads, with an empty list for both of its remaining arguments.
 */
package unnamed;

import kotlin.collections.EmptyList;

import com.apollographql.apollo3.api.ObjectType;

public abstract class AppointmentNotificationTypes {
    public static final ObjectType APPOINTMENT_NOTIFICATION_DISPUTE;

    static {
        EmptyList emptyList = EmptyList.INSTANCE;
        APPOINTMENT_NOTIFICATION_DISPUTE = new ObjectType("AppointmentNotificationDispute", emptyList, emptyList);
    }
}
