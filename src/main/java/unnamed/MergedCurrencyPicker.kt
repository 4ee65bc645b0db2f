/*
 * Gathers unrelated static helpers in one object: arithmetic on five-word little-endian values
 * modulo the 160-bit prime, JSON report and card request builders, helpers for an "instrument"
 * cache directory, image, media, base64 and code-challenge routines, redirect and browser lookups,
 * and a few Compose pieces. The field routines share one pattern: a full Uint160Math result lands
 * in a ten-word scratch array, and reduce folds it back to five words in z. The cache helpers all
 * resolve their files through getInstrumentDirectory, which creates the directory on demand. The
 * redirect and browser lookups first check whether CrashShield has blocked this class, and send
 * any throwable to CrashShield.handleThrowable instead of raising it.
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.content.pm.ResolveInfo
import android.content.pm.ServiceInfo
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Build
import android.util.Base64

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.material.LocalContentAlpha
import androidx.compose.material.LocalContentColor
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.luminance
import androidx.compose.ui.semantics.Role
import androidx.lifecycle.LifecycleCoroutineScope
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.coroutineScope

import com.evsavan.ui.bases.data.AdsAction
import com.facebook.FacebookException
import com.stripe.android.core.ApiConfiguration
import com.stripe.android.core.networking.ApiRequest

import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.lang.ref.WeakReference
import java.net.URLEncoder
import java.security.MessageDigest
import java.util.Collections
import java.util.Objects

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

object MergedCurrencyPicker {

    @JvmField
    val zeroValue = 0

    const val zeroValue2 = 0

    @JvmField
    var holderOne: AutofillValueHolder? = null

    @JvmField
    var holderTwo: AutofillValueHolder? = null

    // Packages that may provide the Custom Tabs service
    @JvmField
    val chromePackages = arrayOf("com.android.chrome", "com.chrome.beta", "com.chrome.dev")

    @JvmField
    val horizontalStart = HorizontalBias(-1.0f)

    @JvmField
    val horizontalEnd = HorizontalBias(1.0f)

    @JvmField
    val verticalTop = VerticalBias(-1.0f)

    @JvmField
    val verticalBottom = VerticalBias(1.0f)

    @JvmField
    val floatFormatA = ComposableLambdaHolder(1085913462, false, CardLambdas(3.toByte()))

    @JvmField
    val floatFormatB = ComposableLambdaHolder(-347157793, false, CardLambdas(4.toByte()))

    @JvmField
    val floatFormatC = ComposableLambdaHolder(1040730440, false, ListLambdas(1.toByte()))

    @JvmField
    val emptyByteArray = ByteArray(0)

    /**
     * Read only by isHardwareBitmapSupported, which casts the provider's value to Boolean.
     */
    @JvmField
    val hardwareBitmapCheck = CachedBoolProvider(ProviderDispatcher(26.toByte()))

    // Low words of the 160-bit field prime p = 2^160 - 2^32 - 21389
    @JvmField
    val prime = intArrayOf(-21389, -2, -1, -1, -1)

    // p squared, used for the double-width reduction
    @JvmField
    val primeExtended = intArrayOf(457489321, 42778, 1, 0, 0, -42778, -3, -1, -1, -1)

    // Two's complement of primeExtended (low words)
    @JvmField
    val primeExtendedInverse = intArrayOf(-457489321, -42779, -2, -1, -1, 42777, 2)

    /**
     * Five separate monitors; each is its own Any, so code holding one never blocks code that
     * locks another.
     */
    @JvmField
    val firstLock = Any()

    @JvmField
    val secondLock = Any()

    @JvmField
    val thirdLock = Any()

    @JvmField
    val fourthLock = Any()

    @JvmField
    val fifthLock = Any()

    // Folds a carry word back into the five-word value modulo the prime.
    @JvmStatic
    fun mulSmall(x: Int, z: IntArray) {
        // A zero carry skips the folding but still runs the final range check below.
        if (x != 0) {
            val word = x.toLong() and 0xffffffffL
            // Because 2^160 ≡ 2^32 + 21389 mod p, the carry x times 2^160 is added as 21389·x into
            // word 0 and x into word 1; for example, x = 1 adds 21389 to z[0] and 1 to z[1].
            val c0 = 21389L * word + (z[0].toLong() and 0xffffffffL)
            z[0] = c0.toInt()
            val c1 = word + (z[1].toLong() and 0xffffffffL) + (c0 ushr 32)
            z[1] = c1.toInt()
            val c2 = (c1 ushr 32) + (z[2].toLong() and 0xffffffffL)
            z[2] = c2.toInt()
            // If the carry ripples out of word 4, the value wrapped past 2^160, so the wrap is
            // folded back by addSmallInPlace and the range check is skipped.
            if ((if (c2 ushr 32 != 0L) CommonUtils2.incrementRange(5, 3, z) else 0) != 0) {
                CommonUtils2.addSmallInPlace(5, 21389, z)
                return
            }
        }
        // A five-word value can reach p only when its top word is all ones, because p's top word
        // is all ones; only then is the full comparison run, and a value >= p is folded once,
        // which subtracts p.
        if (z[4] != -1 || !Uint160Math.isGreaterOrEqual(z, prime)) {
            return
        }
        CommonUtils2.addSmallInPlace(5, 21389, z)
    }

    @JvmStatic
    fun sendReports(key: String, reports: JSONArray, callback: ResultListener) {
        // An empty array sends nothing and never reaches the callback.
        if (reports.length() != 0) {
            val jSONObject = JSONObject()
            try {
                // The array is stored as its JSON text, not as a nested array.
                jSONObject.put(key, reports.toString())
                val deviceInfo = ParcelUtil.getDeviceInfo()
                if (deviceInfo != null) {
                    val keys = deviceInfo.keys()
                    while (keys.hasNext()) {
                        val next = keys.next()
                        // Device-info keys are copied after key, so a device field with the same
                        // name as key replaces the reports.
                        jSONObject.put(next, deviceInfo.get(next))
                    }
                }
            } catch (e: JSONException) {
                // A JSON error drops the whole send without invoking the callback.
                return
            }
            // The path is "<appId>/instruments", with the request posted asynchronously.
            ViewModelScopes.newPostRequest(
                null,
                String.format("%s/instruments", RequestKind.getAppId()),
                jSONObject,
                callback
            ).executeAsync()
        }
    }

    @JvmStatic
    fun square(x: IntArray, z: IntArray) {
        // The ten-word buffer holds the full 320-bit square before reduce brings it back to five
        // words.
        val tmp = IntArray(10)
        Uint160Math.square(x, tmp)
        reduce(tmp, z)
    }

    // Squares n times in a row.
    @JvmStatic
    fun squareRepeated(x: IntArray, n: Int, z: IntArray) {
        // n counts total squarings, and the first happens before the loop: n = 3 squares x three
        // times, giving x^8, while n = 1 or n = 0 squares exactly once.
        var n = n
        val tmp = IntArray(10)
        Uint160Math.square(x, tmp)
        reduce(tmp, z)
        while (true) {
            n -= 1
            if (n > 0) {
                // Later rounds square z into the same tmp and reduce back into z, so after the
                // first round z is both input and output.
                Uint160Math.square(z, tmp)
                reduce(tmp, z)
            } else {
                return
            }
        }
    }

    /**
     * Builds a JSON body from device info, app identity, card data and cardholder details, then
     * runs it as a RequestTask named GetPrimeTask against url.
     */
    @JvmStatic
    @Throws(JSONException::class)
    fun startGetPrimeTask(
        context: Context,
        url: String,
        appId: Int,
        appKey: String,
        appName: String,
        identifier: String,
        cardNumber: StringBuffer,
        expiryYear: StringBuffer,
        expiryMonth: StringBuffer,
        ccv: StringBuffer?,
        cardholderName: StringBuffer,
        email: StringBuffer,
        phoneCountryCode: StringBuffer,
        phoneNumber: StringBuffer,
        deviceId: String,
        listener: MultiTaskHandler,
        callback: PrimeAction
    ) {
        val month = expiryMonth.toString()
        // The due date is "20" + year + two-digit month: year "27" and month "3" give "202703".
        // The year is appended as given, so a four-digit year would produce eight digits.
        val dueDate = StringBuffer().append("20").append(expiryYear)
            .append(if (month.length == 1) "0" + month else month)
        val payload = RemoteLogger.buildDeviceInfo()
        payload.put("appid", appId)
        payload.put("appkey", appKey)
        payload.put("appname", appName)
        payload.put("identifier", identifier)
        payload.put("devicetype", 2)
        payload.put("sdkversion", 34L)
        payload.put("osversion", "Android " + Build.VERSION.RELEASE)
        payload.put("devicemodel", Build.MODEL)
        payload.put("geoloc", "UNKNOWN")
        payload.put("cardnumber", cardNumber)
        payload.put("cardduedate", dueDate)
        // The CCV is added only when it is non-null and non-empty; every other card field is
        // always included.
        if (ccv != null && ccv.length > 0) {
            payload.put("cardccv", ccv)
        }
        payload.put("tappay_sdk_version", "3.14.0")
        payload.put("device_id", deviceId)
        val cardholderInfo = JSONObject()
        cardholderInfo.put("name_en", cardholderName)
        cardholderInfo.put("email", email)
        cardholderInfo.put("phone_number", phoneNumber)
        cardholderInfo.put("phone_number_country_code", phoneCountryCode)
        payload.put("cardholder_info", cardholderInfo)
        val headers = HashMap<String, String>()
        // The app key is sent both as the origin header and as x-api-key.
        headers["origin"] = appKey
        headers["x-api-key"] = appKey

        val codes = ArrayList<Int>()
        codes.add(0)

        // Only a weak reference to context is kept, so the pending task does not keep that context
        // reachable.
        val reference = WeakReference<Context>(context)
        val jSONObjectArr = arrayOfNulls<JSONObject>(1)
        val config = TaskConfig(1.toByte())
        config.taskName = "GetPrimeTask"
        config.contextReference = reference
        config.callback = callback
        config.url = url
        config.payload = payload
        config.codes = codes
        config.headers = headers
        // Connects within 4 seconds, allows 30 seconds for reading, and does not use a cache.
        config.connectTimeout = 4000
        config.readTimeout = 30000
        config.listener = listener
        config.useCache = false

        val task = RequestTask(config)
        // The body is read back from the task's config and passed as the single execute argument.
        jSONObjectArr[0] = (task.config as TaskConfig).payload as JSONObject
        task.execute(*jSONObjectArr)
    }

    @JvmStatic
    fun subtract(x: IntArray, y: IntArray, z: IntArray) {
        // A nonzero borrow from Uint160Math.subtract marks a difference that wrapped below zero;
        // subtractFromFirst then adjusts z using the 21389 term of 2^160 - p.
        if (Uint160Math.subtract(x, y, z) != 0) {
            CommonUtils2.subtractFromFirst(5, 21389, z)
        }
    }

    @JvmStatic
    fun toAdModel(data: AdData): AdModel {
        val identifier = data.identifier
        val actionType = data.actionType
        val url = data.url
        val description = data.description
        val title = data.title
        // The when is an expression with no else, so it must cover every AdActionType; a new type
        // will not compile until it is mapped here.
        val action: AdsAction = when (actionType) {
            // Only OpenUrl carries category and openInApp, and its fourth argument is always an
            // empty string.
            AdActionType.OpenUrl -> AdsAction.OpenUrl(
                data.url, data.title, data.description, "", data.category, identifier, data.openInApp
            )
            AdActionType.NavigateToUrl -> AdsAction.NavigateToUrl(url, identifier, title, description)
            AdActionType.ShowContent -> AdsAction.ShowContent(title, description, data.contentTitle, data.contentBody)
            AdActionType.OpenSystemBrowser -> AdsAction.OpenSystemBrowser(url, title, description)
            AdActionType.Unknown -> AdsAction.Unknown
        }
        return AdModel(data.imageUrl, action, data.label, identifier, data.trackingData)
    }

    @JvmStatic
    fun <T> toImmutableList(list: ArrayList<T>): List<T> {
        // Empty and single-element lists use the compact Collections forms; larger ones are copied
        // first, so later changes to the source list do not show through.
        val size = list.size
        if (size != 0) {
            if (size != 1) {
                return Collections.unmodifiableList(ArrayList(list))
            }
            return Collections.singletonList(list.first())
        }
        return emptyList()
    }

    @JvmStatic
    fun <K, V> toImmutableMap(map: Map<K, V>): Map<K, V> {
        val size = map.size
        if (size != 0) {
            if (size != 1) {
                // The LinkedHashMap copy keeps the source's iteration order and isolates the
                // result from later changes to the source map.
                return Collections.unmodifiableMap(LinkedHashMap(map))
            }
            val entry = map.entries.first()
            return Collections.singletonMap(entry.key, entry.value)
        }
        return emptyMap()
    }

    @JvmStatic
    fun toRequestOptions(state: ApiConfiguration.State): ApiRequest.Options {
        // Uses the state's a_4 as the key and b as the account.
        return requestOptionsFor(state, state.a_4, state.b)
    }

    // Converts the loaded image to a bitmap for the request's transformations; no transformation can be applied here.
    @JvmStatic
    suspend fun applyTransformations(
        result: FetchOutcome,
        request: ImageLoadRequest,
        options: LoadOptions,
        listener: LoadListener
    ): FetchOutcome? {
        // The extra is cast to a List with no null check, so the request must carry one.
        val transformations = ExtrasReader.readRequestExtra(request, ImageExtraKeys.transformations) as List<*>
        // With no transformations, the result passes through unchanged and no bitmap conversion
        // happens.
        if (transformations.isEmpty()) {
            return result
        }
        val image = result.image
        val isBitmapImage = image is BitmapHolder
        // An image that is not a bitmap is returned as it is unless the request allows conversion
        // to a bitmap.
        if (!isBitmapImage && !(ExtrasReader.readRequestExtra(request, ImageExtraKeys.allowConversionToBitmap) as Boolean)) {
            return result
        }
        var bitmap: Bitmap? = null
        if (isBitmapImage) {
            val candidate = (image as BitmapHolder).bitmap
            val config = candidate.config
            // A null config counts as ARGB_8888; a bitmap whose config is outside validConfigs is
            // redrawn below instead of reused.
            if ((config ?: Bitmap.Config.ARGB_8888) in BitmapConfigs.validConfigs) {
                bitmap = candidate
            }
        }
        if (bitmap == null) {
            // Conversion draws the image through a drawable using the options' bitmap config,
            // size, scale and transform size.
            bitmap = UiUtils.convertToBitmap(
                ImageConversions.toDrawable(image, options.context.resources),
                ExtrasReader.readOptionsExtra(options, BitmapExtraKeys.bitmapConfig) as Bitmap.Config,
                options.size,
                options.scale,
                ExtrasReader.readOptionsExtra(options, ImageExtraKeys.transformSize) as Dimensions,
                options.precision == SizePrecision.INEXACT
            )
        }
        // The loop decides on its first element: a non-null entry reports through
        // TransformationSupport.fail and returns null, and a null entry throws.
        for (transformation in transformations) {
            if (transformation != null) {
                TransformationSupport.fail()
                return null
            }
            throw NullPointerException()
        }
        return FetchOutcome(BitmapHolder(bitmap), result.isSampled, result.dataSource, result.diskCacheKey)
    }

    // Doubles the value modulo the prime.
    @JvmStatic
    fun reduceField(x: IntArray, z: IntArray) {
        // shiftLeftOneInto returns the bit shifted out of word 4. That overflow, or a result >= p,
        // triggers one fold; for example, doubling p - 1 gives 2p - 2, which needs exactly one
        // subtraction of p.
        if (CommonUtils2.shiftLeftOneInto(5, x, 0, z) != 0 || (z[4] == -1 && Uint160Math.isGreaterOrEqual(z, prime))) {
            CommonUtils2.addSmallInPlace(5, 21389, z)
        }
    }

    @JvmStatic
    fun requestOptionsFor(state: ApiConfiguration.State, apiKey: String, stripeAccount: String?): ApiRequest.Options {
        // The third option is always null, and state.c is turned into a set, which drops
        // duplicates.
        return ApiRequest.Options(apiKey, stripeAccount, null, state.c.toSet())
    }

    @JvmStatic
    fun writeCacheFile(fileName: String?, content: String?) {
        // A null name or null content, or a directory that cannot be created, makes this a no-op;
        // write errors are swallowed, so callers get no sign of failure.
        val instrumentDirectory = getInstrumentDirectory()
        if (instrumentDirectory != null && fileName != null && content != null) {
            val file = File(instrumentDirectory, fileName)
            try {
                val fileOutputStream = FileOutputStream(file)
                // use closes the stream even when write throws.
                fileOutputStream.use {
                    val bytes = content.toByteArray(Charsets.UTF_8)
                    fileOutputStream.write(bytes)
                }
            } catch (e: Exception) {
            }
        }
    }

    @Composable
    fun displayToggleDialog(title: String, isChecked: Boolean, onToggle: (String) -> Unit) {
        // Tapping reports the row's own title rather than a new checked state, so the handler
        // decides what the tap means.
        MetadataDispatcher(
            onClick = { onToggle(title) },
            color = Color(0xFFFFFFFF),
        ) {
            AdvertisingAdapter(isChecked, title)
        }
    }

    @Composable
    fun composeCardSection(
        onClick: () -> Unit,
        modifier: Modifier = Modifier,
        enabled: Boolean = true,
        content: @Composable () -> Unit,
    ) {
        // MinimumTouchTarget's modifier is chained before clickable, the click carries the Button
        // role, and the content is centred in the box.
        Box(
            modifier = modifier
                .then(MinimumTouchTarget.modifier)
                .clickable(
                    interactionSource = null,
                    indication = RippleIndication.create(4, false),
                    enabled = enabled,
                    role = Role.Button,
                    onClick = onClick,
                ),
            contentAlignment = Alignment.Center,
        ) {
            // When disabled, the content alpha is fixed at 0.38 regardless of theme; when enabled,
            // it inherits the current alpha.
            val contentAlpha = if (enabled) {
                LocalContentAlpha.current
            } else {
                val contentColor = LocalContentColor.current
                if (MaterialTheme.colors.isLight) {
                    contentColor.luminance()
                } else {
                    contentColor.luminance()
                }
                0.38f
            }
            CompositionLocalProvider(LocalContentAlpha provides contentAlpha, content = content)
        }
    }

    @JvmStatic
    fun toVerifyButtonState(state: VerificationState?): VerifyButtonState {
        // VERIFIED, EXPIRED, null and any other state all map to DISABLED; only PENDING maps to
        // VERIFYING and only REJECTED maps to FAILED.
        return when (state) {
            VerificationState.UNVERIFIED -> VerifyButtonState.UNVERIFIED
            VerificationState.PENDING -> VerifyButtonState.VERIFYING
            VerificationState.VERIFIED -> VerifyButtonState.DISABLED
            VerificationState.REJECTED -> VerifyButtonState.FAILED
            VerificationState.EXPIRED -> VerifyButtonState.DISABLED
            else -> VerifyButtonState.DISABLED
        }
    }

    // Starts the block undispatched in a scope bound to the caller's continuation.
    @JvmStatic
    fun runScoped(
        host: SessionHost,
        config: SessionConfig,
        continuation: Continuation<Any?>,
        onStart: () -> Unit,
        parts: Array<SessionPart>
    ): Any? {
        // The block runs at once on the calling thread. If it suspends, the COROUTINE_SUSPENDED
        // marker is passed up so the caller suspends too; otherwise the call returns Unit and the
        // block's own value is dropped.
        val block = SessionBlock(host, config, null, onStart, parts)
        val coroutine = ScopedCoroutine(continuation, continuation.context)
        val outcome = CoroutineStarter.startUndispatched(coroutine, true, coroutine, block)
        if (outcome === COROUTINE_SUSPENDED) {
            return outcome
        }
        return Unit
    }

    @JvmStatic
    @Throws(IOException::class)
    fun copyStream(input: InputStream, output: ByteArrayOutputStream) {
        // Copies in 8 KiB chunks until read returns -1; a read of 0 bytes just loops again, and
        // neither stream is closed.
        val buffer = ByteArray(8192)
        var read = input.read(buffer)
        while (read >= 0) {
            output.write(buffer, 0, read)
            read = input.read(buffer)
        }
    }

    @JvmStatic
    fun deleteCacheFile(fileName: String?) {
        // delete's result is ignored, so a missing file is not an error.
        val instrumentDirectory = getInstrumentDirectory()
        if (instrumentDirectory != null && fileName != null) {
            File(instrumentDirectory, fileName).delete()
        }
    }

    // Base64-encodes the input, adding a line feed after every 76 output characters.
    @JvmStatic
    fun encodeBase64(input: ByteArray): ByteArray {
        var length = input.size
        val table = Base64Alphabet.encodeTable
        // Four output bytes per three input bytes, rounded up: 10 input bytes make 3 full groups
        // (12 bytes) plus 4 for the remainder, 16 in all.
        var outputLength = length / 3 shl 2
        if (length % 3 > 0) {
            outputLength += 4
        }
        // Adds one line feed per 57 input bytes (19 groups of 3), rounded up, so 10 input bytes
        // produce 17 output bytes; empty input gives an empty array.
        val output = ByteArray(if (length > 0) outputLength + ((length - 1) / 57 + 1) else outputLength)
        var src = 0
        var dst = 0
        // Counts down the 19 four-character groups that fill one 76-character line.
        var groupsLeft = 19
        while (true) {
            val next = src + 3
            if (next > length) {
                break
            }
            // Packs three bytes into 24 bits, then takes four 6-bit table indexes from high to
            // low.
            var word = ((input[src].toInt() and 0xff) shl 16) or ((input[src + 1].toInt() and 0xff) shl 8)
            src += 2
            word = word or (input[src].toInt() and 0xff)
            output[dst] = table[(word shr 18) and 0x3f]
            output[dst + 1] = table[(word shr 12) and 0x3f]
            output[dst + 2] = table[(word shr 6) and 0x3f]
            output[dst + 3] = table[word and 0x3f]
            val afterGroup = dst + 4
            // After the 19th group a line feed (10) follows and the counter resets.
            if (--groupsLeft == 0) {
                dst += 5
                output[afterGroup] = 10
                groupsLeft = 19
            } else {
                dst = afterGroup
            }
            src = next
        }
        // One byte left: its 8 bits, shifted left by 4, fill two digits, followed by two '=' (61)
        // pads and a final line feed. For 10 bytes the loop stops at src 9, so this case writes
        // indexes 12 to 16.
        if (src == length - 1) {
            val word = (input[src].toInt() and 0xff) shl 4
            output[dst] = table[(word shr 6) and 0x3f]
            output[dst + 1] = table[word and 0x3f]
            val padIndex = dst + 3
            output[dst + 2] = 61
            dst += 4
            output[padIndex] = 61
            output[dst] = 10
            return output
        }
        length -= 2
        // Two bytes left: their 16 bits, shifted left by 2, fill three digits, followed by one pad
        // and the line feed.
        if (src == length) {
            val word = ((input[src].toInt() and 0xff) shl 10) or ((input[src + 1].toInt() and 0xff) shl 2)
            output[dst] = table[(word shr 12) and 0x3f]
            output[dst + 1] = table[(word shr 6) and 0x3f]
            val padIndex = dst + 3
            output[dst + 2] = table[word and 0x3f]
            dst += 4
            output[padIndex] = 61
            output[dst] = 10
            return output
        }
        // An input whose length is a multiple of 3 ends with a line feed, unless the last group
        // completed a line, in which case the loop already wrote it.
        if (dst > 0 && groupsLeft != 19) {
            output[dst] = 10
        }
        return output
    }

    @JvmStatic
    fun generateCodeChallenge(codeVerifier: String, method: CodeChallengeMethod): String? {
        // An invalid verifier goes to Errors.illegalArgument; null is returned only if that call
        // does not throw.
        if (isValidCodeVerifier(codeVerifier)) {
            // PLAIN returns the verifier unchanged; otherwise the result is the SHA-256 of its
            // ASCII bytes, Base64-encoded.
            if (method == CodeChallengeMethod.PLAIN) {
                return codeVerifier
            }
            try {
                val bytes = codeVerifier.toByteArray(Charsets.US_ASCII)
                val digest = MessageDigest.getInstance("SHA-256")
                digest.update(bytes, 0, bytes.size)
                // URL_SAFE | NO_PADDING | NO_WRAP
                return Base64.encodeToString(digest.digest(), 11)
            } catch (e: Exception) {
                // Any hashing or encoding failure is rethrown wrapped in FacebookException.
                throw FacebookException(e)
            }
        }
        Errors.illegalArgument("Invalid Code Verifier.")
        return null
    }

    @JvmStatic
    fun getChromePackage(): String? {
        // Returns the first resolved Custom Tabs service whose package is in chromePackages, in
        // the order the package manager lists the services, not the order of the array.
        if (!CrashShield.blockedClasses.contains(MergedCurrencyPicker::class.java)) {
            try {
                val context = RequestKind.getApplicationContext()
                val intent = Intent("android.support.customtabs.action.CustomTabsService")
                val list: List<ResolveInfo>? = context.packageManager.queryIntentServices(intent, 0)
                if (list != null) {
                    val packages = hashSetOf(*chromePackages)
                    for (info in list) {
                        val serviceInfo: ServiceInfo? = info.serviceInfo
                        if (serviceInfo != null && packages.contains(serviceInfo.packageName)) {
                            return serviceInfo.packageName
                        }
                    }
                }
            } catch (e: Throwable) {
                CrashShield.handleThrowable(MergedCurrencyPicker::class.java, e)
                return null
            }
        }
        return null
    }

    @JvmStatic
    fun getContainerMimeType(entries: ArrayList<TrackEntry>): String {
        // A video track decides at once. Otherwise audio beats images, and images beat the
        // application/mp4 fallback; for example, audio followed by video gives video/mp4.
        var hasAudio = false
        var imageMimeType: String? = null
        for (entry in entries) {
            val mimeType = entry.track.format.sampleMimeType
            if (MimeTypeChecks.isVideo(mimeType)) {
                return "video/mp4"
            }
            if (MimeTypeChecks.isAudio(mimeType)) {
                hasAudio = true
                continue
            }
            // HEIC is reported as image/heif and AVIF as itself; other image types leave the
            // choice unchanged, and with several images the last HEIC or AVIF seen wins.
            if (MimeTypeChecks.isImage(mimeType)) {
                if (Objects.equals(mimeType, "image/heic")) {
                    imageMimeType = "image/heif"
                    continue
                }
                if (Objects.equals(mimeType, "image/avif")) {
                    imageMimeType = "image/avif"
                }
            }
        }
        if (hasAudio) {
            return "audio/mp4"
        }
        if (imageMimeType != null) {
            return imageMimeType
        }
        return "application/mp4"
    }

    @JvmStatic
    fun getDefaultRedirectUri(): String? {
        if (CrashShield.blockedClasses.contains(MergedCurrencyPicker::class.java)) {
            return null
        }
        return try {
            "fbconnect://cct." + RequestKind.getApplicationContext().packageName
        } catch (e: Throwable) {
            CrashShield.handleThrowable(MergedCurrencyPicker::class.java, e)
            null
        }
    }

    @JvmStatic
    fun getInstrumentDirectory(): File? {
        val file = File(RequestKind.getApplicationContext().cacheDir, "instrument")
        // Returns the path when it already exists or mkdirs succeeds, otherwise null; an existing
        // plain file with that name is returned as well.
        return if (!file.exists() && !file.mkdirs()) {
            null
        } else file
    }

    @JvmStatic
    fun getLifecycleScope(owner: LifecycleOwner): LifecycleCoroutineScope {
        return owner.lifecycle.coroutineScope
    }

    @JvmStatic
    fun getLocaleName(): String {
        val locale = AppContextHolder.get().resources.configuration.locales.get(0)
        val name = locale.toString()
        // An empty locale string falls back to ko_KR.
        if (name.length == 0) {
            return "ko_KR"
        }
        val value = locale.toString()
        // If URL-encoding changes the string, as the '#' in zh_TW_#Hant does, only
        // language_country is returned; the comparison ignores case.
        if (!value.equals(URLEncoder.encode(value, "utf-8"), ignoreCase = true)) {
            return TextJoin.join(locale.language, "_", locale.country)
        }
        return value
    }

    @JvmStatic
    fun getValidRedirectUri(uri: String?): String? {
        if (CrashShield.blockedClasses.contains(MergedCurrencyPicker::class.java)) {
            return null
        }
        return try {
            // Tries the given uri first, then the default, and otherwise returns an empty string;
            // null comes back only when the class is blocked or something throws.
            if (RedirectChecks.canHandle(RequestKind.getApplicationContext(), uri)) {
                uri
            } else if (RedirectChecks.canHandle(RequestKind.getApplicationContext(), getDefaultRedirectUri())) {
                getDefaultRedirectUri()
            } else {
                ""
            }
        } catch (e: Throwable) {
            CrashShield.handleThrowable(MergedCurrencyPicker::class.java, e)
            null
        }
    }

    @JvmStatic
    fun isSdkRelated(element: StackTraceElement): Boolean {
        val className = element.className
        // Matches class names starting with com.facebook or com.meta, case-sensitively.
        if (!className.startsWith("com.facebook", false)) {
            val otherClassName = element.className
            if (!otherClassName.startsWith("com.meta", false)) {
                return false
            }
        }
        return true
    }

    // True when an SDK frame on the thread is not a click or touch handler of the event trackers.
    @JvmStatic
    fun isSdkRelatedThread(thread: Thread): Boolean {
        val stackTrace: Array<StackTraceElement>? = thread.stackTrace
        if (stackTrace != null) {
            for (element in stackTrace) {
                if (isSdkRelated(element)) {
                    val className = element.className
                    // Frames from the codeless or suggested-events packages count only when their
                    // method name does not start with onClick, onItemClick or onTouch; handler
                    // frames are skipped and the scan continues.
                    if (!className.startsWith("com.facebook.appevents.codeless", false)) {
                        val otherClassName = element.className
                        if (!otherClassName.startsWith("com.facebook.appevents.suggestedevents", false)) {
                            return true
                        }
                    }
                    if (element.methodName.startsWith("onClick", false)) {
                        continue
                    }
                    if (element.methodName.startsWith("onItemClick", false)) {
                        continue
                    }
                    if (element.methodName.startsWith("onTouch", false)) {
                        continue
                    }
                    return true
                }
            }
        }
        return false
    }

    @JvmStatic
    fun isValidCodeVerifier(codeVerifier: String): Boolean {
        // Accepts lengths from 43 to 128 inclusive, using only letters, digits, '-', '.', '_' and
        // '~'.
        if (codeVerifier.length != 0 && codeVerifier.length >= 43 && codeVerifier.length <= 128) {
            return Regex("^[-._~A-Za-z0-9]+$").matches(codeVerifier)
        }
        return false
    }

    @JvmStatic
    fun multiply(x: IntArray, y: IntArray, z: IntArray) {
        // The ten-word buffer holds the full product before reduce folds it into z.
        val tmp = IntArray(10)
        Uint160Math.multiply(x, y, tmp)
        reduce(tmp, z)
    }

    // Multiplies and adds into the double-width value, keeping it below primeExtended.
    @JvmStatic
    fun reduceConditional(x: IntArray, y: IntArray, zz: IntArray) {
        // primeExtendedInverse has seven words, so adding it touches words 0 to 6 and a carry out
        // is pushed from word 7 upward; adding the two's complement subtracts primeExtended modulo
        // 2^320.
        if (Uint160Math.multiplyAddTo(x, y, zz) != 0 || (zz[9] == -1 && CommonUtils2.isGreaterOrEqualUnsigned(10, zz, primeExtended))) {
            if (CommonUtils2.addWordsInPlace(7, primeExtendedInverse, zz) != 0) {
                CommonUtils2.incrementFrom(10, zz, 7)
            }
        }
    }

    @JvmStatic
    fun isHardwareBitmapSupported(options: BitmapFactory.Options): Boolean {
        // The cached check runs only on API level 34 with a HARDWARE preferred config; every other
        // level or config returns false.
        if (Build.VERSION.SDK_INT != Build.VERSION_CODES.UPSIDE_DOWN_CAKE || options.inPreferredConfig != Bitmap.Config.HARDWARE) {
            return false
        }
        return hardwareBitmapCheck.get() as Boolean
    }

    @JvmStatic
    fun thenGesture(modifier: Modifier, spec: GestureSpec, callbacks: GestureCallbacks): Modifier {
        return modifier.then(GestureElement(spec, callbacks))
    }

    @JvmStatic
    @Throws(IOException::class)
    fun readBytes(input: InputStream): ByteArray {
        // The initial capacity is at least 8192 bytes, or larger if available() reports more; the
        // input stream is not closed here.
        val output = ByteArrayOutputStream(Math.max(8192, input.available()))
        copyStream(input, output)
        return output.toByteArray()
    }

    @JvmStatic
    fun readCacheFile(fileName: String?): JSONObject? {
        val instrumentDirectory = getInstrumentDirectory()
        if (instrumentDirectory != null && fileName != null) {
            val file = File(instrumentDirectory, fileName)
            try {
                // Any read or parse failure deletes the file, so a corrupt entry is dropped and
                // the next read finds nothing.
                val content = ParcelUtil.readStreamAsString(FileInputStream(file))
                return JSONObject(content)
            } catch (e: Exception) {
                deleteCacheFile(fileName)
                return null
            }
        }
        return null
    }

    // Reduces a ten-word product to five words modulo the prime.
    @JvmStatic
    fun reduce(xx: IntArray, z: IntArray) {
        // Each high word xx[5+i] has weight 2^160·2^(32i) ≡ (2^32 + 21389)·2^(32i), so it adds
        // 21389·xx[5+i] to word i and xx[5+i] to word i+1, with carries chained through c0 to c4.
        val x5 = xx[5].toLong() and 0xffffffffL
        val c0 = 21389L * x5 + (xx[0].toLong() and 0xffffffffL)
        val z0 = c0.toInt()
        z[0] = z0
        val x6 = xx[6].toLong() and 0xffffffffL
        val c1 = 21389L * x6 + x5 + (xx[1].toLong() and 0xffffffffL) + (c0 ushr 32)
        val z1 = c1.toInt()
        z[1] = z1
        val x7 = xx[7].toLong() and 0xffffffffL
        val c2 = 21389L * x7 + x6 + (xx[2].toLong() and 0xffffffffL) + (c1 ushr 32)
        val z2 = c2.toInt()
        z[2] = z2
        val x8 = xx[8].toLong() and 0xffffffffL
        val c3 = 21389L * x8 + x7 + (xx[3].toLong() and 0xffffffffL) + (c2 ushr 32)
        val z3 = c3.toInt()
        z[3] = z3
        val x9 = xx[9].toLong() and 0xffffffffL
        val c4 = 21389L * x9 + x8 + (xx[4].toLong() and 0xffffffffL) + (c3 ushr 32)
        z[4] = c4.toInt()
        // extra holds what spilled above word 4: the c4 carry plus x9, whose 2^32 term lands in
        // word 5. It is folded once more the same way, split into 32-bit low and high halves.
        val extra = (c4 ushr 32) + x9
        val extraLow = extra and 0xffffffffL
        val d0 = 21389L * extraLow + (z0.toLong() and 0xffffffffL)
        z[0] = d0.toInt()
        val extraHigh = extra ushr 32
        val d1 = 21389L * extraHigh + extraLow + (z1.toLong() and 0xffffffffL) + (d0 ushr 32)
        z[1] = d1.toInt()
        val d2 = extraHigh + (z2.toLong() and 0xffffffffL) + (d1 ushr 32)
        z[2] = d2.toInt()
        val d3 = (d2 ushr 32) + (z3.toLong() and 0xffffffffL)
        z[3] = d3.toInt()
        // A carry out of word 3 ripples on from word 4; if that overflows, or the result is still
        // >= p, a last fold brings it into range.
        if ((if (d3 ushr 32 == 0L) 0 else CommonUtils2.incrementRange(5, 4, z)) == 0 &&
            (z[4] != -1 || !Uint160Math.isGreaterOrEqual(z, prime))
        ) {
            return
        }
        CommonUtils2.addSmallInPlace(5, 21389, z)
    }
}
