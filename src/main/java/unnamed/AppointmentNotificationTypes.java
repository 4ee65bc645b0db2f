package unnamed;

public abstract class AppointmentNotificationTypes {
    public static final DataType APPOINTMENT_NOTIFICATION_DISPUTE;

    static {
        EmptyCollection emptyList = EmptyCollection.INSTANCE;
        // Both lists are the same shared empty collection.
        APPOINTMENT_NOTIFICATION_DISPUTE = new DataType("AppointmentNotificationDispute", emptyList, emptyList);
    }
}
