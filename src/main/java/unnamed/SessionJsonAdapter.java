/*
 * Converts a CourseInfo to and from the JSON object of a course session through Apollo's Adapter
 * interface. toJson writes the twelve fields in the order of FIELD_NAMES. fromJson reads them in
 * any order by matching each key against that list, then checks the required ones and builds a
 * CourseInfo. Several JSON names differ from the CourseInfo fields they carry: name holds title,
 * sessionDurationMinutes holds duration, goal holds description, sessionType holds courseType,
 * expiredAt holds expiryDate, needConfirmRecordingVideo holds isExpired, and isBlockByTeacher
 * holds isUnbookable.
 */
package unnamed;

import kotlin.collections.ArraysKt;
import java.time.OffsetDateTime;
import java.util.List;
import com.apollographql.apollo3.api.Assertions;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

public final class SessionJsonAdapter implements Adapter {
    /**
     * Shared instance; the adapter has no instance fields, so one instance serves every call.
     */
    public static final SessionJsonAdapter INSTANCE = new SessionJsonAdapter();

    /**
     * Each name's position is the case number used in fromJson, so reordering or inserting names
     * shifts every case after it.
     */
    public static final List FIELD_NAMES = ArraysKt.asList(new String[]{
        "id", "name", "sessionDurationMinutes", "languageId",
        "remainingSessionCount", "sessionCount", "goal",
        "sessionType", "expiredAt", "teacher",
        "needConfirmRecordingVideo", "isBlockByTeacher"
    });

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        CourseInfo courseInfo = (CourseInfo) value;
        // A null writer, adapter set or value throws NullPointerException before anything is
        // written.
        writer.getClass();
        customScalarAdapters.getClass();
        courseInfo.getClass();

        // writeIntThenName writes the int value and then the name of the following field.
        writer.name("id");
        Adapter intAdapter = Adapters.kindFour;
        // No writer.name call precedes the title, because invokeAndCallback has just emitted
        // "name" after writing id, so the title string follows directly.
        Util.invokeAndCallback(courseInfo.id, intAdapter, writer, customScalarAdapters, "name");
        Adapter stringAdapter = Adapters.kindSix;
        stringAdapter.toJson(writer, customScalarAdapters, courseInfo.title);

        writer.name("sessionDurationMinutes");
        Util.invokeAndCallback(courseInfo.duration, intAdapter, writer, customScalarAdapters, "languageId");
        // languageId goes through a wrapper adapter; in fromJson it is the only Integer field
        // allowed to stay null.
        Adapters.fourWrapper.toJson(writer, customScalarAdapters, courseInfo.languageId);

        writer.name("remainingSessionCount");
        // These are two chained calls: the first writes remainingSessionCount and names
        // sessionCount, and the second writes totalSessionCount and names goal, so the description
        // written next lands under goal.
        Util.invokeAndCallback(courseInfo.remainingSessionCount, intAdapter, writer, customScalarAdapters, "sessionCount");
        Util.invokeAndCallback(courseInfo.totalSessionCount, intAdapter, writer, customScalarAdapters, "goal");
        Adapters.sixWrapper.toJson(writer, customScalarAdapters, courseInfo.description);

        writer.name("sessionType");
        stringAdapter.toJson(writer, customScalarAdapters, courseInfo.courseType);

        writer.name("expiredAt");
        OffsetDateTime expiredAt = courseInfo.expiryDate;
        // A null expiry date is written as an explicit JSON null rather than leaving the key out,
        // since its name has already been written.
        if (expiredAt == null) {
            writer.nullValue();
        } else {
            GraphqlClients.INSTANCE.getScalarAdapter().toJson(writer, customScalarAdapters, expiredAt);
        }

        writer.name("teacher");
        Adapter teacherAdapter = UserAdapter.INSTANCE;
        CourseTeacher teacher = courseInfo.teacher;
        // The teacher gets its own braces here, and fromJson consumes them through an
        // ObjectAdapter.
        writer.beginObject();
        teacherAdapter.toJson(writer, customScalarAdapters, teacher);
        writer.endObject();

        writer.name("needConfirmRecordingVideo");
        Adapters.oneWrapper.toJson(writer, customScalarAdapters, courseInfo.isExpired);

        writer.name("isBlockByTeacher");
        // Written as a primitive boolean, so this key always holds true or false, unlike
        // needConfirmRecordingVideo, which goes through a wrapper adapter.
        writer.value(courseInfo.isUnbookable);
    }

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        // Every field starts as null, so the final checks can tell a missing key; a key that
        // appears twice keeps its last value.
        Integer id = null;
        String name = null;
        Integer sessionDurationMinutes = null;
        Integer languageId = null;
        Integer remainingSessionCount = null;
        Integer sessionCount = null;
        String goal = null;
        String sessionType = null;
        OffsetDateTime expiredAt = null;
        CourseTeacher teacher = null;
        Boolean needConfirmRecordingVideo = null;
        Boolean isBlockByTeacher = null;

        reader.getClass();
        customScalarAdapters.getClass();

        while (true) {
            // selectName gives the position of the current key in FIELD_NAMES; any other result
            // falls to the default branch, which is the only way out of the loop.
            switch (reader.selectName(FIELD_NAMES)) {
                case 0:
                    id = Adapters.kindFour.fromJson(reader, customScalarAdapters);
                    break;
                case 1:
                    name = Adapters.kindSix.fromJson(reader, customScalarAdapters);
                    break;
                case 2:
                    sessionDurationMinutes = Adapters.kindFour.fromJson(reader, customScalarAdapters);
                    break;
                case 3:
                    languageId = Adapters.fourWrapper.fromJson(reader, customScalarAdapters);
                    break;
                case 4:
                    remainingSessionCount = Adapters.kindFour.fromJson(reader, customScalarAdapters);
                    break;
                case 5:
                    sessionCount = Adapters.kindFour.fromJson(reader, customScalarAdapters);
                    break;
                case 6:
                    goal = Adapters.sixWrapper.fromJson(reader, customScalarAdapters);
                    break;
                case 7:
                    sessionType = Adapters.kindSix.fromJson(reader, customScalarAdapters);
                    break;
                case 8:
                    Adapter dateTimeAdapter = GraphqlClients.INSTANCE.getScalarAdapter();
                    Adapter stringAdapter = Adapters.kindSix;
                    // A JSON null is consumed with skipValue so the reader moves past it, and the
                    // scalar adapter only ever sees a non-null date.
                    if (reader.peek() == JsonReader.Token.NULL) {
                        reader.skipValue();
                        expiredAt = null;
                    } else {
                        expiredAt = (OffsetDateTime) dateTimeAdapter.fromJson(reader, customScalarAdapters);
                    }
                    break;
                case 9:
                    UserAdapter userAdapter = UserAdapter.INSTANCE;
                    Adapter stringAdapter2 = Adapters.kindSix;
                    // A new ObjectAdapter around UserAdapter is built each time a teacher field
                    // is met.
                    ObjectAdapter bufferingAdapter = new ObjectAdapter(userAdapter, false);
                    // The ObjectAdapter consumes the braces around the teacher, matching the
                    // beginObject and endObject written by toJson.
                    teacher = (CourseTeacher) bufferingAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 10:
                    needConfirmRecordingVideo = Adapters.oneWrapper.fromJson(reader, customScalarAdapters);
                    break;
                case 11:
                    isBlockByTeacher = Adapters.kindOne.fromJson(reader, customScalarAdapters);
                    break;
                // Eight fields are required: a missing id, name, sessionDurationMinutes,
                // remainingSessionCount, sessionCount, sessionType, teacher or isBlockByTeacher
                // makes checkFieldNotMissing fail with that field's name, while languageId, goal,
                // expiredAt and needConfirmRecordingVideo may stay null.
                default:
                    if (id == null) {
                        Assertions.checkFieldNotMissing(null, "id");
                        throw null;
                    }
                    // The checks run in this order, so when both id and name are missing the error
                    // names id.
                    int idInt = id.intValue();
                    if (name == null) {
                        Assertions.checkFieldNotMissing(null, "name");
                        throw null;
                    }
                    if (sessionDurationMinutes == null) {
                        Assertions.checkFieldNotMissing(null, "sessionDurationMinutes");
                        throw null;
                    }
                    int durationInt = sessionDurationMinutes.intValue();
                    if (remainingSessionCount == null) {
                        Assertions.checkFieldNotMissing(null, "remainingSessionCount");
                        throw null;
                    }
                    int remainingInt = remainingSessionCount.intValue();
                    if (sessionCount == null) {
                        Assertions.checkFieldNotMissing(null, "sessionCount");
                        throw null;
                    }
                    int sessionCountInt = sessionCount.intValue();
                    if (sessionType == null) {
                        Assertions.checkFieldNotMissing(null, "sessionType");
                        throw null;
                    }
                    if (teacher == null) {
                        Assertions.checkFieldNotMissing(null, "teacher");
                        throw null;
                    }
                    if (isBlockByTeacher == null) {
                        Assertions.checkFieldNotMissing(null, "isBlockByTeacher");
                        throw null;
                    }
                    boolean blocked = isBlockByTeacher.booleanValue();
                    // The arguments follow the order of FIELD_NAMES, and the optional values are
                    // passed as objects that may be null.
                    return new CourseInfo(idInt, name, durationInt, languageId, remainingInt, sessionCountInt, goal, sessionType, expiredAt, teacher, needConfirmRecordingVideo, blocked);
            }
        }
    }
}
