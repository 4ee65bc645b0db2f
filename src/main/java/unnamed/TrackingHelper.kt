/*
 * Gathers static helpers for several areas: DER-style TLV encoding of lengths, integers and
 * sequences; building and caching the JSON app, device and payload metadata attached to tracking
 * events; content-based Bundle equality and hashing; keyboard and text-editor helpers; Compose UI
 * for a payment form; and StateFlow mapping and combining. The JSON builders share companion
 * caches. buildDeviceInfo fills cachedDeviceInfo once, and addUserInfo and getPayloadInfo start
 * from copies of it, while getAppInfo keeps its own cache. The instance methods are upload
 * callbacks for subclasses to override, and only the progress callback does anything by default.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package unnamed

import androidx.compose.ui.materialize
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.ui.Alignment
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.os.Build
import android.os.Bundle
import android.os.IBinder
import android.os.SystemClock
import android.text.TextUtils
import android.util.Log
import android.view.InputDevice
import android.view.KeyEvent
import android.view.inputmethod.ExtractedText

import com.google.uploader.client.TransferException
import com.stripe.android.core.strings.ResolvableString

import java.math.BigInteger
import java.util.concurrent.ArrayBlockingQueue

import kotlin.coroutines.EmptyCoroutineContext
import kotlin.jvm.internal.Intrinsics
import org.json.JSONException
import org.json.JSONObject

abstract class TrackingHelper {

    open fun onUploadComplete(result: UploadResult) {}

    open fun onUploadProgress(progress: UploadProgress) {
        // The message is formatted on every call, even when it is then not written. It is logged
        // only when debug level (3) is enabled for the tag.
        val message = java.lang.String.format("Still uploading heap dump; so far: %d", progress.bytesUploaded())
        if (Log.isLoggable("FirebaseCrashlytics", 3)) {
            Log.d("FirebaseCrashlytics", message, null)
        }
    }

    open fun onUploadFailed(exception: TransferException) {}

    companion object {
        @JvmField
        var cachedAppInfo: JSONObject? = null

        @JvmField
        var cachedPayloadInfo: JSONObject? = null

        @JvmField
        var cachedDeviceInfo: JSONObject? = null

        /**
         * 주어진 [BigInteger]를 TLV 인코딩으로 변환합니다.
         *
         * @param integer [BigInteger] 값
         * @return ByteArray
         */
        @JvmStatic
        fun encodeInteger(integer: BigInteger): ByteArray {
            // toByteArray gives the minimal two's-complement form, so a leading 0x00 appears when
            // the high bit is set. For example, 255 becomes 00 FF and the result is 02 02 00 FF,
            // while 127 gives 02 01 7F.
            val valueBytes = integer.toByteArray()
            val lengthBytes = encodeLength(valueBytes.size)
            val result = ByteArray(1 + lengthBytes.size + valueBytes.size)
            // 0x02 is the ASN.1 INTEGER tag, followed by the length bytes and then the value
            // bytes.
            result[0] = 0x02
            System.arraycopy(lengthBytes, 0, result, 1, lengthBytes.size)
            System.arraycopy(valueBytes, 0, result, 1 + lengthBytes.size, valueBytes.size)
            return result
        }

        /**
         * 주어진 [Byte]를 [Boolean]으로 변환합니다.
         */
        @JvmStatic
        fun byteToBoolean(b: Byte): Boolean? {
            // Only 0 and 1 map to a Boolean. Every other byte, including the -1 that booleanToByte
            // writes for null, yields null, so the two functions round-trip all three states.
            return when (b) {
                0x00.toByte() -> false
                0x01.toByte() -> true
                else -> null
            }
        }

        /**
         * [Boolean] 값을 [Byte]로 변환합니다. 값이 null인 경우 -1입니다.
         */
        @JvmStatic
        fun booleanToByte(b: Boolean?): Byte {
            return when (b) {
                null -> -1
                true -> 1
                false -> 0
            }
        }

        /**
         * 주어진 바이트 배열의 목록을 TLV 인코딩으로 변환합니다.
         *
         * @param bytes Byte Array[][] 값
         * @return ByteArray
         */
        @JvmStatic
        fun encodeSequence(bytes: ArrayList<ByteArray>): ByteArray {
            // Elements must already be encoded, for example by encodeInteger, because they are
            // concatenated unchanged. An empty list gives just 30 00.
            val dataSize = bytes.sumOf { it.size }
            val sizeBytes = encodeLength(dataSize)
            val result = ByteArray(1 + sizeBytes.size + dataSize)
            var offset = 0
            // 0x30 is the ASN.1 SEQUENCE tag.
            result[offset++] = 0x30

            System.arraycopy(sizeBytes, 0, result, offset, sizeBytes.size)
            offset += sizeBytes.size

            for (b in bytes) {
                System.arraycopy(b, 0, result, offset, b.size)
                offset += b.size
            }

            return result
        }

        /**
         * 길이를 TLV 인코딩과 일치하는 바이트 배열로 변환합니다.
         *
         * @param length 바이트배열의 길이
         * @return ByteArray
         */
        @JvmStatic
        fun encodeLength(length: Int): ByteArray {
            var lengthBytes: ByteArray
            // Up to 127, the length fits in one byte. Above that, the first byte is 0x80 plus the
            // count of big-endian bytes that follow. For 300, the loop counts 2 bytes and the
            // prefix is 0x82; the fill loop then writes 0x2C and then 0x01 from the end backward,
            // giving 82 01 2C.
            if (length > 127) {
                var temporaryLength = length
                var i = 0
                // Counts how many bytes the length needs by shifting right one byte at a time
                // until nothing is left.
                while (temporaryLength > 0) {
                    temporaryLength = temporaryLength shr 8
                    i++
                }

                lengthBytes = ByteArray(i + 1)
                lengthBytes[0] = (i or 0x80).toByte()
                temporaryLength = length

                // j starts past the last slot, so the low byte lands at the end and the output is
                // big-endian. The prefix at index 0 is never overwritten.
                var j: Int = i + 1
                while (i > 0) {
                    lengthBytes[j - 1] = (temporaryLength and 0xFF).toByte()
                    temporaryLength = temporaryLength shr 8
                    j--
                    i--
                }
            } else {
                lengthBytes = ByteArray(1)
                // For 0 through 127, the value itself is the single length byte.
                lengthBytes[0] = length.toByte()
            }

            return lengthBytes
        }

        /**
         * 앱 ID와 이벤트 소스 정보를 담은 JSONObject를 반환합니다. 결과는 캐시됩니다.
         */
        @JvmStatic
        fun getAppInfo(): JSONObject {
            // Called before the cache check, so it runs on every call.
            TrackingUtils.logInit("thg")
            cachedAppInfo?.let {
                return it
            }

            return JSONObject().let { payload ->
                try {
                    val config = TrackingSdk.appConfig

                    // A missing appId throws here and lands in the catch below, which caches an
                    // empty object.
                    val appId = config.appId as String?
                        ?: throw IllegalStateException("AppId should be checked before, this path should not be accessed")
                    // Only one identifier is sent: tiktok_app_id when that config value exists,
                    // otherwise app_id.
                    val tiktokAppId = config.tiktokAppId as BigInteger?
                    if (tiktokAppId == null) {
                        payload.put("app_id", appId)
                    } else {
                        payload.put("tiktok_app_id", tiktokAppId)
                    }

                    // The test event code is included only if test mode is on when the object is
                    // first built. Because the result is cached, switching test mode later has no
                    // effect here.
                    if (TrackingSdk.testModeEnabled.get()) {
                        payload.put("test_event_code", TrackingSdk.testEventCode)
                    }
                    payload.put("event_source", "APP_EVENTS_SDK")
                } catch (e: Exception) {
                    // Any failure caches an empty object, and every later call returns that empty
                    // object.
                    CrashLogger.log("thg", e)
                    cachedAppInfo = JSONObject()
                    return cachedAppInfo!!
                }

                cachedAppInfo = payload
                return cachedAppInfo!!
            }
        }

        /**
         * 디바이스 정보의 복사본에 사용자의 익명 ID를 추가합니다.
         */
        @JvmStatic
        @Throws(JSONException::class)
        fun addUserInfo(userContext: UserContext): JSONObject {
            // Round-tripping through toString makes a copy, so adding user below leaves
            // cachedDeviceInfo untouched. The !! fails if buildDeviceInfo returned null.
            val info = JSONObject(buildDeviceInfo()!!.toString())
            val userInfo = userContext.userInfo

            val user = JSONObject()
            // A failure reading the anonymous ID is only logged. The user object is still
            // attached, possibly empty.
            try {
                user.put("anonymous_id", userInfo.anonymousId)
            } catch (e: Exception) {
                CrashLogger.log("jik", e)
            }

            info.put("user", user)
            return info
        }

        // utils
        /**
         * 지정된 [Context]를 사용하여 SharedPreferences에 대한 새 참조를 반환합니다.
         */
        @JvmStatic
        fun getPreferences(context: Context): SharedPreferences {
            // packageName plus _preferences is the file name Android's default shared preferences
            // use, so this opens that same store.
            val prefsName = context.packageName + "_preferences"
            return context.getSharedPreferences(prefsName, Context.MODE_PRIVATE)
        }

        /**
         * 앱, 라이브러리, 디바이스 정보를 JSONObject로 반환합니다.
         *
         * @return [JSONObject]
         */
        @JvmStatic
        @Throws(JSONException::class)
        fun getPayloadInfo(): JSONObject {
            // After the first build, only the device entry is refreshed. enrichWithDeviceInfo
            // returns a new object, which replaces the old device entry inside the shared cached
            // payload, so network, session, locale and ts are current on each call.
            val cached = cachedPayloadInfo
            if (cached != null) {
                cached.put("device", enrichWithDeviceInfo(cached.getJSONObject("device")))
                return cached
            }

            val payload = JSONObject()

            // The app section is copied so that adding app_namespace does not alter
            // cachedDeviceInfo.
            val app = JSONObject(buildDeviceInfo()!!.getJSONObject("app").toString())
            app.put("app_namespace", SdkInfo.packageInfo.packageName)
            payload.put("app", app)
            payload.put("library", buildDeviceInfo()!!.get("library"))
            // The device entry is enriched on the first build too, so both the first and later
            // calls return network and session data.
            payload.put("device", enrichWithDeviceInfo(buildDeviceInfo()!!.getJSONObject("device")))
            payload.put("log_extra", null)

            cachedPayloadInfo = payload
            return payload
        }

        /**
         * 앱, 라이브러리, 디바이스 정보를 모아 JSONObject로 반환합니다. 결과는 캐시됩니다.
         */
        @JvmStatic
        @Throws(JSONException::class)
        fun buildDeviceInfo(): JSONObject? {
            // The first successful call does a blocking service bind and can take a while. Its
            // result is then reused by addUserInfo and getPayloadInfo.
            if (cachedDeviceInfo != null) {
                return cachedDeviceInfo
            }

            val startTime = System.currentTimeMillis()
            val eventLogger = TrackingSdk.getEventLogger()
            // startTime is reused below to compute the latency reported in the did_end event.
            val startPayload = TrackingUtils.timestampJson(startTime)
            EventLogger.log("did_start", startPayload)

            val context = TrackingSdk.getContext()
            val logger = LoggerHolder.LOGGER

            val packageManager = context.packageManager
            try {
                // A missing com.android.vending package only produces a warning; the
                // advertising-ID lookup continues either way.
                packageManager.getPackageInfo("com.android.vending", 0)
            } catch (e: PackageManager.NameNotFoundException) {
                logger.warn("Google play service not installed")
            }

            // Binding to a service needs an explicit intent, so the target package is set on it.
            val intent = Intent("com.google.android.gms.ads.identifier.service.START")
                .apply { `package` = "com.google.android.gms" }
            val connection = BlockingServiceConnection()
            var adInfo: AdInfo? = null

            try {
                adInfo = try {
                    // When binding succeeds, take() blocks the calling thread until an element is
                    // available in the connection's queue. An interrupt becomes an
                    // IllegalStateException, which the outer catch turns into a null result.
                    if (context.bindService(intent, connection, Context.BIND_AUTO_CREATE)) {
                        val binder: IBinder = try {
                            (connection.queue as ArrayBlockingQueue<*>).take() as IBinder
                        } catch (e: InterruptedException) {
                            throw IllegalStateException("Exception trying to retrieve GMS connection")
                        }

                        // The identifier client is closed right after the ID is read. A null or
                        // empty ID becomes an empty string.
                        val identifierClient = IdentifierClient(binder, 1.toByte())
                        val id = identifierClient.getId()
                        identifierClient.close()

                        AdInfo(if (TextUtils.isEmpty(id)) "" else id, 3.toByte())
                    } else {
                        logger.warn("Failed to detect google play identifier service on this phone")
                        /* Google Service Not Found */
                        AdInfo("", 3.toByte())
                    }
                } catch (e: Exception) {
                    // Errors from binding or reading the ID are logged at error level, but only
                    // when INFO is loggable. They produce null, which is replaced below by an
                    // empty AdInfo.
                    if (logger.isLoggable(LogLevel.INFO)) {
                        Log.e(logger.tag as String, "remote exception", e)
                    }
                    null
                }
            } finally {
                // Unbinding in finally releases the connection even when reading the ID throws.
                context.unbindService(connection)
            }

            val resolvedAdInfo = adInfo ?: AdInfo("", 3.toByte())

            try {
                val endTime = System.currentTimeMillis()
                val advertisingId = resolvedAdInfo.advertisingId
                // The did_end event reports the milliseconds elapsed since startTime and a success
                // flag derived from the advertising ID. Any failure while sending it is ignored.
                val payload = TrackingUtils.timestampJson(endTime)
                    .put("latency", endTime - startTime)
                    .put("success", advertisingId != null && advertisingId !== "")
                TrackingSdk.getEventLogger()
                EventLogger.log("did_end", payload)
            } catch (exception: Exception) {
                // 측정 이벤트 전송 실패는 무시합니다.
            }

            val app = JSONObject()

            val config = TrackingSdk.appConfig
            // Without an appId nothing is cached and control falls to the illegal-state path at
            // the end, so the next call repeats the whole lookup.
            val appId = config.appId as String?

            if (appId != null) {
                // The id field is written only when tiktokAppId is also set, although the stored
                // value is appId.
                if (config.tiktokAppId as BigInteger? != null) {
                    app.put("id", appId)
                }

                app.put("name", SdkInfo.context.applicationInfo.loadLabel(SdkInfo.packageManager).toString())
                val packageInfo: PackageInfo? = SdkInfo.packageInfo
                app.put("namespace", packageInfo!!.packageName)
                app.put("version", if (packageInfo == null) "" else packageInfo.versionName)
                // longVersionCode is truncated to Int before being turned into the build string.
                app.put("build", "" + packageInfo.longVersionCode.toInt())

                val device = JSONObject()
                device.put("platform", "Android")
                // The SDK level is sent as a string, for example "33".
                device.put("version", Build.VERSION.SDK_INT.toString() + "")
                // gaid is an empty string when the lookup failed, threw, or found no identifier
                // service.
                device.put("gaid", resolvedAdInfo.advertisingId)

                val library = JSONObject()
                library.put("name", "bytedance/tiktok-business-android-sdk")
                library.put("version", "1.2.10")

                val result = JSONObject()
                result.put("app", app)
                result.put("library", library)
                result.put("device", device)
                // Only the first locale of the current configuration is used, as a BCP 47 tag such
                // as en-US.
                result.put("locale", TrackingSdk.getContext().resources.configuration.locales[0].toLanguageTag())
                result.put("ip", SdkInfo.ipAddress())
                // The user agent is loaded lazily, and the key is left out if it is still null
                // after loading.
                if (SdkInfo.userAgent == null) {
                    SdkInfo.loadUserAgent()
                }
                val userAgent = SdkInfo.userAgent
                if (userAgent != null) {
                    result.put("user_agent", userAgent)
                }

                cachedDeviceInfo = result
                return result
            }

            Errors.illegalState("AppId should be checked before, this path should not be accessed")
            // Reached only when appId is null. The callers in this class apply !! to the result,
            // so they cannot continue with null.
            return null
        }

        /**
         * 현재 데이터에 디바이스 정보를 추가합니다.
         */
        @JvmStatic
        @Throws(JSONException::class)
        fun enrichWithDeviceInfo(data: JSONObject): JSONObject {
            // Works on a copy, so the object passed in is never modified.
            val enrichedData = JSONObject(data.toString())

            enrichedData.put("id", TrackingUtils.deviceId(TrackingSdk.getContext()))
            if (SdkInfo.userAgent == null) {
                SdkInfo.loadUserAgent()
            }
            enrichedData.put("user_agent", SdkInfo.userAgent)
            enrichedData.put("ip", SdkInfo.ipAddress())

            val context = TrackingSdk.getContext()

            // The value starts as "?", so an exception, an unlisted mobile subtype, or a
            // connection that is neither Wi-Fi nor mobile all report "?".
            var network = "?"
            try {
                val connManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
                val networkInfo: NetworkInfo? = connManager.activeNetworkInfo
                // No active network, or one that is not connected, reports "-".
                if (null == networkInfo || !networkInfo.isConnected) {
                    network = "-"
                } else if (networkInfo.type == ConnectivityManager.TYPE_WIFI) {
                    network = "WIFI"
                } else if (networkInfo.type == ConnectivityManager.TYPE_MOBILE) {
                    // Mobile subtype codes are grouped into generation labels; any code not listed
                    // falls back to "?".
                    when (networkInfo.subtype) {
                        1, 2, 4, 7, 11, 16 -> network = "2G"
                        3, 5, 6, 8, 9, 10, 12, 14, 15, 17 -> network = "3G"
                        13, 18, 19 -> network = "4G"
                        20 -> network = "5G"
                        else -> network = "?"
                    }
                }
            } catch (e: Exception) {
                // swallow
            }

            enrichedData.put("network", network)
            // session and ts are read fresh on every call, so getPayloadInfo's re-enrichment keeps
            // them current.
            enrichedData.put("session", TrackingSdk.sessionId)
            enrichedData.put("locale", TrackingSdk.getContext().resources.configuration.locales[0].toLanguageTag())
            // Wall-clock time minus milliseconds since boot approximates the boot time; for
            // example, 1,000,000 − 40,000 = 960,000.
            enrichedData.put("ts", System.currentTimeMillis() - SystemClock.elapsedRealtime())

            return enrichedData
        }

        /**
         * 하드웨어 키보드에서 발생한 입력인지 판단합니다.
         */
        @JvmStatic
        fun isHardwareKeyboardEvent(keyEvent: KeyEvent): Boolean {
            // An event with no input device is never treated as hardware keyboard input.
            val device: InputDevice? = keyEvent.device
            return if (device == null) {
                false
            } else {
                // All three checks must pass. A virtual device, any other keyboard type, or bit 2
                // set in the event flags gives false.
                !device.isVirtual() && device.keyboardType == 2 && (keyEvent.flags and 2) != 2
            }
        }

        /**
         * 소프트 키보드에서 전송된 KeyEvent인지 확인합니다.
         */
        @JvmStatic
        fun KeyEvent.isFromSoftKeyboard(): Boolean {
            // True whenever the FLAG_SOFT_KEYBOARD bit is set, whatever the other flags are.
            return (flags and KeyEvent.FLAG_SOFT_KEYBOARD) == KeyEvent.FLAG_SOFT_KEYBOARD
        }

        @JvmStatic
        fun Byte.isUtf8Boundary(): Boolean {
            // Signed bytes above -65 are 0x00–0x7F and 0xC0–0xFF, so this is true for ASCII and
            // lead bytes. It is false for the continuation bytes 0x80–0xBF, where a character
            // cannot start.
            return this > -65 // (byte) 0xBF;
        }

        /**
         * 전달된 텍스트로 ExtractedText객체를 생성합니다.
         */
        @JvmStatic
        fun toExtractedText(value: EditorValue): ExtractedText {
            val extractedText = ExtractedText()
            val content: CharSequence = value.annotatedText.text
            extractedText.text = content
            // Offset 0 through the full length, with partialStartOffset -1, reports the entire
            // text rather than a changed range.
            extractedText.startOffset = 0
            extractedText.partialEndOffset = content.length
            extractedText.partialStartOffset = -1
            // The selection is packed into one Long, and TextRanges splits it into start and end.
            val selection: Long = value.selection
            extractedText.selectionStart = TextRanges.start(selection)
            extractedText.selectionEnd = TextRanges.end(selection)
            // Text without a newline is flagged single-line; any newline clears all flags.
            extractedText.flags = if (content.contains('\n')) 0 else ExtractedText.FLAG_SINGLE_LINE
            return extractedText
        }

        /**
         * 모든 하위 유형이 같은 경우에만 두 번들이 동일한 것으로 간주합니다.
         */
        @JvmStatic
        fun bundlesEqual(bundle1: Bundle, bundle2: Bundle): Boolean {
            // The same instance is equal at once, and unequal sizes rule out equality before any
            // key is checked.
            if (bundle1 === bundle2) {
                return true
            }

            if (bundle1.size() != bundle2.size()) {
                return false
            }

            // Only bundle1's keys are walked. With equal sizes, a key mapped to null in bundle1
            // but absent in bundle2 still matches, since get returns null for both.
            for (key in bundle1.keySet()) {
                val value1 = bundle1.get(key)
                val value2 = bundle2.get(key)

                // Values equal by equals skip the type checks. Arrays still reach the branches
                // below, because array equals compares identity.
                if (value1 == value2) continue
                if (value1 == null || value2 == null) return false

                when {
                    // Nested bundles recurse, object arrays go to DeepEqualsHelper, and primitive
                    // arrays compare element by element. Mismatched types, such as IntArray
                    // against LongArray, fall to else.
                    value1 is Bundle && value2 is Bundle -> {
                        if (!bundlesEqual(value1, value2)) return false
                    }
                    value1 is Array<*> && value2 is Array<*> -> {
                        if (!DeepEqualsHelper.deepEquals(value1, value2)) return false
                    }
                    value1 is ByteArray && value2 is ByteArray -> {
                        if (!value1.contentEquals(value2)) return false
                    }
                    value1 is ShortArray && value2 is ShortArray -> {
                        if (!value1.contentEquals(value2)) return false
                    }
                    value1 is IntArray && value2 is IntArray -> {
                        if (!value1.contentEquals(value2)) return false
                    }
                    value1 is LongArray && value2 is LongArray -> {
                        if (!value1.contentEquals(value2)) return false
                    }
                    value1 is FloatArray && value2 is FloatArray -> {
                        if (!value1.contentEquals(value2)) return false
                    }
                    value1 is DoubleArray && value2 is DoubleArray -> {
                        if (!value1.contentEquals(value2)) return false
                    }
                    value1 is CharArray && value2 is CharArray -> {
                        if (!value1.contentEquals(value2)) return false
                    }
                    value1 is BooleanArray && value2 is BooleanArray -> {
                        if (!value1.contentEquals(value2)) return false
                    }
                    else -> {
                        // Reached only after equals has already returned false, so this branch
                        // always rejects.
                        if (value1 != value2) return false
                    }
                }
            }

            return true
        }

        /**
         * [Bundle]의 해시 코드를 계산합니다.
         */
        @JvmStatic
        fun bundleHashCode(bundle: Bundle): Int {
            // This is an order-dependent polynomial hash: for each key, the running result is
            // multiplied by 31 and the value's hash is added, with Int overflow wrapping. An empty
            // bundle hashes to 1, and a single null value gives 31.
            var prime = 31
            var result = 1

            for (key in bundle.keySet()) {
                // Arrays hash by their contents, in line with bundlesEqual comparing them by
                // contents. The keys themselves do not enter the hash.
                result = result * prime + when (val value = bundle.get(key)) {
                    null -> 0
                    is Bundle -> bundleHashCode(value)
                    is Array<*> -> value.contentDeepHashCode()
                    is ByteArray -> value.contentHashCode()
                    is ShortArray -> value.contentHashCode()
                    is IntArray -> value.contentHashCode()
                    is LongArray -> value.contentHashCode()
                    is FloatArray -> value.contentHashCode()
                    is DoubleArray -> value.contentHashCode()
                    is CharArray -> value.contentHashCode()
                    is BooleanArray -> value.contentHashCode()
                    else -> value.hashCode()
                }
            }

            return result
        }

        /**
         * "기본 결제 수단으로 설정" 체크박스를 표시합니다. 표시 조건이 false이면 아무것도 그리지 않습니다.
         */
        @JvmStatic
        fun SetAsDefaultPaymentMethodCheckbox(
            enabled: Boolean,
            element: SetAsDefaultElement,
            modifier: Modifier,
            composer: Composer,
            changed: Int,
        ) {
            val composerImpl = composer as Composer
            // The restart group lets the runtime re-run this function on its own, using the block
            // set on the scope at the end.
            composerImpl.startRestartGroup(-132865092)
            var dirty: Int
            // For each parameter whose change state the caller left unknown, the composer is asked
            // and the answer is merged into dirty. A changed value sets the higher bit of that
            // parameter's slot, and an unchanged one sets the lower bit.
            if ((changed and 6) == 0) {
                dirty = (if (composerImpl.changed(enabled)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composerImpl.changedInstance(element)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composerImpl.changed(modifier)) 256 else 128)
            }
            // When no tracked input changed and skipping is allowed, the body is skipped and the
            // previous output is kept.
            if (composerImpl.shouldExecute((dirty and 0x93) != 146, dirty and 1)) {
                val controller = element.controller
                // All three flows are collected on every run, so a change in any of them triggers
                // recomposition.
                val checkedState = StateCollectors.collectAsState(controller.isChecked, composerImpl, 0)
                val labelState = StateCollectors.collectAsState(controller.label, composerImpl, 0)
                // When shouldShow is false, an empty replace group is started instead, so the
                // single endReplaceGroup below balances either branch.
                if (StateCollectors.collectAsState(element.shouldShow, composerImpl, 0).value as Boolean) {
                    composerImpl.startReplaceGroup(1776318074)
                    val checked = checkedState.value as Boolean
                    val label = ResolvableStrings.resolve(labelState.value as ResolvableString, composerImpl)
                    // The handler is rebuilt only when the controller instance or the checked
                    // state changes. Otherwise the remembered handler is reused, so
                    // LabeledCheckbox gets a stable callback.
                    val invalid = composerImpl.changedInstance(controller) or composerImpl.changed(checkedState)
                    var onCheckedChange = composerImpl.rememberedValue()
                    if (invalid || onCheckedChange === ComposerMarkers.EMPTY) {
                        onCheckedChange = CheckedChangeHandler(controller, checkedState, 17.toByte())
                        composerImpl.updateRememberedValue(onCheckedChange)
                    }
                    // The flags argument moves the caller's change bits for modifier and enabled
                    // into the slots matching their positions in this call.
                    LabeledCheckbox.show(
                        modifier,
                        "SET_AS_DEFAULT_PAYMENT_METHOD_TEST_TAG",
                        checked,
                        label,
                        enabled,
                        onCheckedChange as Function1<Boolean, Unit>,
                        composerImpl,
                        ((dirty shr 6) and 0xe) or 0x30 or ((dirty shl 12) and 0xe000),
                        0,
                    )
                } else {
                    composerImpl.startReplaceGroup(1775334630)
                }
                composerImpl.endReplaceGroup()
            } else {
                composerImpl.skipToGroupEnd()
            }
            val scope = composerImpl.endRestartGroup()
            // When a scope exists, its block re-invokes this function with the same arguments if
            // this group alone needs recomposing.
            if (scope != null) {
                scope.block = RecomposeCallback(enabled, element, modifier, changed, 8.toByte())
            }
        }

        /**
         * 양쪽에 구분선을 둔 텍스트 한 줄을 그립니다.
         */
        @JvmStatic
        fun LabeledDivider(text: String, composer: Composer, changed: Int) {
            val composerImpl = composer as Composer
            composerImpl.startRestartGroup(-1860183759)
            // Only text is tracked, so a change to it alone decides whether this row's body
            // re-runs.
            val dirty = changed or (if (composerImpl.changed(text)) 4 else 2)
            if (composerImpl.shouldExecute((dirty and 3) != 2, dirty and 1)) {
                val verticalAlignment = Alignment.CenterVertically
                val emptyModifier = Modifier
                // The row spans the full width and centres its children vertically.
                val rowModifier = emptyModifier.fillMaxWidth(1.0f)
                val measurePolicy = RowLayout.measurePolicy(Arrangement.Start, verticalAlignment, composerImpl, 48)
                val keyHash = composerImpl.compoundKeyHash.hashCode()
                val localMap = composerImpl.currentCompositionLocalMap
                val materializedModifier = composerImpl.materialize(rowModifier)
                composerImpl.startReusableNode()
                // A new layout node is created on first composition. On later passes the existing
                // node is reused, and only changed properties are applied to it.
                if (composerImpl.inserting) {
                    composerImpl.createNode(ComposeUiNode.Constructor)
                } else {
                    composerImpl.useNode()
                }
                composerImpl.updateIfChanged(measurePolicy, ComposeUiNode.SetMeasurePolicy)
                NodeUpdates.applyLocalsAndKeyHash(composerImpl, localMap, ComposeUiNode.SetResolvedCompositionLocals, keyHash, composerImpl)
                NodeUpdater.markUpdated(composerImpl)
                composerImpl.updateIfChanged(materializedModifier, ComposeUiNode.SetModifier)
                if (!(1.0f > 0.0)) {
                    Preconditions.throwIllegalArgument("invalid weight; must be greater than zero")
                }
                // Both lines get weight 1 with fill, so they split the space left after the text
                // evenly and the label sits in the middle.
                DividerLine(LayoutWeight(if (1.0f > Float.MAX_VALUE) Float.MAX_VALUE else 1.0f, true), composerImpl, 0)
                val textStyle = (composerImpl.consume(TypographyLocals.localTypography) as Typography).labelStyle
                val textColor = (composerImpl.consume(PaymentTheme.localColors) as ThemeColors).textColor
                val fontWeight = FontWeight.medium
                // The label uses medium weight, the theme's text colour and the typography's label
                // style.
                TextComposables.Text(
                    text, PaddingModifiers.padding(emptyModifier, 8.0f, 0.0f, 2), textColor, 0L, fontWeight, null,
                    0L, null, 0L, 0, false, 0, 0, textStyle, composerImpl,
                    (dirty and 0xe) or 0x30030, 0, 65496,
                )
                if (!(1.0f > 0.0)) {
                    Preconditions.throwIllegalArgument("invalid weight; must be greater than zero")
                }
                DividerLine(LayoutWeight(if (1.0f > Float.MAX_VALUE) Float.MAX_VALUE else 1.0f, true), composerImpl, 0)
                composerImpl.endNode()
            } else {
                composerImpl.skipToGroupEnd()
            }
            val scope = composerImpl.endRestartGroup()
            if (scope != null) {
                scope.block = TextRecomposeCallback(text, changed, 14.toByte())
            }
        }

        /**
         * 배경 밝기에 맞춘 반투명 색의 가로 구분선을 그립니다.
         */
        @JvmStatic
        fun DividerLine(modifier: Modifier, composer: Composer, changed: Int) {
            val composerImpl = composer as Composer
            composerImpl.startRestartGroup(-256253185)
            val dirty = (if (composerImpl.changed(modifier)) 4 else 2) or changed
            if (composerImpl.shouldExecute((dirty and 3) != 2, dirty and 1)) {
                // The line's height is the theme's border stroke width and its width fills the
                // parent. Its colour is one of two ARGB constants with alpha set to 0.2, picked by
                // whether the material surface colour is dark.
                SpacerLayout.Spacer(
                    SizeModifiers.fillMaxWidth(
                        SizeModifiers.height(
                            BackgroundModifiers.background(
                                modifier,
                                if (PaymentTheme.isDark((composerImpl.consume(MaterialColorLocals.localColors) as MaterialColors).surface()))
                                    ColorOps.copyWithAlpha(ColorFactory.fromArgb(4278190080L), 0.2f, 14)
                                else
                                    ColorOps.copyWithAlpha(ColorFactory.fromArgb(4294967295L), 0.2f, 14),
                                Shapes.rectangle,
                            ),
                            (composerImpl.consume(PaymentTheme.localShapes) as ThemeShapes).borderStrokeWidth,
                        ),
                        1.0f,
                    ),
                    composerImpl,
                    0,
                )
            } else {
                composerImpl.skipToGroupEnd()
            }
            val scope = composerImpl.endRestartGroup()
            if (scope != null) {
                scope.block = ModifierRecomposeCallback(modifier, changed, 13.toByte())
            }
        }

        // Coroutine Flow Transformations
        /**
         * stateFlow의 값을 변환한 값을 발행하는 DeferredValueFlow를 만듭니다.
         */
        @JvmStatic
        fun <T, R> StateFlowHolder.mapState(transform: Function1<T, R>): DeferredValueFlow {
            // The flow and the value producer are built from the same transform and source, so
            // collected values and the current value come from one mapping.
            return DeferredValueFlow(MappedFlow(this, transform, 20.toByte()), TransformingProducer(transform, this, 0.toByte()))
        }

        /**
         * stateFlow의 최신 값만 변환하는 DeferredValueFlow를 만듭니다.
         */
        @JvmStatic
        fun <T, R> mapLatestState(stateFlow: StateFlowHolder, transform: Function1<T, R>): DeferredValueFlow {
            // The transform is wrapped as a suspending block for LatestTransformFlow, while the
            // producer applies it directly to the source's current value.
            val block = SuspendTransformLambda(null, transform, 12.toByte())
            val capacity = ChannelDefaults.CAPACITY
            val context = EmptyCoroutineContext
            val overflow = BufferOverflow.SUSPEND
            val latestFlow = LatestTransformFlow(block, stateFlow, context, -2, overflow)
            val valueGetter = TransformingProducer(transform, stateFlow, 1.toByte())
            return DeferredValueFlow(latestFlow, valueGetter)
        }

        /**
         * 주어진 값을 초깃값으로 갖는 읽기 전용 StateFlow를 만듭니다.
         */
        @JvmStatic
        fun stateFlowOf(value: Any?): ReadOnlyStateFlow {
            // Wrapping the new mutable flow read-only means holders of the result cannot set its
            // value.
            return StateFlowAdapters.readOnly(MutableStateFlows.create(value))
        }

        /**
         * 함수를 사용하여 stateFlow를 결합합니다.
         */
        @JvmStatic
        fun <T1, T2, R> StateFlowHolder.combineFlows(other: StateFlowHolder, invokeFun: Function2<T1, T2, R>): DeferredValueFlow {
            // The two-argument function is adapted to a suspending form for PairCombineFlow, while
            // PairCombineValueGetter calls it directly on both sources' current values.
            val conversion = SuspendConversion2(
                3, invokeFun, Intrinsics.Kotlin::class.java, "suspendConversion0",
                "combineAsStateFlow\$suspendConversion0(Lkotlin/jvm/functions/Function2;Ljava/lang/Object;Ljava/lang/Object;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;",
                0,
            )
            val combined = PairCombineFlow(this, other, conversion, 0.toByte())
            val valueGetter = PairCombineValueGetter(invokeFun, this, other, 10.toByte())
            return DeferredValueFlow(combined, valueGetter)
        }

        /**
         * 함수를 사용하여 StateFlow를 결합합니다.
         */
        @JvmStatic
        fun <T1, T2, T3, R> StateFlowHolder.combineFlows(other: StateFlowHolder, other2: StateFlowHolder, invokeFun: Function3<T1, T2, T3, R>): DeferredValueFlow {
            // This pairs the combined flow with a getter, as the two-source version does, here
            // with three sources in argument order.
            return DeferredValueFlow(
                FlowCombiners.combine(
                    this, other, other2,
                    SuspendConversion3(
                        4, invokeFun, Intrinsics.Kotlin::class.java, "suspendConversion0",
                        "combineAsStateFlow\$suspendConversion0\$1(Lkotlin/jvm/functions/Function3;Ljava/lang/Object;Ljava/lang/Object;Ljava/lang/Object;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;",
                        0,
                    ),
                ),
                TripleCombineValueGetter(invokeFun, this, other, other2, 12.toByte()),
            )
        }

        /**
         * 함수를 사용하여 StateFlow를 결합합니다.
         */
        @JvmStatic
        fun <T1, T2, T3, T4, R> DeferredValueFlow.combineFlows(other: StateFlowHolder, other2: StateFlowHolder, other3: StateFlowHolder, invokeFun: Function4<T1, T2, T3, T4, R>): DeferredValueFlow {
            val conversion = SuspendConversion4(
                5, invokeFun, Intrinsics.Kotlin::class.java, "suspendConversion0",
                "combineAsStateFlow\$suspendConversion0\$3(Lkotlin/jvm/functions/Function4;Ljava/lang/Object;Ljava/lang/Object;Ljava/lang/Object;Ljava/lang/Object;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;",
                0,
            )
            // The receiver here is a DeferredValueFlow placed first in the array, so its value is
            // the function's first argument.
            val flows = arrayOf<ValueFlow>(this, other, other2, other3)
            val combined = ArrayCombineFlow(flows, conversion, 0.toByte())
            val valueGetter = QuadCombineValueGetter(invokeFun, this, other, other2, other3, 8.toByte())
            return DeferredValueFlow(combined, valueGetter)
        }

        /**
         * 함수를 사용하여 지정된 StateFlow를 결합합니다.
         */
        @JvmStatic
        fun <T1, T2, T3, T4, T5, R> StateFlowHolder.combineFlows(other: StateFlowHolder, other2: StateFlowHolder, other3: StateFlowHolder, other4: StateFlowHolder, invokeFun: Function5<T1, T2, T3, T4, T5, R>): DeferredValueFlow {
            // The five sources are copied into an array in argument order. Unlike the smaller
            // overloads, invokeFun is passed to ArrayCombineFlow without a suspending adapter.
            val flows = listOf(*arrayOf<StateFlowHolder>(this, other, other2, other3, other4)).toList().toTypedArray<ValueFlow>()
            val combined = ArrayCombineFlow(flows, invokeFun, 1.toByte())
            val valueGetter = QuintCombineValueGetter(invokeFun, this, other, other2, other3, other4, 3.toByte())
            return DeferredValueFlow(combined, valueGetter)
        }
    }
}
