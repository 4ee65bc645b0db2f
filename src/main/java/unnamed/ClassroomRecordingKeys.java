/*
 * Holds one ObjectType named ClassroomRecordingDownloadUrls, created once at class load with two
 * empty lists.
 */
package unnamed;

import kotlin.collections.EmptyList;
import com.apollographql.apollo3.api.ObjectType;

public abstract class ClassroomRecordingKeys {
    public static final ObjectType classroomRecordingDownloadUrls;

    static {
        classroomRecordingDownloadUrls = new ObjectType("ClassroomRecordingDownloadUrls", EmptyList.INSTANCE, EmptyList.INSTANCE);
    }
}
