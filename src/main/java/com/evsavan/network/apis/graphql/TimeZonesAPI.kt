/*
 * Fetches the list of time zones together with the current user's time zone info and delivers them
 * as TimeZonesAPIData to a ResultListener. Failures are forwarded as ApolloException without
 * logging.
 */
package com.evsavan.network.apis.graphql

import app.graphql.operations.TimeZonesQuery
import app.util.ResultListener

import com.apollographql.apollo.exception.ApolloException

import com.evsavan.network.apis.BaseAPI
import com.evsavan.network.beans.ATTimeZone
import com.evsavan.network.beans.TimeZonesAPIData

/**
 * Get Timezones
 *
 * @see [TimeZonesQuery]
 */
class TimeZonesAPI(
    private val callback: ResultListener
) : BaseAPI<TimeZonesQuery.Data, ApolloException, Any>() {

  override fun generateApiObject(): Any = TimeZonesQuery()

  override fun onApiClientFailure(apiError: Any) {
    val error = apiError as ApolloException
    callback.onError(error)
  }

  override fun onApiClientResponse(apiResponse: Any) {
    val data = apiResponse as TimeZonesQuery.Data
    // A null timeZones field leaves this list empty instead of failing.
    val timeZones = arrayListOf<ATTimeZone>()

    data.timeZones?.forEach {
      timeZones.add(it.adapt())
    }

    // This is null when me is null, and it is passed through unchanged.
    val myTimeZoneInfo = data.me?.timeZoneInfo

    callback
        .onSuccess(TimeZonesAPIData(timeZones, myTimeZoneInfo))
  }

  /**
   * Copies id, name, value and utcOffset one to one into ATTimeZone.
   */
  private fun TimeZonesQuery.TimeZone.adapt(): ATTimeZone {

    return ATTimeZone(
        id = this.id,
        name = this.name,
        value = this.value,
        utcOffset = this.utcOffset
    )
  }
}
