/*
 * Builds and publishes the list of payment methods a checkout screen can offer, and turns a chosen
 * method into a launcher object that runs that provider's payment flow. updatePaymentMethods
 * filters the methods in its input by remote-config flags and SDK readiness, adds notices for
 * unmet amount or count limits, and picks a default selection. refreshCardTokens and
 * selectPaymentMethod then edit that same list. All three write the shared MutableStateFlow
 * through compare-and-set or update, so a writer working from an outdated snapshot recomputes
 * against the newer list. loadCheckoutParameter usually calls performCheckout first to get a
 * CheckoutParameter from the server, then hands it to createPaymentMethod.
 */
package unnamed

import com.adyen.checkout.components.core.CheckoutConfiguration
import com.evsavan.ui.payment.CheckoutParameter
import com.apollographql.apollo3.api.Optional
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import java.math.BigDecimal
import java.util.Objects
import kotlin.reflect.KClass
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class PaymentMethodManager(
    val appConfig: StripePaymentHelper,
    val tapPayConfig: GooglePayPresenter,
    private val payPalConfig: PayPalConfig,
    private val ttgConfig: TtgConfig,
    private val checkoutClient: EnvironmentConfigLoader,
    private val lanlatiaClient: LanlatiaProvider,
    private val coroutineScope: CartRepositoryFlows,
    private val payPalService: Repository2,
    private val currencyFormatter: CurrencyFormatter,
    private val remoteConfig: AbTestFlags,
    private val eventTracker: CoroutineDispatcher?,
) {
    // Last input used to rebuild the payment method list.
    @Volatile
    var state: PaymentMethodsInput? = null

    private val lazyHelper by lazy {
        DeferredAccessor(this)
    }

    /**
     * Holds the published list. Every write below goes through compareAndSet or update, so a
     * change computed from an outdated list is redone rather than overwriting a concurrent one.
     */
    private val paymentMethodsState = MutableStateFlow<List<PaymentMethod>>(emptyList())

    val paymentMethods: StateFlow<List<PaymentMethod>> = paymentMethodsState.asStateFlow()

    // Provider whose saved payment method is loaded by refreshCardTokens.
    var provider: String = PaymentMethodType.Stripe.value

    init {
        tapPayConfig.errorCallback = ActionFunction4(15.toByte(), this)
        // Lets the Stripe helper ask for the list to be rebuilt from the last stored state,
        // keeping the current selection.
        appConfig.rebuildCallback = ::rebuildPaymentMethods
    }

    // Creates the launcher that handles the given payment method type.
    fun createPaymentMethod(
        type: PaymentMethod3,
        input: CheckoutInput,
        parameter: CheckoutParameter,
    ): PaymentLauncher? =
        when (type) {
            PaymentMethod3.STRIPE_GOOGLE_PAY -> createStripeGooglePay(parameter)
            // Stripe card payments get no launcher from this method, so callers receive null for
            // this type.
            PaymentMethod3.STRIPE_CREDIT -> null
            PaymentMethod3.STRIPE_APP_ALIPAY -> createStripeAppAlipay(parameter)
            PaymentMethod3.TAPPAY_GOOGLE_PAY -> createTapPayGooglePay(input)
            // Both types only open parameter.paymentUrl, with no provider SDK involved.
            PaymentMethod3.LINEPAY, PaymentMethod3.TCTP_KAKAO -> createUrlPayment(parameter)
            PaymentMethod3.PAYPAL -> createPayPal(parameter)
            PaymentMethod3.TTG_WECHAT_PAY -> createTtgWeChatPAy(parameter)
            PaymentMethod3.ADYEN_CREDIT, PaymentMethod3.ADYEN_GOOGLE_PAY, PaymentMethod3.ADYEN_ALIPAY, PaymentMethod3.ADYEN_APP_ALIPAY, PaymentMethod3.ADYEN_WECHAT -> launchAdyenDropin()
            PaymentMethod3.LANLATIA_CREDIT, PaymentMethod3.LANLATIA_GOOGLE_PAY, PaymentMethod3.LANLATIA_ALIPAY, PaymentMethod3.LANLATIA_WECHAT, PaymentMethod3.LANLATIA_FPS -> createLanlatia(
                parameter
            )

            else -> createRedirectPayment(parameter)
        }

    private fun createLanlatia(parameter: CheckoutParameter): LanlatiaPayment {
        return LanlatiaPayment(
            provider = lanlatiaClient,
            checkoutParam = parameter
        )
    }

    private fun createRedirectPayment(parameter: CheckoutParameter): RedirectPayment {
        return RedirectPayment(parameter)
    }

    private fun createUrlPayment(parameter: CheckoutParameter): UrlPayment {
        // A missing paymentUrl becomes an empty string, so a launcher is always built even without
        // a URL.
        return UrlPayment(redirectUrl = parameter.paymentUrl ?: "")
    }

    /**
     * Gets only the environment holder. The drop-in built in loadCheckoutParameter also receives
     * the input and the remember-card flag.
     */
    private fun launchAdyenDropin(): AdyenDropInPayment {
        return AdyenDropInPayment(this.checkoutClient)
    }

    /**
     * The repository's completion step is passed as a function reference, so the launcher can
     * finish the order without holding the repository itself.
     */
    private fun createPayPal(parameter: CheckoutParameter): PayPalPayment {
        return PayPalPayment(
            provider = payPalConfig,
            paymentId = parameter.id,
            completePayPal = payPalService::completePayPalOrder
        )
    }

    private fun createTtgWeChatPAy(parameter: CheckoutParameter): TtgWeChatPayment {
        return TtgWeChatPayment(
            ttgConfig = ttgConfig,
            checkoutParameter = parameter
        )
    }

    private fun createStripeAppAlipay(parameter: CheckoutParameter): StripeAppAlipayPayment {
        return StripeAppAlipayPayment(
            appConfig = appConfig,
            clientSecret = parameter.clientSecret,
        )
    }

    /**
     * Runs before any server checkout. The amount comes from the input, and when the SDK returns a
     * prime the callback starts performCheckout with it. toInt truncates, so 1234.9 TWD becomes
     * 1234.
     */
    private fun createTapPayGooglePay(input: CheckoutInput): GooglePayPayment {
        return GooglePayPayment(
            provider = tapPayConfig,
            clientTwdTotal = input.clientTwdTotal.toInt(),
            successCallback = { performCheckout(input, tappayPrime = it) }
        )
    }

    /**
     * Unlike the TapPay variant, this needs the clientSecret that a completed server checkout
     * returned.
     */
    private fun createStripeGooglePay(parameter: CheckoutParameter): GooglePayPayment {
        return GooglePayPayment(
            provider = this.appConfig,
            clientSecret = parameter.clientSecret,
        )
    }

    // Loads the Adyen environment and client key if needed, then builds the checkout configuration.
    suspend fun buildCheckoutConfiguration(): CheckoutConfiguration? {
        // Loading is tried only while no client key is held. If the key is still missing
        // afterwards, the method returns null instead of a configuration.
        if (!checkoutClient.hasSlug()) {
            checkoutClient.ensureLoaded()
        }
        return if (checkoutClient.hasSlug()) {
            return CheckoutConfiguration(
                environment = checkoutClient.environment,
                clientKey = checkoutClient.slug,
            ) {
            }
        } else null
    }

    /**
     * Runs the server checkout and wraps the outcome in a Result. The returned parameter, or null,
     * is what loadCheckoutParameter turns into a launcher.
     */
    suspend fun performCheckout(
        input: CheckoutInput,
        location: String? = null,
        tappayPrime: TappayPrime?,
        lanlatiaOptions: CheckoutPaymentOptionsLanlatiaOptionsInput? = null,
    ): Result<CheckoutParameter?> = kotlin.runCatching {
        // Totals are reloaded from the cart repository for input.specialOfferId instead of being
        // taken from the input, so the amounts sent match the repository's cart at this moment.
        val cartTotalsSnapshot = withContext(coroutineScope.dispatcher) { coroutineScope.loadCartTotals(input.specialOfferId) }

        // presentIfNotNull leaves an option Absent when it is null, so a checkout without a TapPay
        // prime sends no tappayOptions field at all.
        val checkoutOptions = CheckoutOptionsInput(
            tappayOptions = Optional.presentIfNotNull(tappayPrime),
            lanlatiaOptions = Optional.presentIfNotNull(lanlatiaOptions),
        )

        val moneyExchangeInput = CheckoutMoneyExchangeInput(
            hkd = Optional.presentIfNotNull(cartTotalsSnapshot.moneyExchange?.hkd),
            usd = Optional.presentIfNotNull(cartTotalsSnapshot.moneyExchange?.usd),
            twd = Optional.presentIfNotNull(cartTotalsSnapshot.moneyExchange?.twd),
        )
        val result: CheckoutParameter? = withContext(coroutineScope.dispatcher) {
            coroutineScope.checkout(
                checkoutInput = input,
                totalTWD = cartTotalsSnapshot.finalTwdTotal.toInt(),
                totalHKD = cartTotalsSnapshot.finalHkdTotal,
                totalMinor = cartTotalsSnapshot.finalTotal,
                location = location,
                options = checkoutOptions,
                moneyExchange = moneyExchangeInput,
            )
        }
        // A null result passes through as success. Only a returned parameter that reports failure
        // becomes an exception, e.g. errorMessage null and errorCode 42 gives "Checkout failed
        // (42)".
        if (result != null && result.isFailed()) {
            throw RuntimeException(result.errorMessage ?: "Checkout failed (${result.errorCode})")
        }
        result
    }.onFailure {
        // Cancellation is rethrown so coroutine cancellation still propagates instead of being
        // captured as a failed Result. Every other failure is logged, recorded and posted as an
        // event, and is still returned as a failure.
        if (it is CancellationException) throw it
        Logger.e(it.message)
        FirebaseCrashlytics.getInstance().recordException(it)
        AppEventBus.post(CheckoutErrorEvent())
    }

    // Rebuilds the payment method list from the input, attaching notices for unmet limits and selecting a usable method.
    fun updatePaymentMethods(input: PaymentMethodsInput, keepSelection: Boolean) {
        // The loop takes a snapshot, rebuilds the whole list from the input, and retries from
        // scratch if the flow changed in between. The card comes from input.savedCreditCard, not
        // from an earlier refreshCardTokens.
        while (true) {
            val current = paymentMethodsState.value
            val list = mutableListOf<PaymentMethod>()
            for (item in input.paymentMethods) {
                // A method whose id maps to no known type under its provider is dropped silently,
                // without a notice.
                val providerType = PaymentMethodTypeLookup.fromValue(item.provider)
                val methodType = providerType.findByPrefixedValue(item.id)
                if (methodType === PaymentMethod3.UNKNOWN) continue
                val benefits = mutableListOf<PaymentBenefit>()
                // Stripe methods get a 4 HKD minimum notice when the cart is above 0 but below 4,
                // e.g. 3.5 HKD. A total of exactly 0 is exempt.
                if (providerType === PaymentMethodType.Stripe) {
                    val hkdTotal: Double = input.cartAmount.finalHkdTotal
                    if (hkdTotal < 4.0 && hkdTotal != 0.0) {
                        benefits.add(
                            MinimumAmountNotice(
                                currencyFormatter.convertToCurrent(4.0, "HKD")
                            )
                        )
                    }
                }
                // With group classes in the cart, a method that cannot take a tax id gets the
                // Default entry, which counts as a disabling reason when the selection is picked.
                if (input.hasGroupClass && !item.enableTaxId) {
                    benefits.add(PaymentBenefit.Default)
                }
                // creditCard starts null and isSelected starts false. The branches below fill the
                // card and add notices, and selection is decided only once the whole list is
                // built.
                var method = PaymentMethod(
                    id = item.id,
                    provider = item.provider,
                    location = item.location ?: "",
                    type = methodType,
                    creditCard = null,
                    enabledTaxId = item.enableTaxId,
                    isSelected = false,
                    totalOfOrderItemMaximum = item.totalOfOrderItemMaximum,
                    minimumAmountLimit = item.minimumAmountLimits?.firstOrNull(),
                    maximumAmountLimit = item.maximumAmountLimits?.firstOrNull() as MaximumAmountLimit?,
                    todayPaidAmountMaximum = item.todayPaidAmountMaximum,
                    todayPaidAmounts = item.todayPaidAmounts ?: emptyList(),
                    disabledReasons = benefits,
                    dropinMethods = item.dropinMethods
                )
                // Branches match PaymentMethod3 ordinals.
                when (methodType.ordinal) {
                    // Card-type methods are listed with the saved card from the input attached,
                    // even when that card is null.
                    2, 5, 18, 24 -> {
                        method = method.copy(creditCard = input.savedCreditCard)
                        list.add(method)
                    }

                    // The flag is read as a string, because kClass is fixed to String. The method
                    // is listed only when the flag equals "style_2". Otherwise it is dropped, not
                    // shown with a notice.
                    19, 25, 3, 9 -> {
                        val kClass: KClass<*> = String::class
                        val googlePayStyle: String? = when (kClass) {
                            String::class -> FirebaseRemoteConfig.getInstance().getString("google_pay_enable")
                            Long::class -> FirebaseRemoteConfig.getInstance().getLong("google_pay_enable") as String
                            Boolean::class -> FirebaseRemoteConfig.getInstance().getBoolean("google_pay_enable") as String
                            else -> {
                                throw RuntimeException("Type Not Defined")
                            }
                        }
                        if (googlePayStyle == "style_2") {
                            var available = true
                            // The TapPay and Stripe Google Pay entries also need their helper to
                            // be ready. For example, Stripe Google Pay is omitted while
                            // appConfig.initialized is false.
                            if (methodType === PaymentMethod3.TAPPAY_GOOGLE_PAY && !tapPayConfig.succeeded) {
                                available = false
                            }
                            if (methodType === PaymentMethod3.STRIPE_GOOGLE_PAY && !appConfig.initialized) {
                                available = false
                            }
                            if (available) {
                                list.add(method)
                            }
                        }
                    }

                    // Listed only while the TTG config reports it is enabled. Otherwise it is
                    // omitted from the list.
                    27 -> {
                        if (ttgConfig.isEnabled()) {
                            list.add(method)
                        }
                    }

                    // Needs both the remote flag to be false and TTG to be enabled. Either
                    // condition alone removes the method.
                    0 -> {
                        val kClass: KClass<*> = Boolean::class
                        val wxPaymentDisabled: Boolean = when (kClass) {
                            String::class -> FirebaseRemoteConfig.getInstance().getString("cart_wx_payment_disabled") as Boolean
                            Long::class -> FirebaseRemoteConfig.getInstance().getLong("cart_wx_payment_disabled") as Boolean
                            Boolean::class -> FirebaseRemoteConfig.getInstance().getBoolean("cart_wx_payment_disabled")
                            else -> {
                                throw RuntimeException("Type Not Defined")
                            }
                        }
                        if (!wxPaymentDisabled && ttgConfig.isEnabled()) {
                            list.add(method)
                        }
                    }

                    // Daily cap: the remaining limit is the TWD maximum minus what was paid today,
                    // clamped at zero. With a maximum of 20000 and 15000 paid, 5000 remains, so a
                    // 6000 cart gets a TwdNotice. With 25000 paid, any cart above 0 does.
                    17 -> {
                        val twdTotal = input.cartAmount.finalTwdTotal
                        val todayPaidAmount = method.todayPaidAmountMaximum
                        var handled = false
                        if (todayPaidAmount != null) {
                            val maxAmount = todayPaidAmount.amount
                            val paidToday = method.todayPaidAmounts.find { it.currency == "TWD" }
                            val paidAmount = paidToday?.amount ?: 0.0
                            // Doubles go through toString into BigDecimal, so the subtraction
                            // avoids binary rounding, e.g. 0.3 minus 0.1 gives exactly 0.2.
                            val remaining = BigDecimal(maxAmount.toString()).subtract(BigDecimal(paidAmount.toString()))
                            val zero = BigDecimal.ZERO
                            val remainingLimit = if (remaining.compareTo(zero) > 0) remaining else zero
                            if (BigDecimal(twdTotal.toString()).compareTo(remainingLimit) > 0) {
                                method = method.copy(disabledReasons = method.disabledReasons + TwdNotice(
                                    minTWD = currencyFormatter.convertToCurrent(maxAmount, "TWD")
                                ))
                                handled = true
                            }
                        }
                        // The item-count check runs only when no daily-cap notice was added, so a
                        // method carries at most one of the two notices.
                        if (!handled) {
                            val maxCount = method.totalOfOrderItemMaximum
                            if (maxCount != null && input.totalCoursesCount > maxCount) {
                                method = method.copy(disabledReasons = method.disabledReasons + MinimumCountNotice(maxCount))
                            }
                        }

                        // Kept in the list even with notices, so the user sees why it cannot be
                        // chosen.
                        list.add(method)

                    }

                    // Both limits must be present. A zero total skips the check. With a minimum of
                    // 100 and a maximum of 20000, a 50 TWD cart gets the minimum notice and a
                    // 25000 TWD cart gets the maximum notice.
                    13 -> {
                        val twdTotal = input.cartAmount.finalTwdTotal
                        if (twdTotal != 0.0) {
                            val minLimit = method.minimumAmountLimit
                            val maxLimit = method.maximumAmountLimit
                            if (minLimit != null && maxLimit != null) {
                                val minAmount = minLimit.value
                                val maxAmount = maxLimit.value
                                if (twdTotal > maxAmount) {
                                    method = method.copy(disabledReasons = method.disabledReasons + MaximumAmountNotice(
                                        maxTWD = currencyFormatter.convertToCurrent(maxAmount, "TWD")
                                    ))
                                } else if (twdTotal < minAmount) {
                                    method = method.copy(disabledReasons = method.disabledReasons + MinimumAmountNotice(
                                        currencyFormatter.convertToCurrent(minAmount, "TWD")
                                    ))
                                }
                            }
                        }
                        list.add(method)

                    }

                    45 -> {
                            val hkdTotal = input.cartAmount.finalHkdTotal
                            // Same zero exemption as the Stripe check, with a 0.99 HKD minimum,
                            // e.g. a 0.5 HKD cart gets the notice.
                            if (hkdTotal < 0.99 && hkdTotal != 0.0) {
                                method = method.copy(disabledReasons = method.disabledReasons + MinimumAmountNotice(
                                    currencyFormatter.convertToCurrent(0.99, "HKD")
                                ))
                            }
                            list.add(method)
                    }

                    11, 12 -> {
                        val finalTotal = input.cartAmount.finalTotal
                        // The minimum comes from InstallmentPrices by type and defaults to 0.0, so
                        // a type missing from that map never gets this notice unless the total is
                        // negative. The notice carries the raw number, not a formatted currency
                        // string.
                        val minTotal = InstallmentPrices.PRICES.getOrDefault(methodType, 0.0)
                        if (finalTotal < minTotal) {
                            method = method.copy(disabledReasons = method.disabledReasons + MinimumAmountNotice(minTotal))
                        }
                        list.add(method)
                    }
                    else -> {
                        list.add(method)
                    }
                }
            }
            // The first method without notices is selected by default. If every method has one,
            // nothing is selected.
            val firstAvailableId = list.firstOrNull { it.disabledReasons.isEmpty() }?.id
            var updated: List<PaymentMethod> = list.map {
                if (it.id == firstAvailableId) it.copy(isSelected = true)
                else it
            }
            val previouslySelected = current.firstOrNull { it.isSelected }
            var selectedType = previouslySelected?.type
            // When keepSelection is false, the previous choice is ignored and the default above
            // stands.
            if (!keepSelection) {
                selectedType = null
            }
            // The previous type wins only if some entry of that type has no notices. Every entry
            // of that type is then marked selected, and all others are unmarked.
            if (selectedType != null && updated.isNotEmpty() && updated.any { it.type == selectedType && it.disabledReasons.isEmpty() }) {
                updated = updated.map { item ->
                    item.copy(isSelected = item.type === selectedType)
                }
            }
            // compareAndSet compares by equality with the snapshot. If another writer changed the
            // list meanwhile, the loop rebuilds against the new value.
            if (paymentMethodsState.compareAndSet(current, updated)) break
        }
    }

    /**
     * Loads the saved payment method for the provider value read once at the start, then writes it
     * into every card-type entry of the current list.
     */
    suspend fun refreshCardTokens() {
        val provider = provider
        val savedMethod = withContext(payPalService.dispatcher) {
            payPalService.loadSavedPaymentMethod(provider)
        }
        while (true) {
            val current = paymentMethodsState.value
            val list = current.map { method ->
                when (method.type) {
                    // These four card types always receive the loaded value, so a null result
                    // clears any card shown before.
                    PaymentMethod3.TAPPAY_CREDIT,
                    PaymentMethod3.STRIPE_CREDIT,
                    PaymentMethod3.ADYEN_CREDIT,
                    PaymentMethod3.LANLATIA_CREDIT -> method.copy(creditCard = savedMethod)

                    else -> method
                }
            }
            // On contention the mapping is redone on the fresh list, but the card is not loaded
            // again.
            if (!paymentMethodsState.compareAndSet(current, list)) continue
            return
        }
    }

    /**
     * Produces the launcher for the chosen type. Despite their names, errorCode and errorMessage
     * carry the TapPay prime and the remember-card flag.
     */
    suspend fun loadCheckoutParameter(
        input: CheckoutInput,
        location: String?,
        errorCode: String?,
        errorMessage: Boolean?,
        type: PaymentMethod3,
    ): PaymentLauncher? {
        // TapPay Google Pay with a positive total skips the server checkout and gets an empty
        // parameter. The checkout then runs from the launcher's success callback. With a zero
        // total it takes the normal checkout path.
        if (type === PaymentMethod3.TAPPAY_GOOGLE_PAY && input.clientTwdTotal > 0.0) {
            return createPaymentMethod(
                type, input,
                CheckoutParameter(null, 0.0, null, null, null, null, null, null, null, null, null, null,
                        null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                        null)
            )
        }
        val result = when (type) {
            // Adyen types return a drop-in launcher at once, without calling performCheckout.
            PaymentMethod3.ADYEN_CREDIT, PaymentMethod3.ADYEN_GOOGLE_PAY, PaymentMethod3.ADYEN_ALIPAY, PaymentMethod3.ADYEN_APP_ALIPAY, PaymentMethod3.ADYEN_WECHAT -> {
                return AdyenDropInPayment(checkoutClient, input, errorMessage)
            }

            else -> {
                // For TapPay credit, errorCode is sent as the prime and errorMessage as whether
                // the card is remembered. A null device id throws here, outside the Result handling.
                val tappayGraphqlInput: TappayPrime? = if (type === PaymentMethod3.TAPPAY_CREDIT) {
                    TappayPrime(
                        tappayPrime = Optional.presentIfNotNull(errorCode),
                        rememberCard = Optional.presentIfNotNull(errorMessage),
                        deviceId = Objects.requireNonNull(CherriDeviceManager.getInstance(tapPayConfig.context).getDeviceId())
                    )
                } else {
                    null
                }
                // Every Lanlatia type sends the same fixed return URL. rememberCard is only sent
                // when the flag is non-null.
                val lanlatiaGraphqlInput = when (type) {
                    PaymentMethod3.LANLATIA_CREDIT,
                    PaymentMethod3.LANLATIA_GOOGLE_PAY,
                    PaymentMethod3.LANLATIA_ALIPAY,
                    PaymentMethod3.LANLATIA_WECHAT,
                    PaymentMethod3.LANLATIA_FPS -> CheckoutPaymentOptionsLanlatiaOptionsInput(
                        returnUrl = Optional.Present("sampleapp://airwallexpay.example"),
                        rememberCard = Optional.presentIfNotNull(errorMessage)
                    )

                    else -> null
                }

                performCheckout(
                    input,
                    location,
                    tappayGraphqlInput,
                    lanlatiaGraphqlInput
                )
            }
        }
        // A failed checkout, already logged inside performCheckout, is rethrown here to the
        // caller. A null parameter gives a null launcher.
        return result
            .map { parameter -> parameter?.let { createPaymentMethod(type, input, it) } }
            .getOrThrow()
    }

    /** The method of the given type becomes the selected one. */
    fun selectPaymentMethod(type: PaymentMethod3) {
        // If no entry has this type, every entry ends up unselected. update retries when another
        // writer changes the list at the same time.
        paymentMethodsState.update { methods -> methods.map { it.copy(isSelected = it.type === type) } }
    }

    /**
     * Does nothing until state has been set. Otherwise it reruns the full rebuild with
     * keepSelection true.
     */
    fun rebuildPaymentMethods() {
        state?.let { updatePaymentMethods(it, true) }
    }
}
