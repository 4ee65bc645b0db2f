package com.evsavan.network.apis.graphql

import android.util.Log
import app.graphql.operations.CancelAppointmentMutation
import app.util.LifecycleListener
import app.util.ResultListener
import c.d.a.h.i_2
import c.d.a.k.b
import com.evsavan.network.apis.BaseAPI

/**
 * reason defaults to an empty string, so omitting it sends "" as a set value; passing null
 * explicitly marks it as not set.
 */
internal class CancelAppointmentAPI(
    private val id: Int,
    private val reason: String? = "",
    private val callback: ResultListener,
    private val apiListener: LifecycleListener? = null
) : BaseAPI<CancelAppointmentMutation.Data, b, Any>(apiListener) {
    override fun generateApiObject(): Any = CancelAppointmentMutation(
        id,
        if (reason != null) i_2(reason, true) else i_2(null, false)
    )

    override fun onApiClientFailure(apiError: Any) {
        callback.onError(apiError as b)
    }

    override fun onApiClientResponse(apiResponse: Any) {
        val data = apiResponse as CancelAppointmentMutation.Data
        Log.d(TAG, "onResponse: $data")
        // Forwards result, or null when cancelAppointment is null.
        callback.onSuccess(data.cancelAppointment?.result)
    }
}
