/*
 * Wraps a single object in the field `wrapped`, chosen by whichever constructor ran, and each
 * method casts that field to the one type it needs. A method therefore works only on an instance
 * built around a matching object; any other content makes the cast fail. The code covers several
 * jobs: length-prefixed byte encoding into a `ByteArrayOutputStream`, image memory-cache lookup
 * and key building, rebuilding EC public keys from JWKs to check JWT signatures, and Android
 * Keystore-backed AES key setup. It also handles logging with long messages split into parts,
 * preparing a composite media period, and handing out pooled objects. Instance state is only
 * `wrapped`; the companion adds shared instances and static helpers.
 */
package unnamed

import android.content.Context
import android.content.SharedPreferences
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.net.ConnectivityManager
import android.net.Uri
import android.os.Build
import android.security.KeyPairGeneratorSpec
import android.text.TextUtils
import android.util.Base64
import android.util.Log
import android.view.View
import android.view.WindowInsetsController
import androidx.activity.result.ActivityResultLauncher
import androidx.camera.camera2.compat.quirk.SmallDisplaySizeQuirk
import coil.memory.MemoryCache
import com.nimbusds.jose.JOSEException
import com.stripe.android.core.ApiConfiguration
import com.stripe.android.stripe3ds2.transaction.AcsData
import io.jsonwebtoken.Claims
import io.jsonwebtoken.JwsHeader
import io.jsonwebtoken.SignatureAlgorithm
import io.jsonwebtoken.SigningKeyResolver
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.IOException
import java.io.InputStream
import java.math.BigInteger
import java.security.Key
import java.security.KeyFactory
import java.security.KeyPairGenerator
import java.security.KeyStore
import java.security.NoSuchAlgorithmException
import java.security.PublicKey
import java.security.SecureRandom
import java.security.interfaces.ECPublicKey
import java.security.spec.ECParameterSpec
import java.security.spec.ECPoint
import java.security.spec.ECPublicKeySpec
import java.security.spec.InvalidKeySpecException
import java.util.Calendar
import java.util.Collections
import java.util.HashSet
import java.util.LinkedHashMap
import java.util.Locale
import java.util.Objects
import java.util.ServiceLoader
import java.util.regex.Matcher
import javax.crypto.Cipher
import javax.crypto.KeyGenerator
import javax.security.auth.x500.X500Principal
import kotlin.math.abs
import org.json.JSONException
import org.json.JSONObject

class DelegateHolder : MutableOptionsOwner, MenuCallback, InstanceFactory, MatchCursor, LoadingCallback, LaunchTarget,
    ResultCallback, LogSink, SigningKeyResolver, StreamParser {
    /**
     * The only instance state; its runtime type decides which methods can run without a cast
     * failure.
     */
    var wrapped: Any? = null

    companion object {

        val defaultInstance = DelegateHolder()

        /**
         * Marked volatile so a value written from one thread is seen by readers on other threads
         * without extra locking.
         */
        @Volatile
        var volatileInstance: DelegateHolder? = null
            get() = field
            set(value) {
                field = value
            }

        var fallbackInstance: DelegateHolder? = null
            get() = field
            set(value) {
                field = value
            }

        @JvmStatic
        fun decryptAesKey(cryptoKey: RsaKeyWrapper, preferences: SharedPreferences): ByteArray? {
            val string = preferences.getString("aes_secret_key", null)
            var decryptedAESKey: String? = null
            try {
                val cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding")
                cipher.init(Cipher.DECRYPT_MODE, KeyStoreAccess.getPrivateKey())
                val decryptedBytes = cipher.doFinal(Base64.decode(string, Base64.DEFAULT))
                decryptedAESKey = decryptedBytes?.let { String(it) }
            } catch (e: Exception) {
                Log.e("CryptoSecureKeyWrapperImpl", "Exception in decrypting String: " + e.localizedMessage)
            }
            return if (!TextUtils.isEmpty(decryptedAESKey)) {
                Base64.decode(decryptedAESKey, Base64.DEFAULT)
            } else {
                CryptoFailures.report("decryptedAESKey is of length zero.")
                null
            }
        }

        @JvmStatic
        fun createMemoryCacheResult(
            chainState: RequestChainState?,
            request: ImageRequestSpec,
            key: MemoryCache.Key,
            cached: CachedBitmap
        ): ImageLoadResult {
            val resources = request.context.resources
            val drawable = BitmapDrawable(resources, cached.bitmap)
            val extras = cached.extras
            val diskCacheKey = extras["coil#disk_cache_key"] as? String
            val isSampled = extras["coil#is_sampled"] as? Boolean ?: false
            val placeholderCached = chainState != null && chainState.placeholderCached
            return ImageLoadResult(
                drawable,
                request,
                ImageDataSource.MEMORY_CACHE,
                key,
                diskCacheKey,
                isSampled,
                placeholderCached
            )
        }

        @JvmStatic
        @Throws(JOSEException::class)
        fun parseEcPublicKey(jwk: Any?): ECPublicKey? {
            val ecPublicJWK = if (jwk is Map<*, *>) {
                EcJwk.parse(jwk as Map<String, Any>?)
            } else {
                val jwkJSONObject: String = jwk?.toString() ?: ""
                EcJwk.parse(JsonMaps.parse(-1, jwkJSONObject))
            }

            val curve = ecPublicJWK.curve
            val ecParameterSpec: ECParameterSpec? = EcCurveSpecs.parameterSpecOf(curve)
            if (ecParameterSpec != null) {
                val ecPoint: ECPoint = ECPoint(ecPublicJWK.x.decodeToBigInteger(), ecPublicJWK.y.decodeToBigInteger())

                val ecPublicKeySpec: ECPublicKeySpec = ECPublicKeySpec(ecPoint, ecParameterSpec)
                try {
                    return KeyFactory
                        .getInstance("EC")
                        .generatePublic(ecPublicKeySpec) as ECPublicKey
                } catch (e: NoSuchAlgorithmException) {
                    throw JOSEException(e.message, e)
                } catch (e: InvalidKeySpecException) {
                    throw JOSEException(e.message, e)
                }
            }
            JoseFailures.raise(curve, "Couldn't get EC parameter spec for curve ")
            return null
        }
    }

    constructor()

    constructor(wrapper: Any?) {
        this.wrapped = wrapper
    }

    /**
     * Picks what to wrap from a small code: 3 a ServiceLoader, 7 new MutableOptions, 8 a
     * LogRecorder, 13 the registered SmallDisplaySizeQuirk (possibly null), 20 a TextStreamReader.
     * Any other value wraps an empty HashSet.
     */
    public constructor(variant: Byte) {
        when (variant.toInt()) {
            3 -> {
                this.wrapped = ServiceLoader.load(LoadableService::class.java)
            }
            7 -> {
                this.wrapped = MutableOptions.create()
            }
            8 -> {
                this.wrapped = LogRecorder(9.toByte())
            }
            13 -> {
                val quirk = DeviceQuirkRegistry.all().quirkOf(SmallDisplaySizeQuirk::class.java) as SmallDisplaySizeQuirk?
                this.wrapped = quirk
            }
            20 -> {
                this.wrapped = TextStreamReader(22.toByte())
            }

            else -> {
                val hashSet = HashSet<Any>()
                this.wrapped = hashSet
            }
        }
    }

    /**
     * The application context is used, not the passed one, so the wrapped ConnectivityManager
     * doesn't keep an Activity alive.
     */
    public constructor(context: Context) {
        this.wrapped =
            context.applicationContext.getSystemService("connectivity") as ConnectivityManager
    }

    public constructor(view: View) {
        // From API 30 the view-based controller is used and its view is set explicitly; older
        // releases get the legacy controller.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            val controller = InsetsControllerApi30(view)
            controller.view = view
            this.wrapped = controller
        } else {
            this.wrapped = LegacyInsetsController(view)
        }
    }

    /**
     * Sets up an AES key in three steps. First it makes sure an RSA key pair exists under the
     * Keystore alias, valid for one year from now. Next, if the preference is missing, it
     * generates an AES key and stores the encrypted Base64 form. Last it decrypts the stored value
     * back through decryptAesKey. Any exception in the last two steps is printed, and wrapped is
     * left null.
     */
    constructor(preferences: SharedPreferences, context: Context) {
        val cryptoKey = RsaKeyWrapper(0.toByte())
        var decryptedAESKey: ByteArray? = null

        val publicKey: PublicKey? = try {
            val keyStore = KeyStore.getInstance("AndroidKeyStore")
            keyStore.load(null)
            keyStore.getCertificate("CryptoKeyAlias")?.publicKey
        } catch (e: Exception) {
            Log.d("BaseSecureKeyWrapper", "Exception in retrieving Public key", e)
            null
        }
        // A key pair is generated only when no certificate is found under the alias, or when the
        // lookup itself threw.
        if (publicKey == null) {
            val kalendar = Calendar.getInstance()
            val startDate = kalendar.time
            kalendar.add(Calendar.YEAR, 1)
            val endDate = kalendar.time
            Locale.getDefault()
            try {
                val keyGenerator = KeyPairGenerator.getInstance("RSA", "AndroidKeyStore")

                val keyGenParameterSpec =
                    KeyPairGeneratorSpec
                        .Builder(context).setAlias("CryptoKeyAlias")
                        .setStartDate(startDate).setEndDate(endDate)
                        .setSerialNumber(BigInteger.valueOf(1))
                        .setSubject(X500Principal("CN=CryptoKeyAlias")).build()
                keyGenerator.initialize(keyGenParameterSpec)
                val keyPair = keyGenerator.generateKeyPair()
                Log.d("BaseSecureKeyWrapper", "publicKey: " + keyPair.public.toString())

            } catch (e: Exception) {
                Log.e("BaseSecureKeyWrapper", "Exception in generatePublicKey", e)
            }
        }
        try {
            val bl = preferences.getString("aes_secret_key", null)
            // An existing preference is never overwritten, so every later run decrypts the same
            // stored key.
            if (bl == null) {
                val secretKey: Key
                try {
                    val keyGenerator = KeyGenerator.getInstance("AES")
                    keyGenerator.init(SecureRandom())
                    secretKey = keyGenerator.generateKey()
                } catch (e: NoSuchAlgorithmException) {
                    Log.d("BaseSecureKeyWrapper", "Exception in generateAESSecretKey", e)
                    throw RuntimeException(e)
                }
                // The key bytes are Base64-encoded before RSA encryption, which is why
                // decryptAesKey has to Base64-decode twice.
                val secretKeyString: String = Base64.encodeToString(secretKey.encoded, Base64.DEFAULT)
                val encryptedAESKey = RsaKeyWrapper.encrypt(secretKeyString)

                // An empty ciphertext throws before anything is written, so preferences never hold
                // an empty value.
                if (TextUtils.isEmpty(encryptedAESKey)) throw RuntimeException("encryptedAESKey is of length zero")
                val editor = preferences.edit()
                editor.putString("aes_secret_key", encryptedAESKey)
                editor.apply()
            }
            decryptedAESKey = decryptAesKey(cryptoKey, preferences)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        this.wrapped = decryptedAESKey
    }

    /**
     * Wraps an API 30 controller built with no view; only its controller field is filled in.
     */
    public constructor(controller: WindowInsetsController) {
        val insetsController = InsetsControllerApi30(null)
        insetsController.controller = controller
        this.wrapped = insetsController
    }

    /**
     * The pool's free items are created by PoolEntryFactory; the tracking flag controls whether
     * acquire counts acquisitions.
     */
    public constructor(tracking: Boolean) {
        this.wrapped = ObjectPool(tracking, PoolEntryFactory(28.toByte()))
    }

    /**
     * Both resolver overloads ignore the payload, whether a string or claims, and pick the key
     * from the header alone through findSigningKey.
     */
    override fun resolveSigningKey(
        jwsHeader: JwsHeader<*>,
        s: String
    ): Key? {
        return findSigningKey(jwsHeader)
    }

    override fun resolveSigningKey(jwsHeaderVar: JwsHeader<*>, claimsVar: Claims): Key? {
        return findSigningKey(jwsHeaderVar)
    }

    /**
     * Requires wrapped to be a ByteArrayOutputStream, whose write keeps only the low eight bits of
     * the int.
     */
    @Throws(IOException::class)
    fun writeByte(b: Int) {
        (this.wrapped as ByteArrayOutputStream).write(b)
    }

    // Short lengths take one byte; longer ones a count byte with the high bit set, then the big-endian bytes.
    @Throws(IOException::class)
    fun writeLength(len: Int) {
        // Example: 300 needs two bytes (300 ushr 8 is 1, then 0), so the output is 0x82, then 300
        // shr 8 = 1, then 300 truncated to 0x2C. A value of 127 or less, such as 5, is written as
        // one byte, 0x05.
        var length = len
        if (length > 127) {
            var size =
                1
            var i = length
            while (true) {
                i = i ushr 8
                if (i == 0) {
                    break
                }
                size++
            }
            writeByte(size or 0x80)
            var i2 = (size - 1) * 8
            while (i2 >= 0) {
                writeByte(length shr i2)
                i2 -= 8
            }
        } else {
            writeByte(length)
            return
        }
    }

    /**
     * A null object is passed to IoFailures.raise instead of being encoded; otherwise the object's
     * primitive form writes itself through this instance.
     */
    @Throws(IOException::class)
    fun encode(obj: AsnEncodable?) {
        if (obj != null) {
            obj.toPrimitive().encodeTo(this)
        } else {
            IoFailures.raise("null object detected")
        }
    }

    /**
     * Reading this property always throws NullPointerException.
     */
    override val delegate: MutableOptions
        get() = throw NullPointerException()

    /**
     * A submenu is resolved to its root menu, because panels are matched by root menu identity.
     * The list in panels is searched for the entry holding that root. A submenu then calls O with
     * the feature id, panel and root, followed by Q with true; a root menu passes allMenusClosing
     * to Q instead. When no panel matches, nothing is done.
     */
    override fun closePanelMenu(menu: PanelMenu, allMenusClosing: Boolean) {
        val appCompatDelegate = this.wrapped as androidx.appcompat.app.b
        var rootMenu: PanelMenu = menu
        val root = rootMenu.getRootMenu()
        val isSubMenu = root !== rootMenu
        if (isSubMenu) {
            rootMenu = root
        }
        val panels = appCompatDelegate.L
        var panel: PanelState? = null
        if (panels != null) {
            val n = panels.size
            for (i in 0..<n) {
                val panel2 = panels[i]
                if (panel2 != null && panel2.menu === rootMenu) {
                    panel = panel2
                    break
                }
            }
        }

        if (panel != null) {
            if (isSubMenu) {
                appCompatDelegate.O(panel.featureId, panel, root)
                appCompatDelegate.Q(panel, true)
            } else {
                appCompatDelegate.Q(panel, allMenusClosing)
            }
        }
    }

    /**
     * The event's type is checked by cast only; every event leads to one continue-loading request
     * for the wrapped period.
     */
    override fun dispatchEvent(event: LoadableSource) {
        val child = event as ChildPeriod
        val period = this.wrapped as CompositePeriod
        period.callback.onContinueLoadingRequested(period)
    }

    override fun create(): Any {
        // Expects wrapped to be a ProviderBundle and builds a new instance from its primary and
        // secondary providers on each call.
        val bundle = this.wrapped as ProviderBundle
        return ProvidedInstance(bundle.primary as PrimaryProvider, bundle.secondary as SecondaryProvider)
    }

    override fun launch(input: LaunchInput) {
        (this.wrapped as ActivityResultLauncher<LaunchInput>).launch(input, null)
    }

    /**
     * Always reports the menu as handled. The callback is told with feature id 108, and only when
     * the menu is a root menu, F is set and Q is not set.
     */
    override fun onMenuOpened(menu: PanelMenu): Boolean {
        val appCompatDelegate = this.wrapped as androidx.appcompat.app.b
        if (menu === menu.getRootMenu() && appCompatDelegate.F) {
            val callback = appCompatDelegate.l.callback
            if (callback != null && !appCompatDelegate.Q) {
                callback.onMenuOpened(108, menu)
            }
        }
        return true
    }

    override fun find(): Boolean {
        return (wrapped as Matcher).find()
    }

    fun asFieldPositionMap(): OptionsConfig {
        return OptionsConfig(FrozenOptions.from(wrapped as MutableOptions))
    }

    /**
     * Returns a cached bitmap only if memory-cache reads are enabled for the request and the
     * bitmap still fits the request. The strong cache is tried first, then the weak cache. Null
     * means the caller must load the image another way.
     */
    fun readFromMemoryCache(
        request: ImageRequestSpec,
        key: MemoryCache.Key,
        size: TargetSize,
        scaleMode: ScaleMode
    ): CachedBitmap? {
        if (request.memoryCachePolicy.getReadEnabled()) {
            val imageCache = (this.wrapped as ImageLoaderCore).memoryCacheLazy.value as MemoryCacheStore?
            var result: CachedBitmap? = null
            if (imageCache != null) {
                result = imageCache.strongCache.get(key)
                if (result == null) {
                    val weakCache = imageCache.weakCache
                    // The weak cache is read under its own lock. The first entry whose bitmap
                    // reference hasn't been cleared is used.
                    synchronized(weakCache) {
                        val entries = weakCache.entries.get(key) as ArrayList<*>?
                        if (entries != null) {
                            for (entry in entries) {
                                val weakEntry = entry as WeakBitmapEntry
                                val bitmap = weakEntry.bitmapRef.get() as Bitmap?
                                result = if (bitmap != null) CachedBitmap(bitmap, weakEntry.extras) else null
                                if (result != null) {
                                    break
                                }
                            }
                            // The counter is tested before it increments, so a cleanup runs once
                            // ten lookups have hit a key with entries. After that it runs on every
                            // such lookup until cleanUp changes the counter.
                            if (weakCache.operationsSinceCleanUp++ >= 10) {
                                weakCache.cleanUp()
                            }
                        }
                    }
                }
            }

            if (result != null) {
                val bitmap = result.bitmap
                // A bitmap with no config is treated as ARGB_8888, so it is never taken for a
                // hardware bitmap.
                val bitmapConfig = bitmap.config ?: Bitmap.Config.ARGB_8888
                val isCached: Boolean
                // A hardware bitmap is unusable when the request forbids hardware bitmaps,
                // whatever its size.
                if (bitmapConfig == Bitmap.Config.HARDWARE && !request.allowHardware) {
                    isCached = false
                } else {
                    val isSampled = (result.extras["coil#is_sampled"] as? Boolean) ?: false

                    // For an original-size request, only a full-resolution, unsampled bitmap
                    // counts.
                    isCached = if (size == TargetSize.ORIGINAL) {
                        !isSampled
                    } else {
                        // When the key records the transformation size, the match is exact text
                        // equality with the requested size, and pixel checks are skipped.
                        val requestedKeyDimension: String? = key.b["coil#transformation_size"] as String?
                        if (requestedKeyDimension != null) {
                            requestedKeyDimension == size.toString()
                        } else {
                            val imageWidth = bitmap.width
                            val imageHeight = bitmap.height

                            val widthOfView = size.width
                            val heightOfView = size.height

                            // A dimension that isn't given in pixels becomes Int.MAX_VALUE, which
                            // the exact check below treats as matching any size.
                            val dstWidth = if (widthOfView is PixelSize) widthOfView.px else Int.MAX_VALUE
                            val dstHeight = if (heightOfView is PixelSize) heightOfView.px else Int.MAX_VALUE
                            val scale = ScaleMath.multiplier(imageWidth, imageHeight, dstWidth, dstHeight, scaleMode)
                            val inexactAllowed = RequestFlags.allowsInexactSize(request)

                            // Example with inexact sizes allowed: a 200x100 bitmap, a target width
                            // of 100 and a scale of 0.5 gives 200*0.5 = 100, within one pixel, so
                            // it matches. A scale above 1 is capped at 1 first. Without inexact
                            // sizes, each dimension must be within one pixel or left open.
                            val exactDimension = if (inexactAllowed) {
                                val scaleCoerced = if (scale > 1.0) 1.0 else scale
                                abs(dstWidth - (imageWidth * scaleCoerced)) <= 1.0 ||
                                        abs(dstHeight - (scaleCoerced * imageHeight)) <= 1.0
                            } else {
                                (dstWidth == Int.MIN_VALUE || dstWidth == Int.MAX_VALUE ||
                                        abs(dstWidth - imageWidth) <= 1) &&
                                        (dstHeight == Int.MIN_VALUE || dstHeight == Int.MAX_VALUE ||
                                                abs(dstHeight - imageHeight) <= 1)
                            }

                            // When the size doesn't match, the bitmap is still accepted if the
                            // scale is 1 or inexact sizes are allowed. A sampled bitmap that would
                            // need upscaling is always rejected.
                            if (exactDimension) {
                                true
                            } else {
                                (scale == 1.0 || inexactAllowed) && (!(scale > 1.0) || !isSampled)
                            }
                        }
                    }
                }
                if (isCached) {
                    return result
                }
            }
        }
        return null
    }

    fun createJsonWriter(): EncodedOutput {
        // Writes into the same stream that writeByte and writeLength fill.
        return EncodedOutput(this.wrapped as ByteArrayOutputStream)
    }

    fun applyHeaders(config: OptionSource) {
        // Copies every option in the source into the wrapped MutableOptions, keeping each option's
        // priority.
        for (name in config.listOptions() as Set<OptionKey>) {
            (this.wrapped as MutableOptions).insert(name, config.priorityOf(name), config.retrieve(name))
        }
    }

    suspend fun fetchAuthorization(options: ApiConfiguration.State, key: String): Result<Any?> {
        // The configuration state becomes request options, and the repository is called with an
        // empty third argument.
        val requestOptions = RequestOptionsFactory.fromState(options)
        return (this.wrapped as ApiRepository).fetch(
            key,
            requestOptions,
            emptyList()
        )
    }

    /**
     * A cause's stack trace is appended to the message before the length is checked. A message
     * under 2048 characters is logged once under the plain tag. LogLevel.NONE suppresses output,
     * and priority 7 goes to Log.wtf instead of Log.println.
     */
    fun logWithPriority(logger: LogLevel, str: String, msg: String, cause: Throwable?) {
        val highestMsg = if (cause != null) {
            msg + ": " + Log.getStackTraceString(cause)
        } else {
            msg
        }
        if (highestMsg.length < 2048) {
            val logPriority = logger.priority
            if (logPriority != LogLevel.NONE.priority) {
                if (logPriority == 7) {
                    Log.wtf(str, highestMsg)
                } else {
                    Log.println(logPriority, str, highestMsg)
                }
            }
            return
        }
        // Long messages are split into 2048-character parts, each tagged with its index.
        val lastPart = highestMsg.length / 2048
        // Example: a 5000-character message has lastPart 2, giving parts [0,2048), [2048,4096) and
        // [4096,5000) tagged tag-0, tag-1 and tag-2. When the length is an exact multiple of 2048,
        // the last part is an empty string.
        for (part in 0..lastPart) {
            val partMsg = if (part != lastPart) {
                highestMsg.substring(part shl 11, (part + 1) shl 11)
            } else {
                highestMsg.substring(part shl 11)
            }
            val priority = logger.priority
            val tag = "$str-$part"
            if (priority != LogLevel.NONE.priority) {
                if (priority == 7) Log.wtf(tag, partMsg)
                else Log.println(priority, tag, partMsg)
            }
        }
    }

    /**
     * Each entry goes both to the wrapped LogRecorder, with priority 2, and to logcat. logError
     * does the same with priority 6 and the exception.
     */
    fun logVerbose(tag: String, message: String) {
        val parsed = LogEntry(2, tag, message, null)
        (wrapped as LogRecorder).record(parsed)
        Log.v(tag, message)
    }

    fun logError(tag: String, message: String, e: Exception) {
        val parsed = LogEntry(6, tag, message, e)
        (wrapped as LogRecorder).record(parsed)
        Log.e(tag, message, e)
    }

    override fun onFailure(throwable: Throwable) {
        (this.wrapped as CompletionSink).fail(throwable)
    }

    /**
     * If complete throws, the same sink receives that error through fail, so the sink is always
     * signalled.
     */
    override fun onSuccess(value: Any?) {
        try {
            (this.wrapped as CompletionSink).complete(value)
        } catch (error: Throwable) {
            (this.wrapped as CompletionSink).fail(error)
        }
    }

    @Throws(IOException::class)
    override fun parseJson(stringStream: InputStream): Any {
        val jsonObject: Any
        try {
            jsonObject = JSONObject((this.wrapped as TextStreamReader).readText(stringStream))
        } catch (e: JSONException) {
            throw IOException(e)
        }
        return jsonObject
    }

    fun isLoggable(priority: LogLevel): Boolean {
        // Wrapped holds the threshold level; a priority passes when it is at or above that level's
        // priority.
        return priority.priority >= (this.wrapped as LogLevel).priority
    }

    fun refreshFrameTime() {
        val surfaceViewImpl = this.wrapped as FrameScheduler
        // Falls back to an "unset" time marker when no timestamp has been recorded.
        val time = synchronized(SharedStatics.lock) {
            if (SharedStatics.hasTimestamp) SharedStatics.timestamp else -9223372036854775807L
        }
        surfaceViewImpl.referenceTime = time

        // The reference time must be set before refresh runs, which then uses the new value.
        surfaceViewImpl.refresh(true)
    }

    fun finishLayout() {
        val period = this.wrapped as CompositePeriod
        // Each child calls this when it is prepared. Only the call that brings the pending count
        // to zero builds the track groups, so earlier calls return at once.
        if (--period.pendingPrepareCount > 0) {
            return
        }
        val children = period.children
        var size = 0
        // The first pass only counts, so the array is sized exactly. Example: children with 2 and
        // 3 groups give an array of 5, holding the first child's groups at 0 and 1 and the
        // second's at 2 to 4.
        children.forEach {
            it.assertPrepared()
            size += it.trackGroups.length
        }
        val groups = arrayOfNulls<MediaTrackGroup>(size)
        var index = 0
        period.children.forEach {
            it.assertPrepared()
            val count = it.trackGroups.length
            var i = 0
            while (i < count) {
                it.assertPrepared()
                groups[index] = it.trackGroups.get(i)
                i++
                index++
            }
        }
        period.trackGroups = MediaTrackGroupArray(groups as Array<MediaTrackGroup>)
        // The callback is told only after trackGroups is assigned, so it sees the full,
        // child-ordered array.
        period.callback.onPrepared(period)
    }

    fun acquire(): PoolEntry {
        val pool = this.wrapped as ObjectPool
        val freeItems = pool.freeItems
        // A free item is reused when available, oldest first. Otherwise the pool's factory creates
        // a new one.
        var item: Any? = if (freeItems.isEmpty()) null else freeItems.removeFirst()
        if (item == null) {
            item = pool.factory.invoke(pool)
        }
        if (pool.trackAcquires) {
            // The count is updated only in tracking mode, and then only if the counter exists.
            pool.acquireCount?.incrementAndGet()
        }
        return item as PoolEntry
    }

    fun parseAcsData(json: JSONObject): AcsData {
        // The JSON goes through a map. A missing acsURL becomes the string "null", while a missing
        // or unparseable ephemeral key throws inside runCatching through the non-null assertion.
        val result = runCatching {
            val lhs: Map<*, *> = JsonMaps.parse(-1, json.toString())
            val rhs: Map<*, *> = lhs.toMap()
            AcsData(
                rhs["acsURL"].toString(),
                parseEcPublicKey(rhs["acsEphemPubKey"])!!,
                parseEcPublicKey(rhs["sdkEphemPubKey"])!!
            )
        }

        val failure: Throwable? = result.exceptionOrNull()
        // A failure is reported with the full JSON attached, then getOrThrow rethrows the original
        // exception, so callers still get the error.
        if (failure != null) {
            (wrapped as ErrorReporter).report(
                IllegalArgumentException("Failed to parse ACS data: $json", failure)
            )
        }

        return result.getOrThrow()
    }

    fun findSigningKey(jwsHeader: JwsHeader<*>): ECPublicKey? {
        // Finds the signing key in three steps: the OpenID configuration gives the jwks URI, that
        // URI is fetched as a JWK set, and the set is searched by the header's key id. A failure
        // in either network step is logged and returns null. A missing key id also returns null.
        val client = this.wrapped as AuthApiClient
        val configuration: ApiResponse = client.getOpenIdConfiguration()
        val build: ApiResponse =
            if (!configuration.isSuccess()) {
                // A failed configuration becomes an error response with the same code and data, so
                // the single success check below covers both requests.
                ApiResponse.error(
                    configuration.responseCode,
                    configuration.errorData
                )
            } else {
                val build2: Uri = Uri.parse((configuration.getResponseData() as OpenIdConfiguration).jwksUri)
                val emptyMap: Map<*, *> = Collections.EMPTY_MAP
                val build3: ApiResponse = client.httpClient.get(
                    build2,
                    emptyMap,
                    emptyMap,
                    AuthApiClient.jwkSetParser
                )
                if (!build3.isSuccess()) {
                    Log.e("LineAuthApiClient", "getJWKSet failed: $build3")
                }
                build3
            }

        if (!build.isSuccess()) {
            Log.e(
                "OpenIdSignKeyResolver",
                "failed to get LINE JSON Web Key Set [JWK] document."
            )
            return null
        }
        val key: JwkSet = build.getResponseData() as JwkSet
        val keyId: String? = jwsHeader.keyId
        var jwk: Jwk? = null
        for (next in key.keys) {
            // TextUtils.equals treats two nulls as equal. A header without a key id therefore
            // matches the first key that also has none.
            if (TextUtils.equals(next.keyId, keyId)) {
                jwk = next
                break
            }
        }
        if (jwk == null) {
            Log.e("OpenIdSignKeyResolver", "failed to find Key by Id: $keyId")
            return null
        }
        val alg: String = jwsHeader.algorithm
        val signatureAlgorithm = SignatureAlgorithm.forName(alg)
        // A non-elliptic-curve algorithm throws instead of returning null, so the token is
        // rejected outright.
        if (signatureAlgorithm.isEllipticCurve() == false) {
            throw io.jsonwebtoken.security.SecurityException("Unsupported signature algorithm '$alg'")
        }
        val encodedBytes: ByteArray = Base64.decode(jwk.x, 8)
        // Signum 1 makes the decoded coordinate bytes a non-negative integer, even when the top
        // bit is set.
        val bigInteger = BigInteger(1, encodedBytes)
        val decodedBytes2: ByteArray = Base64.decode(jwk.y, 8)
        val bigInteger2 = BigInteger(1, decodedBytes2)
        return try {
            val generatePublic: Key = KeyFactory.getInstance("EC").generatePublic(
                ECPublicKeySpec(
                    ECPoint(bigInteger, bigInteger2),
                    SharedStatics.curveParams(jwk.curve).let { EcSpec(it.curve, it.generator, it.order) }
                )
            )
            generatePublic as ECPublicKey
        } catch (e: NoSuchAlgorithmException) {
            Log.e(
                "OpenIdSignKeyResolver",
                "failed to generate EC Public Key from JWK: $jwk",
                e
            )
            null
        } catch (e3: InvalidKeySpecException) {
            Log.e(
                "OpenIdSignKeyResolver",
                "failed to generate EC Public Key from JWK: $jwk",
                e3
            )
            null
        }
    }

    /**
     * Builds a cache key from the first registered mapper whose class accepts the data's type. A
     * data type no mapper accepts gives no key, so the request isn't memory-cached.
     */
    fun buildMemoryCacheKey(
        request: ImageRequestSpec,
        data: Any,
        options: DecodeOptions,
        listener: ImageEventListener?
    ): MemoryCache.Key? {
        val keyMappers = (this.wrapped as ImageLoaderCore).components.keyMappers
        var base: String? = null
        for (item in keyMappers) {
            val pair = item as Pair<*, *>
            val mapper = pair.first as KeyMapper
            if ((pair.second as Class<*>).isAssignableFrom(data.javaClass)) {
                // Kind 0 treats the data as a File and keys it by path and modification time, for
                // example "/d/a.png:42". Any other kind treats it as a Uri.
                base = when (mapper.kind) {
                    0 -> {
                        val file = data as File
                        file.path + ":" + file.lastModified()
                    }
                    else -> {
                        val uri = data as Uri
                        if (uri.scheme == "android.resource") {
                            val configuration = options.context.resources.configuration
                            // Resource URIs also depend on the night-mode bits of the UI mode.
                            uri.toString() + "-" + (configuration.uiMode and 0x30)
                        } else {
                            uri.toString()
                        }
                    }
                }
                // Both branches always produce a string, so the first class match ends the loop.
                if (base != null) {
                    break
                }
            }
        }
        if (base == null) {
            return null
        }
        val parameters = request.parameters.map
        val extras: Map<String, String>
        // Any request parameter makes this call ParameterFailures.unsupported() and return null if
        // that returns. Only requests without parameters reach the key construction.
        if (parameters.isEmpty()) {
            extras = emptyMap()
        } else {
            extras = LinkedHashMap<String, String>()
            val iterator = parameters.entries.iterator()
            if (iterator.hasNext()) {
                iterator.next()
                ParameterFailures.unsupported()
                return null
            }
        }
        // With no extras the key gets an empty map; otherwise it gets its own copy of the extras.
        if (extras.isEmpty()) {
            return MemoryCache.Key(base, Objects.requireNonNull(emptyMap<String, String>()))
        }
        return MemoryCache.Key(base, LinkedHashMap(extras))
    }
}
