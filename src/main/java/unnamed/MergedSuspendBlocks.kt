package unnamed

import kotlinx.coroutines.CoroutineScope
import androidx.lifecycle.viewModelScope
import com.evsavan.ui.login.data.CountryCodeItemUIState
import kotlinx.coroutines.flow.update
import com.stripe.android.core.ApiConfiguration
import com.stripe.android.core.networking.ApiRequest
import com.stripe.android.model.ConsumerSessionLookup
import java.util.Locale

object MergedSuspendBlocks {

    /**
     * Sends the consumer request and returns its result.
     */
    internal suspend fun fetchToken(client: ConsumerApiClient, first: String, second: String, third: String, fourth: String, fifth: String, extras: ConsumerExtras?, state: ApiConfiguration.State): Result<Any> {
        val service = client.apiService
        val locale: Locale = client.locale
        val source = client.source.value
        val request = ConsumerRequest(first, second, third, fourth, fifth, locale, null, null, source, extras, null, null)
        val options: ApiRequest.Options = RequestOptionsFactory.fromState(state)
        return service.submitConsumerRequest(request, options)
    }

    /**
     * Looks up the consumer session.
     */
    suspend fun lookupSession(client: ConsumerApiClient, email: String, phoneNumber: String, emailSource: String, requestSurface: String, state: ApiConfiguration.State): Result<ConsumerSessionLookup> = runCatching {
        val service = client.apiService
        val source = client.source.value
        val options = RequestOptionsFactory.fromState(state)

        // A null lookup throws here, and runCatching turns it into a failed Result with this
        // message.
        requireNotNull(
            service.lookupConsumerSession(
                email,
                phoneNumber,
                source,
                emailSource,
                false,
                options,
                requestSurface
            )
        ) { "Required value was null." }
    }

    /** Fetches checkout parameters. */
    suspend fun checkoutParams(profile: TeacherProfile, repository: CartRepositoryFlows, integer: Int?, d1: Double?, d2: Double?, label: String, options: CheckoutOptionsInput?, plan: ClassPlan?): Any {
        // The profile fields and arguments are passed positionally, so their order must match the
        // endpoint's parameters.
        return repository.repository.getCheckoutParams(
            profile.productId,
            profile.teacherSlug,
            profile.courseType,
            integer,
            d1,
            d2,
            profile.lessonCount,
            profile.price,
            label,
            profile.currency,
            profile.couponCode,
            options,
            plan
        )
    }

    /** Checks whether the phone number is registered and continues with the login or sign-up flow. */
    suspend fun loadCountry(viewModel: LoginViewModel3, phoneNumber: String, payload: String) {
        runCatching {
            val repository = viewModel.countryRepository
            // The cast throws if the UI state is not a PhoneLoginUiState, and the failure branch
            // below reports it.
            val country: CountryCodeItemUIState? = (viewModel.uiState.value as PhoneLoginUiState).selectedCountryCode
            val registered = repository.isPhoneRegistered(
                phoneNumber = phoneNumber,
                countryCode = country?.code ?: ""
            )
            viewModel.isLocationChecked = registered
            // A registered number takes the login path and any other takes sign-up.
            val mode = if (viewModel.isLocationChecked) RecaptchaAction.LOGIN else RecaptchaAction.SIGNUP
            // This launches in the view model's scope, so this function returns without waiting
            // for the login or sign-up action.
            CoroutineLauncher.launch(viewModel.viewModelScope, null, null, ActionCoroutine4(mode, viewModel, phoneNumber, payload, null, 9), 3)
        }.onFailure { error ->
            viewModel.mutableUiState.update { it: PhoneLoginUiState ->
                it.copy(
                    isLoading = false,
                    errorMessage = UiMessage(error.message ?: "Unknown Error")
                )
            }
        }
    }

    /**
     * Runs the booking task under the booking state.
     */
    suspend fun bookingFlow(bookingScope: BookingScope, bookingState: BookingState, request: BookingRequest, appState: AppState, callback: (Any?) -> Unit, scope: CoroutineScope, loadingState: dbe<Any?>, errorState: dbe<Any?>) {
        CoroutineUtils2.runInScope(
            BookingFlow(
                UserInputMode.Default,
                bookingState,
                BookingTask(
                    request,
                    bookingScope,
                    appState,
                    callback,
                    scope,
                    loadingState,
                    errorState,
                    null,
                    1
                ),
                null,
                7
            )
        )
    }

    /**
     * Runs the ticket job on the repository's dispatcher, reports a failure message
     * and always publishes the completion event.
     */
    suspend fun saveInterview(viewModel: InterviewTicketViewModel, first: String, second: String, third: String, fourth: String, fifth: String, sixth: String) {
        runCatching {
            val repository = viewModel.repository
            // A result that is not a Boolean throws on the cast and is reported through
            // errorMessage.
            CoroutineLauncher.withContext(repository.dispatcher, ChatRoomFilterJob(repository, first, second, third, fourth, fifth, sixth, null, 8)) as Boolean
        }.onFailure { error ->
            viewModel.errorMessage.value = UiMessage(error.message ?: "Unknown Error")
        }
        // This runs after both success and failure, so observers always get the completion event.
        viewModel.completionEvent.value = UiMessage(1)
    }
}
