/*
 * Abstract base whose two untyped fields, payload and target, take a different meaning under each
 * constructor and are cast back by the methods that belong to that setup. The setups form groups:
 * a checkout analytics reporter (event type plus listener), a broadcast receiver holder over an
 * activity, a reference counter paired with a completable result, a menu item wrapper cache, a
 * reusable selection range, a callback pair and a content loader factory. Each method casts the
 * fields to the types its own constructor stored, so it may only be called on an instance built
 * that way. Subclasses supply the intent filter, parameters and other abstract hooks.
 */
package unnamed

import android.content.Context
import android.content.IntentFilter
import android.net.Uri
import android.os.Bundle
import android.view.MenuItem
import com.stripe.android.lpmfoundations.paymentmethod.AnalyticsMetadata
import com.stripe.android.paymentsheet.repositories.CheckoutSessionResponse
import java.io.File
import java.util.Collections
import java.util.Locale
import java.util.Objects
import kotlin.jvm.internal.Intrinsics

abstract class BaseBroadcastHelper : ActivityReferenceDispatcher {
    // Shared state; what these fields hold depends on the constructor that was used.
    @JvmField
    var payload: Any? = null

    @JvmField
    var target: Any? = null

    /**
     * getText later casts target back to String, so this is the constructor that makes getText
     * usable.
     */
    constructor(bundle: Bundle, text: String) {
        this.target = text
        payload = bundle
    }

    constructor(context: Context?) {
        this.target = context
    }

    /**
     * Pre-fills the list with count fresh ItemHolder objects; a count of zero or less leaves it
     * empty.
     */
    constructor(count: Int) {
        val items = ArrayList<ItemHolder>()
        payload = items
        for (index in 0 until count) {
            items.add(ItemHolder())
        }
    }

    /**
     * Both objects receive this, and isCallbackActive needs both of them to report true.
     */
    constructor(host: CallbackHost?) {
        target = EnabledCallback(0.toByte(), this)
        payload = CallbackState(this, host)
    }

    constructor(eventType: CheckoutEventType, listener: ((CheckoutAnalyticsEvent) -> Unit)?) {
        this.target = eventType
        payload = listener
    }

    constructor(set: Set<*>?) {
        payload = CompactIndex(0, 20.toByte())
        // A null set throws NullPointerException here; target then holds a read-only view over the
        // given set rather than a copy.
        Objects.requireNonNull(set)
        target = Collections.unmodifiableSet(set)
    }

    constructor(context: Context?, modelClass: Class<*>?) {
        this.target = context
        payload = modelClass
    }

    constructor(activity: androidx.appcompat.app.b?) {
        this.payload = activity
    }

    constructor(kind: Byte) {
        // Only kind 7 sets up the counter, starting at 1, and the result that releaseReference and
        // completionStatus use; every other kind gets the two-slot array that selectionRange
        // fills.
        when (kind.toInt()) {
            7 -> {
                target = RefCounter(1)
                payload = CompletableResult()
            }
            else -> payload = IntArray(2)
        }
    }

    open fun onEvent(loadedBitmap: LoadedBitmap?) {
    }

    open fun onAttach() {
    }

    fun report(
        stage: CheckoutStage?,
        checkoutSessionResponse: CheckoutSessionResponse?,
        linkedState: CheckoutContext?
    ) {
        @Suppress("UNCHECKED_CAST")
        val listener = payload as (CheckoutAnalyticsEvent) -> Unit
        // Relies on the constructor that stored the event type in target and the listener in
        // payload.
        val eventType = target as CheckoutEventType?
        val map = MetadataMapBuilder()

        // Only collected when a checkout session response is present
        if (checkoutSessionResponse != null) {
            val elementsSession = checkoutSessionResponse.j

            map["checkout_config_id"] =
                AnalyticsMetadata.Value.SimpleString(checkoutSessionResponse.b)
            map["checkout_session_id"] =
                AnalyticsMetadata.Value.SimpleString(checkoutSessionResponse.a.a())
            map["currency"] = AnalyticsMetadata.Value.SimpleString(checkoutSessionResponse.d)
            map["session_status"] = AnalyticsMetadata.Value.SimpleString(
                checkoutSessionResponse.g.name.lowercase(Locale.ROOT)
            )
            map["payment_status"] = AnalyticsMetadata.Value.SimpleString(
                checkoutSessionResponse.f.name.lowercase(Locale.ROOT)
            )

            // Null unless the elements session has a non-empty config ID
            val elementsSessionConfigId = elementsSession?.p?.takeIf { it.isNotEmpty() }
            map["elements_session_config_id"] =
                AnalyticsMetadata.Value.SimpleString(elementsSessionConfigId)
            val adaptivePricing = checkoutSessionResponse.q
            // Active only when q exists and its a and c differ ignoring case, so "abc" against
            // "ABC" counts as inactive.
            val isAdaptivePricingActive = adaptivePricing != null &&
                        !adaptivePricing.a.equals(adaptivePricing.c, ignoreCase = true)
            map["adaptive_pricing_active"] = AnalyticsMetadata.Value.SimpleBoolean(
                isAdaptivePricingActive
            )
            map["automatic_tax_enabled"] = AnalyticsMetadata.Value.SimpleBoolean(
                checkoutSessionResponse.s
            )

            com.stripe.android.paymentsheet.state.d.b(map, "ordered_lpms", elementsSession?.d)
        }

        val metadata = AnalyticsMetadata(map.build())
        // Null and Started stages carry no error details; any other stage asks errorDetails, which
        // gives null unless a subclass overrides it.
        val details = if (stage != null && stage != CheckoutStage.Started) {
            errorDetails()
        } else {
            null
        }
        val params = buildParams()
        listener.invoke(CheckoutAnalyticsEvent(eventType, stage, metadata, details, linkedState, params))
    }

    open fun onDetach() {
    }

    fun registerReceiver() {
        // Unregistering first keeps a repeated call from leaving an earlier receiver registered,
        // and an empty filter then ends with nothing registered.
        unregisterReceiver()

        val intentFilter = createIntentFilter()
        if (intentFilter.countActions() == 0) return
        var receiver = target as FilterBroadcastReceiver?
        if (receiver == null) {
            receiver = FilterBroadcastReceiver(0.toByte(), this)
            // Kept in target so unregisterReceiver can find it later.
            target = receiver
        }
        (payload as androidx.appcompat.app.b).k.registerReceiver(receiver, intentFilter)
    }

    abstract fun onResume()

    open fun onPause() {
    }

    abstract fun onFinish()

    fun unregisterReceiver() {
        val receiver = target as FilterBroadcastReceiver?
        if (receiver != null) {
            // Context.unregisterReceiver throws IllegalArgumentException for a receiver that is
            // not registered; it is swallowed and target is cleared anyway, so repeated calls do
            // nothing more.
            try {
                (payload as androidx.appcompat.app.b).k.unregisterReceiver(receiver)
            } catch (_: IllegalArgumentException) {
            }
            target = null
        }
    }

    abstract fun createIntentFilter(): IntentFilter

    fun releaseReference() {
        val counter = target as RefCounter
        // The decrement is atomic, so only the call that brings the count to exactly 0 completes
        // the job and runs onAttach; from the starting count of 1 that is the first release, and
        // later ones go negative without completing again.
        if (RefCounter.UPDATER.decrementAndGet(counter) == 0) {
            val job: ResultJob = payload as CompletableResult
            val code = CompletionCode(2)
            job.complete(CompletionValue(code))
            onAttach()
        }
    }

    open fun errorDetails(): ErrorDetails? {
        return null
    }

    abstract fun buildIndexArray(index: Int): IntArray

    abstract fun countItems(): Int

    fun wrapMenuItem(item: MenuItem?): MenuItem? {
        if (item is WrappableMenuItem) {
            // The cache is created on first use and keyed by the original item, so the same item
            // maps to one wrapper, built with target as its Context.
            var cache = payload as IndexedArrayMap?
            if (cache == null) {
                cache = IndexedArrayMap(0)
                payload = cache
            }
            var wrapped = cache.get(item) as MenuItem?
            if (wrapped == null) {
                wrapped = MenuItemWrapper(target as Context?, item)
                (payload as IndexedArrayMap).put(item, wrapped)
            }
            return wrapped
        }
        // Items that are not WrappableMenuItem pass through unchanged.
        return item
    }

    abstract fun buildParams(): Map<String, Any>

    fun selectionRange(start: Int, end: Int): IntArray? {
        // Negative or equal positions give null. The returned array is the shared payload, so
        // selectionRange(3, 7) yields [3, 7] and a later selectionRange(1, 2) overwrites that same
        // array.
        if (start >= 0 && end >= 0 && start != end) {
            val range = payload as IntArray
            range[0] = start
            range[1] = end
            return range
        }
        return null
    }

    // 0 while pending, the stored code (or 1) once completed, 2 when released or cancelled
    fun completionStatus(): Int {
        // The counter is checked first: once releaseReference drops it to 0 the answer is 2
        // without looking at the job.
        if ((target as RefCounter).count() != 0) {
            val job: ResultJob = payload as CompletableResult
            if (!job.isCompleted()) {
                return 0
            }
            if (!job.isCancelled()) {
                val value = (job.getCompleted() as CompletionValue).value
                if (value !is CompletionCode) {
                    return 1
                }
                return value.code
            }
        }
        return 2
    }

    fun getText(): String? {
        val text = target as String?
        if (text != null) {
            return text
        }
        // Throws UninitializedPropertyAccessException naming text when target is null, so the
        // return below is not reached.
        Intrinsics.throwUninitializedPropertyAccessException("text")
        return null
    }

    abstract fun onStart()

    fun isCallbackActive(): Boolean {
        return (target as EnabledCallback).isEnabled() && (payload as CallbackState).isActive()
    }

    override fun build(registry: LoaderRegistry): ContentLoader {
        // The model class taken from payload selects both the File and the Uri loader and is
        // passed on to the combined loader.
        val context = target as Context?
        val modelClass = payload as Class<*>?
        return FileUriContentLoader(
            context,
            registry.loaderFor(File::class.java, modelClass),
            registry.loaderFor(Uri::class.java, modelClass),
            modelClass
        )
    }

    open fun onStop() {
    }

    abstract fun onDismiss()

    open fun onEventReceived(event: CallbackEvent?) {
    }

    open fun bindContent() {
    }

    abstract fun refresh()

    abstract fun buildBitmapArray(index: Int): IntArray

    companion object {
        @JvmStatic
        fun clampedFraction(value: Int, start: Int, range: Int): Float {
            // Fraction of range covered from start, clamped to 0..1: value 15, start 10, range 20
            // gives 0.25, while value 40 gives 1.5 and clamps to 1.0.
            return ValueClamp.clamp((value - start).toFloat() / range, 0.0f, 1.0f)
        }
    }
}
