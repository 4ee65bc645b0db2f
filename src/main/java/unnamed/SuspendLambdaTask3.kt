/*
 * Runs one of several small suspend blocks, chosen by kind, on a captured target and argument
 * whose types depend on that kind. invoke builds a fresh instance through create and calls
 * doResume on it with Unit. The first pass of doResume does the block's setup, sets started and
 * either finishes or returns COROUTINE_SUSPENDED. When the instance is resumed, doResume runs
 * again with the outcome in result, and started makes it skip the setup and run only the finishing
 * steps. Apart from the captured values, started is the only state carried between these passes.
 */
package unnamed

import android.content.Context
import android.os.Looper
import android.view.ActionMode
import com.evsavan.network.beans.restful.TwitterAuthCredential
import com.evsavan.network.beans.restful.EmailAuthCredential2
import com.evsavan.network.beans.restful.EmailSignUpCredential
import com.evsavan.network.beans.restful.FacebookAuthCredential2
import com.evsavan.network.beans.restful.GoogleAuthCredential2
import com.evsavan.network.beans.restful.GuestSignUpCredential
import com.evsavan.network.beans.restful.KakaoAuthCredential
import com.evsavan.network.beans.restful.LineAuthCredential
import com.evsavan.network.beans.restful.NVRAuthCredential
import com.evsavan.network.beans.restful.PhoneAuthCredential2
import com.evsavan.network.beans.restful.PhoneSignUpCredential
import com.evsavan.network.beans.restful.QQAuthCredential
import com.evsavan.network.beans.restful.TikTokAuthCredential
import com.evsavan.network.beans.restful.WeChatAuthCredential
import com.evsavan.network.beans.restful.DouyinAuthCredential
import com.stripe.android.core.ApiConfiguration.State
import java.util.Objects
import kotlin.Unit
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.jvm.functions.Function1
import kotlin.jvm.functions.Function2

/**
 * target and argument are untyped here, and every branch of create and doResume casts them to the
 * types that its kind expects.
 */
class SuspendLambdaTask3(
    val target: Any?,
    val argument: Any?,
    continuation: Continuation<*>?,
    // Selects which suspend block this instance runs.
    val kind: Byte
) : SuspendLambdaBase(1, continuation), Function1<Continuation<Any?>?, Any?> {

    /**
     * False until a branch begins its suspending work; doResume reads it to tell a first pass from
     * a resumption. Each branch sets it just before the call that may suspend, so that a
     * resumption skips the setup.
     */
    var started: Boolean = false

    /**
     * Builds a fresh instance with the same kind and captured values, so every run starts with
     * started false. A target or argument of the wrong type for the kind fails here with
     * ClassCastException. Any kind outside 0..28 is treated as 29; kinds 24 and 25,
     * the cart exit survey's posts, stand in SubmitCartExitSurvey.
     */
    override fun create(y: Continuation<*>): Continuation<Unit> {
        val argument = argument
        val target = target
        // Unchecked cast; the new instance is built with this continuation as its own.
        y as Continuation<Any?>?
        @Suppress("UNCHECKED_CAST")
        return when (kind.toInt()) {
            0 -> SuspendLambdaTask3(target as StateHolder9, argument as QueryContinuation, y, 0)
            1 -> SuspendLambdaTask3(target as CardInfo2, argument as AddressElementActivity, y, 1)
            2 -> SuspendLambdaTask3(target as FloatingToolbarController, argument as ContextMenuAnchor, y, 2)
            3 -> SuspendLambdaTask3(target as AuthServiceHolder, argument as EmailAuthCredential2, y, 3)
            4 -> SuspendLambdaTask3(target as AuthServiceHolder, argument as PhoneAuthCredential2, y, 4)
            5 -> SuspendLambdaTask3(target as AuthServiceHolder, argument as DouyinAuthCredential, y, 5)
            6 -> SuspendLambdaTask3(target as AuthServiceHolder, argument as FacebookAuthCredential2, y, 6)
            7 -> SuspendLambdaTask3(target as AuthServiceHolder, argument as GoogleAuthCredential2, y, 7)
            8 -> SuspendLambdaTask3(target as AuthServiceHolder, argument as KakaoAuthCredential, y, 8)
            9 -> SuspendLambdaTask3(target as AuthServiceHolder, argument as LineAuthCredential, y, 9)
            10 -> SuspendLambdaTask3(target as AuthServiceHolder, argument as NVRAuthCredential, y, 10)
            11 -> SuspendLambdaTask3(target as AuthServiceHolder, argument as QQAuthCredential, y, 11)
            12 -> SuspendLambdaTask3(target as AuthServiceHolder, argument as TikTokAuthCredential, y, 12)
            13 -> SuspendLambdaTask3(target as AuthServiceHolder, argument as TwitterAuthCredential, y, 13)
            14 -> SuspendLambdaTask3(target as AuthServiceHolder, argument as WeChatAuthCredential, y, 14)
            15 -> SuspendLambdaTask3(target as AuthServiceHolder, argument as PhoneCodeAuthCredential, y, 15)
            16 -> SuspendLambdaTask3(target as AuthServiceHolder, argument as ForgotPasswordCredential, y, 16)
            17 -> SuspendLambdaTask3(target as AuthServiceHolder, argument as RedeemableData, y, 17)
            18 -> SuspendLambdaTask3(target as AuthServiceHolder, argument as RedeemData, y, 18)
            19 -> SuspendLambdaTask3(target as AuthServiceHolder, argument as SignOutCredential, y, 19)
            20 -> SuspendLambdaTask3(target as AuthServiceHolder, argument as EmailSignUpCredential, y, 20)
            21 -> SuspendLambdaTask3(target as AuthServiceHolder, argument as GuestSignUpCredential, y, 21)
            22 -> SuspendLambdaTask3(target as AuthServiceHolder, argument as PhoneSignUpCredential, y, 22)
            23 -> SuspendLambdaTask3(target as RetryManager, argument as LoggerHolder2, y, 23)
            // For kind 26, target may be any two-argument function, which doResume later calls
            // with a value and a continuation.
            26 -> SuspendLambdaTask3(target as Function2<*, *, *>, argument as IndexedValue2, y, 26)
            27 -> SuspendLambdaTask3(target as com.stripe.android.paymentsheet.state.i, argument as State, y, 27)
            28 -> SuspendLambdaTask3(target as LinkPaymentMethodsProvider, argument as String, y, 28)
            else -> SuspendLambdaTask3(target as EntryRepository, argument as BudgetType, y, 29)
        }
    }

    /**
     * completion must not be null, or !! throws NullPointerException. The Unit passed as result is
     * ignored on a first pass, because no branch reads result while started is false.
     */
    override fun invoke(completion: Continuation<*>?): Any? {
        return (create(completion!!) as SuspendLambdaTask3).doResume(Unit)
    }

    @Suppress("UNCHECKED_CAST")
    override fun doResume(result: Any?): Any? {
        when (kind.toInt()) {
            0 -> {
                if (!started) {
                    val holder = target as StateHolder9
                    val callback = ProcessCallbackWrapper(holder, 3)
                    val block = CoroutineBlock2(argument as QueryContinuation, holder, null, 7)
                    started = true
                    // Because started is set before this call, a resumption skips straight to
                    // returning Unit.
                    if (CoroutineHelper.runObserving(callback, block, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }
            1 -> {
                val cardInfo = target as CardInfo2
                if (!started) {
                    val callback = CameraCallbackWrapper(cardInfo, 2)
                    val block = CoroutineBlock2(argument as AddressElementActivity, cardInfo, null, 8)
                    started = true
                    if (SuspendRunner.runSuspendSafely(callback, block, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                // Runs after the block has finished, whether on the first pass or after a
                // resumption, and snaps the selection to the nearest known value.
                val reader = cardInfo.getOffset()
                val request = cardInfo.kind as BookingRequest
                val position = request.getCurrentValue()
                val closest = (reader as CameraMetadataReader).closestValue(position)
                if (closest != null) {
                    val closestPosition = (cardInfo.getOffset() as CameraMetadataReader).positionOf(closest)
                    // The snap is accepted only within half a unit and only if the arg1 predicate
                    // agrees. For example, a current value of 3.3 against a closest position of
                    // 3.0 differs by 0.3 and passes, but 3.6 differs by 0.6 and is rejected.
                    if (Math.abs(request.getCurrentValue() - closestPosition) < 0.5f &&
                        (cardInfo.arg1 as Function1<Any?, Any?>).invoke(closest) as Boolean
                    ) {
                        (cardInfo.arg1e as StateValue).setValue(closest)
                        (cardInfo.arg2 as StateValue).setValue(closest)
                    }
                }
                return Unit
            }
            2 -> {
                val controller = target as FloatingToolbarController
                val mutex = controller.mutex
                val anchor = controller.anchor

                // Releases the toolbar and hides the action mode, on the view's thread when needed.
                fun dismissToolbar() {
                    // The mutex is released first, so it is freed even if the posting or finishing
                    // below throws.
                    mutex.release()
                    // Off the anchor's thread, the cached dismiss task is posted instead of
                    // finishing the mode directly. That task is created once and stored on the
                    // controller for reuse.
                    if (Looper.myLooper() !== anchor.handler?.looper) {
                        var dismissAction = controller.dismissAction
                        if (dismissAction == null) {
                            dismissAction = SendTask(5, controller)
                            controller.dismissAction = dismissAction
                        }
                        anchor.post(dismissAction)
                    } else {
                        controller.actionMode?.finish()
                    }
                    val showTask = controller.popupMenu
                    // A show task that was posted but has not yet run is removed, so it cannot
                    // show the toolbar after this dismissal.
                    if (showTask != null) {
                        anchor.removeCallbacks(showTask)
                    }
                    controller.actionMode = null
                }

                if (!started) {
                    val resultHandler = CardResultHandler()
                    val menuAnchor = argument as ContextMenuAnchor
                    // The default populator wires two menu item callbacks, 0 and 1. onAction may
                    // replace it, and a null result from onAction keeps the default.
                    var populator: ContextMenuPopulator = ToolbarMenuPopulator(
                        resultHandler,
                        MenuItemCallback(controller, menuAnchor, 0),
                        MenuItemCallback(controller, menuAnchor, 1),
                        anchor
                    )
                    val onAction = controller.onAction
                    if (onAction != null) {
                        val replaced = onAction.invoke(populator) as ContextMenuPopulator?
                        if (replaced != null) {
                            populator = replaced
                        }
                    }
                    // Off the anchor's thread, the show step is posted as a task that is created
                    // once and cached on the controller. On that thread, a floating action mode is
                    // started directly.
                    if (Looper.myLooper() !== anchor.handler?.looper) {
                        var showTask = controller.popupMenu
                        if (showTask == null) {
                            showTask = RunnableTask(controller, populator, resultHandler, 1)
                            controller.popupMenu = showTask
                        }
                        anchor.post(showTask)
                    } else {
                        val mode = anchor.startActionMode(SingleArgAction(populator), ActionMode.TYPE_FLOATING)
                            ?: return Unit
                        controller.actionMode = mode
                    }

                    // Any Throwable from the await dismisses the toolbar before it is rethrown, so
                    // the toolbar is not left showing.
                    try {
                        started = true
                        if (resultHandler.result.await(this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    } catch (error: Throwable) {
                        dismissToolbar()
                        throw error
                    }
                }

                // Reached when the await completes at once or on resumption; either way the
                // toolbar is dismissed before returning.
                dismissToolbar()
                return Unit
            }
            // Each of these kinds makes one call on an auth service. The service is rebuilt from
            // the holder's context and preferences on each first pass.
            3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15, 16, 17, 18, 19, 20, 21, 22 -> {
                if (!started) {
                    val holder = target as AuthServiceHolder
                    val service = ComposeUiUtils.getAuthService(holder.context as Context, holder.userPreferences as UserPreferences)
                    started = true
                    // The service call's return value is passed straight back. It is either the
                    // final value or COROUTINE_SUSPENDED, and in the second case the outcome
                    // arrives later in result. Kinds 3 and 4 both call auth, with the overload
                    // picked by the argument type, and the else arm is kind 22.
                    return when (kind.toInt()) {
                        3 -> service.auth(argument as EmailAuthCredential2, this)
                        4 -> service.auth(argument as PhoneAuthCredential2, this)
                        5 -> service.authDouyin(argument as DouyinAuthCredential, this)
                        6 -> service.authFacebook(argument as FacebookAuthCredential2, this)
                        7 -> service.authGoogle(argument as GoogleAuthCredential2, this)
                        8 -> service.authKakao(argument as KakaoAuthCredential, this)
                        9 -> service.authLine(argument as LineAuthCredential, this)
                        10 -> service.authNVR(argument as NVRAuthCredential, this)
                        11 -> service.authQQ(argument as QQAuthCredential, this)
                        12 -> service.authTikTok(argument as TikTokAuthCredential, this)
                        13 -> service.authTwitter(argument as TwitterAuthCredential, this)
                        14 -> service.authWeChat(argument as WeChatAuthCredential, this)
                        15 -> service.confirmPhoneCode(argument as PhoneCodeAuthCredential, this)
                        16 -> service.forgotPassword(argument as ForgotPasswordCredential, this)
                        17 -> service.isRedeemable(argument as RedeemableData, this)
                        18 -> service.redeem(argument as RedeemData, this)
                        19 -> service.signOut(argument as SignOutCredential, this)
                        20 -> service.signUpEMail(argument as EmailSignUpCredential, this)
                        21 -> service.signUpGuest(argument as GuestSignUpCredential, this)
                        else -> service.signUpPhone(argument as PhoneSignUpCredential, this)
                    }
                }
                // On resumption the service's outcome is returned unchanged.
                return result
            }
            23 -> {
                val holder = argument as LoggerHolder2
                // The state shows the holder only while the wait is in progress. It is set before
                // the await and reset to null both when the wait ends normally and when it throws.
                val state = (target as RetryManager).current
                if (!started) {
                    try {
                        (state as StateValue).setValue(holder)
                        started = true
                        if (holder.finished.await(this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    } catch (error: Throwable) {
                        (state as StateValue).setValue(null)
                        // The state is cleared before rethrowing, so a failed wait does not leave
                        // the holder published.
                        throw error
                    }
                }

                (state as StateValue).setValue(null)
                return Unit
            }
            26 -> {
                if (!started) {
                    val function = target as Function2<Any?, Continuation<Any?>, Any?>
                    val value = (argument as IndexedValue2).value
                    started = true
                    // The wrapped value, not the IndexedValue2 itself, is passed to the function.
                    // Its return value, or COROUTINE_SUSPENDED, is returned directly.
                    return function.invoke(value, this)
                }
                return result
            }
            27 -> {
                if (!started) {
                    val loader = target as com.stripe.android.paymentsheet.state.i
                    val state = argument as State
                    started = true
                    // Always passes Environment2.Production together with the captured state to c.
                    return loader.c(Environment2.Production, state, this)
                }
                return result
            }
            28 -> {
                val key = argument as String
                val provider = target as LinkPaymentMethodsProvider
                val value: Any?
                if (started) {
                    value = (result as Result2).value
                } else {
                    // Lookup order is cache, then stored copy, then load. Only the load can
                    // suspend, and a hit in either of the first two finishes on the first pass.
                    val cached = provider.getCached(key)
                    if (cached == null) {
                        val stored = provider.getStored(key)
                        if (stored == null) {
                            started = true
                            value = provider.load(key, this)
                            if (value === COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                        } else {
                            value = stored.value
                        }
                    } else {
                        value = cached.value
                    }
                }
                // Every path wraps the value in a new Result2, including values that came from the
                // cache.
                return Result2(value)
            }
            else -> {
                // Kinds 24, 25 and every other kind not matched above end up here.
                val repository = target as EntryRepository
                if (!started) {
                    val store = repository.store
                    // The event properties hold a single "dimension" entry taken from the budget
                    // type's value.
                    val properties = mapOf("dimension" to (argument as BudgetType).getValue())
                    Objects.toString(properties)
                    DispatchingCallback.log(*arrayOfNulls<Any>(0))
                    // Tracking runs only on the first pass. It comes before the suspending
                    // sendEvent, so a resumption does not track the interaction a second time.
                    store.trackEvent(properties, "filter_dimension_interact", false)
                    val event = CouponEvent.FILTER_SELECTED
                    started = true
                    // On resumption, or when sendEvent completes at once, the block ends with
                    // Unit.
                    if (repository.sendEvent(event, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }
        }
    }
}
