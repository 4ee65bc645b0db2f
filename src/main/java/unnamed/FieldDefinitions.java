/*
 * Builds Apollo CompiledField lists that describe GraphQL selections, once, when the class is
 * initialised. Each list names the fields requested from one object, with their GraphQL types. A
 * field whose last constructor argument is another list nests that list as its sub-selection. The
 * first static block builds small leaf lists and composes them upward, so COURSE_FIELDS reuses
 * nine of them and ROOT_FIELDS sits on top with getRecentRating and me. The second block builds a
 * separate tree the same way, ending in rightsFields. Every list is public static final and set
 * once, so each list must exist before any list that nests it is built.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import java.util.List;
import kotlin.collections.EmptyList;
import com.apollographql.apollo3.api.CompiledGraphQL;
import com.apollographql.apollo3.api.CompiledListType;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.CompiledField;

/**
 * Holds only static lists, filled by the two static blocks below. Java runs those blocks in source
 * order when the class is initialised, so the first tree is complete before the second starts,
 * although neither block reads the other's lists.
 */
public abstract class FieldDefinitions {
    /**
     * Each upper-case constant is assigned exactly once in the first static block, and together
     * they form one tree whose top is ROOT_FIELDS.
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
    /**
     * Top of the first tree, with two entries: getRecentRating, which selects COURSE_FIELDS, and
     * me, which selects TEACHER_INFO_FIELDS.
     */
    public static final List ROOT_FIELDS;

    static {
        // Built through ModelUtils.listOfEntry, which here takes a name, a type and three trailing
        // lists but no alias argument. The string type is wrapped in CompiledNotNullType, which in
        // Apollo marks a non-null GraphQL type. This list becomes the selection of languageTag in
        // COURSE_FIELDS.
        NAME_FIELDS = ModelUtils.listOfEntry("name",
                new CompiledNotNullType(CompiledGraphQL.CompiledStringType),
                EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE);
        // CompiledField takes its name, type, alias, conditions, arguments and sub-selections in
        // that order. In these leaf lists the alias is null and all three lists are empty, so each
        // field is requested under its own name, with no arguments and nothing nested below it.
        // This pair is selected by the language field of COURSE_FIELDS.
        NAME_URL_FIELDS = CollectionsKt.listOf(
                new CompiledField("name", new CompiledNotNullType(CompiledGraphQL.CompiledStringType), null,
                        EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE),
                new CompiledField("urlName", new CompiledNotNullType(CompiledGraphQL.CompiledStringType), null,
                        EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE));
        // Selection for the rating field of COURSE_FIELDS, with 13 entries whose types set
        // nullability field by field. isStudentModifiable and isTeacherModifiable are non-null
        // booleans, while studentRating and the two counts are nullable ints. The two style id
        // lists wrap a non-null int in CompiledListType, so the list itself may be null but none
        // of its elements may.
        STUDENT_RATING_FIELDS = CollectionsKt.listOf(
                new CompiledField("nextSessionNotes", CompiledGraphQL.CompiledStringType, null,
                        EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE),
                new CompiledField("studentRating", PrimitiveDescriptors.intDescriptor, null,
                        EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE),
                new CompiledField("studentComment", CompiledGraphQL.CompiledStringType, null,
                        EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE),
                new CompiledField("studentCommentAt", CompiledGraphQL.CompiledStringType, null,
                        EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE),
                new CompiledField("teacherComment", CompiledGraphQL.CompiledStringType, null,
                        EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE),
                new CompiledField("teacherCommentAt", CompiledGraphQL.CompiledStringType, null,
                        EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE),
                new CompiledField("studentRatingType", RatingType.type, null,
                        EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE),
                new CompiledField("studentRatingCount", PrimitiveDescriptors.intDescriptor, null,
                        EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE),
                new CompiledField("teacherRatingCount", PrimitiveDescriptors.intDescriptor, null,
                        EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE),
                new CompiledField("isStudentModifiable",
                        new CompiledNotNullType(BuiltinTypeHolder.BOOLEAN_TYPE), null,
                        EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE),
                new CompiledField("teacherStyleIds",
                        new CompiledListType(new CompiledNotNullType(PrimitiveDescriptors.intDescriptor)), null,
                        EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE),
                new CompiledField("courseStyleIds",
                        new CompiledListType(new CompiledNotNullType(PrimitiveDescriptors.intDescriptor)), null,
                        EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE),
                new CompiledField("isTeacherModifiable",
                        new CompiledNotNullType(BuiltinTypeHolder.BOOLEAN_TYPE), null,
                        EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE));
        // A two-field subset of STUDENT_RATING_FIELDS, used by lastRating. rating and lastRating
        // share AppointmentRatingType.type yet select 13 and 2 fields, so the selection list, not
        // the type, decides what each one fetches.
        TEACHER_COMMENT_FIELDS = CollectionsKt.listOf(
                new CompiledField("teacherComment", CompiledGraphQL.CompiledStringType, null,
                        EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE),
                new CompiledField("teacherCommentAt", CompiledGraphQL.CompiledStringType, null,
                        EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE));
        // Selection for the non-null teacher field of COURSE_FIELDS. It adds userId and slug to
        // the four fields that TEACHER_SUMMARY_FIELDS also lists, and only avatar is nullable.
        PROFILE_FIELDS = CollectionsKt.listOf(
                new CompiledField("id", new CompiledNotNullType(PrimitiveDescriptors.intDescriptor), null,
                        EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE),
                new CompiledField("userId", new CompiledNotNullType(PrimitiveDescriptors.intDescriptor), null,
                        EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE),
                new CompiledField("name", new CompiledNotNullType(CompiledGraphQL.CompiledStringType), null,
                        EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE),
                new CompiledField("avatar", CompiledGraphQL.CompiledStringType, null,
                        EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE),
                new CompiledField("online", new CompiledNotNullType(BuiltinTypeHolder.BOOLEAN_TYPE), null,
                        EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE),
                new CompiledField("slug", new CompiledNotNullType(CompiledGraphQL.CompiledStringType), null,
                        EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE));
        // Leaf selection for groupClass. state is a non-null GroupState.type and schedules is a
        // nullable list of non-null strings. This list must be assigned before GROUP_CLASS_FIELDS,
        // which nests it.
        CLASS_FIELDS = CollectionsKt.listOf(
                new CompiledField("id", new CompiledNotNullType(PrimitiveDescriptors.intDescriptor), null,
                        EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE),
                new CompiledField("name", CompiledGraphQL.CompiledStringType, null,
                        EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE),
                new CompiledField("state", new CompiledNotNullType(GroupState.type), null,
                        EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE),
                new CompiledField("description", CompiledGraphQL.CompiledStringType, null,
                        EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE),
                new CompiledField("duration", PrimitiveDescriptors.intDescriptor, null,
                        EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE),
                new CompiledField("schedules",
                        new CompiledListType(new CompiledNotNullType(CompiledGraphQL.CompiledStringType)), null,
                        EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE),
                new CompiledField("startAt", CompiledGraphQL.CompiledStringType, null,
                        EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE),
                new CompiledField("endAt", CompiledGraphQL.CompiledStringType, null,
                        EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE));
        // Nests CLASS_FIELDS one level down, so the path getRecentRating, then groupClassSession,
        // then groupClass ends in CLASS_FIELDS. groupClass is wrapped in CompiledNotNullType,
        // unlike groupClassSession, which carries it.
        GROUP_CLASS_FIELDS = CollectionsKt.listOf(
                new CompiledField("id", new CompiledNotNullType(PrimitiveDescriptors.intDescriptor), null,
                        EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE),
                new CompiledField("groupClass",
                        new CompiledNotNullType(GroupClassScalars.type), null,
                        EmptyList.INSTANCE, EmptyList.INSTANCE,
                        CLASS_FIELDS));
        // Selection for the dispute field of COURSE_FIELDS. state reuses AppointmentState2.type as
        // non-null, just like the state field of COURSE_FIELDS, and every other entry here is
        // nullable.
        SESSION_STATE_FIELDS = CollectionsKt.listOf(
                new CompiledField("state", new CompiledNotNullType(AppointmentState2.type), null,
                        EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE),
                new CompiledField("studentReply", StudentReply.type, null,
                        EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE),
                new CompiledField("studentMessage", CompiledGraphQL.CompiledStringType, null,
                        EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE),
                new CompiledField("teacherReply", StudentCancelReason.type, null,
                        EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE),
                new CompiledField("teacherMessage", CompiledGraphQL.CompiledStringType, null,
                        EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE),
                new CompiledField("teacherAction", TeacherDisputeAction.type, null,
                        EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE),
                new CompiledField("teacherActionI18n", CompiledGraphQL.CompiledStringType, null,
                        EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE),
                new CompiledField("autoAcceptTriggerAt", CompiledGraphQL.CompiledStringType, null,
                        EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE));
        // Selection for interviewInfo, in which all four fields are nullable. That includes the
        // boolean, which uses BuiltinTypeHolder.BOOLEAN_TYPE without the CompiledNotNullType
        // wrapper used elsewhere.
        INTERVIEW_FIELDS = CollectionsKt.listOf(
                new CompiledField("didInterviewerReply", BuiltinTypeHolder.BOOLEAN_TYPE, null,
                        EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE),
                new CompiledField("interviewNotFinishReason", CompiledGraphQL.CompiledStringType, null,
                        EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE),
                new CompiledField("studentComment", CompiledGraphQL.CompiledStringType, null,
                        EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE),
                new CompiledField("teacherComment", CompiledGraphQL.CompiledStringType, null,
                        EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE));
        // Used twice by classStudents in COURSE_FIELDS: once passed to GeneralHelpers.wrapWithList
        // together with the element type, and once as that field's sub-selection.
        TEACHER_SUMMARY_FIELDS = CollectionsKt.listOf(
                new CompiledField("id", new CompiledNotNullType(PrimitiveDescriptors.intDescriptor), null,
                        EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE),
                new CompiledField("name", new CompiledNotNullType(CompiledGraphQL.CompiledStringType), null,
                        EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE),
                new CompiledField("avatar", CompiledGraphQL.CompiledStringType, null,
                        EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE),
                new CompiledField("online", new CompiledNotNullType(BuiltinTypeHolder.BOOLEAN_TYPE), null,
                        EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE));
        // Selection under getRecentRating and the largest list, so it must come after the nine
        // lists it nests. Timestamps are plain strings here: startedAt, endedAt and
        // ratingDeadlineAt are non-null, while confirmExpiredTime is nullable. teacher is the only
        // nested field with a non-null type; languageTag, language, rating, lastRating,
        // groupClassSession, dispute and interviewInfo may each be null as a whole.
        COURSE_FIELDS = CollectionsKt.listOf(
                new CompiledField("id", new CompiledNotNullType(PrimitiveDescriptors.intDescriptor), null,
                        EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE),
                new CompiledField("name", new CompiledNotNullType(CompiledGraphQL.CompiledStringType), null,
                        EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE),
                new CompiledField("isNeedConfirm", new CompiledNotNullType(BuiltinTypeHolder.BOOLEAN_TYPE), null,
                        EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE),
                new CompiledField("cancelReason", CompiledGraphQL.CompiledStringType, null,
                        EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE),
                new CompiledField("confirmExpiredTime", CompiledGraphQL.CompiledStringType, null,
                        EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE),
                new CompiledField("ratingDeadlineAt",
                        new CompiledNotNullType(CompiledGraphQL.CompiledStringType), null,
                        EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE),
                new CompiledField("languageId", PrimitiveDescriptors.intDescriptor, null,
                        EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE),
                new CompiledField("languageTag", LanguageTagTypeHolder.type, null,
                        EmptyList.INSTANCE, EmptyList.INSTANCE, NAME_FIELDS),
                new CompiledField("canDownloadClassroomRecordings",
                        new CompiledNotNullType(BuiltinTypeHolder.BOOLEAN_TYPE), null,
                        EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE),
                new CompiledField("language", LanguageConstants.language, null,
                        EmptyList.INSTANCE, EmptyList.INSTANCE, NAME_URL_FIELDS),
                new CompiledField("password", CompiledGraphQL.CompiledStringType, null,
                        EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE),
                new CompiledField("sessionType", new CompiledNotNullType(AppointmentSessionType.type), null,
                        EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE),
                new CompiledField("rating", AppointmentRatingType.type, null,
                        EmptyList.INSTANCE, EmptyList.INSTANCE, STUDENT_RATING_FIELDS),
                new CompiledField("lastRating", AppointmentRatingType.type, null,
                        EmptyList.INSTANCE, EmptyList.INSTANCE, TEACHER_COMMENT_FIELDS),
                new CompiledField("startedAt", new CompiledNotNullType(CompiledGraphQL.CompiledStringType), null,
                        EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE),
                new CompiledField("endedAt", new CompiledNotNullType(CompiledGraphQL.CompiledStringType), null,
                        EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE),
                new CompiledField("type", LessonLevel.type, null,
                        EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE),
                new CompiledField("role", AppointmentRole.type, null,
                        EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE),
                new CompiledField("roomUrl", CompiledGraphQL.CompiledStringType, null,
                        EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE),
                new CompiledField("state", new CompiledNotNullType(AppointmentState2.type), null,
                        EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE),
                new CompiledField("computedStateV2", ComputedState.type, null,
                        EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE),
                new CompiledField("teacher", new CompiledNotNullType(SimpleTeacherTypes.SIMPLE_TEACHER), null,
                        EmptyList.INSTANCE, EmptyList.INSTANCE,
                        PROFILE_FIELDS),
                new CompiledField("groupClassSession", GroupClassSessionType.type, null,
                        EmptyList.INSTANCE, EmptyList.INSTANCE,
                        GROUP_CLASS_FIELDS),
                new CompiledField("dispute", AppointmentDisputeType.type, null,
                        EmptyList.INSTANCE, EmptyList.INSTANCE,
                        SESSION_STATE_FIELDS),
                new CompiledField("interviewInfo", AppointmentInterviewInfoType.type, null,
                        EmptyList.INSTANCE, EmptyList.INSTANCE,
                        INTERVIEW_FIELDS),
                new CompiledField("hasReported", new CompiledNotNullType(BuiltinTypeHolder.BOOLEAN_TYPE), null,
                        EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE),
                new CompiledField("canShowNewClassroomAnnouncement", BuiltinTypeHolder.BOOLEAN_TYPE, null,
                        EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE),
                new CompiledField("coursableId", new CompiledNotNullType(PrimitiveDescriptors.intDescriptor), null,
                        EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE),
                new CompiledField("sourceType", new CompiledNotNullType(ProductType.type), null,
                        EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE),
                new CompiledField("classStudents",
                        GeneralHelpers.wrapWithList(
                                new CompiledNotNullType(SimpleStudentType.type),
                                TEACHER_SUMMARY_FIELDS), null,
                        EmptyList.INSTANCE, EmptyList.INSTANCE,
                        TEACHER_SUMMARY_FIELDS));
        // Selection under me, where completedLessonCount is a non-null int and timeZoneInfo a
        // nullable string.
        TEACHER_INFO_FIELDS = CollectionsKt.listOf(
                new CompiledField("completedLessonCount", new CompiledNotNullType(PrimitiveDescriptors.intDescriptor), null,
                        EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE),
                new CompiledField("timeZoneInfo", CompiledGraphQL.CompiledStringType, null,
                        EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE));
        // Built last in this block because it nests COURSE_FIELDS and TEACHER_INFO_FIELDS. The
        // types of getRecentRating and me come from AppointmentIndexDefinition and MeType without
        // a CompiledNotNullType wrapper, so both are nullable.
        ROOT_FIELDS = CollectionsKt.listOf(
                new CompiledField("getRecentRating", AppointmentIndexDefinition.appointmentIndex, null,
                        EmptyList.INSTANCE, EmptyList.INSTANCE,
                        COURSE_FIELDS),
                new CompiledField("me", MeType.type, null,
                        EmptyList.INSTANCE, EmptyList.INSTANCE,
                        TEACHER_INFO_FIELDS));
    }


    /**
     * Price entries for a lesson, separate from the COURSE_FIELDS tree: count, duration,
     * lessonType, discount data and three non-null float prices (originPrice, price and
     * sellPrice). lessonPrices nests this list.
     */
    public static final List courseFields;

    /**
     * id, name and iso6393, all non-null; teachService selects this list.
     */
    public static final List languageFields;

    /**
     * Teacher identity and pricing fields, used as the element selection of buyOriginPriceRights.
     */
    public static final List lessonFields;

    /**
     * Single-entry list for buyOriginPriceRights, built with ModelUtils.listOfEntry in the same
     * way as NAME_FIELDS.
     */
    public static final List rightsFields;

    static {
        // Each local holds a list while the next one is built. p3 is the same list object as
        // lessonFields, and the last statement reads p3 rather than the field.
        List p;
        List p2;
        List p3;
        List p4;
        // Fields wrapped in CompiledNotNullType may be absent. Fields built with TypeFactory.of are not
        // wrapped this way.
        p = CollectionsKt.listOf(new CompiledField[]{new CompiledField("id", new CompiledNotNullType(PrimitiveDescriptors.intDescriptor), null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE), new CompiledField("name", new CompiledNotNullType(CompiledGraphQL.CompiledStringType), null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE), new CompiledField("iso6393", new CompiledNotNullType(CompiledGraphQL.CompiledStringType), null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE)});
        languageFields = p;
        // Does not depend on languageFields, so these two could swap places, but both must be
        // assigned before lessonFields is built from them.
        p2 = CollectionsKt.listOf(new CompiledField[]{new CompiledField("count", new CompiledNotNullType(PrimitiveDescriptors.intDescriptor), null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE), new CompiledField("discountExpiredDate", CompiledGraphQL.CompiledStringType, null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE), new CompiledField("discountPercentage", new CompiledNotNullType(CompiledGraphQL.CompiledFloatType), null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE), new CompiledField("duration", PrimitiveDescriptors.intDescriptor, null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE), new CompiledField("inDiscount", new CompiledNotNullType(BuiltinTypeHolder.BOOLEAN_TYPE), null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE), new CompiledField("lessonType", CompiledGraphQL.CompiledStringType, null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE), new CompiledField("originPrice", new CompiledNotNullType(CompiledGraphQL.CompiledFloatType), null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE), new CompiledField("price", new CompiledNotNullType(CompiledGraphQL.CompiledFloatType), null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE), new CompiledField("sellPrice", new CompiledNotNullType(CompiledGraphQL.CompiledFloatType), null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE)});
        courseFields = p2;
        // lessonPrices passes courseFields twice, once to wrapWithList with the non-null element
        // type and once as the sub-selection, the same shape classStudents uses. teachService
        // selects languageFields under a non-null type. The list holds eight entries.
        p3 = CollectionsKt.listOf(new CompiledField[]{new CompiledField("teacherId", new CompiledNotNullType(PrimitiveDescriptors.intDescriptor), null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE), new CompiledField("teacherName", new CompiledNotNullType(CompiledGraphQL.CompiledStringType), null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE), new CompiledField("teacherSlug", new CompiledNotNullType(CompiledGraphQL.CompiledStringType), null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE), new CompiledField("newPrice", new CompiledNotNullType(CompiledGraphQL.CompiledFloatType), null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE), new CompiledField("originPrice", new CompiledNotNullType(CompiledGraphQL.CompiledFloatType), null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE), new CompiledField("expiredAt", new CompiledNotNullType(CompiledGraphQL.CompiledStringType), null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE), new CompiledField("teachService", new CompiledNotNullType(ServiceDescriptors.SERVICE_DESCRIPTOR), null, EmptyList.INSTANCE, EmptyList.INSTANCE, languageFields), new CompiledField("lessonPrices", GeneralHelpers.wrapWithList(new CompiledNotNullType(TeacherLessonPriceHolder.teacherLessonPrice), courseFields), null, EmptyList.INSTANCE, EmptyList.INSTANCE, courseFields)});
        lessonFields = p3;
        // Last in this block because its selection is p3, so each element of buyOriginPriceRights
        // selects all eight lessonFields entries.
        p4 = ModelUtils.listOfEntry("buyOriginPriceRights", GeneralHelpers.wrapWithList(new CompiledNotNullType(OriginPriceRightHolder.originPriceRight), p3), EmptyList.INSTANCE, EmptyList.INSTANCE, p3);
        rightsFields = p4;
    }
}
