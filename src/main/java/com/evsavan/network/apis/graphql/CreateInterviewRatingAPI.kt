/*
 * Submits a rating for an interview appointment by packing the score, the recommend, not-recommend
 * and not-finish tags and a free-text comment into one mutation. The server's result field goes to
 * the ResultListener. Unlike CourseScheduleAPI, it also hands a LifecycleListener to the BaseAPI
 * constructor.
 */
package com.evsavan.network.apis.graphql

import android.util.Log
import app.graphql.operations.CreateInterviewRatingMutation
import app.util.LifecycleListener
import app.util.ResultListener
import com.evsavan.graphql.type.AppointmentInterviewNotFinishTagsEnum
import com.evsavan.graphql.type.AppointmentInterviewNotRecommendTagsEnum
import com.evsavan.graphql.type.AppointmentInterviewRecommendTagsEnum
import com.evsavan.network.apis.BaseAPI
import com.apollographql.apollo.api.Input
import com.apollographql.apollo.exception.ApolloException

/**
 * rating may be null when no score is given. The tag lists may hold null entries because of their
 * declared element types; the mutation takes only the non-null ones (its lists are [Enum!]).
 */
class CreateInterviewRatingAPI(
    private val appointmentId: Int,
    private val rating: Int? = null,
    private val recommendTags: List<AppointmentInterviewRecommendTagsEnum?>,
    private val notRecommendTags: List<AppointmentInterviewNotRecommendTagsEnum?>,
    private val notFinishTag: AppointmentInterviewNotFinishTagsEnum?,
    private val comment: String,
    private val callback: ResultListener,
    private val apiListener: LifecycleListener,
) : BaseAPI<CreateInterviewRatingMutation.Data, ApolloException, Any>(apiListener) {

    override fun generateApiObject(): Any {
        // The comment text and all tags are written to the debug log along with the ids, so
        // user-written content reaches logcat.
        Log.d(TAG, "generateApiObject: appointmentId= $appointmentId, rating= $rating" +
                " ,recommendTags= $recommendTags, notRecommendTags= $notRecommendTags, notFinishTag= $notFinishTag, comment= $comment")
        // Input.optional sends each value as defined even when it is null, so a null rating or
        // notFinishTag goes out as an explicit null. filterNotNull copies each tag list without
        // its null entries: for example, [A, null, B] becomes [A, B], and an empty list is still
        // sent.
        return CreateInterviewRatingMutation(appointmentId, Input.optional(rating), Input.optional(recommendTags.filterNotNull()), Input.optional(notRecommendTags.filterNotNull()), Input.optional(notFinishTag), Input.optional(comment))
    }

    override fun onApiClientFailure(apiError: Any) {
        apiError as ApolloException
        Log.e(TAG, "onFailure: ", apiError)
        callback.onError(apiError)
    }

    override fun onApiClientResponse(apiResponse: Any) {
        apiResponse as CreateInterviewRatingMutation.Data
        callback.onSuccess(apiResponse.createInterviewRating?.result)
    }

}
