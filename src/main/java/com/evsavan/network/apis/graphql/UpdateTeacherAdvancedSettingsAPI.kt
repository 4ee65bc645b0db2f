/*
 * Sets all four teacher advanced-setting switches in one mutation, each always sent as a value,
 * and forwards the failure or the updateTeacherAdvancedSettings field to a required
 * ResultListener.
 */
package com.evsavan.network.apis.graphql

import android.util.Log
import app.graphql.operations.AppointmentDetailQuery
import app.graphql.operations.UpdateTeacherAdvancedSettingsMutation
import com.apollographql.apollo.exception.ApolloException
import com.apollographql.apollo.api.Input
import app.util.ResultListener
import com.evsavan.network.apis.BaseAPI

class UpdateTeacherAdvancedSettingsAPI(
    private val enableConfirmAppointment: Boolean,
    private val enableInstantSession: Boolean,
    private val enableNewStudent: Boolean,
    private val enableRecommendable: Boolean,
    private val callback: ResultListener
) : BaseAPI<AppointmentDetailQuery.Data, ApolloException, Any>() {
    override fun generateApiObject(): Any {
        // The arguments follow the mutation's order (recommendable, new student, confirm
        // appointment, instant session), which differs from the constructor order; because all
        // four are Booleans, a swap would still compile but set the wrong switch.
        return UpdateTeacherAdvancedSettingsMutation(
            Input.optional(enableRecommendable),
            Input.optional(enableNewStudent),
            Input.optional(enableConfirmAppointment),
            Input.optional(enableInstantSession)
        )
    }

    override fun onApiClientFailure(apiError: Any) {
        apiError as ApolloException
        Log.e(TAG, "onFailure: ", apiError)
        callback.onError(apiError)
    }

    override fun onApiClientResponse(apiResponse: Any) {
        apiResponse as UpdateTeacherAdvancedSettingsMutation.Data
        Log.d(TAG, "onResponse: data= $apiResponse")
        callback.onSuccess(apiResponse.updateTeacherAdvancedSettings)
    }

}
