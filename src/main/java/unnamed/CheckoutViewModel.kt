package unnamed

import android.app.Activity
import androidx.activity.result.ActivityResultLauncher
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import com.adyen.checkout.dropin.DropInResult
import com.apollographql.apollo3.api.Optional
import com.evsavan.ui.bases.data.PaymentDetailFragmentParams
import com.evsavan.ui.payment.CheckoutParameter
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * Checkout ViewModel with GraphQL payment methods.
 */
class CheckoutViewModel(
    private val paymentPrefsPref: DelegateTargetFallback,
    private val paymentRepository: LayoutConfig,
    private val clientTokenProvider: WorkerRunner,
    private val currencyPrefs: CurrencyFormatter,
    private val googlePayConfigProvider: GooglePayPresenter,
    stripePaymentHelper: StripePaymentHelper,
    private val languageProvider: AbTestFlags,
    private val cartRepository: CartRepositoryFlows,
    private val paymentMethodManager: PaymentMethodManager,
) : BaseViewModel2() {

    /**
     * Only this class writes the state; observers see it read-only through state.
     */
    private val _state = MutableStateFlow(PaymentUiState())
    val state: StateFlow<PaymentUiState> = _state

    val title = asUiFlow(distinctChanges(state.map { it.title }))
    val subtitle = asUiFlow(distinctChanges(state.map { it.subtitle }))
    val buttonText = asUiFlow(distinctChanges(state.map { it.buttonText }))
    val isLoading = asUiFlow(distinctChanges(state.map { it.isLoading }))
    val errorMessage = asUiFlow(distinctChanges(state.map { it.errorMessage }))
    val teacher = asUiFlow(distinctChanges(state.map { it.teacher }))
    val lesson = asUiFlow(distinctChanges(state.map { it.lesson }))
    val price = asUiFlow(distinctChanges(state.map { it.price }))
    val currency = asUiFlow(distinctChanges(state.map { it.currency }))
    val warningMessage = asUiFlow(distinctChanges(state.map { it.warningMessage }))
    val paymentMethods = asUiFlow(distinctChanges(state.map { it.paymentMethods }))

    /** The screen's activity results: Google Pay's reach the presenter's running payment. */
    val activityResultHandlers = CheckoutActivityResults(googlePayConfigProvider)


    /**
     * Start the payment process with the given payment method.
     * @param paymentMethod The payment method chosen by user
     */
    fun startPayment(
        paymentMethod: String,
        tappayTokenId: String?,
        shouldRemember: Boolean,
    ) {
        // Set loading state
        _state.update { it.copy(isLoading = true) }

        // Only LANLATIA gets a return URL. Every other method string is sent as TapPay options.
        val inputData =
            if (paymentMethod == PaymentMethod3.LANLATIA.value) {
                CheckoutOptionsInput(
                    lanlatiaOptions = Optional.present(
                        CheckoutPaymentOptionsLanlatiaOptionsInput(
                            returnUrl = Optional.present("exampleapp://airwallexpay"),
                        ),
                    ),
                )
            } else {
                CheckoutOptionsInput(
                    tappayOptions = Optional.present(
                        TappayPrime(
                            tappayPrime = Optional.present(tappayTokenId),
                            rememberCard = Optional.present(shouldRemember),
                            deviceId = CherriDeviceManager.getInstance(googlePayConfigProvider.context).getDeviceId(),
                        ),
                    ),
                )
            }


        viewModelScope.launch {

        }
    }

    /**
     * Update loading state
     */
    fun setLoading() {
        // This always clears the loading flag and never sets it.
        _state.update { it.copy(isLoading = false) }
    }

    /**
     * Show error message
     */
    fun showError(message: String) {
        // Clears loading together with the error. An existing warning is left in place.
        _state.update {
            it.copy(
                isLoading = false ,
                errorMessage = UiMessage(message)
            )
        }
    }

    /**
     * Show warning message (for non-critical issues)
     */
    fun showWarning(message: String) {
        // Clears loading together with the warning. An existing error is left in place.
        _state.update {
            it.copy(
                isLoading = false ,
                warningMessage = UiMessage(message)
            )
        }
    }

    fun fetchSchedule(creatorId: Int , teacherId:Int , timezone: String , fromDate: String , toDate: String , excludeUserIds: ArrayList<Long>?) {
        _state.update { it.copy(isLoading = true) }

        viewModelScope.launch {


        }
    }

    /**
     * Kept outside state, so changes here reach none of the flows above.
     */
    var lastPaymentMethod: SavedPaymentMethod? = null

    val uiState = MutableStateFlow(CheckoutUiState())
    val lifecycleObserver = GooglePayLifecycleObserver(stripePaymentHelper, googlePayConfigProvider)
    val orderItems = MutableLiveData<List<OrderItem>>(emptyList())
    val usableVouchers = MutableLiveData<List<Voucher>>(emptyList())
    val orderPrice = MutableLiveData<OrderPrice>()
    val paymentState = MutableLiveData<PaymentState?>()
    val rakutenPayment = MutableLiveData<PaymentDetail>()
    val webPayment = MutableLiveData<PaymentDetail>()
    val error = MutableLiveData<String?>()
    val paymentResult = MutableLiveData<CheckoutParameter?>()
    val cardPaymentEvent = MutableLiveData<UiEvent>()
    val addCardEvent = MutableLiveData<UiEvent>()
    val hkVirtualCardEvent = MutableLiveData<UiEvent>()
    val checkoutResultEvent = MutableLiveData<UiEvent>()
    private var checkoutParams: PaymentDetailFragmentParams? = null

    /** Loads the cart's totals as the server has them now; the AT credit counts only while it is used. */
    fun loadCheckout(params: PaymentDetailFragmentParams, isRefresh: Boolean) {
        checkoutParams = params
        viewModelScope.launch {
            runCatching { cartRepository.loadCartTotals(null) }
                .onSuccess { totals ->
                    val credit = if (uiState.value.useCredit) params.atBonus else 0.0
                    orderPrice.value = OrderPrice(0.0, credit, Price(totals.finalTotal - credit), null, null)
                    if (!isRefresh) runCatching { loadPaymentMethods(params, totals) }.onFailure { error.value = it.message }
                }
                .onFailure { error.value = it.message }
        }
    }

    /**
     * The server's payment methods for this order become the payment method list (its first usable
     * method selected). Each item is the method's JSON; the amount limits stay unread (their JSON
     * adapters stand in left-out files).
     */
    private suspend fun loadPaymentMethods(params: PaymentDetailFragmentParams, totals: Cart3) {
        val methods = cartRepository.repository.fetchList().map { item ->
            val json = item as Map<*, *>
            PaymentMethod5(
                json["id"] as String, json["location"] as String?, json["provider"] as String, json["supportGroupClass"] == true,
                json["enableTaxId"] == true, json["callbackUrl"] as String?, null, null, null, null,
                (json["totalOfOrderItemMaximum"] as Number?)?.toInt(), (json["priority"] as Number?)?.toInt(), json["dropinMethods"] as List<*>?,
            )
        }
        val input = PaymentMethodsInput(methods, params.cartItemPriceModels.any { it.isGroupClassType }, params.totalCoursesCount, totals, null)
        paymentMethodManager.state = input
        paymentMethodManager.updatePaymentMethods(input, false)
    }

    fun onTopUpCheckChange(isChecked: Boolean) {
        uiState.update { it.copy(useCredit = isChecked) }
        checkoutParams?.let { loadCheckout(it, true) }
    }

    fun onCreditDiscountCodeChange(code: String) = uiState.update { it.copy(promoCodes = it.promoCodes.copy(discountCode = code)) }

    fun onTbpChange(code: String) = uiState.update { it.copy(promoCodes = it.promoCodes.copy(tbpCode = code)) }

    fun onDiscountCouponChange(coupon: Voucher?) = uiState.update { it.copy(selectedCoupon = coupon) }

    /**
     * Pays with the selected method: a card method first asks for the card (cardPaymentEvent), the
     * others check out at once; whether the order is paid comes from the server.
     */
    fun onPayOrder(params: PaymentDetailFragmentParams, method: PaymentMethod) {
        val credit = if (uiState.value.useCredit) params.atBonus else 0.0
        val input = CheckoutInput(
            method.id, method.provider, method.location, null, credit, params.cartTotalPriceAfterCoupon,
            0.0, 0.0, null, null,
        )
        val state = PaymentState(method.type, input)
        paymentState.value = state
        when (method.type) {
            PaymentMethod3.TAPPAY_CREDIT, PaymentMethod3.STRIPE_CREDIT, PaymentMethod3.ADYEN_CREDIT ->
                cardPaymentEvent.value = UiEvent(state)
            // Google Pay goes through the SDK stand-ins: it ends unpaid.
            PaymentMethod3.TAPPAY_GOOGLE_PAY, PaymentMethod3.STRIPE_GOOGLE_PAY, PaymentMethod3.ADYEN_GOOGLE_PAY,
            PaymentMethod3.LANLATIA_GOOGLE_PAY -> fail(null)
            else -> submitPayment(state, null, false)
        }
    }

    /** Checks the cart out with the card token (if any); a failure goes to error, the result to paymentResult. */
    fun submitPayment(paymentState: PaymentState, token: String?, save: Boolean) {
        val prime = TappayPrime(
            tappayPrime = Optional.presentIfNotNull(token),
            rememberCard = Optional.present(save),
            deviceId = CherriDeviceManager.getInstance(googlePayConfigProvider.context).getDeviceId(),
        )
        viewModelScope.launch {
            runCatching {
                val totals = cartRepository.loadCartTotals(paymentState.input.specialOfferId)
                cartRepository.checkout(
                    paymentState.input, totals.finalTwdTotal.toInt(), totals.finalHkdTotal, totals.finalTotal, null,
                    CheckoutOptionsInput(tappayOptions = Optional.present(prime)),
                    CheckoutMoneyExchangeInput(
                        hkd = Optional.presentIfNotNull(totals.moneyExchange?.hkd),
                        usd = Optional.presentIfNotNull(totals.moneyExchange?.usd),
                        twd = Optional.presentIfNotNull(totals.moneyExchange?.twd),
                    ),
                )
            }.onSuccess { result ->
                if (result != null && result.isFailed()) fail(result.errorMessage) else paymentResult.value = result
            }.onFailure {
                if (it is CancellationException) throw it
                fail(it.message)
            }
        }
    }

    /** Apple Pay is a stand-in here: the payment ends unpaid. */
    fun startApplePay(activity: Activity) = fail(null)

    /** Adyen's card components are a stand-in here: adding a card ends unpaid. */
    fun startAddCard(launcher: ActivityResultLauncher<*>) = fail(null)

    /** Only the server says a drop-in payment is paid (through the socket); an error or a cancel is shown. */
    fun onDropInResult(result: DropInResult?) {
        if (result !is DropInResult.Finished) fail((result as? DropInResult.Error)?.reason)
    }

    /** A payment that did not go through: the message is shown and the pay button is given back. */
    private fun fail(message: String?) {
        error.value = message
        AppEventBus.post(CheckoutErrorEvent())
    }

    /** Leaving the checkout tells the opener that nothing was bought. */
    suspend fun cancelPayment(params: PaymentDetailFragmentParams, isEmbedded: Boolean) {
        if (!isEmbedded) checkoutResultEvent.value = UiEvent(false)
    }

    private fun <T> distinctChanges(flow: Flow<T>): Flow<T> = flow.distinctUntilChanged()

    private fun <T> asUiFlow(flow: Flow<T>): LiveData<T> = flow.asLiveData()
}
