package unnamed;

import kotlin.collections.CollectionsKt;
import java.util.List;

/**
 * Adapter for RecordingReadyParams2. It writes __typename and then the recording fields flat into
 * the same object, with no nested braces.
 */
public final class AppointmentRecordingAdapter implements TypeAdapter3 {
    public static final AppointmentRecordingAdapter INSTANCE = new AppointmentRecordingAdapter();
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("__typename");

    @Override // TypeAdapter3
    public final void write(ValueWriter3 writer, CustomScalarAdapters customScalarAdapters, Object obj) {
        RecordingReadyParams2 value = (RecordingReadyParams2) obj;
        writer.getClass();
        customScalarAdapters.getClass();
        value.getClass();
        // __typename always goes first. The recording fields that follow have no object of their
        // own.
        writer.writeString("__typename");
        ConstantsHolder3.kindSix.write(writer, customScalarAdapters, value.typename);
        List list = LessonRecordingParser.FIELD_NAMES;
        RecordingReadyParams recordingReadyParams = value.recording;
        writer.getClass();
        customScalarAdapters.getClass();
        recordingReadyParams.getClass();
        writer.writeString("appointmentId");
        // Adapters are grouped by type. fourWrapper handles the two ids, sixWrapper the text
        // fields, and oneWrapper the three flags.
        NullableAdapter nullableAdapter = ConstantsHolder3.fourWrapper;
        nullableAdapter.write(writer, customScalarAdapters, recordingReadyParams.appointmentId);
        writer.writeString("meetingRoomId");
        nullableAdapter.write(writer, customScalarAdapters, recordingReadyParams.meetingRoomId);
        writer.writeString("lessonStartAt");
        NullableAdapter adapter = ConstantsHolder3.sixWrapper;
        adapter.write(writer, customScalarAdapters, recordingReadyParams.lessonStartAt);
        writer.writeString("expiredAt");
        adapter.write(writer, customScalarAdapters, recordingReadyParams.expiredAt);
        writer.writeString("teacherName");
        adapter.write(writer, customScalarAdapters, recordingReadyParams.teacherName);
        writer.writeString("studentName");
        adapter.write(writer, customScalarAdapters, recordingReadyParams.studentName);
        writer.writeString("recipientRole");
        adapter.write(writer, customScalarAdapters, recordingReadyParams.recipientRole);
        writer.writeString("kept");
        // kept, keepLocked and recordingRemoved share this adapter, unlike MeDetails, which writes
        // its flags with writeBoolean.
        NullableAdapter nullableAdapter2 = ConstantsHolder3.oneWrapper;
        nullableAdapter2.write(writer, customScalarAdapters, recordingReadyParams.kept);
        writer.writeString("keepLocked");
        nullableAdapter2.write(writer, customScalarAdapters, recordingReadyParams.keepLocked);
        writer.writeString("recordingRemoved");
        nullableAdapter2.write(writer, customScalarAdapters, recordingReadyParams.recordingRemoved);
        writer.writeString("driveTransferState");
        adapter.write(writer, customScalarAdapters, recordingReadyParams.driveTransferState);
        writer.writeString("driveTransferErrorCode");
        adapter.write(writer, customScalarAdapters, recordingReadyParams.driveTransferErrorCode);
        writer.writeString("driveTransferAccount");
        adapter.write(writer, customScalarAdapters, recordingReadyParams.driveTransferAccount);
    }

    @Override // TypeAdapter3
    public final Object read(JsonReader2 reader, CustomScalarAdapters customScalarAdapters) {
        reader.getClass();
        customScalarAdapters.getClass();
        String str = null;
        // Only __typename is read here. If it repeats, the last value wins, and any other key ends
        // the loop.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            str = (String) ConstantsHolder3.kindSix.read(reader, customScalarAdapters);
        }
        // Rewinding lets parseRecording read the object from its start, including fields passed
        // over while looking for __typename.
        reader.rewind();
        RecordingReadyParams parseRecording = LessonRecordingParser.parseRecording(reader, customScalarAdapters);
        if (str != null) {
            return new RecordingReadyParams2(str, parseRecording);
        }
        // If missingField returns, throw null raises a NullPointerException, so a
        // RecordingReadyParams2 is never built without a typename.
        JsonUtils.missingField(reader, "__typename");
        throw null;
    }
}
