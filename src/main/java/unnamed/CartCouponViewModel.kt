/*
 * Keeps the cart screen's state and coupon logic in one MutableStateFlow of ShoppingCartUiState. A
 * load fetches the cart, rebuilds the item rows and the per-item price models, picks the selected
 * coupon, and writes the price summary into that state. The screen reads per-field LiveData or
 * StateFlow projections and one-shot events made from the state's event fields. Each edit of an
 * item (option, language tag, subject, removal) changes the server's cart and then loads again
 * through loadCoupons, whose requestCounter drops stale responses. selectedCoupon, priceModels and
 * couponCap are shared between the build and summary methods, so a load must run buildCartItems
 * and buildCouponItems and set couponCap before logPriceSummary.
 */
package unnamed

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import app.util.SingleEventLiveData
import com.evsavan.network.beans.CartItemPriceModel
import java.math.BigDecimal
import java.time.Duration
import java.time.OffsetDateTime
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * Cart coupon management.
 */
@Suppress("TooManyFunctions", "LargeClass")
class CartCouponViewModel(
    val couponUseCase: CartRepositoryFlows,
    val cartRepository: PaymentMethodManager,
    val analyticsTracker: AnalyticsManager,
    val resourceProvider: InsiderTracker,
    val priceFormatter: CurrencyFormatter,
    val couponDataStore: AuthServiceHolder?,
    val appContext: PurchaseManager,
    val couponRepository: CouponPopupRepository,
    val navigator: AuthRepository,
    val userSession: AbTestFlags,
    val eventBus: ChatEventTracker,
) : BaseViewModel2() {

    /**
     * The server's coupon cap from the last successful load; logPriceSummary caps the after-coupon
     * total by it.
     */
    var couponCap: Double = 0.0
    /**
     * The coupon that the summary and overflow checks price against; buildCouponItems replaces it
     * with the matching instance from each fresh list.
     */
    var selectedCoupon: CartDiscount? = null
    var isMounted = false
    /**
     * Bumped by every loadCoupons call, so only the newest request may write its result or clear
     * the loading flag.
     */
    var requestCounter = 0
    /**
     * Set once showCartPopup has fetched the coupons and raised the popup event.
     */
    var isOpen: Boolean = false
    private var collectJob: Job? = null
    /**
     * Becomes true after the first automatic popup, so later loads don't open it again.
     */
    private var popupOpenedAutomatically: Boolean = false
    var isSubmitting: Boolean = false
    // The cart exit survey's experiment group (ExitSurveyCoroutine's last mode); "b" offers it.
    var pendingCode: String? = null
    /**
     * Turns true after the first successful load and never goes back to false here.
     */
    val isInitialized = MutableLiveData(false)
    var hasTrackedView: Boolean = false
    /**
     * Null until the user state reports a user; after that it holds whether that user has never
     * purchased, and buildCartItems uses it for isRevampCard.
     */
    var isFirstTimeUser: Boolean? = null
    var showLoadingOnReload: Boolean = true

    /**
     * Read once on first access and cached; null whenever couponDataStore is null.
     */
    val lazyAppConfig: AppConfig? by lazy {
        couponDataStore?.remoteSettings
    }

    /**
     * A state without a user keeps the previous value, so a signed-out moment doesn't reset
     * isFirstTimeUser to null.
     */
    init {
        viewModelScope.launch {
            appContext.state.collect { flags ->
                isFirstTimeUser = flags.user?.let { !it.hasPurchased } ?: isFirstTimeUser
            }
        }
    }

    /**
     * Every projection and event below derives from this single state, and all writes go through
     * update so concurrent coroutines don't lose each other's copies.
     */
    val uiState = MutableStateFlow(
        ShoppingCartUiState(
            emptyList(), emptyList(), PriceSummary(), false, null, false, null, true, null, false, null, null, null,
            null, CartChatStateLoading(null), null, null, null, null, null,
        ),
    )

    /**
     * Mirrors isLoading for observers that only need the loading flag.
     */
    private val isRefreshingState = MutableStateFlow(false)

    val isLoadingFlow = isRefreshingState.asLiveData()

    val cartItems = uiState
        .map { it.cartSectionItems }
        .distinctUntilChanged()
        .asLiveData()

    val coupons = uiState
        .map { it.coupons }
        .distinctUntilChanged()
        .asLiveData()

    val summaryFlow = uiState
        .map { it.priceInfo }
        .distinctUntilChanged()
        .asLiveData()

    val cartError = uiState
        .map { it.loadFailed }
        .distinctUntilChanged()
        .asLiveData()

    /**
     * Also reads selectedCoupon and priceModels, which live outside the state, so it only
     * recomputes when uiState itself emits.
     */
    val warningFlow = uiState
        .map { it.exclusiveCouponChecked && hasOverflowAmount() }
        .distinctUntilChanged()
        .asLiveData()

    /**
     * True when checkout is possible; navigationHintVisible is the same LiveData object.
     */
    val errorFlow = uiState
        .map { canCheckout(it) }
        .distinctUntilChanged()
        .asLiveData()

    val navigationHintVisible = errorFlow

    val titleFlow = uiState
        .map { it.couponAutoSwitched }
        .distinctUntilChanged()
        .asLiveData()

    val footerFlow = uiState
        .map { it.onCouponReceived }
        .distinctUntilChanged()
        .asLiveData()

    val applyingFlow = uiState
        .map { it.navigateToPhoneVerify }
        .distinctUntilChanged()
        .asLiveData()

    val couponPromptState = uiState
        .map { it.cartCouponPopup }
        .distinctUntilChanged()
        .asLiveData()

    val selectedFlow = uiState
        .map { it.cartCouponInfo }
        .distinctUntilChanged()
        .asLiveData()

    val buttonFlow = uiState
        .map { it.isStudyBuddy }
        .distinctUntilChanged()
        .asLiveData()

    /**
     * Only the OrderItem rows, for observers that ignore other section items.
     */
    val courseItemsFlow = uiState
        .map { it.cartSectionItems.filterIsInstance<OrderItem>() }
        .distinctUntilChanged()
        .asLiveData()

    /**
     * Goes false after a failed load even when rows from an earlier load are still in the state.
     */
    val purchaseBarVisible = uiState
        .map { it.containsCourseItem() }
        .distinctUntilChanged()
        .asLiveData()

    val discountFlow = uiState
        .map { it.priceInfo.discount }
        .distinctUntilChanged()
        .asLiveData()

    /**
     * Keeps collecting for 5 seconds after the last subscriber leaves, so a quick rotation doesn't
     * restart it.
     */
    val exitSurveyFlow = uiState
        .map { it.cartExitSurvey }
        .distinctUntilChanged()
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), null)

    /**
     * Collects from construction on, so the value is current even before anyone subscribes.
     */
    val leaveCartFlow = uiState
        .map { it.leaveCartAfterExitSurvey }
        .distinctUntilChanged()
        .stateIn(viewModelScope, SharingStarted.Eagerly, null)

    val textFlow = uiState
        .map { it.navigateToAddPhone }
        .distinctUntilChanged()
        .asLiveData()

    val dateFlow = uiState
        .map { it.navigateToRegion }
        .distinctUntilChanged()
        .asLiveData()

    // One-shot events of the cart screen, each taken once (MutableConsumer). The state's event
    // fields raise them as a new event arrives; loginMessageEvent has no field or call raising it.
    val exitEvent = SingleEventLiveData<ActionCallback3>()
    val flowStateEvent = SingleEventLiveData<ActionCallback3>()
    val checkoutEvent = SingleEventLiveData<ActionCallback3>()
    val messageEvent = SingleEventLiveData<ActionCallback3>()
    val dialogEvent = SingleEventLiveData<ActionCallback3>()
    val loginMessageEvent = SingleEventLiveData<ActionCallback3>()
    val checkoutPromptEvent = SingleEventLiveData<ActionCallback3>()
    val exitSurveyEvent = SingleEventLiveData<ActionCallback3>()
    val couponPopupEvent = SingleEventLiveData<ActionCallback3>()
    val summaryClickableEvent = SingleEventLiveData<Boolean>()

    /** The first-time user's checkout prompt: shown once, it opens checkout (checkoutPromptEvent). */
    val checkoutPromptFlow = CartPrompt(couponDataStore?.userPreferences, checkoutPromptEvent)

    /**
     * Runs after the event fields above are initialized, since raise writes to them from its
     * coroutines.
     */
    init {
        raise(exitEvent) { it.leaveCartAfterExitSurvey }
        raise(flowStateEvent) { it.couponAutoSwitched }
        raise(checkoutEvent) { it.navigateToCheckout }
        raise(messageEvent) { it.errorMessage }
        raise(dialogEvent) { it.onCouponReceived }
        raise(exitSurveyEvent) { it.showCartExitSurvey }
        raise(couponPopupEvent) { it.showCartCouponPopup }
        // Starts the exit-survey coroutine for this view model in its own scope; the argument 5 is
        // passed through as it stands.
        viewModelScope.launch { ExitSurveyCoroutine(this@CartCouponViewModel, 5).invoke(this) }
        viewModelScope.launch {
            // The price summary opens only while the cart can be checked out.
            uiState.map { canCheckout(it) }.distinctUntilChanged().collect { summaryClickableEvent.value = it }
        }
    }

    /**
     * Forwards one event field of the state to a SingleEventLiveData; an event fires only when the
     * field changes by equals and is not null.
     */
    private fun raise(
        event: SingleEventLiveData<ActionCallback3>,
        field: (ShoppingCartUiState) -> ActionCallback3?,
    ) {
        viewModelScope.launch {
            // filterNotNull follows distinctUntilChanged, so clearing a field to null and then
            // setting the same value again fires the event again.
            uiState.map(field).distinctUntilChanged().filterNotNull().collect { event.value = it }
        }
    }

    /**
     * Price models keyed by orderId, rebuilt from scratch by each buildCartItems; the summary and
     * overflow checks sum these.
     */
    private val priceModels = mutableMapOf<Int, CartItemPriceModel>()

    var popupMode: PopupMode = PopupMode.None

    var extraParams: Map<String, Any?> = emptyMap()

    enum class PopupMode { None, LegacyBar, Popup }

    /**
     * isForceUpdate is accepted but not read; the state and isRefreshingState are both set, the
     * latter through a launched emit.
     */
    private fun setLoading(isLoading: Boolean, isForceUpdate: Boolean) {
        uiState.update { it.copy(isLoading = isLoading) }
        viewModelScope.launch { isRefreshingState.emit(isLoading) }
    }

    /**
     * True when the price the coupon applies to is below the coupon amount. A teacher coupon
     * counts only that teacher's items: for amount 10 and teacher "t1" with items t1 = 6 and t2 =
     * 8, the sum is 6 and 6 < 10, so the result is true.
     */
    fun hasOverflowAmount(): Boolean {
        val coupon = selectedCoupon ?: return false
        val currentTeacherId = coupon.teacher?.slug
        val priceList = priceModelList

        // A teacher coupon without a slug falls back to the whole cart's sum.
        val effectivePrice = if (coupon.teacher != null && currentTeacherId != null) {
            sumTeacherPrice(currentTeacherId, priceList)
        } else {
            var sum = BigDecimal.ZERO
            for (entry in priceList) sum += BigDecimal(entry.price.toString())
            sum
        }
        // Prices go through toString into BigDecimal, so doubles such as 0.1 keep their decimal
        // form.
        return effectivePrice.compareTo(BigDecimal(coupon.amount.toString())) < 0
    }

    /**
     * Unchecks the exclusive flag and reloads, so buildCouponItems may pick the server's coupon
     * again.
     */
    fun clearSelectedCoupon() {
        uiState.update { it.copy(exclusiveCouponChecked = false) }
        selectedCoupon = null
        loadCoupons()
    }

    /**
     * Returns false when the id is null or not in the list, leaving selectedCoupon and the state
     * as they were.
     */
    private fun selectCouponById(
        coupons: List<CartDiscount>,
        couponId: Int?,
        isUpdate: Boolean,
    ): Boolean {
        if (couponId == null) return false
        val coupon = coupons.find { it.id == couponId } ?: return false
        selectedCoupon = coupon
        // onCouponReceived gets a new event only on updates; otherwise the current value is kept
        // so no dialog is raised.
        uiState.update { currentState ->
            currentState.copy(
                exclusiveCouponChecked = true,
                onCouponReceived = if (isUpdate) ActionCallback3(Unit) else
                    currentState.onCouponReceived,
            )
        }
        analyticsTracker.logEvent(CartCouponBarSelectEvent.INSTANCE.name, null)
        eventBus.logClickEvent(CartCouponBarSelectEvent.INSTANCE)
        return true
    }

    // Sums the cart's items against the selected coupon and the coupon cap: the summary the screen
    // shows (the total after the coupon; the AT bonus is taken at checkout), and the log.
    fun logPriceSummary() {
        // The sum of all price models: for models of 12 and 8 the total is 20.
        var total = BigDecimal.valueOf(0L)
        for (entry in priceModelList) {
            total = total.add(BigDecimal(entry.price.toString()))
        }
        val afterCoupon = selectedCoupon?.let { coupon ->
            val amount = coupon.amount
            val teacherSlug = coupon.teacher?.slug
            if (teacherSlug != null) {
                // A teacher coupon takes off at most that teacher's items. With total 20, teacher
                // items 3 and coupon amount 5, min(3, 5) = 3 leaves 17.
                total.subtract(sumTeacherPrice(teacherSlug, priceModelList).min(BigDecimal(amount.toString())))
            } else {
                // A whole-cart coupon is clamped at zero: 20 − 25 gives 0.
                total.subtract(BigDecimal(amount.toString())).coerceAtLeast(BigDecimal.ZERO)
            }
        } ?: total
        // With afterCoupon 17 and couponCap 10, capped is 10.
        val capped = afterCoupon.min(BigDecimal(couponCap.toString()))
        // Here payable is 17 − 10 = 7; it and capped go only to the log line.
        val payable = afterCoupon.subtract(capped).coerceAtLeast(BigDecimal.ZERO)
        // The discount shown is what the coupon removed: 20 − 17 = 3.
        val discount = total.subtract(afterCoupon)
        Timber.d("total=$total payable=$payable capped=$capped discount=$discount afterCoupon=$afterCoupon")
        uiState.update {
            it.copy(priceInfo = PriceSummary(originalAmount = total.toDouble(), couponDiscount = discount.toDouble(),
                totalDiscount = discount.toDouble(), finalAmount = afterCoupon.toDouble()))
        }
    }

    /**
     * Orders the coupons, decides which one is selected, and marks it. This method can also clear
     * selectedCoupon, start a reload, or raise couponAutoSwitched.
     */
    fun buildCouponItems(couponData: CartResult): ArrayList<CartCouponItem> {
        // Teacher coupons first (false sorts before true), then trial products, then ascending id.
        val allCoupons = couponData.coupons
            .sortedWith(
                compareBy<CartDiscount> { it.teacher == null }
                    .thenBy { if (it.productType == "trial") 0 else 1 }
                    .thenBy { it.id },
            )
        val currentSelectedCoupon = selectedCoupon
        val currentSelectedCouponId = currentSelectedCoupon?.id
        val serverSelectedCouponId = couponData.selectedCouponId
        var selectedCouponId = serverSelectedCouponId

        // When the server names no selected coupon, the local choice decides; if the local coupon
        // is listed but unavailable, the first available coupon replaces it.
        if (selectedCouponId == null) {
            val selectedFromList = currentSelectedCoupon?.let { selectedCoupon ->
                allCoupons.find { it.id == selectedCoupon.id }
            }
            // If nothing is available, the chosen id becomes null.
            selectedCouponId = if (selectedFromList != null && !selectedFromList.available) {
                allCoupons.find { it.available }?.id
            } else {
                currentSelectedCoupon?.id
            }
        }

        // Checks the local choice against the fresh list: it is invalid when it is absent or
        // unavailable.
        val selectedCouponFromId = allCoupons.find { it.id == currentSelectedCouponId }
        val isInvalidOrMissing =
            currentSelectedCouponId != null && (selectedCouponFromId == null || !selectedCouponFromId.available)

        // The user is told only when the local choice was invalid and a different coupon was
        // picked in its place.
        if (isInvalidOrMissing && selectedCouponId != null && selectedCouponId != currentSelectedCouponId) {
            uiState.update { it.copy(couponAutoSwitched = ActionCallback3(Unit)) }
        }
        // This reload bumps requestCounter, so the enclosing load's finally leaves the loading
        // flag to the new request.
        if (selectedCoupon != null && selectedCouponId == null) {
            selectedCoupon = null
            loadCoupons(isLoading = true)
        }

        // selectedCoupon takes the fresh instance from the list, so its amount and availability
        // match the latest load.
        val couponItems = allCoupons.map { coupon ->
            val isExclusive = selectedCouponId != null && coupon.id == selectedCouponId
            if (isExclusive) {
                selectedCoupon = coupon
            }
            CartCouponItem(
                discount = coupon,
                isSelected = isExclusive,
            )
        }
        return ArrayList(couponItems)
    }

    /**
     * Turns the cart entries into rows and fills priceModels as a side effect; entries whose price
     * can't be derived still get a row but no price model.
     */
    fun buildCartItems(couponData: CartResult): ArrayList<OrderItem> {
        // Cleared first, so removed items don't stay in the sums.
        priceModels.clear()
        val items = couponData.entries.map { cartEntry ->
            val detail = cartEntry.detail
            val orderId = cartEntry.id
            val option = detail.option
            val languages = detail.languages
            // Keeps the cart's service tags whose id is listed in the entry's sorted languages, in
            // the cart's tag order.
            val serviceTags = buildList {
                couponData.serviceTags.forEach { tag ->
                    if (languages != null && languages.sorted.contains(tag.id)) {
                        add(tag)
                    }
                }
            }
            // The selected tag's id is "languageId-selected": languageId 3 with selected 7 looks
            // for "3-7". The index is −1 when no tag matches.
            val languageTabIndex = serviceTags.indexOfFirst {
                languages != null && it.id == "${languages.languageId}-${languages.selected}"
            }
            val optionsList = option.options
            // The distinct durations in the HashSet's iteration order; timeItem below and the
            // row's timeItem list both use that same order, so the index and the list agree.
            val duration = HashSet<Int?>().apply {
                optionsList.forEach { add(it.duration) }
            }
            val selectedOption = optionsList.find { it.vid == option.selectedVid }
            // When the selected option's duration is not in the set, the position falls back to 0.
            val timeItem = duration.indexOf(selectedOption?.duration ?: 0).takeIf { it != -1 } ?: 0
            // The position counts only options that share the selected option's duration. It is −1
            // when selectedVid matches no option.
            val selectedCoursePos = optionsList.find { it.vid == option.selectedVid }?.let { opt ->
                optionsList.filter { it.duration == opt.duration }.indexOf(opt)
            } ?: -1
            val type = cartEntry.type ?: ProductType.UNKNOWN__
            val teacherInfo = cartEntry.teacher
            val courseItem = OrderItem(
                orderId = orderId,
                type = type,
                teacherInfo = teacherInfo,
                serviceId = languages?.languageId?.toInt() ?: -1,
                productInfo = cartEntry.productInfo,
                topics = serviceTags,
                selectedTopicPos = languageTabIndex,
                courseOptions = optionsList.groupBy { it.duration },
                selectedCoursePos = selectedCoursePos,
                isLoading = false,
                timeItem = duration.toList(),
                selectedTimePos = timeItem,
                isStudyBuddyOrInviter = couponData.isStudyBuddy,
                isStudyBuddyStandardClass = cartEntry.isStudyBuddy,
                notReachStandardClassReason = cartEntry.timeLabel,
                isRevampCard = isFirstTimeUser == true,
            )

            // A −1 position or an empty group gives null here, and the entry gets no price model.
            val selectedCourseOption = courseItem.selectedCourseOptions.getOrNull(selectedCoursePos)

            // A price model needs a selected option, a teacher with a slug, and a teacher name.
            val model = if (selectedCourseOption == null) {
                Timber.w("selectedCourseOption is null: $courseItem")
                null
            } else {
                val teacherId = teacherInfo?.slug
                if (teacherInfo != null && teacherId != null) {
                    val courseName = teacherInfo.name
                    if (courseName == null) {
                        Timber.w("courseName is null: $courseItem")
                        null
                    } else {
                        // The price is the option price times the count: 12.5 × 4 gives 50.0.
                        CartItemPriceModel(
                            price = BigDecimal(selectedCourseOption.price.toString())
                                .multiply(BigDecimal.valueOf(selectedCourseOption.count.toLong()))
                                .toDouble(),
                            count = selectedCourseOption.count,
                            subject = courseItem.filterLabel,
                            category = serviceTags.getOrNull(languageTabIndex)?.name ?: "",
                            duration = selectedCourseOption.duration ?: 0,
                            teacherSlug = teacherId,
                            teacherName = courseName,
                            isGroupClassType = type == ProductType.GroupClassProduct,
                            isPartyClassType = type == ProductType.PartyClassProduct,
                        )
                    }
                } else {
                    Timber.w("teacherId is null: $courseItem")
                    null
                }
            }
            // A later entry with the same orderId overwrites the earlier model.
            if (model != null) {
                priceModels[orderId] = model
            }
            courseItem
        }
        return ArrayList(items)
    }

    /**
     * Fetches the cart's coupons, applies the server's selected coupon without a dialog, then
     * raises the popup event carrying the current cartCouponPopup.
     */
    fun showCartPopup() {
        viewModelScope.launch {
            setLoading(true, false)
            try {
                val couponData = couponUseCase.getCartCoupons()
                selectCouponById(
                    coupons = couponData.coupons,
                    couponId = couponData.selectedCouponId,
                    isUpdate = false,
                )
                isOpen = true
                setLoading(false, false)
                // couponPopupEvent fires from this field through raise.
                uiState.update { it.copy(showCartCouponPopup = ActionCallback3(it.cartCouponPopup)) }
            } catch (e: CancellationException) {
                throw e
            } catch (throwable: Throwable) {
                Timber.w(throwable, "error on showCartPopup")
                uiState.update { currentState -> currentState.withError(throwable) }
                setLoading(false, false)
            }
        }
    }

    /**
     * The coupon popup has been shown: the report stays pending (retried on the next start) until
     * the server has it.
     */
    fun reportCouponPopupShown() {
        // The pending flag is written before checkAndRun, so the report is marked as pending
        // before the attempt to send it.
        viewModelScope.launch {
            couponRepository.repository.setCartCouponPopupPending(true)
            couponRepository.checkAndRun()
        }
    }

    /**
     * Opens the coupon popup directly when the user's mobile number is confirmed; otherwise
     * switches to the popup mode, tracks the verification start and asks the UI to open
     * phone verification.
     */
    fun openCouponPopup(trigger: CartCouponPopup, automaticallyOpened: Boolean) {
        // Recorded before the mobile check, so loadCoupons won't reopen the popup on either path.
        popupOpenedAutomatically = automaticallyOpened
        val isMobileConfirmed = appContext.state.value.user?.isMobileConfirmed == true
        if (isMobileConfirmed) {
            showCartPopup()
            return
        }
        popupMode = PopupMode.Popup

        val phoneVerifyParams = buildLessonTypeParams(trigger)
        Timber.d(phoneVerifyParams.toString())
        analyticsTracker.logEvent(
            params = phoneVerifyParams,
            name = "cart_coupon_popup_verify_start",
            isLegacy = false,
        )
        // A missing discount value is shown as a formatted 0.0, and the type is always FIXED.
        val amount = trigger.discountValue?.toDouble() ?: 0.0
        val formattedAmount = priceFormatter.formatAmount(amount)
        uiState.update {
            it.copy(
                navigateToPhoneVerify = ActionCallback3(
                    DiscountType.FIXED to formattedAmount,
                ),
            )
        }
    }

    /**
     * Only acts while an exit survey is in the state: it clears the survey and raises
     * leaveCartAfterExitSurvey, which exitEvent forwards.
     */
    fun dismissError() {
        if (uiState.value.cartExitSurvey != null) {
            uiState.update {
                it.copy(
                    cartExitSurvey = null,
                    leaveCartAfterExitSurvey = ActionCallback3(Unit),
                )
            }
        }
    }

    private fun findCourseItem(orderId: Int): OrderItem? {
        return uiState.value.cartSectionItems.filterIsInstance<OrderItem>().find { it.orderId == orderId }
    }

    /**
     * Changes an item's option, reloads, and then logs a date change and a duration change, each
     * only if its value differs.
     */
    fun updateTeacherSelection(orderId: Int, option: OptionData) {
        // The before values are read synchronously, before the reload replaces the rows.
        val beforeItem = findCourseItem(orderId)
        val beforeDate = beforeItem?.timeItem?.getOrNull(beforeItem.selectedTimePos)
        val beforeHour = beforeItem?.selectedCourseOptions?.getOrNull(beforeItem.selectedCoursePos)?.count
        setLoading(true, false)
        viewModelScope.launch {
            changeCartItem("updateTeacherSelection") {
                couponUseCase.updateCartItem(
                    orderId = orderId,
                    optionData = option,
                )
            }
            // Runs even when the change failed, so the rows show the server's actual state;
            // isForceUpdate also reselects the coupon.
            loadCoupons(isLoading = false, isForceUpdate = true)
            trackItemUpdate(
                item = beforeItem,
                field = "date_change",
                before = beforeDate?.toString(),
                after = option.duration.toString(),
            )
            trackItemUpdate(
                item = beforeItem,
                field = "duration_change",
                before = beforeHour?.toString(),
                after = option.count.toString(),
            )
        }
    }

    /** The row's tag picker: the item takes the language tag, then the cart is loaded again. */
    fun updateCartLanguageTag(orderId: Int, languageTagId: Int) {
        setLoading(true, false)
        viewModelScope.launch {
            changeCartItem("updateCartLanguageTag") {
                couponUseCase.updateCartItem(orderId = orderId, languageTagId = languageTagId)
            }
            loadCoupons(isLoading = false, isForceUpdate = true)
        }
    }

    /** The row's subject picker: the item takes the teacher's language, then the cart is loaded again. */
    fun updateCartSubject(orderId: Int, languageId: Int) {
        setLoading(true, false)
        viewModelScope.launch {
            changeCartItem("updateCartSubject") {
                couponUseCase.updateCartItem(orderId = orderId, languageId = languageId)
            }
            loadCoupons(isLoading = false, isForceUpdate = true)
        }
    }

    /** The row's remove button: the item leaves the server's cart, then the cart is loaded again. */
    fun removeCartItem(item: OrderItem) {
        setLoading(true, false)
        viewModelScope.launch {
            changeCartItem("removeCartItem") { couponUseCase.removeCartItem(item.orderId) }
            loadCoupons(isLoading = false, isForceUpdate = true)
        }
    }

    /** Runs a change of the server's cart; a failure other than cancellation becomes the state's error. */
    private suspend fun changeCartItem(name: String, change: suspend () -> Unit) {
        try {
            change()
        } catch (e: CancellationException) {
            throw e
        } catch (throwable: Throwable) {
            Timber.w(throwable, "error on $name")
            uiState.update { currentState -> currentState.withError(throwable) }
        }
    }

    /**
     * Logs nothing for a missing item or an unchanged value; a null before value is sent as an
     * empty string.
     */
    private fun trackItemUpdate(
        item: OrderItem?,
        field: String,
        before: String?,
        after: String?,
    ) {
        if (item != null && before != after) {
            val params = mapOf(
                "item_id" to item.orderId,
                "teacher_id" to item.teacherInfo?.id,
                "field" to field,
                "from_value" to (before ?: ""),
                "to_value" to after,
            )
            Timber.d(params.toString())
            analyticsTracker.logEvent(
                params = params,
                name = "cart_item_updated",
                isLegacy = false,
            )
        }
    }

    /**
     * Public entry point; showLoading = false refreshes without raising the loading flag.
     */
    fun loadCart(showLoading: Boolean = true) = loadCoupons(isLoading = showLoading)

    /**
     * Loads the cart and applies it to the state in a fixed order: rows and price models, then
     * coupons and selection, then the cap, then the summary.
     */
    private fun loadCoupons(isLoading: Boolean = true, isForceUpdate: Boolean = false) {
        // Two quick calls get ids 1 and 2; if response 1 arrives after call 2 started, it is
        // dropped.
        val requestId = ++requestCounter
        if (isLoading) setLoading(true, false)
        viewModelScope.launch {
            try {
                val couponData = couponUseCase.getCartCoupons()
                // A dropped response writes nothing, and its finally leaves loading to the newer
                // request.
                if (requestId != requestCounter) return@launch

                // Must come before logPriceSummary, which sums the price models this rebuilds.
                val items = buildCartItems(couponData)
                val coupons = buildCouponItems(couponData)
                couponCap = couponData.couponCap
                logPriceSummary()

                uiState.update { currentState ->
                    currentState.copy(
                        loadFailed = false,
                        cartSectionItems = items,
                        coupons = coupons,
                        isStudyBuddy = items.any { it.isStudyBuddyOrInviter },
                        cartCouponPopup = couponData.couponMessage,
                    )
                }
                isInitialized.value = true
                // The server's coupon popup opens by itself once per cart screen.
                val popup = couponData.couponMessage
                if (popup != null && popup.isVisible && !popupOpenedAutomatically) {
                    openCouponPopup(popup, true)
                }
                // After an item edit, the coupon named in cartCouponInfo is selected again from
                // the new list.
                if (isForceUpdate) {
                    reselectCoupon(this@CartCouponViewModel)
                }
            } catch (e: CancellationException) {
                throw e
            } catch (throwable: Throwable) {
                Timber.w(throwable, "error on doLoadCart")
                uiState.update { currentState -> currentState.withError(throwable) }
            } finally {
                // Only the newest request clears loading, so an older one finishing first can't
                // hide a spinner that is still needed.
                if (requestId == requestCounter) {
                    setLoading(false, false)
                }
            }
        }
    }

    /**
     * The user picked a coupon (or null) from the list: store it, reload, and log whether it
     * changed.
     */
    fun selectDiscount(coupon: CartDiscount?) {
        // True when the pick differs from the previous coupon, including a change to or from null.
        val firstSelection = selectedCoupon != coupon
        selectedCoupon = coupon
        val currentCouponInfo = uiState.value.cartCouponInfo
        val selectedCouponId = currentCouponInfo?.discountId
        // The exclusive flag is set only when the pick matches the discount id in cartCouponInfo.
        val isExclusive = selectedCouponId != null && coupon != null && coupon.id == selectedCouponId
        uiState.update { currentState ->
            currentState.copy(exclusiveCouponChecked = isExclusive)
        }
        // loadCoupons only launches, so hasOverflowAmount below uses the new coupon against the
        // price models from the previous load.
        loadCoupons()
        val exclusiveListOpenParam = mapOf(
            "action" to "page_close",
            "hasOverflowAmount" to hasOverflowAmount(),
            "hasChanged" to firstSelection,
        )
        Timber.d(exclusiveListOpenParam.toString())
        analyticsTracker.logEvent(
            params = exclusiveListOpenParam,
            name = "cart_coupon_list",
            isLegacy = false,
        )
    }

    /**
     * A snapshot of the models in insertion order; later rebuilds don't change a list already
     * taken.
     */
    val priceModelList: List<CartItemPriceModel> get() = priceModels.values.toList()

    override fun onCleared() {
        collectJob?.cancel()
        collectJob = null
        super.onCleared()
    }

    companion object {
        // Checkout needs a loaded cart with items and no load in flight.
        fun canCheckout(state: ShoppingCartUiState): Boolean =
            !state.isLoading && !state.loadFailed && state.cartSectionItems.isNotEmpty()

        private fun buildLessonTypeParams(trigger: CartCouponPopup): Map<String, String> {
            val lessonType = if (trigger.isTrial == true) "trial" else "private"
            return mapOf("lesson_type" to lessonType)
        }

        /**
         * A failed load counts as having no course item, whatever rows remain.
         */
        fun ShoppingCartUiState.containsCourseItem(): Boolean {
            if (loadFailed) return false
            return cartSectionItems.any { it is OrderItem }
        }

        /**
         * When the throwable gives no message, the previous errorMessage is kept.
         */
        private fun ShoppingCartUiState.withError(throwable: Throwable): ShoppingCartUiState =
            copy(errorMessage = throwable.errorMessageOf()?.let { ActionCallback3(it) } ?: errorMessage)

        // Sums the prices of the entries whose teacher matches [teacherId]; other entries
        // contribute zero.
        private fun sumTeacherPrice(
            teacherId: String,
            priceList: List<CartItemPriceModel>,
        ): BigDecimal {
            // For teacher "t1" and entries t1 = 6, t2 = 8 and t1 = 4, the sum is 10.
            var sum = BigDecimal.valueOf(0L)
            for (entry in priceList) {
                val contribution = if (entry.teacherSlug == teacherId) {
                    BigDecimal(entry.price.toString())
                } else {
                    BigDecimal.ZERO
                }
                sum += contribution
            }
            return sum
        }

        // Hidden once expired; a warning from an hour left, critical below that.
        private fun createExpiryStatus(
            context: CartCouponPopup,
            expiresAt: OffsetDateTime,
        ): CartChatState {
            // For an expiry 45 minutes away, diff is 2700 seconds, which gives Critical; exactly
            // 60 minutes gives Warning.
            val diff = Duration.between(OffsetDateTime.now(), expiresAt)
            if (diff.isNegative || diff.isZero) return CartChatStateHidden
            val remaining = diff.toMinutes()
            val warningLevel = if (remaining < 60) {
                ChatWarningLevel.Critical
            } else {
                ChatWarningLevel.Warning
            }
            return AppliedCoupon(
                coupon = context,
                remainingSeconds = diff.seconds,
                warningLevel = warningLevel,
            )
        }

        // Selects again the coupon that the current state reports as selected.
        private fun reselectCoupon(viewModel: CartCouponViewModel): Boolean {
            // Every coupon entry must be a CartCouponItem, as buildCouponItems produces, or the
            // cast throws. isUpdate is false, so no dialog is raised.
            val coupons = viewModel.uiState.value.coupons
                .map { item -> (item as CartCouponItem).discount }
            val couponData = viewModel.uiState.value.cartCouponInfo

            return viewModel.selectCouponById(
                coupons = coupons,
                couponId = couponData?.discountId,
                isUpdate = false,
            )
        }
    }
}
