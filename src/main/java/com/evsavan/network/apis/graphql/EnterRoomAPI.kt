package com.evsavan.network.apis.graphql

import android.util.Log
import app.graphql.operations.CreateAppointmentMutation
import app.graphql.operations.EnterRoomMutation
import app.util.LifecycleListener
import app.util.ResultListener
import c.d.a.h.i_2
import c.d.a.k.b
import com.evsavan.network.apis.BaseAPI

/**
 * Marks entry into the room for an appointment; roomUrl is optional.
 */
class EnterRoomAPI(private val appointmentId: Int, private val roomUrl: String?, private val callback: ResultListener, private val apiListener: LifecycleListener) :
    BaseAPI<CreateAppointmentMutation.Data, b, Any>(apiListener) {

    override fun generateApiObject(): Any {
        // A non-null roomUrl is wrapped with the flag true; null becomes i_2 with null and false.
        val reminderTypeInput = roomUrl?.let { i_2(it, true) }?: i_2<String>(null, false)
        return EnterRoomMutation(appointmentId, reminderTypeInput)
    }

    override fun onApiClientFailure(apiError: Any) {
        apiError as b
        Log.e(TAG, "onFailure: ", apiError)
        callback.onError(apiError)
    }

    /**
     * The response is cast to EnterRoomMutation.Data even though the base type parameter names
     * CreateAppointmentMutation.Data.
     */
    override fun onApiClientResponse(apiResponse: Any) {
        apiResponse as EnterRoomMutation.Data
        callback.onSuccess(apiResponse)
    }
}
