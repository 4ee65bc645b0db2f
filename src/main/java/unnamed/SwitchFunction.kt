/*
 * Packs many small callbacks into one Function1 class. The constructor stores two captured values
 * and a kind byte, and each call to invoke branches on that kind, casting first, second and the
 * argument p1 to the types that branch expects. The branches cover coroutine resumption, payment
 * confirmation, Google Pay launcher setup, captcha tokens, Compose list, drawing and prefetch
 * work, permission launches and one-time-code verification. Any kind outside 0 to 28 falls through
 * to the final verification branch. Branches return Unit, a built object, a DisposeAction for
 * undoing a registration, or null after reporting an error.
 */
package unnamed

import com.evsavan.R
import androidx.compose.runtime.internal.ComposableLambdaImpl
import android.view.View
import android.view.Window
import androidx.activity.result.ActivityResultLauncher
import com.adyen.checkout.components.core.PaymentMethod
import com.evsavan.ui.booking.BookingActivity
import com.evsavan.ui.ticket.InterviewTicketActivity
import com.stripe.android.PaymentConfiguration
import com.stripe.android.core.exception.StripeException
import com.stripe.android.googlepaylauncher.GooglePayLauncher.Config
import com.stripe.android.link.model.LinkAccount
import com.stripe.android.model.RadarOptions
import com.stripe.android.paymentelement.confirmation.PaymentMethodConfirmationOption
import java.util.concurrent.atomic.AtomicBoolean

/**
 * Shared function object; [kind] selects which behaviour [invoke] runs
 * on the captured [first] and [second] values.
 */
class SwitchFunction(val first: Any?, val second: Any?, val kind: Byte) : Function1<Any?, Any?> {

    /**
     * Builds the kind-23 variant used for size reporting; when the handler is null, invoking it
     * only returns Unit.
     */
    constructor(first: ResultHandler2?, index: Int, second: ItemRecord?) : this(first, second, 23.toByte())

    /**
     * Each branch casts first, second and p1 to fixed types, so a kind paired with values of other
     * types fails with a ClassCastException at the cast.
     */
    override operator fun invoke(p1: Any?): Any? {
        when (kind.toInt()) {
            0 -> {
                val completed = first as AtomicBoolean
                val continuation = second as CancellableCoroutine<Unit>
                // compareAndSet lets only the first caller that flips the flag from false to true
                // resume the continuation, so repeated invocations never resume it twice.
                if (completed.compareAndSet(false, true)) {
                    continuation.resume(Unit)
                }
                return Unit
            }
            1 -> {
                val handler = first as PaymentMethodHandler
                val method = second as PaymentMethod
                // p1 is a nullable Boolean; null and false both become false, so only an explicit
                // true reaches the handler as true.
                handler.onPaymentMethodSelected((p1 as Boolean?) == true, method)
                return Unit
            }
            2 -> {
                val viewModel = first as PaymentViewModel3
                val args = second as ConfirmationArgs
                val state = p1 as ViewState4
                // The view state in p1 and the captured confirmation arguments go to the view
                // model's confirmation handler; kinds 8, 13 and 17 do the same for other host
                // types.
                viewModel.confirmationHandler.handle(state, args)
                return Unit
            }
            3 -> {
                val fragment = first as CheckoutFragment
                val config = second as Config
                val application = fragment.requireActivity().application
                val environment = config.a
                val parameters = com.stripe.android.googlepaylauncher.b.a(config.e)
                val firstOption = config.f
                val secondOption = config.g
                // Uses the cached static configuration when present; otherwise it is rebuilt from
                // stored preferences and cached, so later calls skip the preference read.
                var paymentConfiguration = PaymentConfiguration.c
                if (paymentConfiguration == null) {
                    val preferences = PreferenceStore(application).preferences
                    val publishableKey = preferences.getString("key_publishable_key", null)
                    // Without a stored publishable key nothing can be built, so the branch reports
                    // a state error and returns null instead of a launcher.
                    paymentConfiguration = if (publishableKey != null) {
                        val accountId = preferences.getString("key_account_id", null)
                        PaymentConfiguration(publishableKey, accountId)
                    } else {
                        null
                    }
                    if (paymentConfiguration == null) {
                        ErrorReporter3.stateError("PaymentConfiguration was not initialized. Call PaymentConfiguration.init().")
                        return null
                    }
                    // Caching happens only after a configuration was built, so a missing key
                    // leaves the static field null and the next call repeats the lookup.
                    PaymentConfiguration.c = paymentConfiguration
                }
                val keys = PublishableKeys(paymentConfiguration.a_4, paymentConfiguration.b)
                val products = LocalityInfoCallback.singletonSet("GooglePayLauncher")
                val analytics = ScopeFactory.create(ProviderSupplier2(5.toByte(), application), application, products)
                val additional = config.h
                // The launcher receives the application, the captured config fields, the keys
                // built from the configuration and the analytics object created above.
                return GooglePayLauncherImpl(application, environment, parameters, firstOption, secondOption, keys, analytics, null, additional, 832)
            }
            4 -> {
                val controller = first as CaptchaController
                val config = second as TimeoutConfig
                val token = p1 as String
                val expiration = config.tokenExpiration
                // The expiry runnable is scheduled before the token is stored and delivered, with
                // the token expiration converted to milliseconds as the delay.
                controller.handler.postDelayed(DelayedRunnable(12.toByte(), controller), DurationCompanion.toMillis(expiration))
                val handler = controller.handler
                controller.tokenResult = CaptchaTokenResult(handler, token)
                controller.deliverToken()
                return Unit
            }
            5 -> {
                val canceller = first as DelayedCanceller
                val task = second as CancelTask
                val cause = p1 as Throwable?
                canceller.handler.removeCallbacks(task)
                return Unit
            }
            6 -> {
                val uiState = first as SearchScreenUiState
                val onProductClick = second as (Int) -> Any
                val scope = p1 as ListContentScope
                val products = uiState.products
                // An empty product list first adds a single empty-content item; the block added
                // below then has size zero, so only that placeholder shows.
                if (products.isEmpty()) {
                    ListContentScope.addItem(scope, null, SearchScreenContent.emptyContent, 3)
                }
                // The product keys are checked under the label "HeaderSearchScreen.products"
                // before the item block is registered.
                LazyKeyChecks.checkKeys("HeaderSearchScreen.products", products, ActionFunction6(13.toByte()))
                val keyFunction = ActionFunction6(14.toByte())
                val size = products.size
                val key = LambdaCallback(keyFunction, products, 24.toByte())
                val contentType = ProductIdProvider(products, 23.toByte())
                val itemContent = ProductListFactory(products, onProductClick, 4.toByte())
                // The whole list is registered with one addItems call carrying the size and the
                // key, content-type and content functions, rather than one call per product.
                val content = ComposableLambdaImpl(802480018, true, itemContent)
                (scope as ItemRegistry).addItems(size, key, contentType, content)
                return Unit
            }
            7 -> {
                val function1 = first as (BusinessListItemModel) -> Unit
                val action = second as ActionFunction2
                val item = p1 as BusinessListItemModel
                // The captured callback runs before the action, and both receive the same item.
                function1.invoke(item)
                action.invoke(item)
                return Unit
            }
            8 -> {
                val host = first as ActionHost2
                val args = second as ConfirmationArgs
                val state = p1 as ViewState4
                host.confirmationHandler.handle(state, args)
                return Unit
            }
            9 -> {
                val path = first as OutlinePath
                val modifier = second as LayoutModifier3
                val scope = p1 as DrawingScope
                // Content is drawn first so the outline path painted afterwards sits on top of it,
                // in the color the modifier's color state currently holds.
                scope.drawContent()
                val colorState = modifier.colorState
                val color = (colorState.currentValue() as ColorUtil).value
                DrawingHelpers.drawPath(scope, path, ColorTint(color), 0.0f, null, 60)
                return Unit
            }
            10 -> {
                val slot = first as ComposableSlot
                val progress = second as AnimationProgress
                // After registering the progress and marking the slot active, a kind-3
                // DisposeAction holding the same slot and progress is returned for undoing this
                // later.
                slot.animations.add(progress)
                val active = slot.active
                (active as SnapshotState).setValue(true)
                return DisposeAction(slot, progress, 3.toByte())
            }
            11 -> {
                val factory = first as EmbeddedFormFactory
                val formState = second as PaymentFormState
                val s = p1 as String?
                return ((s != null && formState.registry.lookup(s) == FieldAvailability.UNAVAILABLE) == false)
            }
            12 -> {
                val holder = first as ViewModelHolder
                val state = second as StateHolder
                // Toggles the flag: the holder's current Boolean is negated, so true is written
                // back as false and false as true.
                val expanded = !(state.getValue() as Boolean)
                holder.expandedState.update(null, expanded)
                return Unit
            }
            13 -> {
                val host = first as ActionHost3
                val args = second as ConfirmationArgs
                val state = p1 as ViewState4
                host.confirmationHandler.handle(state, args)
                return Unit
            }
            14 -> {
                val saved = first as PaymentMethodConfirmationOption.Saved
                val request = second as ConfirmationRequest
                val repository = p1 as ConfirmationRepository2
                val paymentMethod = saved.a
                val optionsParams = saved.b
                val challengeState = saved.e
                // RadarOptions is built from the two fields of the saved option's challenge state.
                val radarOptions = RadarOptions(challengeState.a, challengeState.b)
                val metadata = request.clientAttributionMetadata
                val type = paymentMethod.e
                // A saved payment method without a type is not sent to the repository; the branch
                // reports an argument error and returns null.
                if (type != null) {
                    return repository.createForSaved(paymentMethod.a, type, optionsParams, null, null, radarOptions, metadata)
                }
                ErrorReporter3.argumentError("Required value was null.")
                return null
            }
            15 -> {
                val option = first as PaymentMethodConfirmationOption.New
                val request = second as ConfirmationRequest
                val repository = p1 as ConfirmationRepository2
                val createParams = option.a
                val optionsParams = option.b
                val extraParams = option.c
                val metadata = request.clientAttributionMetadata
                // New payment methods pass the option's three parameter objects straight through
                // along with the request's client attribution metadata.
                return repository.createForNew(createParams, optionsParams, extraParams, metadata)
            }
            16 -> {
                val activity = first as InterviewTicketActivity
                val argument = second as String
                val ticketStability = InterviewTicketActivity.stability
                val bookingStability = BookingActivity.stability
                // Booking starts with the captured string, and the ticket activity is finished
                // right after, so it is removed from the back stack.
                ComponentHelper.startBooking(activity, argument, null, null, null, null, null, null, true, null, false, null, null, false, 32252)
                activity.finish()
                return Unit
            }
            17 -> {
                val host = first as ActionHost
                val args = second as ConfirmationArgs
                val state = p1 as ViewState4
                host.confirmationHandler.handle(state, args)
                return Unit
            }
            18 -> {
                val view = first as View
                val state = second as StateHolder
                val listener = MergedViewLayoutListener(view, state)
                // The listener added here is returned inside a kind-4 DisposeAction with the same
                // view, so it can be detached later.
                view.viewTreeObserver.addOnGlobalLayoutListener(listener)
                return DisposeAction(view, listener, 4.toByte())
            }
            19 -> {
                val provider = second as SlotSizeProvider
                val scope = p1 as StepBuilder
                // Read the current index without recording snapshot reads.
                val snapshot = TraceUtils.currentSnapshot()
                val readObserver = if (snapshot != null) snapshot.readObserver() else null
                val previous = TraceUtils.enterNonObservable(snapshot)
                val firstIndex = try {
                    provider.scrollPosition.currentIndex()
                } finally {
                    TraceUtils.restoreNonObservable(snapshot, previous, readObserver)
                }
                // Prefetches count items from the first visible index; count is 2 unless the
                // builder reports an item count other than -1. Example: first index 10 with count
                // -1 prefetches 10 and 11.
                var count = 2
                val requested = scope.itemCount
                if (requested != -1) {
                    count = requested
                }
                for (i in 0 until count) {
                    scope.prefetch(firstIndex + i)
                }
                return Unit
            }
            20 -> {
                val summarizer = first as LazyBoxSummarizer
                val renderer = second as LazyBoxRenderer
                // Turns a line number into (item index, constraints) pairs: each span gets
                // constraints from the running slot offset, then both index and offset advance.
                // Example: first item 6 with spans 1 and 2 gives item 6 at slot 0 width 1, item 7
                // at slot 1 width 2.
                val line = summarizer.lineConfiguration(p1 as Int)
                var itemIndex = line.firstItemIndex
                val spans = line.spans
                val size = spans.size
                val list = ArrayList<Pair<Int, PackedConstraints>>(size)
                val count = spans.size
                var startSlot = 0
                for (i in 0 until count) {
                    val span = (spans[i] as LazySpan).span.toInt()
                    val index = itemIndex
                    val constraints = renderer.childConstraints(startSlot, span)
                    list.add(Pair(index, PackedConstraints(constraints)))
                    itemIndex++
                    startSlot += span
                }
                return list
            }
            21 -> {
                val renderer = first as LazyBoxRenderer
                val provider = second as MeasuredItemProvider
                val index = p1 as Int
                val summarizer = renderer.spanProvider
                val slotsPerLine = summarizer.slotsPerLine
                val span = summarizer.spanOf(index)
                // A single item is measured with constraints for its own span starting at slot 0,
                // using the provider's default spacing.
                val constraints = renderer.childConstraints(0, span)
                return provider.measure(index, 0, span, provider.defaultSpacing, constraints)
            }
            22 -> {
                val item = second as ComposableItem
                val scope = p1 as StepBuilder
                // Read the current index without recording snapshot reads.
                val snapshot = TraceUtils.currentSnapshot()
                val readObserver = if (snapshot != null) snapshot.readObserver() else null
                val previous = TraceUtils.enterNonObservable(snapshot)
                val firstIndex = try {
                    item.scrollPosition.currentIndex()
                } finally {
                    TraceUtils.restoreNonObservable(snapshot, previous, readObserver)
                }
                // Same prefetch rule as kind 19, with the scroll position taken from the captured
                // item instead of a size provider.
                var count = 2
                val requested = scope.itemCount
                if (requested != -1) {
                    count = requested
                }
                for (i in 0 until count) {
                    scope.prefetch(firstIndex + i)
                }
                return Unit
            }
            23 -> {
                val handler = first as ResultHandler2?
                val record = second as ItemRecord
                val content = p1 as MeasuredContent?
                if (handler != null) {
                    val result = content as PlaceableResult
                    val children = result.children
                    // Null children count as zero, so a handler still receives a total of 0.
                    val count = if (children != null) children.count() else 0
                    var total = 0
                    // Sizes are packed: width in the high 32 bits, height in the low 32 bits.
                    for (i in 0 until count) {
                        // Example: a packed size with width 100 in the high half and height 40 in
                        // the low half adds 40 when vertical and 100 otherwise.
                        total += (if (record.orientation == LayoutOrientation.Vertical) result.sizeAt(i) and 0xffffffffL else result.sizeAt(i) shr 32).toInt()
                    }
                    // The handler receives the sum of all children's main-axis sizes.
                    handler.onSizeChanged.invoke(total)
                }
                return Unit
            }
            24 -> {
                val holder = first as ViewStateHolder
                // Registers the captured value and returns a kind-5 DisposeAction holding the
                // holder and that value for unregistering later.
                holder.registry.register(second)
                return DisposeAction(holder, second, 5.toByte())
            }
            25 -> {
                val store = first as ValueStore
                val callback = second as ValueCallback2<*>
                val map = p1 as Map<*, *>?
                return ViewStateHolder(store, map, callback)
            }
            26 -> {
                val function1 = first as (Int) -> Unit
                val spec = second as ScrollLayoutSpec
                val result = p1 as PlaceableResult
                val children = result.children
                val count = if (children != null) children.count() else 0
                var total = 0
                // Sizes are packed: width in the high 32 bits, height in the low 32 bits.
                for (i in 0 until count) {
                    total += (if (spec.orientation == LayoutOrientation.Vertical) result.sizeAt(i) and 0xffffffffL else result.sizeAt(i) shr 32).toInt()
                }
                // Computes the same main-axis total as kind 23, but the captured function is
                // always called, even with a total of 0.
                function1.invoke(total)
                return Unit
            }
            27 -> {
                val fragment = first as PermissionFragment
                val launcher = second as ActivityResultLauncher<String>
                val permission = p1 as String
                // Any Throwable from the launch is captured in a Result instead of propagating, so
                // a failed permission launch is handled below.
                val result = try {
                    launcher.launch(permission, null)
                    Result.success(Unit)
                } catch (e: Throwable) {
                    Result.failure<Unit>(e)
                }
                if (result.exceptionOrNull() != null) {
                    val viewModel = (fragment as ViewModelFragment).viewModel()
                    val type = RequestType.PERMISSION
                    val request = viewModel.requestCache.find(type)
                    // The follow-up task runs in the view model's scope only when a permission
                    // request is cached; otherwise a failed launch has no further effect.
                    if (request != null) {
                        CoroutineLauncher.launch(viewModel.scope, null, null, MicTask(viewModel, request, null, 5.toByte()), 3)
                    }
                }
                return Unit
            }
            28 -> {
                val windowProvider = first as () -> Window?
                val fragment = second as PermissionFragment
                // The window may be null and is passed unchanged to showMessage with the
                // fragment's string, marked as an error.
                val window = windowProvider.invoke()
                val string = fragment.getString(R.string.switch_function_text)
                SheetLauncher.showMessage(window, string, MessageType2.ERROR)
                return Unit
            }
        }
        // Reached for every kind not matched above; p1 is a Result from a verification attempt.
        val holder = first as SessionRepositoryHolder
        val challenge = second as Challenge2
        val result = p1 as Result<*>
        val error = result.exceptionOrNull()
        if (error == null) {
            val account = result.getOrNull() as LinkAccount?
            holder.verifiedCount++
            holder.codeDigits.clear()
            holder.codeErrors.clear()
            holder.stopLoading()
            holder.onVerified(challenge.identifier)
        }
        else {
            holder.stopLoading()
            // Every failure stops loading and stores a message; what else happens depends on the
            // error code, when the error is a StripeException carrying one.
            holder.error = Singletons.toErrorMessage(error)
            val stripeError = (error as? StripeException)?.getStripeError()
            val code = stripeError?.c
            if (code != null) {
                // Expired and not-found verifications both report failure for the challenge and
                // mark the code as not sent.
                if (code == "consumer_verification_expired") {
                    val identifier = challenge.identifier
                    holder.onVerificationFailed(identifier)
                    holder.setCodeSent(false)
                } else if (code == "consumer_verification_not_found") {
                    val identifier = challenge.identifier
                    holder.onVerificationFailed(identifier)
                    holder.setCodeSent(false)
                } else if (code == "consumer_verification_max_attempts_exceeded") {
                    val identifier = challenge.identifier
                    holder.onVerificationFailed(identifier)
                    holder.resetCode()
                } else {
                    // Any other code only resets the code, as do errors without a code below.
                    holder.resetCode()
                }
            }
            else {
                holder.resetCode()
            }
        }
        return Unit
    }
}
