package unnamed;

import kotlin.collections.EmptyList;

public abstract class UserShortVideosHolder {
    /**
     * A type named "UserShortVideos" with both list arguments empty.
     */
    public static final DataType TYPE = new DataType("UserShortVideos", EmptyList.INSTANCE, EmptyList.INSTANCE);
}
