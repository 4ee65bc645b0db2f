/*
 * Converts the CommentSession GraphQL object to and from JSON through Apollo's Adapter interface.
 * fromJson loops on selectName against FIELD_NAMES and keeps each field in a local. When
 * selectName returns none of the five indexes, it checks that every field was seen and then builds
 * the CommentSession. toJson writes the same five fields in FIELD_NAMES order: enums by raw value,
 * the student through ProfileSerializer inside its own object, and endedAt as an ISO offset
 * timestamp.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import java.time.OffsetDateTime;
import java.time.format.DateTimeFormatter;
import java.util.List;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Assertions;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

public final class CommentSessionSerializer implements Adapter {
    public static final CommentSessionSerializer INSTANCE = new CommentSessionSerializer();
    /**
     * The index in this list is what selectName returns, so the branches in fromJson rely on this
     * exact order.
     */
    public static final List FIELD_NAMES = CollectionsKt.listOf(new String[]{"id", "state", "sessionType", "student", "endedAt"});

    @Override
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters scalarAdapters) throws IOException {
        // A null reader or null adapters fail here, before any reading starts.
        jsonReader.getClass();
        scalarAdapters.getClass();
        ProfileData profileData = null;
        OffsetDateTime offsetDateTimeReadOffsetDateTime = null;
        AppointmentState2 appointmentStateParseEventType = null;
        AppointmentSessionType appointmentSessionTypeValueOf = null;
        Integer num = null;
        // A field seen twice overwrites the earlier value, so the last occurrence wins.
        while (true) {
            int iSelectName = jsonReader.selectName(FIELD_NAMES);
            if (iSelectName == 0) {
                num = Adapters.kindFour.fromJson(jsonReader, scalarAdapters);
            } else if (iSelectName == 1) {
                appointmentStateParseEventType = EnumParsers.parseEventType(jsonReader, scalarAdapters);
            } else if (iSelectName == 2) {
                String strNextString = jsonReader.nextString();
                strNextString.getClass();
                AppointmentSessionType.Companion.getClass();
                // Any string outside the four listed maps to UNKNOWN__ rather than failing.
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
                Adapter fallbackAdapter = Adapters.kindSix;
                // ObjectAdapter wraps ProfileSerializer so that the braces of the nested student
                // object are consumed around it.
                profileData = (ProfileData) new ObjectAdapter(profileSerializer, false).fromJson(jsonReader, scalarAdapters);
            } else {
                // Any index other than 0 to 4 ends the object. Required fields are then checked in
                // FIELD_NAMES order, so the first missing one is reported; for example, with state
                // and endedAt both absent, the error names state.
                if (iSelectName != 4) {
                    if (num == null) {
                        Assertions.checkFieldNotMissing(null, "id");
                        throw null;
                    }
                    int iIntValue = num.intValue();
                    if (appointmentStateParseEventType == null) {
                        Assertions.checkFieldNotMissing(null, "state");
                        throw null;
                    }
                    if (appointmentSessionTypeValueOf == null) {
                        Assertions.checkFieldNotMissing(null, "sessionType");
                        throw null;
                    }
                    if (profileData == null) {
                        Assertions.checkFieldNotMissing(null, "student");
                        throw null;
                    }
                    if (offsetDateTimeReadOffsetDateTime != null) {
                        return new CommentSession(iIntValue, appointmentStateParseEventType, appointmentSessionTypeValueOf, profileData, offsetDateTimeReadOffsetDateTime);
                    }
                    Assertions.checkFieldNotMissing(null, "endedAt");
                    throw null;
                }
                offsetDateTimeReadOffsetDateTime = ModelUtils.readOffsetDateTime(jsonReader);
            }
        }
    }

    @Override
    public final void toJson(JsonWriter valueWriter3, CustomScalarAdapters scalarAdapters, Object obj) throws IOException {
        // obj must be a CommentSession; anything else fails the cast.
        CommentSession commentSession = (CommentSession) obj;
        valueWriter3.getClass();
        scalarAdapters.getClass();
        commentSession.getClass();
        // Fields go out in the same order fromJson lists them, though reading by name does not
        // depend on order.
        valueWriter3.name("id");
        Adapter intAdapter = Adapters.kindFour;
        // writes the id and then the name of the next field
        WriterHelpers.writeThenName(commentSession.getId(), intAdapter, valueWriter3, scalarAdapters, "state");
        // Both enums are written as their raw value strings.
        valueWriter3.value(commentSession.getState().getRawValue());
        valueWriter3.name("sessionType");
        valueWriter3.value(commentSession.getSessionType().getRawValue());
        valueWriter3.name("student");
        Adapter studentAdapter = ProfileSerializer.INSTANCE;
        ProfileData student = commentSession.getStudent();
        // Braces are written here because ProfileSerializer is called directly, not through
        // ObjectAdapter as in fromJson.
        valueWriter3.beginObject();
        studentAdapter.toJson(valueWriter3, scalarAdapters, student);
        valueWriter3.endObject();
        valueWriter3.name("endedAt");
        // endedAt is formatted with ISO_OFFSET_DATE_TIME, so the offset is written out along with
        // the time.
        CommonUtils.writeTimestamp(commentSession.getEndedAt(), DateTimeFormatter.ISO_OFFSET_DATE_TIME, valueWriter3);
    }
}
