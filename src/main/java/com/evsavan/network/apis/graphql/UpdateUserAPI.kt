/*
 * Updates the user's profile and preference fields in one mutation and hands the failure, or only
 * the returned currency, to an optional ResultListener.
 */
package com.evsavan.network.apis.graphql

import android.util.Log
import app.graphql.operations.UpdateUserMutation
import com.apollographql.apollo.exception.ApolloException
import com.apollographql.apollo.api.Input
import app.util.ResultListener
import com.evsavan.graphql.type.CurrencyEnum
import com.evsavan.network.apis.BaseAPI

class UpdateUserAPI(
    private val birthday: String? = null,
    private val location: String? = null,
    private val speakLanguageIds: List<Int>? = null,
    private val timeZone: String? = null,
    private val timeZoneInfo: String? = null,
    private val username: String? = null,
    private val enableRecommendTeacher: Boolean? = null,
    private val currency: CurrencyEnum? = null,
    private val locale: String? = null,

    private val callback: ResultListener? = null,
) : BaseAPI<UpdateUserMutation.Data, ApolloException, Any>() {

    override fun generateApiObject(): Any {
        Log.d(TAG, "timeZone= $timeZone, currency= $currency , locale = $locale")
        // Every field is sent as defined, so null values are sent explicitly
        return UpdateUserMutation(
            Input.optional(birthday),
            Input.optional(location),
            Input.optional(speakLanguageIds),
            Input.optional(timeZone),
            Input.optional(timeZoneInfo),
            Input.optional(username),
            Input.optional(enableRecommendTeacher),
            Input.optional(currency),
            Input.optional(locale),
        )
    }

    override fun onApiClientFailure(apiError: Any) {
        apiError as ApolloException
        callback?.onError(apiError)
    }

    override fun onApiClientResponse(apiResponse: Any) {
        apiResponse as UpdateUserMutation.Data
        // Only the currency from the response reaches the callback, and it is null when updateUser
        // or its currency is null.
        callback?.onSuccess(apiResponse.updateUser?.currency)
    }
}
