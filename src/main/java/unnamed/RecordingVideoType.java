package unnamed;

import com.apollographql.apollo3.api.ObjectType;
import kotlin.collections.EmptyList;

/** The schema's type of guestGlobalSettings' confirmedRecordingVideo (FieldDefinitions3.recordingFields). */
public abstract class RecordingVideoType {
    public static final ObjectType type = new ObjectType("ConfirmedRecordingVideo", EmptyList.INSTANCE, EmptyList.INSTANCE);
}
