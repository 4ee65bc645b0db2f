package unnamed;

public abstract class UserAnnouncementButtonHolder {

    /**
     * Named type whose two list arguments are both the shared empty list.
     */
    public static final DataType userAnnouncementButton = new DataType("UserAnnouncementButton", EmptyItemList.INSTANCE, EmptyItemList.INSTANCE);
}
