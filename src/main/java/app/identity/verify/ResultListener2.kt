package app.identity.verify

import app.util.ResultListener
import com.apollographql.apollo.exception.ApolloException

class ResultListener2(private val onResult: ((String) -> Unit)?, private val host: VerificationLibraryManager) : ResultListener {
    override fun onError(error: ApolloException) {
        host.callback.onTokenReceived(error)
    }

    /**
     * A null result reaches onResult as the text "null"; the stored identity settings load next
     * (onFaceCaptured), whether or not onResult is set.
     */
    override fun onSuccess(result: Any?) {
        onResult?.invoke(result.toString())
        host.callback.onFaceCaptured()
    }
}
