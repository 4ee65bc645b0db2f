package app.util

import com.apollographql.apollo.exception.ApolloException
import com.evsavan.MainApplication
import com.evsavan.network.beans.TimeZonesAPIData

/**
 * Stores the server's time zone list where TimeZoneHelper reads it, then hands the result on.
 */
class TimeZonesCallback(private val listener: ResultListener) : ResultListener {
    override fun onSuccess(result: Any?) {
        val data = result as TimeZonesAPIData
        SharedPrefs.putList(MainApplication.getAppContext(), "serverTimeZoneListKet", ArrayList<Any>(data.atTimeZones))
        listener.onSuccess(result)
    }

    override fun onError(error: ApolloException) {
        listener.onError(error)
    }
}
