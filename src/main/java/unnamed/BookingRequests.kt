package unnamed

import app.graphql.operations.RequestCourseExtensionMutation
import app.util.ResultListener
import com.apollographql.apollo.exception.ApolloException
import com.apollographql.apollo3.cache.normalized.FetchPolicy
import com.evsavan.network.apis.graphql.RequestCourseExtensionAPI
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.suspendCancellableCoroutine

/** Whether the course [courseId] may be extended now (LoadSessionCoroutine's check before the request). */
suspend fun AvailabilityMapper.checkChatroomStatus(courseId: Int): CourseExtensionCheckStatus =
    repository.execute(repository.getGraphqlClient().query(CourseExtensionCheckQuery(courseId)), FetchPolicy.NetworkOnly)
        .data!!.status

/**
 * Requests the extension of the course [courseId] (RequestCourseExtensionAPI, as the chat room's
 * extend button does); the result is the id of the chat room the request opened.
 */
suspend fun AvailabilityMapper.loadChatroom(courseId: Int): Result<Int> = runCatching {
    suspendCancellableCoroutine { continuation ->
        RequestCourseExtensionAPI(courseId, object : ResultListener {
            override fun onSuccess(result: Any?) =
                continuation.resumeWith(runCatching { (result as RequestCourseExtensionMutation.Chatroom?)?.id ?: error("No chatroom") })
            override fun onError(error: ApolloException) = continuation.resumeWithException(error)
        }).execute()
    }
}

/**
 * Agrees to (or declines) the recording of the lessons with the teachers [teacherIds]
 * (QuestionnaireLoadLambda's submit; ConfirmRecordingVideo, moved from MergedRepositories.submitBatch).
 */
suspend fun AvailabilityMapper.submit(teacherIds: List<Int>, isConfirmed: Boolean): Boolean =
    repository.submitBatch(isConfirmed, teacherIds)

/**
 * Returns true only when confirmRecordingVideo is present and its status equals
 * ResultStatus2.success. A null payload or any other status gives false, and a response
 * without data throws NullPointerException instead of returning false.
 */
suspend fun ApiRepository.submitBatch(isConfirmed: Boolean, teacherIds: List<Int>): Boolean{
    return execute<ConfirmRecordingVideoMutation.Data>(
        getGraphqlClient().mutation(
            ConfirmRecordingVideoMutation(
                isConfirmed = isConfirmed,
                teacherIds = teacherIds
            )
        ),
        FetchPolicy.NetworkOnly
    ).data!!.confirmRecordingVideo?.result == ResultStatus2.success
}
