/*
 * Fetches one page of ratings for a teacher's tag, chosen by slug and tagId and optionally
 * filtered by star values. Each result becomes a TeacherRatingComment for a ResultListener. Empty
 * names, missing stars and missing dates are filled in during mapping. Failures are forwarded to
 * onError unchanged.
 */
package com.evsavan.network.apis.graphql

import android.text.TextUtils
import android.util.Log
import app.graphql.operations.TeacherTagRatingsQuery
import app.util.ResultListener
import com.evsavan.MainApplication
import com.evsavan.R
import com.evsavan.network.apis.BaseAPI
import com.evsavan.network.beans.TeacherRatingComment
import com.evsavan.ui.teacher.TeachRatingsFragment
import com.apollographql.apollo.api.Input
import com.apollographql.apollo.exception.ApolloException

class TeacherTagRatingsAPI(
    private val page: Int? = null,
    private val size: Int? = null,
    private val slug: String,
    private val ratingStars: List<Int>? = null,
    private val tagId: String,
    private val callback: ResultListener,
) : BaseAPI<TeacherTagRatingsQuery.Data, ApolloException, Any>() {

    override fun generateApiObject(): Any {
        Log.d(TAG, "generateApiObject: page= $page, size= $size, slug= $slug, ratingStars= $ratingStars, tagId= $tagId")
        // A null page, size or ratingStars becomes Input.absent, so it is left out of the request.
        // slug and tagId are always sent.
        return TeacherTagRatingsQuery(
            page = page?.let { Input.fromNullable(it) } ?: Input.absent(),
            size = size?.let { Input.fromNullable(it) } ?: Input.absent(),
            slug = slug,
            ratingStars = ratingStars?.let { Input.fromNullable(it) } ?: Input.absent(),
            tagId = tagId
        )
    }

    override fun onApiClientFailure(apiError: Any) {
        apiError as ApolloException
        Log.e(TAG, "onFailure: ", apiError)
        callback.onError(apiError)
    }

    override fun onApiClientResponse(apiResponse: Any) {
        apiResponse as TeacherTagRatingsQuery.Data
        // onSuccess receives null when teacherTagRatings or its result list is null.
        callback.onSuccess(
            apiResponse.teacherTagRatings
                ?.result
                ?.map {
                    // The fallback name is read from the application context's string resources.
                    val anonymous: String =
                        MainApplication.getAppContext().getString(R.string.anonymous)
                    val createdAt = it.createdAt
                    val ratingStar: Int? = it.ratingTotal
                    // A missing rating becomes one star, and showMore is true only above one star.
                    // For example, 4 gives 4 and true, 1 gives 1 and false, and null gives 1 and
                    // false. A null or empty name becomes the anonymous label, a null createdAt
                    // stays null, and every entry is typed HEAD.
                    TeacherRatingComment(
                        id = it.id,
                        name = if (!TextUtils.isEmpty(it.name)) it.name else anonymous,
                        avatar = it.avatar,
                        ratingTotal = ratingStar ?: 1,
                        createdAt = createdAt?.toString(),
                        comment = it.comment,
                        userSlug = it.userSlug,
                        showMore = ratingStar != null && ratingStar > 1,
                        type = TeachRatingsFragment.CommentTypeEnum.HEAD
                    )
                }
        )
    }
}
