package unnamed

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

/** Sends the edited card to the server's updateStripeCardToken (no charge); loading while it runs, then the result or the error message. */
class EditCreditCardViewModel(val repository: ApiRepository) : ViewModel() {
    val errorMessage = MutableLiveData<String>()
    val infoMessage = MutableLiveData<String>()
    val loading = MutableLiveData(false)
    val modifyCardResult = MutableLiveData<Boolean>()

    fun modifyCreditCard(token: String) {
        viewModelScope.launch {
            loading.value = true
            runCatching { repository.updateCardInfo(token) }
                .onSuccess { modifyCardResult.value = true }
                .onFailure { errorMessage.value = it.message; modifyCardResult.value = false }
            loading.value = false
        }
    }
}
