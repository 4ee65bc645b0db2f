/*
 * Builds the add-item-if-not-exist mutation from one normal-lesson option and relays the result to
 * a ResultListener, logging the request input and any failure.
 */
package com.evsavan.network.apis.graphql

import android.util.Log
import app.graphql.operations.AddItemToCartIfNotExistMutation
import app.util.ResultListener
import com.evsavan.graphql.type.CartNormalLessonProductOptionsInput
import com.evsavan.network.apis.BaseAPI
import com.apollographql.apollo.exception.ApolloException

class AddItemToCartIfNotExistAPI(
    private val normalLesson: CartNormalLessonProductOptionsInput,
    private val callback: ResultListener
) : BaseAPI<AddItemToCartIfNotExistMutation.Data, ApolloException, Any>() {
    override fun generateApiObject(): Any {
        Log.d(TAG, "generateApiObject: $normalLesson")
        // The option is passed as is, with no Input wrapper, so a value must always be supplied.
        return AddItemToCartIfNotExistMutation(normalLesson)
    }

    override fun onApiClientFailure(apiError: Any) {
        val error = apiError as ApolloException
        Log.e(TAG, "onFailure: ", error)
        callback.onError(error)
    }

    override fun onApiClientResponse(apiResponse: Any) {
        val data = apiResponse as AddItemToCartIfNotExistMutation.Data
        // Only the checkOrderItemAndCreateAgain field reaches the callback, not the whole Data.
        callback.onSuccess(data.checkOrderItemAndCreateAgain)
    }
}
