package unnamed

import java.time.OffsetDateTime

/**
 * One chat message with the params of its kind; at most the params that match messageType are
 * set (MessageAdapter2 reads and writes it, the fields in its order).
 */
data class ChatMessage(
    @JvmField val isRecycled: Boolean,
    @JvmField val id: Int,
    @JvmField val content: String,
    @JvmField val createdAt: OffsetDateTime?,
    @JvmField val messageType: MessageType3,
    @JvmField val isSystem: Boolean,
    @JvmField val expiredAt: OffsetDateTime?,
    @JvmField val userId: Int,
    @JvmField val translation: String?,
    @JvmField val recommendTeacherInfoParams: RecommendTeacherInfoParams?,
    @JvmField val recommendMentorInfoParams: RecommendMentorInfoParams?,
    @JvmField val recommendStudentInfoParams: RecommendStudentInfoParams?,
    @JvmField val recommendMenteeInfoParams: RecommendMenteeInfoParams?,
    @JvmField val intervieweeInfoParams: IntervieweeInfoParams?,
    @JvmField val interviewerInfoParams: InterviewerInfoParams?,
    @JvmField val checkoutReminderParams: CheckoutReminderParams?,
    @JvmField val learningTipParams: LearningTipParams?,
    @JvmField val receivedCustomizedCourseParams: ReceivedCustomizedCourseParams?,
    @JvmField val receivedCourseParams: ReceivedCourseParams?,
    @JvmField val receivedNormalCourseParams: ReceivedNormalCourseParams?,
    @JvmField val courseExtensionParams: CourseExtensionParams?,
    @JvmField val directBookingRequestParams: DirectBookingRequestParams?,
    @JvmField val groupClassInviteParams: GroupClassInviteParams?,
    @JvmField val teacherDiscountParams: TeacherDiscountParams?,
    @JvmField val teacherPageInfoParams: TeacherIntroduction?,
    @JvmField val imageParams: ImageParams?,
    @JvmField val fileParams: FileParams?,
    @JvmField val quickResponseParams: QuickResponseParams?,
    @JvmField val teacherInvitationInviterInfoParams: TeacherInvitationInviterInfoParams?,
    @JvmField val teacherInvitationInvitedInfoParams: TeacherInvitationInvitedInfoParams?,
    @JvmField val studentLearningRequirementResponseParams: StudentLearningRequirementResponseParams?,
    @JvmField val studentLearningRequirementSummaryParams: StudentLearningRequirementSummaryParams?,
    @JvmField val batchDirectBookingRequestParams: BatchDirectBookingRequestParams?,
    @JvmField val cardsParams: CardsParams?,
    @JvmField val selectionsParams: SelectionsParams?,
    @JvmField val audioTextParams: AudioTextParams?,
    @JvmField val teacherAdsCardsParams: TeacherAdsCardsParams?,
    @JvmField val recordingReadyParams: RecordingReadyParams2?,
    @JvmField val dynamicBlocksParams: DynamicBlocksParams?
) : ItemDescriptor
