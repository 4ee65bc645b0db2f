/*
 * Converts a session record to and from JSON through Apollo's Adapter interface, using five
 * fields: id, state, sessionType, student and endedAt. toJson writes them in that order, nests the
 * student as an object and writes endedAt as an ISO offset date-time. fromJson keeps calling
 * selectName against FIELD_NAMES and stores each field it recognises. The first index outside 0 to
 * 4 ends the loop, and all five fields must be present before the record is built.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import java.time.OffsetDateTime;
import java.time.format.DateTimeFormatter;
import java.util.List;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Assertions;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import java.io.IOException;

public final class SessionSerializer implements Adapter {
    public static final SessionSerializer INSTANCE = new SessionSerializer();
    /**
     * The position in this list is the index selectName returns, so it must match the branches in
     * fromJson: 0 id, 1 state, 2 sessionType, 3 student, 4 endedAt.
     */
    public static final List FIELD_NAMES = CollectionsKt.listOf("id", "state", "sessionType", "student", "endedAt");

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        SessionRecord value = (SessionRecord) obj;
        writer.name("id");
        Adapter idAdapter = Adapters.kindFour;
        // No name("state") call follows; the state value is written right after this call, which
        // receives "state" as its last argument.
        CommonUtils.getBytesToHexMap(value.id, idAdapter, writer, customScalarAdapters, "state");
        writer.value(value.state.getRawValue());
        writer.name("sessionType");
        writer.value(value.sessionType.getRawValue());
        writer.name("student");
        Adapter studentAdapter = StudentRecordAdapter.INSTANCE;
        // The student is written between beginObject and endObject, matching the ObjectAdapter
        // used to read it back.
        writer.beginObject();
        studentAdapter.toJson(writer, customScalarAdapters, value.student);
        writer.endObject();
        writer.name("endedAt");
        writer.value(value.endedAt.format(DateTimeFormatter.ISO_OFFSET_DATE_TIME));
    }

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        // Every field starts as null; if a name appears twice, the later value replaces the
        // earlier one.
        Integer id = null;
        AppointmentState2 appointmentState2 = null;
        AppointmentSessionType appointmentSessionType = null;
        StudentRecord studentRecord = null;
        OffsetDateTime endedAt = null;
        while (true) {
            int selected = reader.selectName(FIELD_NAMES);
            if (selected == 0) {
                id = (Integer) Adapters.kindFour.fromJson(reader, customScalarAdapters);
            } else if (selected == 1) {
                appointmentState2 = EnumParsers.parseEventType(reader, customScalarAdapters);
            } else if (selected == 2) {
                String rawValue = reader.nextString();

                // Unknown strings map to UNKNOWN__ instead of failing, so a session type not
                // listed here still parses.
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
                    default:
                        appointmentSessionType = AppointmentSessionType.UNKNOWN__;
                        break;
                }
            } else if (selected == 3) {
                // ObjectAdapter wraps the student adapter so the nested JSON object is read as one
                // value.
                studentRecord = (StudentRecord) new ObjectAdapter(StudentRecordAdapter.INSTANCE, false).fromJson(reader, customScalarAdapters);
            } else {
                if (selected != 4) {
                    // Missing fields go to Assertions.checkFieldNotMissing with their name,
                    // checked in the order id, state, sessionType, student, endedAt.
                    if (id == null) {
                        Assertions.checkFieldNotMissing(null, "id");

                        throw null;
                    }
                    int idValue = id.intValue();
                    if (appointmentState2 == null) {
                        Assertions.checkFieldNotMissing(null, "state");
                        throw null;
                    }
                    if (appointmentSessionType == null) {
                        Assertions.checkFieldNotMissing(null, "sessionType");
                        throw null;
                    }
                    if (studentRecord == null) {
                        Assertions.checkFieldNotMissing(null, "student");
                        throw null;
                    }
                    if (endedAt != null) {
                        return new SessionRecord(idValue, appointmentState2, appointmentSessionType, studentRecord, endedAt);
                    }
                    Assertions.checkFieldNotMissing(null, "endedAt");
                    throw null;
                }

                // Index 4 reads endedAt, and the loop then asks selectName for the next name.
                endedAt = ModelUtils.readOffsetDateTime(reader);
            }
        }
    }
}
