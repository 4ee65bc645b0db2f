package unnamed;

import kotlin.collections.ArraysKt;
import java.time.OffsetDateTime;
import java.util.List;

/**
 * Reads and writes CourseInfo as a JSON object. The shared INSTANCE holds no state, so one
 * instance serves every call.
 */
public final class SessionJsonAdapter implements TypeAdapter3 {
    public static final SessionJsonAdapter INSTANCE = new SessionJsonAdapter();

    /**
     * Order matters. read maps each selectName index to the case with the same number, so
     * inserting or reordering a name shifts every case after it.
     */
    public static final List FIELD_NAMES = ArraysKt.asList(new String[]{
        "id", "name", "sessionDurationMinutes", "languageId",
        "remainingSessionCount", "sessionCount", "goal",
        "sessionType", "expiredAt", "teacher",
        "needConfirmRecordingVideo", "isBlockByTeacher"
    });

    @Override
    public final void write(ValueWriter3 writer, CustomScalarAdapters customScalarAdapters, Object value) {
        CourseInfo courseInfo = (CourseInfo) value;
        // These getClass calls only force an early NullPointerException when writer, adapters or
        // value is null.
        writer.getClass();
        customScalarAdapters.getClass();
        courseInfo.getClass();

        // writeIntThenName writes the int value and then the name of the following field.
        writer.writeString("id");
        Adapter intAdapter = ConstantsHolder3.kindFour;
        AdapterWriteHelper.writeIntThenName(courseInfo.id, intAdapter, writer, customScalarAdapters, "name");
        Adapter stringAdapter = ConstantsHolder3.kindSix;
        stringAdapter.write(writer, customScalarAdapters, courseInfo.name);

        writer.writeString("sessionDurationMinutes");
        AdapterWriteHelper.writeIntThenName(courseInfo.sessionDurationMinutes, intAdapter, writer, customScalarAdapters, "languageId");
        // languageId, goal and needConfirmRecordingVideo use the wrapper adapters. read does not
        // require these fields, and they may stay null.
        ConstantsHolder3.fourWrapper.write(writer, customScalarAdapters, courseInfo.languageId);

        writer.writeString("remainingSessionCount");
        AdapterWriteHelper.writeIntThenName(courseInfo.remainingSessionCount, intAdapter, writer, customScalarAdapters, "sessionCount");
        AdapterWriteHelper.writeIntThenName(courseInfo.sessionCount, intAdapter, writer, customScalarAdapters, "goal");
        ConstantsHolder3.sixWrapper.write(writer, customScalarAdapters, courseInfo.goal);

        writer.writeString("sessionType");
        stringAdapter.write(writer, customScalarAdapters, courseInfo.sessionType);

        writer.writeString("expiredAt");
        ValueTypeAdapter2 dateTimeAdapter = ValueTypeAdapter2.dateTimeAdapter;
        OffsetDateTime expiredAt = courseInfo.expiredAt;
        // A null expiredAt is written as JSON null, so the date-time writer never receives null.
        if (expiredAt == null) {
            writer.writeNull();
        } else {
            ValueTypeAdapter2.writeDateTime(writer, customScalarAdapters, expiredAt);
        }

        writer.writeString("teacher");
        TypeAdapter3 teacherAdapter = UserAdapter.INSTANCE;
        // teacher has no null branch here, and read rejects a missing teacher.
        Teacher teacher = courseInfo.teacher;
        writer.beginObject();
        teacherAdapter.write(writer, customScalarAdapters, teacher);
        writer.endArray();

        writer.writeString("needConfirmRecordingVideo");
        ConstantsHolder3.oneWrapper.write(writer, customScalarAdapters, courseInfo.needConfirmRecordingVideo);

        writer.writeString("isBlockByTeacher");
        // isBlockByTeacher is written directly as a boolean, with no null branch.
        writer.writeBoolean(courseInfo.isBlockByTeacher);
    }

    @Override
    public final Object read(JsonReader2 reader, CustomScalarAdapters customScalarAdapters) {
        Integer id = null;
        String name = null;
        Integer sessionDurationMinutes = null;
        Integer languageId = null;
        Integer remainingSessionCount = null;
        Integer sessionCount = null;
        String goal = null;
        String sessionType = null;
        OffsetDateTime expiredAt = null;
        Teacher teacher = null;
        Boolean needConfirmRecordingVideo = null;
        Boolean isBlockByTeacher = null;

        reader.getClass();
        customScalarAdapters.getClass();

        while (true) {
            // Any index outside 0–11 falls to default, which is the only way out of the loop. A
            // repeated key overwrites the value read earlier, so the last occurrence wins.
            switch (reader.selectName(FIELD_NAMES)) {
                case 0:
                    id = (Integer) ConstantsHolder3.kindFour.read(reader, customScalarAdapters);
                    break;
                case 1:
                    name = (String) ConstantsHolder3.kindSix.read(reader, customScalarAdapters);
                    break;
                case 2:
                    sessionDurationMinutes = (Integer) ConstantsHolder3.kindFour.read(reader, customScalarAdapters);
                    break;
                case 3:
                    languageId = (Integer) ConstantsHolder3.fourWrapper.read(reader, customScalarAdapters);
                    break;
                case 4:
                    remainingSessionCount = (Integer) ConstantsHolder3.kindFour.read(reader, customScalarAdapters);
                    break;
                case 5:
                    sessionCount = (Integer) ConstantsHolder3.kindFour.read(reader, customScalarAdapters);
                    break;
                case 6:
                    goal = (String) ConstantsHolder3.sixWrapper.read(reader, customScalarAdapters);
                    break;
                case 7:
                    sessionType = (String) ConstantsHolder3.kindSix.read(reader, customScalarAdapters);
                    break;
                case 8:
                    ValueTypeAdapter2 dateTimeAdapter = ValueTypeAdapter2.dateTimeAdapter;
                    Adapter stringAdapter = ConstantsHolder3.kindSix;
                    // A JSON null is consumed here, so the date-time adapter only reads real
                    // values. expiredAt stays optional.
                    if (reader.peek() == JsonToken2.NULL) {
                        reader.skipValue();
                        expiredAt = null;
                    } else {
                        expiredAt = (OffsetDateTime) dateTimeAdapter.read(reader, customScalarAdapters);
                    }
                    break;
                case 9:
                    UserAdapter userAdapter = UserAdapter.INSTANCE;
                    Adapter stringAdapter2 = ConstantsHolder3.kindSix;
                    // A new BufferingAdapter around UserAdapter is built each time a teacher field
                    // is met.
                    BufferingAdapter bufferingAdapter = new BufferingAdapter(userAdapter, false);
                    teacher = (Teacher) bufferingAdapter.read(reader, customScalarAdapters);
                    break;
                case 10:
                    needConfirmRecordingVideo = (Boolean) ConstantsHolder3.oneWrapper.read(reader, customScalarAdapters);
                    break;
                case 11:
                    isBlockByTeacher = (Boolean) ConstantsHolder3.kindOne.read(reader, customScalarAdapters);
                    break;
                default:
                    // The required fields are id, name, sessionDurationMinutes,
                    // remainingSessionCount, sessionCount, sessionType, teacher and
                    // isBlockByTeacher. They are checked in that order, so the first missing one
                    // is the one reported.
                    if (id == null) {
                        JsonUtils.missingField(reader, "id");
                        throw null;
                    }
                    int idInt = id.intValue();
                    if (name == null) {
                        JsonUtils.missingField(reader, "name");
                        throw null;
                    }
                    if (sessionDurationMinutes == null) {
                        JsonUtils.missingField(reader, "sessionDurationMinutes");
                        throw null;
                    }
                    int durationInt = sessionDurationMinutes.intValue();
                    if (remainingSessionCount == null) {
                        JsonUtils.missingField(reader, "remainingSessionCount");
                        throw null;
                    }
                    int remainingInt = remainingSessionCount.intValue();
                    if (sessionCount == null) {
                        JsonUtils.missingField(reader, "sessionCount");
                        throw null;
                    }
                    int sessionCountInt = sessionCount.intValue();
                    if (sessionType == null) {
                        JsonUtils.missingField(reader, "sessionType");
                        throw null;
                    }
                    if (teacher == null) {
                        JsonUtils.missingField(reader, "teacher");
                        throw null;
                    }
                    if (isBlockByTeacher == null) {
                        JsonUtils.missingField(reader, "isBlockByTeacher");
                        throw null;
                    }
                    boolean blocked = isBlockByTeacher.booleanValue();
                    // languageId, goal, expiredAt and needConfirmRecordingVideo are passed through
                    // as null when absent.
                    return new CourseInfo(idInt, name, durationInt, languageId, remainingInt, sessionCountInt, goal, sessionType, expiredAt, teacher, needConfirmRecordingVideo, blocked);
            }
        }
    }
}
