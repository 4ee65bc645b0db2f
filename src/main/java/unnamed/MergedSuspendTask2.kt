/*
 * Runs one of thirty suspend bodies, chosen by kind: kinds 0 to 28 each have a branch in doResume,
 * and any other kind, as set by the teacher-list constructor (29), takes the fallback that builds
 * teacher rows. Callers use an instance as a two-argument function: invoke passes its first
 * argument and a continuation to create, which copies the captured slots into a fresh instance,
 * puts that first argument into a kind-specific slot or drops it, and then runs the copy with
 * doResume(Unit). Each body is a state machine: on the first pass invoked is false, and the body
 * sets invoked to true before starting one suspending call, returning COROUTINE_SUSPENDED if that
 * call suspended. The resumed call re-enters doResume with the call's result and takes the invoked
 * branch. The four untyped slots hold captured values, and several bodies reuse argOne or argTwo
 * to carry a value across the suspension, or clear a slot once it has been read.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.foundation.ScrollState
import kotlinx.coroutines.CoroutineScope
import androidx.lifecycle.viewModelScope

import android.appwidget.AppWidgetManager
import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.compose.runtime.snapshotFlow
import com.adyen.checkout.components.core.ActionComponentData
import com.adyen.checkout.components.core.CheckoutConfiguration
import com.adyen.checkout.components.core.action.Action
import com.adyen.checkout.components.core.internal.data.model.AnalyticsTrackRequest
import com.adyen.checkout.core.exception.CheckoutException
import com.adyen.checkout.core.exception.ComponentException
import com.adyen.checkout.core.exception.ModelSerializationException
import com.adyen.checkout.core.internal.data.model.EmptyResponse
import com.adyen.checkout.redirect.internal.data.model.NativeRedirectRequest
import com.adyen.checkout.redirect.internal.data.model.NativeRedirectResponse
import com.adyen.checkout.ui.core.internal.exception.PermissionRequestException
import com.evsavan.network.service.AuthRestfulAPIService
import com.evsavan.ui.payment.provider.AdyenDropInService
import com.stripe.android.common.model.CommonConfiguration
import com.stripe.android.core.ApiConfiguration
import com.stripe.android.core.networking.ApiRequest
import com.stripe.android.paymentsheet.PaymentSheet
import java.time.OffsetDateTime
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicInteger
import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.channels.ClosedSendChannelException
import org.json.JSONObject
import retrofit2.Response

/**
 * Suspend body shared by several call sites: [kind] selects the block to run and the
 * argument slots hold the values that block captured.
 */
class MergedSuspendTask2 : SuspendLambdaBase, Function2<Any?, Any?, Any?> {
    /**
     * Selects the body that doResume runs and the slot layout that create copies. It is fixed at
     * construction, and any value outside 0 to 28 falls through to the teacher-list body.
     */
    val kind: Byte
    /**
     * First untyped slot. Depending on kind it holds a captured value, the first argument passed
     * to invoke, or a value kept across a suspension: kinds 5, 12 and 24 store a repository, a
     * view model or a target here before suspending. Several bodies set it to null once it has
     * been read.
     */
    var argOne: Any? = null
    /**
     * Tells a body whether it is resuming: it is set to true just before the suspending call, so a
     * later doResume takes the resume branch. For the teacher-list kind it is instead the flag
     * passed to that constructor and copied by create, and it gates the pricing-options mode.
     */
    var invoked: Boolean = false
    /**
     * Second slot. Kinds 7, 8, 12 and 24 receive invoke's first argument here, and kinds 12 and 24
     * clear it before suspending.
     */
    var argTwo: Any? = null
    /**
     * Third slot. Kind 5 receives invoke's first argument here and clears it before suspending.
     */
    var argThree: Any? = null
    /**
     * Fourth slot, read-only after construction, so it is never cleared and create can always copy
     * it. Kind 28 keeps its initial value here and compares it against the no-value sentinel.
     */
    val argFour: Any?

    constructor(session: WidgetSession, context: Context, sizeState: MutableState<Any?>, continuation: Continuation<*>?) : super(2, continuation) {
        kind = 7
        argThree = session
        argOne = context
        argFour = sizeState
    }

    /**
     * Layout for kind 22: all four slots are filled, so create passes no invoke argument to this
     * kind, and saveImage reads the slots back in the same positions.
     */
    constructor(viewModel: ImageExportViewModel, context: Context, view: View, fileName: String, continuation: Continuation<*>?) : super(2, continuation) {
        kind = 22
        argThree = viewModel
        argOne = context
        argFour = view
        argTwo = fileName
    }

    /**
     * Layout for kind 23: the view model goes to argOne, and the three lists keep their order in
     * argTwo to argFour, which applyFilters hands to the filter service unchanged.
     */
    constructor(viewModel: FilterViewModel, continuation: Continuation<*>?, first: List<*>, second: List<*>, third: List<*>) : super(2, continuation) {
        kind = 23
        argOne = viewModel
        argTwo = first
        argThree = second
        argFour = third
    }

    /**
     * Layout for kind 5: repository in argFour and nonce in argTwo. create then puts invoke's
     * argument in argThree, which the body clears before it moves the repository into argOne for
     * the resume.
     */
    constructor(repository: AppLoginRepository, nonce: String, continuation: Continuation<*>?) : super(2, continuation) {
        kind = 5
        argFour = repository
        argTwo = nonce
    }

    /**
     * Layout for kind 8: host, context and widget id fill argFour, argOne and argThree, so argTwo
     * is free for the channel scope that create copies in.
     */
    constructor(host: WidgetHost, context: Context, widgetId: AppWidgetId, continuation: Continuation<*>?) : super(2, continuation) {
        kind = 8
        argFour = host
        argOne = context
        argThree = widgetId
    }

    /**
     * Stores a view model in argThree and one value in argFour under a caller-given kind. create
     * routes kinds 12 and 24 here and then fills argTwo from invoke.
     */
    constructor(viewModel: BaseViewModel, value: Any?, continuation: Continuation<*>?, kind: Byte) : super(2, continuation) {
        this.kind = kind
        argThree = viewModel
        argFour = value
    }

    /**
     * Layout for kind 1: service in argThree, details in argFour and the query string in argTwo.
     * argOne gets invoke's argument from create and is cleared before the network call.
     */
    constructor(drop_in_service: AdyenDropInService, details: JSONObject, returnUrlQueryString: String, continuation: Continuation<*>?) : super(2, continuation) {
        kind = 1
        argThree = drop_in_service
        argFour = details
        argTwo = returnUrlQueryString
    }

    /**
     * Fills all four slots in order under a caller-given kind, leaving no slot free for invoke's
     * argument.
     */
    constructor(first: Any?, second: Any?, third: Any?, fourth: Any?, continuation: Continuation<*>?, kind: Byte) : super(2, continuation) {
        this.kind = kind
        argOne = first
        argTwo = second
        argThree = third
        argFour = fourth
    }

    /**
     * Fills argTwo to argFour in order and leaves argOne free; create fills argOne with invoke's
     * argument for every kind it builds with this layout.
     */
    constructor(first: Any?, second: Any?, third: Any?, continuation: Continuation<*>?, kind: Byte) : super(2, continuation) {
        this.kind = kind
        argTwo = first
        argThree = second
        argFour = third
    }

    /**
     * Puts the string in argTwo and the second value in argThree. create can therefore pass slots
     * in the order one, three, two, four and rebuild the same layout.
     */
    constructor(first: Any?, second: Any?, text: String, fourth: Any?, continuation: Continuation<*>?, kind: Byte) : super(2, continuation) {
        this.kind = kind
        argOne = first
        argThree = second
        argTwo = text
        argFour = fourth
    }

    /**
     * Puts the first value in argThree, the string in argTwo and the third value in argFour.
     * argOne stays free for invoke's argument or for a value kept across suspension.
     */
    constructor(first: Any?, text: String, third: Any?, continuation: Continuation<*>?, kind: Byte) : super(2, continuation) {
        this.kind = kind
        argThree = first
        argTwo = text
        argFour = third
    }

    /**
     * Layout for the teacher-list kind 29: the boolean flag is stored in invoked rather than in a
     * slot. create copies it through unchanged, and this body never suspends, so the flag is never
     * overwritten.
     */
    constructor(source: TeacherListSource, flag: Boolean, teachers: List<*>, selectedIds: List<*>, promotion: Promotion?, continuation: Continuation<*>?) : super(2, continuation) {
        kind = 29
        argOne = source
        invoked = flag
        argTwo = teachers
        argThree = selectedIds
        argFour = promotion
    }

    /**
     * Kind 15: builds an update message for the store's actor and sends it without suspending. It
     * then suspends on the message's acknowledgement and returns whatever that deferred completes
     * with. argOne holds the caller's scope from create, argTwo the store, argThree the transform
     * and argFour the caller context.
     */
    private fun sendUpdate(result: Any?): Any? {
        val store = argTwo as StoreImpl
        val scope = argOne as CoroutineScope
        val resumed = invoked
        if (resumed) {
            if (resumed) {
                ResultChecks.throwOnFailure(result)
                return result
            }
            StateErrors.fail("call to 'resume' before 'invoke' with coroutine")
            return null
        }
        ResultChecks.throwOnFailure(result)
        // The actor completes this deferred once it has handled the message. The await below is
        // the only suspension point in this body.
        val ack = DeferredResult()
        val transform = argThree as Function2<*, *, *>
        val callerContext = argFour as CallerContext
        val currentState = store.cache.currentState()
        // A DataState snapshot is rewrapped as PendingDataState before it goes into the message;
        // any other current state is passed as it is.
        val messageState = if (currentState is DataState) PendingDataState(currentState.value) else currentState
        val message = UpdateMessage(transform, ack, messageState, scope.coroutineContext(), callerContext)
        val actor = store.actor
        // Queue the update for the store actor and start consuming if no consumer is running yet.
        val sendResult = (actor.messageQueue as MessageChannel).trySend(message)
        // trySend never suspends. A closed channel rethrows its cause, or a
        // ClosedSendChannelException if it was closed without one.
        if (sendResult is ClosedResult) {
            val cause = sendResult.cause
            throw cause ?: ClosedSendChannelException("Channel was closed normally")
        }
        if (sendResult !is FailedResult) {
            // The counter is incremented once per accepted message, and only the sender that moves
            // it from 0 launches a ConsumeTask. For example, with the counter at 0 this call
            // launches the consumer, and a following send that reads 1 relies on the consumer
            // already started.
            if (((actor.activeCounter as ImageSaver).counter as AtomicInteger).getAndIncrement() == 0) {
                CoroutineLauncher.launch(actor.scope as ActorScope, null, null, ConsumeTask(actor, null, 13.toByte()), 3)
            }
            // The scope has already been read and put into the message, so the slot is cleared
            // before suspending.
            argOne = null
            invoked = true
            val awaited = ack.await(this)
            if (awaited === COROUTINE_SUSPENDED) {
                return COROUTINE_SUSPENDED
            }
            return awaited
        }
        // A send result that is neither closed nor accepted ends here with a failed check.
        StateErrors.fail("Check failed.")
        return null
    }

    /**
     * Kind 17: takes the controller's events, skipping the first emission, and passes them to
     * collectLatest with an EventHandlerTask. That task is built from the navigation host,
     * controller, dialog host and state in the slots. The body returns Unit once the collection
     * call returns.
     */
    private fun collectEvents(result: Any?): Any? {
        val controller = argOne as ScreenController
        val resumed = invoked
        if (resumed) {
            if (!resumed) {
                StateErrors.fail("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            ResultChecks.throwOnFailure(result)
        } else {
            ResultChecks.throwOnFailure(result)
            // drop with a count of 1 skips the first value the events flow delivers, so only later
            // events reach the handler.
            val events = FlowOps.drop(controller.events, 1)
            val handler = EventHandlerTask(argTwo as NavigationHost, controller, argThree as DialogHost, argFour as MutableState<Any?>, null, 3.toByte())
            invoked = true
            if (FlowCollectors.collectLatest(events, handler, this) === COROUTINE_SUSPENDED) {
                return COROUTINE_SUSPENDED
            }
        }
        return Unit
    }

    /**
     * Kind 18: runs a PrefetchTask under the PaymentSheetLoadPrefetchPMs span and returns what the
     * measurement returns. The task is built from argOne and the customer configuration, access
     * type and API state in the other slots.
     */
    private fun prefetchPaymentMethods(result: Any?): Any? {
        val resumed = invoked
        if (resumed) {
            if (resumed) {
                ResultChecks.throwOnFailure(result)
                return result
            }
            StateErrors.fail("call to 'resume' before 'invoke' with coroutine")
            return null
        }
        ResultChecks.throwOnFailure(result)
        val loader = argOne as com.stripe.android.paymentsheet.state.i
        val tracer = loader.x
        val span = LoadingSpan.PaymentSheetLoadPrefetchPMs
        val task = PrefetchTask(
            loader,
            argTwo as PaymentSheet.CustomerConfiguration,
            argThree as PaymentSheet.CustomerAccessType,
            argFour as ApiConfiguration.State,
            null
        )
        invoked = true
        // measure receives this instance as its continuation. A suspended measurement therefore
        // resumes here with invoked already true, and its result is returned as it is.
        val measured = (tracer as DefaultLoadingTracer).measure(span, task, this)
        if (measured === COROUTINE_SUSPENDED) {
            return COROUTINE_SUSPENDED
        }
        return measured
    }

    /**
     * Kind 19: calls the object in argTwo with the scope from argOne, the configuration and the
     * API state, and returns its result. On resume, the value passed to doResume is returned after
     * its failure check.
     */
    private fun loadConfiguration(result: Any?): Any? {
        val scope = argOne as CoroutineScope
        val resumed = invoked
        if (resumed) {
            if (resumed) {
                ResultChecks.throwOnFailure(result)
                return result
            }
            StateErrors.fail("call to 'resume' before 'invoke' with coroutine")
            return null
        }
        ResultChecks.throwOnFailure(result)
        val factory = argTwo as com.stripe.android.paymentsheet.state.g
        val initializationMode = argThree as CommonConfiguration
        val apiState = argFour as ApiConfiguration.State
        // The scope is passed directly to the call below, so the slot no longer needs to hold it
        // while the call is suspended.
        argOne = null
        invoked = true
        val loaded = factory.invoke(scope, initializationMode, apiState, this)
        if (loaded === COROUTINE_SUSPENDED) {
            return COROUTINE_SUSPENDED
        }
        return loaded
    }

    /**
     * Kind 20: posts a NativeRedirectRequest on the redirect service's dispatcher, built from
     * argTwo and the query string found in argThree. It then emits either the serialized response
     * as action details, or an analytics error event and an exception.
     */
    private fun requestNativeRedirect(result: Any?): Any? {
        val delegate = argFour as RedirectDelegate
        val stateDelegate = delegate.stateDelegate
        val resumed = invoked
        val empty = ""
        lateinit var request: NativeRedirectRequest
        if (resumed) {
            if (!resumed) {
                StateErrors.fail("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        } else {
            ResultChecks.throwOnFailure(result)
            // A missing returnUrlQueryString key yields null, which becomes an empty string in the
            // request. For example, details without that key send argTwo with an empty query.
            val queryString = JsonUtils.optStringOrNull("returnUrlQueryString", argThree as JSONObject)
            request = NativeRedirectRequest(argTwo as String, queryString ?: "")
        }
        var outcome: Any?
        try {
            val response: Any?
            if (resumed) {
                ResultChecks.throwOnFailure(result)
                response = result
            } else {
                val redirectService = delegate.redirectService
                val clientKey = delegate.configuration.commonConfiguration.clientKey
                argOne = null
                invoked = true
                // The request runs under the redirect service's dispatcher with the configured
                // client key, and this instance is the continuation that receives the response.
                response = CoroutineBuilders.withContext(
                    redirectService.dispatcher,
                    RedirectCallTask(redirectService, clientKey, request, null, 19.toByte()),
                    this
                )
                if (response === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            }
            // A failed serialization is caught by the Throwable handler below as an
            // OutcomeFailure. It is reported the same way as a request failure, apart from the
            // message chosen below.
            outcome = NativeRedirectResponse.SERIALIZER.serialize(response as NativeRedirectResponse)
        } catch (e: CancellationException) {
            throw e
        } catch (t: Throwable) {
            outcome = OutcomeFailure(t)
        }
        val error = Outcome.exceptionOrNull(outcome)
        if (error == null) {
            val details = outcome as JSONObject
            val paymentData = delegate.paymentDataRepository.paymentData()
            delegate.detailsFlow.emit(ActionComponentData(paymentData, details))
            // In both branches the delegate's first delegated property is set to null once the
            // result or the exception has been emitted.
            stateDelegate.setValue(delegate, RedirectDelegate.properties[0], null)
        } else {
            // A ModelSerializationException is tracked as a serialization error; every other
            // failure is tracked as a network error.
            val errorMessage = if (error is ModelSerializationException) "Serialization error" else "Network error"
            val redirectAction = delegate.redirectAction()
            val paymentMethodType: String?
            if (redirectAction != null) {
                paymentMethodType = redirectAction.paymentMethodType
            } else {
                paymentMethodType = null
            }
            // Without a redirect action, or with one that has no payment method type, the event
            // carries an empty type.
            val type = paymentMethodType ?: empty
            val eventType = ErrorEventType.API_NATIVE_REDIRECT
            val event = ErrorEvent(type, eventType.errorType, eventType.errorCode, errorMessage)
            val analyticsManager = delegate.analyticsManager
            // Tracking is skipped when the delegate has no analytics manager, but the exception
            // below is still emitted.
            if (analyticsManager != null) {
                analyticsManager.trackEvent(event)
            }
            // A CheckoutException is emitted unchanged; any other throwable is wrapped in a
            // ComponentException that keeps it as the cause.
            val checkoutException: CheckoutException? = if (error is CheckoutException) error else null
            val exception = checkoutException ?: ComponentException("Native redirect request failed.", error)
            delegate.exceptionFlow.emit(exception)
            stateDelegate.setValue(delegate, RedirectDelegate.properties[0], null)
        }
        return Unit
    }

    /**
     * Kind 21: asks the session repository to prefetch with the configuration's a_4 value and the
     * API state. It returns Unit whether the prefetch succeeds or fails, because failures on the
     * first pass and in the resumed result are both swallowed.
     */
    private fun prefetchSession(result: Any?): Any? {
        val resumed = invoked
        if (resumed) {
            if (!resumed) {
                StateErrors.fail("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            try {
                ResultChecks.throwOnFailure(result)
            } catch (t: Throwable) {
                // A failed prefetch is ignored.
            }
        } else {
            ResultChecks.throwOnFailure(result)
            val loader = argTwo as ConfigurationLoader
            val configuration = argThree as CommonConfiguration
            val apiState = argFour as ApiConfiguration.State
            try {
                val repository = loader.repository as SessionRepository
                val params = PrefetchParams(configuration.a_4, apiState)
                argOne = null
                invoked = true
                if (repository.prefetch(params, this) === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            } catch (t: Throwable) {
                // A failed prefetch is ignored.
            }
        }
        return Unit
    }

    /**
     * Kind 22: saves the view as an image under the given file name, then emits one event on the
     * view model's events: success, a permission request, or a failure that carries the error.
     */
    private fun saveImage(result: Any?): Any? {
        val viewModel = argThree as ImageExportViewModel
        val resumed = invoked
        val saveResult: Any?
        if (resumed) {
            if (!resumed) {
                StateErrors.fail("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            ResultChecks.throwOnFailure(result)
            // On resume the result arrives boxed in an Outcome, so its value is unwrapped before
            // the failure test below. On the first pass the direct return is used as it is.
            saveResult = (result as Outcome).value
        } else {
            ResultChecks.throwOnFailure(result)
            val imageSaver = viewModel.imageSaver
            val context = argOne as Context
            val view = argFour as View
            val fileName = argTwo as String
            invoked = true
            saveResult = imageSaver.saveViewImage(context, view, fileName, this)
            if (saveResult === COROUTINE_SUSPENDED) {
                return COROUTINE_SUSPENDED
            }
        }
        val events = viewModel.events
        // A PermissionRequestException emits PermissionNeeded instead of ExportFailed; every other
        // failure is wrapped in ExportFailed together with its error.
        val error = Outcome.exceptionOrNull(saveResult)
        if (error == null) {
            events.emit(ExportSucceeded.instance)
        } else if (error is PermissionRequestException) {
            events.emit(PermissionNeeded.instance)
        } else {
            events.emit(ExportFailed(error))
        }
        return Unit
    }

    /**
     * Kind 23: asks the view model's filter service to apply the three lists and suspends on the
     * deferred it returns. The awaited value is the result of this body.
     */
    private fun applyFilters(result: Any?): Any? {
        val resumed = invoked
        if (resumed) {
            if (resumed) {
                ResultChecks.throwOnFailure(result)
                return result
            }
            StateErrors.fail("call to 'resume' before 'invoke' with coroutine")
            return null
        }
        ResultChecks.throwOnFailure(result)
        val pending = (argOne as FilterViewModel).filterService().applyFilters(argTwo as List<*>, argThree as List<*>, argFour as List<*>)
        invoked = true
        val awaited = (pending as DeferredResult).await(this)
        if (awaited === COROUTINE_SUSPENDED) {
            return COROUTINE_SUSPENDED
        }
        return awaited
    }

    /**
     * Kind 24: loads the request in argFour through the data source, on the data source's
     * dispatcher, and writes the result to the view model's detail value. Any failure thrown
     * inside the try, on either pass, becomes a one-shot error message instead.
     */
    private fun loadDetail(result: Any?): Any? {
        val viewModel = argThree as DetailViewModel
        val resumed = invoked
        if (resumed) {
            if (!resumed) {
                StateErrors.fail("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        } else {
            ResultChecks.throwOnFailure(result)
        }
        var outcome: Any?
        try {
            val target: MutableLiveValue
            val loaded: Any?
            if (resumed) {
                target = argOne as MutableLiveValue
                ResultChecks.throwOnFailure(result)
                loaded = result
            } else {
                val request = argFour as DetailRequest
                target = viewModel.detail
                val dataSource = viewModel.dataSource
                // argTwo held invoke's argument and is cleared. argOne keeps the target, so the
                // resumed pass can write to it without reading the view model again.
                argTwo = null
                argOne = target
                invoked = true
                loaded = CoroutineLauncher.withContext(dataSource.dispatcher, LoadDetailTask(dataSource, request, null, 16.toByte()), this)
                if (loaded === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            }
            target.value = loaded
            outcome = Unit
        } catch (t: Throwable) {
            outcome = OutcomeFailure(t)
        }
        val error = Outcome.exceptionOrNull(outcome)
        if (error != null) {
            // A failure with no message still publishes an event, carrying an empty string.
            viewModel.errorState().value = OneShotEvent(error.message ?: "")
        }
        return Unit
    }

    /**
     * Kind 25: runs the detector block in argTwo with a DragLogic built from the scope in argOne,
     * the node and the orientation. It returns Unit when the block finishes.
     */
    private fun runDrag(result: Any?): Any? {
        val scope = argOne as DragEventScope
        val resumed = invoked
        if (resumed) {
            if (!resumed) {
                StateErrors.fail("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            ResultChecks.throwOnFailure(result)
        } else {
            ResultChecks.throwOnFailure(result)
            val detector = argTwo as DragScopeBlock
            val node = argThree as DraggableNode
            val orientation = argFour as DragOrientation
            val logic = DragLogic(scope, node, orientation, 22.toByte())
            argOne = null
            invoked = true
            if (detector.invoke(logic, this) === COROUTINE_SUSPENDED) {
                return COROUTINE_SUSPENDED
            }
        }
        return Unit
    }

    /**
     * Kind 26: passes the scope and the stop velocity, projected onto the drag axis, to the node's
     * onDragStopped callback.
     */
    private fun dispatchDragStopped(result: Any?): Any? {
        val scope = argOne as CoroutineScope
        val resumed = invoked
        if (resumed) {
            if (!resumed) {
                StateErrors.fail("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            ResultChecks.throwOnFailure(result)
        } else {
            ResultChecks.throwOnFailure(result)
            val node = argTwo as DraggableNode
            val onDragStopped = node.onDragStopped
            // The velocity is negated when the node's direction is reversed. For example, velocity
            // (3, -4) with reverseDirection true becomes (-3, 4).
            val velocity = Velocities.times((argThree as DragStopped).velocity, if (node.reverseDirection) -1.0f else 1.0f)
            val orientation = argFour as DragOrientation
            // Only one component is kept: with the example above, a vertical orientation gives 4
            // and any other orientation gives -3.
            val amount: Float = if (orientation == DragOrientation.Vertical) Velocities.y(velocity) else Velocities.x(velocity)
            argOne = null
            invoked = true
            if (onDragStopped.invoke(scope, amount, this) === COROUTINE_SUSPENDED) {
                return COROUTINE_SUSPENDED
            }
        }
        return Unit
    }

    /**
     * Kind 27: validates the email. It then either logs a sign-up or login event and launches the
     * submission in the view model's scope, or writes the validation error into the UI state.
     */
    private fun submitEmail(result: Any?): Any? {
        val viewModel = argThree as EmailEntryViewModel
        val resumed = invoked
        val validation: Any?
        if (resumed) {
            if (!resumed) {
                StateErrors.fail("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            ResultChecks.throwOnFailure(result)
            // The resumed value arrives boxed in an Outcome and is unwrapped. On the first pass
            // the validator's direct return is used.
            validation = (result as Outcome).value
        } else {
            ResultChecks.throwOnFailure(result)
            val validator = EmailValidator.instance
            val email = argOne as EmailInput
            // The region restriction is read from app settings before the call and passed to the
            // validator together with the input.
            val regionRestricted = AppSettings.isRegionRestricted()
            invoked = true
            validation = validator.validate(email, regionRestricted, this)
            if (validation === COROUTINE_SUSPENDED) {
                return COROUTINE_SUSPENDED
            }
        }
        val langCode = argTwo as String
        val countryCode = argFour as String
        // The submission task receives the validated string rather than the raw input, together
        // with the language code in argTwo and the country code in argFour.
        if (validation !is OutcomeFailure) {
            val cleanEmail = validation as String
            // The logged event depends only on isSignUp in the current UI state, and both events
            // carry the type email.
            val event = if ((viewModel.uiState.value as EmailUiState).isSignUp) SignUpEmailEvent.instance else LoginEmailEvent.instance
            viewModel.analytics.log(event, mapOf("type" to "email"))
            CoroutineLauncher.launch(
                viewModel.viewModelScope,
                null,
                null,
                SubmitEmailTask(viewModel, langCode, countryCode, cleanEmail, null, 10.toByte()),
                3
            )
        }
        val error = Outcome.exceptionOrNull(validation)
        // On failure the UI state is replaced in a compare-and-set loop that retries whenever
        // another writer changed it between the read and the set. The new state carries a one-shot
        // event holding the message, or an empty string.
        if (error != null) {
            val mutableUiState = viewModel.mutableUiState
            var value: Any?
            do {
                value = mutableUiState.value
                val message = error.message ?: ""
            } while (!mutableUiState.compareAndSet(value, EmailUiState.copy(value as EmailUiState, false, false, OneShotEvent(message), 10)))
        }
        return Unit
    }

    /**
     * Kind 28: applies one sharing command to the target. START collects the upstream into it,
     * STOP does nothing, and STOP_AND_RESET_REPLAY_CACHE either clears the replay cache or emits
     * the initial value again.
     */
    private fun handleCommand(result: Any?): Any? {
        val target = argThree as SharedFlowTarget
        val command = argOne as ShareCommand
        val resumed = invoked
        if (resumed) {
            if (!resumed) {
                StateErrors.fail("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            ResultChecks.throwOnFailure(result)
        } else {
            ResultChecks.throwOnFailure(result)
            when (command) {
                ShareCommand.START -> {
                    val upstream = argTwo as UpstreamFlow
                    argOne = null
                    invoked = true
                    if (upstream.collect(target, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                ShareCommand.STOP -> {
                }
                ShareCommand.STOP_AND_RESET_REPLAY_CACHE -> {
                    val noValue = Symbols.noValue
                    val initialValue = argFour
                    // When argFour is the no-value sentinel there is no initial value, so the
                    // cache is reset. Otherwise that value is emitted again with tryEmit.
                    if (initialValue === noValue) {
                        target.resetReplayCache()
                    } else {
                        target.tryEmit(initialValue)
                    }
                }
                else -> {
                    // A command outside the three handled values fails as a missing branch.
                    WhenErrors.noBranch()
                    return null
                }
            }
        }
        return Unit
    }

    /**
     * Copies the captured slots into a fresh instance of the same kind, so the instance used as a
     * function keeps its own slots unchanged across calls. For most kinds the value argument is
     * placed in the free slot (argOne, argTwo or argThree, as each line shows), and kinds built
     * without an also step discard it.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        @Suppress("UNCHECKED_CAST")
        val continuation = completion as Continuation<Any?>
        // Each branch reads the slots back in the order its constructor wrote them. For example,
        // kind 7 passes argThree, argOne and argFour to the session constructor, which stores them
        // back in the same slots, and then puts value in argTwo.
        val task: MergedSuspendTask2 = when (kind.toInt()) {
            0 -> MergedSuspendTask2(argOne as Context, argTwo as String, argThree as AppWidgetId, argFour as ActionParameters, continuation, 0.toByte())
            1 -> MergedSuspendTask2(argThree as AdyenDropInService, argFour as JSONObject, argTwo as String, continuation).also { it.argOne = value }
            2 -> MergedSuspendTask2(argOne as AnalyticsService, argThree as String, argTwo as String, argFour as AnalyticsTrackRequest, continuation, 2.toByte())
            3 -> MergedSuspendTask2(argTwo as GestureNode, argThree as GestureState, argFour as GestureCallbacks, continuation, 3.toByte()).also { it.argOne = value }
            4 -> MergedSuspendTask2(argTwo as Animator, argThree as AnimationTarget, argFour as AnimationListener, continuation, 4.toByte()).also { it.argOne = value }
            5 -> MergedSuspendTask2(argFour as AppLoginRepository, argTwo as String, continuation).also { it.argThree = value }
            6 -> MergedSuspendTask2(argThree as AppLoginRepository, argTwo as String, argFour as String, continuation, 6.toByte()).also { it.argOne = value }
            7 -> MergedSuspendTask2(argThree as WidgetSession, argOne as Context, argFour as MutableState<Any?>, continuation).also { it.argTwo = value }
            8 -> MergedSuspendTask2(argFour as WidgetHost, argOne as Context, argThree as AppWidgetId, continuation).also { it.argTwo = value }
            9 -> MergedSuspendTask2(argTwo as FlowWrapper, argThree as SharedState, argFour as CollectHandler, continuation, 9.toByte()).also { it.argOne = value }
            10 -> MergedSuspendTask2(argOne as RemoteDataSource, argThree as String, argTwo as String, argFour as String, continuation, 10.toByte())
            11 -> MergedSuspendTask2(argOne as CheckoutViewModel, argThree as Purchase, argTwo as String, argFour as ReturnInfo, continuation, 11.toByte())
            12 -> MergedSuspendTask2(argThree as RescheduleViewModel, argFour as OffsetDateTime, continuation, 12.toByte()).also { it.argTwo = value }
            13 -> MergedSuspendTask2(argThree as LinkApiRequests, argTwo as String, argFour as ApiRequest.Options, continuation, 13.toByte()).also { it.argOne = value }
            14 -> MergedSuspendTask2(argOne as StoreImpl, argTwo as CallerContext, argThree as Function2<*, *, *>, argFour as DataState, continuation, 14.toByte())
            15 -> MergedSuspendTask2(argTwo as StoreImpl, argThree as Function2<*, *, *>, argFour as CallerContext, continuation, 15.toByte()).also { it.argOne = value }
            16 -> MergedSuspendTask2(argOne as ScrollState, argTwo as Function1<*, *>, argThree as ItemLoader, argFour as IntRange, continuation, 16.toByte())
            17 -> MergedSuspendTask2(argOne as ScreenController, argTwo as NavigationHost, argThree as DialogHost, argFour as MutableState<Any?>, continuation, 17.toByte())
            18 -> MergedSuspendTask2(
                argOne as com.stripe.android.paymentsheet.state.i,
                argTwo as PaymentSheet.CustomerConfiguration,
                argThree as PaymentSheet.CustomerAccessType,
                argFour as ApiConfiguration.State,
                continuation,
                18.toByte()
            )
            19 -> MergedSuspendTask2(argTwo as com.stripe.android.paymentsheet.state.g, argThree as CommonConfiguration, argFour as ApiConfiguration.State, continuation, 19.toByte()).also { it.argOne = value }
            20 -> MergedSuspendTask2(argTwo as String, argThree as JSONObject, argFour as RedirectDelegate, continuation, 20.toByte()).also { it.argOne = value }
            21 -> MergedSuspendTask2(argTwo as ConfigurationLoader, argThree as CommonConfiguration, argFour as ApiConfiguration.State, continuation, 21.toByte()).also { it.argOne = value }
            22 -> MergedSuspendTask2(argThree as ImageExportViewModel, argOne as Context, argFour as View, argTwo as String, continuation)
            23 -> MergedSuspendTask2(argOne as FilterViewModel, continuation, argTwo as List<*>, argThree as List<*>, argFour as List<*>)
            24 -> MergedSuspendTask2(argThree as DetailViewModel, argFour as DetailRequest, continuation, 24.toByte()).also { it.argTwo = value }
            25 -> MergedSuspendTask2(argTwo as DragScopeBlock, argThree as DraggableNode, argFour as DragOrientation, continuation, 25.toByte()).also { it.argOne = value }
            26 -> MergedSuspendTask2(argTwo as DraggableNode, argThree as DragStopped, argFour as DragOrientation, continuation, 26.toByte()).also { it.argOne = value }
            27 -> MergedSuspendTask2(argOne as EmailInput, argThree as EmailEntryViewModel, argTwo as String, argFour as String, continuation, 27.toByte())
            28 -> MergedSuspendTask2(argTwo as UpstreamFlow, argThree as SharedFlowTarget, argFour, continuation, 28.toByte()).also { it.argOne = value }
            else -> MergedSuspendTask2(argOne as TeacherListSource, invoked, argTwo as List<*>, argThree as List<*>, argFour as Promotion?, continuation)
        }
        // The copy itself is returned as the continuation, and callers then drive it through
        // doResume.
        @Suppress("UNCHECKED_CAST")
        return task as Continuation<Unit>
    }

    /**
     * Starts a new run: p2 must be a continuation, p1 becomes the value copied into the new
     * instance, and the first doResume(Unit) runs the body until it suspends or finishes.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1, p2 as Continuation<*>) as MergedSuspendTask2).doResume(Unit)
    }

    /**
     * Runs or resumes the body for kind. result is Unit on the first pass and the suspended call's
     * outcome on later passes. Kinds 15 and 17 to 28 delegate to the helpers above; the other
     * kinds are handled inline.
     */
    override fun doResume(result: Any?): Any? {
        when (kind.toInt()) {
            // Kind 0: loads the class named in argTwo, requires it to implement ActionCallback and
            // creates it through its no-argument constructor. It then calls
            // WidgetRefresher.refresh with the context from argOne and true.
            0 -> {
                val resumed = invoked
                if (resumed) {
                    if (!resumed) {
                        StateErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val context = argOne as Context
                    val className = argTwo as String
                    invoked = true
                    // The callback is created from its class name, which must implement ActionCallback.
                    val actionClass = Class.forName(className)
                    if (!ActionCallback::class.java.isAssignableFrom(actionClass)) {
                        StateErrors.fail("Provided class must implement ActionCallback.")
                        return null
                    }
                    // Class.forName and getDeclaredConstructor throw if the name is unknown or the
                    // class has no no-argument constructor. Those exceptions leave this body
                    // uncaught.
                    val instance = actionClass.getDeclaredConstructor().newInstance()
                    val callback = instance as ActionCallback
                    WidgetRefresher.refresh(context, true)
                    if (Unit === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }
            // Kind 1: submits the payment details through the service's payment repository, on the
            // repository's dispatcher. It then sends the service a result: finished, an action to
            // handle next, or an error dialog.
            1 -> {
                val service = argThree as AdyenDropInService
                val resumed = invoked
                if (resumed) {
                    if (!resumed) {
                        StateErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                }
                var outcome: Any?
                try {
                    val response: Any?
                    if (resumed) {
                        ResultChecks.throwOnFailure(result)
                        response = result
                    } else {
                        val details = argFour as JSONObject
                        val returnUrlQueryString = argTwo as String
                        val paymentRepo = service.paymentRepo
                        argOne = null
                        invoked = true
                        response = CoroutineBuilders.withContext(
                            paymentRepo.dispatcher,
                            SubmitDetailsTask(paymentRepo, details, returnUrlQueryString, null),
                            this
                        )
                        if (response === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    outcome = response as PaymentDetailsResult
                } catch (t: Throwable) {
                    outcome = OutcomeFailure(t)
                }
                if (outcome !is OutcomeFailure) {
                    val paymentResult = outcome as PaymentDetailsResult
                    val resultCode = paymentResult.resultCode
                    // The result code is compared ignoring case, so Authorised and AUTHORISED both
                    // finish the payment; a null code never does.
                    if (resultCode != null && resultCode.equals("Authorised", ignoreCase = true)) {
                        service.sendResult(FinishedResult())
                    } else {
                        val actionJson = paymentResult.action
                        if (actionJson != null) {
                            if (actionJson != null) {
                                // The action string is parsed as JSON and deserialized into an
                                // Action, which the service receives as the next step.
                                val action = Action.SERIALIZER.deserialize(JSONObject(actionJson)) as Action
                                service.sendResult(ActionResult(action))
                            } else {
                                timber.log.Timber.e("")
                                val dialog = ErrorDialogInfo(null, 3)
                                service.sendResult(ErrorResult(dialog, "Payment verification failed", true))
                            }
                        } else {
                            // Without an action the refusal reason is shown. If that is null too,
                            // the message is built from the code: a Refused code gives Payment
                            // Refused, and a null code gives Payment failed.
                            var message = paymentResult.refusalReason
                            if (message == null) {
                                val code = paymentResult.resultCode
                                message = "Payment " + (code ?: "failed")
                            }
                            ErrorReporter.report(PaymentErrorEvent())
                            val dialog = ErrorDialogInfo(null, 3)
                            service.sendResult(ErrorResult(dialog, message, true))
                        }
                    }
                }
                // Any exception from the request, or from the cast to PaymentDetailsResult, is
                // logged, reported and shown with its message, or with an empty string when it has
                // none.
                val error = Outcome.exceptionOrNull(outcome)
                if (error != null) {
                    timber.log.Timber.e(error.message)
                    ErrorReporter.report(PaymentErrorEvent())
                    val dialog = ErrorDialogInfo(null, 3)
                    val message = error.message ?: ""
                    service.sendResult(ErrorResult(dialog, message, true))
                }
                return Unit
            }
            // Kind 2: posts the track request to v3/analytics/ followed by the string in argTwo,
            // with the client key from argThree as a query parameter. It returns the post result,
            // which is COROUTINE_SUSPENDED when the call suspends.
            2 -> {
                val resumed = invoked
                val response: Any?
                if (resumed) {
                    if (resumed) {
                        ResultChecks.throwOnFailure(result)
                        response = result
                    } else {
                        StateErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        response = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val httpClient = (argOne as AnalyticsService).httpClient as HttpClient
                    val path = Texts.concat("v3/analytics/", argTwo as String)
                    val queryParameters = mapOf("clientKey" to (argThree as String))
                    val requestSerializer = AnalyticsTrackRequest.SERIALIZER
                    val responseSerializer = EmptyResponse.SERIALIZER
                    val request = argFour as AnalyticsTrackRequest
                    invoked = true
                    response = HttpCalls.post(httpClient, path, request, requestSerializer, responseSerializer, queryParameters, this)
                }
                return response
            }
            // Kind 3: runs a GestureTask inside coroutineScope. If that scope ever returns
            // normally, Unreachable.fail is reached, so this body has no normal result.
            3 -> {
                val scope = argOne as GestureScope
                val resumed = invoked
                if (resumed) {
                    if (!resumed) {
                        StateErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val node = argTwo as GestureNode
                    val state = argThree as GestureState
                    val callbacks = argFour as GestureCallbacks
                    val task = GestureTask(scope, node, state, callbacks, null, 0.toByte())
                    argOne = null
                    invoked = true
                    if (ScopeBuilders.coroutineScope(task, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                Unreachable.fail()
                return null
            }
            // Kind 4: runs the animator on the target in the given scope with the listener and a
            // no-op callback, and returns Unit once the animation call returns.
            4 -> {
                val resumed = invoked
                if (resumed) {
                    if (!resumed) {
                        StateErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val scope = argOne as AnimationScope
                    val animator = argTwo as Animator
                    val target = argThree as AnimationTarget
                    val listener = argFour as AnimationListener
                    invoked = true
                    if (animator.animate(target, scope, listener, NoOpCallback.instance, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }
            // Kind 5: exchanges the nonce for a token through AuthRestfulAPIService. It maps the
            // HTTP response to a success, a parsed failure or the shared unavailable value, and
            // exceptions inside the try are logged and also become unavailable.
            5 -> {
                val resumed = invoked
                val unavailable = ExchangeUnavailable.instance
                if (resumed) {
                    if (!resumed) {
                        StateErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                }
                var outcome: Any?
                try {
                    val repository: AppLoginRepository
                    val response: Any?
                    if (resumed) {
                        repository = argOne as AppLoginRepository
                        ResultChecks.throwOnFailure(result)
                        response = result
                    } else {
                        repository = argFour as AppLoginRepository
                        val nonce = argTwo as String
                        val service = repository.apiFactory.create(AuthRestfulAPIService::class.java) as AuthRestfulAPIService
                        val body = ExchangeNonceBody(nonce)
                        // argThree held invoke's argument and is cleared. The repository moves to
                        // argOne because the resumed pass reads it from there.
                        argThree = null
                        argOne = repository
                        invoked = true
                        // The Retrofit call is started with this instance as its continuation, so
                        // a suspension returns COROUTINE_SUSPENDED and the response later arrives
                        // as result.
                        response = (suspend { service.exchangeAppLoginNonce(body) }).startCoroutineUninterceptedOrReturn(this)
                        if (response === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    val httpResponse = response as Response<*>
                    val exchange = httpResponse.body() as ExchangeNonceResponse?
                    val raw = httpResponse.raw()
                    // Success needs both a 2xx raw response and a body. A successful response
                    // without a body is classified by its code below.
                    if (raw.isSuccessful && exchange != null) {
                        outcome = ExchangeSuccess(exchange.token, exchange.expiresIn)
                    } else {
                        val retryableCodes = AppLoginRepository.retryableCodes
                        // A code that is not in retryableCodes and is below 500 is a definite
                        // failure, and its error body is parsed; for example a 404 that is absent
                        // from the list. A listed code, or any code of 500 or more, gives
                        // unavailable.
                        if (!retryableCodes.contains(raw.code) && raw.code < 500) {
                            val errorBody = httpResponse.errorBody()
                            val errorText = if (errorBody != null) errorBody.string() else null
                            val loginError = AppLoginRepository.parseError(errorText)
                            outcome = ExchangeFailure(loginError)
                        } else {
                            outcome = unavailable
                        }
                    }
                } catch (t: Throwable) {
                    outcome = OutcomeFailure(t)
                }
                val error = Outcome.exceptionOrNull(outcome)
                if (error != null) {
                    timber.log.Timber.e(error.message)
                    outcome = unavailable
                }
                return outcome
            }
            // Kind 6: matches the nonce and code through AuthRestfulAPIService and returns a
            // success with the access token, a rejection, or the unavailable value. Exceptions
            // inside the try are logged and mapped to unavailable.
            6 -> {
                val resumed = invoked
                val unavailable = MatchUnavailable.instance
                if (resumed) {
                    if (!resumed) {
                        StateErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                }
                var outcome: Any?
                try {
                    val response: Any?
                    if (resumed) {
                        ResultChecks.throwOnFailure(result)
                        response = result
                    } else {
                        val repository = argThree as AppLoginRepository
                        val nonce = argTwo as String
                        val code = argFour as String
                        val service = repository.apiFactory.create(AuthRestfulAPIService::class.java) as AuthRestfulAPIService
                        val body = MatchNonceBody(nonce, code)
                        argOne = null
                        invoked = true
                        response = (suspend { service.matchAppLoginNonce(body) }).startCoroutineUninterceptedOrReturn(this)
                        if (response === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    val httpResponse = response as Response<*>
                    val match = httpResponse.body() as MatchNonceResponse?
                    val raw = httpResponse.raw()
                    val token = match?.accessToken
                    // An empty token counts as missing, so a 200 response with an empty
                    // accessToken is a rejection rather than a success.
                    val accessToken = if (token == null || token.length <= 0) null else token
                    if (raw.isSuccessful && accessToken != null) {
                        outcome = MatchSuccess(accessToken)
                    } else {
                        val successful = raw.isSuccessful
                        val rejected = MatchRejected.instance
                        // Only a failed response can be unavailable: a listed retryable code or
                        // any code of 500 or more, such as 503. Other failures, such as a 400 that
                        // is not in the list, are rejections.
                        if (!successful) {
                            val retryableCodes = AppLoginRepository.retryableCodes
                            if (retryableCodes.contains(raw.code) || raw.code >= 500) {
                                outcome = unavailable
                            } else {
                                outcome = rejected
                            }
                        } else {
                            outcome = rejected
                        }
                    }
                } catch (t: Throwable) {
                    outcome = OutcomeFailure(t)
                }
                val error = Outcome.exceptionOrNull(outcome)
                if (error != null) {
                    timber.log.Timber.e(error.message)
                    outcome = unavailable
                }
                return outcome
            }
            // Kind 7: loads the session's glance state if it has none yet. It then writes the
            // widget size, the options, the loaded state and the scope flag inside a nested
            // snapshot, so they are applied together.
            7 -> {
                val context = argOne as Context
                val session = argThree as WidgetSession
                val resumed = invoked
                val scope: MutableState<Any?>
                val loadedState: Any?
                if (resumed) {
                    if (!resumed) {
                        StateErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    scope = argTwo as SessionScope
                    ResultChecks.throwOnFailure(result)
                    loadedState = result
                } else {
                    ResultChecks.throwOnFailure(result)
                    scope = argTwo as SessionScope
                    // The store is only read when glanceState is null and a state definition
                    // exists. Otherwise loadedState is null and the existing state is left as it
                    // is.
                    if ((session.glanceState as SnapshotValueState).value == null) {
                        val definition = StateDefinitionHolder.definition
                        if (definition != null) {
                            val store = GlanceStateStore.instance
                            val key = session.key
                            // argTwo already holds the scope. It is written back before
                            // suspending, so the resumed pass finds it there.
                            argTwo = scope
                            invoked = true
                            loadedState = store.getValue(context, definition, key, this)
                            if (loadedState === COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                        } else {
                            loadedState = null
                        }
                    } else {
                        loadedState = null
                    }
                }
                val sizeState = argFour as MutableState<Any?>
                // Size, options and loaded state are written inside a nested mutable snapshot.
                val current = SnapshotRegistry.current()
                // A current snapshot that is not writable, or a nested snapshot that cannot be
                // taken, ends in the failure below and nothing is written.
                val writable: WritableSnapshot? = if (current is WritableSnapshot) current else null
                if (writable != null) {
                    val nested = writable.takeNestedWritable(null, null)
                    if (nested != null) {
                        try {
                            // enter makes the nested snapshot current for the writes, and leave in
                            // the finally restores the previous snapshot even if a write throws.
                            val previous = nested.enter()
                            try {
                                val widgetId = session.id
                                val options = session.options
                                // Fake widget ids skip the AppWidgetManager lookups, so only the
                                // loaded state and the scope flag are written for them.
                                if (!WidgetIds.isFakeId(widgetId)) {
                                    val manager = context.getSystemService("appwidget") as AppWidgetManager
                                    val displayMetrics = context.resources.displayMetrics
                                    val appWidgetInfo = manager.getAppWidgetInfo(widgetId.appWidgetId)
                                    val size: Long
                                    // A widget with no provider info gets a packed size of 0.
                                    if (appWidgetInfo == null) {
                                        size = 0L
                                    } else {
                                        // Each minimum is the smaller of the base value and the
                                        // resize value. The resize value only counts when its
                                        // resizeMode bit is set (value 1 for width, 2 for height).
                                        // For example, minWidth 220 and minResizeWidth 110 with
                                        // bit 1 set, at density 2.0, give a width of 55.
                                        val minWidth = Math.min(
                                            appWidgetInfo.minWidth,
                                            if ((appWidgetInfo.resizeMode and 1) != 0) appWidgetInfo.minResizeWidth else Int.MAX_VALUE
                                        )
                                        val minHeight = Math.min(
                                            appWidgetInfo.minHeight,
                                            if ((appWidgetInfo.resizeMode and 2) != 0) appWidgetInfo.minResizeHeight else Int.MAX_VALUE
                                        )
                                        val density = displayMetrics.density
                                        size = DpSizes.pack(minWidth / density, minHeight / density)
                                    }
                                    sizeState.value = SizeValue(size)
                                    // Options are fetched only when none are stored yet, so an
                                    // existing bundle is kept.
                                    if ((options as SnapshotValueState).value as Bundle? == null) {
                                        val appWidgetOptions = manager.getAppWidgetOptions(widgetId.appWidgetId)
                                        (options as SnapshotValueState).value = appWidgetOptions
                                    }
                                }
                                if (loadedState != null) {
                                    (session.glanceState as SnapshotValueState).value = loadedState
                                }
                                scope.value = true
                            } finally {
                                SnapshotBase.leave(previous)
                            }
                            // Changes made inside the nested snapshot reach the outer one only
                            // here. The apply result is checked, and dispose in the finally
                            // releases the snapshot either way.
                            nested.applyChanges().check()
                        } finally {
                            nested.dispose()
                        }
                        return Unit
                    }
                }
                StateErrors.fail("Cannot create a mutable snapshot of a read-only snapshot")
                return null
            }
            // Kind 8: runs a WidgetUpdateTask for the host, context and widget id with a
            // SessionContextElement added to the coroutine context. The element is built from a
            // new empty AtomicReference and the channel scope in argTwo.
            8 -> {
                val resumed = invoked
                if (resumed) {
                    if (!resumed) {
                        StateErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val channel = argTwo as ChannelScope
                    val reference = AtomicReference<Any?>(null)
                    val element = SessionContextElement(reference, channel)
                    val host = argFour as WidgetHost
                    val context = argOne as Context
                    val widgetId = argThree as AppWidgetId
                    val task = WidgetUpdateTask(host, context, widgetId, null, 14.toByte())
                    invoked = true
                    if (CoroutineLauncher.withContext(element, task, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }
            // Kind 9: collects the wrapper's upstream into a ForwardingCollector that uses the
            // shared state, the scope from argOne and the handler. A collection that completes
            // normally reaches Unreachable.fail.
            9 -> {
                val scope = argOne as CoroutineScope
                val resumed = invoked
                if (resumed) {
                    if (!resumed) {
                        StateErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val wrapper = argTwo as FlowWrapper
                    val state = argThree as SharedState
                    val handler = argFour as CollectHandler
                    val collector = ForwardingCollector(state, scope, handler, 0.toByte())
                    argOne = null
                    invoked = true
                    if (wrapper.upstream.collect(collector, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                Unreachable.fail()
                return null
            }
            // Kind 10: sends the three strings in argTwo to argFour through the data source's api
            // and returns its result.
            10 -> {
                // response starts as COROUTINE_SUSPENDED and is replaced only by a result that is
                // not that marker, so the one return covers both cases. A suspended send returns
                // the marker, and a direct result returns that result.
                var response: Any? = COROUTINE_SUSPENDED
                val resumed = invoked
                if (resumed) {
                    if (resumed) {
                        ResultChecks.throwOnFailure(result)
                        response = result
                    } else {
                        StateErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        response = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val api = (argOne as RemoteDataSource).api
                    val first = argTwo as String
                    val second = argThree as String
                    val third = argFour as String
                    invoked = true
                    val sent = api.send(first, second, third, this)
                    if (sent !== response) {
                        response = sent
                    }
                }
                return response
            }
            // Kind 11: updates the checkout state, then loads the Adyen configuration. It then
            // either publishes an error message when no configuration is available, or publishes a
            // one-shot launch request with the order summary, payment reference and return
            // details.
            11 -> {
                val viewModel = argOne as CheckoutViewModel
                val uiState = viewModel.uiState
                val resumed = invoked
                val loaded: Any?
                if (resumed) {
                    if (!resumed) {
                        StateErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                    loaded = result
                } else {
                    ResultChecks.throwOnFailure(result)
                    // Each state change is a compare-and-set loop that retries until no other
                    // writer has changed uiState between the read and the set. This first update
                    // writes a copy with its boolean argument set to true, and both later updates
                    // write it as false.
                    var value: Any?
                    do {
                        value = uiState.value
                    } while (!uiState.compareAndSet(
                            value,
                            CheckoutUiState.copy(value as CheckoutUiState, null, 0.0, null, null, true, null, null, null, null, null, 1007)
                        )
                    )
                    val configProvider = viewModel.configProvider
                    invoked = true
                    // The config provider may suspend; on resume the loaded configuration arrives
                    // as result.
                    loaded = configProvider.load(this)
                    if (loaded === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                // A null configuration stops here with the error event, so no launch request is
                // built.
                val configuration = loaded as CheckoutConfiguration?
                if (configuration == null) {
                    var value: Any?
                    do {
                        value = uiState.value
                    } while (!uiState.compareAndSet(
                            value,
                            CheckoutUiState.copy(
                                value as CheckoutUiState, null, 0.0, null, null, false, null,
                                OneShotEvent("Adyen config unavailable"), null, null, null, 943
                            )
                        )
                    )
                    return Unit
                }
                val purchase = argThree as Purchase
                val current = uiState.value as CheckoutUiState
                val productId = purchase.productId
                val planId = purchase.planId
                val currency = purchase.currency
                val units = viewModel.selection().units
                // The selection's credit is negated before it goes into the summary, so a credit
                // of 5.0 appears as -5.0.
                val credit = -viewModel.selection().credit
                val pricing = viewModel.pricing
                val total = pricing.total
                val amount = pricing.amount
                val tax = pricing.tax
                // Coupon code and description are both null when the current state has no coupon.
                val coupon = current.coupon
                val couponDescription: String?
                val couponCode: String?
                if (coupon != null) {
                    couponCode = coupon.code
                    couponDescription = coupon.description
                } else {
                    couponCode = null
                    couponDescription = null
                }
                val summary = OrderSummary(productId, planId, currency, units, credit, total, amount, tax, couponCode, couponDescription)
                val paymentReference = argTwo as String
                val returnInfo = argFour as ReturnInfo
                // Each retry copies the state read on that attempt, while the summary and
                // configuration stay the same.
                var value: Any?
                do {
                    value = uiState.value
                    val state = value as CheckoutUiState
                    val returnUrl = returnInfo.returnUrl
                    val reference = returnInfo.reference
                    val request = AdyenLaunchRequest(paymentReference, returnUrl, reference, configuration, summary)
                } while (!uiState.compareAndSet(
                        value,
                        CheckoutUiState.copy(state, null, 0.0, null, null, false, null, null, null, OneShotEvent(request), null, 751)
                    )
                )
                return Unit
            }
            // Kind 12: reschedules the lesson to the time in argFour, on the repository's
            // dispatcher. It then publishes a one-shot success event in the view model's state, or
            // on failure a one-shot message event, each through a compare-and-set loop.
            12 -> {
                val viewModel = argThree as RescheduleViewModel
                val resumed = invoked
                if (resumed) {
                    if (!resumed) {
                        StateErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                }
                var outcome: Any?
                try {
                    val target: RescheduleViewModel
                    if (resumed) {
                        target = argOne as RescheduleViewModel
                        ResultChecks.throwOnFailure(result)
                    } else {
                        val time = argFour as OffsetDateTime
                        val repository = viewModel.repository
                        val lessonId = viewModel.lessonId
                        // argTwo held invoke's argument and is cleared; argOne keeps the view
                        // model for the resumed pass.
                        argTwo = null
                        argOne = viewModel
                        invoked = true
                        if (CoroutineBuilders.withContext(
                                repository.dispatcher,
                                RescheduleTask(repository, lessonId, time, null, 6.toByte()),
                                this
                            ) === COROUTINE_SUSPENDED
                        ) {
                            return COROUTINE_SUSPENDED
                        }
                        target = viewModel
                    }
                    val state = target.state
                    var value: Any?
                    do {
                        value = state.value
                        val current = value as RescheduleState
                        outcome = Unit
                    } while (!state.compareAndSet(value, RescheduleState.copy(current, null, OneShotEvent(Unit), 1)))
                } catch (t: Throwable) {
                    outcome = OutcomeFailure(t)
                }
                // Failures from the reschedule call and from the state update both land here. A
                // missing message is published as an empty string.
                val error = Outcome.exceptionOrNull(outcome)
                if (error != null) {
                    val state = viewModel.state
                    var value: Any?
                    do {
                        value = state.value
                        val current = value as RescheduleState
                        var message = error.message
                        if (message == null) {
                            message = ""
                        }
                    } while (!state.compareAndSet(value, RescheduleState.copy(current, OneShotEvent(message), null, 4)))
                }
                return Unit
            }
            // Kind 13: runs the Link request for the path with the product usage, the input from
            // argOne and the options, and returns the lookup wrapped in an Outcome.
            13 -> {
                val input = argOne as String
                val resumed = invoked
                val lookup: Any?
                if (resumed) {
                    if (!resumed) {
                        StateErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                    // A resumed result arrives boxed in an Outcome and is unwrapped, so both
                    // passes wrap the same kind of value on return.
                    lookup = (result as Outcome).value
                } else {
                    ResultChecks.throwOnFailure(result)
                    val requests = argThree as LinkApiRequests
                    val repository = requests.repository
                    val path = argTwo as String
                    val productUsage = requests.productUsage
                    val options = argFour as ApiRequest.Options
                    argOne = null
                    invoked = true
                    lookup = (repository as LinkApiRepository).execute(path, productUsage, input, options, this)
                    if (lookup === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Outcome(lookup)
            }
            // Kind 14: runs a TransformTask on the state in argFour under a trace named
            // DataStore.transform with the caller context. As in kind 10, the marker start value
            // lets one return cover both a suspended and a direct result.
            14 -> {
                var response: Any? = COROUTINE_SUSPENDED
                val resumed = invoked
                if (resumed) {
                    if (resumed) {
                        ResultChecks.throwOnFailure(result)
                        response = result
                    } else {
                        StateErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        response = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val callerContext = argTwo as CallerContext
                    val transform = argThree as Function2<*, *, *>
                    val state = argFour as DataState
                    val task = TransformTask(transform, state, null, 26.toByte())
                    invoked = true
                    val traced = Tracing.trace("DataStore.transform", callerContext, task, this)
                    if (traced !== response) {
                        response = traced
                    }
                }
                return response
            }
            15 -> return sendUpdate(result)
            // Kind 16: collects a snapshot flow of the scroll state's visible range into a
            // RangeCollector built with the callback, loader and range. The body returns Unit once
            // the collection returns.
            16 -> {
                val resumed = invoked
                if (resumed) {
                    if (!resumed) {
                        StateErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val scrollState = argOne as ScrollState
                    val onRange = argTwo as Function1<*, *>
                    val loader = argThree as ItemLoader
                    val range = argFour as IntRange
                    invoked = true
                    val flow = snapshotFlow(VisibleRangeReader(scrollState, 2.toByte()))
                    val collector = RangeCollector(scrollState, onRange, loader, range, 1.toByte())
                    // The collect is started with this instance as its continuation, and a return
                    // that is not the marker is folded into Unit before the check.
                    val collected = (suspend { flow.collect(collector) }).startCoroutineUninterceptedOrReturn(this)
                    if ((if (collected !== COROUTINE_SUSPENDED) Unit else collected) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }
            17 -> return collectEvents(result)
            18 -> return prefetchPaymentMethods(result)
            19 -> return loadConfiguration(result)
            20 -> return requestNativeRedirect(result)
            21 -> return prefetchSession(result)
            22 -> return saveImage(result)
            23 -> return applyFilters(result)
            24 -> return loadDetail(result)
            25 -> return runDrag(result)
            26 -> return dispatchDragStopped(result)
            27 -> return submitEmail(result)
            28 -> return handleCommand(result)
            else -> {
                // Fallback for kind 29: builds one list item per teacher without suspending. It
                // marks teachers whose id is in selectedIds and attaches a price label chosen by
                // one of two pricing modes.
                ResultChecks.throwOnFailure(result)
                val settings = (argOne as TeacherListSource).settings as AppSettings
                val loggedIn = settings.isLoggedIn()
                // The options mode needs both the constructor flag, held in invoked, and the
                // pricing-options setting. A true flag with the setting off still uses the fixed
                // 25-minute lookup.
                val usePricingOptions = if (invoked && settings.isPricingOptionsEnabled()) 1 else 0
                val currencyCode = settings.currencyCode()
                val teachers = argTwo as List<*>
                val selectedIds = argThree as List<Any?>
                val promotion = argFour as Promotion?
                val items = ArrayList<Any?>(CollectionSizes.sizeOrDefault(teachers, 10))
                @Suppress("UNCHECKED_CAST")
                for (teacher in teachers as Iterable<TeacherRecord>) {
                    val id = teacher.id
                    val name = teacher.name
                    val avatarUrl = teacher.avatarUrl
                    val isVerified = teacher.isVerified
                    val country = teacher.country
                    val countryCodeValue = teacher.countryCode
                    val summary = teacher.stats.summary
                    // Selection is a plain contains check on selectedIds, so a duplicated id
                    // changes nothing.
                    val selected = selectedIds.contains(id)
                    val slug = teacher.slug
                    val lessonCount = teacher.lessonCount
                    val prices = teacher.prices
                    val hasTrial = teacher.hasTrial
                    // finalPrice stays 0.0 unless the discounted price is positive, so a discount
                    // larger than the price yields 0.0 rather than a negative amount.
                    var finalPrice = 0.0
                    val priceLabel: PriceLabel?
                    if (usePricingOptions == 0) {
                        // Only the 25-minute private lesson price is shown.
                        val iterator = prices.iterator()
                        // Linear search for the first price of type 1, visibility private and 25
                        // minutes. Reaching the end leaves match null, which produces no label.
                        var match: Any?
                        do {
                            if (!iterator.hasNext()) {
                                match = null
                                break
                            }
                            match = iterator.next()
                            val candidate = match as TeacherPrice
                        } while (candidate.type != 1 || candidate.visibility != "private" || candidate.durationMinutes != 25)
                        val privatePrice = match as TeacherPrice?
                        val trio: Trio?
                        if (privatePrice == null) {
                            timber.log.Timber.w("")
                            trio = null
                        } else {
                            val price = privatePrice.price
                            val activePromotion: Promotion?
                            if (promotion != null) {
                                // A promotion with a null or nonzero status is applied; a status
                                // of 0 leaves it unapplied.
                                val status = promotion.status
                                if (status == null || status != 0) {
                                    activePromotion = promotion
                                } else {
                                    activePromotion = null
                                }
                            } else {
                                activePromotion = null
                            }
                            val discount: Double
                            if (activePromotion != null) {
                                discount = activePromotion.discountFor(price)
                            } else {
                                discount = 0.0
                            }
                            // For example, price 20.0 with a 5.0 discount gives a final price of
                            // 15.0 and marks it discounted, while a 25.0 discount leaves
                            // finalPrice at 0.0.
                            val discounted = privatePrice.isDiscounted || discount > 0.0
                            val remaining = price - discount
                            if (0.0 < remaining) {
                                finalPrice = remaining
                            }
                            val discountedFlag: Boolean? = discounted
                            val originalPrice: Double? = privatePrice.originalPrice
                            val finalAmount: Double? = finalPrice
                            trio = Trio(discountedFlag, originalPrice, finalAmount)
                        }
                        // The trio is unpacked into a label for 25 minutes that is never a trial.
                        if (trio != null) {
                            val discounted = trio.first as Boolean
                            val originalPrice = (trio.second as Number).toDouble()
                            val finalAmount = (trio.third as Number).toDouble()
                            priceLabel = PriceLabel(discounted, originalPrice, finalAmount, 25, false)
                        } else {
                            priceLabel = null
                        }
                    } else {
                        // The options mode copies every price into a PriceOption and lets
                        // PriceSelector pick one, given the trial flag, the promotion and 25
                        // minutes.
                        val options = ArrayList<Any?>(CollectionSizes.sizeOrDefault(prices, 10))
                        @Suppress("UNCHECKED_CAST")
                        for (option in prices as Iterable<TeacherPrice>) {
                            val type = option.type
                            val visibility = option.visibility
                            val durationMinutes = option.durationMinutes
                            val price = option.price
                            val originalPrice = option.originalPrice
                            val isDiscounted = option.isDiscounted
                            options.add(PriceOption(type, visibility, durationMinutes, price, originalPrice, isDiscounted))
                        }
                        val best = PriceSelector.select(options, hasTrial, promotion, 25)
                        if (best != null) {
                            val option = best.option
                            val price = option.price
                            val bestPromotion = best.promotion
                            val discount: Double
                            if (bestPromotion != null) {
                                discount = bestPromotion.discountFor(price)
                            } else {
                                discount = 0.0
                            }
                            val discounted = option.isDiscounted || discount > 0.0
                            val remaining = price - discount
                            // Same clamp as the fixed mode: price 10.0 with a 12.0 discount gives
                            // an amount of 0.0. The label keeps the chosen option's own duration
                            // and trial flag.
                            val amount = if (0.0 < remaining) remaining else 0.0
                            val originalPrice = option.originalPrice
                            val durationMinutes = option.durationMinutes
                            val isTrial = best.isTrial
                            priceLabel = PriceLabel(discounted, originalPrice, amount, durationMinutes, isTrial)
                        } else {
                            timber.log.Timber.w("")
                            priceLabel = null
                        }
                    }
                    val schedule = teacher.schedule
                    val studentCount = teacher.studentCount
                    // Line breaks in the intro, and in the headline when present, are replaced by
                    // spaces, so multi-line text becomes a single line.
                    val intro = teacher.intro.replace("\n", " ", false)
                    val hasTrialLesson = teacher.hasTrial
                    val videoUrl = teacher.videoUrl
                    val teachingLanguage = teacher.teachingLanguage
                    val nativeLanguage = teacher.nativeLanguage
                    val headline = teacher.headline
                    val headlineText = if (headline != null) headline.replace("\n", " ", false) else null
                    val timezone = teacher.timezone
                    // loggedIn and currencyCode come from settings and are the same for every
                    // item; the fixed false and null arguments are also identical for every
                    // teacher.
                    items.add(
                        TeacherItem(
                            id, name, avatarUrl, isVerified, country, countryCodeValue, summary, selected, slug, lessonCount,
                            priceLabel, schedule, intro, studentCount, loggedIn, hasTrialLesson, videoUrl, false,
                            false, null, teachingLanguage, nativeLanguage, headlineText, false, timezone, currencyCode
                        )
                    )
                }
                // The item list is returned directly, because this body has no suspension point.
                return items
            }
        }
    }
}
