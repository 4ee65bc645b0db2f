package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import android.graphics.Bitmap
import androidx.fragment.app.FragmentActivity
import com.adyen.checkout.core.exception.ComponentException
import com.adyen.checkout.core.exception.HttpException
import com.evsavan.network.beans.restful.RestfulRequest
import com.google.android.gms.wallet.IsReadyToPayRequest
import com.stripe.android.common.taptoadd.TapToAddResult
import com.stripe.android.model.PaymentMethod
import com.stripe.android.networking.PaymentAnalyticsEvent
import com.stripe.android.paymentelement.confirmation.ConfirmationHandler.Args
import com.stripe.android.paymentelement.confirmation.ConfirmationHandler.Option
import java.io.IOException
import java.util.Locale
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import okhttp3.Response

/**
 * Holds several independent coroutine blocks; [caseId] selects the one that runs.
 * [started] is the resume flag of the block; block 5 also uses it to carry its Boolean argument.
 */
class MergedTaskContinuation(
    @JvmField var payload: Any?,
    @JvmField val firstArg: Any?,
    completion: Continuation<*>?,
    @JvmField val caseId: Byte
) : SuspendLambdaBase(2, completion), Function2<Any?, Any?, Any?> {

    /**
     * This is false on the first pass and set to true just before a block's suspending call, which
     * sends a resume to the resume branch. Block 5 is the exception, using it for its argument.
     */
    @JvmField
    var started: Boolean = false

    /**
     * The payload starts as null here. create fills it in for the blocks that take their argument
     * as payload.
     */
    constructor(firstArg: Any?, completion: Continuation<*>?, caseId: Byte) :
        this(null, firstArg, completion, caseId)

    /**
     * Each block runs in at most two passes. The first pass (started false) does the work and may
     * return COROUTINE_SUSPENDED, which tells the caller to wait. The resume pass (started true)
     * takes the awaited value from `result`, and any failure in `result` is rethrown by
     * throwOnFailure.
     */
    override fun doResume(result: Any?): Any? {
        when (caseId.toInt()) {
            0 -> {
                val scope = payload as CoroutineScope
                val marker = COROUTINE_SUSPENDED
                val keyResult: Any?
                if (started) {
                    if (!started) {
                        StateErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                    // On resume, the fetched value arrives boxed in Outcome. Its value is either
                    // the key or a failure, and the check below tests which.
                    keyResult = (result as Outcome).value
                } else {
                    ResultChecks.throwOnFailure(result)
                    val delegate = firstArg as EncryptedComponentDelegate
                    val repository = delegate.publicKeyRepository
                    val clientKey = delegate.componentParams.common.clientKey
                    payload = scope
                    // This must be set before the suspending call. If the call suspends, the next
                    // invokeSuspend takes the resume branch instead of fetching again.
                    started = true
                    keyResult = repository.fetchPublicKey(clientKey, this)
                    if (keyResult === marker) {
                        return marker
                    }
                }
                val delegate = firstArg as EncryptedComponentDelegate
                val error = Outcome.exceptionOrNull(keyResult)
                if (error == null) {
                    val publicKey = keyResult as String
                    val level = LogLevel.DEBUG
                    // The level is checked first, so the tag string is only built when this level
                    // is actually logged.
                    if (LogDispatcher.instance.isLoggable(level)) {
                        val name = scope.javaClass.name
                        val outerName = name.substringBefore('$')
                        val simpleName = outerName.substringAfterLast('.', outerName)
                        // Worked example: the class name "com.example.FooKt$load$1" is cut at '$'
                        // to "com.example.FooKt", then after the last '.' to "FooKt", and then
                        // "Kt" is dropped, giving "CO.Foo". If nothing is left after the cuts, for
                        // instance when the name starts with '$', the full class name is used
                        // instead.
                        val tag = "CO." + (if (simpleName.length != 0) simpleName.removeSuffix("Kt") else name)
                        LogDispatcher.instance.log(level, tag, "Public key fetched", null)
                    }
                    // The key is stored before createOutputData, so the new output state already
                    // sees it.
                    delegate.publicKey = publicKey
                    delegate.updateComponentState(delegate.createOutputData())
                } else {
                    val level = LogLevel.ERROR
                    if (LogDispatcher.instance.isLoggable(level)) {
                        val name = scope.javaClass.name
                        val outerName = name.substringBefore('$')
                        val simpleName = outerName.substringAfterLast('.', outerName)
                        val tag = "CO." + (if (simpleName.length != 0) simpleName.removeSuffix("Kt") else name)
                        LogDispatcher.instance.log(level, tag, "Unable to fetch public key", null)
                    }
                    val type = delegate.paymentMethod.type
                    // A payment method without a type is reported with an empty type string.
                    val paymentMethodType = type ?: ""
                    val errorEvent = ErrorEvent.API_PUBLIC_KEY
                    val analyticsEvent =
                        ErrorAnalyticsEvent(paymentMethodType, errorEvent.errorType, errorEvent.errorCode, null)
                    delegate.analyticsManager.trackEvent(analyticsEvent)
                    // On failure, publicKey and the component state stay as they were. The error
                    // is tracked for analytics first and then posted to exceptionEvents.
                    delegate.exceptionEvents.post(ComponentException("Unable to fetch publicKey.", error))
                }
                return Unit
            }

            1 -> {
                val action = payload as LookupAction
                if (started) {
                    if (!started) {
                        StateErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val machine = firstArg as LookupStateMachine
                    val stateFlow = machine.stateFlow
                    // Any branch that does not assign a state leaves IdleState. For example, a
                    // complete input or a VALIDATE with complete input both end in IdleState.
                    var newState: LookupState = IdleState
                    val formData = machine.formData
                    if (action is InputChanged) {
                        val input = action.input
                        // The new input is copied into the form data before its completeness is
                        // checked. Later VALIDATE actions read this stored copy.
                        formData.input.copyFrom(input)
                        if (!input.isComplete()) {
                            newState = EditingState(input)
                        }
                    } else if (action is QueryChanged) {
                        val query = action.query
                        formData.query = query
                        newState = SearchingState
                    } else if (action == BasicLookupAction.VALIDATE) {
                        if (!formData.input.isComplete()) {
                            newState = EditingState(formData.input)
                        }
                    } else if (action == BasicLookupAction.DISMISS) {
                        // DISMISS turns Idle, NoResults and Results into EditingState(null). Any
                        // other current state is kept as it is.
                        newState = if (machine.currentState() !is IdleState &&
                            machine.currentState() !is NoResultsState &&
                            machine.currentState() !is ResultsState
                        ) machine.currentState() else EditingState(null)
                    } else if (action is ResultsReceived) {
                        val results = action.results
                        // Results only count while a search is in progress. In any other state
                        // they are dropped and the current state is kept.
                        if (machine.currentState() is SearchingState) {
                            if (results.isEmpty()) {
                                // An empty result list still moves on from Searching, carrying the
                                // stored query.
                                newState = NoResultsState(formData.query)
                            } else {
                                val query = formData.query
                                val mapped = ArrayList<Any?>(CollectionSizes.orDefault(results, 10))
                                val iterator = results.iterator()
                                // Result elements cannot be mapped; any element is an error.
                                if (iterator.hasNext()) {
                                    throw IterationErrors.unexpectedElement(iterator)
                                }
                                newState = ResultsState(query, mapped)
                            }
                        } else {
                            newState = machine.currentState()
                        }
                    } else {
                        // BackPressed is the only action left; anything else reaches
                        // noBranchMatched.
                        if (action !is BackPressed) {
                            WhenErrors.noBranchMatched()
                            return null
                        }
                        // Back from Editing closes the lookup. In every other state it changes
                        // nothing.
                        newState = if (machine.currentState() is EditingState) ClosedState else machine.currentState()
                    }
                    payload = action
                    started = true
                    // Block 1 never suspends. The state flow is written once, at the end of the
                    // single pass.
                    stateFlow.value = newState
                }
                return Unit
            }

            2 -> {
                val repository = payload as CountryRepository
                val marker = COROUTINE_SUSPENDED
                val countriesResult: Any?
                if (started) {
                    if (!started) {
                        StateErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                    countriesResult = (result as Outcome).value
                } else {
                    ResultChecks.throwOnFailure(result)
                    val locale = firstArg as Locale
                    started = true
                    countriesResult = repository.loadCountries(locale, this)
                    if (countriesResult === marker) {
                        return marker
                    }
                }
                val countries: Collection<*>
                if (Outcome.exceptionOrNull(countriesResult) == null) {
                    // On success, the value is the country list itself.
                    countries = countriesResult as List<*>
                    // Only a successful, non-empty list is put in the cache, so an empty result is
                    // never stored.
                    if (!countries.isEmpty()) {
                        repository.cache.put("countries", countries)
                    }
                } else {
                    // A failed load still posts, with an empty list, so observers get exactly one
                    // post per run.
                    countries = emptyList<Any?>()
                }
                repository.countryEvents.post(countries)
                return Unit
            }

            3 -> {
                // If the fetch fails or yields null, the tracker ends up with UNAVAILABLE.
                var attemptId: CheckoutAttemptId = CheckoutAttemptIds.UNAVAILABLE
                val scope = payload as CoroutineScope
                val marker = COROUTINE_SUSPENDED
                var response: Any? = result
                var failure: Throwable? = null
                if (started) {
                    if (!started) {
                        StateErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    try {
                        ResultChecks.throwOnFailure(result)
                    } catch (e: CancellationException) {
                        throw e
                    } catch (e: Throwable) {
                        failure = e
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val tracker = firstArg as CheckoutAttemptTracker
                    try {
                        val source = tracker.attemptIdSource
                        payload = scope
                        started = true
                        response = source.fetchAttemptId(this)
                        if (response === marker) {
                            return marker
                        }
                    } catch (e: CancellationException) {
                        throw e
                    } catch (e: Throwable) {
                        failure = e
                    }
                }
                // A thrown failure is boxed the same way as a returned one. That way the single
                // exceptionOrNull check covers both.
                val fetched: Any? = if (failure == null) response else OutcomeFailure(failure)
                val tracker = firstArg as CheckoutAttemptTracker
                val error = Outcome.exceptionOrNull(fetched)
                if (error == null) {
                    val fetchedId = fetched as String?
                    if (fetchedId != null) {
                        attemptId = FetchedCheckoutAttemptId(fetchedId)
                        tracker.onAttemptIdAvailable()
                    }
                    tracker.checkoutAttemptId = attemptId
                } else {
                    val level = LogLevel.WARN
                    if (LogDispatcher.instance.isLoggable(level)) {
                        val name = scope.javaClass.name
                        val outerName = name.substringBefore('$')
                        val simpleName = outerName.substringAfterLast('.', outerName)
                        val tag = "CO." + (if (simpleName.length != 0) simpleName.removeSuffix("Kt") else name)
                        LogDispatcher.instance.log(level, tag, "Failed to fetch checkoutAttemptId.", error)
                    }
                    // checkoutAttemptId is assigned on every path, failure included.
                    tracker.checkoutAttemptId = attemptId
                }
                return Unit
            }

            4 -> {
                val scope = payload as CoroutineScope
                val marker = COROUTINE_SUSPENDED
                val keyResult: Any?
                if (started) {
                    if (!started) {
                        StateErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // This is the same fetch-and-apply flow as block 0, run against an
                    // EncryptedInputDelegate.
                    ResultChecks.throwOnFailure(result)
                    keyResult = (result as Outcome).value
                } else {
                    ResultChecks.throwOnFailure(result)
                    val delegate = firstArg as EncryptedInputDelegate
                    val repository = delegate.publicKeyRepository
                    val clientKey = delegate.componentParams.common.clientKey
                    payload = scope
                    started = true
                    keyResult = repository.fetchPublicKey(clientKey, this)
                    if (keyResult === marker) {
                        return marker
                    }
                }
                val delegate = firstArg as EncryptedInputDelegate
                val error = Outcome.exceptionOrNull(keyResult)
                if (error == null) {
                    val publicKey = keyResult as String
                    val level = LogLevel.DEBUG
                    if (LogDispatcher.instance.isLoggable(level)) {
                        val name = scope.javaClass.name
                        val outerName = name.substringBefore('$')
                        val simpleName = outerName.substringAfterLast('.', outerName)
                        val tag = "CO." + (if (simpleName.length != 0) simpleName.removeSuffix("Kt") else name)
                        LogDispatcher.instance.log(level, tag, "Public key fetched", null)
                    }
                    delegate.publicKey = publicKey
                    delegate.updateComponentState(delegate.createOutputData())
                } else {
                    val level = LogLevel.ERROR
                    if (LogDispatcher.instance.isLoggable(level)) {
                        val name = scope.javaClass.name
                        val outerName = name.substringBefore('$')
                        val simpleName = outerName.substringAfterLast('.', outerName)
                        val tag = "CO." + (if (simpleName.length != 0) simpleName.removeSuffix("Kt") else name)
                        LogDispatcher.instance.log(level, tag, "Unable to fetch public key", null)
                    }
                    val type = delegate.paymentMethod.type
                    val paymentMethodType = type ?: ""
                    val errorEvent = ErrorEvent.API_PUBLIC_KEY
                    val analyticsEvent =
                        ErrorAnalyticsEvent(paymentMethodType, errorEvent.errorType, errorEvent.errorCode, null)
                    delegate.analyticsManager.trackEvent(analyticsEvent)
                    delegate.exceptionEvents.post(ComponentException("Unable to fetch publicKey.", error))
                }
                return Unit
            }

            5 -> {
                // `started` is read before anything else, because here it holds the Boolean
                // argument passed to create, not a resume state.
                val fieldsSwitched = started
                ResultChecks.throwOnFailure(result)
                // Nothing happens when the argument is false. When it is true, the event is
                // reported first and then the flag is set to true.
                if (fieldsSwitched) {
                    (payload as AnalyticsReporter)
                        .report(PaymentAnalyticsEvent.CardMetadataExpectedExtraDigitsButUserEntered16ThenSwitchedFields)
                    (firstArg as FlagState).value = true
                }
                return Unit
            }

            6 -> {
                val marker = COROUTINE_SUSPENDED
                if (started) {
                    if (!started) {
                        StateErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val controller = payload as ConfirmationController
                    val request = firstArg as OptionRequest
                    val previousArgs = request.args
                    val option = request.option
                    val metadata = previousArgs.b
                    val index = previousArgs.c
                    // The request's option replaces the one in the previous Args. The b and c
                    // values are kept as they were.
                    val args = Args(option, metadata, index)
                    started = true
                    if (controller.runConfirmation(args, this) === marker) {
                        return marker
                    }
                }
                return Unit
            }

            7 -> {
                val controller = payload as ConfirmationController
                val marker = COROUTINE_SUSPENDED
                if (started) {
                    if (!started) {
                        StateErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    // If a confirmation is already in progress, the block returns at once and
                    // starts no second one.
                    if (controller.state.value is ConfirmingStatus) {
                        return Unit
                    }
                    val args = firstArg as Args
                    started = true
                    if (controller.runConfirmation(args, this) === marker) {
                        return marker
                    }
                }
                return Unit
            }

            8 -> {
                val paymentMethod = payload as PaymentMethod
                val marker = COROUTINE_SUSPENDED
                val processed: Any?
                if (started) {
                    if (!started) {
                        StateErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                    processed = (result as Outcome).value
                } else {
                    ResultChecks.throwOnFailure(result)
                    val processor = (firstArg as ProcessorHolder).processorProvider.get() as PaymentMethodProcessor
                    payload = null
                    started = true
                    processed = processor.process(paymentMethod, this)
                    if (processed === marker) {
                        return marker
                    }
                }
                // Unlike most blocks, this one returns the processor's result wrapped in Outcome
                // rather than Unit.
                return Outcome(processed)
            }

            9 -> {
                val marker = COROUTINE_SUSPENDED
                if (started) {
                    if (!started) {
                        StateErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val processor = payload as EventProcessor
                    val event = firstArg as ProcessorEvent
                    started = true
                    if (processor.handle(event, this) === marker) {
                        return marker
                    }
                }
                return Unit
            }

            10 -> {
                val scope = payload as CoroutineScope
                val marker = COROUTINE_SUSPENDED
                val keyResult: Any?
                if (started) {
                    if (!started) {
                        StateErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // This is the same fetch-and-apply flow as block 0, run against an
                    // EncryptedFormDelegate.
                    ResultChecks.throwOnFailure(result)
                    keyResult = (result as Outcome).value
                } else {
                    ResultChecks.throwOnFailure(result)
                    val delegate = firstArg as EncryptedFormDelegate
                    val repository = delegate.publicKeyRepository
                    val clientKey = delegate.componentParams.common.clientKey
                    payload = scope
                    started = true
                    keyResult = repository.fetchPublicKey(clientKey, this)
                    if (keyResult === marker) {
                        return marker
                    }
                }
                val delegate = firstArg as EncryptedFormDelegate
                val error = Outcome.exceptionOrNull(keyResult)
                if (error == null) {
                    val publicKey = keyResult as String
                    val level = LogLevel.DEBUG
                    if (LogDispatcher.instance.isLoggable(level)) {
                        val name = scope.javaClass.name
                        val outerName = name.substringBefore('$')
                        val simpleName = outerName.substringAfterLast('.', outerName)
                        val tag = "CO." + (if (simpleName.length != 0) simpleName.removeSuffix("Kt") else name)
                        LogDispatcher.instance.log(level, tag, "Public key fetched", null)
                    }
                    delegate.publicKey = publicKey
                    delegate.updateComponentState(delegate.createOutputData())
                } else {
                    val level = LogLevel.ERROR
                    if (LogDispatcher.instance.isLoggable(level)) {
                        val name = scope.javaClass.name
                        val outerName = name.substringBefore('$')
                        val simpleName = outerName.substringAfterLast('.', outerName)
                        val tag = "CO." + (if (simpleName.length != 0) simpleName.removeSuffix("Kt") else name)
                        LogDispatcher.instance.log(level, tag, "Unable to fetch public key", null)
                    }
                    val type = delegate.paymentMethod.type
                    val paymentMethodType = type ?: ""
                    val errorEvent = ErrorEvent.API_PUBLIC_KEY
                    val analyticsEvent =
                        ErrorAnalyticsEvent(paymentMethodType, errorEvent.errorType, errorEvent.errorCode, null)
                    delegate.analyticsManager.trackEvent(analyticsEvent)
                    delegate.exceptionEvents.post(ComponentException("Unable to fetch publicKey.", error))
                }
                return Unit
            }

            11 -> {
                val marker = COROUTINE_SUSPENDED
                var response: Any? = result
                if (started) {
                    if (started) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        StateErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        response = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val client = (payload as ReadyToPayChecker).clientLazy.value as ReadyToPayClient
                    val readyRequest = firstArg as IsReadyToPayRequest
                    started = true
                    // The client's return value is passed back unchanged, including the suspension
                    // marker. On resume, the resumed value is returned as it is.
                    response = client.isReadyToPay(readyRequest, this)
                }
                return response
            }

            12 -> {
                val response = firstArg as Response
                val marker = COROUTINE_SUSPENDED
                if (started) {
                    if (!started) {
                        StateErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val callback = payload as ErrorCallback
                    // The HTTP status code and message of the response are turned into an
                    // HttpException for the callback.
                    val httpError = HttpException(response.code, response.message, null)
                    started = true
                    if (callback.invoke(httpError, this) === marker) {
                        return marker
                    }
                }
                return Unit
            }

            13 -> {
                val marker = COROUTINE_SUSPENDED
                if (started) {
                    if (!started) {
                        StateErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val callback = payload as ErrorCallback
                    // The IOException is passed to the callback unchanged.
                    val network = firstArg as IOException
                    started = true
                    if (callback.invoke(network, this) === marker) {
                        return marker
                    }
                }
                return Unit
            }

            14 -> {
                val loader = payload as OneShotLoader
                val marker = COROUTINE_SUSPENDED
                var loaded: Any? = result
                if (started) {
                    if (!started) {
                        StateErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val block = loader.loadBlock
                    started = true
                    loaded = block.invoke(firstArg, this)
                    if (loaded === marker) {
                        return marker
                    }
                }
                // A failed load shows up as an OutcomeFailure inside the Outcome.
                val value = (loaded as Outcome).value
                // A failure neither notifies nor sets `notified`, so a later successful load still
                // reports.
                if (value !is OutcomeFailure) {
                    // Only the first successful load is reported.
                    if (!loader.notified.getAndSet(true)) {
                        loader.onLoaded.invoke(true)
                    }
                }
                return Unit
            }

            15 -> {
                val marker = COROUTINE_SUSPENDED
                if (started) {
                    if (!started) {
                        StateErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val callback = payload as ActivityCallback
                    val activity = (firstArg as ActivityReference).target as FragmentActivity
                    started = true
                    if (callback.invoke(activity, this) === marker) {
                        return marker
                    }
                }
                return Unit
            }

            16 -> {
                var response: Any? = result
                if (started) {
                    if (started) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        StateErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        response = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val loader = payload as com.stripe.android.paymentsheet.state.i
                    val tracker = loader.x
                    val operation = TrackedOperation.PaymentSheetLoadIsGooglePaySupported
                    val task = ScopedTask(loader, firstArg, null, 27)
                    started = true
                    // The Google Pay support check runs inside measure, which records its duration
                    // under PaymentSheetLoadIsGooglePaySupported. The measured result is returned
                    // unchanged.
                    response = (tracker as DefaultDurationTracker).measure(operation, task, this)
                }
                return response
            }

            17 -> {
                val marker = COROUTINE_SUSPENDED
                if (started) {
                    if (!started) {
                        StateErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val source = payload as FlowSource
                    val collector = ForwardingCollector(firstArg, 0)
                    started = true
                    // The upstream is collected into a collector that forwards items to this
                    // block's argument.
                    if (source.upstream.collect(collector, this) === marker) {
                        return marker
                    }
                }
                // Collection is not expected to complete normally.
                FlowErrors.collectReturned()
                return null
            }

            18 -> {
                val marker = COROUTINE_SUSPENDED
                if (started) {
                    if (!started) {
                        StateErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val controller = (payload as ConfirmationLauncher).controller
                    val args = firstArg as Args
                    started = true
                    if (controller.startConfirmation(args, this) === marker) {
                        return marker
                    }
                }
                return Unit
            }

            19 -> {
                val marker = COROUTINE_SUSPENDED
                if (started) {
                    if (!started) {
                        StateErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val results = (payload as EmbeddedResultEmitter).results
                    started = true
                    if (results.emit(firstArg, this) === marker) {
                        return marker
                    }
                }
                return Unit
            }

            20 -> {
                var response: Any? = result
                if (started) {
                    if (started) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        StateErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        response = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val cache = payload as ImageCache
                    val url = firstArg as String
                    val fallback = ScopedTask(cache, url, null, 28)
                    started = true
                    response = cache.getOrFetch(url, fallback, this)
                }
                return response
            }

            21 -> {
                val collector = payload as TapToAddCollector
                val reporter = collector.eventReporter
                val marker = COROUTINE_SUSPENDED
                var outcome: Any? = result
                if (started) {
                    if (!started) {
                        StateErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val defaultReporter = reporter as DefaultEventReporter
                    // The TapToAdd timer starts and the started event is sent before collection
                    // begins. Each outcome below, except cancellation, stops that timer and
                    // reports the duration.
                    DurationTracker.start(defaultReporter.durationTracker, TrackedOperation.TapToAdd)
                    DefaultEventReporter.fireEvent(
                        defaultReporter, TapToAddStartedEvent(defaultReporter.eventMode, 1), null, null, 6
                    )
                    val context = firstArg as CoroutineContext
                    val task = CollectionTask(collector, null, 7)
                    started = true
                    // Collection runs in the context given as the argument. The block resumes here
                    // with a CollectionResult.
                    outcome = CoroutineLauncher.withContext(context, task, this)
                    if (outcome === marker) {
                        return marker
                    }
                }
                val collectionResult = outcome as CollectionResult
                val logger = collector.logger
                if (collectionResult is CollectionSucceeded) {
                    // The mode is read when collection completes, not when it started.
                    val activeMode = collector.modeSource.currentMode() is ActiveMode
                    val defaultReporter = reporter as DefaultEventReporter
                    val durationTracker = defaultReporter.durationTracker
                    val operation = TrackedOperation.TapToAdd
                    val duration = (durationTracker as DefaultDurationTracker).stop(operation)
                    DefaultEventReporter.fireEvent(
                        defaultReporter, TapToAddResultEvent(defaultReporter.eventMode, duration, activeMode), null, null, 6
                    )
                    collector.onCollected.invoke(null)
                } else if (collectionResult is CollectionFailed) {
                    val errorCode = collectionResult.errorCode.value
                    val defaultReporter = reporter as DefaultEventReporter
                    val durationTracker = defaultReporter.durationTracker
                    val operation = TrackedOperation.TapToAdd
                    val duration = (durationTracker as DefaultDurationTracker).stop(operation)
                    DefaultEventReporter.fireEvent(
                        defaultReporter, TapToAddResultEvent(defaultReporter.eventMode, errorCode, duration), null, null, 6
                    )
                    logger.log("Tap to add collection failed with error: " + collectionResult.error)
                    collector.onFailed.invoke(collectionResult.failure)
                } else if (collectionResult is CollectionUnsupported) {
                    val defaultReporter = reporter as DefaultEventReporter
                    val durationTracker = defaultReporter.durationTracker
                    val operation = TrackedOperation.TapToAdd
                    val duration = (durationTracker as DefaultDurationTracker).stop(operation)
                    DefaultEventReporter.fireEvent(
                        defaultReporter, TapToAddUnsupportedEvent(defaultReporter.eventMode, duration), null, null, 6
                    )
                    logger.log("Tap to add collection is not supported on this device: " + collectionResult.reason)
                    collector.onUnsupported.invoke(collectionResult.cause)
                } else {
                    // Any result other than the four known kinds reaches noBranchMatched.
                    if (collectionResult !is CollectionCanceled) {
                        WhenErrors.noBranchMatched()
                        return null
                    }
                    // A cancellation reports the card collection screen as shown and then runs
                    // onCanceled. It does not stop the timer.
                    val screen = TapToAddScreen.CardCollection
                    (reporter as DefaultEventReporter).onScreenShown(screen)
                    collector.onCanceled.invoke()
                }
                return Unit
            }

            22 -> {
                val marker = COROUTINE_SUSPENDED
                if (started) {
                    if (!started) {
                        StateErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val starter = payload as ConfirmationStarter
                    val controller = starter.controller
                    // The given Option is combined with the starter's own metadata and index to
                    // build the confirmation Args.
                    val args = Args(firstArg as Option, starter.metadata, starter.index)
                    started = true
                    if (controller.startConfirmation(args, this) === marker) {
                        return marker
                    }
                }
                return Unit
            }

            23 -> {
                val handler = payload as com.stripe.android.common.taptoadd.b
                val marker = COROUTINE_SUSPENDED
                if (started) {
                    if (!started) {
                        StateErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    var nextAction: Any? = null
                    val tapResult = firstArg as TapToAddResult
                    // A Canceled result with no selection emits nothing and ends in one pass.
                    if (tapResult is TapToAddResult.Canceled) {
                        val selection = tapResult.a
                        if (selection != null) {
                            val store = handler.j
                            val paymentMethod = selection.a
                            (store as PaymentMethodStore).add(paymentMethod)
                            handler.i.invoke(selection)
                            // Whether k currently holds a value decides between returning to the
                            // saved selection and showing it.
                            if (handler.k.value != null) {
                                nextAction = ReturnToSavedSelection(selection)
                            } else {
                                nextAction = ShowSavedSelection(selection)
                            }
                        }
                    } else if (tapResult == TapToAddResult.Complete) {
                        nextAction = TapToAddCompleted
                    } else if (tapResult is TapToAddResult.Continue) {
                        nextAction = TapToAddContinued(tapResult.a)
                    } else {
                        if (tapResult != TapToAddResult.UnsupportedDevice) {
                            WhenErrors.noBranchMatched()
                            return null
                        }
                        // UnsupportedDevice passes false to h with the key "IS_TAP_TO_ADD_ENABLED"
                        // and emits nothing.
                        handler.h.d(false, "IS_TAP_TO_ADD_ENABLED")
                    }
                    // `started` is set only on paths that emit, because those are the only ones
                    // that can suspend.
                    if (nextAction != null) {
                        val events = handler.o
                        started = true
                        if (events.emit(nextAction, this) === marker) {
                            return marker
                        }
                    }
                }
                return Unit
            }

            24 -> {
                val entry = firstArg as Map.Entry<*, *>
                var response: Any? = result
                if (started) {
                    if (started) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        StateErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        response = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val preloader = payload as ImagePreloader
                    val key = entry.key
                    val spec = entry.value
                    started = true
                    // One spec entry is loaded on the preloader's context. The result is returned
                    // unchanged, marker included.
                    response = CoroutineBuilders.withContext(
                        preloader.context, ImageLoadTask(preloader, key, spec, null), this
                    )
                }
                return response
            }

            25 -> {
                val scope = payload as CoroutineScope
                val marker = COROUTINE_SUSPENDED
                if (started) {
                    if (!started) {
                        StateErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val specs = ImagePreloader.IMAGE_SPECS
                    val preloader = firstArg as ImagePreloader
                    val pending = ArrayList<DeferredValue>(specs.size)
                    for (entry in specs.entries) {
                        // One async job is started per spec entry. Each one is a block 24 instance
                        // with the preloader as payload and the entry as its argument.
                        pending.add(CoroutineLauncher.async(scope, null, null, MergedTaskContinuation(preloader, entry, null, 24), 3))
                    }
                    val deferreds = pending.toTypedArray()
                    val deferredsCopy = deferreds.copyOf()
                    payload = null
                    started = true
                    // All jobs are awaited together. With an empty spec map there is nothing to
                    // await and the block finishes in one pass. For example, three specs give
                    // three deferreds, and the block resumes once all three finish.
                    val awaited = if (deferredsCopy.size == 0) emptyList<Any?>() else AwaitAllTask(deferredsCopy).await(this)
                    if (awaited === marker) {
                        return marker
                    }
                }
                return Unit
            }

            26 -> {
                val spec = firstArg as ImageSpec
                val marker = COROUTINE_SUSPENDED
                val loaded: Any?
                if (started) {
                    if (!started) {
                        StateErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                    loaded = (result as Outcome).value
                } else {
                    ResultChecks.throwOnFailure(result)
                    val imageCache = (payload as ImagePreloader).imageCache
                    val url = spec.url
                    started = true
                    loaded = imageCache.fetchBitmap(url, this)
                    if (loaded === marker) {
                        return marker
                    }
                }
                // Both a failed fetch and a null bitmap produce a null return rather than a
                // LoadedImage.
                val bitmap = (if (loaded is OutcomeFailure) null else loaded) as Bitmap?
                if (bitmap != null) {
                    // The image is tagged with the spec's id, not its URL.
                    return LoadedImage(spec.id, bitmap)
                }
                return null
            }

            27 -> {
                val marker = COROUTINE_SUSPENDED
                if (started) {
                    if (!started) {
                        StateErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val stream = payload as EventStream
                    val collector = CollectorAdapter(21, firstArg)
                    started = true
                    if (EventStream.collectWith(stream, collector, this) === marker) {
                        return marker
                    }
                }
                // Collection is not expected to complete normally.
                FlowErrors.collectReturned()
                return null
            }

            28 -> {
                val marker = COROUTINE_SUSPENDED
                var response: Any? = result
                var failure: Throwable? = null
                if (started) {
                    if (!started) {
                        StateErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    try {
                        ResultChecks.throwOnFailure(result)
                    } catch (e: CancellationException) {
                        throw e
                    } catch (e: Throwable) {
                        failure = e
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val scheduler = firstArg as SyncScheduler
                    try {
                        val store = scheduler.sessionStore
                        payload = null
                        started = true
                        response = CoroutineBuilders.withContext(
                            store.ioContext, RefreshSessionTask(store, false, true, null), this
                        )
                        if (response === marker) {
                            return marker
                        }
                    } catch (e: CancellationException) {
                        throw e
                    } catch (e: Throwable) {
                        failure = e
                    }
                }
                // As in block 3, a thrown failure is boxed so the single check below handles both
                // kinds.
                val refreshed: Any? = if (failure == null) response else OutcomeFailure(failure)
                val error = Outcome.exceptionOrNull(refreshed)
                // Only a failure is logged. A successful refresh leaves nothing else to do here.
                if (error != null) {
                    val args = arrayOfNulls<Any>(0)
                    timber.log.Timber.e(error.message, *args)
                }
                return Unit
            }

            else -> {
                val marker = COROUTINE_SUSPENDED
                if (started) {
                    if (!started) {
                        StateErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    // For this block the payload is the request string, wrapped in a
                    // RestfulRequest with no further fields.
                    val request = RestfulRequest(payload as String, null, null)
                    val sender = firstArg as RequestSender
                    val client = sender.apiClient
                    val callback = ResponseCallback(5, sender)
                    started = true
                    if (client.execute(request, callback, this) === marker) {
                        return marker
                    }
                }
                return Unit
            }
        }
    }

    /**
     * Every invocation gets a fresh instance, so this instance's `started` and `payload` are never
     * touched by a run. The incoming value goes into payload for the listed blocks and into
     * `started` for block 5. All other blocks ignore it.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val capturedArg = firstArg
        when (caseId.toInt()) {
            // These blocks take their argument (scope, action or element) as the payload.
            0, 1, 3, 4, 8, 10, 25, 28 -> {
                // The constructor leaves payload null, so the value is filled in afterwards.
                val task = MergedTaskContinuation(capturedArg, completion, caseId)
                task.payload = value
                return task
            }

            5 -> {
                // Block 5 keeps this instance's payload and argument. Only the Boolean is new on
                // each call.
                val task = MergedTaskContinuation(payload, capturedArg, completion, 5)
                // Block 5 never suspends, so it has no use for a resume flag. The Boolean argument
                // is carried in `started` instead, and a non-Boolean value fails this cast.
                task.started = value as Boolean
                return task
            }

            else -> return MergedTaskContinuation(payload, capturedArg, completion, caseId)
        }
    }

    /**
     * The first pass is started with Unit as its result, so the initial throwOnFailure check
     * passes.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p1, p2 as Continuation<*>) as MergedTaskContinuation).doResume(Unit)
}
