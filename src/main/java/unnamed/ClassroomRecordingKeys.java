package unnamed;

import kotlin.collections.EmptyList;

public abstract class ClassroomRecordingKeys {
    public static final DataType classroomRecordingDownloadUrls;

    static {
        // Key "ClassroomRecordingDownloadUrls", with both list arguments empty.
        classroomRecordingDownloadUrls = new DataType("ClassroomRecordingDownloadUrls", EmptyList.INSTANCE, EmptyList.INSTANCE);
    }
}
