/*
 * Converts an AppointmentsRecent record (a class session with its teacher, students, times and
 * enum states) to and from one JSON object with seventeen keys. toJson writes every key in the
 * fixed order of RESPONSE_NAMES. It delegates nested objects to TeacherInfoAdapter,
 * GroupClassAdapter, RatingAdapter, ClassStudentAdapter and LanguageTagAdapter, and enums to
 * shared EnumAdapters instances. fromJson reads keys in any order into local variables. Once the
 * reader has no further known key, it checks the ten required fields and builds the record.
 * Optional fields are guarded with explicit JSON nulls on write and a peek for NULL on read;
 * required ones are not.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import java.time.OffsetDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Assertions;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;
import com.apollographql.apollo3.exception.ApolloException;

public final class ClassSessionJsonAdapter implements Adapter {
    /**
     * The index of each key here is the case number fromJson switches on, e.g. startedAt is 3 and
     * classStudents is 15. Reordering this list means renumbering that switch.
     */
    public static final List RESPONSE_NAMES = CollectionsKt.listOf(
            new String[]{"id", "name", "languageTag", "startedAt", "endedAt", "role", "state", "type", "computedState", "teacher", "groupClassSession", "sessionType", "rating", "coursableId", "sourceType", "classStudents", "classroomType"}
    );
    public static final ClassSessionJsonAdapter INSTANCE = new ClassSessionJsonAdapter();

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        AppointmentsRecent appointmentsRecent = (AppointmentsRecent) value;
        writer.name("id");
        BasicAdapter kindFour = Adapters.kindFour;
        // The string argument is the key of the next field. No writer.name("name") call comes
        // before the name value on the next line, so these two lines depend on staying together
        // and in this order.
        Util.invokeAndCallback(appointmentsRecent.id, kindFour, writer, customScalarAdapters, "name");
        Adapters.kindSix.toJson(writer, customScalarAdapters, appointmentsRecent.name);
        writer.name("languageTag");
        LanguageTagAdapter languageTagAdapter = LanguageTagAdapter.KIND_FIRST;
        // With buffering off, ObjectAdapter encloses LanguageTagAdapter's output in its own JSON
        // object. The explicit null branch writes a missing tag as a plain JSON null instead.
        ObjectAdapter languageTagBuffer = new ObjectAdapter(languageTagAdapter, false);
        if (appointmentsRecent.languageTag == null) {
            writer.nullValue();
        } else {
            languageTagBuffer.toJson(writer, customScalarAdapters, appointmentsRecent.languageTag);
        }
        writer.name("startedAt");
        OffsetDateTime startedAt = appointmentsRecent.startedAt;
        // Both timestamps keep their offset through ISO_OFFSET_DATE_TIME. As with id, the last
        // argument names the key that follows, so role's key is written by the second call rather
        // than by a separate writer.name.
        DateTimeFormatter formatter = DateTimeFormatter.ISO_OFFSET_DATE_TIME;
        DateTimeWriter.writeDateTime(startedAt, formatter, writer, "endedAt");
        DateTimeWriter.writeDateTime(appointmentsRecent.endedAt, formatter, writer, "role");

        EnumAdapters pushKind = EnumAdapters.pushKind;
        if (appointmentsRecent.role == null) {
            writer.nullValue();
        } else {
            pushKind.toJson(writer, customScalarAdapters, appointmentsRecent.role);
        }
        writer.name("state");
        // state, sessionType and sourceType are written as raw enum strings with no null check, so
        // a record lacking any of them throws NullPointerException at that point.
        writer.value(appointmentsRecent.state.getRawValue());
        writer.name("type");
        EnumAdapters courseStatusKind = EnumAdapters.courseStatusKind;
        if (appointmentsRecent.type == null) {
            writer.nullValue();
        } else {
            courseStatusKind.toJson(writer, customScalarAdapters, appointmentsRecent.type);
        }
        writer.name("computedState");
        EnumAdapters appointmentStatusKind = EnumAdapters.appointmentStatusKind;
        if (appointmentsRecent.computedState == null) {
            writer.nullValue();
        } else {
            appointmentStatusKind.toJson(writer, customScalarAdapters, appointmentsRecent.computedState);
        }
        writer.name("teacher");
        Adapter typeAdapter = TeacherInfoAdapter.INSTANCE;
        TeacherInfo teacherInfo = appointmentsRecent.teacher;
        // teacher is required and framed with beginObject/endObject by hand, the same framing that
        // ObjectAdapter adds around the optional nested objects.
        writer.beginObject();
        typeAdapter.toJson(writer, customScalarAdapters, (Object) teacherInfo);
        writer.endObject();
        writer.name("groupClassSession");
        GroupClassAdapter groupClassAdapter = GroupClassAdapter.instance;
        ObjectAdapter bufferingAdapter = new ObjectAdapter(groupClassAdapter, false);
        GroupClassRecord groupClassRecord = appointmentsRecent.groupClassSession;
        if (groupClassRecord == null) {
            writer.nullValue();
        } else {
            bufferingAdapter.toJson(writer, customScalarAdapters, groupClassRecord);
        }
        writer.name("sessionType");
        writer.value(appointmentsRecent.sessionType.getRawValue());
        writer.name("rating");
        RatingAdapter ratingAdapter = RatingAdapter.INSTANCE;
        ObjectAdapter bufferingAdapter2 = new ObjectAdapter(ratingAdapter, false);
        Rating rating = appointmentsRecent.rating;
        if (rating == null) {
            writer.nullValue();
        } else {
            bufferingAdapter2.toJson(writer, customScalarAdapters, rating);
        }
        writer.name("coursableId");
        // This is the same pairing as for id: coursableId goes through kindFour, and sourceType is
        // the key whose value the next line writes.
        Util.invokeAndCallback(appointmentsRecent.coursableId, kindFour, writer, customScalarAdapters, "sourceType");
        writer.value(appointmentsRecent.sourceType.getRawValue());
        writer.name("classStudents");
        typeAdapter = ClassStudentAdapter.INSTANCE;
        Iterable classStudents = appointmentsRecent.classStudents;
        // Each student becomes its own JSON object inside the array, in list order; an empty list
        // writes an empty array.
        writer.beginArray();

        for (final Object i : classStudents) {
            writer.beginObject();
            typeAdapter.toJson(writer, customScalarAdapters, i);
            writer.endObject();
        }
        writer.endArray();
        writer.name("classroomType");
        EnumAdapters classroomTypeKind = EnumAdapters.defaultKind;
        if (appointmentsRecent.classroomType == null) {
            writer.nullValue();
        } else {
            classroomTypeKind.toJson(writer, customScalarAdapters, appointmentsRecent.classroomType);
        }

    }

    /**
     * Every local starts null so the default branch can tell which keys never appeared. If a key
     * repeats, the later value overwrites the earlier one.
     */
    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Integer id = null;
        String name = null;
        LanguageTag languageTag = null;
        OffsetDateTime startedAt = null;
        OffsetDateTime endedAt = null;
        AppointmentRole appointmentRole = null;
        AppointmentState2 state = null;
        LessonLevel lessonLevel = null;
        ComputedState computedState = null;
        TeacherInfo teacher = null;
        GroupClassRecord groupClassSession = null;
        AppointmentSessionType sessionType = null;
        Rating rating = null;
        Integer coursableId = null;
        ProductType sourceType = null;
        ArrayList classStudents = null;
        ClassroomType classroomType = null;
        EnumAdapters type;
        BasicAdapter kindSix;
        Object parsed;
        while (true) {
            // Any selectName result outside 0 to 16, which occurs once the object has no more
            // known keys, falls to the default branch. That branch either returns the record or
            // reports a missing field, so it is the loop's only normal exit.
            switch (reader.selectName(RESPONSE_NAMES)) {
                case 0:
                    // Required scalars such as id have no NULL peek, unlike the optional fields,
                    // so a JSON null goes straight to kindFour.
                    id = (Integer) Adapters.kindFour.fromJson(reader, customScalarAdapters);
                    break;
                case 1:
                    name = (String) Adapters.kindSix.fromJson(reader, customScalarAdapters);
                    break;
                case 2:
                    LanguageTagAdapter languageTagAdapter = LanguageTagAdapter.KIND_FIRST;
                    kindSix = Adapters.kindSix;
                    ObjectAdapter languageTagBuffer = new ObjectAdapter(languageTagAdapter, false);
                    // For an optional field, skipValue consumes the JSON null so the reader moves
                    // past it, and the local stays null.
                    if (reader.peek() == JsonReader.Token.NULL) {
                        reader.skipValue();
                        parsed = null;
                    } else {
                        parsed = languageTagBuffer.fromJson(reader, customScalarAdapters);
                    }
                    languageTag = (LanguageTag) parsed;
                    break;
                case 3:
                    // Both timestamps are required and are read with the same helper,
                    // ModelUtils.readOffsetDateTime.
                    startedAt = ModelUtils.readOffsetDateTime(reader);
                    break;
                case 4:
                    endedAt = ModelUtils.readOffsetDateTime(reader);
                    break;
                case 5:
                    type = EnumAdapters.pushKind;
                    kindSix = Adapters.kindSix;
                    if (reader.peek() == JsonReader.Token.NULL) {
                        reader.skipValue();
                        parsed = null;
                    } else {
                        parsed = type.fromJson(reader, customScalarAdapters);
                    }
                    appointmentRole = (AppointmentRole) parsed;
                    break;
                case 6:
                    // state is required and is parsed by EnumParsers.parseEventType instead of by
                    // an EnumAdapters instance.
                    state = EnumParsers.parseEventType(reader, customScalarAdapters);
                    break;
                case 7:
                    type = EnumAdapters.courseStatusKind;
                    kindSix = Adapters.kindSix;
                    if (reader.peek() == JsonReader.Token.NULL) {
                        reader.skipValue();
                        parsed = null;
                    } else {
                        parsed = type.fromJson(reader, customScalarAdapters);
                    }
                    lessonLevel = (LessonLevel) parsed;
                    break;
                case 8:
                    type = EnumAdapters.appointmentStatusKind;
                    kindSix = Adapters.kindSix;
                    if (reader.peek() == JsonReader.Token.NULL) {
                        reader.skipValue();
                        parsed = null;
                    } else {
                        parsed = type.fromJson(reader, customScalarAdapters);
                    }
                    computedState = (ComputedState) parsed;
                    break;
                case 9:
                    TeacherInfoAdapter teacherInfoAdapter = TeacherInfoAdapter.INSTANCE;
                    kindSix = Adapters.kindSix;
                    // teacher is required and has no NULL peek, so the value is always handed to
                    // ObjectAdapter, which reads it as a JSON object.
                    teacher = (TeacherInfo) new ObjectAdapter(teacherInfoAdapter, false).fromJson(reader, customScalarAdapters);
                    break;
                case 10:
                    GroupClassAdapter groupClassAdapter = GroupClassAdapter.instance;
                    kindSix = Adapters.kindSix;
                    ObjectAdapter groupClassBuffer = new ObjectAdapter(groupClassAdapter, false);
                    if (reader.peek() == JsonReader.Token.NULL) {
                        reader.skipValue();
                        parsed = null;
                    } else {
                        parsed = groupClassBuffer.fromJson(reader, customScalarAdapters);
                    }
                    groupClassSession = (GroupClassRecord) parsed;
                    break;
                case 11:
                    String nextString = reader.nextString();
                    // Matching is exact and case-sensitive, and any unlisted string maps to
                    // UNKNOWN__ instead of failing. For example, "Interview" gives UNKNOWN__ while
                    // "interview" gives interview.
                    switch (nextString) {
                        case "trial_session":
                            sessionType = AppointmentSessionType.trial_session;
                            break;
                        case "private_session":
                            sessionType = AppointmentSessionType.private_session;
                            break;
                        case "interview_member":
                            sessionType = AppointmentSessionType.interview_member;
                            break;
                        case "interview":
                            sessionType = AppointmentSessionType.interview;
                            break;
                        default:
                            sessionType = AppointmentSessionType.UNKNOWN__;
                            break;
                    }
                    break;
                case 12:
                    RatingAdapter ratingAdapter = RatingAdapter.INSTANCE;
                    kindSix = Adapters.kindSix;
                    ObjectAdapter ratingBuffer = new ObjectAdapter(ratingAdapter, false);
                    if (reader.peek() == JsonReader.Token.NULL) {
                        reader.skipValue();
                        parsed = null;
                    } else {
                        parsed = ratingBuffer.fromJson(reader, customScalarAdapters);
                    }
                    rating = (Rating) parsed;
                    break;
                case 13:
                    coursableId = (Integer) Adapters.kindFour.fromJson(reader, customScalarAdapters);
                    break;
                case 14:
                    String rawValue = reader.nextString();
                    sourceType = ProductTypeCompanion.parse(rawValue);
                    break;
                case 15:
                    ClassStudentAdapter studentAdapter = ClassStudentAdapter.INSTANCE;
                    kindSix = Adapters.kindSix;
                    ObjectAdapter studentListBuffer = new ObjectAdapter(studentAdapter, false);
                    // Each element is read through ObjectAdapter around ClassStudentAdapter and
                    // appended in input order. An empty array gives an empty list, which still
                    // counts as present in the required-field check.
                    reader.beginArray();
                    classStudents = new ArrayList();
                    try {
                        while (reader.hasNext()) {
                            classStudents.add(studentListBuffer.fromJson(reader, customScalarAdapters));
                        }
                        reader.endArray();
                        // This break leaves the switch, not the outer loop, so reading continues
                        // with the next key.
                        break;
                    } catch (ApolloException e) {
                        while (reader.hasNext()) {
                            reader.skipValue();
                        }
                        reader.endArray();
                        throw e;
                    }
                case 16:
                    type = EnumAdapters.defaultKind;
                    kindSix = Adapters.kindSix;
                    if (reader.peek() == JsonReader.Token.NULL) {
                        reader.skipValue();
                        parsed = null;
                    } else {
                        parsed = type.fromJson(reader, customScalarAdapters);
                    }
                    classroomType = (ClassroomType) parsed;
                    break;
                default:
                    // Required fields are checked in the order id, name, startedAt, endedAt,
                    // state, teacher, sessionType, coursableId, sourceType, classStudents. Only
                    // the first null one is reported through Assertions.checkFieldNotMissing.
                    // languageTag, role, type, computedState, groupClassSession, rating and
                    // classroomType may stay null.
                    if (id == null) {
                        Assertions.checkFieldNotMissing(null, "id");
                        throw null;
                    } else {
                        int intValue = id;
                        if (name == null) {
                            Assertions.checkFieldNotMissing(null, "name");
                            throw null;
                        } else if (startedAt == null) {
                            Assertions.checkFieldNotMissing(null, "startedAt");
                            throw null;
                        } else if (endedAt == null) {
                            Assertions.checkFieldNotMissing(null, "endedAt");
                            throw null;
                        } else if (state == null) {
                            Assertions.checkFieldNotMissing(null, "state");
                            throw null;
                        } else if (teacher == null) {
                            Assertions.checkFieldNotMissing(null, "teacher");
                            throw null;
                        } else if (sessionType == null) {
                            Assertions.checkFieldNotMissing(null, "sessionType");
                            throw null;
                        } else if (coursableId == null) {
                            Assertions.checkFieldNotMissing(null, "coursableId");
                            throw null;
                        } else {
                            int intValue2 = coursableId;
                            if (sourceType == null) {
                                Assertions.checkFieldNotMissing(null, "sourceType");
                                throw null;
                            } else if (classStudents == null) {
                                Assertions.checkFieldNotMissing(null, "classStudents");
                                throw null;
                            } else {
                                // id and coursableId are passed as unboxed ints; the optional
                                // values are passed as read, or null if absent.
                                return new AppointmentsRecent(intValue, name, languageTag, startedAt, endedAt, appointmentRole, state, lessonLevel, computedState, teacher, groupClassSession, sessionType, rating, intValue2, sourceType, classStudents, classroomType);
                            }
                        }
                    }
            }
        }
    }
}
