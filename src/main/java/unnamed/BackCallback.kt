/*
 * Handles back presses for two screens, choosing the branch by kind. For kind 2 it finishes
 * MainActivity when the top visible fragment is a main tab, and otherwise passes the press on. For
 * kind 5 it logs leaving the cart. When the cart view model is not submitting or mounted, its
 * group is "b" and the cart holds a course item, it builds a survey context, logs and sends a
 * shown request, switches the cart UI state to show the exit survey and consumes the press.
 * Setting isSubmitting on the view model stops a second press from showing the survey again.
 */
package unnamed

import androidx.activity.OnBackPressedCallback
import com.evsavan.MainActivity

/**
 * kind picks the handler branch, and target must have the type that branch casts to or a
 * ClassCastException is thrown. The app's own kinds: 2, MainActivity's back press, and 5, the
 * cart's back press that offers the exit survey (the other kinds stand in MergedBackCallback).
 */
class BackCallback : OnBackPressedCallback {
    @JvmField
    val target: Any

    @JvmField
    val kind: Byte

    /**
     * The callback starts enabled, and kind and target are fixed for its whole life.
     */
    constructor(target: Any, enabled: Boolean, kind: Byte) : super(true) {
        this.kind = kind
        this.target = target
    }

    override fun handleOnBackPressed() {
        when (kind) {
            2.toByte() -> {
                val activity = target as MainActivity
                val mainTabTags = activity.mainTabTags
                // The fragment list is in add order, so the last visible fragment is taken as the
                // one on screen.
                val currentFragment = activity.supportFragmentManager.fragments.lastOrNull { it.isVisible }

                // On a main tab the activity is closed instead of popping fragments.
                if (mainTabTags.contains(currentFragment?.tag)) {
                    activity.finish()
                } else {
                    // The callback is disabled for the nested dispatch, or onBackPressed would
                    // call this same handler again and recurse. It is then re-enabled so later
                    // presses come back here.
                    isEnabled = false
                    activity.onBackPressedDispatcher.onBackPressed()
                    isEnabled = true
                }
            }
            5.toByte() -> {
                val fragment = target as CartFragment
                Logger.d()
                // This event is logged on every cart back press, before any survey check.
                fragment.analyticsManager.logEvent(null, "leave_cart", false)
                val viewModel = fragment.viewModel
                val stateFlow = viewModel.uiState
                // pendingCode is also reported as experiment_group, so only the "b" group can see
                // the survey. A submitting or mounted view model always falls through to a normal
                // back.
                if (!viewModel.isSubmitting && !viewModel.isMounted && viewModel.pendingCode == "b") {
                    val priceFormatter = viewModel.priceFormatter
                    // The cast throws if the flow holds any other state type.
                    val state = stateFlow.value as ShoppingCartUiState
                    // Without a course item the context stays null and the press falls through to
                    // a normal back.
                    val shouldShow = with(CartCouponViewModel) { state.containsCourseItem() }
                    var surveyContext: CartExitSurveyContext? = null
                    if (shouldShow) {
                        val orderItems = state.cartSectionItems.filterIsInstance<OrderItem>()
                        // A selectedCoursePos outside the options list yields null, which later
                        // counts as 0 lessons and as a non-trial type.
                        val options = orderItems.map { it.selectedCourseOptions.getOrNull(it.selectedCoursePos) }
                        // Items are counted once per distinct teacher id, and every item without a
                        // teacher counts on its own. For example, ids 7, 7 and 9 plus one null
                        // teacher give 2 + 1 = 3.
                        val totalTeachers = orderItems.mapNotNull { it.teacherInfo?.id }
                            .toSet().size + orderItems.count { it.teacherInfo == null }
                        val totalLessons = options.sumOf { it?.count ?: 0 }
                        val totalUsd = state.priceInfo.totalUsd
                        val lessonTypes = options.map { it?.lessonType }
                        // The composition comes from counting "trial" types. With 3 options and 3
                        // trials it is trial_only, with 0 trials it is normal_only, with 1 trial
                        // it is mixed, and with no items it is null.
                        val composition = if (lessonTypes.isEmpty()) null else when (lessonTypes.count { it == "trial" }) {
                            lessonTypes.size -> "trial_only"
                            0 -> "normal_only"
                            else -> "mixed"
                        }
                        val catalog = priceFormatter
                        // The USD total is converted at the rate for the formatter's currency, and
                        // that same currency code is stored next to it.
                        val convertedTotal = catalog.multiplyByRate(totalUsd, catalog.currencyCodeOrDefault())
                        surveyContext = CartExitSurveyContext(
                            cartComposition = composition,
                            cartItemCount = totalTeachers,
                            totalSessions = totalLessons,
                            discountApplied = viewModel.selectedCoupon?.id != null,
                            cartTotal = convertedTotal,
                            cartCurrency = catalog.currencyCodeOrDefault(),
                            cartTotalUsd = totalUsd
                        )
                    }
                    if (surveyContext != null) {
                        val usd = surveyContext.cartTotalUsd
                        val discountApplied = surveyContext.discountApplied
                        val totalSessions = surveyContext.totalSessions
                        val cartItemCount = surveyContext.cartItemCount
                        // Setting isSubmitting fails the check above, so the next back press
                        // leaves the cart instead of showing the survey again.
                        viewModel.isSubmitting = true
                        val map = kotlin.collections.mapOf(
                            "experiment_group" to viewModel.pendingCode,
                            "platform" to "android",
                            "exit_trigger" to "back",
                            "cart_composition" to surveyContext.cartComposition,
                            "cart_item_count" to cartItemCount,
                            "total_sessions" to totalSessions,
                            "discount_applied" to discountApplied,
                            // First bucket whose upper bound exceeds the total; only finite totals get a bucket
                            "total_usd_bucket" to if (Math.abs(usd) <= Double.MAX_VALUE) CartTotalBuckets.usdBuckets
                                .firstOrNull { usd < it.first.toDouble() }?.second ?: "gte_300"
                            else null
                        )
                        // The same map that is logged below is kept on the view model.
                        viewModel.extraParams = map
                        Logger.d()
                        viewModel.analyticsTracker.logEvent(map, "cart_exit_survey_shown", false)
                        // The shown request carries the same values that were logged, under the
                        // key "shown".
                        viewModel.navigator.cancelAndLaunch(
                            "shown",
                            SubmitCartExitSurvey(
                                viewModel.navigator,
                                CartExitSurveyShownRequest(
                                    experimentGroup = viewModel.pendingCode,
                                    cartComposition = surveyContext.cartComposition,
                                    cartItemCount = cartItemCount,
                                    cartTotal = surveyContext.cartTotal,
                                    cartCurrency = surveyContext.cartCurrency,
                                    cartTotalUsd = usd,
                                    discountApplied = discountApplied,
                                    totalSessions = totalSessions
                                ),
                                null,
                                24
                            )
                        )
                        // Retry until the state swap wins against concurrent updates
                        var currentState: ShoppingCartUiState
                        // Each attempt rereads the current value, so fields changed concurrently
                        // are kept in the copy. The survey state is reset to empty and a new
                        // showCartExitSurvey value is set.
                        do {
                            currentState = stateFlow.value as ShoppingCartUiState
                        } while (
                            !stateFlow.compareAndSet(
                                currentState,
                                currentState.copy(
                                    cartExitSurvey = CartExitSurveyState(null, "", false),
                                    showCartExitSurvey = ActionCallback3(Unit)
                                )
                            )
                        )
                        // Returning here consumes the press: the cart stays open and the callback
                        // stays enabled.
                        return
                    }
                }
                // The callback is disabled and not re-enabled, so the re-dispatched press and any
                // later ones go past this handler to the next callback.
                isEnabled = false
                fragment.requireActivity().onBackPressedDispatcher.onBackPressed()
            }
        }
    }
}
