/*
 * Describes the AppointmentDetail GraphQL query for the Apollo runtime: one appointment looked up
 * by id, plus the current user's completed lesson count and time zone. The static block builds the
 * shared response adapter and root field once. adapter(), rootField(), document() and name()
 * return those fixed parts, and serializeVariables writes the query's only variable. Equality and
 * hashing depend on appointmentId alone, so two instances built with the same id compare equal and
 * hash alike.
 */
package unnamed;

import com.apollographql.apollo3.api.CustomScalarAdapters;
import java.util.List;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;
import com.apollographql.apollo3.api.ObjectType;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.Query;
import com.apollographql.apollo3.api.Adapter;
import kotlin.collections.EmptyList;

public final class AppointmentDetailQuery implements ChatEventListener {
    public static final ObjectAdapter ADAPTER;
    public static final CompiledField ROOT_FIELD;

    /**
     * This is the query's only variable, written under the key "appointmentId" by
     * serializeVariables and used in the document as $appointmentId.
     */
    public final int appointmentId;

    /** The query's data: the root selections appointment and me. */
    public static final class Data implements Query.Data {
        public final ClassSessionData appointment;
        public final MeInfo me;

        public Data(ClassSessionData appointment, MeInfo me) {
            this.appointment = appointment;
            this.me = me;
        }
    }

    @Override
    public ObjectAdapter adapter() {
        return ADAPTER;
    }

    @Override
    public String document() {
        // The backslash at the end of the text-block line is a Java line continuation, so the
        // returned query text ends right after the final brace with no trailing newline.
        return """
        query AppointmentDetail($appointmentId: Int!) { appointment(id: $appointmentId) { id name isNeedConfirm cancelReason confirmExpiredTime ratingDeadlineAt languageId languageTag { name } canDownloadClassroomRecordings recordingKept recordingKeptByOthers recordingKeepLocked recordingRetentionDeadline language { name urlName } password sessionType rating { nextSessionNotes studentRating studentComment studentCommentAt teacherComment teacherCommentAt studentRatingType studentRatingCount teacherRatingCount isStudentModifiable teacherStyleIds courseStyleIds isTeacherModifiable } lastRating { teacherComment teacherCommentAt } startedAt endedAt type role roomUrl state computedStateV2 teacher { id userId name avatar online slug } groupClassSession { id groupClass { id name state description duration schedules startAt endAt } } dispute { state studentReply studentMessage teacherReply teacherMessage teacherAction teacherActionI18n autoAcceptTriggerAt } interviewInfo { didInterviewerReply interviewNotFinishReason studentComment teacherComment } hasReported canShowNewClassroomAnnouncement coursableId sourceType classStudents { id name avatar online } classroomType meetingId recapReady summaryUrl } me { completedLessonCount timeZoneInfo } }\
        """;
    }

    @Override
    public String name() {
        return "AppointmentDetail";
    }

    @Override
    public CompiledField rootField() {
        return ROOT_FIELD;
    }

    @Override
    public void serializeVariables(JsonWriter writer, CustomScalarAdapters customScalarAdapters) throws IOException {
        writer.name("appointmentId");
        // The int is boxed and written through Adapters.kindFour right after its name, so the
        // variables object comes out as {"appointmentId": n}.
        Adapters.kindFour.toJson(writer, customScalarAdapters, Integer.valueOf(appointmentId));
    }

    public AppointmentDetailQuery(int appointmentId) {
        this.appointmentId = appointmentId;
    }

    @Override
    public boolean equals(Object other) {
        if(this == other) {
            return true;
        } else if(!(other instanceof AppointmentDetailQuery)) {
            return false;
        } else {
            // Only the id is compared. For example, new AppointmentDetailQuery(7) equals another
            // new AppointmentDetailQuery(7) and hashes the same through Integer.hashCode.
            return appointmentId == ((AppointmentDetailQuery)other).appointmentId;
        }
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(appointmentId);
    }

    @Override
    public String toString() {
        return "AppointmentDetailQuery(appointmentId=" + appointmentId + ")";
    }

    static {
        AppointmentDetailDataAdapter dataAdapter = AppointmentDetailDataAdapter.INSTANCE;
        Adapter stringAdapter = Adapters.kindSix;
        // Responses are parsed by AppointmentDetailDataAdapter wrapped in an ObjectAdapter, and
        // one instance is shared by every query object.
        ADAPTER = new ObjectAdapter(dataAdapter, false);
        ObjectType queryType = QueryParams.queryType;
        EmptyList none = EmptyList.INSTANCE;
        List rootFields = FieldDefinitions2.appointmentRootFields;
        // The root field is named "data" and has the query type, no alias, empty condition and
        // argument lists, and the appointment selections from FieldDefinitions2 as its children.
        ROOT_FIELD = new CompiledField("data", queryType, null, none, none, rootFields);
    }
}
