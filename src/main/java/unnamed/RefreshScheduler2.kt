/*
 * Fetches a channel's status on the IO dispatcher and builds a flow that merges a direct status
 * request with refresh requests pushed through statusChannel. logRefresh feeds that channel, and
 * the merged stream is debounced by DEBOUNCE_WINDOW before it is mapped and polled. selectInterval
 * keeps the current poll interval in pollInterval, measured from the mark taken when
 * awaitStatusWithTimeout starts.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlin.text.StringsKt
import kotlin.time.TimeMark

class RefreshScheduler2(
    service: StatusService,
    channelId: String,
) {
    @JvmField
    var pollInterval: Long = 0L

    @JvmField
    val service: StatusService

    @JvmField
    val channelId: String

    @JvmField
    val timeSource: TimeSourceRef

    @JvmField
    val dispatcher: DispatcherRef

    @JvmField
    val statusChannel: StatusChannel

    init {
        val monotonic = MonotonicSource.INSTANCE
        val defaultDispatcher = DispatcherDefaults.DEFAULT
        val ioDispatcher = Dispatchers.IO
        this.service = service
        this.channelId = channelId
        this.timeSource = monotonic
        dispatcher = ioDispatcher
        statusChannel = ChannelFactory.create()
    }

    /**
     * The lambda runs on the IO dispatcher, and its boxed result is unwrapped before returning.
     */
    suspend fun fetchStatus(key: String): Any? {
        val result = Coroutines.withContext(this.dispatcher, StatusFetchLambda(this, key, null, 5.toByte()))
        return (result as BoxedResult).value
    }

    fun awaitStatusWithTimeout(timeout: Long, key: String): CombinedFlow {
        val mark = this.timeSource.markNow()
        // Calling selectInterval right after marking sets pollInterval to FAST_INTERVAL before any
        // polling begins, and the same mark and timeout are handed to the polling stage.
        this.selectInterval(mark, timeout)
        val request = StatusRequestLambda(18.toByte(), key, this, null, false)
        val debounced = FlowOps.debounce(
            FlowMerge.merge(FlowWrapper(13.toByte(), request), ChannelFlows.receiveAsFlow(this.statusChannel)),
            DEBOUNCE_WINDOW
        )
        val mapper = StatusFlowMapper(debounced, this, 6.toByte())
        val mapped = FlowWrapper(4.toByte(), mapper)
        val polling = PollingLambda(mapped, null, this, mark, timeout)
        val pollingFlow = FlowWrapper(13.toByte(), polling)
        val completion = CompletionLambda(this, null, 13.toByte())
        return CombinedFlow(pollingFlow, completion, 3.toByte())
    }

    fun logRefresh(status: String) {
        val severity = LogSeverity.VERBOSE
        if (AppLogger.DEFAULT.isLoggable(severity)) {
            val name = RefreshScheduler2::class.java.name
            val outerName = StringsKt.h0(name, '$')
            val simpleName = StringsKt.g0('.', outerName, outerName)
            val tag = "CO." + (if (simpleName.length != 0) StringsKt.X(simpleName, "Kt") else name)
            AppLogger.DEFAULT.log(severity, tag, "refreshStatus", null)
        }
        // The status is offered to statusChannel, the channel merged into the flows built by
        // awaitStatusWithTimeout.
        this.statusChannel.offer(status)
    }

    // Polls fast during the first window, slower until the limit, then stops
    fun selectInterval(mark: TimeMark, limit: Long): Boolean {
        // Example in seconds: 30 elapsed sets 2-second polling, 120 with a limit of 300 sets 10,
        // and 400 returns false with pollInterval unchanged. limit must be in the same units that
        // inWholeUnits produces.
        val elapsed = DurationValues.inWholeUnits(mark.elapsedNow())
        if (elapsed <= FAST_WINDOW) {
            this.pollInterval = FAST_INTERVAL
            return true
        }
        if (elapsed <= limit) {
            this.pollInterval = SLOW_INTERVAL
            return true
        }
        return false
    }

    companion object {
        @JvmField
        val DEFAULT_FLAGS: Int = 0

        @JvmField
        val FAST_INTERVAL: Long

        @JvmField
        val SLOW_INTERVAL: Long

        @JvmField
        val FAST_WINDOW: Long

        @JvmField
        val DEBOUNCE_WINDOW: Long

        /**
         * All constants go through the same inWholeUnits call, so they share the units of the
         * elapsed time compared in selectInterval.
         */
        init {
            val durationCompanion = DurationValues.COMPANION
            val seconds = TimeUnitKind.SECONDS
            FAST_INTERVAL = DurationValues.inWholeUnits(DurationFactory.of(2, seconds))
            SLOW_INTERVAL = DurationValues.inWholeUnits(DurationFactory.of(10, seconds))
            FAST_WINDOW = DurationValues.inWholeUnits(DurationFactory.of(60, seconds))
            DEBOUNCE_WINDOW = DurationValues.inWholeUnits(DurationFactory.of(100, TimeUnitKind.MILLISECONDS))
        }
    }
}
