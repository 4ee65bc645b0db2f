package unnamed;

import java.time.OffsetDateTime;
import java.time.format.DateTimeFormatter;
import java.util.List;

public final class CommentSessionSerializer implements TypeAdapter3 {
    public static final CommentSessionSerializer INSTANCE = new CommentSessionSerializer();
    /**
     * selectName returns indexes into this list, and read branches on 0 to 4, so the order must
     * not change.
     */
    public static final List FIELD_NAMES = ListUtils.listOf(new String[]{"id", "state", "sessionType", "student", "endedAt"});

    @Override
    public final Object read(JsonReader2 jsonReader, ScalarAdapterRegistry scalarAdapters) {
        jsonReader.getClass();
        scalarAdapters.getClass();
        ProfileData profileData = null;
        OffsetDateTime offsetDateTimeReadOffsetDateTime = null;
        AppointmentState2 appointmentStateParseEventType = null;
        AppointmentSessionType appointmentSessionTypeValueOf = null;
        Integer num = null;
        while (true) {
            // Fields may arrive in any order, and a repeated field overwrites the earlier value.
            int iSelectName = jsonReader.selectName(FIELD_NAMES);
            if (iSelectName == 0) {
                num = (Integer) LayoutManagerHelper.kindFour.read(jsonReader, scalarAdapters);
            } else if (iSelectName == 1) {
                appointmentStateParseEventType = EnumParsers.parseEventType(jsonReader, scalarAdapters);
            } else if (iSelectName == 2) {
                String strNextString = jsonReader.nextString();
                strNextString.getClass();
                AppointmentSessionType.Companion.getClass();
                // Unrecognised sessionType strings map to UNKNOWN__ instead of failing.
                switch (strNextString) {
                    case "trial_session":
                        appointmentSessionTypeValueOf = AppointmentSessionType.trial_session;
                        break;
                    case "private_session":
                        appointmentSessionTypeValueOf = AppointmentSessionType.private_session;
                        break;
                    case "interview_member":
                        appointmentSessionTypeValueOf = AppointmentSessionType.interview_member;
                        break;
                    case "interview":
                        appointmentSessionTypeValueOf = AppointmentSessionType.interview;
                        break;
                    default:
                        appointmentSessionTypeValueOf = AppointmentSessionType.UNKNOWN__;
                        break;
                }
            } else if (iSelectName == 3) {
                ProfileSerializer profileSerializer = ProfileSerializer.INSTANCE;
                ValueAdapter fallbackAdapter = LayoutManagerHelper.defaultKind;
                profileData = (ProfileData) new BufferingAdapter(profileSerializer, false).read(jsonReader, scalarAdapters);
            } else {
                // Any index outside 0 to 4 stops the loop. All five fields are required, and the
                // first missing one is reported in list order. throw null, which raises
                // NullPointerException, is reached only if missingField returns.
                if (iSelectName != 4) {
                    if (num == null) {
                        JsonErrors.missingField(jsonReader, "id");
                        throw null;
                    }
                    int iIntValue = num.intValue();
                    if (appointmentStateParseEventType == null) {
                        JsonErrors.missingField(jsonReader, "state");
                        throw null;
                    }
                    if (appointmentSessionTypeValueOf == null) {
                        JsonErrors.missingField(jsonReader, "sessionType");
                        throw null;
                    }
                    if (profileData == null) {
                        JsonErrors.missingField(jsonReader, "student");
                        throw null;
                    }
                    if (offsetDateTimeReadOffsetDateTime != null) {
                        return new CommentSession(iIntValue, appointmentStateParseEventType, appointmentSessionTypeValueOf, profileData, offsetDateTimeReadOffsetDateTime);
                    }
                    JsonErrors.missingField(jsonReader, "endedAt");
                    throw null;
                }
                // endedAt has no adapter and is read directly as an OffsetDateTime.
                offsetDateTimeReadOffsetDateTime = DateTimeReaders.readOffsetDateTime(jsonReader);
            }
        }
    }

    @Override
    public final void write(ValueWriter3 valueWriter3, ScalarAdapterRegistry scalarAdapters, Object obj) {
        CommentSession commentSession = (CommentSession) obj;
        valueWriter3.getClass();
        scalarAdapters.getClass();
        commentSession.getClass();
        valueWriter3.writeName("id");
        ValueAdapter intAdapter = LayoutManagerHelper.kindFour;
        // writes the id and then the name of the next field
        AdapterWriters.writeThenName(commentSession.id, intAdapter, valueWriter3, scalarAdapters, "state");
        valueWriter3.value(commentSession.state.getRawValue());
        valueWriter3.writeName("sessionType");
        valueWriter3.value(commentSession.sessionType.getRawValue());
        valueWriter3.writeName("student");
        TypeAdapter3 studentAdapter = ProfileSerializer.INSTANCE;
        ProfileData student = commentSession.student;
        // The object braces are written here, so ProfileSerializer.write must emit only the
        // student's inner fields.
        valueWriter3.beginObject();
        studentAdapter.write(valueWriter3, scalarAdapters, student);
        valueWriter3.endObject();
        valueWriter3.writeName("endedAt");
        // endedAt is written in ISO offset date-time format.
        ModelUtils.writeTimestamp(commentSession.endedAt, DateTimeFormatter.ISO_OFFSET_DATE_TIME, valueWriter3);
    }
}
