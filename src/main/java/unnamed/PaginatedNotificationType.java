package unnamed;

public abstract class PaginatedNotificationType {
    public static final DataType notificationPaginated;

    static {
        fq8 empty = fq8.a;
        // Both trailing arguments are the same shared fq8.a instance.
        notificationPaginated = new DataType("NotificationPaginated", empty, empty);
    }
}
