package unnamed;

import kotlin.collections.EmptyList;
import com.apollographql.apollo3.api.ObjectType;

public abstract class ClassroomRecordingDownloadUrlSpec {
    /**
     * One shared ObjectType for this name, with both list arguments empty.
     */
    public static final ObjectType classroomRecordingDownloadUrl = new ObjectType("ClassroomRecordingDownloadUrl", EmptyList.INSTANCE, EmptyList.INSTANCE);
}
