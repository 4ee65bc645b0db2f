/*
 * Shows the shopping cart screen: the cart rows, a coupon bottom sheet, a price-detail sheet and a
 * pay button, all driven by observers on CartCouponViewModel. onCreate registers the socket
 * listener and back callbacks, then starts the first cart load. onViewCreated hides the animated
 * views, wires the sheets and starts observing. The pay and checkout buttons, the phone-verify
 * result and view-model events all go through proceedToCheckout. It reloads a stale cart,
 * collapses the sheet over a mounted embedded checkout, hands off to the web cart, or pushes a
 * CheckoutFragment. Per-view flags limit analytics events and are reset in onDestroyView.
 */
package unnamed

import app.controlpanel.BaseFragment
import com.evsavan.R

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.isVisible
import androidx.fragment.app.commit
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.evsavan.events.ATEvent
import com.evsavan.ui.bases.data.PaymentDetailFragmentParams
import com.evsavan.webview.ATWebViewActivity
import com.google.android.material.bottomsheet.BottomSheetBehavior
import javax.inject.Inject
import kotlinx.coroutines.launch
import timber.log.Timber
import com.google.android.material.transition.MaterialSharedAxis

/**
 * Implements OnConnectionListener so the socket can reach this screen; only onConnect does any
 * work, and it reloads the cart.
 */
class CartFragment : Hilt_CartFragment(R.layout.fragment_shopping_cart),
    OnConnectionListener {

    @Inject lateinit var prefsHelper: UserPreferences
    @Inject lateinit var socketManager: SocketHandler
    @Inject lateinit var remoteConfigManager: AbTestFlags
    @Inject lateinit var currencyManager: CurrencyFormatter
    @Inject lateinit var analyticsManager: AnalyticsManager
    @Inject lateinit var cartRepository: ChatEventTracker
    @Inject lateinit var cartChatNotificationGate: CartChatNotifier

    /**
     * Skeleton over the cart list, created in setupRecyclerLoader; the isLoadingFlow observer
     * switches the list between it and the real adapter.
     */
    private var cartLoader: SkeletonScreen? = null
    private var viewTrackingPending = false
    /**
     * Set on the first onResume of a view and cleared in onDestroyView, so "screen_view" and
     * "view_cart" are logged once per view.
     */
    private var screenViewTracked = false
    /**
     * Set when the first non-empty coupon list arrives for a view and cleared in onDestroyView.
     */
    private var couponListTracked = false

    var cartPrompt: CartPrompt? = null
    var couponPopup: CartPopup? = null
    var checkoutPopup: CartPopup? = null

    val binding: FragmentShoppingCartBinding by viewBinding(FragmentShoppingCartBinding::bind)
    val viewModel: CartCouponViewModel by viewModels()

    /**
     * Built on first access in setupRecyclerLoader; row taps on a teacher are routed to
     * launchTeacherProfile.
     */
    private val recyclerAdapter by lazy { CartItemAdapter(viewModel, ::launchTeacherProfile) }
    private val backgroundDrawable by lazy { SheetBackgroundDrawable() }

    /**
     * Starts disabled. The coupon sheet's callback enables it only while that sheet is expanded,
     * so a back press then just collapses the sheet. The embedded checkout's start disables it
     * again.
     */
    private val backPressedCallback = object : OnBackPressedCallback(false) {
        override fun handleOnBackPressed() {
            BottomSheetBehavior.from(binding.couponSheet).state = BottomSheetBehavior.STATE_COLLAPSED
        }
    }

    /** Leaving the cart: offers the exit survey once, else lets the press leave the screen. */
    private val exitSurveyCallback = BackCallback(this, true, 5)

    /**
     * A row's teacher tap: the view takes the teacher's avatar as its transition name (empty
     * without one), and the teacher's profile opens on the row's service when the teacher has a slug.
     */
    fun launchTeacherProfile(cartTeacher: CartTeacher?, serviceId: Int, view: View) {
        view.transitionName = cartTeacher?.avatar ?: ""
        cartTeacher?.slug?.let { slug ->
            TypedSupport.startTeacherProfile(
                requireContext(), slug, null, null, null, null, serviceId, null, null, null, null, null, 8124
            )
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The cart slides along the X axis when another fragment replaces it, and slides back when
        // it returns.
        exitTransition = MaterialSharedAxis(MaterialSharedAxis.X, true)
        reenterTransition = MaterialSharedAxis(MaterialSharedAxis.X, false)

        // Paired with removeListener in onDestroy; it is registered per fragment, not per view.
        socketManager.addListener(this)

        // Registered against the fragment, so the dispatcher drops the callback when the fragment
        // is destroyed.
        // The coupon sheet's callback is added last, so an open sheet closes before the survey.
        requireActivity().onBackPressedDispatcher.addCallback(this, exitSurveyCallback)
        requireActivity().onBackPressedDispatcher.addCallback(this, backPressedCallback)

        // The load starts in onCreate, not per view, so returning from checkout reuses the view
        // model's cart instead of starting another load.
        viewModel.loadCart(false)
        // Every event on the bus goes to onEvent, which marks the view model as mounted.
        AppEventBus.subscribe(this, ::onEvent)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Views stay hidden until the cart has been initialized
        if (viewModel.isInitialized.value != true) {
            // At zero alpha, the isInitialized observer can fade these views in; a view recreated
            // after initialization starts fully visible.
            getAnimatedViews().forEach { it.alpha = 0f }
        }

        // Applies the system bar insets as top and bottom padding and keeps the existing
        // horizontal padding.
        ViewCompat.setOnApplyWindowInsetsListener(binding.rootLayout) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(v.paddingLeft, systemBars.top, v.paddingRight, systemBars.bottom)
            insets
        }

        setupRecyclerLoader()
        setupCouponSheet()
        setupCheckoutSheet()

        setupObservers()
    }

    private fun setupRecyclerLoader() {
        binding.cartItemList.apply {
            setHasFixedSize(true)
            adapter = recyclerAdapter
            // The skeleton shows at once, with placeholder rows in the cart item layout, until
            // loading finishes.
            cartLoader = showSkeleton(R.layout.item_shopping_cart_item)
                .apply { show() }
        }
    }

    private fun setupCouponSheet() {
        binding.couponSheet.background = backgroundDrawable
        val sheetBehavior = BottomSheetBehavior.from(binding.priceDetailSheet)
        val couponBehavior = BottomSheetBehavior.from(binding.couponSheet)

        // A single callback listens to both sheets and holds both behaviours.
        val sheetCallback = CartBottomSheetCallback(this, couponBehavior, sheetBehavior)
        sheetBehavior.addBottomSheetCallback(sheetCallback)
        couponBehavior.addBottomSheetCallback(sheetCallback)

        binding.couponSheetHandle.setOnClickListener {
            // Collapsed goes to expanded; any other state, including dragging or settling, goes to
            // collapsed.
            couponBehavior.state = when (couponBehavior.state) {
                BottomSheetBehavior.STATE_COLLAPSED -> BottomSheetBehavior.STATE_EXPANDED
                else -> BottomSheetBehavior.STATE_COLLAPSED
            }
        }

        val summaryView = binding.paymentSummaryView
        // Toggles the price-detail sheet. Before expanding it, the coupon sheet is collapsed, so
        // this tap never leaves both expanded.
        summaryView.setOnClickListener {
            if (sheetBehavior.state == BottomSheetBehavior.STATE_EXPANDED) {
                sheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED
            } else {
                couponBehavior.state = BottomSheetBehavior.STATE_COLLAPSED
                sheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
            }
        }

        couponBehavior.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                // Keeps the back callback tied to the coupon sheet: enabled when the sheet is
                // expanded, disabled in every other state.
                backPressedCallback.isEnabled = newState == BottomSheetBehavior.STATE_EXPANDED
            }

            override fun onSlide(bottomSheet: View, slideOffset: Float) {}
        })

        binding.couponEntryButton.setOnClickListener {
            couponBehavior.state = BottomSheetBehavior.STATE_EXPANDED
        }

        binding.payButton.setOnClickListener {
            proceedToCheckout()
        }
    }

    private fun setupCheckoutSheet() {
        // The embedded checkout lives in the child fragment manager and posts this result when it
        // starts. The cart's sheets and coupon list are then hidden.
        childFragmentManager.setFragmentResultListener(
            "request_embedded_checkout_started",
            viewLifecycleOwner,
        ) { _, _ ->
            binding.couponListView.visibility = View.GONE

            binding.priceDetailSheet.visibility = View.GONE
            binding.couponSheet.visibility = View.GONE

            backPressedCallback.isEnabled = false // Back presses go to the embedded checkout
        }

        binding.checkoutButton.setOnClickListener {
            proceedToCheckout()
        }

        // Listens on the parent manager; after phone verification, checkout is tried again.
        parentFragmentManager.setFragmentResultListener(
            "phone_verify_result_key",
            viewLifecycleOwner
        ) { _, _ ->
            proceedToCheckout()
        }
    }

    fun proceedToCheckout() {
        // When checkout is not allowed, the only action is a reload, and only if one is needed and
        // none is running. The method then returns without navigating.
        if (!CartCouponViewModel.canCheckout(viewModel.uiState.value)) {
            viewModel.apply {
                val state = uiState.value
                if (state.needsReload && state.isLoading.not()) {
                    loadCart(showLoadingOnReload)
                }
            }
            return
        }

        // An embedded checkout is already present, so no new fragment is added. The price sheet
        // collapse is posted to run later on the UI thread, not inside this call.
        if (childFragmentManager.findFragmentById(R.id.embedded_checkout_container) != null) {
            viewModel.isMounted = true
            binding.checkoutContainer.post {
                BottomSheetBehavior.from(binding.priceDetailSheet).state = BottomSheetBehavior.STATE_COLLAPSED
            }
            return
        }

        viewModel.isMounted = true

        // The activity is finished before the web cart starts. requireContext still works because
        // finish does not detach the fragment at once.
        if (AbTestFlags.isAndroidShoppingCartStyle1) {
            // Checkout happens in the web cart
            requireActivity().finish()
            val context = requireContext()
            context.startActivity(Intent(context, ATWebViewActivity::class.java).apply {
                putExtra("key_web_view_type", ATWebViewActivity.WebViewType.CART)
                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            })
        } else {
            val paymentDetails = buildPaymentDetailParams()
            Timber.i("CartFragment - buildPaymentDetailParams: $paymentDetails")
            // allowStateLoss keeps the commit from throwing when it runs after the state is saved,
            // since result listeners and view-model events can trigger it. addToBackStack lets
            // back return to the cart.
            parentFragmentManager.commit(allowStateLoss = true) {
                setReorderingAllowed(true)
                replace(
                    R.id.cart_screen_checkout_stack,
                    CheckoutFragment().apply {
                        arguments = Bundle().apply {
                            putParcelable("key_order_detail_params", paymentDetails)
                        }
                    },
                    null,
                )
                addToBackStack(null)
            }
        }
    }

    private fun setupObservers() {
        viewModel.cartError.observe(viewLifecycleOwner) { updateCheckoutButton() }
        viewModel.coupons.observe(viewLifecycleOwner) { onCouponListUpdated(it) }
        viewModel.isInitialized.observe(viewLifecycleOwner) { initialized ->
            if (initialized == true) {
                // Fades in the views that onViewCreated set to zero alpha.
                getAnimatedViews().forEach { it.animate().alpha(1f) }
            }
        }
        viewModel.isLoadingFlow.observe(viewLifecycleOwner) { isLoading ->
            // Placeholder rows while the cart loads, its own rows once loaded.
            if (isLoading == true) cartLoader?.detachAdapter() else cartLoader?.attachAdapter()
            updateCheckoutButton()
        }
        viewModel.errorFlow.observe(viewLifecycleOwner) { updateCheckoutButton() }
        viewModel.cartItems.observe(viewLifecycleOwner) { items ->
            recyclerAdapter.submitList(items)
        }
        viewModel.summaryFlow.observe(viewLifecycleOwner) { summary ->
            binding.totalAmountText.text = currencyManager.formatAmount(summary.finalAmount)
        }
        viewModel.exitEvent.observe(viewLifecycleOwner, MutableConsumer { parentFragmentManager.popBackStack() })
        viewModel.flowStateEvent.observe(viewLifecycleOwner, MutableConsumer { updateCheckoutButton() })
        viewModel.checkoutEvent.observe(viewLifecycleOwner, MutableConsumer { proceedToCheckout() })
        viewModel.navigationHintVisible.observe(viewLifecycleOwner) {
            // updateCheckoutButton also sets isEnabled, so the last of the two to run decides the
            // state.
            binding.payButton.isEnabled = it
        }
        viewModel.summaryClickableEvent.observe(
            viewLifecycleOwner, MutableConsumer {
                binding.paymentSummaryView.isClickable = it
            },
        )
        viewModel.purchaseBarVisible.observe(viewLifecycleOwner) {
            binding.cartHeader.isVisible = it
        }
        viewModel.messageEvent.observe(viewLifecycleOwner, MutableConsumer { updateCheckoutButton() })
        viewModel.couponPromptState.observe(viewLifecycleOwner) { maybeShowCheckoutPrompt() }
        viewModel.dialogEvent.observe(
            viewLifecycleOwner, MutableConsumer {
                BottomSheetBehavior.from(binding.couponSheet).state = BottomSheetBehavior.STATE_COLLAPSED
            },
        )
        viewModel.loginMessageEvent.observe(viewLifecycleOwner, MutableConsumer { viewModel.loadCart() })
        viewModel.checkoutPromptEvent.observe(viewLifecycleOwner, MutableConsumer { proceedToCheckout() })
        viewModel.exitSurveyEvent.observe(
            viewLifecycleOwner, MutableConsumer {
                val tag = "CartExitSurveyDialogFragment"
                val existingFragment = childFragmentManager.findFragmentByTag(tag)
                // Only show if not already showing
                if (existingFragment == null || existingFragment.isRemoving) {
                    CartExitSurveyDialogFragment().show(childFragmentManager, tag)
                }
            },
        )
        viewModel.couponPopupEvent.observe(
            viewLifecycleOwner, MutableConsumer {
                val dialogTag = "CartCouponPopupDialogFragment"
                // Only a missing tag counts as absent. The shown report is sent only when a new
                // dialog is actually shown.
                if (childFragmentManager.findFragmentByTag(dialogTag) == null) {
                    NonDismissibleDialogFragment().show(childFragmentManager, dialogTag)
                    viewModel.reportCouponPopupShown()
                }
            },
        )
    }

    private fun onCouponListUpdated(items: List<CartCouponItem>) {
        // An empty list hides the coupon list view.
        binding.couponListView.isVisible = items.isNotEmpty()

        if (items.isNotEmpty() && !couponListTracked) {
            couponListTracked = true

            val eventBody =
                mapOf(
                    "screen_name" to "cart_coupon_list",
                    "hasOverflowAmount" to viewModel.hasOverflowAmount(),
                )
            Timber.i(eventBody.toString())
            analyticsManager.logEvent(eventBody, "screen_view", false)
        }

        // Maps each coupon to a UI state. The label comes from getConditionLabel and the enabled
        // flag from the coupon's availability.
        val uiItems =
            items.map { item ->
                val couponDiscount = item.discount

                CouponItemState(
                    couponId = couponDiscount.id,
                    description = buildItemDescription(couponDiscount),
                    disabledLabel = getConditionLabel(couponDiscount),
                    isEnabled = couponDiscount.available,
                    isSelected = item.isSelected,
                )
            }

        // The click handler finds the coupon by id in the list captured by this call; an unknown
        // id is ignored.
        binding.couponListView.setContent {
            CouponListView(
                items = uiItems,
                currencyCode = null,
                onCouponClick = { couponId ->
                    val couponDiscount = items.find { it.discount.id == couponId }?.discount
                    if (couponDiscount != null) {
                        viewModel.selectDiscount(couponDiscount)
                    }
                },
            )
        }
    }

    private fun buildItemDescription(discount: CartDiscount): String {
        // A null or empty teacher name gives an empty segment. A minValue of 0.0 or less gives no
        // condition text. An empty title falls back to the formatted amount.
        val courseName = discount.teacherName?.takeIf(CharSequence::isNotEmpty)?.let {
            getString(R.string.teacher_specific_course, it)
        }.orEmpty()

        val conditionText = discount.minValue.takeIf { it > 0.0 }?.let {
            getString(R.string.min_amount_condition, currencyManager.formatAmount(it))
        }.orEmpty()

        val couponCodeText = discount.title.orEmpty().ifEmpty {
            getString(R.string.coupon_discount_amount, currencyManager.formatAmount(discount.amount))
        }

        return GeneralHelpers.concat3(courseName, couponCodeText, conditionText)
    }

    /**
     * The first matching reason wins, in the order teacher, min_value, product_type; product_type
     * counts only for a party-class product. For example, reasons teacher and min_value give the
     * teacher label. No match gives an empty label.
     */
    private fun getConditionLabel(discount: CartDiscount) = with(discount) {
        when {
            UnavailableReasonEnum.teacher in unavailableReasons ->
                getString(R.string.teacher_specific_course, teacherName ?: "")

            UnavailableReasonEnum.min_value in unavailableReasons ->
                getString(R.string.min_amount_condition, currencyManager.formatAmount(minValue))

            UnavailableReasonEnum.product_type in unavailableReasons &&
                ProductTypeCompanion.parse(productType ?: "") == ProductType.PartyClassProduct ->
                getString(R.string.party_class_coupons)

            else -> ""
        }
    }

    /**
     * The price sheet's parent is faded, not the sheet itself.
     */
    private fun getAnimatedViews(): List<View> = listOf(
        binding.cartHeader,
        binding.originalPriceView,
        binding.paymentSummaryView,
        binding.payButton,
        binding.totalAmountText,
        binding.priceDetailSheet.parent as View,
    )

    private fun updateCheckoutButton() {
        val isLoading = viewModel.isLoadingFlow.value == true
        binding.payButton.apply {
            // The button is enabled exactly when errorFlow holds true; a null or false value
            // disables it. The text is blank while the cart loads.
            isEnabled = viewModel.errorFlow.value == true
            text = if (isLoading) "" else getString(R.string.pay_now)
        }
    }

    override fun onResume() {
        super.onResume()

        // Same reload check as in proceedToCheckout: reload only when needed and not already
        // loading.
        viewModel.apply {
            val state = uiState.value
            if (state.needsReload && state.isLoading.not()) {
                loadCart(showLoadingOnReload)
            }
        }

        if (!screenViewTracked) {
            // Track GA event for ShopCartPrimitive
            val eventBody = mapOf("screen_name" to "ShopCartPrimitive")
            Timber.i(eventBody.toString())
            analyticsManager.logEvent(eventBody, "screen_view", false)
            Timber.i("view_cart")
            analyticsManager.logEvent(null, "view_cart", false)
            screenViewTracked = true
        }

        // The socket's bonus updates are not turned on while the embedded checkout is processing.
        val fragment = childFragmentManager.findFragmentById(R.id.embedded_checkout_container) as? CheckoutFragment
        // While the embedded checkout is loading, the early return skips enabling bonus updates;
        // otherwise each resume turns them on.
        if (fragment != null && fragment.viewModel.state.value.isLoading) {
            return
        }

        socketManager.bonusUpdateEnabled = true
    }

    override fun onConnect() {
        // Each connect or reconnect reloads the cart.
        viewModel.loadCart()
    }

    override fun onFailure(errorMsg: String?) { }

    fun maybeShowCheckoutPrompt() {
        // A null value counts as not a first-time user.
        if (viewModel.isFirstTimeUser != true)
            return

        if (!AbTestFlags.isAndroidShoppingCartStyle1)
            // Runs in the view's lifecycle scope, so it is cancelled with the view.
            // shouldShowPrompt suspends, so it needs a coroutine.
            viewLifecycleOwner.lifecycleScope.launch {
                if (shouldShowPrompt())
                    viewModel.checkoutPromptFlow.handlePreviousQuery()
            }
    }

    internal suspend fun shouldShowPrompt(): Boolean {
        if (viewModel.isFirstTimeUser != true)
            return false

        if (AbTestFlags.isAndroidShoppingCartStyle1)
            return false

        // The prompt is shown only once
        return !prefsHelper.hasShownCouponPrompt()
    }

    override fun onReady() { }

    override fun onDestroy() {
        super.onDestroy()
        // Detaches this screen from chat notifications by swapping in the empty handler and
        // clearing the open flag.
        cartChatNotificationGate.notificationHandler = EmptyNotificationHandler
        cartChatNotificationGate.isCartOpen = false
        socketManager.removeListener(this)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cleared so the next view logs its screen and coupon-list events again.
        viewTrackingPending = false
        screenViewTracked = false
        couponListTracked = false
    }

    private fun onEvent(event: ATEvent) {
        // The event's type is not checked; any event marks the view model as mounted.
        viewModel.isMounted = true
    }

    override fun onTitledMessage(text: String?, classId: String?) { }

    override fun onSuccess(message: String) { }

    fun buildPaymentDetailParams(): PaymentDetailFragmentParams {
        val productItems = viewModel.priceModelList
        // Sums count across items. For example, counts 2 and 3 give 5. An empty list gives 0.
        val productCount = productItems.fold(0) { acc, it -> acc + it.count }
        // Without a summary, a default PriceSummary supplies the final amount.
        val summary = viewModel.summaryFlow.value ?: PriceSummary()
        val selectedCoupon = viewModel.selectedCoupon

        // The coupon id and code both come from selectedCoupon and are null when no coupon is
        // selected.
        return PaymentDetailFragmentParams(
            productCount,
            viewModel.couponCap,
            summary.finalAmount,
            selectedCoupon?.id,
            viewModel.selectedCoupon?.couponCode,
            productItems,
            viewModel.uiState.value.exclusiveCouponChecked,
        )
    }
}
