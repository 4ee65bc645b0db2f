/*
 * Runs one of two view-model refreshes, chosen by variant. With 0 it fetches a flag for the
 * current service id on the scope's IO dispatcher and posts it to progressLiveData. With any other
 * value it fetches a Boolean for the response id on the navigator's dispatcher and posts it to
 * errorLiveData. A missing id becomes -1, and any failure posts an ErrorResult6 carrying the
 * exception message, or an empty string.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import com.evsavan.ui.video.survey.SurveyViewModel

internal class SurveyStateUpdateLambda(
    private val viewModel: SurveyViewModel,
    private val variant: Byte
) {
    suspend fun invoke(scope: CoroutineScope) {
        if (variant.toInt() == 0) {
            updateProgressState()
        } else {
            updateErrorState()
        }
    }

    private suspend fun updateProgressState() {
        runCatching {
            val serviceId = viewModel.uiStateLiveDataRef.value?.currentServiceId ?: -1
            val result = CoroutineLauncher.withContext(
                viewModel.scope.ioDispatcher,
                ScopeRequestLambda(viewModel.scope, serviceId, null, 4)
            )
            // A result that is not a FlagResult throws inside runCatching and is posted as an
            // ErrorResult6 instead.
            viewModel.progressLiveData.value =
                Resource((result as FlagResult).flag)
        }.exceptionOrNull()?.let { error ->
            viewModel.progressLiveData.value = ErrorResult6(null, error.message.orEmpty())
        }
    }

    private suspend fun updateErrorState() {
        runCatching {
            val responseId = viewModel.uiStateLiveDataRef.value?.responseId ?: -1
            val result = CoroutineLauncher.withContext(
                viewModel.navigator.dispatcher,
                NavigatorRequestLambda(viewModel.navigator, responseId, null, 4)
            )
            viewModel.errorLiveData.value = Resource(result as Boolean)
        }.exceptionOrNull()?.let { error ->
            error.message
            DispatchingCallback.forwardError(emptyArray<Any>())
            viewModel.errorLiveData.value = ErrorResult6(null, error.message.orEmpty())
        }
    }
}
