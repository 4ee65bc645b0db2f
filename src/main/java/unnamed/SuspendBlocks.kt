package unnamed

import kotlinx.coroutines.CoroutineScope
import androidx.lifecycle.viewModelScope

import android.os.Bundle
import com.evsavan.graphql.type.CartGroupClassProductOptionsInput
import com.evsavan.ui.login.data.CountryCodeItemUIState
import com.useinsider.insider.Insider
import kotlinx.coroutines.flow.update

object SuspendBlocks {

    /**
     * Adds an item to the cart, reports the event to analytics and Insider,
     * and returns the cart result.
     */
    suspend fun addToCartTracking(
        repository: CartRepositoryFlows,
        cartItem: CartNormalLessonProductOptionsInput?,
        option: CartCustomizedCourseProductOptionsInput?,
        group: CartGroupClassProductOptionsInput?,
        entry: AddToCartEntry,
        source: TeacherSource?,
        productName: String,
        imageUrl: String
    ): Any {
        val result = repository.repository.queryWithFilters(cartItem, option, group)
        val teacherId = result.teacherId
        val serviceUrlName = result.serviceUrlName
        // This one id fills item_id, content_ids and fb_content_id, so all three always match.
        val itemId = NavigationHelper2.buildTeacherEventName(teacherId.toString(), serviceUrlName)
        val teacherSlug = cartItem?.slug

        // The type is "group" when a group is given, else "customized" when an option is given,
        // else "trial" or "normal" from the item's lesson type, and null when all three are null.
        val map = mapOf(
            "type" to if (group != null) "group" else if (option != null) "customized" else cartItem?.let { if (cartItem.lessonType == "trial") "trial" else "normal" },
            "count" to (cartItem?.count ?: 1),
            "items" to arrayOf<Bundle>(GeneralHelpers.bundleOf("item_id", itemId)),
            "content_ids" to itemId,
            "content_type" to "product",
            "fb_content_id" to itemId,
            "fb_content_type" to "product",
            "from" to entry.value,
            "teacher_slug" to teacherSlug,
            "action" to source?.value
        )

        val analytics = repository.analyticsManager
        Logger.d(map.toString())
        analytics.logEvent(map, "add_to_cart", false)
        // The coupon event is emitted only after the analytics event has been tracked.
        repository.chatEventTracker.sendEvent(CouponEvent.ADD_TO_CART)

        // Insider tracking
        if (cartItem != null) {
            // Insider tracking runs only for a cart item, while analytics runs for every add.
            val tracker = repository.insiderTracker
            val ids = arrayOfNulls<String>(1)
            val insider = Insider.Instance

            val prod = insider.createNewProduct(
                InsiderTracker.buildProductId(teacherId.toString(), serviceUrlName),
                productName,
                InsiderTracker.buildTutorNames(serviceUrlName),
                imageUrl,
                result.subTotal,
                tracker.currencyProvider.currencyCodeOrDefault()
            )

            insider.itemAddedToCart(prod)
            insider.tagEvent("at_add_to_cart").apply {
                addParameterWithString("subdomain", InsiderTracker.getSubdomain())
                // The id is filled inside apply, before build() sends the event.
                ids[0] = teacherId.toString()
                addParameterWithArray("teacher_id", ids)
            }.build()
        }
        // The query result is returned unchanged, after all tracking calls.
        return result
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
            viewModel.errorMessage.value = UiMessage(error.message.toString())
        }
        // This runs after both success and failure, so observers always get the completion event.
        viewModel.completionEvent.value = UiMessage(1)
    }
}
