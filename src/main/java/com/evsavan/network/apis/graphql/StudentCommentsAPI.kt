/*
 * Fetches one page of student comments and turns each comment into a TeacherRatingComment enriched
 * with its position, the total count, the user slug and a show-more flag. generateApiObject omits
 * page and size when they are null. The response handler numbers comments from startIndex so that
 * consecutive pages continue the same sequence.
 */
package com.evsavan.network.apis.graphql

import android.util.Log
import app.graphql.operations.StudentCommentsQuery
import app.util.ResultListener
import com.evsavan.network.apis.BaseAPI
import com.apollographql.apollo.api.Input
import com.apollographql.apollo.exception.ApolloException

class StudentCommentsAPI(
    private val page: Int? = null,
    private val size: Int? = null,
    private val slug: String,
    private val userSlug: String,
    private val tagId: String,
    private val ratingStars: List<Int> = listOf(1, 2, 3, 4, 5),
    private val startIndex: Int = 0,
    private val callback: ResultListener
) : BaseAPI<StudentCommentsQuery.Data, ApolloException, Any>() {
    override fun generateApiObject(): Any {
        Log.d(TAG, "generateApiObject: page= $page, size= $size, slug= $slug, userSlug= $userSlug, ratingStars= $ratingStars, tagId= $tagId")
        return StudentCommentsQuery(
            page = if (page != null) Input.optional(page) else Input.absent(),
            size = if (size != null) Input.optional(size) else Input.absent(),
            slug = slug,
            userSlug = userSlug,
            tagId = tagId,
            ratingStars = ratingStars
        )
    }

    override fun onApiClientFailure(apiError: Any) {
        apiError as ApolloException
        Log.e(TAG, "onFailure: ", apiError)
        callback.onError(apiError)
    }

    override fun onApiClientResponse(apiResponse: Any) {
        apiResponse as StudentCommentsQuery.Data
        // If studentComments or its result is null, result is null and onSuccess(null) is called.
        val result = apiResponse.studentComments?.result?.map { it.adapt() }?.toMutableList()
        result?.forEachIndexed { index, teacherStudentComment ->
            teacherStudentComment.index = startIndex + index
            // A null total becomes 0. With total 0, showMore is false for every item, since index
            // is never below -1.
            teacherStudentComment.ratingTotal = apiResponse.studentComments.pagination.total ?: 0
            teacherStudentComment.userSlug = userSlug
            // Only the last item on the page can get showMore, and only if more comments remain.
            // Example: startIndex 10, five results and total 20 give the last item index 14; 14 <
            // 19, so showMore is true.
            teacherStudentComment.showMore = (index == (result.size - 1)) && (teacherStudentComment.index < (teacherStudentComment.ratingTotal - 1))
        }
        callback.onSuccess(result)
    }
}
