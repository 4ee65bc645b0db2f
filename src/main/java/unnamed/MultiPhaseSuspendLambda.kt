/*
 * Holds four unrelated suspend bodies in one class. Each public constructor stores its arguments
 * in the shared generic slots under a fixed kind, and invoke casts those slots back according to
 * that kind. A slot's meaning differs per kind, so a constructor and its branch must agree on
 * which slot holds what.
 */
package unnamed

import com.google.android.recaptcha.internal.zzhe
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import kotlin.time.DurationUnit
import kotlin.time.toDuration

// Several coroutine bodies sharing one class; [kind] selects which one runs.
internal class MultiPhaseSuspendLambda private constructor(
    val kind: Byte,
    val duration: Long,
    val inputValue: Any?,
    val target: Any?,
    val source: Any?,
    val handler: Any?,
    val extra: Any?,
) {
    /**
     * Here duration holds a packed point, not a time. It is tested with PackedPoint.isUnspecified
     * and then passed to resolver.resolve.
     */
    constructor(
        resolver: LocationResolver,
        code: String,
        duration: Long,
        previousPoint: PackedPoint,
        controller: LocationController,
        scaler: CoordinateScaler,
    ) : this(2, duration, resolver, code, previousPoint, controller, scaler)

    constructor(
        proposalManager: ProposalManager,
        experimentRepository: ExperimentRepository,
        teachLanguage: TeachLanguageConfig,
        duration: Long,
        scheduleGroup: ScheduleOfficialPriceGroup,
    ) : this(0, duration, null, proposalManager, experimentRepository, teachLanguage, scheduleGroup)

    /**
     * Kind 3 has no branch of its own and runs the else branch.
     */
    constructor(
        request: SignalRequest,
        requestId: String,
        collector: SignalCollector,
        options: CollectorOptions,
        duration: Long,
    ) : this(3, duration, null, request, requestId, collector, options)

    constructor(
        duration: Long,
        template: String,
        unitTemplate: String,
        running: MutableValue<Boolean>,
        remaining: RemainingTime,
        text: MutableValue<String>,
    ) : this(1, duration, template, unitTemplate, running, remaining, text)

    @Suppress("UNCHECKED_CAST")
    suspend operator fun invoke(receiver: Any?): Any? = when (kind.toInt()) {
        0 -> {
            val teachLanguage = handler as TeachLanguageConfig
            val experimentRepository = source as ExperimentRepository
            val proposalManager = target as ProposalManager
            val scope = receiver as ProposalScope
            // Runs before awaitUpdates, whose first callback handles each update and whose second
            // runs once updates finish.
            proposalManager.cachedPriceInfo = experimentRepository.getCachedConfigInfo(
                teachLanguage,
                duration
            )
            val scheduleGroup = extra as ScheduleOfficialPriceGroup
            proposalManager.awaitUpdates(
                { update -> experimentRepository.applyUpdate(proposalManager, scheduleGroup, scope, update) },
                { experimentRepository.onUpdatesFinished(proposalManager, teachLanguage) },
            )
            Unit
        }

        1 -> {
            val text = extra as MutableValue<String>
            val remaining = handler as RemainingTime
            val running = source as MutableValue<Boolean>
            val template = inputValue as String
            val unitTemplate = target as String
            // The flag is read only between ticks, so clearing it during a delay still costs one
            // more decrement and text update. For example, 3000 ticks to 2000, 1000 and then 0,
            // and the loop stops after three seconds.
            while (running.value && remaining.millis > 0L) {
                delay(1.toDuration(DurationUnit.SECONDS))
                remaining.millis = remaining.millis - 1000L
                text.value = CountdownFormatter.formatRemaining(
                    duration,
                    remaining.millis,
                    template,
                    unitTemplate
                )
            }
            // Runs however the loop ended, so a stopped countdown also shows the zero text.
            text.value = String.format(template, String.format(unitTemplate, 0), 0, 0, 0)
            Unit
        }

        2 -> {
            val scaler = extra as CoordinateScaler
            val code = target as String
            val controller = handler as LocationController
            val resolver = inputValue as LocationResolver
            // An empty code or an unspecified point skips the lookup, which leaves resolved null
            // and changes nothing.
            val resolved: PackedPoint? = if (code.isNotEmpty() && !PackedPoint.isUnspecified(duration)) {
                withContext(resolver.context) { resolver.resolve(duration, code) }
            } else {
                null
            }
            if (resolved != null) {
                val packed = resolved.packedValue
                // The upper and lower 32 bits are unpacked as ints, each is scaled on its own, and
                // the two are packed again.
                val scaled = packPoint(
                    scaler.scale((packed shr 32).toInt()),
                    scaler.scale((packed and 0xffffffffL).toInt())
                )
                // The result is applied only if it differs from the previous point, the
                // controller's text still equals this code, and lookupId is this same scaler
                // instance. A result for a code or scaler that has since changed is therefore
                // dropped.
                if (PackedPoint(scaled) != source as PackedPoint &&
                    controller.currentState().content.text == code &&
                    scaler === controller.lookupId
                ) {
                    controller.onNewLocation(LocationController.withPoint(controller.currentState().content, scaled))
                    controller.scannerPosition = PackedPoint(scaled)
                }
            }
            Unit
        }

        else -> {
            val scope = receiver as CoroutineScope
            val items = (target as SignalRequest).items as List<SignalSource>
            val enabledItems = ArrayList<SignalSource>()
            for (item in items) {
                if (item.enabled) enabledItems.add(item)
            }
            // Fails before any collection starts when no item is enabled.
            if (enabledItems.isEmpty()) {
                throw zzhe(ErrorType.INVALID_INPUT, ErrorCode.NO_ENABLED_SOURCES, null, null)
            }
            val collector = handler as SignalCollector
            val requestId = source as String
            val options = extra as CollectorOptions
            // Starts one concurrent child coroutine per enabled item in the receiver scope.
            // awaitAll returns the results in the same order as the enabled items.
            val pending = enabledItems.map { item ->
                scope.async { collector.collect(item, requestId, options, duration) }
            }
            val results = pending.awaitAll()
            val builder = SignalBundle.newBuilder()
            builder.setRequestId(requestId)
            // Only successful results are added, so a failed source is left out rather than
            // failing the whole bundle.
            for (result in results) {
                result.onSuccess { builder.addSignal(it) }
            }
            builder.build()
        }
    }
}
