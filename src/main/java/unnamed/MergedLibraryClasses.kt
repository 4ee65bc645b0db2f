package unnamed

import com.evsavan.R
import android.content.Context
import android.graphics.Rect
import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.CaptureRequest
import android.net.Uri
import android.os.Looper
import android.os.SystemClock
import android.util.Log
import androidx.media3.exoplayer.source.UnrecognizedInputFormatException
import com.stripe.android.core.AppInfo
import com.stripe.android.core.networking.ApiRequest.Options
import com.stripe.android.core.strings.IdentifierResolvableString
import com.stripe.android.core.strings.ResolvableString
import java.io.EOFException
import java.io.IOException
import java.nio.ByteBuffer
import java.util.Locale
import java.util.Objects
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import kotlin.jvm.internal.Reflection
import kotlin.reflect.KType
import kotlin.reflect.KTypeProjection
import kotlin.reflect.KVariance

/**
 * Each constructor stores different types in these three untyped slots. The methods cast the slots
 * to the types their constructor set, so calling a method on an instance built by another
 * constructor throws ClassCastException.
 */
class MergedLibraryClasses : ZoomCompatibility, LoadErrorThrower, NodeVisitFilter, SnapOffsetProvider, TextFieldSpec, ClientPluginSpec {
    @JvmField
    var sessionEntry: Any? = null
    @JvmField
    var sessionSource: Any? = null
    @JvmField
    var sessionContext: Any? = null

    companion object {

        @JvmField
        val TAGGED_HANDLER = TaggedHandler(8.toByte())
        @JvmField
        val SHARED_REGISTRY = SharedRegistry()
        @JvmField
        var instance: MergedLibraryClasses? = null

        /**
         * These three decisions share the same second argument; only the first argument tells them
         * apart.
         */
        @JvmField
        val RETRY = LoadErrorDecision(0, -9223372036854775807L)
        @JvmField
        val DONT_RETRY = LoadErrorDecision(2, -9223372036854775807L)
        @JvmField
        val DONT_RETRY_FATAL = LoadErrorDecision(3, -9223372036854775807L)
        @JvmField
        val TAG_LIST = arrayOf("pre", "listing", "textarea")

        @JvmStatic
        fun checkBackgroundThread() {
            // This only logs at debug level, and only when the "FirebaseCrashlytics" tag is
            // loggable. It never throws, so a call on the wrong thread goes on running.
            if (!(ThreadCheck(9.toByte()).invoke() as Boolean)) {
                val s =
                    "Must be called on a background thread, was called on ${Thread.currentThread().name}."
                val shouldLog = Log.isLoggable("FirebaseCrashlytics", Log.DEBUG)
                val t: Throwable? = null
                if (shouldLog) {
                    Log.d("FirebaseCrashlytics", s, t)
                }
            }
        }

        @JvmStatic
        fun checkBlockingThread() {
            if (!(ThreadCheck(10.toByte()).invoke() as Boolean)) {
                val s =
                    "Must be called on a blocking thread, was called on ${Thread.currentThread().name}."
                val shouldLog = Log.isLoggable("FirebaseCrashlytics", Log.DEBUG)
                val t: Throwable? = null
                if (shouldLog) {
                    Log.d("FirebaseCrashlytics", s, t)
                }
            }
        }

        @JvmStatic
        fun durationMillis(span: TimeSpan?): Float {
            // A null span counts as zero milliseconds.
            if (span != null) {
                return TimeSpan.toUnit(span.rawValue, TimeSpanUnit.MILLISECONDS).toFloat()
            }
            return 0.0f
        }

        @JvmStatic
        fun fromSnapshot(snapshot: SelectionSnapshot): MergedLibraryClasses {
            val entries = snapshot.entries
            val session = MergedLibraryClasses()
            // Copying into a LinkedHashSet drops duplicate entries and keeps first-seen order.
            // Name and limit stay null when the snapshot has none.
            session.sessionEntry = LinkedHashSet<Any?>(entries)
            val name = snapshot.name
            if (name != null) {
                session.sessionSource = name
            }
            val limit = snapshot.limit
            if (limit != null) {
                session.sessionContext = limit
            }
            return session
        }
    }

    constructor(a: Any?, b: Any?, c: Any?) {
        sessionEntry = a
        sessionSource = b
        sessionContext = c
    }

    constructor(s: String, i: Int) {
        // Bit 1 (value 2) of i picks the shared API version code over s. For example, i = 2 or 3
        // uses the shared code, while i = 0 or 1 uses s.
        val apiVersion: Any? = if (i.and(2) != 0) StripeApiVersion.shared.code() else s
        sessionEntry = null
        sessionSource = apiVersion
        sessionContext = "AndroidBindings/23.26.0"
    }

    override fun convertToRaw(s: String): String {
        return s
    }

    override fun determineState(s: String): FieldState {
        // Blank input gives the blank state, 1 to 5 characters give incomplete, and 6 or more give
        // valid. Because filter caps input at 6, valid means exactly six digits.
        return if (s.isBlank()) {
            BlankFieldState.instance
        } else if (s.length < 6) {
            IncompleteFieldState(R.string.ab_testing_session_incomplete_field_state)
        } else {
            ValidFieldState(null)
        }
    }

    override fun filter(s: String): String {
        val builder = StringBuilders.forText(s)
        for (ch in s) {
            // Character.isDigit also accepts non-ASCII Unicode digits, not only 0-9.
            if (Character.isDigit(ch)) {
                builder.append(ch)
            }
        }
        // This keeps at most the first six digits, so "10-80-00" becomes "108000".
        return TextLimits.take(6, builder.toString())
    }

    override fun convertFromRaw(s: String): String {
        return s
    }

    override fun prepare(configure: (Any?) -> Unit): Any {
        // The config is created first and handed to configure before it is wrapped, so changes
        // made by configure are in place before install reads it.
        val config = (sessionEntry as Function0<*>).invoke()
        configure.invoke(config)
        return PluginInstance(sessionContext as TypedKey, config, sessionSource as Function1<*, *>)
    }

    override fun head(node: DomNode, depth: Int): VisitResult {
        // This is an exact class match, so a subclass of DomText does not take the plain-text
        // path.
        if (node.javaClass == DomText::class.java) {
            writeText(node as DomText, 0, depth)
        } else if (node is DomElement) {
            writeElementHead(depth, node)
        } else {
            writeLeaf(node as DomLeaf, depth)
        }
        // Returning SKIP_ENTIRELY for these HTML elements stops the traversal from visiting their
        // children.
        return if (node is DomElement && (sessionContext as PrintSettings).syntax == MarkupSyntax.html && node.skipsContents()) {
            VisitResult.SKIP_ENTIRELY
        } else VisitResult.CONTINUE
    }

    override fun tail(node: DomNode, depth: Int): VisitResult {
        if (node is DomElement) {
            writeElementTail(depth, node)
        }
        return VisitResult.CONTINUE
    }

    constructor(c: WidgetContainer) {
        this.sessionEntry = ArrayList<Any?>()
        this.sessionSource = MeasureRequest()
        sessionContext = c
    }

    constructor(appInfo: AppInfo?, s: String, s2: String?) {
        sessionEntry = appInfo
        sessionSource = s
        sessionContext = s2
    }

    constructor(s: String) {
        val threadName = "ExoPlayer:Loader:$s"

        // A single-thread executor runs loads on this one named thread, one at a time.
        val executor = Executors.newSingleThreadExecutor(NamedThreadFactory(threadName, 1.toByte()))
        val cleanup = ExecutorCleanup(6.toByte())
        sessionEntry = ReleasableExecutor(executor, cleanup, 1.toByte())
    }

    constructor(a: Any?) {
        sessionEntry = a
    }

    constructor(b: Byte) {
        when (b.toInt()) {
            12 -> {
                this.sessionEntry = MeasureState().apply {
                    // NaN marks a value that has not been measured yet.
                    value = Float.NaN
                }
                sessionSource = MeasureCache()
            }
            16 -> {
                this.sessionEntry =
                    StringResources.resolvable(R.string.ab_testing_session_text, arrayOf<Any>(), EmptyItemList.INSTANCE)
                this.sessionSource = FlowStates.create(null)
                this.sessionContext = FlowStates.create(false)
            }
            else -> {
                this.sessionEntry = EndpointConfig("", "", null, "")
                this.sessionSource = RequiredHeader(null, null, null, 15)
                val context: Context = AppContextHolder.context
                // This reads the preferences file "<packageName>_preferences" with mode 0, i.e.
                // private to the app.
                val sharedPreferences = context.getSharedPreferences(
                    context.packageName + "_preferences", 0
                )
                this.sessionContext = PreferenceStore(Objects.requireNonNull(sharedPreferences))
                val sink = LogSink()
                val registry = AppLog.registry
                val entryId = registry.nextId()
                // Building this variant also registers a new log sink, so each instance adds one
                // more registry entry.
                registry.register(1, RegistryEntry(entryId, sink, 0.toByte()))
            }
        }
    }

    constructor(a: FlowSource, b: FlowListener) {
        this.sessionEntry = a
        this.sessionSource = b
    }

    constructor(a: EventSource, b: EventMapper) {
        val formatter = EventFormatter(17.toByte())
        this.sessionEntry = a
        this.sessionSource = b
        sessionContext = formatter
    }

    constructor() {}

    constructor(s: String, a: Function0<*>, b: Function1<*, *>) {
        sessionEntry = a
        sessionSource = b
        val orCreateKotlinClass = Reflection.getOrCreateKotlinClass(PluginInstance::class.java)

        var type: KType? = null
        // Any reflection failure leaves type null. The key is then built from the class alone.
        try {
            val kTypeParameterTypeof =
                Reflection.typeParameter(
                    Reflection.getOrCreateKotlinClass(MergedLibraryClasses::class.java),
                    "PluginConfigT", KVariance.INVARIANT, false
                )
            Reflection.setUpperBounds(kTypeParameterTypeof, Reflection.typeOf(Any::class.java))
            type = Reflection.typeOf(
                PluginInstance::class.java,
                KTypeProjection.invariant(Reflection.typeOf(kTypeParameterTypeof))
            )
        } catch (unused: Throwable) {
        }
        val typeDescriptor = TypeDescriptor(orCreateKotlinClass, type)
        sessionContext = TypedKey(s, typeDescriptor)
    }


    override fun label(): ResolvableString = sessionEntry as IdentifierResolvableString
    override fun loadingFlow(): MutableFlowState = sessionContext as MutableFlowState
    override fun maybeThrowError() {
        // A stored fatal error takes priority over the current task's error.
        val iOException = sessionContext as IOException?

        if (iOException != null) {
            throw iOException
        }
        val task = sessionSource as LoadJob?
        if (task != null) {
            val minRetryCount = task.minRetryCount
            val error = task.currentError
            // The task's error is rethrown only after errorCount exceeds minRetryCount. With
            // minRetryCount 3, errors 1 to 3 are swallowed and the fourth is thrown.
            if (error != null && task.errorCount > minRetryCount) {
                throw error
            }
        }
    }

    override fun trailingIconFlow(): ReadableFlowState = sessionSource as MutableFlowState

    override fun visualTransformation(): TextTransformation = IdentityTransformation.instance

    /**
     * The placeholder has six digits, matching the six-digit cap in filter.
     */
    override fun placeholder(): String = "10-80-00"

    override fun getKey(): TypedKey = sessionContext as TypedKey

    override fun capitalization(): Int = 0

    fun writeElementTail(i: Int, element: DomElement) {
        val buffer = sessionSource as OutputBuffer
        val settings = sessionContext as PrintSettings
        // Only elements with children get a closing tag here; childless elements get none from
        // this method.
        if (!element.children.isEmpty()) {
            val out = buffer.appendText("</")
            val syntax = settings.syntax
            val tag = element.tag
            val tagName: String =
                if (syntax == MarkupSyntax.xml) TagNames.forSyntax(
                    tag.name, MarkupSyntax.xml
                ) else tag.name
            out.appendText(tagName).appendChar('>')
        }
    }

    fun writeText(text: DomText, flags: Int, depth: Int) {
        // OR-ing with 1 always sets bit 0, whatever flags the caller passed.
        Escaper.escape(sessionSource as OutputBuffer, text.wholeText(), sessionContext as PrintSettings, flags or 1)
    }

    override fun keyboardType(): Int = 8
    fun buildCmacKey(): CmacKey? {
        val parameters = sessionEntry as CmacParameters?
        if (parameters == null || sessionSource as KeyMaterial? == null) {
            SecurityErrors.fail("Cannot build without parameters and/or key material")
            return null
        }
        if (parameters.keySizeBytes != ((sessionSource as KeyMaterial).bytes as ByteSequence).data.size) {
            SecurityErrors.fail("Key size mismatch")
            return null
        }
        val variant = parameters.variant
        if (variant != StringTag.NO_PREFIX && sessionContext as Int? == null) {
            SecurityErrors.fail("Cannot create key without ID requirement with parameters with ID requirement")
            return null
        }
        if (variant == StringTag.NO_PREFIX && sessionContext as Int? != null) {
            SecurityErrors.fail("Cannot create key with ID requirement with parameters without ID requirement")
            return null
        }

        // The output prefix depends on the variant: none, 0x00 + id, or 0x01 + id.
        val outputPrefix: ByteSequence? = if (variant == StringTag.NO_PREFIX) {
            ByteSequence.copyFrom(ByteArray(0))
        } else if (variant == StringTag.LEGACY || variant == StringTag.CRUNCHY) {
            // The prefix is 5 bytes: the marker byte, then the ID as a big-endian int, which is
            // ByteBuffer's default order. For example, ID 0x01020304 under TINK gives 01 01 02 03
            // 04. LEGACY and CRUNCHY share marker 0x00.
            ByteSequence.copyFrom(
                ByteBuffer.allocate(5).put(0.toByte()).putInt(sessionContext as Int).array()
            )
        } else if (variant == StringTag.TINK) {
            ByteSequence.copyFrom(
                ByteBuffer.allocate(5).put(1.toByte()).putInt(sessionContext as Int).array()
            )
        } else {
            ValueErrors.unknown((sessionEntry as CmacParameters).variant, "Unknown AesCmacParametersParameters.Variant: ")
            return null
        }

        return CmacKey(sessionEntry as CmacParameters, outputPrefix)
    }

    fun buildEaxKey(): EaxKey? {
        val parameters = sessionEntry as EaxParameters?
        if (parameters == null || sessionSource as KeyMaterial? == null) {
            SecurityErrors.fail("Cannot build without parameters and/or key material")
            return null
        }
        if (parameters.keySizeBytes != ((sessionSource as KeyMaterial).bytes as ByteSequence).data.size) {
            SecurityErrors.fail("Key size mismatch")
            return null
        }
        val variant = parameters.variant
        // These checks and prefixes match buildCmacKey, except that this enum has no LEGACY case.
        if (variant != StringKey.NO_PREFIX && sessionContext as Int? == null) {
            SecurityErrors.fail("Cannot create key without ID requirement with parameters with ID requirement")
            return null
        }
        if (variant == StringKey.NO_PREFIX && sessionContext as Int? != null) {
            SecurityErrors.fail("Cannot create key with ID requirement with parameters without ID requirement")
            return null
        }
        if (variant == StringKey.NO_PREFIX) {
            ByteSequence.copyFrom(ByteArray(0))
        } else if (variant == StringKey.CRUNCHY) {
            ByteSequence.copyFrom(
                ByteBuffer.allocate(5).put(0.toByte()).putInt(sessionContext as Int).array()
            )
        } else if (variant == StringKey.TINK) {
            ByteSequence.copyFrom(
                ByteBuffer.allocate(5).put(1.toByte()).putInt(sessionContext as Int).array()
            )
        } else {
            ValueErrors.unknown((sessionEntry as EaxParameters).variant, "Unknown AesEaxParameters.Variant: ")
            return null
        }
        return EaxKey()
    }

    fun buildGcmSivKey(): GcmSivKey? {
        val parameters = sessionEntry as GcmSivParameters?
        if (parameters == null || sessionSource as KeyMaterial? == null) {
            SecurityErrors.fail("Cannot build without parameters and/or key material")
            return null
        }
        if (parameters.keySizeBytes != ((sessionSource as KeyMaterial).bytes as ByteSequence).data.size) {
            SecurityErrors.fail("Key size mismatch")
            return null
        }
        val variant = parameters.variant
        // These checks and prefixes match buildCmacKey, except that this enum has no LEGACY case.
        if (variant != GcmSivVariant.NO_PREFIX && sessionContext as Int? == null) {
            SecurityErrors.fail("Cannot create key without ID requirement with parameters with ID requirement")
            return null
        }
        if (variant == GcmSivVariant.NO_PREFIX && sessionContext as Int? != null) {
            SecurityErrors.fail("Cannot create key with ID requirement with parameters without ID requirement")
            return null
        }
        if (variant == GcmSivVariant.NO_PREFIX) {
            ByteSequence.copyFrom(ByteArray(0))
        } else if (variant == GcmSivVariant.CRUNCHY) {
            ByteSequence.copyFrom(
                ByteBuffer.allocate(5).put(0.toByte()).putInt(sessionContext as Int).array()
            )
        } else if (variant == GcmSivVariant.TINK) {
            ByteSequence.copyFrom(
                ByteBuffer.allocate(5).put(1.toByte()).putInt(sessionContext as Int).array()
            )
        } else {
            ValueErrors.unknown((sessionEntry as GcmSivParameters).variant, "Unknown AesGcmSivParameters.Variant: ")
            return null
        }
        return GcmSivKey()
    }

    fun buildBackendContext(): BackendContext? {
        // Every missing name is collected before failing. With both missing, the message is
        // "Missing required properties: backendName priority". The byte payload in sessionSource
        // is optional.
        var missing = if (sessionEntry as String? == null) " backendName" else ""
        if (sessionContext as DeliveryPriority? == null) {
            missing = missing + " priority"
        }
        if (missing.isEmpty()) {
            return BackendContext(sessionEntry as String?, sessionSource as ByteArray?, sessionContext as DeliveryPriority?)
        }
        StateErrors.illegalState("Missing required properties:$missing")
        return null
    }

    fun cancelLoading() {
        val task = sessionSource as LoadJob
        task.cancel(false)
    }

    fun createGet(s: String, options: Options, map: Map<String, *>?): StripeRequestSpec {
        return StripeRequestSpec(
            RequestMethod.GET,
            s,
            map,
            options,
            sessionEntry as AppInfo?,
            sessionSource as String?,
            sessionContext as String?
        )
    }

    fun createPost(s: String, options: Options, map: Map<String, *>?): StripeRequestSpec {
        return StripeRequestSpec(
            RequestMethod.POST,
            s,
            map,
            options,
            sessionEntry as AppInfo?,
            sessionSource as String?,
            sessionContext as String?
        )
    }

    fun trackEvent(event: AnalyticsEventSpec) {
        val executor = sessionEntry as AnalyticsExecutor
        val factory = sessionSource as AnalyticsFactory
        val params = event.params
        executor.executeAsync(factory.createRequest(event, params, null))
    }

    fun resolveValue(value: LayoutValue): Float {
        val integers = sessionEntry as HashMap<String, Any?>
        val providers = sessionSource as HashMap<String, Any?>
        if (value is NamedLayoutValue) {
            val name = value.name()
            // A provider wins over an integer stored under the same name. An unknown name, or any
            // other kind of value, resolves to 0f.
            if (providers.containsKey(name)) {
                return (providers[name] as ValueProvider).value()
            }
            if (integers.containsKey(name)) {
                return (integers[name] as Int).toFloat()
            }
        } else if (value is NumericLayoutValue) {
            return value.amount()
        }
        return 0.0f
    }

    fun createGraphClient(): GraphClient {
        val adapterBuilder = AdapterSetBuilder(11.toByte())
        val interceptors = ArrayList<Any?>()
        val extraInterceptors = ArrayList<Any?>()
        // Both the HTTP and socket transports use the base URL with "graphql" appended.
        val url = UrlPaths.join((sessionEntry as EndpointConfig).baseUrl, "graphql")
        interceptors.add(RequestInterceptor())
        val httpInterceptors = ArrayList<Any?>()
        httpInterceptors.clear()
        httpInterceptors.addAll(extraInterceptors)
        val endpoint = StringKey(url)
        val httpTransport = HttpTransport(endpoint, DefaultHttpEngine(), httpInterceptors)
        val socketInterceptors = ArrayList<Any?>()
        val socketEndpoint = SocketEndpoint(url, null, 6.toByte())
        val socketTransport = SocketTransport(
            socketEndpoint, socketInterceptors, SocketProtocolFactory(), 60000L, ReconnectPolicy(6.toByte())
        )
        val adapters = ScalarAdapters(
            adapterBuilder.adapters as LinkedHashMap<*, *>,
            adapterBuilder.fallback as ScalarAdapterFallback
        )
        val allInterceptors = EmptyItemList.INSTANCE + interceptors
        return GraphClient(httpTransport, adapters, socketTransport, allInterceptors)
    }

    fun inputPosition(): Long {
        val input = sessionContext as StreamInput?
        return if (input != null) input.position else -1L
    }

    fun hasFatalError(): Boolean = (sessionContext as IOException?) != null
    fun indent(width: Int) {
        // The newline is appended before the width check runs.
        val out = (sessionSource as OutputBuffer).appendChar('\n')

        ArgumentChecks.isTrue(width >= 0, "width must be >= 0")
        // Width is capped at 30, so width 50 writes 30 spaces. Counts up to 20 come from the
        // precomputed padding table, and 21 to 30 are built on demand.
        val count: Int = Math.min(width, 30)
        val padding: Array<String> = StringTools.PADDING
        val spaces: String
        if (count < 21) {
            spaces = padding[count]
        } else {
            val cs = CharArray(count)
            for (index in 0 until count) {
                cs[index] = ' '
            }
            spaces = String(cs)
        }
        out.appendText(spaces)
    }

    @Throws(IOException::class)
    fun initExtractor(
        reader: MediaReader,
        uri: Uri,
        headers: Map<*, *>?,
        position: Long,
        length: Long,
        output: ExtractorSink
    ) {
        // A fresh input is stored on every call. An extractor chosen by an earlier call is reused
        // without sniffing again.
        val input = StreamInput(reader, position, length)
        this.sessionContext = input
        if ((sessionSource as StreamExtractor?) != null) {
            return
        }
        val extractors = (sessionEntry as StreamExtractorFactory).create(uri, headers)
        val sniffFailures = ImmutableLists.withExpectedSize(extractors.size)
        val extractor: StreamExtractor
        // With exactly one extractor, it is used without sniffing.
        if (extractors.size != 1) {
            // Try each extractor until one recognizes the stream.
            for (candidate in extractors) {
                try {
                    if (candidate.sniff(input)) {
                        sessionSource = candidate
                        break
                    }
                    sniffFailures.add(candidate.underlying())
                } catch (e: EOFException) {
                } finally {
                    // A failed sniff must not have advanced the read position. The peek position
                    // is reset so the next candidate starts from the beginning.
                    StateChecks.check((sessionSource as StreamExtractor?) != null || input.position == position)
                    input.peekPosition = 0
                }
            }
            // If no candidate matched, the exception lists every extractor name along with the
            // collected sniff failures.
            extractor = sessionSource as StreamExtractor?
                ?: throw UnrecognizedInputFormatException(
                    "None of the available extractors (" +
                        StringTag(", ").join(
                            ListTransforms.transform(ImmutableLists.copyOf(extractors), ExtractorNameFunction(0.toByte()))
                        ) + ") could read the stream.",
                    Objects.requireNonNull(uri),
                    sniffFailures.build()
                )
        } else {
            extractor = extractors[0]
            sessionSource = extractor
        }
        extractor.attach(output)
    }

    fun isLoading(): Boolean {
        return (sessionSource as LoadJob?) != null
    }

    fun measureWidget(strategy: Int, measurer: WidgetMeasurer, widget: LayoutWidget): Boolean {
        val measure = sessionSource as MeasureRequest
        val behaviours = widget.behaviours
        val matchDefaults = widget.matchConstraintDefaults
        measure.horizontalBehaviour = behaviours[0]
        measure.verticalBehaviour = behaviours[1]
        measure.horizontalDimension = widget.currentWidth()
        measure.verticalDimension = widget.currentHeight()
        measure.needsSolverPass = false
        measure.strategy = strategy.toByte()
        val horizontalMatch = measure.horizontalBehaviour == SizeBehaviour.MATCH_CONSTRAINT
        val verticalMatch = measure.verticalBehaviour == SizeBehaviour.MATCH_CONSTRAINT
        val horizontalRatio = horizontalMatch && widget.dimensionRatio > 0.0f
        val verticalRatio = verticalMatch && widget.dimensionRatio > 0.0f
        // A dimension ratio with match default 4 on a match-constraint axis is measured as FIXED
        // on that axis.
        if (horizontalRatio && matchDefaults[0] == 4) {
            measure.horizontalBehaviour = SizeBehaviour.FIXED
        }
        if (verticalRatio && matchDefaults[1] == 4) {
            measure.verticalBehaviour = SizeBehaviour.FIXED
        }
        measurer.measure(widget, measure)
        widget.setWidth(measure.measuredWidth)
        widget.setHeight(measure.measuredHeight)
        widget.hasBaseline = measure.measuredHasBaseline
        widget.setBaselineDistance(measure.measuredBaseline)
        // The strategy is reset to 0 after measuring, so a stale strategy never leaks into the
        // next call.
        measure.strategy = 0
        return measure.needsSolverPass
    }

    fun release(listener: ReleaseListener?) {
        val executor = sessionEntry as ReleasableExecutor

        val task = sessionSource as LoadJob?
        task?.cancel(true)

        if (listener != null) {
            // The listener task is queued before shutdown. Shutdown still runs already-queued
            // tasks, so the listener is still called.
            executor.execute(TaskRunnable(17.toByte(), listener))
        }

        (executor.executorService as ExecutorService).shutdown()
    }

    fun setBackendName(a: String?) {
        if (a != null) {
            sessionEntry = a
            return
        }
        // A null name is reported as an error and the stored name is left unchanged.
        SecurityErrors.nullValue("Null backendName")
    }

    fun solveLayout(container: WidgetContainer, pass: Int, width: Int, height: Int) {
        val minWidth = container.minWidth
        val minHeight = container.minHeight
        // Minimum sizes are cleared first so they cannot clamp the new width and height. They are
        // then restored, with negative values replaced by 0.
        container.minWidth = 0
        container.minHeight = 0
        container.setWidth(width)
        container.setHeight(height)
        if (minWidth < 0) {
            container.minWidth = 0
        } else {
            container.minWidth = minWidth
        }
        if (minHeight < 0) {
            container.minHeight = 0
        } else {
            container.minHeight = minHeight
        }
        val root = sessionContext as WidgetContainer
        root.pass = pass
        root.layout()
    }

    fun startLoading(loadable: LoadableWork, callback: LoadCallbackHandler, retryCount: Int) {
        // This must run on a thread with a Looper; otherwise the !! throws.
        val looper = Looper.myLooper()!!
        // Starting a load clears any stored fatal error.
        this.sessionContext = null
        val elapsedRealtime = SystemClock.elapsedRealtime()
        val task = LoadJob(this, looper, loadable, callback, retryCount, elapsedRealtime)
        // Only one load may be active at a time. A second start before the first finishes fails
        // this check.
        StateChecks.check((sessionSource as LoadJob?) == null)
        sessionSource = task
        task.start()
    }

    fun updateHierarchy(container: WidgetContainer) {
        val matchWidgets = sessionEntry as ArrayList<Any?>
        matchWidgets.clear()
        val size = container.children.size
        for (index in 0 until size) {
            val widget = container.children.get(index) as LayoutWidget
            val behaviours = widget.behaviours
            val horizontal = behaviours[0]
            // The list is rebuilt from scratch with every child that uses match-constraint on
            // either axis.
            if (horizontal == SizeBehaviour.MATCH_CONSTRAINT || behaviours[1] == SizeBehaviour.MATCH_CONSTRAINT) {
                matchWidgets.add(widget)
            }
        }
        // Marking the graph invalidated forces dependencies to be rebuilt on the next layout.
        container.dependencyGraph.invalidated = true
    }

    suspend fun updateRequiredHeader() {
        val failure = runCatching {
            val client = createGraphClient()
            val languageTag = Locale.getDefault().toLanguageTag()
            val query = LocaleQuery(LanguageTags.normalize(languageTag))
            val response = GraphCall(client, query, 3.toByte()).execute() as GraphResponse
            val header = response.data?.header
            // If the response has no header, the previously stored header is kept.
            if (header != null) {
                sessionSource = RequiredHeader(header.scope, header.name, header.value, 8)
            }
        }.exceptionOrNull()
        // Any failure is logged and not rethrown, so callers never see an exception from here.
        if (failure != null) {
            AppLog.log(LogLevel.ERROR, "updateRequiredHeader error: $failure")
        }
    }

    override fun maxZoom(): Float {
        val properties = (sessionEntry as CameraInfoHolder).properties
        val key: CameraCharacteristics.Key<Float> = CameraCharacteristics.SCALER_AVAILABLE_MAX_DIGITAL_ZOOM
        val fallback: Any = 1.0f
        val propertiesImpl = properties as CameraPropertiesImpl
        val value: Any? = propertiesImpl.get(key)
        // A missing characteristic falls back to 1.0f.
        val zoom = (value ?: fallback) as Float

        // This is true only for zero or values within two ulps of zero, and those become 1.0f.
        if (Math.abs(zoom) < Math.ulp(Math.abs(zoom)) * 2.0) {
            if (CameraLog.isLoggable(5, "CXCP")) {
                Log.w("CXCP", "Invalid max zoom ratio of $zoom detected, defaulting to 1.0f")
            }
            return 1.0f
        }
        return zoom
    }

    override fun snapOffset(velocity: Float): Float {
        val state = sessionEntry as AnchorDragState
        val offset = state.requireOffset()
        val anchors = state.anchors()
        val positionalThreshold = sessionSource as Function1<Any?, Any?>
        val velocityThreshold = sessionContext as VelocityThreshold
        // A NaN offset reports an illegal argument and returns 0f.
        if (!offset.isNaN()) {
            val hasVelocity = Math.abs(velocity) > 0.0f
            val forward = hasVelocity && velocity > 0.0f
            var target: Any?
            if (!hasVelocity) {
                // With zero velocity, the nearest anchor wins.
                target = (anchors as AnchorMap).closest(offset)!!
            } else if (Math.abs(velocity) >= Math.abs((velocityThreshold.invoke() as Number).toFloat())) {
                target = (anchors as AnchorMap).closestInDirection(offset, forward)!!
            } else {
                // Below the velocity threshold the positional threshold decides between the neighbouring anchors.
                val anchorMap = anchors as AnchorMap
                target = anchorMap.closestInDirection(offset, false)!!
                val lowerPosition = anchorMap.positionOf(target)
                val upper = anchorMap.closestInDirection(offset, true)!!
                val upperPosition = anchorMap.positionOf(upper)
                val threshold = Math.abs(
                    (positionalThreshold.invoke(Math.abs(lowerPosition - upperPosition)) as Number).toFloat()
                )
                // Example: anchors at 0 and 100 with a threshold of 50. Moving forward from offset
                // 60, the distance from 0 is 60, which passes, so the target is 100. From offset
                // 30 it is 30, which does not pass, so the target stays at 0. Moving backward from
                // 30, the distance from 100 is 70, which passes, so the target stays at 0.
                val passed = Math.abs((if (!forward) upperPosition else lowerPosition) - offset) >= threshold
                if (passed) {
                    if (forward) {
                        target = upper
                    }
                } else {
                    if (!forward) {
                        target = upper
                    }
                }
            }
            // If the change is rejected, the state stays at its current value.
            val settled = if (!(state.confirmValueChange.invoke(target) as Boolean)) {
                (state.currentValueState as ObservableStateImpl).value
            } else target
            // The result is the distance still to travel, not an absolute position.
            return (state.anchors() as AnchorMap).positionOf(settled) - offset
        }
        StateErrors.illegalArgument("The offset provided to computeTarget must not be NaN.")
        return 0.0f
    }

    override fun minZoom(): Float {
        return 1.0f
    }

    override fun install(plugin: Any, scope: ClientScope) {
        val pluginInstance = plugin as PluginInstance
        val setup = PluginSetup(pluginInstance.key, scope, pluginInstance.config)
        // The body runs first so it can register hooks. Hooks are installed only after the body
        // finishes, and onClose is copied from the setup.
        pluginInstance.body.invoke(setup)
        pluginInstance.onClose = setup.onClose
        for (binding in setup.hooks as ArrayList<HookBinding>) {
            binding.hook.install(scope, binding.handler)
        }
    }

    override fun approachOffset(f: Float, f2: Float): Float {
        return 0.0f
    }

    override fun cropSensorRegion(): Rect {
        // This returns the last crop applied by applyZoom, or the full sensor rect if none has
        // been applied.
        val current = sessionSource as Rect?
        if (current == null) {
            return sessionContext as Rect
        }
        return current
    }

    override fun usesZoomRatio(): Boolean {
        return false
    }

    override fun applyZoom(f: Float, control: CameraRequestControl): AsyncResult {
        var zoomRatio = f
        val sensorRect = sessionContext as Rect
        // A zero ratio would divide by zero below, so it is replaced with 1.0f.
        if (Math.abs(zoomRatio) < Math.ulp(Math.abs(zoomRatio)) * 2.0) {
            if (CameraLog.isLoggable(5, "CXCP")) {
                Log.w("CXCP", "ZoomCompat: Invalid zoom ratio of 0.0f passed in, defaulting to 1.0f")
            }
            zoomRatio = 1.0f
        }
        val cropWidth = sensorRect.width() / zoomRatio
        val cropHeight = sensorRect.height() / zoomRatio
        // The crop is centered. For a 4000x3000 sensor at zoom 2, the crop is 2000x1500 and the
        // rect is (1000, 750, 3000, 2250).
        val left = (sensorRect.width() - cropWidth) / 2.0f
        val top = (sensorRect.height() - cropHeight) / 2.0f
        val cropRect = Rect(
            left.toInt(),
            top.toInt(),
            (left + cropWidth).toInt(),
            (top + cropHeight).toInt()
        )
        // The crop is stored so cropSensorRegion reports it.
        sessionSource = cropRect
        return CameraRequestControl.setParameters(
            control,
            mapOf(CaptureRequest.SCALER_CROP_REGION to cropRect)
        )
    }

    override fun resetZoom(control: CameraRequestControl): AsyncResult {
        return control.removeParameters(
            listOf(CaptureRequest.SCALER_CROP_REGION),
            RequestPriority.DEFAULT
        )
    }

    fun writeElementHead(i: Int, element: DomElement) {
        val buffer = sessionSource as OutputBuffer
        val settings = sessionContext as PrintSettings
        element.writeOpening(buffer, settings)
        val tag = element.tag
        // HTML parsers drop one leading newline in pre, listing and textarea. An extra newline is
        // written so a newline that was really in the text survives a re-parse.
        if (settings.syntax == MarkupSyntax.html && tag.namespace.equals("http://www.w3.org/1999/xhtml") &&
            StringTools.isOneOf(tag.normalName, TAG_LIST) && element.firstChild() is DomText
        ) {
            val text = (element.firstChild() as DomText).wholeText()
            if (text.startsWith("\n") || text.startsWith("\r")) {
                buffer.appendChar('\n')
            }
        }
    }

    fun writeLeaf(leaf: DomLeaf, i: Int) {
        leaf.writeOpening(sessionSource as OutputBuffer, sessionContext as PrintSettings)
    }

}
