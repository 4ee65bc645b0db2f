package com.evsavan.network.apis.graphql

import android.util.Log
import app.graphql.operations.TeacherTeachServicesQuery
import app.util.ResultListener
import c.d.a.k.b
import com.evsavan.network.apis.BaseAPI

/**
 * Takes no arguments; the query fetches the service list and hands the whole Data object to the
 * callback.
 */
class ServiceTemplatesAPI(private val callback: ResultListener) :
    BaseAPI<TeacherTeachServicesQuery.Data, b, Any>() {
    override fun generateApiObject(): Any {
        return TeacherTeachServicesQuery()
    }

    override fun onApiClientFailure(apiError: Any) {
        apiError as b
        Log.e(TAG, "onFailure: ", apiError)
        callback.onError(apiError)
    }

    override fun onApiClientResponse(apiResponse: Any) {
        callback.onSuccess(apiResponse as TeacherTeachServicesQuery.Data)
    }
}
