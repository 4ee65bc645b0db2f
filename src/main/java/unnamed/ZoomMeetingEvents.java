package unnamed;

import kotlin.collections.EmptyList;

public abstract class ZoomMeetingEvents {
    public static final DataType createZoomMeeting;

    static {
        // The same empty list is passed as both list arguments.
        EmptyList emptyList = EmptyList.INSTANCE;
        createZoomMeeting = new DataType("CreateZoomMeeting", emptyList, emptyList);
    }
}
