/*
 * Runs a coroutine body that writes a cart item's lesson price to the repository on the
 * repository's dispatcher, logs which option changed, and then rebuilds the cached price model for
 * that item. On the first run the inputs are copied into the saved fields, resumed is set and
 * withContext is called. If that call suspends, doResume returns the suspension marker and later
 * runs again, reading the saved fields instead of the constructor values. Any failure other than
 * cancellation is folded into the view model's uiState. Both outcomes end by clearing the loading
 * flag.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import com.evsavan.network.beans.CartItemPriceModel
import kotlin.coroutines.Continuation
import kotlin.coroutines.cancellation.CancellationException

class CartPriceUpdateSuspendLambda(
    @JvmField val viewModel: CartCouponViewModel,
    @JvmField val cartItemId: Int,
    @JvmField val modifier: OptionData,
    @JvmField val otpInput: Int?,
    @JvmField val onOtpComplete: OrderItem?,
    @JvmField val onVerifyClick: Int?,
    continuation: Continuation<*>?,
) : SuspendLambdaBase(2, continuation), Function2<Any?, Any?, Any?> {
    // State kept across the suspension point
    @JvmField var savedViewModel: CartCouponViewModel? = null
    @JvmField var savedModifier: OptionData? = null
    @JvmField var savedOtpInput: Int? = null
    @JvmField var savedOnOtpComplete: OrderItem? = null
    @JvmField var savedOnVerifyClick: Int? = null
    @JvmField var savedCartItemId: Int = 0
    @JvmField var resumed: Boolean = false
    @JvmField var scope: Any? = null

    /**
     * Each invocation gets a fresh instance built from the same captured inputs, so saved state
     * from one run never leaks into another.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val lambda = CartPriceUpdateSuspendLambda(viewModel, cartItemId, modifier, otpInput, onOtpComplete, onVerifyClick, completion)
        lambda.scope = value
        return lambda
    }

    override fun invoke(scopeArg: Any?, completion: Any?): Any? =
        (create(scopeArg as CoroutineScope?, completion as Continuation<*>) as CartPriceUpdateSuspendLambda).doResume(Unit)

    override fun doResume(result: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        val wasResumed = resumed
        val viewModel = this.viewModel
        var outcome: Any? = null
        if (!wasResumed) {
            // This check sits outside the try, so a failed initial result propagates to the caller
            // instead of becoming an error state.
            ResultChecks.throwOnFailure(result)
        }
        try {
            val itemId: Int
            val verifyClick: Int?
            val orderItem: OrderItem?
            val selected: Int?
            val option: OptionData
            val owner: CartCouponViewModel
            if (wasResumed) {
                itemId = savedCartItemId
                verifyClick = savedOnVerifyClick
                orderItem = savedOnOtpComplete
                selected = savedOtpInput
                option = savedModifier!!
                owner = savedViewModel!!
                // On resume, a failure from the repository call is rethrown inside the try, so it
                // is caught below and reported through uiState.
                ResultChecks.throwOnFailure(result)
            } else {
                itemId = cartItemId
                option = modifier
                selected = otpInput
                orderItem = onOtpComplete
                verifyClick = onVerifyClick
                val repository = viewModel.cartRepository
                val field = CartItemField.lesson_price
                val name = option.name
                // A null option name is sent as an empty label.
                val label = name ?: ""
                scope = null
                // Locals are lost when the call suspends, so every value needed afterwards is
                // stored before withContext runs.
                savedViewModel = viewModel
                savedModifier = option
                savedOtpInput = selected
                savedOnOtpComplete = orderItem
                savedOnVerifyClick = verifyClick
                savedCartItemId = itemId
                resumed = true
                if (CoroutineBuilders.withContext(
                        repository.dispatcher,
                        CartRepositoryCall(repository, itemId, field, label, null, 4.toByte()),
                        this
                    ) === suspended
                ) {
                    // The rest of the body runs only when doResume is called again with the
                    // repository result.
                    return suspended
                }
                owner = viewModel
            }
            val duration = option.duration
            // Equal values are logged as a package change; for example, selected 30 with duration
            // 30 logs "package" with the old verifyClick and the lesson count, while selected 15
            // logs "duration".
            if (selected != null && selected == duration) {
                owner.logOptionChange(orderItem, "package", verifyClick?.toString(), option.lessonCount.toString())
            } else {
                owner.logOptionChange(orderItem, "duration", selected?.toString(), option.duration.toString())
            }
            // With no cached model for this item, nothing is rebuilt and outcome stays null, which
            // counts as success.
            val model = owner.priceModels[itemId] as CartItemPriceModel?
            if (model != null) {
                val prices = owner.priceModels
                val unitPrice = option.unitPrice
                val lessonCount = option.lessonCount
                val optionDuration = option.duration
                // The total price is the unit price times the lesson count, for example 12 × 5 =
                // 60. The duration comes from the option, and every other field is copied from the
                // old model.
                prices[itemId] = CartItemPriceModel(
                    unitPrice * lessonCount,
                    lessonCount,
                    model.label,
                    model.subtitle,
                    optionDuration,
                    model.currency,
                    model.displayPrice,
                    model.isSelected,
                    model.isEnabled
                )
                outcome = Unit
            }
        } catch (e: Throwable) {
            outcome = ResultChecks.createFailure(e)
        }
        val error = ResultChecks.exceptionOrNull(outcome)
        if (error != null) {
            // Cancellation is rethrown, so the loading flag below is not reset on that path.
            if (error is CancellationException) {
                throw error
            }
            val state = viewModel.uiState
            var current: Any?
            do {
                // This compare-and-set loop rereads the state and retries until no concurrent
                // update has slipped in between the read and the write.
                current = state.value
            } while (!state.compareAndSet(current, CartCouponViewModel.withError(current as CartCouponState, error)))
        }
        CartCouponViewModel.updateLoading(viewModel, false, 3)
        return Unit
    }
}
