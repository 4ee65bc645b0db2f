/*
 * Apollo JSON adapter for RecordingReadyParams2, which pairs a __typename string with a
 * RecordingReadyParams. Writing emits __typename and then every recording field flat in the same
 * JSON object. Reading first scans for __typename, rewinds, and lets LessonRecordingParser read
 * the whole object again into the recording. The adapter keeps no state and is shared through
 * INSTANCE.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import java.util.List;
import com.apollographql.apollo3.api.Assertions;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

public final class AppointmentRecordingAdapter implements Adapter {
    public static final AppointmentRecordingAdapter INSTANCE = new AppointmentRecordingAdapter();
    /**
     * Only __typename is matched in the first pass of fromJson, and any other name ends that loop.
     */
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("__typename");

    @Override // Adapter
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        RecordingReadyParams2 value = (RecordingReadyParams2) obj;
        writer.getClass();
        customScalarAdapters.getClass();
        value.getClass();
        // The recording's fields follow __typename directly in this object rather than under a
        // nested key, which is the layout fromJson expects when it rewinds and parses the same
        // object.
        writer.name("__typename");
        Adapters.kindSix.toJson(writer, customScalarAdapters, value.typename);
        List list = LessonRecordingParser.FIELD_NAMES;
        RecordingReadyParams recordingReadyParams = value.recording;
        writer.getClass();
        customScalarAdapters.getClass();
        recordingReadyParams.getClass();
        writer.name("appointmentId");
        // Each field goes through a NullableAdapter, so a null field is written as JSON null
        // instead of being left out. One wrapper serves both ids, sixWrapper serves the eight
        // text-like fields, and oneWrapper serves the three flags.
        NullableAdapter nullableAdapter = Adapters.fourWrapper;
        nullableAdapter.toJson(writer, customScalarAdapters, recordingReadyParams.appointmentId);
        writer.name("meetingRoomId");
        nullableAdapter.toJson(writer, customScalarAdapters, recordingReadyParams.meetingRoomId);
        writer.name("lessonStartAt");
        NullableAdapter adapter = Adapters.sixWrapper;
        adapter.toJson(writer, customScalarAdapters, recordingReadyParams.lessonStartAt);
        writer.name("expiredAt");
        adapter.toJson(writer, customScalarAdapters, recordingReadyParams.expiredAt);
        writer.name("teacherName");
        adapter.toJson(writer, customScalarAdapters, recordingReadyParams.teacherName);
        writer.name("studentName");
        adapter.toJson(writer, customScalarAdapters, recordingReadyParams.studentName);
        writer.name("recipientRole");
        adapter.toJson(writer, customScalarAdapters, recordingReadyParams.recipientRole);
        writer.name("kept");
        NullableAdapter nullableAdapter2 = Adapters.oneWrapper;
        nullableAdapter2.toJson(writer, customScalarAdapters, recordingReadyParams.kept);
        writer.name("keepLocked");
        nullableAdapter2.toJson(writer, customScalarAdapters, recordingReadyParams.keepLocked);
        writer.name("recordingRemoved");
        nullableAdapter2.toJson(writer, customScalarAdapters, recordingReadyParams.recordingRemoved);
        writer.name("driveTransferState");
        adapter.toJson(writer, customScalarAdapters, recordingReadyParams.driveTransferState);
        writer.name("driveTransferErrorCode");
        adapter.toJson(writer, customScalarAdapters, recordingReadyParams.driveTransferErrorCode);
        writer.name("driveTransferAccount");
        adapter.toJson(writer, customScalarAdapters, recordingReadyParams.driveTransferAccount);
    }

    @Override // Adapter
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        reader.getClass();
        customScalarAdapters.getClass();
        String str = null;
        // The loop stops at the first name other than __typename. If __typename appears more than
        // once, the last value is kept.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            str = Adapters.kindSix.fromJson(reader, customScalarAdapters);
        }
        // Rewinding puts the reader back at the start of the object, so LessonRecordingParser sees
        // every field, including any that were passed over while looking for __typename.
        reader.rewind();
        RecordingReadyParams parseRecording = LessonRecordingParser.parseRecording(reader, customScalarAdapters);
        if (str != null) {
            return new RecordingReadyParams2(str, parseRecording);
        }
        // Passing null makes checkFieldNotMissing report the missing __typename by throwing.
        Assertions.checkFieldNotMissing(null, "__typename");
        throw null;
    }
}
