package app.ui.welcome.listeners

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.util.SingleEventLiveData
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class WelcomeViewModel: ViewModel() {

    val countdownDurationMillis = 1000L // Duration of the countdown in milliseconds
    var countdownEvent = SingleEventLiveData<Unit>()

    /**
     * Coroutine scoped delay for 1 second to next step process.
     */
    fun initCountdownToNext() {
        viewModelScope.launch {
            delay(countdownDurationMillis)
            // Setting the value directly is fine because viewModelScope runs on the main
            // dispatcher; clearing the ViewModel cancels the delay.
            countdownEvent.value = Unit
        }
    }

}
