/*
 * A holder whose ten untyped slots mean different things depending on kind, which every
 * constructor sets. Kind 0 is anchored-drag state on Compose snapshot state, and 2 is a camera
 * factory that tracks available camera ids. Kind 3 holds component providers, 4 is an interactor
 * that starts work in its own coroutine scope, 5 binds a view host to registered callbacks, and 6
 * is card info parsed from JSON. Methods cast slots to the types of one kind, so calling one on
 * another kind may throw ClassCastException or read unrelated data. The camera methods share the
 * lock in ninth, the shut-down flag in tenth and the id set in eighth.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import android.content.Context
import android.util.Log
import android.util.Size
import androidx.camera.core.InitializationException
import androidx.camera.core.impl.CameraUpdateException
import com.stripe.android.lpmfoundations.paymentmethod.PaymentMethodMetadata
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.coroutines.CoroutineContext
import org.json.JSONException
import org.json.JSONObject

/**
 * Shared holder; what each slot stores depends on [kind].
 */
public class CardInfo2 {
    /**
     * Set once at construction and never changed here. It selects how the slots are read and which
     * format toString uses.
     */
    public val kind: Byte
    /**
     * The slots are untyped, so writers and readers must agree on each slot's type per kind. Every
     * read goes through a runtime cast.
     */
    public var first: Any? = null
    public var second: Any? = null
    public var third: Any? = null
    public var fourth: Any? = null
    public var fifth: Any? = null
    public var sixth: Any? = null
    public var seventh: Any? = null
    public var eighth: Any? = null
    public var ninth: Any? = null
    public var tenth: Any? = null

    /**
     * Stores the collaborators and builds a scope from coroutineContext plus a fresh job. It then
     * launches the startup block in that scope and hands it workContext, so work begins before the
     * constructor returns.
     */
    public constructor(
        metadata: PaymentMethodMetadata,
        coroutineContext: CoroutineContext,
        workContext: CoroutineContext,
        selectionStore: SelectionStore,
        analyticsLogger: AnalyticsLogger,
        confirmationHandler: ConfirmationHandler,
        firstProvider: StateProvider?,
        secondProvider: StateProvider?,
        thirdProvider: StateProvider?,
        paymentFilter: PaymentFilter?,
        actionCallbacks: ActionCallbacks?
    ) {
        kind = 4
        first = metadata
        second = selectionStore
        third = analyticsLogger
        fourth = confirmationHandler
        fifth = firstProvider
        sixth = secondProvider
        seventh = thirdProvider
        eighth = paymentFilter
        ninth = actionCallbacks
        val scope: CoroutineScope = CoroutineScope(coroutineContext.plus(Jobs.newJob()))
        // The scope is stored before the launch, so the startup block can reach it through this.
        tenth = scope
        Launcher.launch(scope, null, null, InteractorStartLambda(this, workContext, null, 21.toByte()), 3)
    }

    /**
     * All slots stay null until the caller fills them, as fromJson does.
     */
    public constructor(kind: Byte) {
        this.kind = kind
    }

    /**
     * Registers a callback with registry under host.owner and keeps the returned handle in sixth.
     * It also builds callbacks that capture primaryValue and secondaryValue. The listener is added
     * to host.listeners last, after every other slot is filled.
     */
    public constructor(host: ViewHost, delegate: HostDelegate, registry: Registry, primaryValue: Int, secondaryValue: Int) {
        kind = 5
        first = host
        third = delegate
        fourth = registry
        fifth = Tracker()
        sixth = registry.register(host.owner, RegistryCallback(2.toByte(), this))
        seventh = HostCallback(this)
        eighth = HostValueCallback(this, primaryValue)
        ninth = HostLimitCallback(this, secondaryValue)
        tenth = OwnerAdapter(this)
        val listener = HostListener(this)
        second = listener
        host.listeners.add(listener)
    }

    /**
     * Slots third to tenth hold providers with indexes 0 to 7 over component. Indexes 1, 2, 3 and
     * 0 go through Providers.cached, while 4 to 7 are stored unwrapped.
     */
    public constructor(component: AppComponent, module: ModuleRef) {
        kind = 3
        second = component
        first = module
        third = Providers.cached(ComponentProvider(component, this, 1, 1.toByte()))
        fourth = Providers.cached(ComponentProvider(component, this, 2, 1.toByte()))
        fifth = ComponentProvider(component, this, 4, 1.toByte())
        sixth = ComponentProvider(component, this, 5, 1.toByte())
        seventh = ComponentProvider(component, this, 6, 1.toByte())
        eighth = ComponentProvider(component, this, 7, 1.toByte())
        ninth = Providers.cached(ComponentProvider(component, this, 3, 1.toByte()))
        tenth = Providers.cached(ComponentProvider(component, this, 0, 1.toByte()))
    }

    /**
     * third and fourth both start at initialValue. eighth holds the offset as NaN until anchors
     * place it, and ninth is a second float state at 0. fifth holds the pending drag target
     * (null), sixth an empty anchor set, and tenth the drag scope. first ends as
     * confirmValueChange, which anchoredDragTo calls to approve values that have no anchor.
     */
    public constructor(initialValue: AnchorValue, confirmValueChange: Function1<*, *>) {
        kind = 0
        first = AnchorLambda(4.toByte())
        second = DragMutex()
        third = androidx.compose.runtime.mutableStateOf(initialValue)
        fourth = androidx.compose.runtime.mutableStateOf(initialValue)
        seventh = States.derived(StateLambda(this, 0.toByte()))
        eighth = androidx.compose.runtime.mutableFloatStateOf(Float.NaN)
        val policy = EqualityPolicy.DEFAULT
        val stateLambda = StateLambda(this, 1.toByte())
        DerivedState(stateLambda, policy)
        ninth = androidx.compose.runtime.mutableFloatStateOf(0.0f)
        fifth = androidx.compose.runtime.mutableStateOf(null)
        sixth = androidx.compose.runtime.mutableStateOf(Anchors(EmptyItems.INSTANCE, FloatArray(0)))
        tenth = DragScope(this)
        first = confirmValueChange
    }

    @Throws(InitializationException::class)
    public constructor(
        pipeHolder: LazyValue,
        context: Context,
        config: CameraThreadConfig,
        sdkHolder: CameraSettings?,
        cameraSelector: CameraFilterSelector?,
        cameraConfig: CameraConfig?,
        factoryOptions: CameraFactoryOptions
    ) {
        // The backend is lazy over a factory that receives this. The id set, lock and shut-down
        // flag are filled before the backend is first read below. Later steps may throw
        // InitializationException.
        kind = 2
        first = pipeHolder
        second = cameraSelector
        third = cameraConfig
        fourth = factoryOptions
        val value = pipeHolder.value as CameraPipeHolder
        val devices = (pipeHolder.value as CameraPipeHolder).cameras()
        fifth = CameraPipeContext(value, devices)
        val backend: LazyValue = Lazies.of(CameraBackendFactory(context, config, this, sdkHolder, 2.toByte()))
        seventh = backend
        eighth = emptySet<Any?>()
        ninth = Any()
        tenth = AtomicBoolean(false)
        // Reading backend.value here creates the backend. A null id list becomes an empty list
        // rather than failing.
        val iterable: Iterable<*>? = (backend.value as CameraBackend).cameras().cameraIds()
        val list: List<*>
        if (iterable != null) {
            // Pre-sizes the list from the iterable, with 10 as the fallback capacity.
            val ids = ArrayList<Any?>(Iterables.sizeOrDefault(iterable, 10))
            list = ids
            for (cameraId in iterable as Iterable<CameraId>) {
                ids.add(cameraId.value)
            }
        } else {
            list = EmptyItems.INSTANCE
        }
        val callbacksHolder: CallbacksHolder =
            ((first as LazyValue).value as CameraPipeHolder).cameras().graphConfig().threads.callbacks
        // The presence monitor runs on a dispatcher over config.executor. The initial filter then
        // fills eighth through updateAvailableCameraIds.
        val executor = config.executor
        val coroutineScope3: CoroutineScope = CoroutineScope(CameraSupport.asDispatcher(executor))
        sixth = CameraPresenceMonitor(callbacksHolder, coroutineScope3, list, context)
        updateAvailableCameraIds(list)
    }

    public companion object {
        /**
         * Runs block under the instance's drag mutex (second) at default priority. anchoredDragTo
         * takes the same path with a caller-chosen priority.
         */
        @JvmStatic
        public suspend fun drag(state: CardInfo2, block: DragBlock) {
            val priority = DragPriority.Default
            val mutex = state.second as DragMutex
            val dragLambda = DragLambda(state, block, null, 1.toByte())
            runInScope(MutexLambda(priority, mutex, dragLambda, null, 7.toByte()))
        }

        @JvmStatic
        @Throws(JSONException::class)
        public fun fromJson(json: JSONObject): CardInfo2 {
            val bincode = json.getString("bincode")
            val lastFour = json.getString("lastfour")
            val issuer = json.optString("issuer")
            val issuerZhTw = json.optString("issuer_zh_tw")
            val bankId = json.optString("bank_id")
            val cardType = json.optInt("type", -1)
            val funding = json.optInt("funding", -1)
            val level = json.optString("level")
            val country = json.optString("country")
            val countryCode = json.optString("countrycode")
            val cardInfo = CardInfo2(6.toByte())
            cardInfo.first = bincode
            cardInfo.second = lastFour
            cardInfo.third = issuer
            cardInfo.fourth = issuerZhTw
            cardInfo.fifth = bankId
            cardInfo.sixth = cardType
            cardInfo.seventh = funding
            cardInfo.eighth = level
            cardInfo.ninth = country
            cardInfo.tenth = countryCode
            return cardInfo
        }
    }

    /**
     * If targetValue has no anchor, it asks confirmValueChange (first). On approval it writes
     * targetValue into fourth and third without dragging, then returns. Otherwise the drag runs
     * under the mutex, and the finally clears the pending target in fifth even when the drag is
     * cancelled or throws.
     */
    public suspend fun anchoredDragTo(targetValue: Any?, priority: DragPriority, block: TargetDragBlock) {
        val dragTarget = fifth as SnapshotState
        if (!(anchors() as Anchors).hasAnchorFor(targetValue)) {
            if ((first as (Any?) -> Any?).invoke(targetValue) as Boolean) {
                (fourth as SnapshotState).value = targetValue
                (third as SnapshotState).value = targetValue
            }
            return
        }
        try {
            val mutex = second as DragMutex
            val targetLambda = TargetDragLambda(this, targetValue, block, null, 1.toByte())
            runInScope(MutexLambda(priority, mutex, targetLambda, null, 7.toByte()))
        } finally {
            dragTarget.value = null
        }
    }

    /**
     * Reads the slots as encoder settings and collects the name of every null slot. It constructs
     * EncoderConfig only when none is null.
     */
    public fun build(): EncoderConfig? {
        val stringBuilder = java.lang.StringBuilder()
        if (first as String? == null) {
            stringBuilder.append(" mimeType")
        }
        if (second as Int? == null) {
            stringBuilder.append(" profile")
        }
        if (third as Timebase? == null) {
            stringBuilder.append(" inputTimebase")
        }
        if (fourth as Size? == null) {
            stringBuilder.append(" resolution")
        }
        if (fifth as Int? == null) {
            stringBuilder.append(" colorFormat")
        }
        if (sixth as DataSpace? == null) {
            stringBuilder.append(" dataSpace")
        }
        if (seventh as Int? == null) {
            stringBuilder.append(" captureFrameRate")
        }
        if (eighth as Int? == null) {
            stringBuilder.append(" encodeFrameRate")
        }
        if (ninth as Int? == null) {
            stringBuilder.append(" IFrameInterval")
        }
        if (tenth as Int? == null) {
            stringBuilder.append(" bitrate")
        }
        if (stringBuilder.isEmpty()) {
            return EncoderConfig(
                first as String, second as Int, third as Timebase, fourth as Size, fifth as Int,
                sixth as DataSpace, seventh as Int, eighth as Int, ninth as Int, tenth as Int
            )
        }
        // Example: with profile and bitrate unset, the message is "Missing required properties:
        // profile bitrate". If Errors.raise returns, null is returned.
        Errors.raise("Missing required properties:" + stringBuilder)
        return null
    }

    @Throws(InitializationException::class)
    public fun filterCameraIds(list: List<*>): LinkedHashSet<Any?> {
        val backend = seventh as LazyValue
        val value = backend.value as CameraBackend
        val cameraSelector = second as CameraFilterSelector?
        var ids: List<*> = list.toList()
        val cameraConfig = third as CameraConfig?
        try {
            val filteredIds = ArrayList<String>()
            val devices = value.cameras()
            if (cameraSelector != null) {
                var skippedId: String?
                try {
                    skippedId = CameraSupport.findCameraIdForLensFacing(devices, cameraSelector.lensFacing())
                } catch (e: IllegalStateException) {
                    if (Logs.isLoggable(3, "CXCP")) {
                        Log.d("CXCP", "Unable to get Metadata for cameraID 0 and/or 1", e)
                    }
                    skippedId = null
                }
                val cameraDetails = ArrayList<CameraDetails>()
                for (cameraId in ids as List<String>) {
                    if (cameraId != skippedId) {
                        val parent = value.parent
                        CameraId.of(cameraId)
                        val key = CameraKey(cameraId)
                        val details = (CameraComponentBuilder(parent, key, cameraConfig).cameraProvider.get() as CameraHandle).details()
                        cameraDetails.add(details)
                    }
                }
                for (info in cameraSelector.filter(cameraDetails) as List<CameraInfoBase>) {
                    val cameraId = (info as CameraDetails).cameraId()
                    filteredIds.add(cameraId)
                }
                ids = filteredIds
            }
        } catch (e: IllegalStateException) {
            if (Logs.isLoggable(6, "CXCP")) {
                Log.e("CXCP", "Error while accessing info about cameras.", e)
            }
            throw InitializationException(e)
        }
        val devices = (backend.value as CameraBackend).cameras()
        val result = ArrayList<Any?>()
        val iterator = ids.iterator()
        while (iterator.hasNext()) {
            val item = iterator.next()
            val cameraId = item as String
            // Example: input ["0","2"] always keeps "0", but keeps "2" only if
            // isBackwardCompatible("2", devices) is true.
            if (cameraId != "0" && cameraId != "1" && !isBackwardCompatible(cameraId, devices)) {
                if (Logs.isLoggable(3, "CXCP")) {
                    LogUtils.debug(
                        "Camera ", cameraId,
                        " is filtered out because its capabilities do not contain REQUEST_AVAILABLE_CAPABILITIES_BACKWARD_COMPATIBLE.",
                        "CXCP"
                    )
                }
                continue
            }
            result.add(item)
        }
        return LinkedHashSet(result)
    }

    public fun anchors(): AnchorSet {
        return (sixth as SnapshotState).value as AnchorSet
    }

    /**
     * Under the lock in ninth, returns a copy of the id set, so callers neither change it nor see
     * later updates. Once tenth is set, it returns an empty set.
     */
    public fun availableCameraIds(): Set<*> {
        val empty: Set<*>
        synchronized(ninth as Any) {
            if (!(tenth as AtomicBoolean).get()) {
                return LinkedHashSet(eighth as Set<Any?>)
            }
            empty = emptySet<Any?>()
        }
        return empty
    }

    /**
     * Throws CameraUpdateException after shutdown. Otherwise it builds a new camera component for
     * the id, without checking the id against the available set.
     */
    public fun getCamera(cameraId: String): CameraHandle {
        if ((tenth as AtomicBoolean).get()) {
            throw CameraUpdateException("CameraFactory has been shut down.")
        }
        val parent = ((seventh as LazyValue).value as CameraBackend).parent
        CameraId.of(cameraId)
        val key = CameraKey(cameraId)
        val cameraConfig = third as CameraConfig?
        return CameraComponentBuilder(parent, key, cameraConfig).cameraProvider.get() as CameraHandle
    }

    /**
     * Treats a NaN offset as 0, adds delta and clamps to the anchor range. Example: anchors 0..100
     * with offset NaN and delta 30 give 30, and offset 90 with delta 30 gives 100.
     */
    public fun newOffsetForDelta(delta: Float): Float {
        val offset = eighth as FloatHolder
        return Ranges.clamp(
            (if (offset.current().isNaN()) 0.0f else offset.current()) + delta,
            (anchors() as Anchors).minPosition(),
            (anchors() as Anchors).maxPosition()
        )
    }

    @Throws(InitializationException::class)
    public fun updateAvailableCameraIds(list: List<*>) {
        if ((tenth as AtomicBoolean).get()) {
            return
        }
        val linkedHashSet = filterCameraIds(list)
        synchronized(ninth as Any) {
            if (!(tenth as AtomicBoolean).get() && (eighth as Set<*>?) != linkedHashSet) {
                if (Logs.isLoggable(3, "CXCP")) {
                    Log.d("CXCP", "Updated available camera list: " + (eighth as Set<*>?) + " -> " + linkedHashSet)
                }
                eighth = linkedHashSet
            }
        }
    }

    /**
     * Fails through Checks.fail while the offset is still NaN. Unlike newOffsetForDelta, it does
     * not substitute 0.
     */
    public fun requireOffset(): Float {
        val offset = eighth as FloatHolder
        if (offset.current().isNaN()) {
            Checks.fail("The offset was read before being initialized. Did you access the offset in a phase before layout, like effects or composition?")
        }
        return offset.current()
    }

    /**
     * Only kind 6 gets a field-by-field form. Every other kind falls back to the default Object
     * string.
     */
    public override fun toString(): String {
        return when (kind.toInt()) {
            6 -> ToStringSupport.appendAll(
                StringBuilder("TPDCardInfo{bincode='").append(first as String?).append("', lastFour='")
                    .append(second as String?).append("', issuer='").append(third as String?).append("', issuerZhTw='")
                    .append(fourth as String?).append("', bankId='").append(fifth as String?).append("', cardType=")
                    .append(sixth as Int?).append(", funding=").append(seventh as Int?).append(", level='")
                    .append(eighth as String?).append("', country='").append(ninth as String?).append("', countryCode='"),
                tenth as String?, "'}"
            )
            else -> super.toString()
        }
    }
}
