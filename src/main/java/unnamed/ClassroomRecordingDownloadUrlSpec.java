package unnamed;

import kotlin.collections.EmptyList;

public abstract class ClassroomRecordingDownloadUrlSpec {
    /**
     * One shared DataType for this name, with both list arguments empty.
     */
    public static final DataType classroomRecordingDownloadUrl = new DataType("ClassroomRecordingDownloadUrl", EmptyList.INSTANCE, EmptyList.INSTANCE);
}
