/*
 * Takes the result of the appointment request query and puts it into the fragment's list adapter,
 * then redraws the list. If the query fails, the error message is shown as a long toast.
 */
package app.notify

import android.widget.Toast
import android.util.Log

import app.graphql.operations.AppointmentRequestsQuery
import app.util.ResultListener

import com.apollographql.apollo.exception.ApolloException

import com.evsavan.MainApplication


class AppointmentRequestsCallback(val fragment: RequestAppointmentFragment) : ResultListener {
    override fun onSuccess(result: Any?) {
        // A result that is not a list becomes an empty list. Each element is cast without a check,
        // so an element of any other type throws here.
        val list =
            (result as? List<*>)?.map { it as AppointmentRequestsQuery.AppointmentRequest }
                ?: emptyList()
        @Suppress("UNCHECKED_CAST")
        val appointments =
            ArrayList(list) as java.util.ArrayList<AppointmentRequestsQuery.AppointmentRequest>

        // The adapter is null once the fragment's view is destroyed, so a late result is only
        // logged and then dropped.
        fragment.adapter?.let {
            it.appointments = appointments
            it.notifyDataSetChanged()
        } ?: run {
            Log.w(fragment.TAG, "AppointmentRequestsQueryAPI: adapter is null.")
        }
    }

    override fun onError(error: ApolloException) {
        Toast.makeText(MainApplication.appContext, error.message, Toast.LENGTH_LONG).show()
    }
}
