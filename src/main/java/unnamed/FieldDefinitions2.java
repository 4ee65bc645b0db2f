package unnamed;

import kotlin.collections.CollectionsKt;
import java.util.List;

/**
 * Each entry is a FieldWithArguments whose last argument is the nested field list for object-typed
 * keys. Scalar keys pass fq8.a there instead.
 */
public abstract class FieldDefinitions2 {
    /**
     * This list is assigned in its own initializer, above the static block. Java runs static
     * initializers in textual order, so the list is set before appLanguageTagField nests it. Keep
     * it above the block.
     */
    public static final List sessionNameFields = GeneralHelpers.singletonList("name", TypeUtils.wrap(StringScalar.type), fq8.a, fq8.a, fq8.a);
    /**
     * Every list below is assigned exactly once in the static block. Each must be assigned ahead
     * of any field that nests it, and appointmentFields must come before appointmentRootFields.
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
        FieldWithArguments nameField = new FieldWithArguments(
            "name", new NullableType(StringScalar.type), fq8.a, fq8.a, fq8.a);
        // The name key above uses NullableType, while sessionNameFields wraps the same key with
        // TypeUtils.wrap. Keep each wrapper as it stands when copying keys between lists.
        FieldWithArguments urlNameField = new FieldWithArguments(
            "urlName", new NullableType(StringScalar.type), fq8.a, fq8.a, fq8.a);
        nameAndUrlFields = CollectionsKt.listOf(nameField, urlNameField);

        FieldWithArguments nextSessionNotesField = new FieldWithArguments(
            "nextSessionNotes", StringScalar.type, fq8.a, fq8.a, fq8.a);
        FieldWithArguments studentRatingField = new FieldWithArguments(
            "studentRating", PrimitiveDescriptors.intDescriptor, fq8.a, fq8.a, fq8.a);
        FieldWithArguments studentCommentField = new FieldWithArguments(
            "studentComment", StringScalar.type, fq8.a, fq8.a, fq8.a);
        FieldWithArguments studentCommentAtField = new FieldWithArguments(
            "studentCommentAt", StringTypes.type, fq8.a, fq8.a, fq8.a);
        FieldWithArguments teacherCommentField = new FieldWithArguments(
            "teacherComment", StringScalar.type, fq8.a, fq8.a, fq8.a);
        FieldWithArguments teacherCommentAtField = new FieldWithArguments(
            "teacherCommentAt", StringTypes.type, fq8.a, fq8.a, fq8.a);
        FieldWithArguments studentRatingTypeField = new FieldWithArguments(
            "studentRatingType", RatingType.type, fq8.a, fq8.a, fq8.a);
        FieldWithArguments teacherStyleIdsField = new FieldWithArguments(
            "teacherStyleIds", new ListField(new NullableType(PrimitiveDescriptors.intDescriptor)),
            fq8.a, fq8.a, fq8.a);
        FieldWithArguments teacherRatingCountField = new FieldWithArguments(
            "teacherRatingCount", PrimitiveDescriptors.intDescriptor, fq8.a, fq8.a, fq8.a);
        FieldWithArguments studentRatingCountField = new FieldWithArguments(
            "studentRatingCount", PrimitiveDescriptors.intDescriptor, fq8.a, fq8.a, fq8.a);
        FieldWithArguments isStudentModifiableField = new FieldWithArguments(
            "isStudentModifiable", TypeUtils.wrap(BuiltinTypeHolder.BOOLEAN_TYPE), fq8.a, fq8.a, fq8.a);
        FieldWithArguments courseStyleIdsField = new FieldWithArguments(
            "courseStyleIds", new ListField(new NullableType(PrimitiveDescriptors.intDescriptor)),
            fq8.a, fq8.a, fq8.a);
        // isStudentModifiable is wrapped with TypeUtils.wrap but isTeacherModifiable with
        // NullableType. The two flags are declared differently despite their matching names.
        FieldWithArguments isTeacherModifiableField = new FieldWithArguments(
            "isTeacherModifiable", new NullableType(BuiltinTypeHolder.BOOLEAN_TYPE), fq8.a, fq8.a, fq8.a);
        // The list order is what the rating field carries, not the declaration order above. Here
        // studentRatingCount comes before teacherRatingCount, and isStudentModifiable before
        // teacherStyleIds.
        sessionRatingFields = CollectionsKt.listOf(
            nextSessionNotesField, studentRatingField, studentCommentField, studentCommentAtField,
            teacherCommentField, teacherCommentAtField, studentRatingTypeField,
            studentRatingCountField, teacherRatingCountField, isStudentModifiableField,
            teacherStyleIdsField, courseStyleIdsField, isTeacherModifiableField);

        // Teacher comment fields
        FieldWithArguments sTeacherCommentField = new FieldWithArguments(
            "teacherComment", StringScalar.type, fq8.a, fq8.a, fq8.a);
        // These are separate instances of the teacherComment and teacherCommentAt keys from the
        // rating list. lastRating selects only these two, and editing one pair does not change the
        // other.
        FieldWithArguments sTeacherCommentAtField = new FieldWithArguments(
            "teacherCommentAt", StringTypes.type, fq8.a, fq8.a, fq8.a);
        teacherCommentFields = CollectionsKt.listOf(sTeacherCommentField, sTeacherCommentAtField);

        // User profile fields
        FieldWithArguments idField = new FieldWithArguments(
            "id", new NullableType(PrimitiveDescriptors.intDescriptor), fq8.a, fq8.a, fq8.a);
        FieldWithArguments userIdField = new FieldWithArguments(
            "userId", new NullableType(PrimitiveDescriptors.intDescriptor), fq8.a, fq8.a, fq8.a);
        FieldWithArguments nameFieldUser = new FieldWithArguments(
            "name", new NullableType(StringScalar.type), fq8.a, fq8.a, fq8.a);
        FieldWithArguments avatarField = new FieldWithArguments(
            "avatar", StringScalar.type, fq8.a, fq8.a, fq8.a);
        FieldWithArguments onlineField = new FieldWithArguments(
            "online", new NullableType(BuiltinTypeHolder.BOOLEAN_TYPE), fq8.a, fq8.a, fq8.a);
        FieldWithArguments slugField = new FieldWithArguments(
            "slug", new NullableType(StringScalar.type), fq8.a, fq8.a, fq8.a);
        // Nested under the appointment's teacher field. avatar is the only entry here without
        // NullableType.
        userProfileFields = CollectionsKt.listOf(idField, userIdField, nameFieldUser, avatarField, onlineField, slugField);

        // Course info fields
        FieldWithArguments courseIdField = new FieldWithArguments(
            "id", new NullableType(PrimitiveDescriptors.intDescriptor), fq8.a, fq8.a, fq8.a);
        FieldWithArguments courseNameField = new FieldWithArguments(
            "name", StringScalar.type, fq8.a, fq8.a, fq8.a);
        FieldWithArguments stateField = new FieldWithArguments(
            "state", TypeUtils.wrap(GroupState.type), fq8.a, fq8.a, fq8.a);
        FieldWithArguments descriptionField = new FieldWithArguments(
            "description", StringScalar.type, fq8.a, fq8.a, fq8.a);
        FieldWithArguments durationField = new FieldWithArguments(
            "duration", PrimitiveDescriptors.intDescriptor, fq8.a, fq8.a, fq8.a);
        FieldWithArguments schedulesField = new FieldWithArguments(
            "schedules", new ListField(new NullableType(StringTypes.type)), fq8.a, fq8.a, fq8.a);
        FieldWithArguments startAtField = new FieldWithArguments(
            "startAt", StringTypes.type, fq8.a, fq8.a, fq8.a);
        FieldWithArguments endAtField = new FieldWithArguments(
            "endAt", StringTypes.type, fq8.a, fq8.a, fq8.a);
        // Must be assigned before groupClassField, which nests it.
        courseInfoFields = CollectionsKt.listOf(courseIdField, courseNameField, stateField, descriptionField,
                                   durationField, schedulesField, startAtField, endAtField);

        // Group class fields
        FieldWithArguments groupClassIdField = new FieldWithArguments(
            "id", new NullableType(PrimitiveDescriptors.intDescriptor), fq8.a, fq8.a, fq8.a);
        // The group class session therefore selects the full course info: id, name, state,
        // description, duration, schedules, startAt and endAt.
        FieldWithArguments groupClassField = new FieldWithArguments(
            "groupClass", TypeUtils.wrap(GroupClassScalars.type), fq8.a, fq8.a, courseInfoFields);
        groupClassFields = CollectionsKt.listOf(groupClassIdField, groupClassField);

        // Dispute fields
        FieldWithArguments disputeStateField = new FieldWithArguments(
            "state", TypeUtils.wrap(AppointmentDisputeState.type), fq8.a, fq8.a, fq8.a);
        FieldWithArguments studentReplyField = new FieldWithArguments(
            "studentReply", StudentReply.type, fq8.a, fq8.a, fq8.a);
        FieldWithArguments studentMessageField = new FieldWithArguments(
            "studentMessage", StringScalar.type, fq8.a, fq8.a, fq8.a);
        FieldWithArguments teacherReplyField = new FieldWithArguments(
            "teacherReply", StudentCancelReason.type, fq8.a, fq8.a, fq8.a);
        FieldWithArguments teacherMessageField = new FieldWithArguments(
            "teacherMessage", StringScalar.type, fq8.a, fq8.a, fq8.a);
        FieldWithArguments teacherActionField = new FieldWithArguments(
            "teacherAction", TeacherDisputeAction.type, fq8.a, fq8.a, fq8.a);
        FieldWithArguments teacherActionI18nField = new FieldWithArguments(
            "teacherActionI18n", StringScalar.type, fq8.a, fq8.a, fq8.a);
        FieldWithArguments autoAcceptField = new FieldWithArguments(
            "autoAcceptTriggerAt", StringTypes.type, fq8.a, fq8.a, fq8.a);
        // Nested under the appointment's dispute field.
        disputeFields = CollectionsKt.listOf(disputeStateField, studentReplyField, studentMessageField,
                                teacherReplyField, teacherMessageField, teacherActionField,
                                teacherActionI18nField, autoAcceptField);

        // Interview fields
        FieldWithArguments didInterviewerReplyField = new FieldWithArguments(
            "didInterviewerReply", BuiltinTypeHolder.BOOLEAN_TYPE, fq8.a, fq8.a, fq8.a);
        FieldWithArguments interviewNotFinishReasonField = new FieldWithArguments(
            "interviewNotFinishReason", StringScalar.type, fq8.a, fq8.a, fq8.a);
        // These reuse the studentComment and teacherComment key names, but as distinct instances
        // from the rating ones.
        FieldWithArguments interviewStudentCommentField = new FieldWithArguments(
            "studentComment", StringScalar.type, fq8.a, fq8.a, fq8.a);
        FieldWithArguments interviewTeacherCommentField = new FieldWithArguments(
            "teacherComment", StringScalar.type, fq8.a, fq8.a, fq8.a);
        interviewFields = CollectionsKt.listOf(didInterviewerReplyField, interviewNotFinishReasonField,
                                  interviewStudentCommentField, interviewTeacherCommentField);

        // Interviewer profile fields
        FieldWithArguments interviewerIdField = new FieldWithArguments(
            "id", new NullableType(PrimitiveDescriptors.intDescriptor), fq8.a, fq8.a, fq8.a);
        FieldWithArguments interviewerNameField = new FieldWithArguments(
            "name", new NullableType(StringScalar.type), fq8.a, fq8.a, fq8.a);
        FieldWithArguments interviewerAvatarField = new FieldWithArguments(
            "avatar", StringScalar.type, fq8.a, fq8.a, fq8.a);
        FieldWithArguments interviewerOnlineField = new FieldWithArguments(
            "online", new NullableType(BuiltinTypeHolder.BOOLEAN_TYPE), fq8.a, fq8.a, fq8.a);
        // Used by classStudents both to build its list type and as its selection.
        interviewerProfileFields = CollectionsKt.listOf(interviewerIdField, interviewerNameField,
                                           interviewerAvatarField, interviewerOnlineField);

        // Appointment fields
        FieldWithArguments appIdField = new FieldWithArguments(
            "id", new NullableType(PrimitiveDescriptors.intDescriptor), fq8.a, fq8.a, fq8.a);
        FieldWithArguments appNameField = new FieldWithArguments(
            "name", new NullableType(StringScalar.type), fq8.a, fq8.a, fq8.a);
        FieldWithArguments appIsNeedConfirmField = new FieldWithArguments(
            "isNeedConfirm", new NullableType(BuiltinTypeHolder.BOOLEAN_TYPE), fq8.a, fq8.a, fq8.a);
        FieldWithArguments appCancelReasonField = new FieldWithArguments(
            "cancelReason", StringScalar.type, fq8.a, fq8.a, fq8.a);
        FieldWithArguments appConfirmExpiredTimeField = new FieldWithArguments(
            "confirmExpiredTime", StringTypes.type, fq8.a, fq8.a, fq8.a);
        FieldWithArguments appRatingDeadlineAtField = new FieldWithArguments(
            "ratingDeadlineAt", new NullableType(StringTypes.type), fq8.a, fq8.a, fq8.a);
        FieldWithArguments appLanguageIdField = new FieldWithArguments(
            "languageId", PrimitiveDescriptors.intDescriptor, fq8.a, fq8.a, fq8.a);
        // languageTag selects only the single name key from sessionNameFields.
        FieldWithArguments appLanguageTagField = new FieldWithArguments(
            "languageTag", LanguageTagObject.type, fq8.a, fq8.a, sessionNameFields);
        FieldWithArguments appCanDownloadField = new FieldWithArguments(
            "canDownloadClassroomRecordings", new NullableType(BuiltinTypeHolder.BOOLEAN_TYPE), fq8.a, fq8.a, fq8.a);
        FieldWithArguments appRecordingKeptField = new FieldWithArguments(
            "recordingKept", BuiltinTypeHolder.BOOLEAN_TYPE, fq8.a, fq8.a, fq8.a);
        FieldWithArguments appRecordingKeptByOthersField = new FieldWithArguments(
            "recordingKeptByOthers", BuiltinTypeHolder.BOOLEAN_TYPE, fq8.a, fq8.a, fq8.a);
        FieldWithArguments appRecordingKeepLockedField = new FieldWithArguments(
            "recordingKeepLocked", BuiltinTypeHolder.BOOLEAN_TYPE, fq8.a, fq8.a, fq8.a);
        FieldWithArguments appRecordingRetentionDeadlineField = new FieldWithArguments(
            "recordingRetentionDeadline", StringTypes.type, fq8.a, fq8.a, fq8.a);
        // language selects name and urlName through nameAndUrlFields.
        FieldWithArguments appLanguageField = new FieldWithArguments(
            "language", LanguageConstants.language, fq8.a, fq8.a, nameAndUrlFields);
        FieldWithArguments appPasswordField = new FieldWithArguments(
            "password", StringScalar.type, fq8.a, fq8.a, fq8.a);
        FieldWithArguments appSessionTypeField = new FieldWithArguments(
            "sessionType", TypeUtils.wrap(AppointmentSessionType.type), fq8.a, fq8.a, fq8.a);
        // rating and lastRating share RatingValueObject.type but select different lists. rating
        // takes all 13 rating fields, while lastRating takes only the two teacher comment fields.
        FieldWithArguments appRatingField = new FieldWithArguments(
            "rating", RatingValueObject.type, fq8.a, fq8.a, sessionRatingFields);
        FieldWithArguments appLastRatingField = new FieldWithArguments(
            "lastRating", RatingValueObject.type, fq8.a, fq8.a, teacherCommentFields);
        FieldWithArguments appStartedAtField = new FieldWithArguments(
            "startedAt", new NullableType(StringTypes.type), fq8.a, fq8.a, fq8.a);
        FieldWithArguments appEndedAtField = new FieldWithArguments(
            "endedAt", new NullableType(StringTypes.type), fq8.a, fq8.a, fq8.a);
        FieldWithArguments appTypeField = new FieldWithArguments(
            "type", LessonLevel.type, fq8.a, fq8.a, fq8.a);
        FieldWithArguments appRoleField = new FieldWithArguments(
            "role", AppointmentRole.type, fq8.a, fq8.a, fq8.a);
        FieldWithArguments appRoomUrlField = new FieldWithArguments(
            "roomUrl", StringScalar.type, fq8.a, fq8.a, fq8.a);
        FieldWithArguments appStateField = new FieldWithArguments(
            "state", TypeUtils.wrap(AppointmentState2.type), fq8.a, fq8.a, fq8.a);
        // The selected key is computedStateV2, although the variable name drops the suffix.
        FieldWithArguments appComputedStateField = new FieldWithArguments(
            "computedStateV2", ComputedState.type, fq8.a, fq8.a, fq8.a);
        FieldWithArguments appTeacherField = new FieldWithArguments(
            "teacher", TypeUtils.wrap(SimpleTeacherTypes.SIMPLE_TEACHER), fq8.a, fq8.a, userProfileFields);
        FieldWithArguments appGroupClassSessionField = new FieldWithArguments(
            "groupClassSession", GroupClassObject.type, fq8.a, fq8.a, groupClassFields);
        FieldWithArguments appDisputeField = new FieldWithArguments(
            "dispute", DisputeObject.type, fq8.a, fq8.a, disputeFields);
        FieldWithArguments appInterviewInfoField = new FieldWithArguments(
            "interviewInfo", InterviewObject.type, fq8.a, fq8.a, interviewFields);
        FieldWithArguments appHasReportedField = new FieldWithArguments(
            "hasReported", new NullableType(BuiltinTypeHolder.BOOLEAN_TYPE), fq8.a, fq8.a, fq8.a);
        FieldWithArguments appCanShowNewClassroomAnnouncementField = new FieldWithArguments(
            "canShowNewClassroomAnnouncement", BuiltinTypeHolder.BOOLEAN_TYPE, fq8.a, fq8.a, fq8.a);
        FieldWithArguments appCoursableIdField = new FieldWithArguments(
            "coursableId", new NullableType(PrimitiveDescriptors.intDescriptor), fq8.a, fq8.a, fq8.a);
        FieldWithArguments appSourceTypeField = new FieldWithArguments(
            "sourceType", TypeUtils.wrap(ProductType.type), fq8.a, fq8.a, fq8.a);
        // interviewerProfileFields is passed twice, once to build the list type and once as the
        // selection. Keep both arguments on the same list.
        FieldWithArguments appClassStudentsField = new FieldWithArguments(
            "classStudents", GeneralHelpers.wrapWithList(
                new ListField(TypeUtils.wrap(StudentSummaryScalars.type)), interviewerProfileFields), fq8.a, fq8.a, interviewerProfileFields);
        FieldWithArguments appClassroomTypeField = new FieldWithArguments(
            "classroomType", ClassroomType.type, fq8.a, fq8.a, fq8.a);
        FieldWithArguments appMeetingIdField = new FieldWithArguments(
            "meetingId", StringScalar.type, fq8.a, fq8.a, fq8.a);
        FieldWithArguments appRecapReadyField = new FieldWithArguments(
            "recapReady", BuiltinTypeHolder.BOOLEAN_TYPE, fq8.a, fq8.a, fq8.a);
        FieldWithArguments appSummaryUrlField = new FieldWithArguments(
            "summaryUrl", StringScalar.type, fq8.a, fq8.a, fq8.a);
        // All 38 appointment keys declared above are listed here. A key declared above but omitted
        // from this list is not part of appointmentFields.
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
        FieldWithArguments completedLessonCountField = new FieldWithArguments(
            "completedLessonCount", new NullableType(PrimitiveDescriptors.intDescriptor), fq8.a, fq8.a, fq8.a);
        FieldWithArguments timeZoneInfoField = new FieldWithArguments(
            "timeZoneInfo", StringScalar.type, fq8.a, fq8.a, fq8.a);
        completedLessonFields = CollectionsKt.listOf(completedLessonCountField, timeZoneInfoField);

        // Appointment root fields
        FieldWithArguments appointmentField = new FieldWithArguments(
            "appointment", AppointmentIndexDefinition.type, fq8.a,
            ModelUtils.listWithPair(AppointmentArguments.appointmentId,
                new ArgumentValue(new ArgumentName("appointmentId")), appointmentFields),
            appointmentFields);
        // me selects only completedLessonCount and timeZoneInfo.
        FieldWithArguments meField = new FieldWithArguments(
            "me", MeType.type, fq8.a, fq8.a, completedLessonFields);
        // The root selection holds appointment and me. appointment takes one argument,
        // appointmentId, whose value comes from the name "appointmentId", and it selects
        // appointmentFields.
        appointmentRootFields = CollectionsKt.listOf(appointmentField, meField);
    }
}
