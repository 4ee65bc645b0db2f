/*
 * Converts a RecentRating class-session record to and from GraphQL response JSON through the
 * Apollo Adapter interface. toJson writes the thirty keys in FIELD_NAMES order, sends nested
 * objects and enums to their own adapters, and writes an explicit null for absent optional values.
 * fromJson accepts keys in any order. It matches each key to its position in FIELD_NAMES and keeps
 * the latest value per key in a local. When the selection falls outside the known positions, it
 * checks the required fields and builds the RecentRating. FIELD_NAMES is the only shared state,
 * and its order is tied to the case numbers in fromJson.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import java.time.OffsetDateTime;
import java.util.ArrayList;
import java.util.List;

import kotlin.KotlinNothingValueException;
import com.apollographql.apollo3.api.Assertions;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;
import com.apollographql.apollo3.exception.ApolloException;

/**
 * Has no instance fields, so the single INSTANCE can be shared by every caller.
 */
public final class ClassSessionAdapter implements Adapter {
    public static final ClassSessionAdapter INSTANCE = new ClassSessionAdapter();
    /**
     * Each name's position is the case number that fromJson switches on, so inserting, removing or
     * reordering a name silently shifts which local a value lands in. toJson writes its keys as
     * literal strings and does not read this list.
     */
    public static final List FIELD_NAMES = CollectionsKt.listOf(new String[]{"id", "name", "isNeedConfirm", "cancelReason", "confirmExpiredTime", "ratingDeadlineAt", "languageId", "languageTag", "canDownloadClassroomRecordings", "language", "password", "sessionType", "rating", "lastRating", "startedAt", "endedAt", "type", "role", "roomUrl", "state", "computedStateV2", "teacher", "groupClassSession", "dispute", "interviewInfo", "hasReported", "canShowNewClassroomAnnouncement", "coursableId", "sourceType", "classStudents"});

    /**
     * Expects a RecentRating and writes its members as keys into an object the caller has already
     * opened. It never opens or closes the outer object itself, only the ones for teacher and for
     * each student, so it must run inside an ObjectAdapter or an enclosing beginObject.
     */
    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        RecentRating recentRating = (RecentRating) value;
        writer.name("id");
        Adapter intAdapter = Adapters.kindFour;
        // invokeAndCallback receives the id, the integer adapter and the next key "name". The
        // following line writes the name value with no writer.name call of its own, so the "name"
        // key is passed in only through this call.
        Util.invokeAndCallback(recentRating.getId(), intAdapter, writer, customScalarAdapters, "name");
        Adapters.kindSix.toJson(writer, customScalarAdapters, recentRating.getName());
        writer.name("isNeedConfirm");
        // isNeedConfirm is written directly without a null branch, and fromJson also rejects a
        // missing value for it.
        writer.value(recentRating.isNeedConfirm());
        writer.name("cancelReason");
        // This nullable string adapter is reused for password and roomUrl. It handles null itself,
        // unlike the object fields below, which branch on null by hand.
        NullableAdapter nullableStringAdapter = Adapters.sixWrapper;
        nullableStringAdapter.toJson(writer, customScalarAdapters, recentRating.getCancelReason());
        writer.name("confirmExpiredTime");
        ValueTypeAdapter dateTimeAdapter = ValueTypeAdapter.dateTimeAdapter;
        OffsetDateTime confirmExpiredTime = recentRating.getConfirmExpiredTime();
        // confirmExpiredTime is the only date written behind a null check. ratingDeadlineAt,
        // startedAt and endedAt go straight to writeDateTime because fromJson requires them.
        if (confirmExpiredTime == null) {
            writer.nullValue();
        } else {
            ValueTypeAdapter.writeDateTime(writer, customScalarAdapters, confirmExpiredTime);
        }

        writer.name("ratingDeadlineAt");
        ValueTypeAdapter.writeDateTime(writer, customScalarAdapters, recentRating.getRatingDeadlineAt());
        writer.name("languageId");
        // languageId is optional, so it goes through the nullable wrapper instead of the integer
        // adapter used for id.
        Adapters.fourWrapper.toJson(writer, customScalarAdapters, recentRating.getLanguageId());
        writer.name("languageTag");
        // Each nested object field gets a new ObjectAdapter around its singleton adapter, built
        // on every call. read() builds the same pairs.
        ObjectAdapter languageTagAdapter = new ObjectAdapter(NameSerializer.INSTANCE, false);
        LanguageTag languageTag = recentRating.getLanguageTag();
        // A null value writes an explicit JSON null instead of leaving out the key, so every key
        // in FIELD_NAMES appears in the output.
        if (languageTag == null) {
            writer.nullValue();
        } else {
            languageTagAdapter.toJson(writer, customScalarAdapters, languageTag);
        }

        writer.name("canDownloadClassroomRecordings");
        // canDownloadClassroomRecordings, like hasReported later, is written as a plain value and
        // is required when reading.
        writer.value(recentRating.getCanDownloadClassroomRecordings());
        writer.name("language");
        ObjectAdapter languageAdapter = new ObjectAdapter(LanguageAdapter.INSTANCE, false);
        Language language = recentRating.getLanguage();
        if (language == null) {
            writer.nullValue();
        } else {
            languageAdapter.toJson(writer, customScalarAdapters, language);
        }

        writer.name("password");
        nullableStringAdapter.toJson(writer, customScalarAdapters, recentRating.getPassword());
        writer.name("sessionType");
        // sessionType is written from its raw string with no null check. On reading, that string
        // is mapped back through the switch in case 11.
        writer.value(recentRating.getSessionType().getRawValue());
        writer.name("rating");
        // rating and lastRating use different nested adapters, and fromJson reads each back with
        // the matching adapter in cases 12 and 13.
        ObjectAdapter ratingAdapter = new ObjectAdapter(SessionFeedbackSerializer.INSTANCE, false);
        Rating rating = recentRating.getRating();
        if (rating == null) {
            writer.nullValue();
        } else {
            ratingAdapter.toJson(writer, customScalarAdapters, rating);
        }

        writer.name("lastRating");
        ObjectAdapter lastRatingAdapter = new ObjectAdapter(TeacherCommentAdapter.INSTANCE, false);
        LastRating lastRating = recentRating.getLastRating();
        if (lastRating == null) {
            writer.nullValue();
        } else {
            lastRatingAdapter.toJson(writer, customScalarAdapters, lastRating);
        }

        writer.name("startedAt");
        ValueTypeAdapter.writeDateTime(writer, customScalarAdapters, recentRating.getStartedAt());
        writer.name("endedAt");
        ValueTypeAdapter.writeDateTime(writer, customScalarAdapters, recentRating.getEndedAt());
        writer.name("type");
        // type, role and computedStateV2 are nullable enums handled by shared EnumAdapters
        // instances, and each is written as null when absent.
        EnumAdapters typeAdapter = EnumAdapters.courseStatusKind;
        LessonLevel type = recentRating.getType();
        if (type == null) {
            writer.nullValue();
        } else {
            typeAdapter.toJson(writer, customScalarAdapters, type);
        }

        writer.name("role");
        EnumAdapters roleAdapter = EnumAdapters.pushKind;
        AppointmentRole role = recentRating.getRole();
        if (role == null) {
            writer.nullValue();
        } else {
            roleAdapter.toJson(writer, customScalarAdapters, role);
        }

        writer.name("roomUrl");
        nullableStringAdapter.toJson(writer, customScalarAdapters, recentRating.getRoomUrl());
        writer.name("state");
        // state is required and is written as a raw value. fromJson reads it back through
        // EnumParsers.parseEventType.
        writer.value(recentRating.getState().getRawValue());
        writer.name("computedStateV2");
        EnumAdapters computedStateAdapter = EnumAdapters.appointmentStatusKind;
        ComputedState computedState = recentRating.getComputedStateV2();
        if (computedState == null) {
            writer.nullValue();
        } else {
            computedStateAdapter.toJson(writer, customScalarAdapters, computedState);
        }

        writer.name("teacher");
        Adapter teacherAdapter = UserJsonAdapter2.INSTANCE;
        Teacher teacher = recentRating.getTeacher();
        // teacher is required and has no null branch. Its object braces are written here, and the
        // nested adapter is called between them.
        writer.beginObject();
        teacherAdapter.toJson(writer, customScalarAdapters, teacher);
        writer.endObject();
        writer.name("groupClassSession");
        // groupClassSession, dispute and interviewInfo follow the optional-object pattern: an
        // explicit null when absent, the nested adapter otherwise.
        ObjectAdapter groupClassSessionAdapter = new ObjectAdapter(GroupClassSessionAdapter.INSTANCE, false);
        GroupClassSession2 groupClassSession = recentRating.getGroupClassSession();
        if (groupClassSession == null) {
            writer.nullValue();
        } else {
            groupClassSessionAdapter.toJson(writer, customScalarAdapters, groupClassSession);
        }

        writer.name("dispute");
        ObjectAdapter disputeAdapter = new ObjectAdapter(ChatMessageAdapter.INSTANCE, false);
        Dispute dispute = recentRating.getDispute();
        if (dispute == null) {
            writer.nullValue();
        } else {
            disputeAdapter.toJson(writer, customScalarAdapters, dispute);
        }

        writer.name("interviewInfo");
        ObjectAdapter interviewInfoAdapter = new ObjectAdapter(InterviewInfoAdapter.INSTANCE, false);
        InterviewInfo interviewInfo = recentRating.getInterviewInfo();
        if (interviewInfo == null) {
            writer.nullValue();
        } else {
            interviewInfoAdapter.toJson(writer, customScalarAdapters, interviewInfo);
        }

        writer.name("hasReported");
        writer.value(recentRating.getHasReported());
        writer.name("canShowNewClassroomAnnouncement");
        // canShowNewClassroomAnnouncement is a nullable boolean, unlike hasReported above, which
        // is written directly.
        Adapters.oneWrapper.toJson(writer, customScalarAdapters, recentRating.getCanShowNewClassroomAnnouncement());
        writer.name("coursableId");
        // As with id, the next key "sourceType" is passed along with coursableId. The raw source
        // type value then follows without its own writer.name call.
        Util.invokeAndCallback(recentRating.getCoursableId(), intAdapter, writer, customScalarAdapters, "sourceType");
        writer.value(recentRating.getSourceType().getRawValue());
        writer.name("classStudents");
        Adapter studentAdapter = UserJsonAdapter.INSTANCE;
        Iterable students = recentRating.getClassStudents();
        // Each student is wrapped in its own object braces. An empty list yields an empty JSON
        // array, which fromJson accepts as a present, non-null classStudents.
        writer.beginArray();
        for (Object student : students) {
            writer.beginObject();
            studentAdapter.toJson(writer, customScalarAdapters, student);
            writer.endObject();
        }

        writer.endArray();
    }

    /**
     * Reads the members of one object, with the caller already positioned inside it. Every local
     * starts as null, so after the loop a null means the key was not seen or was read as null.
     */
    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        ArrayList classStudents = null;
        ProductType sourceType = null;
        Integer coursableId = null;
        Boolean canShowNewClassroomAnnouncement = null;
        Boolean hasReported = null;
        InterviewInfo interviewInfo = null;
        Dispute dispute = null;
        GroupClassSession2 groupClassSession = null;
        Teacher teacher = null;
        ComputedState computedState = null;
        AppointmentState2 eventType = null;
        String roomUrl = null;
        AppointmentRole role = null;
        LessonLevel type = null;
        OffsetDateTime endedAt = null;
        OffsetDateTime startedAt = null;
        LastRating lastRating = null;
        Rating rating = null;
        AppointmentSessionType sessionType = null;
        String password = null;
        Language language = null;
        Boolean canDownloadRecordings = null;
        LanguageTag languageTag = null;
        Integer languageId = null;
        OffsetDateTime ratingDeadlineAt = null;
        OffsetDateTime confirmExpiredTime = null;
        String cancelReason = null;
        Boolean isNeedConfirm = null;
        String name = null;
        Integer id = null;

        // The loop ends only when selectName yields a position outside 0..29, which lands in the
        // default branch. A key that appears twice is read twice, and the later value replaces the
        // earlier one.
        while (true) {
            switch (reader.selectName(ClassSessionAdapter.FIELD_NAMES)) {
                case 0: // "id"
                    // id and coursableId share the integer adapter kindFour. Both are required and
                    // are unboxed to int before construction.
                    id = Adapters.kindFour.fromJson(reader, customScalarAdapters);
                    break;
                case 1: // "name"
                    name = Adapters.kindSix.fromJson(reader, customScalarAdapters);
                    break;
                case 2: // "isNeedConfirm"
                    // kindOne reads the required booleans isNeedConfirm,
                    // canDownloadClassroomRecordings and hasReported. The nullable
                    // canShowNewClassroomAnnouncement uses oneWrapper instead.
                    isNeedConfirm = Adapters.kindOne.fromJson(reader, customScalarAdapters);
                    break;
                case 3: // "cancelReason"
                    // cancelReason, password and roomUrl share sixWrapper, and none of them is
                    // checked after the loop, so each may stay null.
                    cancelReason = Adapters.sixWrapper.fromJson(reader, customScalarAdapters);
                    break;
                case 4: { // "confirmExpiredTime"
                    ValueTypeAdapter dateTimeAdapter = ValueTypeAdapter.dateTimeAdapter;
                    Adapter stringAdapter = Adapters.kindSix;
                    Object read;
                    // Peeking first lets an explicit JSON null be consumed by skipValue and stored
                    // as null, so the nested adapter only sees a real value. The same pattern
                    // repeats for the other optional object and enum fields.
                    if (reader.peek() == JsonReader.Token.NULL) {
                        reader.skipValue();
                        read = null;
                    } else {
                        read = dateTimeAdapter.fromJson(reader, customScalarAdapters);
                    }

                    confirmExpiredTime = (OffsetDateTime) read;
                    break;
                }
                case 5: // "ratingDeadlineAt"
                    // The three required timestamps go through readOffsetDateTime with no null
                    // peek, unlike confirmExpiredTime.
                    ratingDeadlineAt = ModelUtils.readOffsetDateTime(reader);
                    break;
                case 6: // "languageId"
                    languageId = Adapters.fourWrapper.fromJson(reader, customScalarAdapters);
                    break;
                case 7: { // "languageTag"
                    NameSerializer nameSerializer = NameSerializer.INSTANCE;
                    Adapter stringAdapter = Adapters.kindSix;
                    ObjectAdapter adapter = new ObjectAdapter(nameSerializer, false);
                    Object read;
                    if (reader.peek() == JsonReader.Token.NULL) {
                        reader.skipValue();
                        read = null;
                    } else {
                        read = adapter.fromJson(reader, customScalarAdapters);
                    }

                    languageTag = (LanguageTag) read;
                    break;
                }
                case 8: // "canDownloadClassroomRecordings"
                    canDownloadRecordings = Adapters.kindOne.fromJson(reader, customScalarAdapters);
                    break;
                case 9: { // "language"
                    LanguageAdapter languageAdapter = LanguageAdapter.INSTANCE;
                    Adapter stringAdapter = Adapters.kindSix;
                    ObjectAdapter adapter = new ObjectAdapter(languageAdapter, false);
                    Object read;
                    if (reader.peek() == JsonReader.Token.NULL) {
                        reader.skipValue();
                        read = null;
                    } else {
                        read = adapter.fromJson(reader, customScalarAdapters);
                    }

                    language = (Language) read;
                    break;
                }
                case 10: // "password"
                    password = Adapters.sixWrapper.fromJson(reader, customScalarAdapters);
                    break;
                case 11: { // "sessionType"
                    // nextString expects a string token here. Any string other than the four
                    // listed becomes UNKNOWN__ instead of failing; a value such as "workshop"
                    // gives UNKNOWN__, which still passes the required check below.
                    String rawSessionType = reader.nextString();
                    switch (rawSessionType) {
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
                }
                case 12: { // "rating"
                    SessionFeedbackSerializer ratingSerializer = SessionFeedbackSerializer.INSTANCE;
                    Adapter stringAdapter = Adapters.kindSix;
                    ObjectAdapter adapter = new ObjectAdapter(ratingSerializer, false);
                    Object read;
                    if (reader.peek() == JsonReader.Token.NULL) {
                        reader.skipValue();
                        read = null;
                    } else {
                        read = adapter.fromJson(reader, customScalarAdapters);
                    }

                    rating = (Rating) read;
                    break;
                }
                case 13: { // "lastRating"
                    TeacherCommentAdapter lastRatingAdapter = TeacherCommentAdapter.INSTANCE;
                    Adapter stringAdapter = Adapters.kindSix;
                    ObjectAdapter adapter = new ObjectAdapter(lastRatingAdapter, false);
                    Object read;
                    if (reader.peek() == JsonReader.Token.NULL) {
                        reader.skipValue();
                        read = null;
                    } else {
                        read = adapter.fromJson(reader, customScalarAdapters);
                    }

                    lastRating = (LastRating) read;
                    break;
                }
                case 14: // "startedAt"
                    startedAt = ModelUtils.readOffsetDateTime(reader);
                    break;
                case 15: // "endedAt"
                    endedAt = ModelUtils.readOffsetDateTime(reader);
                    break;
                case 16: { // "type"
                    EnumAdapters typeAdapter = EnumAdapters.courseStatusKind;
                    Adapter stringAdapter = Adapters.kindSix;
                    Object read;
                    if (reader.peek() == JsonReader.Token.NULL) {
                        reader.skipValue();
                        read = null;
                    } else {
                        read = typeAdapter.fromJson(reader, customScalarAdapters);
                    }

                    type = (LessonLevel) read;
                    break;
                }
                case 17: { // "role"
                    EnumAdapters roleAdapter = EnumAdapters.pushKind;
                    Adapter stringAdapter = Adapters.kindSix;
                    Object read;
                    if (reader.peek() == JsonReader.Token.NULL) {
                        reader.skipValue();
                        read = null;
                    } else {
                        read = roleAdapter.fromJson(reader, customScalarAdapters);
                    }

                    role = (AppointmentRole) read;
                    break;
                }
                case 18: // "roomUrl"
                    roomUrl = Adapters.sixWrapper.fromJson(reader, customScalarAdapters);
                    break;
                case 19: // "state"
                    // The state value is kept in the local eventType and is passed to the
                    // constructor in state's position.
                    eventType = EnumParsers.parseEventType(reader, customScalarAdapters);
                    break;
                case 20: { // "computedStateV2"
                    EnumAdapters computedStateAdapter = EnumAdapters.appointmentStatusKind;
                    Adapter stringAdapter = Adapters.kindSix;
                    Object read;
                    if (reader.peek() == JsonReader.Token.NULL) {
                        reader.skipValue();
                        read = null;
                    } else {
                        read = computedStateAdapter.fromJson(reader, customScalarAdapters);
                    }

                    computedState = (ComputedState) read;
                    break;
                }
                case 21: { // "teacher"
                    UserJsonAdapter2 teacherAdapter = UserJsonAdapter2.INSTANCE;
                    Adapter stringAdapter = Adapters.kindSix;
                    // teacher has no null peek, so a JSON null goes straight to ObjectAdapter. A
                    // missing teacher key is still caught by the required check in the default
                    // branch.
                    teacher = (Teacher) new ObjectAdapter(teacherAdapter, false).fromJson(reader, customScalarAdapters);
                    break;
                }
                case 22: { // "groupClassSession"
                    GroupClassSessionAdapter groupClassSessionAdapter = GroupClassSessionAdapter.INSTANCE;
                    Adapter stringAdapter = Adapters.kindSix;
                    ObjectAdapter adapter = new ObjectAdapter(groupClassSessionAdapter, false);
                    Object read;
                    if (reader.peek() == JsonReader.Token.NULL) {
                        reader.skipValue();
                        read = null;
                    } else {
                        read = adapter.fromJson(reader, customScalarAdapters);
                    }

                    groupClassSession = (GroupClassSession2) read;
                    break;
                }
                case 23: { // "dispute"
                    ChatMessageAdapter disputeAdapter = ChatMessageAdapter.INSTANCE;
                    Adapter stringAdapter = Adapters.kindSix;
                    ObjectAdapter adapter = new ObjectAdapter(disputeAdapter, false);
                    Object read;
                    if (reader.peek() == JsonReader.Token.NULL) {
                        reader.skipValue();
                        read = null;
                    } else {
                        read = adapter.fromJson(reader, customScalarAdapters);
                    }

                    dispute = (Dispute) read;
                    break;
                }
                case 24: { // "interviewInfo"
                    InterviewInfoAdapter interviewInfoAdapter = InterviewInfoAdapter.INSTANCE;
                    Adapter stringAdapter = Adapters.kindSix;
                    ObjectAdapter adapter = new ObjectAdapter(interviewInfoAdapter, false);
                    Object read;
                    if (reader.peek() == JsonReader.Token.NULL) {
                        reader.skipValue();
                        read = null;
                    } else {
                        read = adapter.fromJson(reader, customScalarAdapters);
                    }

                    interviewInfo = (InterviewInfo) read;
                    break;
                }
                case 25: // "hasReported"
                    hasReported = Adapters.kindOne.fromJson(reader, customScalarAdapters);
                    break;
                case 26: // "canShowNewClassroomAnnouncement"
                    canShowNewClassroomAnnouncement = Adapters.oneWrapper.fromJson(reader, customScalarAdapters);
                    break;
                case 27: // "coursableId"
                    coursableId = Adapters.kindFour.fromJson(reader, customScalarAdapters);
                    break;
                case 28: { // "sourceType"
                    String rawSourceType = reader.nextString();
                    // Parsing the source type is left to ProductTypeCompanion.parse. A null result
                    // is then reported as a missing sourceType by the check in the default branch.
                    sourceType = ProductTypeCompanion.parse(rawSourceType);
                    break;
                }
                case 29: { // "classStudents"
                    UserJsonAdapter studentAdapter = UserJsonAdapter.INSTANCE;
                    Adapter stringAdapter = Adapters.kindSix;
                    ObjectAdapter adapter = new ObjectAdapter(studentAdapter, false);
                    reader.beginArray();
                    // A new list is made each time the key appears, so a repeated classStudents
                    // key replaces the earlier students instead of adding to them.
                    classStudents = new ArrayList<>();

                    try {
                        while (reader.hasNext()) {
                            classStudents.add(adapter.fromJson(reader, customScalarAdapters));
                        }
                        reader.endArray();
                    } catch (ApolloException e) {
                        while (reader.hasNext()) {
                            reader.skipValue();
                        }
                        reader.endArray();
                        throw e;
                    }
                    break;
                }
                // Required fields are checked in a fixed order, so if both id and name are
                // missing, the error names only id. Optional fields pass through as null.
                default:
                    if (id == null) {
                        // If checkFieldNotMissing returns, the KotlinNothingValueException still
                        // ends the read, so a missing required field never reaches the
                        // constructor. The same pair of calls repeats for every required field.
                        Assertions.checkFieldNotMissing(null, "id");
                        throw new KotlinNothingValueException();
                    }

                    // Теперь id точно не null, приведём к int
                    int id2 = id.intValue();

                    if (name == null) {
                        Assertions.checkFieldNotMissing(null, "name");
                        throw new KotlinNothingValueException();
                    }

                    // Теперь name точно не null
                    String name2 = name;

                    if (isNeedConfirm == null) {
                        Assertions.checkFieldNotMissing(null, "isNeedConfirm");
                        throw new KotlinNothingValueException();
                    }

                    // Теперь isNeedConfirm точно не null
                    boolean isNeedConfirm2 = isNeedConfirm.booleanValue();

                    String cancelReason2 = cancelReason; // может быть null — это нормально

                    // ratingDeadlineAt, sessionType, startedAt, endedAt, state, teacher,
                    // sourceType and classStudents are checked but kept as objects. Only the boxed
                    // Integer and Boolean fields are unboxed.
                    if (ratingDeadlineAt == null) {
                        Assertions.checkFieldNotMissing(null, "ratingDeadlineAt");
                        throw new KotlinNothingValueException();
                    }

                    if (canDownloadRecordings == null) {
                        Assertions.checkFieldNotMissing(null, "canDownloadClassroomRecordings");
                        throw new KotlinNothingValueException();
                    }

                    // Теперь canDownloadRecordings точно не null
                    boolean canDownloadRecordings2 = canDownloadRecordings.booleanValue();

                    if (sessionType == null) {
                        Assertions.checkFieldNotMissing(null, "sessionType");
                        throw new KotlinNothingValueException();
                    }

                    if (startedAt == null) {
                        Assertions.checkFieldNotMissing(null, "startedAt");
                        throw new KotlinNothingValueException();
                    }

                    if (endedAt == null) {
                        Assertions.checkFieldNotMissing(null, "endedAt");
                        throw new KotlinNothingValueException();
                    }

                    if (eventType == null) {
                        Assertions.checkFieldNotMissing(null, "state");
                        throw new KotlinNothingValueException();
                    }

                    if (teacher == null) {
                        Assertions.checkFieldNotMissing(null, "teacher");
                        throw new KotlinNothingValueException();
                    }

                    if (hasReported == null) {
                        Assertions.checkFieldNotMissing(null, "hasReported");
                        throw new KotlinNothingValueException();
                    }

                    // Теперь hasReported точно не null
                    boolean hasReported2 = hasReported.booleanValue();

                    if (coursableId == null) {
                        Assertions.checkFieldNotMissing(null, "coursableId");
                        throw new KotlinNothingValueException();
                    }

                    // Теперь coursableId точно не null
                    int coursableId2 = coursableId.intValue();

                    if (sourceType == null) {
                        Assertions.checkFieldNotMissing(null, "sourceType");
                        throw new KotlinNothingValueException();
                    }

                    if (classStudents == null) {
                        Assertions.checkFieldNotMissing(null, "classStudents");
                        throw new KotlinNothingValueException();
                    }

                    // Arguments are positional and follow FIELD_NAMES order, with eventType in the
                    // state slot. Swapping two neighbours of the same type, such as startedAt and
                    // endedAt, would still compile and silently exchange their values.
                    return new RecentRating(
                            id2,
                            name2,
                            isNeedConfirm2,
                            cancelReason2,
                            confirmExpiredTime,
                            ratingDeadlineAt,
                            languageId,
                            languageTag,
                            canDownloadRecordings2,
                            language,
                            password,
                            sessionType,
                            rating,
                            lastRating,
                            startedAt,
                            endedAt,
                            type,
                            role,
                            roomUrl,
                            eventType,
                            computedState,
                            teacher,
                            groupClassSession,
                            dispute,
                            interviewInfo,
                            hasReported2,
                            canShowNewClassroomAnnouncement,
                            coursableId2,
                            sourceType,
                            classStudents);
            }
        }
    }
}
