/*
 * Declares the GraphQL object type CreateZoomMeeting with both list arguments empty. It is built
 * once when the class loads.
 */
package unnamed;

import kotlin.collections.EmptyList;
import com.apollographql.apollo3.api.ObjectType;

public abstract class ZoomMeetingEvents {
    public static final ObjectType createZoomMeeting;

    static {
        EmptyList emptyList = EmptyList.INSTANCE;
        createZoomMeeting = new ObjectType("CreateZoomMeeting", emptyList, emptyList);
    }
}
