/*
 * Packs twenty-nine numbered single-argument callbacks and a default one into one Function1. The
 * byte tag is fixed when the object is built and picks the branch that runs on each invoke call.
 * Each branch casts the two captured values and the argument to the types it expects, so a wrong
 * type throws ClassCastException instead of reaching another branch. The branches cover bank
 * account and confirmation results, CVC recollection, redirect URLs, customer grants, drop-in
 * action events, text and country fields, drawing, semantics, lazy lists, coroutine completion and
 * typeface resolution. The class holds only its three vals, so branches share no state beyond what
 * the captured objects hold. Most branches return Unit; a few return a built value, and some can
 * return null.
 */
package unnamed

import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.lifecycle.viewModelScope

import android.content.Context
import android.graphics.Typeface
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import app.cash.paykit.core.models.response.GrantType

import com.adyen.checkout.components.core.ActionComponentData
import com.adyen.checkout.dropin.internal.ui.DropInActivity
import com.stripe.android.core.ApiConfiguration.State
import com.stripe.android.core.model.Country
import com.stripe.android.core.strings.ResolvableString
import com.stripe.android.financialconnections.launcher.FinancialConnectionsSheetInstantDebitsResult
import com.stripe.android.lpmfoundations.paymentmethod.PaymentMethodMetadata
import com.stripe.android.model.PaymentMethod
import com.stripe.android.model.StripeIntent
import com.stripe.android.paymentelement.confirmation.ConfirmationHandler.Args
import com.stripe.android.paymentelement.confirmation.ConfirmationMediator.Parameters
import com.stripe.android.payments.bankaccount.navigation.CollectBankAccountResponseInternal
import com.stripe.android.paymentsheet.paymentdatacollection.cvcrecollection.CvcRecollectionContract
import com.stripe.android.paymentsheet.paymentdatacollection.cvcrecollection.h
import com.stripe.android.view.CountryTextInputLayout

import java.io.IOException
import java.util.Locale
import java.util.concurrent.CancellationException

import kotlin.jvm.internal.Ref
import okhttp3.internal.cache.DiskLruCache

import org.json.JSONObject

/** Runs one of several callbacks, selected by [tag], on the two captured values and the argument. */
class SwitchFunction3(val first: Any?, val second: Any?, val tag: Byte) : Function1<Any?, Any?> {
    /**
     * Each call runs exactly one branch, and no branch reassigns first, second or tag, so one
     * instance routes the same way on every call.
     */
    override fun invoke(p1: Any?): Any? {
        // The byte is widened to Int, so any tag outside 0 to 28, including a negative byte, runs
        // the else branch.
        when(tag.toInt()) {
            0 -> {
                // Builds a bank account collection response from an instant debits result: field a
                // holds payment method JSON, and fields b, c and d are copied into the instant
                // debits data.
                val ae = first as BankAccountCollector
                val ptr = second as FinancialConnectionsSheetInstantDebitsResult.Completed
                val intent = p1 as StripeIntent
                val json = ptr.a
                var paymentMethod: PaymentMethod? = null
                // A parse failure is logged and swallowed and leaves paymentMethod null, so
                // malformed JSON yields a response without instant debits data instead of
                // throwing.
                try {
                    val jsonObject: JSONObject = JSONObject(json)
                    paymentMethod = PaymentMethodParser().parse(jsonObject)
                } catch (e: Exception) {
                    ae.logger.error("Failed to parse PaymentMethod", e)
                }
                var instantDebitsData: CollectBankAccountResponseInternal.InstantDebitsData? = null
                // Instant debits data is built only when parsing produced a payment method.
                if (paymentMethod != null) {
                    val b = ptr.b
                    val c = ptr.c
                    val d = ptr.d
                    instantDebitsData = CollectBankAccountResponseInternal.InstantDebitsData(paymentMethod, b, c, d)
                }
                // The intent passed as the argument is always returned, with null in the middle
                // slot, whether or not parsing succeeded.
                return CollectBankAccountResponseInternal(intent, null, instantDebitsData)
            }
            1 -> {
                // Turns the Parcelable activity result into a confirmation result, using the
                // parameters stored earlier in stateStore under parametersKey, then hands that
                // result to the callback.
                val optionsObj = first as ConfirmationResultHandler
                val rw5Obj = second as ResultCallback
                val contextHolderObj = p1 as Parcelable
                val currentOptionsBeingProcessed = optionsObj.stateStore
                val uSecondaryArgument = optionsObj.parametersKey

                // A stored value of any type other than Parameters makes this cast throw.
                val retrievedSpecificArgs = currentOptionsBeingProcessed.get(uSecondaryArgument) as Parameters?

                val resolutionStateToFinalize: ConfirmationResult
                if (retrievedSpecificArgs != null) {
                    // The stored parameters are cleared before the result is computed, so a second
                    // delivery under the same key finds nothing and takes the failure path instead
                    // of reusing them.
                    currentOptionsBeingProcessed.put(uSecondaryArgument, null)
                    resolutionStateToFinalize =
                        optionsObj.definition.toResult(retrievedSpecificArgs.a, retrievedSpecificArgs.b, retrievedSpecificArgs.c, contextHolderObj)
                } else {
                    // Missing parameters mean the result arrived before any arguments were stored;
                    // this becomes an INTERNAL ConfirmationFailure that is returned, not thrown.
                    val critExceptionForFailure = IllegalStateException("Arguments should have been initialized before handling result!")
                    val resolvableMessageForFailure: ResolvableString = ErrorMessages.forThrowable(critExceptionForFailure)
                    val strategyForFailure = FailureKind.INTERNAL

                    resolutionStateToFinalize = ConfirmationFailure(
                        critExceptionForFailure,
                        resolvableMessageForFailure,
                        strategyForFailure
                    )
                }
                // The callback runs on both paths, so each call reports exactly one result.
                rw5Obj.invoke(resolutionStateToFinalize)
                return Unit
            }
            2 -> {
                // Accepts new text only within an optional maximum length. A null limit accepts
                // any string; otherwise longer input is dropped and the state keeps its old value.
                // With a limit of 4, "abcd" is stored and "abcde" is ignored.
                val tFirst = first as Int?
                val tSecond = second as TextState
                val cs = p1 as String
                if (tFirst != null) {
                    if (cs.length <= tFirst) {
                        tSecond.setValue(cs)
                    }
                } else {
                    tSecond.setValue(cs)
                }
                return Unit
            }
            3 -> {
                // Maps a selected index to an option in the captured list. A null index, or one
                // outside the list, returns null and reports nothing.
                val uenumlist = first as List<*>
                @Suppress("UNCHECKED_CAST")
                val descriptionFunc = second as Function2<Any?, Any?, Any?>
                val enumValueResult = (p1 as Int?)?.let { uenumlist.getOrNull(it) } as LabeledOption?
                if (enumValueResult != null) {
                    val label = enumValueResult.label
                    // The label is logged, then sent with OPTION_SELECTED under the key
                    // event_label; returning Unit signals that an option was found.
                    DebugLogger.log(arrayOf<Any?>(label))
                    descriptionFunc.invoke(AnalyticsEvents.OPTION_SELECTED, mapOf(Pair("event_label", label)))
                    return Unit
                }
                return null
            }
            4 -> {
                // Draws the wrapped content first, so the rectangle painted with the captured
                // brush lies on top of it; the rectangle is drawn only while the focused or
                // hovered value is true.
                val xicRef = first as HighlightState
                val v7Param = second as PaintBrush
                val eventSink = p1 as ContentScope
                eventSink.drawContent()
                if ((xicRef.focused as ObservableValue).getValue() as Boolean || (xicRef.hovered as ObservableValue).getValue() as Boolean) {
                    CanvasScope.drawRectWithDefaults(eventSink, v7Param, 0L, 0L, 0.0f, null, 126)
                }
                return Unit
            }
            5 -> {
                // Hands the deferred task and its optional failure to the shared completion
                // handler.
                CompletionHandlers.onCompletion(first as CompletionSink, second as DeferredTask, p1 as Throwable?)
                return Unit
            }
            6 -> {
                // Forwards a deferred task's outcome to a result sink; a null throwable means
                // success, and getCompleted supplies the value.
                val holderF = first as ResultSink
                val pdfState = second as DeferredTask
                val optionalThr: Throwable? = p1 as Throwable?
                if (optionalThr != null) {
                    // Cancellation is tested before the general failure case, so a cancelled task
                    // cancels the sink instead of failing it.
                    if (optionalThr is CancellationException) {
                        holderF.cancel()
                    } else {
                        holderF.fail(optionalThr)
                    }
                } else {
                    holderF.complete(pdfState.getCompleted())
                }
                return Unit
            }
            7 -> {
                // Inflates the layout resource held in the field's a_4 without attaching it to the
                // parent. The parent only supplies layout parameters, and the layout's root must
                // be a TextView or the cast throws.
                val ldCtx = first as Context
                val sCfg = second as CountryTextInputLayout
                val rootViewSrc = p1 as ViewGroup
                val inflateResult = LayoutInflater.from(ldCtx).inflate(sCfg.a_4, rootViewSrc, false)
                return inflateResult as TextView
            }
            8 -> {
                // Stores the selected country's code, or null when none is selected. The captured
                // string is shown as the error while the selection is empty, and the error is
                // cleared and disabled once a country is picked.
                val wHandler = first as CountryTextInputLayout
                val wDefaultCode = second as String
                val selectedData = p1 as Country?

                wHandler.setSelectedCountryCode(selectedData?.a)
                if (selectedData != null) {
                    wHandler.setError(null)
                    wHandler.setErrorEnabled(false)
                } else {
                    wHandler.setError(wDefaultCode)
                    wHandler.setErrorEnabled(true)
                }
                return Unit
            }
            9 -> {
                // Fills a lazy list with a header item followed by one item per customized course;
                // each item's content also receives the captured actions object.
                val refCouresLen = first as CustomizeCourseUiState
                val accumState = second as CourseActions
                val builderTarget = p1 as LazyListBuilder

                LazyListBuilder.itemWithDefaults(builderTarget, null, CourseListComposables.header, 3)
                // The course list's keys are checked for uniqueness, under the given label, before
                // any course item is registered.
                KeyChecks.requireUniqueKeys("CustomizeCourseScreen.customizedCourses", refCouresLen.customizedCourses, CourseKeyFunction(1.toByte()))
                run {
                    val srcListRef = refCouresLen.customizedCourses
                    val analyticsMapper = CourseKeyFunction(2.toByte())
                    // The count, key lambda, content-type lambda and composable content all read
                    // the same list, so they stay aligned by index.
                    val cntArg = srcListRef.size
                    val fnSelectorLambda = IndexedKeyLambda(analyticsMapper, srcListRef, 17.toByte())
                    val zeroArgLiteralBuilder = IndexedContentTypeLambda(srcListRef, 19.toByte())
                    val deepFlatMap = CourseItemLambda(srcListRef, accumState, 1.toByte())
                    val poggersV = ComposableLambdaImpl(802480018, true, deepFlatMap)
                    val dslReceiver = builderTarget as LazyListBuilderImpl
                    dslReceiver.items(cntArg, fnSelectorLambda, zeroArgLiteralBuilder, poggersV)
                }
                return Unit
            }
            10 -> {
                // Launches CVC recollection with the argument's last four digits and card brand,
                // plus the value read from the args' b.F.
                val svcObj = first as CvcRecollectionHandler
                val configData = second as Args
                val dataDeliveryVehicle = p1 as CvcRecollectionData

                dataDeliveryVehicle.let { selfRefLocal ->
                    val displayColorSettings = configData.b.F
                    (svcObj as h).a.launch(
                        CvcRecollectionContract.Args(
                            selfRefLocal.lastFour ?: "",
                            selfRefLocal.cardBrand,
                            displayColorSettings
                        ),
                        null
                    )
                }
                return Unit
            }
            11 -> {
                // Builds date picker state from a five-element list read by position: two nullable
                // longs, two ints for the year range, and an int offset. A shorter list throws
                // IndexOutOfBoundsException, and a null in slots 2 to 4 fails its cast.
                val initializerSource = first as DateSelectionPolicy
                val localeIdentifier = second as Locale
                val tupleData = p1 as List<*>

                val creationDeadlineRaw = tupleData[0] as Long?
                val startingForcesEpoch = tupleData[1] as Long?
                val yearRange = IntRange(tupleData[2] as Int, tupleData[3] as Int)
                val midMonthOffset = tupleData[4] as Int

                return DatePickerStateHolder(
                    creationDeadlineRaw,
                    startingForcesEpoch,
                    yearRange,
                    midMonthOffset,
                    initializerSource,
                    localeIdentifier
                )
            }
            12 -> {
                // Passes the new string and the payment method metadata to the listener when one
                // is present; with no listener the value is dropped.
                val observerTarget = first as FormValueListener?
                val paymentConfigMetadata = second as PaymentMethodMetadata
                val inboundPayload = p1 as String

                val checkedPayload = inboundPayload!!
                if (observerTarget != null) {
                    observerTarget.onValueChanged(paymentConfigMetadata, checkedPayload)
                }
                return Unit
            }
            13 -> {
                // Derives the grant set from a customer lookup, which must be a
                // CustomerLookupSuccess or the cast throws. The first ONE_TIME grant becomes the
                // one-time grant and the first EXTENDED grant becomes the extended grant; each is
                // null when absent.
                val wrappedResponse = second as CustomerLookupResult
                val receptacleRef = p1 as PayStateBuilder

                val payloadContainer = (wrappedResponse as CustomerLookupSuccess).data // CustomerResponseData
                // A null grant list counts as empty, giving a set with both grants null.
                val grantSourceList = payloadContainer.l ?: emptyList()

                // Entries are dereferenced with !!, so the list must hold no null entries before a
                // match is found.
                val singleUseGrant = grantSourceList.find { unresolvedISwapper ->
                    unresolvedISwapper!!.c == GrantType.ONE_TIME
                }
                val sessGrantRaw = singleUseGrant?.let { iterator ->
                    OneTimeGrant(iterator.a, iterator.f)
                }

                val persistentGrantEntry = grantSourceList.firstOrNull { sqrtExtractor ->
                    sqrtExtractor!!.c == GrantType.EXTENDED
                }
                val devicePermanentGrant = persistentGrantEntry?.let { sourceExtractor ->
                    val userCustId = payloadContainer.k.let { profilePair ->
                        profilePair?.b?.value
                    }
                    ExtendedGrant(sourceExtractor.a, userCustId, payloadContainer.k?.a)
                }

                // Replaces whatever grants the builder already held.
                receptacleRef.grants = GrantSet(sessGrantRaw, devicePermanentGrant)
                return Unit
            }
            14 -> {
                // Handles a failed sheet load: logs the error, ends the Loading duration timer,
                // and fires a load-failed event carrying that duration, the error and the current
                // parameters.
                val stateMgZero = first as com.stripe.android.paymentsheet.state.i
                val exLift = second as State
                val errValVar = p1 as Throwable

                val baseStateArg = errValVar!!

                val validationSizer = exLift.a_4
                stateMgZero.c_3.error("Failure loading PaymentSheetState", baseStateArg)

                val fsmRootField = stateMgZero.d as SheetEventReporter

                // a_4 must be non-null here; it is passed as the last argument of fireEvent.
                validationSizer!!.let { sceneParent ->
                    val cachedFsmContext = fsmRootField.durationProvider
                    val youtubeCounterOffset = DurationKey.Loading
                    // The timer is ended before the event is built, so the elapsed loading time
                    // goes into the event.
                    val mappedStreamLoad = (cachedFsmContext as ElapsedTimeProvider).end(youtubeCounterOffset)
                    val errMapResult = fsmRootField.currentParams()
                    val updatedDisplay = LoadFailedEvent(mappedStreamLoad, baseStateArg, errMapResult)
                    fsmRootField.fireEvent(updatedDisplay, null, sceneParent)
                }
                return Unit
            }
            15 -> {
                // Registers the captured callback for the argument target in the owner's registry;
                // the target must not be null.
                val coroutineRef = first as ObserverOwner
                val listenerReg = second as ObserverCallback
                val surfaceReg = p1 as ObservedTarget

                coroutineRef.registry.register(surfaceReg!!, listenerReg)
                return Unit
            }
            16 -> {
                // Calls the editor's static a with the cache, the editor and the optional
                // IOException, and returns its result unchanged.
                val fileDynamicOwnerL = first as DiskLruCache
                val wwOwnerField = second as DiskLruCache.Editor
                val entry = p1 as IOException?

                return DiskLruCache.Editor.a(fileDynamicOwnerL, wwOwnerField, entry)
            }
            17 -> {
                val ldpListener: NodePredicate = first as NodePredicate
                val kt7Ref = second as MatchedNode

                // Returns the captured node when the predicate accepts the argument and null
                // otherwise; the predicate must return a Boolean or the cast throws.
                val parentResultStatus = ldpListener!!.invoke(p1 as TreeNode)
                return if (parentResultStatus as Boolean) kt7Ref else null
            }
            18 -> {
                val dbRootL = first as CanvasScope
                @Suppress("UNCHECKED_CAST")
                val nNumCaster = second as Function1<Any?, Any?>

                val levelRef = p1 as CanvasScope

                // All five of the argument's context values are read before anything is
                // overwritten, and the receiver's own five are saved next, so the finally block
                // can put them back.
                val factOuter = levelRef.getDrawContext().getDensity()
                val nRes = levelRef.getDrawContext().getLayoutDirection()
                val t985Ref = levelRef.getDrawContext().getCanvas()
                val vuVistaLvl = levelRef.getDrawContext().getSize()
                val savedContext = levelRef.getDrawContext().auxiliary as DrawLayer

                val viewLpCtx = dbRootL.getDrawContext().getDensity()
                val prevRR = dbRootL.getDrawContext().getLayoutDirection()
                val flFp = dbRootL.getDrawContext().getCanvas()
                val ad7Pad = dbRootL.getDrawContext().getSize()
                val nullFcc = dbRootL.getDrawContext().auxiliary as DrawLayer

                // Borrow the argument's drawing context while the block runs, then restore our own.
                val fieldSubKeyWriter = dbRootL.getDrawContext()
                fieldSubKeyWriter.setDensity(factOuter)
                fieldSubKeyWriter.setLayoutDirection(nRes)
                fieldSubKeyWriter.setCanvas(t985Ref)
                fieldSubKeyWriter.setSize(vuVistaLvl)
                fieldSubKeyWriter.auxiliary = savedContext

                // Canvas save and restore bracket the block, so transforms or clips it applies do
                // not carry over to later drawing on the borrowed canvas.
                t985Ref.save()
                try {
                    nNumCaster.invoke(dbRootL)
                } finally {
                    // Restoring in finally means an exception from the block still leaves the
                    // receiver's canvas and context as they were.
                    t985Ref.restore()
                    val keyFallback = dbRootL.getDrawContext()
                    keyFallback.setDensity(viewLpCtx)
                    keyFallback.setLayoutDirection(prevRR)
                    keyFallback.setCanvas(flFp)
                    keyFallback.setSize(ad7Pad)
                    keyFallback.auxiliary = nullFcc
                }
                return Unit
            }
            19 -> {
                val vbEntity = first as StyledText
                val prodLoc = second as ClickTarget

                val collectorTarget = p1 as SemanticsBuilder
                val uT2Binder = ClickAction(prodLoc, 2.toByte())
                SemanticsSetters.setText(collectorTarget, vbEntity)
                SemanticsSetters.setRole(collectorTarget, ElementRole.BUTTON)
                SemanticsSetters.setOnClick(collectorTarget, uT2Binder)
                return Unit
            }
            20 -> {
                // Adds the low 32 bits of the slot's packed size to the counter, on the first call
                // only; the flag then stays set, so later calls change nothing.
                val triggerFlag = first as Ref.BooleanRef
                val runCnt = second as Ref.IntRef
                val subTask = p1 as MeasuredSlot
                val durationId = 4294967295L
                if (!triggerFlag.element) {
                    val stepCount = subTask.getPackedSize()
                    // For a packed size of 0x0000000500000007, the mask leaves 7, so the counter
                    // grows by 7; a low half of 2^31 or more turns negative after toInt.
                    runCnt.element += (stepCount and durationId).toInt()
                    triggerFlag.element = true
                }
                return Unit
            }
            21 -> {
                // Sends the input event to the captured target through the forwarder's dispatcher.
                val backRoutine: EventForwarder = first as EventForwarder
                val batchedKey = second as ForwardTarget
                val tickerSrc = p1 as InputEvent

                backRoutine!!.dispatcher.dispatch(tickerSrc, batchedKey)
                return Unit
            }
            22 -> {
                // Removes the captured entry from the host's registry on every call, whether or
                // not a throwable is passed.
                val runtimeChP = first as ListenerHost
                val batKeyHolder = second as ListenerEntry
                val seqItemPayload = p1 as Throwable?

                val keyCardTpl = batKeyHolder!!
                runtimeChP!!.registry.remove(keyCardTpl)
                return Unit
            }
            23 -> {
                // Wraps the view and the id factory in a registration and returns it inside a
                // TaggedDisposable with tag 9.
                val rootView = first as View
                val freshIdFactory = second as Function0<*>

                val viewState = p1 as EffectScope?
                val byteArraySlice = ViewCallbackRegistration(rootView!!, freshIdFactory)
                val deltaResult = TaggedDisposable(9.toByte(), byteArraySlice)
                return deltaResult
            }
            24 -> {
                // Decodes the string with the captured deserializer inside runCatching, so a
                // decoding exception comes back as a failed Result value instead of propagating.
                val orginSourceField = first as JsonValueDecoder
                val parallelCtx = second as Deserializer

                val nullablePrimitiveCollection = p1 as String
                val cs = nullablePrimitiveCollection!!
                val portraitItemOffset = runCatching {
                    (orginSourceField.json as JsonCodec).decode(parallelCtx, cs)
                }
                return portraitItemOffset
            }
            25 -> {
                // Routes a redirect URL to the view model. A URL starting with the success URL
                // finishes the flow, one starting with the cancel URL cancels it, and any other
                // URL goes to a generic suspend action along with the URL.
                val cbId = first as String
                val positionalData = second as ConnectionsSheetViewModel

                val parentCtxB = positionalData.initialArgs
                val lateBoundVars = positionalData.workContext
                val uriCarrier = p1 as RedirectUrls
                val idKey = uriCarrier.successUrl
                val errorKey = uriCarrier.cancelUrl

                // Prefix matching is case-sensitive, and the success check runs first, so a URL
                // matching both prefixes counts as success.
                if (cbId.startsWith(idKey, false)) {
                    // Data and token flows pass false to their task on success and true on cancel;
                    // instant debits uses separate complete and cancel tasks, and only the
                    // complete task receives the URL.
                    when(SheetFlows.flowTypeOf(parentCtxB)) {
                        SheetFlowType.ForData -> {
                            CoroutineLaunchers.launchWithDefaults(positionalData.viewModelScope, lateBoundVars, null, FetchDataTask(positionalData, false, null), 2)
                        }
                        SheetFlowType.ForToken -> {
                            CoroutineLaunchers.launchWithDefaults(positionalData.viewModelScope, lateBoundVars, null, FetchTokenTask(positionalData, false, null), 2)
                        }
                        SheetFlowType.ForInstantDebits -> {
                            CoroutineLaunchers.launchWithDefaults(positionalData.viewModelScope, null, null, CompleteInstantDebitsTask(positionalData, cbId, null), 3)
                        }
                        else -> {
                            // An unknown flow type goes to Unreachable.fail; the null return is
                            // reached only if that call returns.
                            Unreachable.fail()
                            return null
                        }
                    }
                } else {
                    if (cbId.startsWith(errorKey, false)) {
                        when(SheetFlows.flowTypeOf(parentCtxB)) {
                            SheetFlowType.ForData -> {
                                CoroutineLaunchers.launchWithDefaults(positionalData.viewModelScope, lateBoundVars, null, FetchDataTask(positionalData, true, null), 2)
                            }
                            SheetFlowType.ForToken -> {
                                CoroutineLaunchers.launchWithDefaults(positionalData.viewModelScope, lateBoundVars, null, FetchTokenTask(positionalData, true, null), 2)
                            }
                            SheetFlowType.ForInstantDebits -> {
                                CoroutineLaunchers.launchWithDefaults(positionalData.viewModelScope, null, null, CancelInstantDebitsTask(positionalData, null), 3)
                            }
                            else -> {
                                Unreachable.fail()
                                return null
                            }
                        }
                    } else {
                        // Unlike the data and token tasks, this launch and the instant debits ones
                        // pass no work context.
                        CoroutineLaunchers.launchWithDefaults(positionalData.viewModelScope, null, null, SheetSuspendAction(positionalData, cbId, null, 3.toByte()), 3)
                    }
                }
                return Unit
            }
            26 -> {
                // Unregisters the task from the scheduler whatever the throwable is; the scheduler
                // must be a RetrySchedulerImpl.
                val retriableOpChainpoint = first as RetryScheduler
                val recoveryChainpoint = second as RetryTask
                val expiredError = p1 as Throwable?

                (retriableOpChainpoint as RetrySchedulerImpl).unregister(recoveryChainpoint)
                return Unit
            }
            27 -> {
                // Resolves a typeface for the request. For a FontListFamily it selects fonts by
                // style and weight, loads the first one through a lock-guarded cache and always
                // ends with a non-null result; any other family is left to the platform lookup at
                // the end.
                val resolver = first as TypefaceResolver
                val request = second as TypefaceRequest
                val onAsyncLoaded = p1 as Function1<*, *>?

                val asyncLoader = resolver.asyncLoader
                val platformLoader = resolver.platformLoader
                val fallback = resolver.fallback
                val family = request.family

                var result: Any?
                if (family !is FontListFamily) {
                    result = null
                } else {
                    var fonts: List<*> = family.fonts
                    val weight = request.weight
                    val style = request.style

                    // Exact weight and style first.
                    var matched = ArrayList<Any?>(fonts.size)
                    // The weight and style rules below run only when no font equals the request in
                    // both.
                    for (i in 0 until fonts.size) {
                        val font = fonts[i]
                        if ((font as FontEntry).weight == weight && font.style == style) {
                            matched.add(font)
                        }
                    }
                    // Narrows to fonts of the requested style when any exist; otherwise every font
                    // stays a candidate and only weight decides.
                    if (matched.isEmpty()) {
                        val sameStyle = ArrayList<Any?>(fonts.size)
                        for (i in 0 until fonts.size) {
                            val font = fonts[i]
                            if ((font as FontEntry).style == style) {
                                sameStyle.add(font)
                            }
                        }
                        if (!sameStyle.isEmpty()) {
                            fonts = sameStyle
                        }
                        val target = weight.value
                        if (weight.compareTo(Weight.NORMAL) < 0) {
                            // Light request: prefer the closest lighter weight, then the closest heavier one.
                            var lower: Weight? = null
                            var higher: Weight? = null
                            // During the scan, lower holds the heaviest weight below the target
                            // and higher the lightest above it; an equal weight sets both and ends
                            // the scan.
                            for (i in 0 until fonts.size) {
                                val candidate = (fonts[i] as FontEntry).weight
                                val value = candidate.value
                                if (value < target) {
                                    if (lower == null || value > lower.value) {
                                        lower = candidate
                                    }
                                } else {
                                    if (value <= target) {
                                        lower = candidate
                                        higher = candidate
                                        break
                                    }
                                    if (higher == null || value < higher.value) {
                                        higher = candidate
                                    }
                                }
                            }
                            // If a target of 300 is below NORMAL and the candidates weigh 100, 200
                            // and 500, lower ends at 200 and higher at 500, so 200 is chosen.
                            val chosen = lower ?: higher
                            // Every font with the chosen weight is kept, so several entries of one
                            // weight can all survive; with no candidates chosen is null and
                            // matched stays empty.
                            matched = ArrayList(fonts.size)
                            for (i in 0 until fonts.size) {
                                val font = fonts[i]
                                if ((font as FontEntry).weight == chosen) {
                                    matched.add(font)
                                }
                            }
                        } else if (weight.compareTo(Weight.MEDIUM) > 0) {
                            // Heavy request: prefer the closest heavier weight, then the closest lighter one.
                            var lower: Weight? = null
                            var higher: Weight? = null
                            for (i in 0 until fonts.size) {
                                val candidate = (fonts[i] as FontEntry).weight
                                val value = candidate.value
                                if (value < target) {
                                    if (lower == null || value > lower.value) {
                                        lower = candidate
                                    }
                                } else {
                                    if (value <= target) {
                                        lower = candidate
                                        higher = candidate
                                        break
                                    }
                                    if (higher == null || value < higher.value) {
                                        higher = candidate
                                    }
                                }
                            }
                            // If a target of 700 is above MEDIUM and the candidates weigh 400 and
                            // 900, 900 is chosen; with nothing heavier, the closest lighter weight
                            // wins.
                            val chosen = higher ?: lower
                            matched = ArrayList(fonts.size)
                            for (i in 0 until fonts.size) {
                                val font = fonts[i]
                                if ((font as FontEntry).weight == chosen) {
                                    matched.add(font)
                                }
                            }
                        } else {
                            // Regular request: look among weights up to medium first, then among heavier ones.
                            var lower: Weight? = null
                            var higher: Weight? = null
                            for (i in 0 until fonts.size) {
                                val candidate = (fonts[i] as FontEntry).weight
                                // Weights above MEDIUM are skipped in this pass, and the closest
                                // heavier weight at or below MEDIUM is preferred over the closest
                                // lighter one.
                                if (candidate.value <= Weight.MEDIUM.value) {
                                    val value = candidate.value
                                    if (value < target) {
                                        if (lower == null || value > lower.value) {
                                            lower = candidate
                                        }
                                    } else {
                                        if (value <= target) {
                                            lower = candidate
                                            higher = candidate
                                            break
                                        }
                                        if (higher == null || value < higher.value) {
                                            higher = candidate
                                        }
                                    }
                                }
                            }
                            val chosen = higher ?: lower
                            matched = ArrayList(fonts.size)
                            for (i in 0 until fonts.size) {
                                val font = fonts[i]
                                if ((font as FontEntry).weight == chosen) {
                                    matched.add(font)
                                }
                            }
                            // The second scan runs only when no candidate weighed MEDIUM or less,
                            // so it covers the case where every remaining font is heavier.
                            if (matched.isEmpty()) {
                                var heavierLower: Weight? = null
                                var heavierHigher: Weight? = null
                                for (i in 0 until fonts.size) {
                                    val candidate = (fonts[i] as FontEntry).weight
                                    if (candidate.value >= Weight.MEDIUM.value) {
                                        val value = candidate.value
                                        if (value < target) {
                                            if (heavierLower == null || value > heavierLower.value) {
                                                heavierLower = candidate
                                            }
                                        } else {
                                            if (value <= target) {
                                                heavierLower = candidate
                                                heavierHigher = candidate
                                                break
                                            }
                                            if (heavierHigher == null || value < heavierHigher.value) {
                                                heavierHigher = candidate
                                            }
                                        }
                                    }
                                }
                                val heavierChosen = heavierHigher ?: heavierLower
                                matched = ArrayList(fonts.size)
                                for (i in 0 until fonts.size) {
                                    val font = fonts[i]
                                    if ((font as FontEntry).weight == heavierChosen) {
                                        matched.add(font)
                                    }
                                }
                            }
                        }
                    }

                    // Only the first matched font is loaded. The lookup checks the primary map and
                    // then the auxiliary cache while holding the shared lock.
                    val cache = asyncLoader.cache
                    val pair: Pair<List<Any?>?, Any?>
                    if (matched.size > 0) {
                        val font = matched[0] as FontEntry
                        val hit = synchronized(cache.lock as SyncLock) {
                            val key = FontCacheKey(font)
                            (cache.primary as ResultMap).get(key) as CachedFont?
                                ?: (cache.auxiliary as ExpiringCache).get(key) as CachedFont?
                        }
                        val loaded: Any?
                        if (hit != null) {
                            loaded = hit.value
                        } else {
                            // A loader exception is replaced by the fallback's result for the
                            // request, and that result is cached just as a loaded value would be.
                            val fresh: Any? = try {
                                platformLoader.load(font)
                            } catch (e: Exception) {
                                fallback.invoke(request)
                            }
                            val key = FontCacheKey(font)
                            synchronized(cache.lock as SyncLock) {
                                // A null result is stored in the auxiliary cache as an empty
                                // entry, and a non-null one in the primary map; the lock is not
                                // held while loading.
                                if (fresh == null) {
                                    (cache.auxiliary as ExpiringCache).put(key, CachedFont(null))
                                } else {
                                    (cache.primary as ResultMap).put(key, CachedFont(fresh))
                                }
                            }
                            loaded = fresh
                        }
                        // A cached empty entry or a null load both end at the fallback here.
                        val typeface = loaded ?: fallback.invoke(request)
                        // Synthesis gets the requested weight and style together with the font
                        // actually picked, whose weight or style may differ.
                        pair = Pair(null, TypefaceSynthesis.apply(request.synthesis, typeface, font, request.weight, request.style))
                    } else {
                        // With no matched font, the fallback supplies the typeface directly,
                        // without synthesis.
                        pair = Pair(null, fallback.invoke(request))
                    }

                    val pendingFonts = pair.first
                    val initialTypeface = pair.second
                    if (pendingFonts == null) {
                        result = ImmutableTypeface(initialTypeface, true)
                    } else {
                        val asyncRequest = AsyncFontRequest(pendingFonts, initialTypeface, request, asyncLoader.cache, onAsyncLoaded, platformLoader)
                        CoroutineLaunchers.launchWithDefaults(asyncLoader.scope, null, LaunchMode.UNDISPATCHED, LoadSuspendAction(asyncRequest, null, 15.toByte()), 1)
                        result = AsyncTypeface(asyncRequest)
                    }
                }

                if (result == null) {
                    // Reached only for non-list families. Null or DefaultFamily gives the platform
                    // default face, NamedFamily is created by name, and LoadedFamily uses its held
                    // typeface; any other kind is reported and yields null.
                    val requestedFamily = request.family
                    val style = request.style
                    val weight = request.weight
                    val immediate: ImmutableTypeface?
                    if (requestedFamily == null || requestedFamily is DefaultFamily) {
                        immediate = ImmutableTypeface(PlatformTypefaces.create(null, weight, style), true)
                    } else if (requestedFamily is NamedFamily) {
                        immediate = ImmutableTypeface(PlatformTypefaces.create(requestedFamily.name, weight, style), true)
                    } else if (requestedFamily is LoadedFamily) {
                        immediate = ImmutableTypeface(requestedFamily.typefaceHolder.typeface as Typeface, true)
                    } else {
                        immediate = null
                    }
                    if (immediate != null) {
                        result = immediate
                    } else {
                        ErrorReporter.report("Could not load font")
                        result = null
                    }
                }
                return result
            }
            28 -> {
                // Logs every action event at verbose level, then sends data changes to the drop-in
                // activity's H and errors to the callback's onError; any other event kind goes to
                // Unreachable.fail.
                val handler = second as ActionEventHandler
                val event = p1 as ActionEvent

                val verbose = LogLevel.VERBOSE
                if (LogSink.instance.isLoggable(verbose)) {
                    // The tag drops everything from the first '$', keeps the part after the last
                    // dot and strips a trailing Kt. For example, a.b.FooKt$1 becomes CO.Foo, and
                    // an empty simple name falls back to the full class name.
                    val name = ActionDelegate::class.java.name
                    val outerName = name.substringBefore('$')
                    val simpleName = outerName.substringAfterLast('.', outerName)
                    val logTag = "CO." + (if (simpleName.length != 0) simpleName.removeSuffix("Kt") else name)
                    LogSink.instance.log(verbose, logTag, "Event received $event", null)
                }
                if (event is ActionDataChanged) {
                    val data: ActionComponentData = event.data
                    val provider: ActivityProvider = handler as DropInActionCallback
                    val debug = LogLevel.DEBUG
                    // Each log block checks isLoggable first, so tag strings are built only when
                    // that level is enabled.
                    if (LogSink.instance.isLoggable(debug)) {
                        val name = DropInActionCallback::class.java.name
                        val outerName = name.substringBefore('$')
                        val simpleName = outerName.substringAfterLast('.', outerName)
                        val logTag = "CO." + (if (simpleName.length != 0) simpleName.removeSuffix("Kt") else name)
                        LogSink.instance.log(debug, logTag, "onActionComponentDataChanged", null)
                    }
                    (provider.getActivity() as DropInActivity).H(data)
                } else if (event is ActionError) {
                    val error = event.error
                    val callback = handler as DropInActionCallback
                    val debug = LogLevel.DEBUG
                    if (LogSink.instance.isLoggable(debug)) {
                        val name = DropInActionCallback::class.java.name
                        val outerName = name.substringBefore('$')
                        val simpleName = outerName.substringAfterLast('.', outerName)
                        val logTag = "CO." + (if (simpleName.length != 0) simpleName.removeSuffix("Kt") else name)
                        LogSink.instance.log(debug, logTag, "onError", null)
                    }
                    // The error is passed on unchanged, after the optional debug log.
                    callback.onError(error)
                } else {
                    Unreachable.fail()
                }
                return Unit
            }
            else -> {
                // Handles every tag outside 0 to 28 with the same dispatch as tag 21; the event is
                // asserted non-null before it is dispatched.
                val beanGetter = first as EventRelay
                val contextResolver = second as RelayTarget
                val schedTargetFuture = p1 as InputEvent

                schedTargetFuture!!
                beanGetter.dispatcher.dispatch(schedTargetFuture, contextResolver)
                return Unit
            }
        }
    }
}
