/*
 * Describes one Apollo GraphQL query that loads a page of a chatroom's messages. The caller
 * supplies chatroomId and, optionally, beforeMessageId. The client takes the document text,
 * operation name, root compiled field and response adapter from here, calls serializeVariables to
 * write the variables as JSON, and decodes the response through the shared companion adapter. The
 * adapter and root field are built once for the class and are shared by every instance. Equality
 * and hashing depend only on the two variables.
 */
package unnamed

import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.optional
import com.apollographql.apollo3.api.ObjectAdapter
import com.apollographql.apollo3.api.Optional

/**
 * beforeMessageId is an Optional, so a caller can leave the variable out completely instead of
 * sending null, while chatroomId must always be given.
 */
class ChatroomMessagesQuery(val chatroomId: Int, val beforeMessageId: Optional<Int>) : ChatEventListener<ChatroomMessagesQuery.Data> {
    /**
     * Every instance returns the same companion adapter, so parsing does not depend on the
     * variable values.
     */
    override fun adapter(): ObjectAdapter<ChatroomMessagesQuery.Data> = Companion.adapter
    /**
     * The document declares chatroomId as Int! and beforeMessageId as a nullable Int, which
     * matches the Kotlin types. The fragments it spreads are defined at the end of the same
     * string, so the text is self-contained. The adapter and compiled field are separate objects,
     * so an edit to the selections here does not change them.
     */
    override fun document(): String = "query ChatroomMessages(\$chatroomId: Int!, \$beforeMessageId: Int) { chatroomMessages(chatroomId: \$chatroomId, beforeMessageId: \$beforeMessageId) { id blockBy lastReadId messages { isRecycled id content createdAt messageType isSystem expiredAt userId translation recommendTeacherInfoParams { name avatar headline finishCourse { count language } notice goodAtLangaugeTags { id name } } recommendMentorInfoParams { name avatar language { name urlName } notice finishCourse { count language } } recommendStudentInfoParams { name avatar details { __typename ...DetailsFragment } notice } recommendMenteeInfoParams { name avatar details { __typename ...DetailsFragment } notice } intervieweeInfoParams { avatar details { __typename ...DetailsFragment } endAt name notice startAt tip } interviewerInfoParams { avatar details { __typename ...DetailsFragment } endAt name notice startAt tip } checkoutReminderParams { orderId orderItemId productId teacherId teacherAvatar languageId serviceCode } learningTipParams { tip } receivedCustomizedCourseParams { receivedCustomizedCourse { __typename ...ReceivedCustomizeCourseData } } receivedCourseParams { receivedNormalCourse { sessionCount sessionDuration language { name } languageCode languageTagId expiredAt sessionPrice slug } receivedCustomizedCourse { __typename ...ReceivedCustomizeCourseData } groupClass { __typename ...ReceivedGroupClassData } name sessionType sourceType state teacherId lessonType receivedSubscriptionCourse { id expiredAt language { name } duration period schedule { dayOfWeek startTime endTime } weeklyClassCount } } receivedNormalCourseParams { count duration language { name } languageCode languageTagId expiredAt price slug } courseExtensionParams { course { id expiredAt remainingSessionCount sessionType studentName } } directBookingRequestParams { id courseUserId courseName startedAt endedAt expiredAt acceptAt rejectAt } groupClassInviteParams { __typename ...ReceivedGroupClassData } teacherDiscountParams { id name minValue useExpiredAt receivedExpiredAt userId state slug } teacherPageInfoParams { introductionVideoType teacherSlug introductionShortVideo { category id serviceId slug likeCount isLiked teacher { avatarUrl id name slug } thumbnailUrl title videoUrl } introduction link name introductionVideoId serviceId videoUrl } imageParams { filename originalHeight originalWidth list { large { __typename ...ChatPrivateMessageParamsThumbnail } medium { __typename ...ChatPrivateMessageParamsThumbnail } small { __typename ...ChatPrivateMessageParamsThumbnail } } } fileParams { filename objectId } quickResponseParams { content contentTranslation originalLocale } teacherInvitationInviterInfoParams { name avatar headline finishCourse { count language } notice } teacherInvitationInvitedInfoParams { name avatar notice } studentLearningRequirementResponseParams { responseId state } studentLearningRequirementSummaryParams { questions { i18nDescription i18nSection i18nTitle questionKey sectionKey selectedOptions } } batchDirectBookingRequestParams { courseId acceptAt courseName expiredAt rejectAt requests { id isFailed startedAt endedAt } } cardsParams { options { title description buttons { __typename ...ChatMessageActionButton } } } selectionsParams { buttons { __typename ...ChatMessageActionButton } } audioTextParams { text audioUrl } teacherAdsCardsParams { cards { description teacherId teacherSlug thumbnailUrl title videoId videoUrl serviceId } } recordingReadyParams { __typename ...RecordingReadyParams } dynamicBlocksParams { blocks { cohesionParams { blocks { blockType textParams { content } buttonParams { action { actionType createQuickResponseParams { chatroomId key params quickResponseType teacherEditContent tmpKey } } content } } } } } } } }  fragment DetailsFragment on ChatPrivateMessageParamsDetails { title content }  fragment ReceivedCustomizeCourseData on ChatPrivateMessageParamsCustomizedCourse { id language { name } languageId name expiredAt sessionCount sessionDuration sessionPrice }  fragment ReceivedGroupClassData on ChatPrivateMessageParamsGroupClassInvite { id name enrolledCount seats startAt endAt displaySessionPrice sessionCount duration schedules buyable }  fragment ChatPrivateMessageParamsThumbnail on ChatPrivateMessageParamsThumbnail { width height objectId url urlExpiredAt }  fragment ChatMessageActionButton on ChatPrivateMessageButton { label actions { type addToCartParams { customizedCourseProductOptions { userReceivedCustomizedCourseId } groupClassProductOptions { teacherGroupClassId } normalLessonProductOptions { count duration languageCode languageTagId lessonType slug } } createQuickResponseParams { chatroomId key params quickResponseType teacherEditContent tmpKey } } }  fragment RecordingReadyParams on ChatPrivateMessageParamsRecordingReady { appointmentId meetingRoomId lessonStartAt expiredAt teacherName studentName recipientRole kept keepLocked recordingRemoved driveTransferState driveTransferErrorCode driveTransferAccount }"
    /**
     * This must equal the operation name written in the document string, which is
     * ChatroomMessages.
     */
    override fun name(): String = "ChatroomMessages"
    /**
     * The field is built once when the companion initializes, so every call returns the same
     * object.
     */
    override fun rootField(): CompiledField = Companion.operationField
    /**
     * withDefaults is not read here; beforeMessageId is written only when it is present.
     */
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        // chatroomId is written first and unconditionally, because the document declares it as
        // non-null Int!.
        writer.name("chatroomId")
        IntAdapter.toJson(writer, customScalarAdapters, chatroomId)
        // Optional.Present(42) produces the variable beforeMessageId with the value 42. For any
        // other Optional the key is left out of the variables, so the server treats the variable
        // as not provided.
        if (beforeMessageId is Optional.Present) {
            writer.name("beforeMessageId")
            // The Optional adapter writes the Int the Optional.Present holds.
            IntAdapter.optional().toJson(writer, customScalarAdapters, beforeMessageId)
        }
    }
    /**
     * Two separate instances with the same chatroomId and equal beforeMessageId values compare
     * equal, so either one can stand for the other.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ChatroomMessagesQuery) return false
        return chatroomId == other.chatroomId &&
            beforeMessageId == other.beforeMessageId
    }
    /**
     * Int.hashCode() is the value itself, so chatroomId 7 gives 7, and the next step turns that
     * into 217 plus the hash of beforeMessageId.
     */
    override fun hashCode(): Int {
        var result = chatroomId.hashCode()
        result = 31 * result + beforeMessageId.hashCode()
        return result
    }
    /**
     * beforeMessageId is printed with the Optional's own toString, so the wrapper is shown and not
     * just the Int.
     */
    override fun toString(): String {
        return "ChatroomMessagesQuery(chatroomId=$chatroomId, beforeMessageId=$beforeMessageId)"
    }
    companion object {
        /**
         * The adapter wraps ChatroomMessagesAdapter. The second argument turns off ObjectAdapter's
         * buffering, so the wrapped adapter reads the response directly.
         */
        val adapter: ObjectAdapter<ChatroomMessagesQuery.Data> = ObjectAdapter(ChatroomMessagesAdapter, false)
        /**
         * The root field is named "data", has the type QueryParams.queryType and uses the
         * selections from ChatroomMessagesSchema.FIELDS.
         */
        val operationField: CompiledField = CompiledField.Builder("data", QueryParams.queryType).selections(ChatroomMessagesSchema.FIELDS).build()
    }
}
