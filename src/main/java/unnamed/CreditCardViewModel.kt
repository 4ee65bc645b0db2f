package unnamed

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import tech.cherri.tpdirect.api.TpdCard

/**
 * The add-card dialog's view model: turns a new TapPay card into a prime. resultEvent carries the
 * prime with the remember choice, messageEvent a failure's message; progress is true meanwhile.
 */
class CreditCardViewModel : ViewModel() {
    val resultEvent = MutableLiveData<Pair<String, Boolean>>()
    val progress = MutableLiveData<Boolean>()
    val messageEvent = MutableLiveData<String>()

    fun payWithTappay(cardNumber: String, expiredDateMonth: String, expiredDateYear: String, ccv: String, rememberCard: Boolean) {
        progress.value = true
        TpdCard(cardNumber, expiredDateMonth, expiredDateYear, ccv).getPrime(
            { prime ->
                progress.value = false
                resultEvent.value = prime to rememberCard
            },
            { message ->
                progress.value = false
                messageEvent.value = message
            },
        )
    }
}
