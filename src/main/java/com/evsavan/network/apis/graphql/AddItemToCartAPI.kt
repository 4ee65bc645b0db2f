package com.evsavan.network.apis.graphql

import android.util.Log
import app.graphql.operations.AddItemToCartMutation
import app.util.ResultListener
import com.evsavan.graphql.type.CartCustomizedCourseProductOptionsInput
import com.evsavan.graphql.type.CartGroupClassProductOptionsInput
import com.evsavan.graphql.type.CartNormalLessonProductOptionsInput
import com.evsavan.network.apis.BaseAPI
import com.apollographql.apollo.api.Input
import com.apollographql.apollo.exception.ApolloException

/**
 * All three product options default to null; callers pass the one matching the item kind, though
 * nothing here stops several or none.
 */
internal class AddItemToCartAPI(
    private val normalLesson: CartNormalLessonProductOptionsInput? = null,
    private val customizedCourse: CartCustomizedCourseProductOptionsInput? = null,
    private val groupClass: CartGroupClassProductOptionsInput? = null,
    private val callback: ResultListener
) : BaseAPI<AddItemToCartMutation.Data, ApolloException, Any>() {
    override fun generateApiObject(): Any {
        Log.d(TAG, "generateApiObject: $normalLesson, $customizedCourse, $groupClass")
        // Each product slot is wrapped in Input with a flag that is true only when a value was
        // given, so absent options are marked as not set rather than sent as a set value.
        return AddItemToCartMutation(
            if (normalLesson != null) Input.optional(normalLesson) else Input.absent(),
            if (customizedCourse != null) Input.optional(customizedCourse) else Input.absent(),
            if (groupClass != null) Input.optional(groupClass) else Input.absent()
        )
    }

    override fun onApiClientFailure(apiError: Any) {
        val error = apiError as ApolloException
        Log.e(TAG, "onFailure: ", error)
        callback.onError(error)
    }

    override fun onApiClientResponse(apiResponse: Any) {
        val data = apiResponse as AddItemToCartMutation.Data
        // Only the addItemToCart field reaches the callback, not the whole response.
        callback.onSuccess(data.addItemToCart)
    }
}
