package unnamed

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import com.evsavan.network.beans.restful.LinePending
import com.evsavan.ui.login.LoginResult
import com.evsavan.ui.login.linepending.LinePendingState
import kotlinx.coroutines.CoroutineScope

/**
 * The login view models' helper for a LINE sign-in left pending (LoginResult.linePending): the
 * pending state is kept in the saved state under "line_pending_state" (LinePendingCallback kind 0),
 * the presenter runs the proof, and the login that completes it goes back through onLoginResult.
 */
class CheckoutViewModel2(
    keyValueStorage: SavedStateHandle,
    analyticsTracker: AnalyticsManager,
    getGraphAccountUseCase: AuthComponent,
    viewModelScope: CoroutineScope,
    callback: (LoginResult) -> Unit,
) {
    @JvmField val savedState = keyValueStorage
    @JvmField val repository = getGraphAccountUseCase
    @JvmField val scope = viewModelScope
    @JvmField val onLoginResult = callback
    @JvmField val tokenInvalidEvent = MutableLiveData<ActionCallback3>()

    @JvmField internal val state =
        MutableLiveData(savedState.get<LinePendingState>("line_pending_state") ?: LinePendingState())

    @JvmField internal val presenter =
        LinePendingPresenter(state.value!!, TaggedLambda(0, analyticsTracker), LinePendingCallback(this, 0))

    /** A new pending sign-in replaces the one before; the tokens already shown stay. */
    fun onLinePending(pending: LinePending) {
        presenter.updateState(state.value!!.copy(pending = pending))
    }
}
