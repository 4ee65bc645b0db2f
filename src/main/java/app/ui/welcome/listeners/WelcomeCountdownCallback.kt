package app.ui.welcome.listeners

import app.util.ResultListener
import com.apollographql.apollo.exception.ApolloException

/**
 * Fires the countdown event when the request finishes, whether it succeeded or failed.
 */
class WelcomeCountdownCallback(val viewModel: WelcomeViewModel) : ResultListener {
    /**
     * Failure posts the same event as success, so the flow continues either way.
     */
    override fun onError(error: ApolloException) {
        viewModel.countdownEvent.postValue(Unit)
    }

    override fun onSuccess(data: Any?) {
        viewModel.countdownEvent.postValue(Unit)
    }
}
