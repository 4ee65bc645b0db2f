package unnamed

import androidx.lifecycle.ViewModel
import com.evsavan.ui.introduction.PopupType
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The intro screen's state: whether its login and sign-up popups show, held here so they survive
 * recreation, and the one-shot dismiss that closes the screen.
 */
class IntroductionViewModel : ViewModel() {
    val dismiss = MutableSharedFlow<Unit>()
    val loginPopup = MutableStateFlow(false)
    val signUpPopup = MutableStateFlow(false)

    fun togglePopup(type: PopupType, show: Boolean) {
        when (type) {
            PopupType.LOGIN -> loginPopup.value = show
            PopupType.SIGN_UP -> signUpPopup.value = show
        }
    }
}
