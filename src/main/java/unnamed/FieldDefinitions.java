package unnamed;

import java.util.List;
import kotlin.collections.EmptyList;
import com.apollographql.apollo3.api.CompiledGraphQL;
import com.apollographql.apollo3.api.CompiledListType;
import com.apollographql.apollo3.api.CompiledNotNullType;

/**
 * Holds the field selections of one operation as a tree. ROOT_FIELDS is the top, and each
 * object-typed field names another list here as its nested selection. The class is abstract and
 * has only static members, so it is never instantiated.
 */
public abstract class FieldDefinitions {
    /**
     * Raw lists that are each assigned once in the static block below and shared by everything
     * that reads them; nothing in this class changes them afterwards.
     */
    public static final List NAME_FIELDS;
    public static final List NAME_URL_FIELDS;
    public static final List STUDENT_RATING_FIELDS;
    public static final List TEACHER_COMMENT_FIELDS;
    public static final List PROFILE_FIELDS;
    public static final List CLASS_FIELDS;
    public static final List GROUP_CLASS_FIELDS;
    public static final List SESSION_STATE_FIELDS;
    public static final List INTERVIEW_FIELDS;
    public static final List TEACHER_SUMMARY_FIELDS;
    public static final List COURSE_FIELDS;
    public static final List TEACHER_INFO_FIELDS;
    public static final List ROOT_FIELDS;

    static {
        // Lists are assigned leaves first because parents refer to children by name. Reading a
        // blank static final before its assignment does not compile, so moving a parent above a
        // child breaks the build. Each field entry takes a name, a type and three lists. The last
        // list is the field's nested selection and is EmptyList for scalar and enum fields.
        // NAME_FIELDS takes the same five arguments to build its single "name" field.
        NAME_FIELDS = GeneralHelpers.singletonList("name",
                new CompiledNotNullType(CompiledGraphQL.CompiledStringType),
                EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE);
        // Nested selection of COURSE_FIELDS "language".
        NAME_URL_FIELDS = Lists.of(
                new FieldWithArguments("name", new CompiledNotNullType(CompiledGraphQL.CompiledStringType),
                        EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE),
                new FieldWithArguments("urlName", new CompiledNotNullType(CompiledGraphQL.CompiledStringType),
                        EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE));
        // Full selection of COURSE_FIELDS "rating". "teacherComment" and "teacherCommentAt" are
        // declared again in TEACHER_COMMENT_FIELDS, which "lastRating" selects on the same
        // LessonRatingType. A change to either field has to be made in each list separately.
        STUDENT_RATING_FIELDS = Lists.of(
                new FieldWithArguments("nextSessionNotes", CompiledGraphQL.CompiledStringType,
                        EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE),
                new FieldWithArguments("studentRating", PrimitiveDescriptors.intDescriptor,
                        EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE),
                new FieldWithArguments("studentComment", CompiledGraphQL.CompiledStringType,
                        EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE),
                new FieldWithArguments("studentCommentAt", StringTypes.dateTimeType,
                        EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE),
                new FieldWithArguments("teacherComment", CompiledGraphQL.CompiledStringType,
                        EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE),
                new FieldWithArguments("teacherCommentAt", StringTypes.dateTimeType,
                        EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE),
                new FieldWithArguments("studentRatingType", RatingType.type,
                        EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE),
                new FieldWithArguments("studentRatingCount", PrimitiveDescriptors.intDescriptor,
                        EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE),
                new FieldWithArguments("teacherRatingCount", PrimitiveDescriptors.intDescriptor,
                        EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE),
                new FieldWithArguments("isStudentModifiable",
                        new CompiledNotNullType(BuiltinTypeHolder.BOOLEAN_TYPE),
                        EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE),
                new FieldWithArguments("teacherStyleIds",
                        new CompiledListType(new CompiledNotNullType(PrimitiveDescriptors.intDescriptor)),
                        EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE),
                new FieldWithArguments("courseStyleIds",
                        new CompiledListType(new CompiledNotNullType(PrimitiveDescriptors.intDescriptor)),
                        EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE),
                new FieldWithArguments("isTeacherModifiable",
                        new CompiledNotNullType(BuiltinTypeHolder.BOOLEAN_TYPE),
                        EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE));
        // Two-field selection of "lastRating"; its entries repeat two entries of
        // STUDENT_RATING_FIELDS.
        TEACHER_COMMENT_FIELDS = Lists.of(
                new FieldWithArguments("teacherComment", CompiledGraphQL.CompiledStringType,
                        EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE),
                new FieldWithArguments("teacherCommentAt", StringTypes.dateTimeType,
                        EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE));
        // Selection of COURSE_FIELDS "teacher". TEACHER_SUMMARY_FIELDS is the same list without
        // "userId" and "slug", declared on its own, so the two do not change together.
        PROFILE_FIELDS = Lists.of(
                new FieldWithArguments("id", new CompiledNotNullType(PrimitiveDescriptors.intDescriptor),
                        EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE),
                new FieldWithArguments("userId", new CompiledNotNullType(PrimitiveDescriptors.intDescriptor),
                        EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE),
                new FieldWithArguments("name", new CompiledNotNullType(CompiledGraphQL.CompiledStringType),
                        EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE),
                new FieldWithArguments("avatar", CompiledGraphQL.CompiledStringType,
                        EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE),
                new FieldWithArguments("online", new CompiledNotNullType(BuiltinTypeHolder.BOOLEAN_TYPE),
                        EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE),
                new FieldWithArguments("slug", new CompiledNotNullType(CompiledGraphQL.CompiledStringType),
                        EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE));
        // Reached only through GROUP_CLASS_FIELDS "groupClass", so it must be assigned before that
        // list.
        CLASS_FIELDS = Lists.of(
                new FieldWithArguments("id", new CompiledNotNullType(PrimitiveDescriptors.intDescriptor),
                        EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE),
                new FieldWithArguments("name", CompiledGraphQL.CompiledStringType,
                        EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE),
                new FieldWithArguments("state", new CompiledNotNullType(GroupState.type),
                        EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE),
                new FieldWithArguments("description", CompiledGraphQL.CompiledStringType,
                        EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE),
                new FieldWithArguments("duration", PrimitiveDescriptors.intDescriptor,
                        EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE),
                new FieldWithArguments("schedules",
                        new CompiledListType(new CompiledNotNullType(StringTypes.dateTimeType)),
                        EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE),
                new FieldWithArguments("startAt", StringTypes.dateTimeType,
                        EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE),
                new FieldWithArguments("endAt", StringTypes.dateTimeType,
                        EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE));
        // Selection of COURSE_FIELDS "groupClassSession". It nests one level further, so the path
        // getRecentRating → groupClassSession → groupClass → CLASS_FIELDS is four levels deep.
        GROUP_CLASS_FIELDS = Lists.of(
                new FieldWithArguments("id", new CompiledNotNullType(PrimitiveDescriptors.intDescriptor),
                        EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE),
                new FieldWithArguments("groupClass",
                        new CompiledNotNullType(GroupClassScalar.INSTANCE),
                        EmptyList.INSTANCE, EmptyList.INSTANCE,
                        CLASS_FIELDS));
        // Selection of COURSE_FIELDS "dispute".
        SESSION_STATE_FIELDS = Lists.of(
                new FieldWithArguments("state", new CompiledNotNullType(SessionState2.type),
                        EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE),
                new FieldWithArguments("studentReply", StudentReply.type,
                        EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE),
                new FieldWithArguments("studentMessage", CompiledGraphQL.CompiledStringType,
                        EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE),
                new FieldWithArguments("teacherReply", StudentCancelReason.type,
                        EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE),
                new FieldWithArguments("teacherMessage", CompiledGraphQL.CompiledStringType,
                        EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE),
                new FieldWithArguments("teacherAction", TeacherDisputeAction.type,
                        EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE),
                new FieldWithArguments("teacherActionI18n", CompiledGraphQL.CompiledStringType,
                        EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE),
                new FieldWithArguments("autoAcceptTriggerAt", StringTypes.dateTimeType,
                        EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE));
        // Selection of COURSE_FIELDS "interviewInfo".
        INTERVIEW_FIELDS = Lists.of(
                new FieldWithArguments("didInterviewerReply", BuiltinTypeHolder.BOOLEAN_TYPE,
                        EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE),
                new FieldWithArguments("interviewNotFinishReason", CompiledGraphQL.CompiledStringType,
                        EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE),
                new FieldWithArguments("studentComment", CompiledGraphQL.CompiledStringType,
                        EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE),
                new FieldWithArguments("teacherComment", CompiledGraphQL.CompiledStringType,
                        EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE));
        // Selection of COURSE_FIELDS "classStudents". That field uses this list twice: inside its
        // wrapped list type and as its nested selection. Both uses must stay the same list.
        TEACHER_SUMMARY_FIELDS = Lists.of(
                new FieldWithArguments("id", new CompiledNotNullType(PrimitiveDescriptors.intDescriptor),
                        EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE),
                new FieldWithArguments("name", new CompiledNotNullType(CompiledGraphQL.CompiledStringType),
                        EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE),
                new FieldWithArguments("avatar", CompiledGraphQL.CompiledStringType,
                        EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE),
                new FieldWithArguments("online", new CompiledNotNullType(BuiltinTypeHolder.BOOLEAN_TYPE),
                        EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE));
        // Refers directly to nine of the lists above, and to CLASS_FIELDS through
        // GROUP_CLASS_FIELDS, so it has to come after all of them. The "rating" and "lastRating"
        // entries share a type but differ in selection.
        COURSE_FIELDS = Lists.of(
                new FieldWithArguments("id", new CompiledNotNullType(PrimitiveDescriptors.intDescriptor),
                        EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE),
                new FieldWithArguments("name", new CompiledNotNullType(CompiledGraphQL.CompiledStringType),
                        EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE),
                new FieldWithArguments("isNeedConfirm", new CompiledNotNullType(BuiltinTypeHolder.BOOLEAN_TYPE),
                        EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE),
                new FieldWithArguments("cancelReason", CompiledGraphQL.CompiledStringType,
                        EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE),
                new FieldWithArguments("confirmExpiredTime", StringTypes.dateTimeType,
                        EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE),
                new FieldWithArguments("ratingDeadlineAt",
                        new CompiledNotNullType(StringTypes.dateTimeType),
                        EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE),
                new FieldWithArguments("languageId", PrimitiveDescriptors.intDescriptor,
                        EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE),
                new FieldWithArguments("languageTag", LanguageTagType.INSTANCE,
                        EmptyList.INSTANCE, EmptyList.INSTANCE, NAME_FIELDS),
                new FieldWithArguments("canDownloadClassroomRecordings",
                        new CompiledNotNullType(BuiltinTypeHolder.BOOLEAN_TYPE),
                        EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE),
                new FieldWithArguments("language", LanguageConstants.language,
                        EmptyList.INSTANCE, EmptyList.INSTANCE, NAME_URL_FIELDS),
                new FieldWithArguments("password", CompiledGraphQL.CompiledStringType,
                        EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE),
                new FieldWithArguments("sessionType", new CompiledNotNullType(AppointmentSessionType.type),
                        EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE),
                new FieldWithArguments("rating", LessonRatingType.INSTANCE,
                        EmptyList.INSTANCE, EmptyList.INSTANCE, STUDENT_RATING_FIELDS),
                new FieldWithArguments("lastRating", LessonRatingType.INSTANCE,
                        EmptyList.INSTANCE, EmptyList.INSTANCE, TEACHER_COMMENT_FIELDS),
                new FieldWithArguments("startedAt", new CompiledNotNullType(StringTypes.dateTimeType),
                        EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE),
                new FieldWithArguments("endedAt", new CompiledNotNullType(StringTypes.dateTimeType),
                        EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE),
                new FieldWithArguments("type", LessonLevel.type,
                        EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE),
                new FieldWithArguments("role", AppointmentRole.type,
                        EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE),
                new FieldWithArguments("roomUrl", CompiledGraphQL.CompiledStringType,
                        EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE),
                new FieldWithArguments("state", new CompiledNotNullType(AppointmentState2.type),
                        EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE),
                new FieldWithArguments("computedStateV2", ComputedState.type,
                        EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE),
                new FieldWithArguments("teacher", new CompiledNotNullType(SimpleTeacherTypes.SIMPLE_TEACHER),
                        EmptyList.INSTANCE, EmptyList.INSTANCE,
                        PROFILE_FIELDS),
                new FieldWithArguments("groupClassSession", GroupClassSessionType.INSTANCE,
                        EmptyList.INSTANCE, EmptyList.INSTANCE,
                        GROUP_CLASS_FIELDS),
                new FieldWithArguments("dispute", DisputeType.INSTANCE,
                        EmptyList.INSTANCE, EmptyList.INSTANCE,
                        SESSION_STATE_FIELDS),
                new FieldWithArguments("interviewInfo", InterviewInfoType.INSTANCE,
                        EmptyList.INSTANCE, EmptyList.INSTANCE,
                        INTERVIEW_FIELDS),
                new FieldWithArguments("hasReported", new CompiledNotNullType(BuiltinTypeHolder.BOOLEAN_TYPE),
                        EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE),
                new FieldWithArguments("canShowNewClassroomAnnouncement", BuiltinTypeHolder.BOOLEAN_TYPE,
                        EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE),
                new FieldWithArguments("coursableId", new CompiledNotNullType(PrimitiveDescriptors.intDescriptor),
                        EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE),
                new FieldWithArguments("sourceType", new CompiledNotNullType(ProductType.type),
                        EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE),
                new FieldWithArguments("classStudents",
                        GeneralHelpers.wrapWithList(
                                new CompiledListType(new CompiledNotNullType(StudentTypes.SIMPLE_STUDENT)),
                                TEACHER_SUMMARY_FIELDS),
                        EmptyList.INSTANCE, EmptyList.INSTANCE,
                        TEACHER_SUMMARY_FIELDS));
        // Selection of ROOT_FIELDS "me".
        TEACHER_INFO_FIELDS = Lists.of(
                new FieldWithArguments("completedLessonCount", new CompiledNotNullType(PrimitiveDescriptors.intDescriptor),
                        EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE),
                new FieldWithArguments("timeZoneInfo", CompiledGraphQL.CompiledStringType,
                        EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE));
        // Assigned last because it reaches every other list, either directly or through
        // COURSE_FIELDS.
        ROOT_FIELDS = Lists.of(
                new FieldWithArguments("getRecentRating", AppointmentIndexDefinition.appointmentIndex,
                        EmptyList.INSTANCE, EmptyList.INSTANCE,
                        COURSE_FIELDS),
                new FieldWithArguments("me", MeType.INSTANCE,
                        EmptyList.INSTANCE, EmptyList.INSTANCE,
                        TEACHER_INFO_FIELDS));
    }
}
