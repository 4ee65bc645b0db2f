package app.ticket.entrance

import app.util.ResultListener
import com.apollographql.apollo.exception.ApolloException

class AvatarsCallback(private val viewModel: TicketCompleteViewModel) : ResultListener {

    override fun onSuccess(result: Any?) {
        // Unchecked cast: any non-list result throws here.
        val avatars = result as ArrayList<String>
        // publish the loaded avatar list to the view model's observers
        viewModel.avatars.setValue(avatars)
    }

    /**
     * Errors are ignored, so avatars stay unset.
     */
    override fun onError(error: ApolloException) { }
}
