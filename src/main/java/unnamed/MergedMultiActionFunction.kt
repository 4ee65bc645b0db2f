package unnamed

import android.app.Application
import android.content.Context
import android.view.ViewGroup
import androidx.lifecycle.createSavedStateHandle
import androidx.lifecycle.viewmodel.CreationExtras
import com.stripe.android.challenge.confirmation.IntentConfirmationChallengeActivity
import com.stripe.android.challenge.confirmation.IntentConfirmationChallengeArgs
import com.stripe.android.core.ApiConfiguration
import com.stripe.android.paymentsheet.model.PaymentSelection
import java.util.regex.Pattern

/**
 * Dispatches on caseId, and each branch casts p1 to the type that case expects, so an argument of
 * another type throws ClassCastException. Branches returning Unit act only by changing p1.
 */
class MergedMultiActionFunction(
    val caseId: Byte
) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? = when (caseId) {
        0.toByte() -> {
            p1 as ValueWriter
            ValueWriterProperties.setIndex(p1, 0)
            Unit
        }
        1.toByte() -> {
            p1 as AttributeMapBuilder
            val key = AttributeKeys.defaultKey
            // The stored list holds the four-character text "null", not a null reference.
            p1.attributes[key] = listOf("null")
            Unit
        }
        2.toByte() -> {
            // This case only checks the type and leaves p1 unchanged.
            p1 as ConfigScope
            Unit
        }
        3.toByte() -> {
            p1 as TextEditor
            p1.setText(null)
            Unit
        }
        4.toByte(), 5.toByte() -> {
            val state = p1 as PaymentButtonState
            state.value
        }
        6.toByte() -> {
            // A null selection yields false, as does any result of a() other than true.
            p1 as PaymentSelection?
            p1?.a() == true
        }
        7.toByte() -> {
            p1 as ContentTransitionScope
            // Forward moves fade and expand the incoming content with no exit animation. Backward
            // moves fade and shrink the outgoing content with no enter animation.
            if (UiLayoutUtils.isForward(p1.targetState() as ScreenState)) {
                p1.using(
                    Alignment3.combine(
                        AnimationSpecs2.fadeInSpec(null, 0f, 3).plus(AnimationSpecs2.expandInSpec(null, null, 13)),
                        ExitTransitions.none
                    ),
                    null
                )
            } else {
                p1.using(
                    Alignment3.combine(
                        EnterTransitions.none,
                        AnimationSpecs2.fadeOutSpec(null, 0f, 3).plus(AnimationSpecs2.shrinkOutSpec(null, 13))
                    ),
                    null
                )
            }
        }
        8.toByte() -> {
            val s = p1 as String
            // Quoting makes regex metacharacters match literally, e.g. "a.b" then matches only
            // "a.b" and not "axb".
            Pattern.quote(s)
        }
        9.toByte() -> {
            val match = p1 as MatchResult
            // Wraps the whole match in bold tags, e.g. a match of "42" becomes "<b>42</b>".
            GeneralHelpers.concat("<b>", match.value, "</b>")
        }
        10.toByte() -> {
            p1 as ScreenState
            UiLayoutUtils.isForward(p1)
        }
        // An incomplete entry yields null, so only values of complete fields come through.
        11.toByte(), 12.toByte(), 13.toByte() -> {
            (p1 as FormFieldEntry).takeIf { it.isComplete }?.value
        }

        14.toByte() -> {
            p1 as FieldUiState
            p1.displayValue
        }
        15.toByte() -> {
            p1 as ActionState
            p1 == ActionStates.idle
        }
        16.toByte() -> {
            p1 as ValueWriter
            ValueWriterProperties.setDescription(p1, "phone number")
            Unit
        }
        17.toByte(), 18.toByte() -> {
            (p1 as Char) == '-'
        }
        19.toByte() -> {
            p1 as Char
            // Accepts the letter T in either case.
            p1 == 'T' || p1 == 't'
        }
        20.toByte(), 21.toByte() -> {
            (p1 as Char) == ':'
        }
        // Only ASCII digits pass; other Unicode digits return false.
        22.toByte() -> {
            (p1 as Char) in '0'..'9'
        }
        23.toByte() -> {
            // Expects at least five elements in this order: keys, hashes, nextFreeIndex, modCount,
            // values. A shorter list throws on destructuring.
            val (keys, hashes, nextFreeIndex, modCount, valuesAny) = p1 as List<*>
            // Four longs per slot, e.g. a keys array of 32 longs gives 8 value slots.
            val size = (keys as LongArray).size / 4
            val savedValues = valuesAny as List<*>
            val values = ValueList<SavedEntry?>(size)
            for (i in 0 until size) {
                // A missing or null saved entry becomes a null slot, so values always holds
                // exactly size elements.
                val saved = savedValues.getOrNull(i)
                val entry = if (saved != null) {
                    (EntrySaver.shared.restore as (Any?) -> Any?)(saved) as SavedEntry?
                } else {
                    null
                }
                values.add(entry)
            }
            val packedKeys = PackedLongList(keys.size)
            // Appends every key at the current end of the new list, which has capacity keys.size.
            packedKeys.addAll(packedKeys.count, keys)
            IntervalTree(
                values,
                packedKeys,
                hashes as Int,
                nextFreeIndex as Int,
                modCount as Int
            )
        }
        24.toByte() -> {
            p1 as Context
            JsWebView(p1)
        }
        // -1 is MATCH_PARENT, so the view fills its parent in both directions.
        25.toByte() -> {
            (p1 as JsWebView).layoutParams = ViewGroup.LayoutParams(-1, -1)
            Unit
        }

        // Challenge args must already be in the saved state under the key read below. Otherwise
        // the failure is reported and null is returned instead of a presenter.
        26.toByte() -> {
            val extras = p1 as CreationExtras
            val savedStateHandle = extras.createSavedStateHandle()
            val application = extras[ViewModelKeys.application] as Application
            IntentConfirmationChallengeActivity.d

            // Get challenge args from SavedStateHandle
            val challengeArgs = savedStateHandle.get<IntentConfirmationChallengeArgs>("intent_confirmation_challenge_args")

            if (challengeArgs != null) {
                val productUsage = challengeArgs.b
                val coroutineModule = CoroutineModule(11.toByte())
                val argsProvider = InstanceProvider.of(challengeArgs)
                val apiConfigurationProvider = MappedProvider(argsProvider, 15.toByte())
                val actionDispatcherProvider = ScopedProviders.cached(DefaultProviders.actionDispatcher)
                val applicationProvider = InstanceProvider.of(application)
                val workContextProvider = CoroutineModuleProvider(coroutineModule, 1.toByte())
                val fraudDetectionHandlerProvider = ScopedProviders.cached(
                    CompositeProvider(applicationProvider, apiConfigurationProvider, workContextProvider, 4.toByte())
                )
                val sessionSupport = SessionSupport(9.toByte())
                val modelFactory = MergedModelFactory(9.toByte())
                val ioDispatcher = AppDispatchers.io
                val workContext = CoroutineModuleProvider.workContext(coroutineModule)
                val eventsTracker = EventTracker(ioDispatcher, workContext)
                // Each analytics request factory gets its own set built from productUsage, checked
                // before use.
                val reporterUsage = productUsage.toSet()
                NullChecks.require(reporterUsage)
                val analyticsRequestFactory = AnalyticsRequestFactory(apiConfigurationProvider, application, reporterUsage)
                val eventReporter = AnalyticsTracker3(eventsTracker, analyticsRequestFactory)
                val sessionHandler = ChallengeSessionHandler(sessionSupport, modelFactory, challengeArgs, eventReporter)
                DefaultDurations.standard
                val logger = ChallengeLoggers.standard
                NullChecks.require(logger)
                ChallengeStore.empty
                val storeWorkContext = CoroutineModuleProvider.workContext(coroutineModule)
                val storeEventTracker = EventTracker(ioDispatcher, storeWorkContext)
                val storeUsage = productUsage.toSet()
                NullChecks.require(storeUsage)
                val storeRequestFactory = AnalyticsRequestFactory(apiConfigurationProvider, application, storeUsage)
                val actionDispatcher = actionDispatcherProvider.get() as ActionDispatcher
                val challengeStore = ChallengeStore().apply {
                    eventTracker = storeEventTracker
                    requestFactory = storeRequestFactory
                    dispatcher = actionDispatcher
                }
                SdkInfo.clientName
                val paymentElement = FeatureFlag.PaymentElement
                NullChecks.require(paymentElement)
                val apiWorkContext = CoroutineModuleProvider.workContext(coroutineModule)
                val apiUsage = productUsage.toSet()
                NullChecks.require(apiUsage)
                val apiRequestUsage = productUsage.toSet()
                NullChecks.require(apiRequestUsage)
                val apiRequestFactory = AnalyticsRequestFactory(apiConfigurationProvider, application, apiRequestUsage)
                val apiEventWorkContext = CoroutineModuleProvider.workContext(coroutineModule)
                val apiEventTracker = EventTracker(ioDispatcher, apiEventWorkContext)
                val fraudDetectionHandler = fraudDetectionHandlerProvider.get() as FraudDetectionHandler
                val paymentApi = PaymentApi(
                    application, apiConfigurationProvider, paymentElement, apiWorkContext,
                    apiUsage, apiRequestFactory, apiEventTracker, ioDispatcher, fraudDetectionHandler
                )
                val trackerWorkContext = CoroutineModuleProvider.workContext(coroutineModule)
                val trackerEventTracker = EventTracker(ioDispatcher, trackerWorkContext)
                val trackerUsage = productUsage.toSet()
                NullChecks.require(trackerUsage)
                val trackerRequestFactory = AnalyticsRequestFactory(apiConfigurationProvider, application, trackerUsage)
                val analyticsTracker = AnalyticsTracker3(trackerEventTracker, trackerRequestFactory)
                val options = AbTestFlags.toRequestOptions(apiConfigurationProvider.get() as ApiConfiguration.State)
                ConfirmationPresenter(
                    challengeArgs, sessionHandler, logger, challengeStore, "Stripe/v1 AndroidBindings/23.26.0",
                    paymentApi, analyticsTracker, options, ioDispatcher
                )
            } else {
                // With no args, nothing is built.
                ErrorReporter2.fail("No IntentConfirmationChallengeArgs found")
                null
            }
        }

        27.toByte() -> {
            val exception = p1 as Throwable
            // Returns the cause only when it is a different object. A cause that points back to
            // the exception itself yields null, so walking the cause chain cannot loop on that
            // exception.
            val cause = exception.cause
            if (cause != null && cause !== exception) cause else null
        }
        28.toByte() -> {
            // Adds the five JSON element kinds; their order here fixes each element's index in the
            // descriptor.
            p1 as DescriptorBuilder
            DescriptorBuilder.element(
                p1, "JsonPrimitive",
                LazySerialDescriptor(DataPolicy(24.toByte()))
            )
            DescriptorBuilder.element(
                p1, "JsonNull",
                LazySerialDescriptor(DataPolicy(25.toByte()))
            )
            DescriptorBuilder.element(
                p1, "JsonLiteral",
                LazySerialDescriptor(DataPolicy(26.toByte()))
            )
            DescriptorBuilder.element(
                p1, "JsonObject",
                LazySerialDescriptor(DataPolicy(27.toByte()))
            )
            DescriptorBuilder.element(
                p1, "JsonArray",
                LazySerialDescriptor(DataPolicy(28.toByte()))
            )
            Unit
        }
        else -> {
            // Handles every caseId not listed above, including negative bytes. Parsing tolerates
            // unknown keys and relaxed syntax. Output is compact and includes default values.
            p1 as JsonConfigBuilder
            p1.encodeDefaults = true
            p1.ignoreUnknownKeys = true
            p1.isLenient = true
            p1.coerceInputValues = true
            p1.prettyPrint = false
            Unit
        }
    }
}
