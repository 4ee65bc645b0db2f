package unnamed;

public abstract class UserAnnouncementDescriptor {

    public static final DataType USER_ANNOUNCEMENT;

    static {
        EmptyValues empty = EmptyValues.INSTANCE;
        // Both trailing arguments share the one EmptyValues instance.
        USER_ANNOUNCEMENT = new DataType("UserAnnouncement", empty, empty);
    }
}
