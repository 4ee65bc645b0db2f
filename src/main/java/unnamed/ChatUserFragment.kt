/*
 * Immutable Apollo GraphQL fragment data describing a chat participant: identity and presence,
 * languages learned and taught, lesson counts and prices, teacher details, quick responses,
 * moderation flags, banner and input mode. Non-null properties such as id, name, online,
 * teacherState and the three lesson counts must be supplied. The nullable ones may be absent.
 * Being a data class, equals, hashCode and copy cover every property.
 */
package unnamed

import com.apollographql.apollo3.api.Fragment

data class ChatUserFragment(
    val isOfficial: Boolean,
    val learnLanguages: List<LearnLanguage?>,
    val enableCreateZoomMeeting: Boolean?,
    val incomingLessonCount: Int,
    val completedLessonCount: Int,
    val unscheduleLessonCount: Int,
    val learnLanguageDetails: List<LearnLanguageDetail?>,
    val previousAppointment: PreviousAppointment?,
    val location: String?,
    val id: Int,
    val avatar: String?,
    val name: String,
    val online: Boolean,
    val teachLanguages: List<TeachLanguage?>,
    val teacherId: Int?,
    val teacherSlug: String?,
    val chatLessonPrice: ChatLessonPrice?,
    val teacherState: TeacherFrontendState,
    val alreadyBought: Boolean,
    val timeZoneInfo: String?,
    val lessonPrices: List<LessonPrice?>?,
    val mentorLevel: MentorLevel?,
    val note: String?,
    val quickResponseType: String?,
    val quickResponses: List<QuickResponse?>?,
    val hasReported: Boolean,
    val canBlock: Boolean,
    val needConfirmRecordingVideo: Boolean?,
    val banner: BannerButton?,
    val isDeleted: Boolean,
    val inputMode: MessageType?,
    val isAi: Boolean
) : Fragment.Data
