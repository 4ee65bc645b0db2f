/*
 * Reads a recording-ready JSON object field by field into RecordingReadyParams. The reader's
 * selectName matches each key against FIELD_NAMES and returns its position, and that position
 * picks both the adapter and the local variable to fill. The loop ends when selectName returns a
 * number outside 0 to 12. The collected values then go to the constructor in FIELD_NAMES order.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.collections.ArraysKt;
import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;

public abstract class LessonRecordingParser implements Adapter {
  /**
   * A name's index in this list is its case number in parseRecording. Reordering or inserting
   * entries therefore requires matching changes to the switch.
   */
  public static final List<String> FIELD_NAMES = CollectionsKt.listOf(new String[]{"appointmentId", "meetingRoomId", "lessonStartAt", "expiredAt", "teacherName", "studentName", "recipientRole", "kept", "keepLocked", "recordingRemoved", "driveTransferState", "driveTransferErrorCode", "driveTransferAccount"});

  public static RecordingReadyParams parseRecording(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
    // Every value starts as null and stays null if its key never appears, so any field of the
    // result may be null.
    Integer appointmentId_value = null;
    Integer meetingRoomId_value = null;
    String lessonStartAt_value = null;
    String expiredAt_value = null;
    String teacherName_value = null;
    String studentName_value = null;
    String recipientRole_value = null;
    Boolean kept_value = null;
    Boolean keepLocked_value = null;
    Boolean recordingRemoved_value = null;
    String driveTransferState_value = null;
    String driveTransferErrorCode_value = null;
    String driveTransferAccount_value = null;
    // Reading continues until the default case returns. Each case reads exactly one value before
    // the next name is requested.
    while (true) {
      switch (reader.selectName(FIELD_NAMES)) {
        // If a key repeats, the later value overwrites the earlier one, so the last occurrence
        // wins.
        case 0:
          // The two id fields are read through fourWrapper and stored as Integer.
          appointmentId_value = Adapters.fourWrapper.fromJson(reader, customScalarAdapters);
          break;
        case 1:
          meetingRoomId_value = Adapters.fourWrapper.fromJson(reader, customScalarAdapters);
          break;
        case 2:
          // All seven text fields, including the three drive transfer fields, are read through
          // sixWrapper.
          lessonStartAt_value = Adapters.sixWrapper.fromJson(reader, customScalarAdapters);
          break;
        case 3:
          expiredAt_value = Adapters.sixWrapper.fromJson(reader, customScalarAdapters);
          break;
        case 4:
          teacherName_value = Adapters.sixWrapper.fromJson(reader, customScalarAdapters);
          break;
        case 5:
          studentName_value = Adapters.sixWrapper.fromJson(reader, customScalarAdapters);
          break;
        case 6:
          recipientRole_value = Adapters.sixWrapper.fromJson(reader, customScalarAdapters);
          break;
        case 7:
          // The three flag fields, kept, keepLocked and recordingRemoved, are read through
          // oneWrapper as Boolean.
          kept_value = Adapters.oneWrapper.fromJson(reader, customScalarAdapters);
          break;
        case 8:
          keepLocked_value = Adapters.oneWrapper.fromJson(reader, customScalarAdapters);
          break;
        case 9:
          recordingRemoved_value = Adapters.oneWrapper.fromJson(reader, customScalarAdapters);
          break;
        case 10:
          driveTransferState_value = Adapters.sixWrapper.fromJson(reader, customScalarAdapters);
          break;
        case 11:
          driveTransferErrorCode_value = Adapters.sixWrapper.fromJson(reader, customScalarAdapters);
          break;
        case 12:
          driveTransferAccount_value = Adapters.sixWrapper.fromJson(reader, customScalarAdapters);
          break;
        default:
          // The argument order must match the RecordingReadyParams constructor, which follows the
          // FIELD_NAMES order.
          return new RecordingReadyParams(appointmentId_value, meetingRoomId_value, lessonStartAt_value, expiredAt_value, teacherName_value, studentName_value, recipientRole_value, kept_value, keepLocked_value, recordingRemoved_value, driveTransferState_value, driveTransferErrorCode_value, driveTransferAccount_value);
      }
    }
  }
}
