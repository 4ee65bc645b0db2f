/*
 * Puts the referable query result on AppointmentViewModel: failures are logged and set on
 * updateError, and successes on referableData.
 */
package app.appointment.mapper

import android.util.Log
import app.graphql.operations.ReferableQuery
import app.util.ResultListener
import com.apollographql.apollo.exception.ApolloException

class ReferableCallback(
    private val viewModel: AppointmentViewModel
) : ResultListener {

    override fun onError(error: ApolloException) {
        Log.w("AppointmentViewModel", "updateReferable: error= ${error.message}")
        viewModel.updateError.value = error
    }

    override fun onSuccess(data: Any?) {
        // The unchecked cast throws if data is null or of another type.
        viewModel.referableData.value = data as ReferableQuery.Data
    }
}
