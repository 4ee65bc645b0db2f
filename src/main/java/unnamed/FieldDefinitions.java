package unnamed;

import kotlin.collections.CollectionsKt;
import java.util.List;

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
                TypeFactory.nullable(StringScalar.INSTANCE),
                EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE);
        // Nested selection of COURSE_FIELDS "language".
        NAME_URL_FIELDS = CollectionsKt.listOf(
                new FieldWithArguments("name", new NullableType(StringScalar.INSTANCE),
                        EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE),
                new FieldWithArguments("urlName", new NullableType(StringScalar.INSTANCE),
                        EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE));
        // Full selection of COURSE_FIELDS "rating". "teacherComment" and "teacherCommentAt" are
        // declared again in TEACHER_COMMENT_FIELDS, which "lastRating" selects on the same
        // LessonRatingType. A change to either field has to be made in each list separately.
        STUDENT_RATING_FIELDS = CollectionsKt.listOf(
                new FieldWithArguments("nextSessionNotes", StringScalar.INSTANCE,
                        EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE),
                new FieldWithArguments("studentRating", PrimitiveDescriptors.intDescriptor,
                        EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE),
                new FieldWithArguments("studentComment", StringScalar.INSTANCE,
                        EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE),
                new FieldWithArguments("studentCommentAt", StringTypes.dateTimeType,
                        EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE),
                new FieldWithArguments("teacherComment", StringScalar.INSTANCE,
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
                        TypeFactory.nullable(BuiltinTypeHolder.BOOLEAN_TYPE),
                        EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE),
                new FieldWithArguments("teacherStyleIds",
                        new ListField(new NullableType(PrimitiveDescriptors.intDescriptor)),
                        EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE),
                new FieldWithArguments("courseStyleIds",
                        new ListField(new NullableType(PrimitiveDescriptors.intDescriptor)),
                        EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE),
                new FieldWithArguments("isTeacherModifiable",
                        new NullableType(BuiltinTypeHolder.BOOLEAN_TYPE),
                        EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE));
        // Two-field selection of "lastRating"; its entries repeat two entries of
        // STUDENT_RATING_FIELDS.
        TEACHER_COMMENT_FIELDS = CollectionsKt.listOf(
                new FieldWithArguments("teacherComment", StringScalar.INSTANCE,
                        EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE),
                new FieldWithArguments("teacherCommentAt", StringTypes.dateTimeType,
                        EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE));
        // Selection of COURSE_FIELDS "teacher". TEACHER_SUMMARY_FIELDS is the same list without
        // "userId" and "slug", declared on its own, so the two do not change together.
        PROFILE_FIELDS = CollectionsKt.listOf(
                new FieldWithArguments("id", new NullableType(PrimitiveDescriptors.intDescriptor),
                        EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE),
                new FieldWithArguments("userId", new NullableType(PrimitiveDescriptors.intDescriptor),
                        EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE),
                new FieldWithArguments("name", new NullableType(StringScalar.INSTANCE),
                        EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE),
                new FieldWithArguments("avatar", StringScalar.INSTANCE,
                        EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE),
                new FieldWithArguments("online", new NullableType(BuiltinTypeHolder.BOOLEAN_TYPE),
                        EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE),
                new FieldWithArguments("slug", new NullableType(StringScalar.INSTANCE),
                        EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE));
        // Reached only through GROUP_CLASS_FIELDS "groupClass", so it must be assigned before that
        // list.
        CLASS_FIELDS = CollectionsKt.listOf(
                new FieldWithArguments("id", new NullableType(PrimitiveDescriptors.intDescriptor),
                        EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE),
                new FieldWithArguments("name", StringScalar.INSTANCE,
                        EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE),
                new FieldWithArguments("state", TypeFactory.nullable(GroupState.type),
                        EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE),
                new FieldWithArguments("description", StringScalar.INSTANCE,
                        EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE),
                new FieldWithArguments("duration", PrimitiveDescriptors.intDescriptor,
                        EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE),
                new FieldWithArguments("schedules",
                        new ListField(new NullableType(StringTypes.dateTimeType)),
                        EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE),
                new FieldWithArguments("startAt", StringTypes.dateTimeType,
                        EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE),
                new FieldWithArguments("endAt", StringTypes.dateTimeType,
                        EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE));
        // Selection of COURSE_FIELDS "groupClassSession". It nests one level further, so the path
        // getRecentRating → groupClassSession → groupClass → CLASS_FIELDS is four levels deep.
        GROUP_CLASS_FIELDS = CollectionsKt.listOf(
                new FieldWithArguments("id", new NullableType(PrimitiveDescriptors.intDescriptor),
                        EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE),
                new FieldWithArguments("groupClass",
                        TypeFactory.nullable(GroupClassScalar.INSTANCE),
                        EmptyList.INSTANCE, EmptyList.INSTANCE,
                        CLASS_FIELDS));
        // Selection of COURSE_FIELDS "dispute".
        SESSION_STATE_FIELDS = CollectionsKt.listOf(
                new FieldWithArguments("state", TypeFactory.nullable(SessionState2.type),
                        EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE),
                new FieldWithArguments("studentReply", StudentReply.type,
                        EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE),
                new FieldWithArguments("studentMessage", StringScalar.INSTANCE,
                        EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE),
                new FieldWithArguments("teacherReply", StudentCancelReason.type,
                        EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE),
                new FieldWithArguments("teacherMessage", StringScalar.INSTANCE,
                        EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE),
                new FieldWithArguments("teacherAction", TeacherDisputeAction.type,
                        EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE),
                new FieldWithArguments("teacherActionI18n", StringScalar.INSTANCE,
                        EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE),
                new FieldWithArguments("autoAcceptTriggerAt", StringTypes.dateTimeType,
                        EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE));
        // Selection of COURSE_FIELDS "interviewInfo".
        INTERVIEW_FIELDS = CollectionsKt.listOf(
                new FieldWithArguments("didInterviewerReply", BuiltinTypeHolder.BOOLEAN_TYPE,
                        EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE),
                new FieldWithArguments("interviewNotFinishReason", StringScalar.INSTANCE,
                        EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE),
                new FieldWithArguments("studentComment", StringScalar.INSTANCE,
                        EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE),
                new FieldWithArguments("teacherComment", StringScalar.INSTANCE,
                        EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE));
        // Selection of COURSE_FIELDS "classStudents". That field uses this list twice: inside its
        // wrapped list type and as its nested selection. Both uses must stay the same list.
        TEACHER_SUMMARY_FIELDS = CollectionsKt.listOf(
                new FieldWithArguments("id", new NullableType(PrimitiveDescriptors.intDescriptor),
                        EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE),
                new FieldWithArguments("name", new NullableType(StringScalar.INSTANCE),
                        EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE),
                new FieldWithArguments("avatar", StringScalar.INSTANCE,
                        EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE),
                new FieldWithArguments("online", new NullableType(BuiltinTypeHolder.BOOLEAN_TYPE),
                        EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE));
        // Refers directly to nine of the lists above, and to CLASS_FIELDS through
        // GROUP_CLASS_FIELDS, so it has to come after all of them. The "rating" and "lastRating"
        // entries share a type but differ in selection.
        COURSE_FIELDS = CollectionsKt.listOf(
                new FieldWithArguments("id", new NullableType(PrimitiveDescriptors.intDescriptor),
                        EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE),
                new FieldWithArguments("name", new NullableType(StringScalar.INSTANCE),
                        EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE),
                new FieldWithArguments("isNeedConfirm", new NullableType(BuiltinTypeHolder.BOOLEAN_TYPE),
                        EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE),
                new FieldWithArguments("cancelReason", StringScalar.INSTANCE,
                        EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE),
                new FieldWithArguments("confirmExpiredTime", StringTypes.dateTimeType,
                        EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE),
                new FieldWithArguments("ratingDeadlineAt",
                        new NullableType(StringTypes.dateTimeType),
                        EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE),
                new FieldWithArguments("languageId", PrimitiveDescriptors.intDescriptor,
                        EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE),
                new FieldWithArguments("languageTag", LanguageTagType.INSTANCE,
                        EmptyList.INSTANCE, EmptyList.INSTANCE, NAME_FIELDS),
                new FieldWithArguments("canDownloadClassroomRecordings",
                        new NullableType(BuiltinTypeHolder.BOOLEAN_TYPE),
                        EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE),
                new FieldWithArguments("language", LanguageConstants.language,
                        EmptyList.INSTANCE, EmptyList.INSTANCE, NAME_URL_FIELDS),
                new FieldWithArguments("password", StringScalar.INSTANCE,
                        EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE),
                new FieldWithArguments("sessionType", TypeFactory.nullable(AppointmentSessionType.type),
                        EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE),
                new FieldWithArguments("rating", LessonRatingType.INSTANCE,
                        EmptyList.INSTANCE, EmptyList.INSTANCE, STUDENT_RATING_FIELDS),
                new FieldWithArguments("lastRating", LessonRatingType.INSTANCE,
                        EmptyList.INSTANCE, EmptyList.INSTANCE, TEACHER_COMMENT_FIELDS),
                new FieldWithArguments("startedAt", new NullableType(StringTypes.dateTimeType),
                        EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE),
                new FieldWithArguments("endedAt", new NullableType(StringTypes.dateTimeType),
                        EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE),
                new FieldWithArguments("type", LessonLevel.type,
                        EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE),
                new FieldWithArguments("role", AppointmentRole.type,
                        EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE),
                new FieldWithArguments("roomUrl", StringScalar.INSTANCE,
                        EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE),
                new FieldWithArguments("state", TypeFactory.nullable(AppointmentState2.type),
                        EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE),
                new FieldWithArguments("computedStateV2", ComputedState.type,
                        EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE),
                new FieldWithArguments("teacher", TypeFactory.nullable(SimpleTeacherTypes.SIMPLE_TEACHER),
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
                new FieldWithArguments("hasReported", new NullableType(BuiltinTypeHolder.BOOLEAN_TYPE),
                        EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE),
                new FieldWithArguments("canShowNewClassroomAnnouncement", BuiltinTypeHolder.BOOLEAN_TYPE,
                        EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE),
                new FieldWithArguments("coursableId", new NullableType(PrimitiveDescriptors.intDescriptor),
                        EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE),
                new FieldWithArguments("sourceType", TypeFactory.nullable(ProductType.type),
                        EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE),
                new FieldWithArguments("classStudents",
                        GeneralHelpers.wrapWithList(
                                new ListField(TypeFactory.nullable(StudentTypes.SIMPLE_STUDENT)),
                                TEACHER_SUMMARY_FIELDS),
                        EmptyList.INSTANCE, EmptyList.INSTANCE,
                        TEACHER_SUMMARY_FIELDS));
        // Selection of ROOT_FIELDS "me".
        TEACHER_INFO_FIELDS = CollectionsKt.listOf(
                new FieldWithArguments("completedLessonCount", new NullableType(PrimitiveDescriptors.intDescriptor),
                        EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE),
                new FieldWithArguments("timeZoneInfo", StringScalar.INSTANCE,
                        EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE));
        // Assigned last because it reaches every other list, either directly or through
        // COURSE_FIELDS.
        ROOT_FIELDS = CollectionsKt.listOf(
                new FieldWithArguments("getRecentRating", AppointmentIndexDefinition.appointmentIndex,
                        EmptyList.INSTANCE, EmptyList.INSTANCE,
                        COURSE_FIELDS),
                new FieldWithArguments("me", MeType.INSTANCE,
                        EmptyList.INSTANCE, EmptyList.INSTANCE,
                        TEACHER_INFO_FIELDS));
    }
}
