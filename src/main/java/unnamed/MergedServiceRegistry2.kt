/*
 * Packs many unrelated helpers into one class that holds a variant tag and two untyped slots,
 * first and second, whose meaning depends on which constructor filled them. Each method casts the
 * slots to the types its constructor stored, so a method works only on an instance built by the
 * matching constructor. For example, get and register expect both slots to be hash maps, encode
 * expects the byte buffer and stream pair, and convert picks its path from the tag. The interface
 * overrides let one instance act as a token callback, a task continuation, a response converter,
 * an account range source or a configuration step. The companion holds a lazily created shared
 * registry, a reflective or provider based instance factory, an animated image decoder and a
 * layout anchor writer.
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.graphics.ImageDecoder
import android.graphics.drawable.AnimatedImageDrawable
import android.graphics.drawable.Drawable
import android.security.keystore.KeyGenParameterSpec
import android.util.Log
import android.view.View
import android.view.inputmethod.InputMethodManager
import com.google.android.gms.tasks.Task
import com.google.gson.JsonIOException
import com.google.gson.Strictness
import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.paypal.authcore.authentication.TokenActivity
import com.paypal.openid.AuthorizationException
import com.stripe.android.cards.Bin
import com.stripe.android.core.ApiConfiguration.State
import com.stripe.android.core.networking.ApiRequest.Options
import com.stripe.android.financialconnections.FinancialConnectionsPreCollectedConsent
import com.stripe.android.financialconnections.FinancialConnectionsSheetConfiguration
import com.stripe.android.financialconnections.model.FinancialConnectionsSession
import com.stripe.android.lpmfoundations.paymentmethod.PaymentMethodMetadata
import com.stripe.android.model.Customer
import com.stripe.android.paymentsheet.model.PaymentSelection
import com.stripe.android.stripe3ds2.exceptions.SDKRuntimeException
import com.useinsider.insider.Insider
import java.io.ByteArrayOutputStream
import java.io.DataOutputStream
import java.io.File
import java.io.IOException
import java.io.Serializable
import java.security.KeyFactory
import java.util.Locale
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext
import okhttp3.ResponseBody
import retrofit2.Converter

public open class MergedServiceRegistry2 : TokenResultCallback, ContinuationStep, Converter<ResponseBody, Any?>, AccountRangeSource, ConfigurationStep {
    /**
     * Tag set by every constructor. Only convert reads it: 15 selects the text-format decoder, and
     * any other value uses the JSON adapter path.
     */
    @JvmField
    val variant: Byte

    /**
     * Primary slot whose type is fixed by the constructor used. Methods cast it without checking,
     * so calling a method on an instance from another constructor fails at the cast.
     */
    @JvmField
    var first: Any? = null

    /**
     * Secondary slot paired with first. It is mutable because getInputMethodManager fills it
     * lazily and setScheme overwrites it.
     */
    @JvmField
    var second: Any? = null

    public constructor(first: Any?, second: Any?, variant: Byte) {
        this.variant = variant
        this.first = first
        this.second = second
    }

    // Stores the two values in swapped order.
    public constructor(secondValue: Any?, firstValue: Any?, marker: Boolean, variant: Byte) {
        // The marker flag is not read; it only gives this overload a different signature from the
        // three-argument constructor.
        this.variant = variant
        this.second = secondValue
        this.first = firstValue
    }

    /**
     * Leaves first and second null, so setScheme sees no key spec stored in first.
     */
    public constructor(variant: Byte, marker: Boolean) {
        this.variant = variant
    }

    /**
     * Tag 15 routes convert to the text-format decoder that uses this serializer and provider.
     */
    public constructor(serializer: ModelSerializer, provider: FormatProvider) {
        variant = 15
        first = serializer
        second = provider
    }

    /**
     * getAccountRanges reads the range store in first, and loading returns the flow created from
     * false in second.
     */
    public constructor(store: BinAccountRangeStore) {
        variant = 24
        first = store
        second = StateFlows.create(false)
    }

    /**
     * Builds the form dependencies once from the view model's extras, link handler, state holder
     * and configuration source; buildForm reads them back from second.
     */
    public constructor(viewModel: SheetViewModel) {
        variant = 6
        first = viewModel
        second = FormDependencies(viewModel.arguments.extras, viewModel.linkHandler, viewModel.stateHolder, viewModel.configurationSource())
    }

    /**
     * loadList and fetchList read the source from first.
     */
    public constructor(source: ListSource, config: SourceConfig) {
        variant = 21
        first = source
        second = config
    }

    /**
     * Obtains an EC key factory up front and keeps it in second.
     */
    public constructor(reporter: FailureReporter) {
        variant = 17
        first = reporter
        // runCatching captures a lookup failure so it can be reported first and then rethrown
        // wrapped in SDKRuntimeException; getOrThrow is reached only when the lookup succeeded.
        val result = runCatching { KeyFactory.getInstance("EC") }
        result.exceptionOrNull()?.let { (first as FailureReporter).report(it) }
        result.exceptionOrNull()?.let { throw SDKRuntimeException(it) }
        second = result.getOrThrow()
    }

    /**
     * first supplies system properties and second supplies device settings; isDebuggingDisabled
     * reads both.
     */
    public constructor(systemProperties: SettingsReader, settings: SettingsReader) {
        variant = 13
        first = systemProperties
        second = settings
    }

    /**
     * Executor and factory used by fetchSessionReceipt and synchronizeSession.
     */
    public constructor(executor: RequestExecutor, factory: RequestFactory) {
        variant = 20
        first = executor
        second = factory
    }

    public constructor(customerSource: CustomerSource, config: CustomerConfig) {
        variant = 14
        first = customerSource
        second = config
    }

    /**
     * Wraps the snapshot in a Compose mutable state cell that starts at the given value;
     * currentSnapshot reads the value back out.
     */
    public constructor(owner: StateOwner, snapshot: ScreenSnapshot) {
        variant = 25
        first = owner
        second = androidx.compose.runtime.mutableStateOf(snapshot)
    }

    public constructor(task: LinkedTask) {
        variant = 7
        first = task
        second = ArrayList<Any?>()
    }

    /**
     * Converts the vertical anchor index to its name once, at construction. The mapping is -2 to
     * start, -1 to end, 0 to left and 1 to right; any other value is logged and falls back to
     * start. linkTo later uses this name as the key it writes into parent.
     */
    public constructor(parent: LayoutObject, index: Int) {
        variant = 9
        first = parent
        second = when (index) {
            -2 -> "start"
            -1 -> "end"
            0 -> "left"
            1 -> "right"
            else -> {
                Log.e("CCL", "verticalAnchorIndexToAnchorName: Unknown vertical index")
                "start"
            }
        }
    }

    public constructor(metadata: PaymentMethodMetadata, stateHolder: SheetStateHolder) {
        variant = 12
        first = metadata
        second = stateHolder
    }

    /**
     * second stays null until getInputMethodManager fills it.
     */
    public constructor(view: View) {
        variant = 8
        first = view
    }

    public constructor(context: Context) {
        variant = 28
        context.applicationContext
    }

    /**
     * Chooses slot contents by tag. Tag 2 gives the default mapping entries and an empty
     * insertion-ordered map. Tag 18 gives a 512-byte buffer with a data stream for encode, and tag
     * 29 gives an atomic reference and a cache. Every other tag gives two hash maps: the
     * registration table and the singleton table used by get and register.
     */
    public constructor(variant: Byte) {
        this.variant = variant
        when (variant.toInt()) {
            2 -> {
                first = DefaultMappings.ENTRIES
                second = LinkedHashMap<Any?, Any?>()
            }
            18 -> {
                // The data stream writes into this same buffer, so encode can reset the buffer and
                // read back what the stream wrote.
                val stream = ByteArrayOutputStream(512)
                first = stream
                second = DataOutputStream(stream)
            }
            29 -> {
                first = AtomicReference<Any?>()
                second = SimpleCache(0)
            }
            else -> {
                first = HashMap<Any?, Any?>()
                second = HashMap<Any?, Any?>()
            }
        }
    }

    final override fun accepts(item: FilterItem): Boolean {
        return true
    }

    /**
     * Delegates to the factory in first, passing second as its input.
     */
    final override fun apply(): StepResult {
        return (first as StepFactory).create(second)
    }

    final override fun loading(): StateHolder {
        return second as StateHolder
    }

    /**
     * Returns null when the input has no BIN yet. When the BIN is known but has no stored ranges
     * it returns an empty list; otherwise it returns the stored list for that BIN.
     */
    final override suspend fun getAccountRanges(cardNumber: CardNumberInput): List<*>? {
        val bin: Bin = cardNumber.bin ?: return null
        return ((first as BinAccountRangeStore).rangesByBin as LinkedHashMap<*, *>)[bin] as List<*>? ?: emptyList<Any?>()
    }

    final override fun cancel() {}

    /**
     * A null result means there is no remembered token, so a fresh authorization starts with the
     * request in first, and both its completion and cancel intents target TokenActivity. A
     * non-null result is stored as a remembered token, delivered to the listener and tracked as
     * both remembered and success. The exception argument is not read.
     */
    final override fun onTokenResult(result: TokenResult?, exception: AuthorizationException?) {
        val client = second as AuthClient
        if (result == null) {
            val store = client.store
            val context = client.context
            // The store is cleared before the put, so the auth URL is the one entry carried into
            // the new flow.
            store.clear()
            client.store.put("authUrl", client.config.authUrl)
            val completeIntent = Intent(context, TokenActivity::class.java)
            val cancelIntent = Intent(context, TokenActivity::class.java)
            client.track(client.authRequestEvent)
            client.startAuthorization(first as AuthRequest, completeIntent, cancelIntent, null)
            return
        }
        client.tokenSource = "remembered"
        client.tokenResult = result
        client.listener.completeWithSuccess(result)
        client.track(client.rememberedEvent)
        client.track(client.successEvent)
    }

    /**
     * Looks up the registration for the type; a missing entry is reported to Insider and yields
     * null. Singleton registrations are created on first request and cached in second, while any
     * other scope gets a new instance on each call. Synchronization with register makes the cache
     * check and insert one step.
     */
    @Synchronized
    fun <T> get(type: Class<T>): T? {
        val registration = (first as HashMap<*, *>)[type] as Registration?
        if (registration == null) {
            Insider.Instance.putException(IllegalStateException("No entry registered for type: $type"))
            return null
        }
        try {
            val instance: Any?
            if (registration.scope == Scope.SINGLETON) {
                @Suppress("UNCHECKED_CAST")
                val singletons = second as HashMap<Any?, Any?>
                var cached = singletons[type]
                if (cached == null) {
                    cached = createInstance(registration, type)
                    singletons[type] = cached
                }
                instance = cached
            } else {
                instance = createInstance(registration, type)
            }
            return type.cast(instance)
        } catch (e: ClassCastException) {
            throw e
        } catch (e: Exception) {
            Insider.Instance.putException(e)
            return null
        }
    }

    /**
     * Replaces any earlier registration for the type and drops its cached singleton, so the next
     * get builds from the new provider.
     */
    @Synchronized
    fun register(provider: InstanceProvider?, type: Class<*>, scope: Scope) {
        @Suppress("UNCHECKED_CAST")
        val registrations = first as HashMap<Any?, Any?>
        val registration = Registration()
        registration.provider = provider
        registration.scope = scope
        registrations[type] = registration
        @Suppress("UNCHECKED_CAST")
        (second as HashMap<Any?, Any?>).remove(type)
    }

    /**
     * Tag 15 reads the whole body as text and decodes it with the serializer through the
     * provider's format. Any other tag parses JSON with the adapter in second under legacy
     * strictness and rejects content after the first value. In that path the body is closed even
     * when parsing throws.
     */
    final override fun convert(value: ResponseBody): Any? {
        when (variant.toInt()) {
            15 -> {
                val provider = second as FormatProvider
                val serializer = first as ModelSerializer
                val text = value.string()
                return (provider.format as TextFormat).decode(serializer, text)
            }
            else -> {
                val reader = JsonReader(value.charStream())
                reader.setStrictness(Strictness.LEGACY_STRICT)
                try {
                    val result = (second as TypeAdapter<*>).read(reader)
                    // This check makes input such as two back-to-back objects an error instead of
                    // returning the first and ignoring the rest.
                    if (reader.peek() != JsonToken.END_DOCUMENT) {
                        throw JsonIOException("JSON document was not fully consumed.")
                    }
                    return result
                } finally {
                    value.close()
                }
            }
        }
    }

    /**
     * Assembles a form controller from the view model in first and the dependencies captured in
     * second. noSavedItems is true when the saved payment method list is empty. The link card
     * config is built only when withLinkCard is set; otherwise it is null.
     */
    fun buildForm(host: FormHost, metadata: PaymentMethodMetadata, mode: FormMode, withLinkCard: Boolean, callbacks: FormCallbacks): FormController {
        val dependencies = second as FormDependencies
        val registryCallback = BoundCallback(27, this)
        val viewModel = first as SheetViewModel
        val viewModelAction = BoundAction(14, viewModel)
        val eventSink = viewModel.eventSink
        val noSavedItems = (viewModel.savedState.paymentMethods.provider.invoke() as List<*>).isEmpty()
        val linkCardConfig: LinkCardConfig?
        if (!withLinkCard) {
            linkCardConfig = null
        } else {
            // A null selection makes hasNewCard false, because null is not a
            // PaymentSelection.New.Card and the second call is then skipped.
            val hasNewCard = viewModel.currentSelection()?.selection() is PaymentSelection.New.Card &&
                viewModel.currentSelection()?.createParams() != null
            linkCardConfig = LinkCardConfig(hasNewCard, metadata.C, viewModel.stateHolder)
        }
        val uiConfig = viewModel.uiConfig()
        val formSettings = viewModel.formSettings
        val stateHolder = dependencies.stateHolder as SheetStateHolder
        val configurationSource = dependencies.configurationSource as ConfigurationSource
        val linkHandler = dependencies.linkHandler as com.stripe.android.link.p
        val extras = dependencies.extras as FormExtras
        val spec = FormSpec(host, mode, configurationSource, metadata, registryCallback, linkHandler, noSavedItems, formSettings, false, linkCardConfig, uiConfig, callbacks, extras)
        return FormController(host, mode, metadata, viewModelAction, eventSink, stateHolder, spec)
    }

    final override fun isComplete(): Boolean {
        return true
    }

    // Writes both strings null-terminated, followed by the two longs and the raw data.
    fun encode(record: MessageRecord): ByteArray? {
        val output = second as DataOutputStream
        val buffer = first as ByteArrayOutputStream
        // Resetting discards the previous record, so each call returns only this record's bytes.
        buffer.reset()
        try {
            // DataOutputStream.writeBytes keeps only the low eight bits of each char in the
            // string.
            output.writeBytes(record.scheme)
            output.writeByte(0)
            output.writeBytes(record.value)
            output.writeByte(0)
            output.writeLong(record.duration)
            output.writeLong(record.id)
            output.write(record.data)
            output.flush()
            // toByteArray copies the buffer contents, so the returned array is unaffected by the
            // next reset.
            return buffer.toByteArray()
        } catch (e: IOException) {
            Errors.rethrow(e)
            return null
        }
    }

    /**
     * Checks the registration table first, so a missing optional component returns null without
     * the error report that get would make.
     */
    fun getOptionalComponent(): OptionalComponent? {
        if ((first as HashMap<*, *>)[OptionalComponent::class.java] as Registration? == null) {
            return null
        }
        return get(OptionalComponent::class.java)
    }

    /**
     * Returns true only when none of five flags is set: developer settings, USB debugging,
     * wireless debugging, full NFC snoop logging and NFC vendor debug. A null reading counts as
     * not set, because each comparison is against true or the exact string full.
     */
    fun isDebuggingDisabled(): Boolean {
        val settings = second as SettingsReader
        val developmentSettings = settings.getBoolean("development_settings_enabled") == true
        val adb = settings.getBoolean("adb_enabled") == true
        val adbWifi = settings.getBoolean("adb_wifi_enabled") == true
        val systemProperties = first as SettingsReader
        val nfcSnoopLog = systemProperties.getString("persist.nfc.snoop_log_mode") == "full"
        val nfcVendorDebug = systemProperties.getBoolean("persist.nfc.vendor_debug_enabled") == true
        return !developmentSettings && !adb && !adbWifi && !nfcSnoopLog && !nfcVendorDebug
    }

    /**
     * Runs the source's task on the source's I/O context and maps the loaded list. Any failure,
     * including one in the mapping, yields an empty list.
     */
    suspend fun loadList(): Serializable =
        runCatching {
            val source = first as ListSource
            @Suppress("UNCHECKED_CAST")
            val task = ListSourceTask(source, null, 1) as suspend CoroutineScope.() -> List<*>
            ListMappers.mapLoaded(withContext(source.ioContext, task))
        }.getOrElse { emptyList<Any?>() as Serializable }

    /**
     * Builds a GET request that carries the configuration's client secret, with options built from
     * the configuration; the executor decodes the response as a session.
     */
    suspend fun fetchSessionReceipt(configuration: FinancialConnectionsSheetConfiguration): Result<FinancialConnectionsSession> {
        val factory = second as RequestFactory
        val request: PreparedRequest = factory.createGet(
            "https://api.stripe.com/v1/link_account_sessions/session_receipt",
            OptionsFactory.create(configuration.b),
            mapOf("client_secret" to configuration.a)
        )
        val executor = first as RequestExecutor
        return executor.executeForResult(request, FinancialConnectionsSession.serializer())
    }

    fun currentSnapshot(): ScreenSnapshot {
        return (second as StateCell as StateCellImpl).value as ScreenSnapshot
    }

    /**
     * Calls the service without switching context and maps the result; any failure gives an empty
     * list.
     */
    suspend fun fetchList(): Serializable =
        runCatching {
            val source = first as ListSource
            ListMappers.mapFetched(source.service.fetchAll() as List<*>)
        }.getOrElse { emptyList<Any?>() as Serializable }

    /**
     * Unlike getOptionalComponent, a missing registration here goes straight through get, so it is
     * reported before null is returned.
     */
    fun getCoreComponent(): CoreComponent? {
        return get(CoreComponent::class.java)
    }

    /**
     * The boolean result decides what happens to cached crash reports. False deletes the filtered
     * files in the files directory and every file in the reports, priority and native report
     * directories, marks unsent reports handled, and returns a completed task. True completes the
     * pending data collection token and chains a continuation onto the task in first, run on the
     * common worker executor.
     */
    final override fun then(result: Any?): Task<*>? {
        val enabled = result as Boolean
        val controller = second as CrashController
        if (!enabled) {
            // Level 2 is Log.VERBOSE, and the check at level 3 below is Log.DEBUG.
            if (Log.isLoggable("FirebaseCrashlytics", 2)) {
                Log.v("FirebaseCrashlytics", "Deleting cached crash reports...", null)
            }
            val fileStore = controller.fileStore
            val filter = CrashController.REPORT_FILTER
            @Suppress("UNCHECKED_CAST")
            for (file in CrashFileStore.toList((fileStore.filesDir as File).listFiles(filter)) as List<File>) {
                file.delete()
            }
            val reportStore = controller.sessionReporter.persistence.fileStore
            CrashFiles.deleteAll(CrashFileStore.toList((reportStore.reportsDir as File).listFiles()))
            CrashFiles.deleteAll(CrashFileStore.toList((reportStore.priorityReportsDir as File).listFiles()))
            CrashFiles.deleteAll(CrashFileStore.toList((reportStore.nativeReportsDir as File).listFiles()))
            controller.unsentReportsHandled.complete(null)
            return TaskResults.forResult(null)
        }
        if (Log.isLoggable("FirebaseCrashlytics", 3)) {
            Log.d("FirebaseCrashlytics", "Sending cached crash reports...", null)
        }
        val booleanValue = enabled
        val dataCollection = controller.dataCollection
        if (booleanValue) {
            (dataCollection.pendingToken as TaskSource).complete(null)
            return (first as PendingTask).continueOnSuccess(controller.workers.common as CrashExecutor, LinkedTask(this))
        }
        Checks.stateError("An invalid data collection token was used.")
        return null
    }

    /**
     * Looks up the input method service once through the view's context and caches it in second
     * for later calls.
     */
    fun getInputMethodManager(): InputMethodManager {
        var manager = second as InputMethodManager?
        if (manager == null) {
            manager = (first as View).context.getSystemService("input_method") as InputMethodManager
            second = manager
        }
        return manager
    }

    /**
     * Returns a value taken from the retrieved customer, or null when retrieval gives no customer.
     */
    suspend fun fetchCustomerValue(state: State, token: String, customerId: String): Any? {
        val customerSource = first as CustomerSource
        val customer = (customerSource as CustomerSourceImpl).retrieveCustomer(state, token, customerId) as Customer?
        if (customer != null) {
            return customer.i
        }
        return null
    }

    /**
     * Accepts only AES256_GCM, and only while no key spec is stored in first; the scheme is then
     * stored in second. Any other scheme, or a spec already present, is passed to an
     * argument-error helper and leaves second unchanged.
     */
    fun setScheme(scheme: EncryptionScheme) {
        when (scheme) {
            EncryptionScheme.AES256_GCM -> {
                if (first as KeyGenParameterSpec? == null) {
                    second = scheme
                    return
                }
                Checks.argumentError("KeyScheme set after setting a KeyGenParamSpec")
                return
            }
            else -> {
                ArgumentErrors.forValue(scheme, "Unsupported scheme: ")
                return
            }
        }
    }

    open fun reset() {}

    /**
     * Builds a POST with the device locale tag, fixed full-screen mobile settings, the application
     * id and the client secret. consentMap stays null when the configuration has no consent;
     * otherwise it holds the consent and its collection time. The whole parameter map goes through
     * Params.dropNulls before sending.
     */
    suspend fun synchronizeSession(configuration: FinancialConnectionsSheetConfiguration, applicationId: String?): Result<SyncResponse> {
        val executor = first as RequestExecutor
        val factory = second as RequestFactory
        val options: Options = OptionsFactory.create(configuration.b)
        val locale = "locale" to Locale.getDefault().toLanguageTag()
        val mobile = "mobile" to mapOf(
            "fullscreen" to true,
            "hide_close_button" to false,
            "application_id" to applicationId,
            "mobile_sdk_type" to "fc_lite"
        )
        val clientSecret = "client_secret" to configuration.a
        val consent: FinancialConnectionsPreCollectedConsent? = configuration.c
        var consentMap: Map<String, Any?>? = null
        if (consent != null) {
            consentMap = mapOf("consent" to consent.a, "collected_at" to consent.b)
        }
        val request: PreparedRequest = factory.createPost(
            "https://api.stripe.com/v1/financial_connections/sessions/synchronize",
            options,
            Params.dropNulls(mapOf(locale, mobile, clientSecret, "pre_collected_consent" to consentMap))
        )
        return executor.executeForResult(request, SyncResponse.serializer())
    }

    companion object {
        /**
         * Volatile, so the unlocked first check in getInstance sees an instance fully published by
         * another thread.
         */
        @JvmField
        @Volatile
        var sharedInstance: MergedServiceRegistry2? = null

        @JvmField
        val DEFAULT: MergedServiceRegistry2 = MergedServiceRegistry2(Marker(12), Marker(13), 1)

        /**
         * A provider that is a Class is instantiated through its no-argument constructor, and any
         * other provider is asked through get. The result must be an instance of type or a
         * ClassCastException is thrown, which get lets escape. A null result also throws, because
         * isInstance(null) is false, so get never caches null.
         */
        @JvmStatic
        fun createInstance(registration: Registration, type: Class<*>): Any? {
            val provider = registration.provider
            val raw: Any? = provider
            val instance: Any?
            if (raw is Class<*>) {
                instance = raw.getDeclaredConstructor().newInstance()
            } else {
                if (provider == null) {
                    ArgumentErrors.forClass(provider!!.javaClass, "Unsupported provider type: ")
                    return null
                }
                instance = provider.get()
            }
            if (!type.isInstance(instance)) {
                throw ClassCastException(Messages.describe(type, "Registered type does not match instance type for: "))
            }
            return instance
        }

        /**
         * Uses double-checked locking: the outer check skips the lock once the registry exists,
         * and the inner check under the class lock lets only one registry be built. Tag 0 falls to
         * the default branch, giving two empty hash maps.
         */
        @JvmStatic
        fun getInstance(): MergedServiceRegistry2 {
            if (sharedInstance == null) {
                synchronized(MergedServiceRegistry2::class.java) {
                    if (sharedInstance == null) {
                        sharedInstance = MergedServiceRegistry2(0.toByte())
                    }
                }
            }
            return sharedInstance!!
        }

        @JvmStatic
        @Throws(IOException::class)
        fun decodeAnimated(source: ImageDecoder.Source, width: Int, height: Int, options: DecodeOptions): DrawableResource? {
            // The header listener receives the requested width, height and options. Any drawable
            // other than AnimatedImageDrawable is passed to DecodeErrors.unexpected, and null is
            // returned.
            val drawable: Drawable = ImageDecoder.decodeDrawable(source, HeaderDecodedListener(width, height, options, false))
            if (drawable is AnimatedImageDrawable) {
                return DrawableResource(0, drawable)
            }
            DecodeErrors.unexpected(drawable, "Received unexpected drawable type for animated image, failing: ")
            return null
        }

        // Bit 2 of mask selects the default margin of 0.
        @JvmStatic
        fun linkTo(registry: MergedServiceRegistry2, anchor: VerticalAnchorRef, margin: Float, mask: Int) {
            var offset = margin
            // For example, mask 3 has the 2 bit set, so a margin of 8.0 becomes 0; mask 1 keeps
            // 8.0.
            if ((mask and 2) != 0) {
                offset = 0.0f
            }
            // Only -2, -1, 0 and 1 have names here. Any other index is logged and
            // becomes "start".
            val name = when (anchor.index.toInt()) {
                -2 -> "start"
                -1 -> "end"
                0 -> "left"
                1 -> "right"
                else -> {
                    Log.e("CCL", "verticalAnchorIndexToAnchorName: Unknown vertical index")
                    "start"
                }
            }
            // Writes a four-element array: the target id as a string, the anchor name, the offset
            // and a fixed 0.0. The array goes into the layout object in first, under the key held
            // in second.
            val array: LayoutContainer = LayoutArray(CharArray(0))
            array.add(LayoutString.of(anchor.targetId.toString()))
            array.add(LayoutString.of(name))
            array.add(LayoutNumber(offset))
            array.add(LayoutNumber(0.0f))
            (registry.first as LayoutObject).put(registry.second as String, array)
        }
    }
}
