package unnamed

import app.ui.booking.model.ChatRoomItem
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import org.ocpsoft.prettytime.PrettyTime
import com.evsavan.network.beans.AppointmentState
import com.evsavan.network.beans.CourseAppointment
import com.evsavan.network.beans.CoursePackage
import com.evsavan.network.beans.CoursePackageState
import com.evsavan.network.beans.CourseWithMe
import com.evsavan.network.service.S3FileService
import java.util.Date
import app.analytics.toDeferred
import app.crash.report.ApiException
import app.graphql.operations.ChatRoomPaginationQuery
import app.util.ResultListener
import com.apollographql.apollo.api.Input
import com.apollographql.apollo.fetcher.ApolloResponseFetchers
import com.evsavan.graphql.type.ChatroomUserGroupFilterTypeEnum
import com.evsavan.graphql.type.ChatroomUserRoleFilterTypeEnum
import com.evsavan.network.ApolloManager
import java.time.OffsetDateTime
import com.apollographql.apollo.exception.ApolloException
import com.evsavan.network.apis.graphql.BlockChatAPI
import com.evsavan.network.apis.graphql.UnBlockChatAPI
import kotlinx.coroutines.suspendCancellableCoroutine
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.cache.normalized.FetchPolicy
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

class CourseMapper(
    private val fileService: S3FileService,
    val apiRepository: ApiRepository,
    private val userPreferences: UserPreferences,
    val dispatcher: CoroutineDispatcher
) {

    companion object {

        fun Course2.toCoursePackage(): CoursePackage {
            // A null or unrecognised state string maps to Unknown rather than failing, and null
            // appointments become an empty list.
            return CoursePackage(
                id = this.id,
                name = this.name,
                state = CoursePackageState.values().find { it.state == (this.state ?: "") } ?: CoursePackageState.Unknown,
                sessionCount = this.sessionCount,
                remainingSessionCount = this.remainingSessionCount,
                expiredAt = this.expiredAt,
                courseAppointments = this.appointments?.map {
                    // Appointment states match on rawValue, and anything unmatched becomes
                    // UNKNOWN.
                    CourseAppointment(
                        id = it.id,
                        startAt = it.startedAt,
                        endAt = it.endedAt,
                        appointmentState = AppointmentState.values()
                            .find { state -> state.state == it.state.rawValue } ?: AppointmentState.UNKNOWN
                    )
                } ?: emptyList()
            )
        }

        /**
         * Both lists go through toCoursePackage, so the same fallbacks apply to each course.
         */
        fun CoursesWithUser.toCourseWithMe(): CourseWithMe {
            return CourseWithMe(
                myCourses = this.myCourses.map { it.course.toCoursePackage() },
                myStudentCourses = this.myStudentCourses.map { it.course.toCoursePackage() }
            )
        }
    }

    /**
     * Builds a row from the first message and the chat user. A missing user gives an empty name
     * and avatar, id 0 and offline.
     */
    suspend fun toLessonSummary(chatroom: ChatroomList, flag: Boolean): ChatRoomItem {
        val firstMsg = chatroom.messages.firstOrNull()
        val user = chatroom.chatUser
        val userName = user?.name ?: ""
        val userId = if (user != null)
            user.id
        else
            0
        val profileAvatar = user?.avatar ?: ""
        val whetherOnline = if (user != null)
            user.online
        else
            false
        val content = firstMsg?.content ?: ""
        val timeSource = if (firstMsg != null)
            firstMsg.createdAt
        else
            null
        val formattedTime: String
        val t = PrettyTime()
        // With no first message, approximateDuration receives null.
        val calculateDuration = t.approximateDuration(timeSource?.toInstant()?.let { Date.from(it) })
        val currentChatroomId : Int
        currentChatroomId = chatroom.id

        formattedTime = t.format(calculateDuration)
        val read = chatroom.read
        val followed = chatroom.isFollowing
        val isChatroomCreated = chatroom.hasOrder
        val chatroomId = chatroom.id

        // Suspends until the preference flow yields its first value. isCurrent compares that
        // number with the chatroom id.
        val teacherId = userPreferences.fetchUserId()

        val isCurrent = chatroomId == teacherId
        val other = firstMsg?.messagePreview ?: ""
        val lessonId = firstMsg?.translation ?: ""
        val remote = if (firstMsg != null) firstMsg.isRecycled else false
        return ChatRoomItem(
            currentChatroomId, userName, userId, profileAvatar, whetherOnline, content, formattedTime,
            read, followed, isChatroomCreated, isCurrent, remote, flag, other, lessonId
        )
    }

    /**
     * The teacher profile page's teacher (TeacherProfilePage through ApiRepository.getTeacherProfile), on the
     * injected dispatcher. [query] is the page's tag id ("languageId-tagId", as the ratings take it), sent as
     * tagId with the language id it starts with ("12-3" gives 12); a null query sends neither. The operation
     * has no variable for [tag] or [trackingId], so they are not sent.
     */
    suspend fun getTeacherProfile(slug: String, query: String?, tag: String, trackingId: String?): TeacherProfile4 {
        val languageId = query?.substringBefore('-')?.toIntOrNull()
        return kotlinx.coroutines.withContext(dispatcher) { apiRepository.getTeacherProfile(slug, query, languageId) }
    }

    /**
     * Runs the lookup for id on the injected dispatcher, not the caller's.
     */
    suspend fun fetchOnDispatcher(id: Int): Any? {
        // The id goes to markRead (SuspendingDispatchLambda's case 5).
        return withContext(dispatcher) { apiRepository.markRead(id) }
    }

    /**
     * One page of 20 chat rooms for the messenger's list (MessengerFilterViewModel.reload): the
     * request's name, role and group filters from its cursor, each room a row by toLessonSummary.
     */
    suspend fun chatroomPage(request: ChatRoomPaginationQueryRequestData): ChatRoomPaginationData {
        val query = ChatRoomPaginationQuery(
            first = Input.optional(20),
            cursor = Input.optional(request.cursor),
            userRoleFilter = Input.optional(request.userRoleFilter?.let { ChatroomUserRoleFilterTypeEnum.safeValueOf(it.rawValue) }),
            userGroupFilter = Input.optional(request.userGroupFilter?.let { ChatroomUserGroupFilterTypeEnum.safeValueOf(it.rawValue) }),
            userName = Input.optional(request.userName?.ifEmpty { null }),
        )
        val response = ApolloManager.getApolloClient().query(query).toBuilder()
            .responseFetcher(ApolloResponseFetchers.NETWORK_ONLY).build().toDeferred().await()
        val page = response.data?.chatroomPagination ?: throw ApiException()
        val rows = page.chatroomList.map { room ->
            // The query selects no preview, translation or recycled flag; the message type is read by no row.
            val messages = room.messages.map {
                ChatroomListMessage(false, it.id, it.content, it.createdAt?.let { at -> OffsetDateTime.parse(at.toString()) }, null, null, MessageType.INFO, it.userId)
            }
            val user = room.chatUser?.let { ChatUser2(it.avatar, it.id, it.name, it.online) }
            toLessonSummary(ChatroomList(room.id, messages, user, room.read, room.isFollowing, room.hasOrder), false)
        }
        return ChatRoomPaginationData(rows, page.nextCursor, page.hasNextPage == true)
    }

    // The chat user screen blocks and unblocks the room (StateUpdateLambda3) through the chat
    // room's mutations; a failure is thrown to the caller.
    suspend fun block(chatroomId: Int): Any? = awaitResult { BlockChatAPI(chatroomId, it).execute() }

    suspend fun unblock(chatroomId: Int): Any? = awaitResult { UnBlockChatAPI(chatroomId, it).execute() }

    /**
     * Sends a text to the chat room (SendMessageMutation) and calls [onSent] once the server took
     * it. Its one caller, a notification's inline reply, passes nothing for the message's other
     * parts, so they are not sent.
     */
    suspend fun sendChatroomText(chatroomId: Int, content: String, vararg parts: Any?, onSent: () -> Unit) {
        val mutation = apiRepository.getGraphqlClient().mutation(SendMessageMutation(chatroomId.toString(), content, Optional.Absent))
        if (apiRepository.execute(mutation, FetchPolicy.NetworkOnly).data?.sendMessage?.result == ResultStatus2.success) onSent()
    }

    /**
     * Sends [message] as a team invitation to [teacherId]; true when the server accepts it.
     */
    suspend fun verify(teacherId: Int, message: String): Boolean = apiRepository.inviteTeacherToTeam(teacherId, message)

    private suspend fun awaitResult(call: (ResultListener) -> Unit) = suspendCancellableCoroutine<Any?> { continuation ->
        call(object : ResultListener {
            override fun onError(error: ApolloException) = continuation.resumeWithException(error)
            override fun onSuccess(o: Any?) = continuation.resume(o)
        })
    }
}
