/*
 * Builds, once at class load, the Apollo compiled selection tree for two root fields, appointment
 * and me, where appointment selects 38 keys and several of those nest further lists. Leaf lists
 * are assembled first in the static block and then passed as the last CompiledField argument of
 * their parent, so the shape is built from the innermost lists up to appointmentRootFields.
 * Nullability is set per key: a type wrapped in CompiledNotNullType marks a non-null field, and a
 * bare type marks a nullable one. All lists are static finals shared by every reader.
 */
package unnamed;

import kotlin.collections.EmptyList;

import kotlin.collections.CollectionsKt;
import java.util.List;
import com.apollographql.apollo3.api.CompiledGraphQL;
import com.apollographql.apollo3.api.CompiledListType;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.CompiledVariable;
import com.apollographql.apollo3.api.Optional;
import com.apollographql.apollo3.api.CompiledField;

/**
 * Each entry is a CompiledField whose last argument is the nested field list for object-typed
 * keys. Scalar keys pass EmptyList.INSTANCE there instead.
 */
public abstract class FieldDefinitions2 {
    /**
     * Assigned in its own initializer, which runs before the static block because it comes first
     * in the text, so it is ready when languageTag nests it below. It is made with
     * ModelUtils.listOfEntry instead of listOf, from the key name, a non-null string type and
     * three empty lists.
     */
    public static final List sessionNameFields = ModelUtils.listOfEntry("name", new CompiledNotNullType(CompiledGraphQL.CompiledStringType), EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE);
    /**
     * Each remaining list is a blank final assigned exactly once in the static block. javac
     * rejects reading one by simple name before it is assigned, which is why every nested list is
     * built above the field that nests it.
     */
    public static final List nameAndUrlFields;
    public static final List sessionRatingFields;
    public static final List teacherCommentFields;
    public static final List userProfileFields;
    public static final List courseInfoFields;
    public static final List groupClassFields;
    public static final List disputeFields;
    public static final List interviewFields;
    public static final List interviewerProfileFields;
    public static final List appointmentFields;
    public static final List completedLessonFields;
    public static final List appointmentRootFields;

    static {
        // Fields with name and url
        CompiledField nameField = new CompiledField(
            "name", new CompiledNotNullType(CompiledGraphQL.CompiledStringType), null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE);
        // Both keys in this list are wrapped in CompiledNotNullType, unlike the nullable name key
        // in courseInfoFields.
        CompiledField urlNameField = new CompiledField(
            "urlName", new CompiledNotNullType(CompiledGraphQL.CompiledStringType), null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE);
        // Nested only under the language field of the appointment list.
        nameAndUrlFields = CollectionsKt.listOf(nameField, urlNameField);

        // These 13 rating keys are built one by one and collected by the listOf below. Every one
        // except isStudentModifiable and isTeacherModifiable uses a bare, nullable type.
        CompiledField nextSessionNotesField = new CompiledField(
            "nextSessionNotes", CompiledGraphQL.CompiledStringType, null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE);
        CompiledField studentRatingField = new CompiledField(
            "studentRating", PrimitiveDescriptors.intDescriptor, null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE);
        CompiledField studentCommentField = new CompiledField(
            "studentComment", CompiledGraphQL.CompiledStringType, null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE);
        CompiledField studentCommentAtField = new CompiledField(
            "studentCommentAt", CompiledGraphQL.CompiledStringType, null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE);
        CompiledField teacherCommentField = new CompiledField(
            "teacherComment", CompiledGraphQL.CompiledStringType, null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE);
        CompiledField teacherCommentAtField = new CompiledField(
            "teacherCommentAt", CompiledGraphQL.CompiledStringType, null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE);
        CompiledField studentRatingTypeField = new CompiledField(
            "studentRatingType", RatingType.type, null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE);
        // A nullable list of non-null intDescriptor elements: the list itself may be absent, but
        // any element present is typed non-null. courseStyleIds below has the same shape.
        CompiledField teacherStyleIdsField = new CompiledField(
            "teacherStyleIds", new CompiledListType(new CompiledNotNullType(PrimitiveDescriptors.intDescriptor)), null,
            EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE);
        CompiledField teacherRatingCountField = new CompiledField(
            "teacherRatingCount", PrimitiveDescriptors.intDescriptor, null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE);
        CompiledField studentRatingCountField = new CompiledField(
            "studentRatingCount", PrimitiveDescriptors.intDescriptor, null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE);
        CompiledField isStudentModifiableField = new CompiledField(
            "isStudentModifiable", new CompiledNotNullType(BuiltinTypeHolder.BOOLEAN_TYPE), null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE);
        CompiledField courseStyleIdsField = new CompiledField(
            "courseStyleIds", new CompiledListType(new CompiledNotNullType(PrimitiveDescriptors.intDescriptor)), null,
            EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE);
        CompiledField isTeacherModifiableField = new CompiledField(
            "isTeacherModifiable", new CompiledNotNullType(BuiltinTypeHolder.BOOLEAN_TYPE), null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE);
        // The order here is the listOf order, not the declaration order. studentRatingCount comes
        // before teacherRatingCount, and teacherStyleIds moves after isStudentModifiable.
        sessionRatingFields = CollectionsKt.listOf(
            nextSessionNotesField, studentRatingField, studentCommentField, studentCommentAtField,
            teacherCommentField, teacherCommentAtField, studentRatingTypeField,
            studentRatingCountField, teacherRatingCountField, isStudentModifiableField,
            teacherStyleIdsField, courseStyleIdsField, isTeacherModifiableField);

        // Teacher comment fields
        CompiledField sTeacherCommentField = new CompiledField(
            "teacherComment", CompiledGraphQL.CompiledStringType, null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE);
        CompiledField sTeacherCommentAtField = new CompiledField(
            "teacherCommentAt", CompiledGraphQL.CompiledStringType, null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE);
        // Built from fresh CompiledField instances, not the teacherComment pair in
        // sessionRatingFields, though the names and types match. lastRating nests this two-entry
        // list.
        teacherCommentFields = CollectionsKt.listOf(sTeacherCommentField, sTeacherCommentAtField);

        // User profile fields
        CompiledField idField = new CompiledField(
            "id", new CompiledNotNullType(PrimitiveDescriptors.intDescriptor), null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE);
        // userId sits beside id, and both are non-null intDescriptor keys, so this list carries
        // two separate integer identifiers.
        CompiledField userIdField = new CompiledField(
            "userId", new CompiledNotNullType(PrimitiveDescriptors.intDescriptor), null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE);
        CompiledField nameFieldUser = new CompiledField(
            "name", new CompiledNotNullType(CompiledGraphQL.CompiledStringType), null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE);
        CompiledField avatarField = new CompiledField(
            "avatar", CompiledGraphQL.CompiledStringType, null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE);
        CompiledField onlineField = new CompiledField(
            "online", new CompiledNotNullType(BuiltinTypeHolder.BOOLEAN_TYPE), null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE);
        CompiledField slugField = new CompiledField(
            "slug", new CompiledNotNullType(CompiledGraphQL.CompiledStringType), null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE);
        // Nested under the appointment's teacher field. avatar is the only entry here without
        // CompiledNotNullType.
        userProfileFields = CollectionsKt.listOf(idField, userIdField, nameFieldUser, avatarField, onlineField, slugField);

        // Course info fields
        CompiledField courseIdField = new CompiledField(
            "id", new CompiledNotNullType(PrimitiveDescriptors.intDescriptor), null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE);
        // Unlike the non-null name keys elsewhere in this class, name here is a bare, nullable
        // string.
        CompiledField courseNameField = new CompiledField(
            "name", CompiledGraphQL.CompiledStringType, null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE);
        // state is the only key in this list with a type other than a string or intDescriptor, and
        // it is non-null.
        CompiledField stateField = new CompiledField(
            "state", new CompiledNotNullType(GroupState.type), null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE);
        CompiledField descriptionField = new CompiledField(
            "description", CompiledGraphQL.CompiledStringType, null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE);
        CompiledField durationField = new CompiledField(
            "duration", PrimitiveDescriptors.intDescriptor, null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE);
        // A nullable list whose elements are non-null strings.
        CompiledField schedulesField = new CompiledField(
            "schedules", new CompiledListType(new CompiledNotNullType(CompiledGraphQL.CompiledStringType)), null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE);
        CompiledField startAtField = new CompiledField(
            "startAt", CompiledGraphQL.CompiledStringType, null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE);
        CompiledField endAtField = new CompiledField(
            "endAt", CompiledGraphQL.CompiledStringType, null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE);
        // Eight keys, with only id and state non-null. The groupClass field below nests this list.
        courseInfoFields = CollectionsKt.listOf(courseIdField, courseNameField, stateField, descriptionField,
                                   durationField, schedulesField, startAtField, endAtField);

        // Group class fields
        CompiledField groupClassIdField = new CompiledField(
            "id", new CompiledNotNullType(PrimitiveDescriptors.intDescriptor), null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE);
        // groupClass is non-null and selects courseInfoFields, so course data sits three levels
        // deep: appointment, then groupClassSession, then groupClass.
        CompiledField groupClassField = new CompiledField(
            "groupClass", new CompiledNotNullType(GroupClassScalars.type), null, EmptyList.INSTANCE, EmptyList.INSTANCE, courseInfoFields);
        groupClassFields = CollectionsKt.listOf(groupClassIdField, groupClassField);

        // Dispute fields
        CompiledField disputeStateField = new CompiledField(
            "state", new CompiledNotNullType(AppointmentDisputeState.type), null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE);
        CompiledField studentReplyField = new CompiledField(
            "studentReply", StudentReply.type, null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE);
        CompiledField studentMessageField = new CompiledField(
            "studentMessage", CompiledGraphQL.CompiledStringType, null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE);
        CompiledField teacherReplyField = new CompiledField(
            "teacherReply", StudentCancelReason.type, null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE);
        CompiledField teacherMessageField = new CompiledField(
            "teacherMessage", CompiledGraphQL.CompiledStringType, null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE);
        CompiledField teacherActionField = new CompiledField(
            "teacherAction", TeacherDisputeAction.type, null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE);
        CompiledField teacherActionI18nField = new CompiledField(
            "teacherActionI18n", CompiledGraphQL.CompiledStringType, null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE);
        CompiledField autoAcceptField = new CompiledField(
            "autoAcceptTriggerAt", CompiledGraphQL.CompiledStringType, null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE);
        disputeFields = CollectionsKt.listOf(disputeStateField, studentReplyField, studentMessageField,
                                teacherReplyField, teacherMessageField, teacherActionField,
                                teacherActionI18nField, autoAcceptField);

        // Interview fields
        CompiledField didInterviewerReplyField = new CompiledField(
            "didInterviewerReply", BuiltinTypeHolder.BOOLEAN_TYPE, null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE);
        CompiledField interviewNotFinishReasonField = new CompiledField(
            "interviewNotFinishReason", CompiledGraphQL.CompiledStringType, null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE);
        CompiledField interviewStudentCommentField = new CompiledField(
            "studentComment", CompiledGraphQL.CompiledStringType, null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE);
        CompiledField interviewTeacherCommentField = new CompiledField(
            "teacherComment", CompiledGraphQL.CompiledStringType, null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE);
        interviewFields = CollectionsKt.listOf(didInterviewerReplyField, interviewNotFinishReasonField,
                                  interviewStudentCommentField, interviewTeacherCommentField);

        // Interviewer profile fields
        CompiledField interviewerIdField = new CompiledField(
            "id", new CompiledNotNullType(PrimitiveDescriptors.intDescriptor), null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE);
        CompiledField interviewerNameField = new CompiledField(
            "name", new CompiledNotNullType(CompiledGraphQL.CompiledStringType), null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE);
        CompiledField interviewerAvatarField = new CompiledField(
            "avatar", CompiledGraphQL.CompiledStringType, null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE);
        CompiledField interviewerOnlineField = new CompiledField(
            "online", new CompiledNotNullType(BuiltinTypeHolder.BOOLEAN_TYPE), null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE);
        // Same names and types as id, name, avatar and online in userProfileFields, without userId
        // and slug, built as separate instances. classStudents nests this list.
        interviewerProfileFields = CollectionsKt.listOf(interviewerIdField, interviewerNameField,
                                           interviewerAvatarField, interviewerOnlineField);

        // Appointment fields
        CompiledField appIdField = new CompiledField(
            "id", new CompiledNotNullType(PrimitiveDescriptors.intDescriptor), null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE);
        CompiledField appNameField = new CompiledField(
            "name", new CompiledNotNullType(CompiledGraphQL.CompiledStringType), null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE);
        CompiledField appIsNeedConfirmField = new CompiledField(
            "isNeedConfirm", new CompiledNotNullType(BuiltinTypeHolder.BOOLEAN_TYPE), null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE);
        CompiledField appCancelReasonField = new CompiledField(
            "cancelReason", CompiledGraphQL.CompiledStringType, null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE);
        CompiledField appConfirmExpiredTimeField = new CompiledField(
            "confirmExpiredTime", CompiledGraphQL.CompiledStringType, null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE);
        // ratingDeadlineAt is non-null while the neighbouring confirmExpiredTime is nullable,
        // though both are strings.
        CompiledField appRatingDeadlineAtField = new CompiledField(
            "ratingDeadlineAt", new CompiledNotNullType(CompiledGraphQL.CompiledStringType), null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE);
        CompiledField appLanguageIdField = new CompiledField(
            "languageId", PrimitiveDescriptors.intDescriptor, null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE);
        // languageTag selects sessionNameFields, the list built in the field initializer and not
        // in this block.
        CompiledField appLanguageTagField = new CompiledField(
            "languageTag", LanguageTagTypeHolder.type, null, EmptyList.INSTANCE, EmptyList.INSTANCE, sessionNameFields);
        CompiledField appCanDownloadField = new CompiledField(
            "canDownloadClassroomRecordings", new CompiledNotNullType(BuiltinTypeHolder.BOOLEAN_TYPE), null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE);
        CompiledField appRecordingKeptField = new CompiledField(
            "recordingKept", BuiltinTypeHolder.BOOLEAN_TYPE, null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE);
        CompiledField appRecordingKeptByOthersField = new CompiledField(
            "recordingKeptByOthers", BuiltinTypeHolder.BOOLEAN_TYPE, null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE);
        CompiledField appRecordingKeepLockedField = new CompiledField(
            "recordingKeepLocked", BuiltinTypeHolder.BOOLEAN_TYPE, null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE);
        CompiledField appRecordingRetentionDeadlineField = new CompiledField(
            "recordingRetentionDeadline", CompiledGraphQL.CompiledStringType, null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE);
        // language selects nameAndUrlFields, with LanguageConstants.language as its type.
        CompiledField appLanguageField = new CompiledField(
            "language", LanguageConstants.language, null, EmptyList.INSTANCE, EmptyList.INSTANCE, nameAndUrlFields);
        CompiledField appPasswordField = new CompiledField(
            "password", CompiledGraphQL.CompiledStringType, null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE);
        CompiledField appSessionTypeField = new CompiledField(
            "sessionType", new CompiledNotNullType(AppointmentSessionType.type), null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE);
        // rating and lastRating share AppointmentRatingType.type but select different lists. rating
        // takes all 13 rating fields, while lastRating takes only the two teacher comment fields.
        CompiledField appRatingField = new CompiledField(
            "rating", AppointmentRatingType.type, null, EmptyList.INSTANCE, EmptyList.INSTANCE, sessionRatingFields);
        CompiledField appLastRatingField = new CompiledField(
            "lastRating", AppointmentRatingType.type, null, EmptyList.INSTANCE, EmptyList.INSTANCE, teacherCommentFields);
        // startedAt and endedAt are both non-null strings, unlike the nullable string times
        // elsewhere in this list.
        CompiledField appStartedAtField = new CompiledField(
            "startedAt", new CompiledNotNullType(CompiledGraphQL.CompiledStringType), null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE);
        CompiledField appEndedAtField = new CompiledField(
            "endedAt", new CompiledNotNullType(CompiledGraphQL.CompiledStringType), null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE);
        CompiledField appTypeField = new CompiledField(
            "type", LessonLevel.type, null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE);
        CompiledField appRoleField = new CompiledField(
            "role", AppointmentRole.type, null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE);
        CompiledField appRoomUrlField = new CompiledField(
            "roomUrl", CompiledGraphQL.CompiledStringType, null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE);
        CompiledField appStateField = new CompiledField(
            "state", new CompiledNotNullType(AppointmentState2.type), null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE);
        CompiledField appComputedStateField = new CompiledField(
            "computedStateV2", ComputedState.type, null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE);
        // teacher is non-null and selects the six userProfileFields keys.
        CompiledField appTeacherField = new CompiledField(
            "teacher", new CompiledNotNullType(SimpleTeacherTypes.SIMPLE_TEACHER), null, EmptyList.INSTANCE, EmptyList.INSTANCE, userProfileFields);
        // groupClassSession, dispute and interviewInfo are nullable object fields, each selecting
        // its own list built above.
        CompiledField appGroupClassSessionField = new CompiledField(
            "groupClassSession", GroupClassSessionType.type, null, EmptyList.INSTANCE, EmptyList.INSTANCE, groupClassFields);
        CompiledField appDisputeField = new CompiledField(
            "dispute", AppointmentDisputeType.type, null, EmptyList.INSTANCE, EmptyList.INSTANCE, disputeFields);
        CompiledField appInterviewInfoField = new CompiledField(
            "interviewInfo", AppointmentInterviewInfoType.type, null, EmptyList.INSTANCE, EmptyList.INSTANCE, interviewFields);
        CompiledField appHasReportedField = new CompiledField(
            "hasReported", new CompiledNotNullType(BuiltinTypeHolder.BOOLEAN_TYPE), null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE);
        CompiledField appCanShowNewClassroomAnnouncementField = new CompiledField(
            "canShowNewClassroomAnnouncement", BuiltinTypeHolder.BOOLEAN_TYPE, null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE);
        CompiledField appCoursableIdField = new CompiledField(
            "coursableId", new CompiledNotNullType(PrimitiveDescriptors.intDescriptor), null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE);
        CompiledField appSourceTypeField = new CompiledField(
            "sourceType", new CompiledNotNullType(ProductType.type), null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE);
        // classStudents is the only field whose type comes from a helper.
        // GeneralHelpers.wrapWithNullable gets a list of non-null SimpleStudentType and the same
        // interviewerProfileFields list that is also passed as the selection.
        CompiledField appClassStudentsField = new CompiledField(
            "classStudents", GeneralHelpers.wrapWithNullable(
                new CompiledListType(new CompiledNotNullType(SimpleStudentType.type)), interviewerProfileFields), null, EmptyList.INSTANCE, EmptyList.INSTANCE, interviewerProfileFields);
        CompiledField appClassroomTypeField = new CompiledField(
            "classroomType", ClassroomType.type, null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE);
        CompiledField appMeetingIdField = new CompiledField(
            "meetingId", CompiledGraphQL.CompiledStringType, null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE);
        CompiledField appRecapReadyField = new CompiledField(
            "recapReady", BuiltinTypeHolder.BOOLEAN_TYPE, null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE);
        CompiledField appSummaryUrlField = new CompiledField(
            "summaryUrl", CompiledGraphQL.CompiledStringType, null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE);
        // The listOf order matches the declaration order, from id to summaryUrl, 38 entries in
        // all.
        appointmentFields = CollectionsKt.listOf(appIdField, appNameField, appIsNeedConfirmField, appCancelReasonField,
            appConfirmExpiredTimeField, appRatingDeadlineAtField, appLanguageIdField,
            appLanguageTagField, appCanDownloadField, appRecordingKeptField,
            appRecordingKeptByOthersField, appRecordingKeepLockedField,
            appRecordingRetentionDeadlineField, appLanguageField, appPasswordField,
            appSessionTypeField, appRatingField, appLastRatingField, appStartedAtField,
            appEndedAtField, appTypeField, appRoleField, appRoomUrlField,
            appStateField, appComputedStateField, appTeacherField, appGroupClassSessionField,
            appDisputeField, appInterviewInfoField, appHasReportedField, appCanShowNewClassroomAnnouncementField,
            appCoursableIdField, appSourceTypeField, appClassStudentsField, appClassroomTypeField,
            appMeetingIdField, appRecapReadyField, appSummaryUrlField);

        // Completed lesson fields
        CompiledField completedLessonCountField = new CompiledField(
            "completedLessonCount", new CompiledNotNullType(PrimitiveDescriptors.intDescriptor), null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE);
        // me selects only these two keys: a non-null intDescriptor count and a nullable string.
        CompiledField timeZoneInfoField = new CompiledField(
            "timeZoneInfo", CompiledGraphQL.CompiledStringType, null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE);
        completedLessonFields = CollectionsKt.listOf(completedLessonCountField, timeZoneInfoField);

        // Appointment root fields
        CompiledField appointmentField = new CompiledField(
            "appointment", AppointmentIndexDefinition.appointmentIndex, null, EmptyList.INSTANCE,
            ModelUtils.listWithPair(QueryParams.appointmentIdParam,
                new Optional.Present(new CompiledVariable("appointmentId")), appointmentFields),
            appointmentFields);
        CompiledField meField = new CompiledField(
            "me", MeType.type, null, EmptyList.INSTANCE, EmptyList.INSTANCE, completedLessonFields);
        // The root list holds two entries. appointment is the only field in this class with a
        // non-empty fifth argument: ModelUtils.listWithPair pairs QueryParams.appointmentIdParam
        // with an Optional.Present holding the appointmentId CompiledVariable, so its value comes
        // from a query variable. me gets an empty argument list.
        appointmentRootFields = CollectionsKt.listOf(appointmentField, meField);
    }
}
