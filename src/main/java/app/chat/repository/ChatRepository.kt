/*
 * Turns course data from the GraphQL API into app beans, and fetches URLs for chat room files.
 * queryCourseWithMe sends CourseWithUserQuery to the network and maps each course fragment through
 * toCoursePackage into the user's myCourses and myStudentCourses lists. A response with errors or
 * without data yields an empty CourseWithMe. The two URL methods wrap a chatroom query in
 * ApolloOperationExecutor and fall back to an empty string.
 */
package app.chat.repository

import app.analytics.toDeferred
import app.apollo.ApolloOperationExecutor
import app.graphql.operations.ChatroomDownloadUrlQuery
import app.graphql.operations.ChatroomUploadUrlQuery
import app.graphql.operations.CourseWithUserQuery
import app.chat.fragments.Course
import com.evsavan.network.beans.AppointmentState
import com.evsavan.network.beans.CourseAppointment
import com.evsavan.network.beans.CoursePackage
import com.evsavan.network.beans.CoursePackageState
import com.evsavan.network.beans.safeValueOf
import com.evsavan.network.beans.CourseWithMe
import com.evsavan.network.restful.S3FileService
import com.apollographql.apollo.ApolloClient
import com.apollographql.apollo.api.Input
import com.apollographql.apollo.fetcher.ApolloResponseFetchers
import java.time.OffsetDateTime

class ChatRepository(
    private val apolloClient: ApolloClient,
    private val s3FileService: S3FileService
): ChatRepositoryApi {

    /**
     * Null appointments become an empty list. Each start and end time is parsed from its toString
     * form, so a value that is not an ISO offset date-time makes OffsetDateTime.parse throw.
     */
    private fun Course.toCoursePackage(): CoursePackage {
        val pendingAppointments = appointments?.map {
            CourseAppointment(
                it.id,
                OffsetDateTime.parse(it.startedAt.toString()),
                OffsetDateTime.parse(it.endedAt.toString()),
                AppointmentState.safeValueOf(it.state.rawValue),
            )
        } ?: listOf()

        // A null state reaches safeValueOf as an empty string, and a null expiredAt stays null
        // without being parsed.
        return CoursePackage(
            id,
            name,
            CoursePackageState.safeValueOf(state ?: ""),
            sessionCount,
            remainingSessionCount,
            expiredAt?.let { OffsetDateTime.parse(it.toString()) },
            pendingAppointments
        )
    }

    private fun emptyCourseWithMe() =
        CourseWithMe(
            listOf(),
            listOf()
        )

    override suspend fun queryCourseWithMe(userId: Int, needStudentExpiredCourse: Boolean): CourseWithMe {
        // NETWORK_ONLY skips the Apollo cache, so every call reads fresh data; await suspends
        // until the response arrives.
        val response = apolloClient.query(CourseWithUserQuery(
            userId = userId,
            includeExpired = Input.optional(needStudentExpiredCourse)
        ))
            .toBuilder()
            .responseFetcher(ApolloResponseFetchers.NETWORK_ONLY)
            .build()
            .toDeferred()
            .await()
        // A null coursesWithUser returns an empty CourseWithMe. If the response has errors or no
        // data, control falls through to the error handling below.
        if (!response.hasErrors()) {
            response.data?.let { data ->
                return data.coursesWithUser?.let { courses ->
                    CourseWithMe(
                        courses.myCourses.map { c -> c.fragments.course.toCoursePackage() },
                        courses.myStudentCourses.map { c -> c.fragments.course.toCoursePackage() },
                    )
                } ?: emptyCourseWithMe()
            }
        }
        // Both branches return the same empty value. The only difference is that
        // logUnhandledErrors runs when hasErrors returns false.
        if (ApiErrors.hasErrors(response.errors, { })) {
            return emptyCourseWithMe()
        }
        ApiErrors.logUnhandledErrors(response, null)
        return emptyCourseWithMe()
    }

    suspend fun queryFileDownloadUrl(objectId:String, chatroomId: Int): String {
        val op = ApolloOperationExecutor(
            ChatroomDownloadUrlQuery(
                objectId,
                chatroomId
            )
        )
        // A null url maps to an empty string, so callers always get a non-null String.
        return op.execute(apolloClient, "") { it.chatroomDownloadUrl?.url } ?: ""
    }

    suspend fun queryFileUploadUrl(fileType: String, chatRoomId: Int, filename: String, friendUserId: String): String {
        val op = ApolloOperationExecutor(
            ChatroomUploadUrlQuery(
                fileType,
                chatRoomId,
                filename,
                friendUserId
            )
        )
        return op.execute(apolloClient, "") { it.chatroomUploadUrl?.url } ?: ""
    }
}
