package com.evsavan.network.apis.graphql

import android.util.Log
import app.graphql.operations.UpdateUserMutation
import app.network.error.ApiError
import app.network.graphql.OptionalInput
import app.util.ResultListener
import com.evsavan.graphql.type.CurrencyEnum
import com.evsavan.network.apis.BaseAPI

/**
 * Every parameter defaults to null, and each is sent as a present value.
 */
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
) : BaseAPI<UpdateUserMutation.Data, ApiError, Any>() {

    /**
     * Because every input is marked present, an omitted argument sends an explicit null rather
     * than leaving the field unchanged.
     */
    override fun generateApiObject(): Any {
        Log.d(TAG, "timeZone= $timeZone, currency= $currency , locale = $locale")
        // Every field is sent as defined, so null values are sent explicitly
        return UpdateUserMutation(
            OptionalInput(birthday, true),
            OptionalInput(location, true),
            OptionalInput(speakLanguageIds, true),
            OptionalInput(timeZone, true),
            OptionalInput(timeZoneInfo, true),
            OptionalInput(username, true),
            OptionalInput(enableRecommendTeacher, true),
            OptionalInput(currency, true),
            OptionalInput(locale, true),
        )
    }

    override fun onApiClientFailure(apiError: Any) {
        apiError as ApiError
        callback?.onError(apiError)
    }

    /**
     * Only the updated currency is returned to the listener, and it may be null.
     */
    override fun onApiClientResponse(apiResponse: Any) {
        apiResponse as UpdateUserMutation.Data
        callback?.onSuccess(apiResponse.updateUser?.currency)
    }
}
