package unnamed

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.cache.normalized.FetchPolicy
import com.evsavan.ui.payment.CheckoutParameter
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.serialization.decodeFromString

/**
 * The review screen's view model (LeaveReviewActivity): sends a student's rating or a teacher's
 * lesson summary, edits a stored rating, checks the chosen tip out, and loads the teaching styles and tips the form shows,
 * through ApiRepository's client (the rating mutations as MergedRepositories sent them).
 * A request that fails posts its error to its own message; a submit the server turns down posts
 * the server's status; a submit that lands asks the screen to rebuild its form.
 */
@HiltViewModel
class ReviewViewModel @Inject constructor(
    val repository: ApiRepository,
) : ViewModel() {

    /** isLoading is set by the screen before a request and cleared here when it ends. */
    data class UiState(val isLoading: Boolean = false)

    val uiState = MutableStateFlow(UiState())

    /** The checkout's title once it is ready; null until then. */
    val paymentStatus = MutableLiveData<String?>()
    val errorMessage = MutableLiveData<String?>()
    val reviewMessage = MutableLiveData<String?>()
    val submitErrorMessage = MutableLiveData<String?>()
    val loadErrorMessage = MutableLiveData<String?>()
    val paymentErrorMessage = MutableLiveData<String?>()
    val tipErrorMessage = MutableLiveData<String?>()
    val ratingErrorMessage = MutableLiveData<String?>()
    val summaryErrorMessage = MutableLiveData<String?>()

    /** A landed submit: the screen rebuilds its form from its current fields. */
    val reloadEvent = MutableLiveData<UiEvent?>()

    /** The teaching styles and the appointment's tips, as a Pair, for the student's form. */
    val teachingStylesEvent = MutableLiveData<UiEvent?>()

    /** The tip the student chose; null while none is. */
    var tipOption: RatingOption? = null

    fun onCheckoutReady(title: String) {
        paymentStatus.value = title
    }

    fun onCheckoutFailed(message: String) {
        paymentErrorMessage.value = message
    }

    suspend fun createRating(appointmentId: Int, rating: Int, ratingType: RatingType, comment: String, teachingStyleIds: List<Int>) {
        try {
            val mutation = StudentRateAppointmentMutation(appointmentId, rating, ratingType, comment, Optional.Present(teachingStyleIds))
            repository.execute(repository.getGraphqlClient().mutation(mutation), FetchPolicy.NetworkOnly).data!!.studentRateAppointment!!
            reloadEvent.value = UiEvent(Unit)
        } catch (e: Exception) {
            ratingErrorMessage.value = e.message ?: ""
        }
        uiState.update { it.copy(isLoading = false) }
    }

    fun editRating(appointmentId: Int, rating: Int, ratingType: RatingType, comment: String, nextSessionNotes: String, teachingStyleIds: List<Int>) {
        uiState.update { it.copy(isLoading = true) }
        viewModelScope.launch {
            try {
                val mutation = UpdateRatingMutation(appointmentId, rating, ratingType, comment, Optional.Present(nextSessionNotes), Optional.Present(teachingStyleIds))
                val status = repository.execute(repository.getGraphqlClient().mutation(mutation), FetchPolicy.NetworkOnly).data!!.updateRating?.result
                if (status == ResultStatus2.success) reloadEvent.value = UiEvent(Unit)
                else errorMessage.value = (status ?: ResultStatus2.UNKNOWN__).rawValue
            } catch (e: Exception) {
                submitErrorMessage.value = e.message ?: ""
            }
            uiState.update { it.copy(isLoading = false) }
        }
    }

    suspend fun createSummary(appointmentId: Int, comment: String, nextSessionNotes: String) {
        try {
            if (repository.completeAppointment(appointmentId, nextSessionNotes, comment) != null) reloadEvent.value = UiEvent(Unit)
            else reviewMessage.value = ResultStatus2.UNKNOWN__.rawValue
        } catch (e: Exception) {
            summaryErrorMessage.value = e.message ?: ""
        }
        uiState.update { it.copy(isLoading = false) }
    }

    suspend fun createGroupSummary(appointmentId: Int, nextSessionNotes: String, comments: ArrayList<AppointmentGroupClassCommentInput>) {
        try {
            val mutation = BatchCompleteAppointmentMutation(appointmentId, nextSessionNotes, comments)
            val status = repository.execute(repository.getGraphqlClient().mutation(mutation), FetchPolicy.NetworkOnly).data!!.batchCompleteAppointment?.result
            if (status == ResultStatus2.success) reloadEvent.value = UiEvent(Unit)
            else reviewMessage.value = (status ?: ResultStatus2.UNKNOWN__).rawValue
        } catch (e: Exception) {
            summaryErrorMessage.value = e.message ?: ""
        }
        uiState.update { it.copy(isLoading = false) }
    }

    /** Teacher style tags first, then course style tags, with the appointment's tips. */
    suspend fun loadTeachingStyles(appointmentId: Int) {
        try {
            val tags = repository.fetchDetail()
            val styles = (tags?.teacherStyleTags.orEmpty() + tags?.courseStyleTags.orEmpty()).map { AnswerOption(it.id, it.name) }
            teachingStylesEvent.value = UiEvent(Pair(styles, repository.fetchDetail2(appointmentId)))
        } catch (e: Exception) {
            loadErrorMessage.value = e.message ?: ""
        }
        uiState.update { it.copy(isLoading = false) }
    }

    /**
     * Checks the chosen tip out with the student's credit (CreditFetchCoroutine: the CheckoutTip mutation), its total
     * (in USD) also in HKD and TWD at the appointment's exchange rates. A checkout that the payment answers as failed
     * posts why to paymentErrorMessage.
     */
    suspend fun checkoutTip(appointmentId: Int) {
        val tip = tipOption ?: return
        try {
            val rates = repository.fetchDetail2(appointmentId).moneyExchange
            val tips = CreditFetchCoroutine(CreditRepository(repository), appointmentId, tip.totalTipAmount, tip.totalTipAmount * (rates.hkd ?: 0.0),
                Math.round(tip.totalTipAmount * (rates.twd ?: 0.0)).toInt(), tip.rate, tip.serviceFeeAmount, "credit", CheckoutOptionsInput())
                .fetchUserCreditForPromotion() as CheckoutTips
            val result = JsonProvider.json().decodeFromString<CheckoutParameter>(tips.checkoutParams.toString())
            if (result.isFailed()) paymentErrorMessage.value = result.errorMessage ?: result.resultCode
        } catch (e: Exception) {
            paymentErrorMessage.value = e.message ?: ""
        }
    }

    /** The tips again (after a payment): a chosen tip the appointment no longer offers is dropped. */
    suspend fun loadTipOption(appointmentId: Int) {
        try {
            val tips = repository.fetchDetail2(appointmentId).tips
            if (tipOption !in tips) tipOption = null
        } catch (e: Exception) {
            tipErrorMessage.value = e.message ?: ""
        }
    }
}
