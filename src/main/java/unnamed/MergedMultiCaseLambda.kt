package unnamed

import com.evsavan.R
import androidx.compose.runtime.internal.ComposableLambdaImpl
import android.content.Context
import android.view.MotionEvent
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusState
import androidx.compose.ui.layout.Placeable
import androidx.credentials.exceptions.GetCredentialException
import androidx.credentials.playservices.controllers.ResponseUtils
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.lifecycle.coroutineScope
import androidx.lifecycle.viewModelScope
import com.stripe.android.googlepaylauncher.GooglePayLauncher
import com.stripe.android.model.PaymentMethodCreateParams
import com.stripe.android.model.PaymentMethodUpdateParams
import com.stripe.android.networking.PaymentAnalyticsEvent
import com.stripe.android.payments.core.authentication.threeds2.Stripe3ds2TransactionActivity
import com.stripe.android.stripe3ds2.transaction.ChallengeResult
import java.util.concurrent.CancellationException
import java.util.concurrent.Executor
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

// Multi-case lambda: caseId selects which body runs with the two captured values
class MergedMultiCaseLambda(
    val primary: Any?,
    val secondary: Any?,
    val caseId: Byte
) : Function1<Any?, Any?> {
    /**
     * Each case casts primary, secondary and p1 to fixed types, so a caseId paired with other
     * types throws ClassCastException. Any caseId above 28 runs the else branch.
     */
    override fun invoke(p1: Any?): Any? {
        when (caseId.toInt()) {
            0 -> {
                val tracker = primary as FocusTracker
                val focusedState = secondary as MutableState<Boolean>
                val focusState = p1 as FocusState
                // tracker.focused is written only on a change, so it never gets the same value
                // twice in a row; the captured state is synced either way.
                if (focusedState.value != focusState.isFocused) {
                    tracker.focused.value = focusState.isFocused
                }
                focusedState.value = focusState.isFocused
                return Unit
            }

            1 -> {
                val tracker = primary as TouchTracker
                val filter = secondary as TouchFilter
                val event = p1 as MotionEvent
                // Dispatch state is decided on ACTION_DOWN only. Later events in the gesture still
                // reach the filter, but its result is dropped and the state stays as set at the
                // down event.
                if (event.actionMasked == MotionEvent.ACTION_DOWN) {
                    tracker.dispatchState = if (filter.onTouchEvent.invoke(event)) {
                        DispatchState.Dispatching
                    } else DispatchState.NotDispatching
                } else {
                    filter.onTouchEvent.invoke(event)
                }
                return Unit
            }

            2 -> {
                val tracker = primary as LifecycleTracker
                val owner = secondary as LifecycleOwner
                val observer = LifecycleObserverImpl(tracker)
                owner.lifecycle.addObserver(observer)
                return DisposableHandle2(owner, observer, 8)
            }

            3 -> {
                val holder = primary as ObserverHolder
                val observer = secondary as ValueObserver
                holder.add(observer)
                return DisposableHandle2(holder, observer, 9)
            }

            4 -> {
                val holder = primary as ComponentHolder
                val observer = secondary as ComponentObserver
                val connection = p1 as ComponentConnection
                holder.registry.register(connection, observer)
                return Unit
            }

            5 -> {
                val target = primary as ResultTarget
                // The listener may be null. The target is completed before the listener runs, so
                // it already holds p1 when onResult is called.
                val listener = secondary as ResultListener?
                (target as ResultTargetImpl).complete(p1)
                listener?.onResult(p1)
                return Unit
            }

            6 -> {
                val recomposer = primary as Recomposer2
                val cause = secondary as Throwable?
                val runnerJobCause = p1 as Throwable?
                synchronized(recomposer.stateLock) {
                    // A non-cancellation failure of the runner job is kept as suppressed on the close cause
                    recomposer.closeCause = cause?.apply {
                        runnerJobCause
                            ?.takeIf { it !is CancellationException }
                            ?.let { addSuppressed(it) }
                    }
                    // ShutDown is set under the same lock as closeCause, so a reader holding
                    // stateLock sees both or neither. With a null cause, closeCause becomes null
                    // and nothing is suppressed.
                    recomposer.state.value = RecomposerState.ShutDown
                }
                return Unit
            }

            7 -> {
                return ResponseUtils.Companion.`$r8$lambda$Y1y08ow1t71qyW_X_seA_tVzVBA`(
                    primary as Executor, secondary as CompletionCallback, p1 as GetCredentialException
                )
            }

            8 -> {
                val holder = primary as BooleanHolder
                val state = secondary as MutableState<Boolean>
                // The new value is the inverse of the captured state, e.g. false gives true; the
                // captured state itself is not written here.
                val toggled = !state.value
                holder.primaryToggle.value = toggled
                return Unit
            }

            9 -> {
                val holder = primary as BooleanHolder
                val state = secondary as MutableState<Boolean>
                // Same inversion as case 8, but written to the holder's secondary flow.
                val toggled = !state.value
                (holder.secondaryToggle as MutableStateFlow<Boolean>).value = toggled
                return Unit
            }

            10 -> {
                val holder = primary as ValueHolder
                val value = p1 as UiState
                holder.state.value = ClampedSubtraction(secondary, value)
                return Unit
            }

            11 -> {
                val holder = primary as RangeHolder
                val value = p1 as UiState
                holder.state.value = ClampedSubtraction(secondary, value)
                return Unit
            }

            12 -> {
                val holder = primary as DragHolder
                val config = secondary as DragConfig
                val drag = p1 as DragInfo
                // reversed negates the projected delta, e.g. delta (3, 4) with horizontal
                // orientation and reversed dispatches (-3, 0).
                val sign = if (drag.reversed) -1f else 1f
                val delta = drag.delta
                // Only the component along the configured orientation is kept
                val projected = if (config.orientation == Orientation.Horizontal) {
                    delta.copy(y = 0f)
                } else {
                    delta.copy(x = 0f)
                }
                holder.dispatch(1, projected * sign)
                return Unit
            }

            13 -> {
                val callback = primary as (String) -> Unit
                val text = secondary as String
                callback.invoke(text)
                return Unit
            }

            14 -> {
                val holder = primary as ValueHolder
                val value = p1 as UiState
                holder.state.value = ClampedSubtraction(secondary, value)
                return Unit
            }

            15 -> {
                val controller = primary as DialogController
                val args = secondary as DialogArgs
                val payload = p1 as ResultPayload
                controller.resultHandler.handle(payload, args)
                return Unit
            }

            16 -> {
                val holder = primary as ListHolder
                val content = secondary as Function2<*, *, *>
                val scope = p1 as ListScope
                val items = holder.items
                val size = items.size
                val contentType = ListItemLambda(items, 7)
                val itemContent = ListItemContent(items, content, 0)
                val block = ComposableLambdaImpl(802480018, true, itemContent)
                scope.items(size, null, contentType, block)
                return Unit
            }

            17 -> {
                val holder = primary as FlagHolder
                val state = secondary as MutableState<Boolean>
                val toggled = !state.value
                holder.toggle.value = toggled
                return Unit
            }

            18 -> {
                val viewModel = primary as ViewModelHolder
                val context = secondary as Context
                val success = p1 as Boolean
                viewModel.viewModelScope.launch(block = ResultUpdateTask(viewModel, success))
                // The update coroutine is launched first; onSuccess is called only when success is
                // true.
                val string = if (success) {
                    val message = context.getString(R.string.multi_case_lambda_message)
                    viewModel.onSuccess()
                    message
                } else {
                    context.getString(R.string.multi_case_lambda_text)
                }
                val messageType = MessageType.SUCCESS
                // Throws NullPointerException when the context has no activity.
                val activity = ContextUtils.findActivity(context)!!
                val window = activity.window
                DialogUtils.showMessage(window, string, messageType)
                return Unit
            }

            19 -> {
                val entries = primary as List<PartnerItem>
                val fragment = secondary as CartFragment
                val option = p1 as PartnerUiModel
                val entry = entries.firstOrNull { it.partner.id == option.id }
                // A click on a partner with no matching id is ignored.
                if (entry == null) {
                    return Unit
                }
                val viewModel = fragment.viewModel()
                // Selecting an already selected partner clears the selection
                val partner: Partner? = if (!entry.isSelected) entry.partner else null
                viewModel.selectPartner(partner)
                return Unit
            }

            20 -> {
                val placeable = primary as Placeable
                val node = secondary as LayerModifierNode
                val scope = p1 as Placeable.PlacementScope
                with(scope) {
                    // Placed at the origin, so the layer block alone sets any offset or transform.
                    placeable.placeWithLayer(0, 0, layerBlock = node.layerBlock)
                }
                return Unit
            }

            21 -> {
                val liveData = primary as SwitchableLiveData<*>
                val listener = secondary as Observer<Any?>
                // compareAndSet passes at most one value per time pending is set to true; values
                // arriving while it is false are dropped.
                if ((liveData.pending as AtomicBoolean).compareAndSet(true, false)) {
                    listener.onChanged(p1)
                }
                return Unit
            }

            22 -> {
                val waiters = primary as List<SuspendableFlow>
                val registry = secondary as PendingRegistry
                val error = p1 as Throwable?
                if (error != null) {
                    for (waiter in waiters) {
                        waiter.completeExceptionally(error)
                    }
                } else {
                    for (waiter in waiters) {
                        waiter.complete(Unit)
                    }
                }
                // Waiters are removed only after completion, and completion runs outside
                // registry.lock, so their handlers never run holding it.
                synchronized(registry.lock) {
                    registry.pending.removeAll(waiters)
                }
                return Unit
            }

            23 -> {
                val entries = primary as HashMap<TypeResolver, Any?>
                val scope = secondary as ResolveScope
                val resolver = p1 as TypeResolver
                // Throws IllegalArgumentException when the resolver has no entry or maps to null.
                val entry = requireNotNull(entries[resolver]) as ArgumentPair
                return resolver.resolve(scope, entry.first, entry.second)
            }

            24 -> {
                val activity = primary as Stripe3ds2TransactionActivity
                val viewModel = secondary as ViewModelDelegate
                val result = p1 as ChallengeResult
                // The launched Job is returned, so the caller can cancel the handling of this
                // challenge result.
                return activity.lifecycle.coroutineScope.launch(
                    block = ChallengeResultTask(activity, result, viewModel, 0)
                )
            }

            25 -> {
                val api = primary as PaymentApi
                val params = secondary as PaymentMethodUpdateParams.Card
                val factory = api.analyticsRequestFactory
                val code = params.a.code
                val tokens = params.f
                val request = factory.createRequest(PaymentAnalyticsEvent.PaymentMethodUpdate, tokens, code)
                // The analytics request is sent asynchronously, so reporting never delays the
                // update call.
                api.analyticsExecutor.executeAsync(request)
                return Unit
            }

            26 -> {
                val api = primary as PaymentApi
                val params = secondary as PaymentMethodCreateParams
                val factory = api.analyticsRequestFactory
                val code = params.a
                val tokens = params.c()
                val request = factory.createRequest(PaymentAnalyticsEvent.PaymentMethodCreate, tokens, code)
                api.analyticsExecutor.executeAsync(request)
                return Unit
            }

            27 -> {
                val helper = primary as StripePaymentHelper
                val callback = secondary as (Result<Boolean>) -> Unit
                val result = p1 as GooglePayLauncher.Result
                // Cancel reports success(false) rather than a failure, so callers can tell it
                // apart from errors. Only cancel and failure send a tracked event.
                if (result == GooglePayLauncher.Result.Canceled) {
                    helper.trackEvent(mapOf("value" to "Cancel by User"))
                    callback.invoke(Result.success(false))
                } else if (result == GooglePayLauncher.Result.Completed) {
                    callback.invoke(Result.success(true))
                } else if (result is GooglePayLauncher.Result.Failed) {
                    val error = result.a
                    helper.trackEvent(mapOf("value" to error.message.toString()))
                    callback.invoke(Result.failure(error))
                } else {
                    // Reached only by a Result subtype other than these three.
                    throw NoWhenBranchMatchedException()
                }
                return Unit
            }

            28 -> {
                val state = primary as EffectState
                val onItem = secondary as Function1<*, *>
                val scope = p1 as ListScope
                val count = (state.items.value as PagedItems).itemCount()
                val itemContent = PagedItemContent(4, state, onItem)
                scope.items(count, itemContent = ComposableLambdaImpl(-1859860427, true, itemContent))
                val loadStates = state.loadStates
                // A trailing loading item is shown while loading
                if ((loadStates.value as LoadStateSnapshot).refresh is LoadingState ||
                    (loadStates.value as LoadStateSnapshot).append is LoadingState
                ) {
                    scope.item(content = LoadingIndicatorContent.footer)
                }
                return Unit
            }

            else -> {
                val sheetState = primary as SubjectSheetState
                val content = secondary as Function2<*, *, *>
                val scope = p1 as ListScope
                // The subjects list is validated before it is handed to items.
                ListValidation.validate("SubjectSelectionBottomSheet.items", sheetState.subjects, SubjectLambda(1))
                val subjects = sheetState.subjects
                val keySelector = ItemKeyLambda(11)
                val size = subjects.size
                val key = ListItemLambda(keySelector, subjects)
                val contentType = ListItemLambda(subjects, 12)
                val itemContent = ListItemContent(subjects, content, 1)
                val block = ComposableLambdaImpl(2039820996, true, itemContent)
                scope.items(size, key, contentType, block)
                return Unit
            }
        }
    }
}
