/*
 * Converts a class-session record between a ClassSessionData object and the body of a JSON object,
 * through the Apollo Adapter interface. toJson writes all 38 properties as name/value pairs in a
 * fixed order and hands nested objects, enums and custom scalars to other adapters. It never opens
 * or closes the enclosing object, so the caller must do that, as this code itself does around
 * TeacherAdapter and ClassStudentAdapter. fromJson takes keys in any order and matches each one by
 * its index in FIELD_NAMES, collecting the values in locals. When selectName gives an index
 * outside 0–37, it checks the 14 required properties and builds a ClassSessionData.
 */
package unnamed;

import kotlin.collections.ArraysKt;

import java.time.OffsetDateTime;
import java.util.ArrayList;
import java.util.List;
import com.apollographql.apollo3.api.Assertions;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;
import com.apollographql.apollo3.exception.ApolloException;

/**
 * Reads and writes class session data as JSON.
 */
public final class ClassSessionAdapter3 implements Adapter {
    /**
     * The class has no instance fields, only these two static constants, so this one instance can
     * be reused across calls.
     */
    public static final ClassSessionAdapter3 INSTANCE = new ClassSessionAdapter3();

    /**
     * Order is significant here. reader.selectName returns the position of a matched key in this
     * list, and the switch cases 0 to 37 in fromJson are tied to those positions: "sessionType" is
     * at index 15, so it lands in case 15. Inserting or moving a name without renumbering the
     * cases would send values into the wrong locals. toJson does not read this list, so its write
     * order is kept separately in code.
     */
    public static final List FIELD_NAMES = ArraysKt.asList(new String[]{
            "id",
            "name",
            "isNeedConfirm",
            "cancelReason",
            "confirmExpiredTime",
            "ratingDeadlineAt",
            "languageId",
            "languageTag",
            "canDownloadClassroomRecordings",
            "recordingKept",
            "recordingKeptByOthers",
            "recordingKeepLocked",
            "recordingRetentionDeadline",
            "language",
            "password",
            "sessionType",
            "rating",
            "lastRating",
            "startedAt",
            "endedAt",
            "type",
            "role",
            "roomUrl",
            "state",
            "computedStateV2",
            "teacher",
            "groupClassSession",
            "dispute",
            "interviewInfo",
            "hasReported",
            "canShowNewClassroomAnnouncement",
            "coursableId",
            "sourceType",
            "classStudents",
            "classroomType",
            "meetingId",
            "recapReady",
            "summaryUrl"
    });

    /**
     * Fields that fromJson requires are written with no null guard. Optional fields either go
     * through the wrapper adapters or are guarded by an explicit check that emits a JSON null.
     */
    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value_) throws IOException {
        // The cast throws ClassCastException for anything other than ClassSessionData. Every
        // property is copied into a local first, and the block below reads only these locals.
        ClassSessionData value = (ClassSessionData) value_;
        int id = value.id;
        String name = value.name;
        boolean isNeedConfirm = value.isNeedConfirm;
        String cancelReason = value.cancelReason;
        OffsetDateTime confirmExpiredTime = value.confirmExpiredTime;
        OffsetDateTime ratingDeadlineAt = value.ratingDeadlineAt;
        Integer languageId = value.languageId;
        LanguageTag languageTag = value.languageTag;
        boolean canDownloadClassroomRecordings = value.canDownloadClassroomRecordings;
        Boolean recordingKept = value.recordingKept;
        Boolean recordingKeptByOthers = value.recordingKeptByOthers;
        Boolean recordingKeepLocked = value.recordingKeepLocked;
        OffsetDateTime recordingRetentionDeadline = value.recordingRetentionDeadline;
        Language3 language = value.language;
        String password = value.password;
        AppointmentSessionType sessionType = value.sessionType;
        Rating rating = value.rating;
        LastRating lastRating = value.lastRating;
        OffsetDateTime startedAt = value.startedAt;
        OffsetDateTime endedAt = value.endedAt;
        LessonLevel type = value.type;
        AppointmentRole role = value.role;
        String roomUrl = value.roomUrl;
        AppointmentState2 state = value.state;
        ComputedState computedStateV2 = value.computedStateV2;
        Teacher8 teacher = value.teacher;
        GroupClassSession2 groupClassSession = value.groupClassSession;
        Dispute dispute = value.dispute;
        InterviewInfo interviewInfo = value.interviewInfo;
        boolean hasReported = value.hasReported;
        Boolean canShowNewClassroomAnnouncement = value.canShowNewClassroomAnnouncement;
        int coursableId = value.coursableId;
        ProductType sourceType = value.sourceType;
        List classStudents = value.classStudents;
        ClassroomType classroomType = value.classroomType;
        String meetingId = value.meetingId;
        Boolean recapReady = value.recapReady;
        String summaryUrl = value.summaryUrl;
        {
            // Key order here follows FIELD_NAMES, but the reading side does not depend on it,
            // because fromJson matches keys by name.
            writer.name("id");
            // The primitive id is boxed to Integer so it can be passed to the generic helper
            // below.
            Integer __value = id;
            // Writes the value, then the name of the next field
            Util.invokeAndCallback(__value, Adapters.kindFour, writer, customScalarAdapters, "name");
            String __value_ = name;
            // No writer.name("name") comes before this value, because the invokeAndCallback call
            // above has already emitted that key. Adding one would write the key twice.
            Adapters.kindSix.toJson(writer, customScalarAdapters, __value_);
            writer.name("isNeedConfirm");
            boolean __value_2 = isNeedConfirm;
            // isNeedConfirm is a primitive boolean on the model, so it cannot be null and is
            // written straight to the writer.
            writer.value(__value_2);
            writer.name("cancelReason");
            String __value_3 = cancelReason;
            // Optional strings (cancelReason, password, roomUrl, meetingId, summaryUrl) all use
            // sixWrapper both here and in fromJson, which keeps writing and reading symmetric.
            // None of them is among the required fields.
            Adapters.sixWrapper.toJson(writer, customScalarAdapters, __value_3);
            writer.name("confirmExpiredTime");
            OffsetDateTime __value_4 = confirmExpiredTime;
            // confirmExpiredTime is optional, so a null becomes a JSON null and is never passed to
            // writeDateTime.
            if (__value_4 == null) {
                writer.nullValue();
            } else {
                ValueTypeAdapter.writeDateTime(writer, customScalarAdapters, __value_4);
            }
            writer.name("ratingDeadlineAt");
            OffsetDateTime __value_5 = ratingDeadlineAt;
            // ratingDeadlineAt has no null guard, unlike confirmExpiredTime above. It is required
            // on read, so a value is assumed here.
            ValueTypeAdapter.writeDateTime(writer, customScalarAdapters, __value_5);
            writer.name("languageId");
            Integer __value_6 = languageId;
            // languageId is a nullable Integer and uses fourWrapper. The required int fields id
            // and coursableId use kindFour instead.
            Adapters.fourWrapper.toJson(writer, customScalarAdapters, __value_6);
            writer.name("languageTag");
            LanguageTag __value_7 = languageTag;
            if (__value_7 == null) {
                writer.nullValue();
            } else {
                // A new ObjectAdapter is built around NameAdapter on each call. It supplies the
                // enclosing object braces that bare adapters such as this one leave to the caller.
                new ObjectAdapter(NameAdapter.INSTANCE, false).toJson(writer, customScalarAdapters, __value_7);
            }
            writer.name("canDownloadClassroomRecordings");
            boolean __value_8 = canDownloadClassroomRecordings;
            writer.value(__value_8);
            writer.name("recordingKept");
            Boolean __value_9 = recordingKept;
            // The three recording flags and the other optional Booleans use oneWrapper here and in
            // fromJson. Required booleans are written with writer.value and read with kindOne.
            Adapters.oneWrapper.toJson(writer, customScalarAdapters, __value_9);
            writer.name("recordingKeptByOthers");
            Boolean __value_10 = recordingKeptByOthers;
            Adapters.oneWrapper.toJson(writer, customScalarAdapters, __value_10);
            writer.name("recordingKeepLocked");
            Boolean __value_11 = recordingKeepLocked;
            Adapters.oneWrapper.toJson(writer, customScalarAdapters, __value_11);
            writer.name("recordingRetentionDeadline");
            OffsetDateTime __value_12 = recordingRetentionDeadline;
            if (__value_12 == null) {
                writer.nullValue();
            } else {
                ValueTypeAdapter.writeDateTime(writer, customScalarAdapters, __value_12);
            }
            writer.name("language");
            Language3 __value_13 = language;
            if (__value_13 == null) {
                writer.nullValue();
            } else {
                // Each optional nested object follows the same pattern: a null check, then a fresh
                // ObjectAdapter around the specific adapter.
                new ObjectAdapter(LanguageEnumTwo.INSTANCE, false).toJson(writer, customScalarAdapters, __value_13);
            }
            writer.name("password");
            String __value_14 = password;
            Adapters.sixWrapper.toJson(writer, customScalarAdapters, __value_14);
            writer.name("sessionType");
            AppointmentSessionType __value_15 = sessionType;
            // sessionType is written as its raw string through getRawValue with no null guard, so
            // the model must hold a non-null value. On read, these strings are matched in case 15.
            writer.value(__value_15.getRawValue());
            writer.name("rating");
            Rating __value_16 = rating;
            if (__value_16 == null) {
                writer.nullValue();
            } else {
                new ObjectAdapter(SessionFeedbackSerializer.INSTANCE, false).toJson(writer, customScalarAdapters, __value_16);
            }
            writer.name("lastRating");
            LastRating __value_17 = lastRating;
            if (__value_17 == null) {
                writer.nullValue();
            } else {
                new ObjectAdapter(LastRatingEnum.INSTANCE, false).toJson(writer, customScalarAdapters, __value_17);
            }
            writer.name("startedAt");
            OffsetDateTime __value_18 = startedAt;
            // startedAt and endedAt are required on read and, like ratingDeadlineAt, are written
            // with no null check.
            ValueTypeAdapter.writeDateTime(writer, customScalarAdapters, __value_18);
            writer.name("endedAt");
            OffsetDateTime __value_19 = endedAt;
            ValueTypeAdapter.writeDateTime(writer, customScalarAdapters, __value_19);
            writer.name("type");
            LessonLevel __value_20 = type;
            if (__value_20 == null) {
                writer.nullValue();
            } else {
                // Optional enum properties go through a shared EnumAdapters instance, but only
                // when they are non-null.
                EnumAdapters.courseStatusKind.toJson(writer, customScalarAdapters, __value_20);
            }
            writer.name("role");
            AppointmentRole __value_21 = role;
            if (__value_21 == null) {
                writer.nullValue();
            } else {
                EnumAdapters.pushKind.toJson(writer, customScalarAdapters, __value_21);
            }
            writer.name("roomUrl");
            String __value_22 = roomUrl;
            Adapters.sixWrapper.toJson(writer, customScalarAdapters, __value_22);
            writer.name("state");
            AppointmentState2 __value_23 = state;
            // state is written the same way as sessionType, as a raw string that must not be null.
            // The reader requires it too.
            writer.value(__value_23.getRawValue());
            writer.name("computedStateV2");
            ComputedState __value_24 = computedStateV2;
            if (__value_24 == null) {
                writer.nullValue();
            } else {
                EnumAdapters.appointmentStatusKind.toJson(writer, customScalarAdapters, __value_24);
            }
            writer.name("teacher");
            // The object is opened and closed here around the bare TeacherAdapter. The reading
            // side gets the same effect by wrapping TeacherAdapter in ObjectAdapter. There is no
            // null guard because teacher is required.
            writer.beginObject();
            TeacherAdapter.INSTANCE.toJson(writer, customScalarAdapters, teacher);
            writer.endObject();
            writer.name("groupClassSession");
            GroupClassSession2 __value_25 = groupClassSession;
            if (__value_25 == null) {
                writer.nullValue();
            } else {
                // groupClassSession, dispute and interviewInfo are optional nested objects, each
                // written through its own ObjectAdapter wrapper.
                new ObjectAdapter(GroupClassSessionAdapter.INSTANCE, false).toJson(writer, customScalarAdapters, __value_25);
            }
            writer.name("dispute");
            Dispute __value_26 = dispute;
            if (__value_26 == null) {
                writer.nullValue();
            } else {
                new ObjectAdapter(ChatStateJsonAdapter.INSTANCE, false).toJson(writer, customScalarAdapters, __value_26);
            }
            writer.name("interviewInfo");
            InterviewInfo __value_27 = interviewInfo;
            if (__value_27 == null) {
                writer.nullValue();
            } else {
                new ObjectAdapter(InterviewInfoAdapter.INSTANCE, false).toJson(writer, customScalarAdapters, __value_27);
            }
            writer.name("hasReported");
            boolean __value_28 = hasReported;
            writer.value(__value_28);
            writer.name("canShowNewClassroomAnnouncement");
            Boolean __value_29 = canShowNewClassroomAnnouncement;
            Adapters.oneWrapper.toJson(writer, customScalarAdapters, __value_29);
            writer.name("coursableId");
            int __value_30 = coursableId;
            // This is the same helper used for id. It writes coursableId and then the key
            // "sourceType", so the next line writes only the value for sourceType.
            Util.invokeAndCallback(__value_30, Adapters.kindFour, writer, customScalarAdapters, "sourceType");
            ProductType __value_31 = sourceType;
            // sourceType has no null guard and is written as a raw string. fromJson parses it back
            // through ProductTypeCompanion.parse in case 32.
            writer.value(__value_31.getRawValue());
            writer.name("classStudents");
            List __value_32 = classStudents;
            // Each element becomes its own JSON object inside the array. An empty list writes [],
            // and a null list throws NullPointerException at the for loop, which matches the
            // reader's rule that classStudents is required.
            writer.beginArray();
            for (Object __item : __value_32) {
                writer.beginObject();
                ClassStudentAdapter.INSTANCE.toJson(writer, customScalarAdapters, __item);
                writer.endObject();
            }
            writer.endArray();
            writer.name("classroomType");
            ClassroomType __value_33 = classroomType;
            if (__value_33 == null) {
                writer.nullValue();
            } else {
                // classroomType is optional and written through EnumAdapters.defaultKind only when
                // it is present.
                EnumAdapters.defaultKind.toJson(writer, customScalarAdapters, __value_33);
            }
            writer.name("meetingId");
            String __value_34 = meetingId;
            Adapters.sixWrapper.toJson(writer, customScalarAdapters, __value_34);
            writer.name("recapReady");
            Boolean __value_35 = recapReady;
            Adapters.oneWrapper.toJson(writer, customScalarAdapters, __value_35);
            writer.name("summaryUrl");
            String __value_36 = summaryUrl;
            // The method ends after the last pair without calling endObject. Closing the object is
            // left to the caller.
            Adapters.sixWrapper.toJson(writer, customScalarAdapters, __value_36);
        }
    }

    /**
     * Reads one JSON object body, with its opening brace already consumed by the caller (as
     * ObjectAdapter does), and returns a ClassSessionData.
     */
    @Override
    public Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        // A null local means the key has not been seen yet. For that reason, primitives such as
        // id, isNeedConfirm and hasReported are held boxed until the final checks.
        Integer id = null;
        String name = null;
        Boolean isNeedConfirm = null;
        String cancelReason = null;
        OffsetDateTime confirmExpiredTime = null;
        OffsetDateTime ratingDeadlineAt = null;
        Integer languageId = null;
        LanguageTag languageTag = null;
        Boolean canDownloadClassroomRecordings = null;
        Boolean recordingKept = null;
        Boolean recordingKeptByOthers = null;
        Boolean recordingKeepLocked = null;
        OffsetDateTime recordingRetentionDeadline = null;
        Language3 language = null;
        String password = null;
        AppointmentSessionType sessionType = null;
        Rating rating = null;
        LastRating lastRating = null;
        OffsetDateTime startedAt = null;
        OffsetDateTime endedAt = null;
        LessonLevel type = null;
        AppointmentRole role = null;
        String roomUrl = null;
        AppointmentState2 state = null;
        ComputedState computedStateV2 = null;
        Teacher8 teacher = null;
        GroupClassSession2 groupClassSession = null;
        Dispute dispute = null;
        InterviewInfo interviewInfo = null;
        Boolean hasReported = null;
        Boolean canShowNewClassroomAnnouncement = null;
        Integer coursableId = null;
        ProductType sourceType = null;
        List classStudents = null;
        ClassroomType classroomType = null;
        String meetingId = null;
        Boolean recapReady = null;
        String summaryUrl = null;
        // The loop exits only through the return in the default branch or through an exception.
        // Each matched case assigns its local and breaks back to selectName for the next key. A
        // repeated key overwrites the earlier value, so the last occurrence wins.
        while (true) {
            switch (reader.selectName(FIELD_NAMES)) {
                case 0:
                    // Required scalars such as id and name use the plain kindFour and kindSix
                    // adapters. Optional ones use the wrapper variants.
                    id = Adapters.kindFour.fromJson(reader, customScalarAdapters);
                    break;
                case 1:
                    name = Adapters.kindSix.fromJson(reader, customScalarAdapters);
                    break;
                case 2:
                    isNeedConfirm = Adapters.kindOne.fromJson(reader, customScalarAdapters);
                    break;
                case 3:
                    cancelReason = Adapters.sixWrapper.fromJson(reader, customScalarAdapters);
                    break;
                case 4:
                    // Every optional nested or custom-typed field uses this null-guard pattern. A
                    // JSON null is consumed with skipValue and leaves the local null, so the
                    // wrapped adapter only ever sees a real value.
                    if (reader.peek() == JsonReader.Token.NULL) {
                        reader.skipValue();
                        confirmExpiredTime = null;
                    } else {
                        confirmExpiredTime = (OffsetDateTime) ValueTypeAdapter.dateTimeAdapter.fromJson(reader, customScalarAdapters);
                    }
                    break;
                case 5:
                    // ratingDeadlineAt, startedAt and endedAt are required and are read here with
                    // no null guard. If the key is absent, the local stays null and the default
                    // branch rejects it.
                    ratingDeadlineAt = ModelUtils.readOffsetDateTime(reader);
                    break;
                case 6:
                    languageId = Adapters.fourWrapper.fromJson(reader, customScalarAdapters);
                    break;
                case 7:
                    if (reader.peek() == JsonReader.Token.NULL) {
                        reader.skipValue();
                        languageTag = null;
                    } else {
                        languageTag = (LanguageTag) new ObjectAdapter(NameAdapter.INSTANCE, false).fromJson(reader, customScalarAdapters);
                    }
                    break;
                case 8:
                    canDownloadClassroomRecordings = Adapters.kindOne.fromJson(reader, customScalarAdapters);
                    break;
                case 9:
                    recordingKept = Adapters.oneWrapper.fromJson(reader, customScalarAdapters);
                    break;
                case 10:
                    recordingKeptByOthers = Adapters.oneWrapper.fromJson(reader, customScalarAdapters);
                    break;
                case 11:
                    recordingKeepLocked = Adapters.oneWrapper.fromJson(reader, customScalarAdapters);
                    break;
                case 12:
                    if (reader.peek() == JsonReader.Token.NULL) {
                        reader.skipValue();
                        recordingRetentionDeadline = null;
                    } else {
                        recordingRetentionDeadline = (OffsetDateTime) ValueTypeAdapter.dateTimeAdapter.fromJson(reader, customScalarAdapters);
                    }
                    break;
                case 13:
                    if (reader.peek() == JsonReader.Token.NULL) {
                        reader.skipValue();
                        language = null;
                    } else {
                        language = (Language3) new ObjectAdapter(LanguageEnumTwo.INSTANCE, false).fromJson(reader, customScalarAdapters);
                    }
                    break;
                case 14:
                    password = Adapters.sixWrapper.fromJson(reader, customScalarAdapters);
                    break;
                case 15:
                    // sessionType is decoded inline. The four known raw strings map to their
                    // constants, and any other string, such as "group_call", becomes UNKNOWN__
                    // instead of failing. That non-null value still satisfies the required check
                    // below.
                    String __name = reader.nextString();
                    switch (__name) {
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
                case 16:
                    if (reader.peek() == JsonReader.Token.NULL) {
                        reader.skipValue();
                        rating = null;
                    } else {
                        rating = (Rating) new ObjectAdapter(SessionFeedbackSerializer.INSTANCE, false).fromJson(reader, customScalarAdapters);
                    }
                    break;
                case 17:
                    if (reader.peek() == JsonReader.Token.NULL) {
                        reader.skipValue();
                        lastRating = null;
                    } else {
                        lastRating = (LastRating) new ObjectAdapter(LastRatingEnum.INSTANCE, false).fromJson(reader, customScalarAdapters);
                    }
                    break;
                case 18:
                    startedAt = ModelUtils.readOffsetDateTime(reader);
                    break;
                case 19:
                    endedAt = ModelUtils.readOffsetDateTime(reader);
                    break;
                case 20:
                    if (reader.peek() == JsonReader.Token.NULL) {
                        reader.skipValue();
                        type = null;
                    } else {
                        // The optional enums type, role, computedStateV2 and classroomType are
                        // read only when the token is not null. Otherwise they stay null.
                        type = (LessonLevel) EnumAdapters.courseStatusKind.fromJson(reader, customScalarAdapters);
                    }
                    break;
                case 21:
                    if (reader.peek() == JsonReader.Token.NULL) {
                        reader.skipValue();
                        role = null;
                    } else {
                        role = (AppointmentRole) EnumAdapters.pushKind.fromJson(reader, customScalarAdapters);
                    }
                    break;
                case 22:
                    roomUrl = Adapters.sixWrapper.fromJson(reader, customScalarAdapters);
                    break;
                case 23:
                    // state is required, so the value returned here must be non-null for the final
                    // check to pass.
                    state = EnumParsers.parseEventType(reader, customScalarAdapters);
                    break;
                case 24:
                    if (reader.peek() == JsonReader.Token.NULL) {
                        reader.skipValue();
                        computedStateV2 = null;
                    } else {
                        computedStateV2 = (ComputedState) EnumAdapters.appointmentStatusKind.fromJson(reader, customScalarAdapters);
                    }
                    break;
                case 25:
                    // teacher has no null guard. The ObjectAdapter consumes the braces that
                    // TeacherAdapter itself does not handle. A missing teacher key fails the check
                    // below.
                    teacher = (Teacher8) new ObjectAdapter(TeacherAdapter.INSTANCE, false).fromJson(reader, customScalarAdapters);
                    break;
                case 26:
                    if (reader.peek() == JsonReader.Token.NULL) {
                        reader.skipValue();
                        groupClassSession = null;
                    } else {
                        groupClassSession = (GroupClassSession2) new ObjectAdapter(GroupClassSessionAdapter.INSTANCE, false).fromJson(reader, customScalarAdapters);
                    }
                    break;
                case 27:
                    if (reader.peek() == JsonReader.Token.NULL) {
                        reader.skipValue();
                        dispute = null;
                    } else {
                        dispute = (Dispute) new ObjectAdapter(ChatStateJsonAdapter.INSTANCE, false).fromJson(reader, customScalarAdapters);
                    }
                    break;
                case 28:
                    if (reader.peek() == JsonReader.Token.NULL) {
                        reader.skipValue();
                        interviewInfo = null;
                    } else {
                        interviewInfo = (InterviewInfo) new ObjectAdapter(InterviewInfoAdapter.INSTANCE, false).fromJson(reader, customScalarAdapters);
                    }
                    break;
                case 29:
                    // hasReported is read with the non-wrapper boolean adapter because it is
                    // required, unlike canShowNewClassroomAnnouncement in the next case.
                    hasReported = Adapters.kindOne.fromJson(reader, customScalarAdapters);
                    break;
                case 30:
                    canShowNewClassroomAnnouncement = Adapters.oneWrapper.fromJson(reader, customScalarAdapters);
                    break;
                case 31:
                    coursableId = Adapters.kindFour.fromJson(reader, customScalarAdapters);
                    break;
                case 32:
                    String __name_ = reader.nextString();
                    // sourceType is read as a raw string and converted by
                    // ProductTypeCompanion.parse. The result must be non-null to pass the required
                    // check.
                    sourceType = ProductTypeCompanion.parse(__name_);
                    break;
                case 33: {
                    // One wrapping adapter is created before the loop and reused for every
                    // element.
                    ObjectAdapter classStudentAdapter = new ObjectAdapter(ClassStudentAdapter.INSTANCE, false);
                    reader.beginArray();
                    // The list is created before any element is read. So "classStudents": []
                    // yields an empty list that passes the required check, while a missing key
                    // leaves the local null and fails.
                    classStudents = new ArrayList();
                    // Only ApolloException is handled. It drains the remaining elements and
                    // closes the array before rethrowing. Any other exception leaves the reader
                    // inside the array.
                    try {
                        while (reader.hasNext()) {
                            classStudents.add(classStudentAdapter.fromJson(reader, customScalarAdapters));
                        }
                        reader.endArray();
                    } catch (ApolloException e) {
                        // Skip the rest of the array so the reader stays consistent before rethrowing
                        while (reader.hasNext()) {
                            reader.skipValue();
                        }
                        reader.endArray();
                        throw e;
                    }
                    break;
                }
                case 34:
                    if (reader.peek() == JsonReader.Token.NULL) {
                        reader.skipValue();
                        classroomType = null;
                    } else {
                        classroomType = (ClassroomType) EnumAdapters.defaultKind.fromJson(reader, customScalarAdapters);
                    }
                    break;
                case 35:
                    // The last three keys are all optional and pass straight through to the
                    // constructor, null when absent.
                    meetingId = Adapters.sixWrapper.fromJson(reader, customScalarAdapters);
                    break;
                case 36:
                    recapReady = Adapters.oneWrapper.fromJson(reader, customScalarAdapters);
                    break;
                case 37:
                    summaryUrl = Adapters.sixWrapper.fromJson(reader, customScalarAdapters);
                    break;
                // Any index other than 0–37 ends the object. The required fields are checked in
                // this fixed order, and the first one still null stops parsing, with its name
                // passed to checkFieldNotMissing. For example, a body missing both name and
                // teacher reports name. The throw null after each check runs only if that call
                // returns, and then raises a NullPointerException.
                default:
                    {
                        if (id == null) {
                            Assertions.checkFieldNotMissing(null, "id");
                            throw null;
                        }
                        // After its check passes, each required boxed value is unboxed or copied
                        // into a new local, which is then passed to the constructor.
                        int id_ = id.intValue();
                        if (name == null) {
                            Assertions.checkFieldNotMissing(null, "name");
                            throw null;
                        }
                        String name_ = name;
                        if (isNeedConfirm == null) {
                            Assertions.checkFieldNotMissing(null, "isNeedConfirm");
                            throw null;
                        }
                        boolean isNeedConfirm_ = isNeedConfirm.booleanValue();
                        if (ratingDeadlineAt == null) {
                            Assertions.checkFieldNotMissing(null, "ratingDeadlineAt");
                            throw null;
                        }
                        OffsetDateTime ratingDeadlineAt_ = ratingDeadlineAt;
                        if (canDownloadClassroomRecordings == null) {
                            Assertions.checkFieldNotMissing(null, "canDownloadClassroomRecordings");
                            throw null;
                        }
                        boolean canDownloadClassroomRecordings_ = canDownloadClassroomRecordings.booleanValue();
                        if (sessionType == null) {
                            Assertions.checkFieldNotMissing(null, "sessionType");
                            throw null;
                        }
                        AppointmentSessionType sessionType_ = sessionType;
                        if (startedAt == null) {
                            Assertions.checkFieldNotMissing(null, "startedAt");
                            throw null;
                        }
                        OffsetDateTime startedAt_ = startedAt;
                        if (endedAt == null) {
                            Assertions.checkFieldNotMissing(null, "endedAt");
                            throw null;
                        }
                        OffsetDateTime endedAt_ = endedAt;
                        if (state == null) {
                            Assertions.checkFieldNotMissing(null, "state");
                            throw null;
                        }
                        AppointmentState2 state_ = state;
                        if (teacher == null) {
                            Assertions.checkFieldNotMissing(null, "teacher");
                            throw null;
                        }
                        // teacher needs no separate local and is passed to the constructor as
                        // read.
                        if (hasReported == null) {
                            Assertions.checkFieldNotMissing(null, "hasReported");
                            throw null;
                        }
                        boolean hasReported_ = hasReported.booleanValue();
                        if (coursableId == null) {
                            Assertions.checkFieldNotMissing(null, "coursableId");
                            throw null;
                        }
                        int coursableId_ = coursableId.intValue();
                        if (sourceType == null) {
                            Assertions.checkFieldNotMissing(null, "sourceType");
                            throw null;
                        }
                        ProductType sourceType_ = sourceType;
                        if (classStudents == null) {
                            Assertions.checkFieldNotMissing(null, "classStudents");
                            throw null;
                        }
                        List classStudents_ = classStudents;
                        // The 24 optional properties reach the constructor exactly as read, null
                        // when absent. Arguments are positional and follow the FIELD_NAMES order,
                        // so any change to the parameter order of the ClassSessionData constructor
                        // must be mirrored here.
                        return new ClassSessionData(id_, name_, isNeedConfirm_, cancelReason, confirmExpiredTime, ratingDeadlineAt_, languageId, languageTag, canDownloadClassroomRecordings_, recordingKept, recordingKeptByOthers, recordingKeepLocked, recordingRetentionDeadline, language, password, sessionType_, rating, lastRating, startedAt_, endedAt_, type, role, roomUrl, state_, computedStateV2, teacher, groupClassSession, dispute, interviewInfo, hasReported_, canShowNewClassroomAnnouncement, coursableId_, sourceType_, classStudents_, classroomType, meetingId, recapReady, summaryUrl);
                    }
            }
        }
    }
}
