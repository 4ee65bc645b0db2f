package unnamed;

import kotlin.collections.CollectionsKt;
import java.time.OffsetDateTime;
import java.time.format.DateTimeFormatter;
import java.util.List;

public final class SessionSerializer implements TypeAdapter3 {
    public static final SessionSerializer INSTANCE = new SessionSerializer();
    public static final List FIELD_NAMES = CollectionsKt.listOf("id", "state", "sessionType", "student", "endedAt");

    @Override
    public final void write(JsonWriter2 writer, AdapterContext customScalarAdapters, Object obj) {
        SessionRecord value = (SessionRecord) obj;
        writer.name("id");
        ScalarAdapter idAdapter = ConstantsHolder3.kindFour;
        // The "state" key is passed into this call; value.state is written right after it with no
        // separate writer.name call.
        CommonUtils.getBytesToHexMap(value.id, idAdapter, writer, customScalarAdapters, "state");
        writer.value(value.state.getRawValue());
        writer.name("sessionType");
        writer.value(value.sessionType.getRawValue());
        writer.name("student");
        TypeAdapter3 studentAdapter = StudentRecordAdapter.INSTANCE;
        // The object brackets are opened and closed here, around the student adapter's output.
        writer.beginObject();
        studentAdapter.write(writer, customScalarAdapters, value.student);
        writer.endObject();
        writer.name("endedAt");
        // endedAt is written in ISO-8601 form including its offset.
        TimestampWriter.writeTimestamp(value.endedAt, DateTimeFormatter.ISO_OFFSET_DATE_TIME, writer);
    }

    @Override
    public final Object read(JsonReader2 reader, AdapterContext customScalarAdapters) {
        Integer id = null;
        AppointmentState2 appointmentState2 = null;
        AppointmentSessionType appointmentSessionType = null;
        StudentRecord studentRecord = null;
        OffsetDateTime endedAt = null;
        // Fields may arrive in any order and are held in locals until the end, so a repeated name
        // overwrites the earlier value. Results 0 to 4 are handled as positions in FIELD_NAMES.
        while (true) {
            int selected = reader.selectName(FIELD_NAMES);
            if (selected == 0) {
                id = (Integer) ConstantsHolder3.kindFour.read(reader, customScalarAdapters);
            } else if (selected == 1) {
                appointmentState2 = EnumParsers.parseEventType(reader, customScalarAdapters);
            } else if (selected == 2) {
                String rawValue = reader.nextString();

                switch (rawValue) {
                    case "trial_session":
                        appointmentSessionType = AppointmentSessionType.trial_session;
                        break;
                    case "private_session":
                        appointmentSessionType = AppointmentSessionType.private_session;
                        break;
                    case "interview_member":
                        appointmentSessionType = AppointmentSessionType.interview_member;
                        break;
                    case "interview":
                        appointmentSessionType = AppointmentSessionType.interview;
                        break;
                    // Unrecognized raw values map to UNKNOWN__ rather than failing the read.
                    default:
                        appointmentSessionType = AppointmentSessionType.UNKNOWN__;
                        break;
                }
            } else if (selected == 3) {
                studentRecord = (StudentRecord) new BufferingAdapter(StudentRecordAdapter.INSTANCE, false).read(reader, customScalarAdapters);
            } else {
                // Any result other than 0 to 4 ends the loop. The fields are then checked in list
                // order, and the first one still null is reported through missingField, so a
                // partial object never yields a SessionRecord.
                if (selected != 4) {
                    if (id == null) {
                        JsonErrors.missingField(reader, "id");

                        throw null;
                    }
                    int idValue = id.intValue();
                    if (appointmentState2 == null) {
                        JsonErrors.missingField(reader, "state");
                        throw null;
                    }
                    if (appointmentSessionType == null) {
                        JsonErrors.missingField(reader, "sessionType");
                        throw null;
                    }
                    if (studentRecord == null) {
                        JsonErrors.missingField(reader, "student");
                        throw null;
                    }
                    if (endedAt != null) {
                        return new SessionRecord(idValue, appointmentState2, appointmentSessionType, studentRecord, endedAt);
                    }
                    JsonErrors.missingField(reader, "endedAt");
                    throw null;
                }

                endedAt = ModelUtils.readOffsetDateTime(reader);
            }
        }
    }
}
