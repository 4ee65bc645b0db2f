package com.evsavan.network.apis.graphql

import android.util.Log

import app.graphql.operations.NotificationListQuery
import app.util.ResultListener

import c.d.a.h.i_2
import c.d.a.k.b

import com.evsavan.graphql.type.NotificationPositionEnum
import com.evsavan.network.apis.BaseAPI

class NotificationListAPI(private val callback: ResultListener) :
    BaseAPI<NotificationListQuery.Data, b, Any>() {
    /**
     * The positions argument is wrapped in i_2 with the flag true before being passed to the
     * query.
     */
    override fun generateApiObject(): Any {
        // Only notifications at the default position are requested.
        return NotificationListQuery(
            positions = i_2(listOf(NotificationPositionEnum.DEFAULT), true)
        )
    }

    override fun onApiClientFailure(apiError: b) {
        Log.e(TAG, "onFailure: ", apiError)
        callback.onError(apiError)
    }

    override fun onApiClientResponse(apiResponse: NotificationListQuery.Data) {
        // Passes the raw query data through unadapted, so callers depend on the generated types.
        callback.onSuccess(apiResponse)
    }
}
