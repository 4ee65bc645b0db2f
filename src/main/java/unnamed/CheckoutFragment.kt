/*
 * Runs an order's checkout screen, either standalone or embedded with the cart. onCreate resolves
 * the params, registers the socket listener, the card-result listener and the event bus, and asks
 * CheckoutViewModel to load the checkout. onViewCreated then binds the view model's LiveData to
 * the views, so prices, vouchers, web payments, errors and results come back as UI updates. Paying
 * runs from the pay button, through the saved-cards selection, into the view model. A newly
 * entered card returns as the key_add_credit_card fragment result. A paid order arrives over the
 * socket in onTitledMessage, which opens the booking screen.
 */
package unnamed

import app.controlpanel.BaseFragment
import com.evsavan.R

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.core.os.BundleCompat
import androidx.core.os.bundleOf
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.isVisible
import androidx.core.view.updatePadding
import androidx.core.widget.addTextChangedListener
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import com.adyen.checkout.dropin.DropInResultContract
import com.evsavan.events.ATEvent
import com.evsavan.ui.booking.BookingActivity
import com.evsavan.ui.payment.CheckoutParameter
import com.evsavan.ui.payment.PaymentWebViewActivity
import com.evsavan.ui.bases.data.PaymentDetailFragmentParams
import javax.inject.Inject
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import timber.log.Timber
import com.google.android.material.transition.MaterialSharedAxis

class CheckoutFragment :
    Hilt_CheckoutFragment(R.layout.fragment_checkout),
    CheckoutListener,
    SocketListener {
    /**
     * Registered in onCreate and removed in onDestroy, so socket callbacks reach this fragment for
     * its whole lifetime, not just while its view exists.
     */
    @Inject lateinit var socketManager: SocketHandler

    private val binding by viewBinding(FragmentCheckoutBinding::bind)
    private val checkoutViewModel by viewModels<CheckoutViewModel>()

    /** The checkout's view model, as the cart that embeds this screen reads it. */
    val viewModel: CheckoutViewModel get() = checkoutViewModel
    private val savedCardsViewModel by viewModels<SavedCardsViewModel>()

    private var paymentDetailParams: PaymentDetailFragmentParams? = null
    /**
     * Prefers the instance set by newInstance. A fragment the framework recreates has lost that
     * field and reads the same value back from the arguments bundle under key_order_detail_params.
     */
    val params: PaymentDetailFragmentParams?
        get() = paymentDetailParams
            ?: BundleCompat.getParcelable(requireArguments(), "key_order_detail_params", PaymentDetailFragmentParams::class.java)
    @Inject lateinit var fontManager: FontManager
    @Inject lateinit var analyticsManager: AnalyticsManager
    @Inject lateinit var discountHelper: DiscountHelper
    @Inject lateinit var paymentTransactionHelper: PaymentTransactionHelper
    @Inject lateinit var orderTransactionHelper: OrderTransactionHelper
    /**
     * False when there are no arguments or the key is missing, so a fragment built without
     * newInstance behaves as standalone.
     */
    private val isEmbedded get() = arguments?.getBoolean("key_embedded") == true
    /**
     * Embedded, the activity's manager is used; standalone, the parent's. The card bottom sheet,
     * the key_add_credit_card listener and the cart lookup all go through this choice.
     */
    private val hostFragmentManager
        get() = if (isEmbedded) {
            requireActivity().supportFragmentManager
        } else {
            parentFragmentManager
        }
    private var selectedCardType: PaymentMethod3? = null
    private var otherCardType: PaymentMethod3? = null

    /**
     * Registered at construction, as activity-result launchers must be registered before the
     * fragment is created. The Drop-in result goes straight to the view model.
     */
    private val addCardLauncher =
        registerForActivityResult(DropInResultContract()) { result ->
            checkoutViewModel.onDropInResult(result)
        }

    companion object {
        /**
         * Sets both the arguments and the field: the field serves this instance, and the arguments
         * survive recreation.
         */
        fun newInstance(
            paymentDetailParams: PaymentDetailFragmentParams,
            isEmbedded: Boolean,
        ): CheckoutFragment =
            CheckoutFragment().withArgs {
                putParcelable("key_order_detail_params", paymentDetailParams)
                putBoolean("key_embedded", isEmbedded)
            }.apply {
                this.paymentDetailParams = paymentDetailParams
            }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enterTransition = MaterialSharedAxis(MaterialSharedAxis.X, true)
        returnTransition = MaterialSharedAxis(MaterialSharedAxis.X, false)
        exitTransition = MaterialSharedAxis(MaterialSharedAxis.X, true)
        reenterTransition = MaterialSharedAxis(MaterialSharedAxis.X, false)
        // Added before the params check below, so it is registered even when the screen backs out
        // at once; onDestroy still removes it.
        socketManager.addListener(this)
        val lifecycleObserver = checkoutViewModel.lifecycleObserver
        // The observer gets its fragment before it is added to the lifecycle, since adding it can
        // deliver lifecycle callbacks right away.
        lifecycleObserver.fragment = this
        lifecycle.addObserver(lifecycleObserver)
        // Without params the screen backs itself out and loads nothing.
        if (params == null) {
            requireActivity().onBackPressedDispatcher.onBackPressed()
            return
        }

        if (isEmbedded) {
            // Listens on the same manager the CreditCardBottomSheet is shown on
            // (hostFragmentManager). The listener is tied to this fragment's lifecycle.
            hostFragmentManager.setFragmentResultListener(
                "key_add_credit_card",
                this,
            ) { requestKey, bundle ->
                onCreditCardAdded(requestKey, bundle)
            }
        } else {
            parentFragmentManager.setFragmentResultListener(
                "key_add_credit_card",
                this,
                this::onCreditCardAdded,
            )
        }

        // params is non-null here, since the null case returned above.
        checkoutViewModel.loadCheckout(params!!, false)

        // The only event handled is CheckoutErrorEvent, which re-enables the pay button (see
        // onEvent).
        AppEventBus.subscribe(this, ::onEvent)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        // Embedded, the layout is inflated directly into the given container without attaching it;
        // standalone, the superclass creates the view from the layout passed to its constructor.
        if (isEmbedded) {
            return inflater.inflate(R.layout.fragment_checkout, container, false)
        } else {
            return super.onCreateView(inflater, container, savedInstanceState)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        socketManager.removeListener(this)
    }

    override fun onResume() {
        super.onResume()
        // to not track screen view in embedded mode
        if (isEmbedded) {
            return
        }
        analyticsManager.let {
            val eventData = mapOfNotNull("screen_name" to "check_out_page")
            Timber.d("$eventData")
            it.logEvent(eventData, "screen_view", false)
        }
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)

        // Embedded mode hides the pay button and the two discount texts. The orderPrice observer
        // below sets the discount texts' visibility again from btCodeDiscount whenever a price
        // arrives.
        if (isEmbedded) {
            binding.containerPayment.isNestedScrollingEnabled = false
            binding.header.elevation = 0f
            binding.btnPayOrder.isVisible = false
            binding.tvTotalDiscount.isVisible = false
            binding.tvDiscountBtCode.isVisible = false

            val savedCardsView = view.findViewById<ComposeView>(R.id.savedCardsView)
            // Disposes the composition when the view tree's lifecycle is destroyed, so the Compose
            // content lives and dies with this fragment's view.
            savedCardsView.setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)

            // Each new saved-cards state replaces what the card list shows.
            savedCardsViewModel.savedCardsState.observe(viewLifecycleOwner) { savedCardsState ->
                savedCardsView.setCreditCard(savedCardsState)
            }

            val googleView = view.findViewById<ComposeView>(R.id.googleButtonView)
            googleView.setContent {
                GoogleButton()
            }
            val appleView = view.findViewById<ComposeView>(R.id.appleButtonView)
            appleView.setContent {
                AppleButton(
                    onClick = { checkoutViewModel.startApplePay(requireActivity()) },
                )
            }
        } else {
            // Standalone, pads the root's bottom by the system-bar inset, even while the bars are
            // hidden, because getInsetsIgnoringVisibility is used. The insets are returned
            // unconsumed so children still receive them.
            ViewCompat.setOnApplyWindowInsetsListener(binding.root) { v, insets ->
                v.updatePadding(bottom = insets.getInsetsIgnoringVisibility(WindowInsetsCompat.Type.systemBars()).bottom)
                insets
            }
        }

        with(binding.btnHeaderBack) {
            fontManager.applyFont("fonts/fa-solid-900.ttf", this)
            // The back button's clicks pass through ThrottledClickListener with 500 ms before
            // reaching onClick.
            setOnClickListener(ThrottledClickListener(500L) { onClick(it) })
        }

        binding.btnPayOrder.setOnClickListener(::onClick)
        binding.layoutTopUp.setOnCheckedChangeListener { _, isChecked ->
            checkoutViewModel.onTopUpCheckChange(isChecked)
        }
        binding.tilDiscountCode.editText?.apply {
            // Prefilled before the watcher is attached, so this setText does not report back to
            // the view model.
            setText(checkoutViewModel.uiState.value.promoCodes.discountCode)
            // Forwards only text that differs from the state. For example, with state "ABC",
            // typing "ABCD" calls onCreditDiscountCodeChange("ABCD"), while text already equal to
            // the state sends nothing.
            addTextChangedListener { editable ->
                if (checkoutViewModel.uiState.value.promoCodes.discountCode != editable.toString()) {
                    checkoutViewModel.onCreditDiscountCodeChange(editable.toString())
                }
            }
        }

        binding.tilTbpCode.editText?.apply {
            setText(checkoutViewModel.uiState.value.promoCodes.tbpCode)
            // Same guard as the discount code: only a TBP code that differs from uiState is sent
            // to onTbpChange.
            addTextChangedListener { editable ->
                if (checkoutViewModel.uiState.value.promoCodes.tbpCode != editable.toString()) {
                    checkoutViewModel.onTbpChange(editable.toString())
                }
            }
        }
        binding.btnSelectVoucher.setOnClickListener(::onClick)

        // Rows reach the list only when its adapter is the cart's (see updateOrderItems).
        checkoutViewModel.orderItems.observe(viewLifecycleOwner, ::updateOrderItems)
        // The order rows are the cart's, as the cart screen under this one lists them.
        (hostFragmentManager.findFragmentById(R.id.fragmentContainer) as? CartFragment)?.let { cart ->
            binding.rvOrderItems.adapter = CartItemAdapter(cart.viewModel, cart::launchTeacherProfile)
            // Pipes the cart's course items into this view model's orderItems, so the rows shown
            // here follow the cart's changes while this view lives.
            cart.viewModel.courseItemsFlow.observe(viewLifecycleOwner, checkoutViewModel.orderItems::setValue)
        }

        // A negative slotAvailable is clamped to 0, and a null one keeps every voucher. For
        // example, with 2 slots and vouchers of balance 1 and 3, one voucher is kept and the
        // button's plural text uses 1.
        checkoutViewModel.usableVouchers.observe(viewLifecycleOwner) { usableVouchers ->
            val slotAvailable =
                checkoutViewModel.uiState.value.slotInfo
                    .slotAvailable
                    ?.coerceAtLeast(0)
            val validVouchers =
                usableVouchers.filter {
                    slotAvailable?.let { slot -> it.couponBalance <= slot } ?: true
                }
            // No valid voucher shows the empty text and hides the select button; otherwise the
            // reverse.
            binding.tvNoVouchers.visibility =
                if (validVouchers.isNullOrEmpty()) View.VISIBLE else View.GONE
            binding.btnSelectVoucher.visibility =
                if (validVouchers.isNullOrEmpty()) View.GONE else View.VISIBLE
            binding.btnSelectVoucher.text =
                requireContext().resources.getQuantityString(
                    R.plurals.checkout_page_voucher,
                    validVouchers?.size ?: 0,
                    validVouchers?.size ?: 0,
                )
            // The container is marked activated only while the selected coupon has a non-null id.
            binding.containerVoucher.isActivated =
                checkoutViewModel.uiState.value.selectedCoupon
                    ?.couponId != null
        }

        // Each discount section shows only for a non-zero amount and is printed negated. For
        // example, voucherDiscount 5.0 is formatted as Price(-5.0).
        checkoutViewModel.orderPrice.observe(viewLifecycleOwner) { orderPrice ->
            // Discount coupon section
            binding.containerVoucherDis.visibility =
                if (orderPrice.voucherDiscount !=
                    0.0
                ) {
                    View.VISIBLE
                } else {
                    View.GONE
                }

            binding.tvDiscountVoucher.text =
                getString(
                    R.string.placeholder_dollar_price_message,
                    Price(-orderPrice.voucherDiscount).priceString,
                )

            // Credit section
            binding.containerCreditDis.visibility =
                if (orderPrice.creditDiscount !=
                    0.0
                ) {
                    View.VISIBLE
                } else {
                    View.GONE
                }
            binding.tvDiscountCredit.text =
                getString(
                    R.string.placeholder_dollar_price_message,
                    Price(-orderPrice.creditDiscount).priceString,
                )

            // Fawry code section
            binding.tvDiscountFawry.text =
                getString(
                    R.string.placeholder_dollar_price_message,
                    orderPrice.orderTotal.priceString,
                )

            // bt code section
            binding.tvDiscountBtCode.isVisible = orderPrice.btCodeDiscount != null
            binding.tvTotalDiscount.isVisible = orderPrice.btCodeDiscount != null

            binding.tvDiscountBtCode.text =
                getString(
                    R.string.placeholder_dollar_price_message,
                    (-Price(orderPrice.btCodeDiscount ?: 0.0)).priceString,
                )

            // Total discount section
            binding.containerTotalDiscount.visibility =
                if (orderPrice.totalDiscount != null &&
                    orderPrice.totalDiscount != 0.0
                ) {
                    View.VISIBLE
                } else {
                    View.GONE
                }
            binding.tvTotalDiscount.text =
                getString(
                    R.string.placeholder_dollar_price_message,
                    (-Price(orderPrice.totalDiscount ?: 0.0)).priceString,
                )

            // Top up section
            if (orderPrice.creditDiscount < 0) {
                binding.layoutTopUp.isChecked = true
            }
        }

        // Remembers the card type of the latest payment state; null when the state is null.
        checkoutViewModel.paymentState.observe(viewLifecycleOwner) { paymentState ->
            selectedCardType = paymentState?.cardType
        }
        checkoutViewModel.rakutenPayment.observe(viewLifecycleOwner) { rakutenUrl ->
            openWebPayment(feature = WebPaymentFeature.Rakuten(rakutenUrl.flutterLink))
        }
        // Maps the detail's type to a web page. An FPX detail without a receipt number, or any
        // other type, opens nothing.
        checkoutViewModel.webPayment.observe(viewLifecycleOwner) { it ->
            val feature =
                when (it.type) {
                    PaymentDetail.TYPE_MAGLOI -> {
                        WebPaymentFeature.Magloi(it.flutterLink)
                    }
                    PaymentDetail.TYPE_MY_CARD -> {
                        WebPaymentFeature.Maybank(it.flutterLink)
                    }
                    PaymentDetail.TYPE_FPX -> {
                        WebPaymentFeature.Fpx(
                            receiptNumber = it.receiptNumber ?: return@observe,
                            url = it.flutterLink,
                        )
                    }
                    else -> return@observe
                }
            openWebPayment(feature = feature)
        }

        checkoutViewModel.error.observe(viewLifecycleOwner) { error ->
            displayError(error)
        }

        checkoutViewModel.paymentResult.observe(viewLifecycleOwner) { paymentResult ->
            onPaymentResult(paymentResult)
        }

        // The sheet is shown on hostFragmentManager, the manager whose key_add_credit_card result
        // onCreate listens to.
        checkoutViewModel.cardPaymentEvent.observe(
            viewLifecycleOwner,
            EventObserver { cardPaymentInfo ->
                CreditCardBottomSheet.getInstance(
                    cardPaymentInfo = cardPaymentInfo,
                    isVoucher = params?.isVoucher,
                ).show(
                    hostFragmentManager,
                    CreditCardBottomSheet.TAG,
                )
            },
        )

        checkoutViewModel.addCardEvent.observe(
            viewLifecycleOwner,
            EventObserver {
                // Card entry starts only when Adyen is available on this activity; otherwise the
                // event has no effect.
                if (PaymentService.isAdyenAvailable(requireActivity())) {
                    checkoutViewModel.startAddCard(addCardLauncher)
                }
            },
        )

        checkoutViewModel.hkVirtualCardEvent.observe(
            viewLifecycleOwner,
            EventObserver {
                displayHkVirtualCardPaySlot(it)
            },
        )

        checkoutViewModel.checkoutResultEvent.observe(
            viewLifecycleOwner,
            EventObserver {
                // setFragmentResult delivers on this fragment's parent manager under
                // PRODUCT_CHECKOUT_REQUEST_CODE. The screen then pops itself.
                setFragmentResult(
                    PaymentHelper.PRODUCT_CHECKOUT_REQUEST_CODE,
                    bundleOf(PaymentHelper.PRODUCT_CHECKOUT_RESPONSE_KEY to it),
                )
                parentFragmentManager.popBackStack()
            },
        )
    }

    private fun onEvent(event: ATEvent) {
        when (event) {
            is CheckoutErrorEvent -> {
                // Undoes the disable done when the pay button was clicked, so the user can try
                // again.
                binding.btnPayOrder.isEnabled = true
            }

            else -> {}
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Forwards every result to both handlers: the full handler also gets the result code, the
        // data handler only the request code and data.
        val handlers = checkoutViewModel.activityResultHandlers
        handlers.fullResultHandler.onActivityResult(requestCode, resultCode, data)
        handlers.dataResultHandler.onResult(requestCode, data)
    }

    private fun onClick(view: View) {
        // Dispatches on the clicked view's identity; clicks from any other view are ignored.
        when (view) {
            binding.btnHeaderBack -> onCancel()
            binding.btnSelectVoucher -> {
                val uiState = checkoutViewModel.uiState.value
                // The voucher button toggles: with a coupon selected it clears the selection,
                // otherwise it opens the coupon picker.
                if (uiState.selectedCoupon != null) {
                    checkoutViewModel.onDiscountCouponChange(null)
                } else {
                    goToDiscountCoupons(
                        params = params,
                        discountCouponItems = uiState.discountCoupons,
                        slotAvailable = uiState.slotInfo.slotAvailable,
                    )
                }
            }
            binding.btnPayOrder -> {
                // Disabled before paying to block a double submit. Only a CheckoutErrorEvent
                // re-enables it here.
                binding.btnPayOrder.isEnabled = false
                onPayOrder(view)
            }
        }
    }

    override fun onFailure(message: String) {
    }

    override fun onReady() {
    }

    override fun onSuccess(message: String?) {
        // Shows the given message as an error dialog, falling back to the payment-failed text when
        // it is null or blank. Only standalone mode pops the screen afterwards.
        DialogUtils.showMessage(
            activity?.window,
            (message ?: "").ifBlank { getString(R.string.str_modal_payment_failed_message) },
            MessageType.ERROR,
        )
        if (!isEmbedded) {
            parentFragmentManager.popBackStack()
        }
    }

    override fun onCancel() {
        // Without params there is nothing to cancel.
        val params = params ?: return
        val viewModel = checkoutViewModel
        // Reads the params, view model and mode now, so the coroutine, which runs in the view
        // model's scope and can outlive this fragment, makes no call back into it.
        val isEmbedded = isEmbedded
        // The cancel event is set in the UI state before cancelPayment starts.
        viewModel.uiState.update { it.copy(cancelEvent = UiEvent(Unit)) }
        viewModel.viewModelScope.launch {
            viewModel.cancelPayment(params, isEmbedded)
        }
    }

    override fun onTitledMessage(
        message: String?,
        data: String?,
    ) {
        Timber.d("$message $data")
        // Takes the id of the first course in the socket's JSON data. A null data, an empty course
        // list or a missing id all give null.
        val courseId =
            data?.let { JsonProvider.json().decodeFromString(SocketPaymentSuccessData.serializer(), it) }
                ?.courses
                ?.firstOrNull()
                ?.id
        // lifecycleScope runs on the main thread and is cancelled when this fragment's lifecycle
        // is destroyed.
        lifecycleScope.launch {
            showSocketPaymentSuccessDialog(
                message = message,
                courseId = courseId,
            )
        }
    }

    private fun onCreditCardAdded(
        resultKey: String,
        result: Bundle,
    ) {
        // Only key_add_credit_card is handled. A result with no token, or arriving while there is
        // no payment state, sends nothing.
        when (resultKey) {
            "key_add_credit_card" -> {
                val token = result.getString("result_token") ?: return
                val save = result.getBoolean("result_save_card", false)
                Timber.d("")
                // pay with new card
                val paymentState =
                    checkoutViewModel.paymentState.value
                        ?: return
                when (paymentState.cardType) {
                    PaymentMethod3.TAPPAY_CREDIT -> {
                        checkoutViewModel.submitPayment(
                            paymentState = paymentState,
                            token = token,
                            save = save,
                        )
                    }
                    // For Stripe, a card being saved is paid without a token: save=true sends
                    // token null, and save=false sends the token. TapPay and Adyen always send the
                    // token.
                    PaymentMethod3.STRIPE_CREDIT -> {
                        checkoutViewModel.submitPayment(
                            paymentState = paymentState,
                            token = if (save) null else token,
                            save = save,
                        )
                    }
                    PaymentMethod3.ADYEN_CREDIT -> {
                        checkoutViewModel.submitPayment(
                            paymentState = paymentState,
                            token = token,
                            save = save,
                        )
                    }
                    else -> {}
                }
            }
        }
    }

    /**
     * The provider's page opens in PaymentWebViewActivity; whether the order is paid comes from the
     * server through the socket (onTitledMessage), not from the page.
     */
    private fun openWebPayment(feature: WebPaymentFeature) {
        // Only the feature's URL is passed, wrapped as a CheckoutParameter webLink.
        startActivity(
            Intent(requireContext(), PaymentWebViewActivity::class.java)
                .putExtra("key_check_out_params", CheckoutParameter(webLink = feature.url)),
        )
    }

    /** The booking screen opens with the server's message, on the paid course when the message names one. */
    private fun showSocketPaymentSuccessDialog(
        message: String?,
        courseId: String?,
    ) {
        val intent = Intent(requireContext(), BookingActivity::class.java).putExtra("key_popup_toast_message", message)
        // A course id that is not an integer is left out. For example, "42" adds 42, while "abc"
        // adds nothing and the booking screen opens without a course.
        courseId?.toIntOrNull()?.let { intent.putExtra("key_course_id", it) }
        startActivity(intent)
    }

    /** A null or blank message shows the payment-failed text. */
    private fun displayError(error: String?) {
        DialogUtils.showMessage(
            activity?.window,
            (error ?: "").ifBlank { getString(R.string.str_modal_payment_failed_message) },
            MessageType.ERROR,
        )
    }

    /**
     * A checkout answered with a provider page opens it; that the order is paid comes from the
     * server through the socket (onTitledMessage).
     */
    private fun onPaymentResult(result: CheckoutParameter?) {
        // Also returns for a null result. A result with either a webLink or a paymentUrl is passed
        // on whole.
        if (result?.webLink == null && result?.paymentUrl == null) return
        startActivity(Intent(requireContext(), PaymentWebViewActivity::class.java).putExtra("key_check_out_params", result))
    }

    /** Pays with the method selected in the saved-cards list; without one there is nothing to pay with. */
    private fun onPayOrder(view: View) {
        // Uses the first method marked selected in the saved-cards list.
        val method = savedCardsViewModel.paymentMethodManager.paymentMethods.value.firstOrNull { it.isSelected }
        if (method == null) {
            // Re-enabled here because no payment is attempted when nothing is selected.
            binding.btnPayOrder.isEnabled = true
            displayError(null)
            return
        }
        checkoutViewModel.onPayOrder(params ?: return, method)
    }

    private fun displayHkVirtualCardPaySlot(paySlot: Any?) {
        // The pay slot is shown as an info message using its toString form.
        DialogUtils.showMessage(activity?.window, paySlot.toString(), MessageType.INFO)
    }

    /** The coupons that fit the free slots, to pick one for this order. */
    private fun goToDiscountCoupons(
        params: PaymentDetailFragmentParams?,
        discountCouponItems: List<Voucher>,
        slotAvailable: Int?,
    ) {
        // A null slotAvailable keeps all coupons. For example, with 3 slots, coupons of balance 2
        // and 4 leave only the first in the list.
        val coupons = discountCouponItems.filter { slotAvailable == null || it.couponBalance <= slotAvailable }
        // The tapped index points into the filtered list, which is in the same order as the titles
        // shown.
        AlertDialog.Builder(requireContext())
            .setItems(coupons.map { it.title }.toTypedArray()) { _, which ->
                checkoutViewModel.onDiscountCouponChange(coupons[which])
            }
            .show()
    }

    /**
     * Ignored unless the adapter is the cart's order-row adapter (ItemActionHolder).
     */
    private fun updateOrderItems(orderItems: List<OrderItem>) {
        (binding.rvOrderItems.adapter as? ItemActionHolder)?.submitList(orderItems)
    }
}
