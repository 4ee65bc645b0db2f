package unnamed

import com.evsavan.R
import app.login.LoginCallback
import com.evsavan.ui.login.LoginType
import android.app.Application
import android.app.Notification
import android.app.RemoteInput
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.drawable.Icon
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Trace
import android.text.TextUtils
import android.util.Base64
import android.util.Log
import android.util.SparseArray
import androidx.core.graphics.drawable.IconCompat
import com.evsavan.network.beans.restful.TwitterAuthCredential
import com.evsavan.network.beans.restful.DouyinCredential
import com.evsavan.network.beans.restful.EmailCredential
import com.evsavan.network.beans.restful.EmailSignUpCredential
import com.evsavan.network.beans.restful.FacebookCredential
import com.evsavan.network.beans.restful.GoogleCredential
import com.evsavan.network.beans.restful.GuestCredential
import com.evsavan.network.beans.restful.KakaoCredential
import com.evsavan.network.beans.restful.LineCredential
import com.evsavan.network.beans.restful.LineTokenCredential
import com.evsavan.network.beans.restful.LoginCredential
import com.evsavan.network.beans.restful.NvrCredential
import com.evsavan.network.beans.restful.PhoneCredential
import com.evsavan.network.beans.restful.QqCredential
import com.evsavan.network.beans.restful.TikTokCredential
import com.evsavan.network.beans.restful.WechatCredential
import com.evsavan.ui.login.LoginResult
import com.google.android.gms.tasks.Task
import com.google.android.recaptcha.internal.zzhe
import com.google.firebase.auth.FirebaseAuthException
import com.google.firebase.perf.network.FirebasePerfUrlConnection
import com.kakao.sdk.common.model.ApplicationContextInfo
import com.stripe.android.core.networking.SendAnalyticsRequestV2Worker
import com.stripe.android.core.strings.IdentifierResolvableString
import com.stripe.android.core.strings.ResolvableString
import com.stripe.android.link.ui.inline.UserInput
import java.io.BufferedInputStream
import java.io.ByteArrayOutputStream
import java.lang.ref.ReferenceQueue
import java.lang.ref.WeakReference
import java.net.URL
import java.nio.charset.Charset
import java.security.InvalidKeyException
import java.security.Key
import java.util.Arrays
import java.util.Collections
import java.util.IdentityHashMap
import java.util.Locale
import java.util.Objects
import java.util.concurrent.CountDownLatch
import java.util.concurrent.Executor
import java.util.concurrent.Executors
import java.util.concurrent.RejectedExecutionException
import java.util.concurrent.atomic.AtomicReference
import javax.crypto.BadPaddingException
import javax.crypto.Cipher
import javax.crypto.IllegalBlockSizeException
import javax.crypto.SecretKeyFactory
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.PBEKeySpec
import javax.crypto.spec.SecretKeySpec
import javax.net.ssl.HttpsURLConnection
import kotlinx.coroutines.withContext
import org.chromium.net.impl.zzaz
import ru.nikartm.support.ImageBadgeView

class MergedSessionHelper : ChoiceSource, VectorAnimSpec, InputFieldConfig, RemoteRequest, StringCipher, EventSink {

    @JvmField
    var kind: Byte = 0

    @JvmField
    var primary: Any? = null

    @JvmField
    var secondary: Any? = null

    @JvmField
    var tertiary: Any? = null

    @JvmField
    var extra: Any? = null

    constructor(context: Context, kind: Byte) {
        this.kind = kind
        when (kind.toInt()) {
            24 -> {
                val s = ""
                extra = Collections.synchronizedMap(HashMap<Any?, Any?>())
                Collections.synchronizedSet(Collections.newSetFromMap(IdentityHashMap<Any?, Boolean>()))
                AtomicReference<Any?>(null)
                TraceSection.begin("")
                try {
                    primary = context.applicationContext
                    AppContextRef(context)
                    val values: Map<String, Any?> =
                        Collections.unmodifiableMap(FlagLoader.load(context, FlagScope.DEFAULT).values)
                    if (values.containsKey("Cronet_enable_adaptive_network_hosts")) {
                        (values["Cronet_enable_adaptive_network_hosts"] as FlagValue).asString()
                            .trim { it <= ' ' }.split(",")
                    }
                    secondary = HashSet<String>()
                    if (values.containsKey("Cronet_enable_adaptive_network_paths")) {
                        for (path in (values["Cronet_enable_adaptive_network_paths"] as FlagValue).asString()
                            .trim { it <= ' ' }.split(",")) {
                            if (!path.isEmpty()) {
                                (secondary as HashSet<String>).add(path)
                            }
                        }
                    }
                    if (values.containsKey("Cronet_adaptive_failover_ms")) {
                        val failover = values["Cronet_adaptive_failover_ms"] as FlagValue
                        failover.checkType(1)
                        failover.value as Long
                    }
                    val enabled = if (values.containsKey("Cronet_enable_adaptive_network"))
                        (values["Cronet_enable_adaptive_network"] as FlagValue).asBoolean() else false
                    val forAll = if (values.containsKey("Cronet_enable_adaptive_network_for_all"))
                        (values["Cronet_enable_adaptive_network_for_all"] as FlagValue).asBoolean() else false
                    if (values.containsKey("Cronet_adaptive_network_dev_toast") &&
                        (values["Cronet_adaptive_network_dev_toast"] as FlagValue).asBoolean()
                    ) {
                        val handler = Handler(Looper.getMainLooper())
                        // The developer toast is shown only once per process.
                        if (!adaptiveToastShown) {
                            val message = "CRONET[" + (primary as Context).packageName + "]: CANS enabled: " +
                                (if (true != enabled) "" else "") + ", for all: " + (if (true == forAll) "" else s)
                            handler.post(PostedTask(this, message, 4.toByte()))
                            adaptiveToastShown = true
                        }
                    }
                    tertiary = HashSet<String>()
                    if (values.containsKey("Cronet_fast_idempotent_paths")) {
                        for (path in (values["Cronet_fast_idempotent_paths"] as FlagValue).asString()
                            .trim { it <= ' ' }.split(",")) {
                            if (!path.isEmpty()) {
                                (tertiary as HashSet<String>).add(path)
                            }
                        }
                    }
                } catch (e1: Throwable) {
                    try {
                        Trace.endSection()
                    } catch (e2: Throwable) {
                        e1.addSuppressed(e2)
                    }
                    throw e1
                }
                Trace.endSection()
            }

            else -> {
                val connectionFactory = ConnectionFactory.DEFAULT
                val packageManager = context.packageManager
                val browsers = ArrayList<BrowserInfo>()
                val viewIntent = BrowserIntents.VIEW_INTENT
                val defaultInfo = packageManager.resolveActivity(viewIntent, 0)
                val defaultPackage: String? = if (defaultInfo != null) defaultInfo.activityInfo.packageName else null
                for (candidate in packageManager.queryIntentActivities(viewIntent, 131136)) {
                    val filter = candidate.filter
                    if (filter != null && filter.hasAction("android.intent.action.VIEW") &&
                        candidate.filter.hasCategory("android.intent.category.BROWSABLE") &&
                        candidate.filter.schemesIterator() != null &&
                        candidate.filter.authoritiesIterator() == null
                    ) {
                        val schemes = candidate.filter.schemesIterator()
                        var supportsHttp = false
                        var supportsHttps = false
                        while (schemes.hasNext()) {
                            val scheme = schemes.next()
                            supportsHttp = supportsHttp or ("http" == scheme)
                            supportsHttps = supportsHttps or ("https" == scheme)
                            if (supportsHttp && supportsHttps) {
                                try {
                                    val packageInfo = packageManager.getPackageInfo(candidate.activityInfo.packageName, 64)
                                    val browserPackage = candidate.activityInfo.packageName
                                    val intent = Intent()
                                    intent.setAction("android.support.customtabs.action.CustomTabsService")
                                    intent.setPackage(browserPackage)
                                    val insertAt: Int
                                    if (packageManager.resolveService(intent, 0) != null) {
                                        val tabBrowser = BrowserInfo(packageInfo, true)
                                        if (candidate.activityInfo.packageName == defaultPackage) {
                                            browsers.add(0, tabBrowser)
                                            insertAt = 1
                                        } else {
                                            browsers.add(tabBrowser)
                                            insertAt = 0
                                        }
                                    } else {
                                        insertAt = 0
                                    }
                                    val plainBrowser = BrowserInfo(packageInfo, false)
                                    if (candidate.activityInfo.packageName == defaultPackage) {
                                        browsers.add(insertAt, plainBrowser)
                                        break
                                    }
                                    browsers.add(plainBrowser)
                                    break
                                } catch (e1: PackageManager.NameNotFoundException) {
                                    break
                                }
                            }
                        }
                    }
                }
                // Prefer the first browser with custom tab support, otherwise the first browser found.
                var selected: BrowserInfo? = null
                for (browser in browsers) {
                    if (browser.useCustomTab) {
                        selected = browser
                        break
                    }
                    if (selected == null) {
                        selected = browser
                    }
                }
                val tabManager = TaskRelay(context, 7.toByte())
                primary = context
                secondary = connectionFactory
                tertiary = tabManager
                extra = selected
                if (selected != null && selected.useCustomTab) {
                    val browserPackage = selected.packageName
                    synchronized(tabManager) {
                        if (tabManager.connection as TabsConnection? == null) {
                            tabManager.connection = TabsConnection(0.toByte(), tabManager)
                            val boundContext = (tabManager.contextRef as WeakReference<Context>).get()
                            if (boundContext == null ||
                                !TabsBinder.bind(boundContext, browserPackage, tabManager.connection as TabsConnection)
                            ) {
                                AuthLog.getInstance().log(4, null, "Unable to bind custom tabs service", arrayOfNulls<Any>(0))
                                (tabManager.latch as CountDownLatch).countDown()
                            }
                        }
                    }
                }
            }
        }
    }

    constructor(first: Any?, second: Any?, third: Any?, fourth: Any?, kind: Byte) {
        this.kind = kind
        primary = first
        secondary = second
        tertiary = third
        extra = fourth
    }

    constructor(tenant: String?, gate: RecaptchaGate, call: AuthCall, step: TaskStep) {
        this.kind = 25
        secondary = tenant
        primary = gate
        tertiary = call
        extra = step
    }

    constructor(app: Application, options: ClientOptions) {
        this.kind = 27
        primary = app
        secondary = options
        tertiary = CallRegistry()
    }

    constructor(handler: UrlRequestHandler, metrics: RequestMetrics, executor: Executor) {
        this.kind = 26
        extra = handler
        primary = MetricsRecorder(metrics)
        secondary = OrderedExecutor(executor)
        tertiary = executor
    }

    constructor(snapshot: MapSnapshot) {
        this.kind = 28
        extra = HashMap(snapshot.firstMap)
        primary = HashMap(snapshot.secondMap)
        secondary = HashMap(snapshot.thirdMap)
        tertiary = HashMap(snapshot.fourthMap)
    }

    constructor(label: IdentifierResolvableString, items: List<ChoiceItem>) {
        this.kind = 18
        primary = label
        secondary = items
        tertiary = items.map { it.rawValue }
        extra = (secondary as List<ChoiceItem>).map { it.displayText }
    }

    constructor(launcher: com.stripe.android.link.p, accounts: AccountStore, savedValues: SavedValues, reporter: EventReporter) {
        this.kind = 15
        primary = launcher
        secondary = accounts
        tertiary = savedValues
        extra = reporter
    }

    constructor(context: Context, relay: TaskRelay, logger: EventLogger, serializer: EventSerializer, options: xqbOptions) {
        this.kind = 8
        primary = context
        secondary = relay
        tertiary = logger
        extra = serializer
    }

    constructor(paymentState: PaymentState, launcher: com.stripe.android.link.p, savedValues: SavedValues, flowOptions: FlowOptions) {
        this.kind = 9
        primary = savedValues
        val state = StateFlows.mutable(SignupViewState.INITIAL)
        secondary = state
        tertiary = FlowViews.readOnly(state)
        val linkState = paymentState.linkState()
        val signup: InlineSignupState?
        if (linkState is LinkEnabled) {
            signup = InlineSignupState(
                SignupMode.InsteadOfSaveForFutureUse,
                linkState.configuration,
                launcher,
                savedValues.get("STRIPE_SPM_LINK_INPUT") as UserInput?,
                SignupCallbacks(29.toByte(), this),
                savedValues.get("STRIPE_SPM_LINK_CHECKBOX_SELECTED") == true
            )
        } else {
            signup = null
            if (linkState !is LinkDisabled) {
                throw NoWhenBranchMatchedException()
            }
        }
        extra = signup
    }

    constructor(badgeView: ImageBadgeView, style: BadgeStyle) {
        this.kind = 4
        tertiary = badgeView
        extra = style
    }

    constructor(kind: Byte) {
        this.kind = kind
        when (kind.toInt()) {
            5 -> {
                primary = LazyValues.of(ValueFactory(13.toByte()))
                secondary = StringResources.resolvable(R.string.session_helper_secondary, arrayOfNulls<Any>(0), EmptyArgs.LIST)
                tertiary = StateFlows.mutable(null)
                extra = StateFlows.mutable(false)
            }

            10 -> {
                primary = ObjectPool(10)
                secondary = CompactMap(0)
                tertiary = ArrayList<Any?>()
                extra = HashSet<Any?>()
            }

            13 -> {
                val info: ApplicationContextInfo = SdkContext.applicationInfo()
                val algorithm = decodeValue("")
                val transformation = decodeValue("")
                primary = Charsets.UTF_8
                val ivSpec = IvParameterSpec(byteArrayOf())
                extra = ivSpec
                val seed = info.b()
                val key: Key = SecretKeyFactory.getInstance(algorithm)
                    .generateSecret(PBEKeySpec(seed.substring(0, Math.min(seed.length, 16)).toCharArray(), info.f(), 2, 256))
                val keySpec = SecretKeySpec(key.encoded, "AES")
                val encryptCipher = Cipher.getInstance(transformation)
                secondary = encryptCipher
                val decryptCipher = Cipher.getInstance(transformation)
                tertiary = decryptCipher
                try {
                    encryptCipher.init(1, keySpec, ivSpec)
                    decryptCipher.init(2, keySpec, ivSpec)
                } catch (e1: InvalidKeyException) {
                    // Fall back to a key of half the length.
                    val shortKeySpec = SecretKeySpec(Arrays.copyOfRange(key.encoded, 0, key.encoded.size / 2), "AES")
                    (secondary as Cipher).init(1, shortKeySpec, extra as IvParameterSpec)
                    (tertiary as Cipher).init(2, shortKeySpec, extra as IvParameterSpec)
                }
            }

            20 -> {
                primary = IndexedSet(0)
                secondary = SparseArray<Any?>()
                tertiary = TreeNode(null)
                extra = IndexedSet(0)
            }

            28 -> {
                extra = HashMap<Any?, Any?>()
                primary = HashMap<Any?, Any?>()
                secondary = HashMap<Any?, Any?>()
                tertiary = HashMap<Any?, Any?>()
            }

            else -> {
                val executor = Executors.newSingleThreadExecutor(BackgroundThreadFactory(0.toByte()))
                extra = HashMap<Any?, Any?>()
                secondary = ReferenceQueue<Any?>()
                primary = executor
                executor.execute(RefCleanupTask(0.toByte(), this))
            }
        }
    }

    constructor(repository: AuthRepository, tracker: AnalyticsManager, session: UserSession, attribution: AttributionTracker) {
        this.kind = 11
        primary = repository
        secondary = tracker
        tertiary = session
        extra = attribution
    }

    constructor(kind: Byte, flag: Boolean) {
        this.kind = kind
    }

    constructor(start: FrameInfo, end: FrameInfo, source: FrameSource, name: String?) {
        this.kind = 6
        primary = start
        tertiary = end
        extra = source
        secondary = name
    }

    constructor(dataSpec: DataSpecHolder, index: ChunkIndex, data: ByteArray?, segments: Array<ByteSegment>?) {
        this.kind = 22
        secondary = dataSpec
        tertiary = index
        primary = data
        extra = segments
    }

    constructor(media: androidx.media3.common.b) {
        this.kind = 2
        primary = media
        secondary = null
        tertiary = EmptyValues.EMPTY
        extra = null
    }

    constructor(baseValue: Long, startValue: Long, endValue: Long) {
        this.kind = 19
        primary = androidx.compose.runtime.mutableStateOf(LongWrapper(baseValue))
        secondary = androidx.compose.runtime.mutableStateOf(PackedLong(startValue))
        tertiary = androidx.compose.runtime.mutableStateOf(PackedLong(endValue))
        extra = androidx.compose.runtime.mutableStateOf(PackedLong(startValue))
    }

    constructor(specs: SpecProvider) {
        this.kind = 21
        primary = specs
    }

    constructor(spec: FloatSpec) : this(SingleSpecProvider(2.toByte(), spec))

    constructor(group: FieldSet, flags: BooleanArray) {
        this.kind = 16
        primary = group
        secondary = flags
        val size = group.size
        tertiary = BooleanArray(size)
        extra = BooleanArray(size)
    }

    constructor(spec: NotificationSpec) {
        this.kind = 14
        extra = Bundle()
        tertiary = spec
        val context = spec.context
        val invisibleActions = spec.invisibleActions as ArrayList<*>
        primary = context
        val channelId = spec.channelId
        val builder = Notification.Builder(context, channelId)
        secondary = builder
        val n = spec.notification
        builder.setWhen(n.`when`).setSmallIcon(n.icon, n.iconLevel).setContent(n.contentView)
            .setTicker(n.tickerText, null).setVibrate(n.vibrate).setLights(n.ledARGB, n.ledOnMS, n.ledOffMS)
            .setOngoing((n.flags and 2) != 0).setOnlyAlertOnce((n.flags and 8) != 0)
            .setAutoCancel((n.flags and 0x10) != 0).setDefaults(n.defaults).setContentTitle(spec.contentTitle)
            .setContentText(spec.contentText).setContentInfo(null).setContentIntent(spec.contentIntent)
            .setDeleteIntent(n.deleteIntent)
            .setFullScreenIntent(null, (n.flags and 0x80) != 0).setNumber(spec.number).setProgress(0, 0, false)
        val largeIcon = spec.largeIcon
        builder.setLargeIcon(if (largeIcon == null) null else IconConverter.toIcon(largeIcon, context))
        builder.setSubText(null).setUsesChronometer(false).setPriority(spec.priority)
        for (action in spec.actions as ArrayList<NotificationAction>) {
            var icon = action.icon
            if (icon == null) {
                val iconRes = action.iconRes
                if (iconRes != 0) {
                    icon = IconCompat.a(iconRes)
                    action.icon = icon
                }
            }
            val allowGeneratedReplies = action.allowGeneratedReplies
            val actionExtras = action.extras
            val platformIcon: Icon? = if (icon != null) IconConverter.toIcon(icon, null) else null
            val actionBuilder = Notification.Action.Builder(platformIcon, action.title, action.actionIntent)
            val replyInputs = action.remoteInputs
            if (replyInputs != null) {
                val length = replyInputs.size
                val inputs = arrayOfNulls<RemoteInput>(length)
                for (i in replyInputs.indices) {
                    val replyInput = replyInputs[i]
                    val inputBuilder = RemoteInput.Builder("notification_key_text_reply")
                        .setLabel(replyInput.label).setChoices(null).setAllowFreeFormInput(true)
                        .addExtras(replyInput.extras)
                    for (dataType in replyInput.allowedDataTypes as HashSet<String>) {
                        inputBuilder.setAllowDataType(dataType, true)
                    }
                    inputBuilder.setEditChoicesBeforeSending(0)
                    inputs[i] = inputBuilder.build()
                }
                for (i in 0 until length) {
                    actionBuilder.addRemoteInput(inputs[i])
                }
            }
            val bundle = Bundle(actionExtras)
            bundle.putBoolean("android.support.allowGeneratedReplies", allowGeneratedReplies)
            actionBuilder.setAllowGeneratedReplies(allowGeneratedReplies)
            bundle.putInt("android.support.action.semanticAction", 0)
            actionBuilder.setSemanticAction(0)
            actionBuilder.setContextual(false)
            val sdk = Build.VERSION.SDK_INT
            if (sdk >= 31) {
                ActionApi31.applyDefaults(actionBuilder)
            }
            if (sdk >= 37) {
                ActionApi37.prepare(actionBuilder)
                ActionApi37.complete(actionBuilder)
            }
            bundle.putBoolean("android.support.action.showsUserInterface", action.showsUserInterface)
            actionBuilder.addExtras(bundle)
            (secondary as Notification.Builder).addAction(actionBuilder.build())
        }
        val specExtras = spec.extras
        if (specExtras != null) {
            (extra as Bundle).putAll(specExtras)
        }
        (secondary as Notification.Builder).setShowWhen(spec.showWhen)
        (secondary as Notification.Builder).setLocalOnly(spec.localOnly)
        (secondary as Notification.Builder).setGroup(spec.groupKey)
        (secondary as Notification.Builder).setSortKey(null)
        (secondary as Notification.Builder).setGroupSummary(spec.groupSummary)
        (secondary as Notification.Builder).setCategory(null)
        (secondary as Notification.Builder).setColor(spec.color)
        (secondary as Notification.Builder).setVisibility(spec.visibility)
        (secondary as Notification.Builder).setPublicVersion(null)
        (secondary as Notification.Builder).setSound(n.sound, n.audioAttributes)
        val people = spec.people
        if (people != null && !people.isEmpty()) {
            for (person in people as ArrayList<String>) {
                (secondary as Notification.Builder).addPerson(person)
            }
        }
        if (invisibleActions.size > 0) {
            var carHost = spec.extras
            if (carHost == null) {
                carHost = Bundle()
                spec.extras = carHost
            }
            val carExtensions = carHost.getBundle("android.car.EXTENSIONS") ?: Bundle()
            val carCopy = Bundle(carExtensions)
            val actionsBundle = Bundle()
            for (i in 0 until invisibleActions.size) {
                val key = Integer.toString(i)
                val action = invisibleActions[i] as NotificationAction
                val actionBundle = Bundle()
                var icon = action.icon
                if (icon == null) {
                    val iconRes = action.iconRes
                    if (iconRes != 0) {
                        icon = IconCompat.a(iconRes)
                        action.icon = icon
                    }
                }
                val actionExtras = action.extras
                actionBundle.putInt("icon", if (icon != null) icon.b() else 0)
                actionBundle.putCharSequence("title", action.title)
                actionBundle.putParcelable("actionIntent", action.actionIntent)
                val extrasCopy = Bundle(actionExtras)
                extrasCopy.putBoolean("android.support.allowGeneratedReplies", action.allowGeneratedReplies)
                actionBundle.putBundle("extras", extrasCopy)
                val replyInputs = action.remoteInputs
                val inputBundles: Array<Bundle?>?
                if (replyInputs == null) {
                    inputBundles = null
                } else {
                    inputBundles = arrayOfNulls(replyInputs.size)
                    for (j in replyInputs.indices) {
                        val replyInput = replyInputs[j]
                        val inputBundle = Bundle()
                        inputBundle.putString("resultKey", "notification_key_text_reply")
                        inputBundle.putCharSequence("label", replyInput.label)
                        inputBundle.putCharSequenceArray("choices", null)
                        inputBundle.putBoolean("allowFreeFormInput", true)
                        inputBundle.putBundle("extras", replyInput.extras)
                        val dataTypes = replyInput.allowedDataTypes as HashSet<String>
                        if (!dataTypes.isEmpty()) {
                            val list = ArrayList<String>(dataTypes.size)
                            for (dataType in dataTypes) {
                                list.add(dataType)
                            }
                            inputBundle.putStringArrayList("allowedDataTypes", list)
                        }
                        inputBundles[j] = inputBundle
                    }
                }
                actionBundle.putParcelableArray("remoteInputs", inputBundles)
                actionBundle.putBoolean("showsUserInterface", action.showsUserInterface)
                actionBundle.putInt("semanticAction", 0)
                actionsBundle.putBundle(key, actionBundle)
            }
            carExtensions.putBundle("invisible_actions", actionsBundle)
            carCopy.putBundle("invisible_actions", actionsBundle)
            var carTarget = spec.extras
            if (carTarget == null) {
                carTarget = Bundle()
                spec.extras = carTarget
            }
            carTarget.putBundle("android.car.EXTENSIONS", carExtensions)
            (extra as Bundle).putBundle("android.car.EXTENSIONS", carCopy)
        }
        (secondary as Notification.Builder).setExtras(spec.extras)
        (secondary as Notification.Builder).setRemoteInputHistory(null as Array<CharSequence>?)
        (secondary as Notification.Builder).setBadgeIconType(0)
        (secondary as Notification.Builder).setSettingsText(null)
        (secondary as Notification.Builder).setShortcutId(null)
        (secondary as Notification.Builder).setTimeoutAfter(spec.timeoutAfter)
        (secondary as Notification.Builder).setGroupAlertBehavior(0)
        if (!TextUtils.isEmpty(spec.channelId)) {
            (secondary as Notification.Builder).setSound(null).setDefaults(0).setLights(0, 0, 0).setVibrate(null)
        }
        val persons = spec.persons.iterator()
        if (persons.hasNext()) {
            throw Helpers.unexpectedElement(persons)
        }
        (secondary as Notification.Builder).setAllowSystemGeneratedContextualActions(spec.allowSystemActions)
        (secondary as Notification.Builder).setBubbleMetadata(null)
        if (Build.VERSION.SDK_INT >= 36) {
            BuilderApi36.apply(secondary as Notification.Builder)
        }
    }

    override fun displayItems(): ArrayList<*> {
        return extra as ArrayList<*>
    }

    override fun keyboardType(): Int {
        return 3
    }

    override fun velocityFromNanos(
        playTimeNanos: Long,
        initialValue: AnimVector,
        targetValue: AnimVector,
        initialVelocity: AnimVector
    ): AnimVector {
        var vector = tertiary as AnimVector?
        if (vector == null) {
            vector = initialVelocity.newVector()
            tertiary = vector
        }
        val size = vector.size()
        for (i in 0 until size) {
            (tertiary as AnimVector).set(
                i,
                (primary as SpecProvider).get(i)
                    .velocityAt(playTimeNanos, initialValue.get(i), targetValue.get(i), initialVelocity.get(i))
            )
        }
        return tertiary as AnimVector
    }

    override fun valueFromNanos(
        playTimeNanos: Long,
        initialValue: AnimVector,
        targetValue: AnimVector,
        initialVelocity: AnimVector
    ): AnimVector {
        var vector = secondary as AnimVector?
        if (vector == null) {
            vector = initialValue.newVector()
            secondary = vector
        }
        val size = vector.size()
        for (i in 0 until size) {
            (secondary as AnimVector).set(
                i,
                (primary as SpecProvider).get(i)
                    .valueAt(playTimeNanos, initialValue.get(i), targetValue.get(i), initialVelocity.get(i))
            )
        }
        return secondary as AnimVector
    }

    fun isIncomplete(): Boolean {
        return (primary as Long?) == null || (secondary as Int?) == null || (tertiary as Int?) == null ||
            (extra as Int?) == null
    }

    @Synchronized
    fun activate(key: CacheKey, resource: HeldResource) {
        val ref = ResourceRef(key, resource, secondary as ReferenceQueue<Any?>)
        val previous = (extra as HashMap<Any?, Any?>).put(key, ref) as ResourceRef?
        if (previous != null) {
            previous.resource = null
            previous.clear()
        }
    }

    fun cleanupReference(ref: ResourceRef) {
        val value: CachedValue = synchronized(this) {
            (extra as HashMap<Any?, Any?>).remove(ref.key)
            if (!ref.cacheable) {
                return
            }
            ref.resource ?: return
        }
        val released = HeldResource(value, true, false, ref.key, tertiary as ReleaseListener)
        (tertiary as ReleaseListener).onReleased(ref.key, released)
    }

    fun visit(node: Any?, ordered: ArrayList<Any?>, visiting: HashSet<Any?>) {
        if (ordered.contains(node)) {
            return
        }
        if (!visiting.contains(node)) {
            visiting.add(node)
            val edges = (secondary as CompactMap).get(node) as ArrayList<Any?>?
            if (edges != null) {
                val size = edges.size
                for (i in 0 until size) {
                    visit(edges[i], ordered, visiting)
                }
            }
            visiting.remove(node)
            ordered.add(node)
            return
        }
        Errors.illegalState("This graph contains cyclic dependencies")
    }

    suspend fun sendEvent(event: AnalyticsEvent) {
        // Queued delivery is switched off, so events go to the direct sender.
        val useWorker = false
        if (!useWorker || !enqueueWork(event)) {
            sendDirectly(event)
        }
    }

    suspend fun enqueueWork(event: AnalyticsEvent): Boolean {
        val scheduler = WorkScheduler.getInstance(primary as Context)
        val serializer = extra as EventSerializer
        val json = withContext(serializer.dispatcher) { serializer.serialize(event) } as String
        val payload = "data" to json
        val dataBuilder = DataBuilder(0.toByte())
        dataBuilder.put(payload.first, payload.second)
        val data = dataBuilder.build()
        val triggers = LinkedHashSet<Any?>()
        val networkKind = NetworkKind.CONNECTED
        val constraints = WorkConstraints(
            NetworkRequestHolder(null), networkKind, false, false, false, false, -1L, -1L, triggers.toSet()
        )
        val requestBuilder: RequestBuilder = OneTimeRequestBuilder(SendAnalyticsRequestV2Worker::class.java, 0)
        (requestBuilder.tags as MutableSet<String>).add("SendAnalyticsRequestV2Worker")
        val spec = requestBuilder.spec as WorkSpecData
        spec.input = data
        spec.constraints = constraints
        val request = requestBuilder.build() as OneTimeRequest
        val outcome = runCatching {
            val future = scheduler.enqueue(request).future as PendingResult
            FutureAwait.await(future) as WorkState
        }
        return outcome.isSuccess
    }

    suspend fun sendDirectly(event: AnalyticsEvent) {
        val outcome = runCatching {
            (secondary as TaskRelay).send(event)
            (tertiary as EventLogger).debug("EVENT: " + event.eventName)
        }
        val error = outcome.exceptionOrNull()
        if (error != null) {
            (tertiary as EventLogger).error("Exception while making analytics request", error)
        }
    }

    suspend fun login(credential: LoginCredential, onSuccess: LoginCallback?): Any? {
        val repository = primary as AuthRepository
        val dispatcher = repository.dispatcher
        val outcome = runCatching {
            val loginType: LoginType
            var email: String? = null
            var phone: String? = null
            val response: AuthResponse
            when (credential) {
                is EmailCredential -> {
                    loginType = LoginType.EMAIL
                    email = credential.email
                    response = withContext(dispatcher) { repository.loginWithEmail(credential) }
                }

                is PhoneCredential -> {
                    loginType = LoginType.PHONE
                    phone = credential.phone
                    response = withContext(dispatcher) { repository.loginWithPhone(credential) }
                }

                is EmailSignUpCredential -> {
                    loginType = LoginType.EMAIL
                    val profile = credential.profile
                    email = if (profile != null) profile.email else null
                    response = withContext(dispatcher) { repository.signUpWithEmail(credential) }
                }

                is TwitterAuthCredential -> {
                    loginType = LoginType.TWITTER
                    response = withContext(dispatcher) { repository.loginWithTwitter(credential) }
                }

                is GoogleCredential -> {
                    loginType = LoginType.GOOGLE
                    response = withContext(dispatcher) { repository.loginWithGoogle(credential) }
                }

                is FacebookCredential -> {
                    loginType = LoginType.FACEBOOK
                    response = withContext(dispatcher) { repository.loginWithFacebook(credential) }
                }

                is NvrCredential -> {
                    loginType = LoginType.NVR
                    response = withContext(dispatcher) { repository.loginWithNvr(credential) }
                }

                is KakaoCredential -> {
                    loginType = LoginType.KAKAO
                    response = withContext(dispatcher) { repository.loginWithKakao(credential) }
                }

                is WechatCredential -> {
                    loginType = LoginType.WECHAT
                    response = withContext(dispatcher) { repository.loginWithWechat(credential) }
                }

                is DouyinCredential -> {
                    loginType = LoginType.DOUYIN
                    response = withContext(dispatcher) { repository.loginWithDouyin(credential) }
                }

                is TikTokCredential -> {
                    loginType = LoginType.TIK_TOK
                    response = withContext(dispatcher) { repository.loginWithTikTok(credential) }
                }

                is LineCredential -> {
                    loginType = LoginType.LINE
                    val result = withContext(dispatcher) { repository.loginWithLine(credential) } as AuthOutcome
                    if (result is AuthSuccess) {
                        response = result.response
                    } else if (result is AuthFailure) {
                        return LoginResult(null, null, false, null, null, result.error, 31)
                    } else {
                        throw NoWhenBranchMatchedException()
                    }
                }

                is LineTokenCredential -> {
                    loginType = LoginType.LINE
                    response = withContext(dispatcher) { repository.loginWithLineToken(credential) }
                }

                is GuestCredential -> {
                    loginType = LoginType.GUEST
                    response = withContext(dispatcher) { repository.loginAsGuest(credential) }
                }

                is QqCredential -> {
                    loginType = LoginType.QQ
                    response = withContext(dispatcher) { repository.loginWithQq(credential) }
                }

                else -> throw NoWhenBranchMatchedException()
            }
            Objects.toString(response)
            AppLog.debug(arrayOfNulls<Any>(0))
            if (onSuccess != null) {
                onSuccess.invoke()
            }
            val session = tertiary as UserSession
            session.saveUserId(Integer.parseInt(response.userId))
            trackAuth(response.isNewUser, response.signUpTracked, loginType, response.userId)
            session.saveLoginType(loginType)
            LoginResult(response.token, null, response.isNewUser, email, phone, null, 34)
        }
        return outcome.getOrElse { error ->
            error.message
            AppLog.error(arrayOfNulls<Any>(0))
            LoginResult(null, error, false, null, null, null, 61)
        }
    }

    fun performTokenRequest(request: TokenExchangeRequest, callback: TokenCallback) {
        AuthLog.debug("Initiating code exchange request to %s", request.configuration.tokenEndpoint as Uri)
        TokenExchangeTask(request, callback).execute()
    }

    suspend fun trackAuth(isNewUser: Boolean, signUpTracked: Boolean, loginType: LoginType, userId: String): Any? {
        val tracker = secondary as AnalyticsManager
        if (isNewUser) {
            val params = linkedMapOf(
                "user_id" to userId,
                "type" to loginType.name.lowercase(Locale.ROOT)
            )
            if (!signUpTracked) {
                Objects.toString(params)
                AppLog.debug(arrayOfNulls<Any>(0))
                tracker.logEvent(params, "sign_up", false)
                (extra as AttributionTracker).track(AppEvent.REGISTRATION)
            }
            val event: AttributionEvent = when (loginType) {
                LoginType.QQ -> QqSignUpEvent.INSTANCE
                LoginType.FACEBOOK -> FacebookSignUpEvent.INSTANCE
                LoginType.GOOGLE -> GoogleSignUpEvent.INSTANCE
                LoginType.PHONE -> PhoneSignUpEvent.INSTANCE
                LoginType.EMAIL -> EmailSignUpEvent.INSTANCE
                LoginType.WECHAT -> WechatSignUpEvent.INSTANCE
                LoginType.DOUYIN -> DouyinSignUpEvent.INSTANCE
                LoginType.TIK_TOK -> TikTokSignUpEvent.INSTANCE
                LoginType.GUEST -> GuestSignUpEvent.INSTANCE
                LoginType.NVR -> NvrSignUpEvent.INSTANCE
                LoginType.TWITTER -> TwitterSignUpEvent.INSTANCE
                LoginType.LINE -> LineSignUpEvent.INSTANCE
                LoginType.KAKAO -> KakaoSignUpEvent.INSTANCE
                else -> throw NoWhenBranchMatchedException()
            }
            tracker.trackAttribution(event, params)
        } else {
            val params = mapOf("type" to loginType.name.lowercase(Locale.ROOT))
            Objects.toString(params)
            AppLog.debug(arrayOfNulls<Any>(0))
            tracker.logEvent(params, "sign_in", false)
        }
        return Unit
    }

    fun postTask(info: ResponseData, name: String) {
        val handler = extra as UrlRequestHandler
        try {
            runOnExecutor(CallbackTask(handler, info, 1.toByte()), name)
        } catch (e1: RejectedExecutionException) {
            handler.fail(zzaz("Exception posting task to executor", e1))
        }
    }

    fun runOnExecutor(runnable: Runnable, name: String) {
        TraceSection.begin("" + name)
        try {
            (secondary as Executor).execute(NamedTask(name, runnable, false, 9.toByte()))
        } catch (e1: Throwable) {
            try {
                Trace.endSection()
            } catch (e2: Throwable) {
                e1.addSuppressed(e2)
            }
            throw e1
        }
        Trace.endSection()
    }

    override fun label(): ResolvableString {
        return when (kind.toInt()) {
            5 -> secondary as IdentifierResolvableString
            else -> primary as IdentifierResolvableString
        }
    }

    override fun loadingState(): MutableValueFlow {
        return extra as MutableValueFlow
    }

    @Throws(BadPaddingException::class, IllegalBlockSizeException::class)
    override fun decrypt(text: String): String {
        val bytes = (tertiary as Cipher).doFinal(Base64.decode(text, 2))
        val charset = primary as Charset
        return String(bytes, charset)
    }

    override fun trailingIconState(): ValueFlow {
        return tertiary as MutableValueFlow
    }

    @Throws(BadPaddingException::class, IllegalBlockSizeException::class)
    override fun encrypt(text: String): String {
        val cipher = secondary as Cipher
        val bytes = text.toByteArray(primary as Charset)
        return Base64.encodeToString(cipher.doFinal(bytes), 2)
    }

    override fun visualTransform(): TextTransform? {
        return null
    }

    override fun convertFromRaw(rawValue: String): String? {
        when (kind.toInt()) {
            5 -> return rawValue
            else -> {
                val items = secondary as List<ChoiceItem>
                var match: ChoiceItem? = null
                for (item in items) {
                    if (item.rawValue == rawValue) {
                        match = item
                        break
                    }
                }
                return if (match != null) match.displayText else items[0].displayText
            }
        }
    }

    override fun capitalization(): Int {
        return 0
    }

    override fun durationNanos(initialValue: AnimVector, targetValue: AnimVector, initialVelocity: AnimVector): Long {
        val size = initialValue.size()
        var duration = 0L
        for (i in 0 until size) {
            duration = Math.max(
                duration,
                (primary as SpecProvider).get(i)
                    .durationNanosOf(initialValue.get(i), targetValue.get(i), initialVelocity.get(i))
            )
        }
        return duration
    }

    override fun execute(body: ByteArray?): Int {
        var stream: BufferedInputStream? = null
        var connection: HttpsURLConnection? = null
        try {
            connection = FirebasePerfUrlConnection.instrument(URL((tertiary as Uri).toString()).openConnection())
                as HttpsURLConnection
            connection.readTimeout = HttpSetting.HTTP_READ_TIMEOUT.value()
            connection.connectTimeout = HttpSetting.HTTP_CONNECT_TIMEOUT.value()
            connection.requestMethod = HttpMethod.GET.toString()
            for (entry in (extra as HashMap<*, *>).entries) {
                connection.setRequestProperty(entry.key!!.toString(), entry.value!!.toString())
            }
            val responseCode = connection.responseCode
            secondary = connection.getHeaderField("correlation-id")
            if (responseCode != 200) {
                primary = ByteArray(0)
            } else {
                stream = BufferedInputStream(connection.inputStream)
                val buffer = ByteArray(HttpSetting.READ_BYTE.value())
                val output = ByteArrayOutputStream()
                while (true) {
                    val read = stream.read(buffer)
                    if (read == -1) {
                        break
                    }
                    output.write(buffer, 0, read)
                }
                primary = output.toByteArray()
            }
            return responseCode
        } catch (e: Exception) {
            ErrorLog.log(MergedSessionHelper::class.java, e)
            return HttpStatus.HTTP_STATUS_FAILED.code()
        } finally {
            Streams.closeQuietly(MergedSessionHelper::class.java, stream)
            if (connection != null) {
                connection.disconnect()
            }
        }
    }

    override fun filterInput(text: String): String {
        return text.filter { it.isDigit() }.take(6)
    }

    override fun correlationId(): String? {
        return secondary as String?
    }

    override fun setHeaders(headers: HashMap<*, *>?) {
        extra = headers
    }

    override fun setUri(uri: Uri?) {
        tertiary = uri
    }

    override fun determineState(input: String): FieldState {
        val matches = ((primary as LazyRef).getValue() as Regex).matches(input)
        if (input.length == 0) {
            return EmptyState.INSTANCE
        }
        if (matches) {
            return ValidState.INSTANCE
        }
        for (i in 0 until input.length) {
            if (!Character.isDigit(input[i])) {
                return ErrorState(R.string.session_helper_error_state, null, 6)
            }
        }
        if (input.length < 6) {
            return IncompleteState(R.string.session_helper_incomplete_state)
        }
        return ErrorState(R.string.session_helper_error_state, null, 6)
    }

    override fun selectedItemLabel(index: Int): String {
        return (extra as ArrayList<*>)[index] as String
    }

    override fun then(task: Task<*>): Any? {
        val tenant = secondary as String?
        if (!task.isSuccessful) {
            val exception = task.exception
            Checks.checkNotNull(exception)
            if (exception is FirebaseAuthException && exception.errorCode.endsWith("INVALID_RECAPTCHA_TOKEN")) {
                if (Log.isLoggable("RecaptchaCallWrapper", 4)) {
                    Log.i(
                        "RecaptchaCallWrapper",
                        "Invalid token - Refreshing Recaptcha Enterprise config and fetching new token for tenant " +
                            tenant.toString()
                    )
                }
                return (primary as RecaptchaGate).verify(tenant, true, tertiary as AuthCall).chain(extra as TaskStep)
            }
        }
        return task
    }

    override fun toString(): String {
        return when (kind.toInt()) {
            23 -> "QuotaInfo{quotaTimestamp=" + (primary as Long?) + ", quotaLeft=" + (secondary as Int?) +
                ", quotaPeriod=" + (tertiary as Int?) + ", quotaMax=" + (extra as Int?) + "}"

            else -> super.toString()
        }
    }

    override fun rawItems(): List<*> {
        return tertiary as ArrayList<*>
    }

    override fun isInfinite(): Boolean {
        return false
    }

    override fun endVelocity(initialValue: AnimVector, targetValue: AnimVector, initialVelocity: AnimVector): AnimVector {
        var vector = extra as AnimVector?
        if (vector == null) {
            vector = initialVelocity.newVector()
            extra = vector
        }
        val size = vector.size()
        for (i in 0 until size) {
            (extra as AnimVector).set(
                i,
                (primary as SpecProvider).get(i)
                    .endVelocityOf(initialValue.get(i), targetValue.get(i), initialVelocity.get(i))
            )
        }
        return extra as AnimVector
    }

    override fun responseBody(): ByteArray? {
        return primary as ByteArray?
    }

    override fun convertToRaw(displayName: String): String {
        return displayName
    }

    companion object {

        @JvmField
        var adaptiveToastShown: Boolean = false

        @JvmStatic
        fun decodeValue(encoded: String): String? {
            val bytes = Base64.decode(encoded, 0)
            val text = String(bytes, Charsets.UTF_8)
            return try {
                val key = charArrayOf()
                val chars = text.toCharArray()
                val length = chars.size
                val decoded = CharArray(length)
                for (i in 0 until length) {
                    decoded[i] = (chars[i].code xor key[i % 13].code).toChar()
                }
                String(decoded)
            } catch (e: Exception) {
                null
            }
        }

        @JvmStatic
        @Throws(zzhe::class)
        fun validateRequest(helper: MergedSessionHelper, timeoutMs: Long, key: String) {
            if (key.length == 0) {
                throw zzhe(ErrorKind.EMPTY_KEY, ErrorDetail.EMPTY_KEY, null, null)
            }
            if (timeoutMs < 5000L) {
                throw zzhe(ErrorKind.SHORT_TIMEOUT, ErrorDetail.SHORT_TIMEOUT, null, null)
            }
            if (PermissionCheck.check(helper.primary as Application, "android.permission.INTERNET") != 0) {
                throw zzhe(ErrorKind.NO_PERMISSION, ErrorDetail.NO_PERMISSION, null, null)
            }
        }
    }
}
