/*
 * Combines many unrelated callback and provider roles in one object. The kind byte tells which
 * payload it carries, and each method casts payload to the type its role expects. Secondary
 * constructors either fix the kind for a given payload type or build a default payload from the
 * kind alone. Method groups do not depend on each other: network callbacks forward results to a
 * lambda or request handle, encryptPayload seals a JSON field with a public key, buildTlvPayload
 * fills a tag-length list from providers, and the Parcel, pool, subscription and auth members use
 * payload directly. Calling a method whose expected payload type does not match the kind fails at
 * the cast.
 */
package unnamed

import android.content.res.AssetFileDescriptor
import android.content.res.AssetManager
import android.content.res.Resources
import android.net.Uri
import android.os.Parcel
import android.util.Log

import com.adyen.checkout.cse.EncryptionException
import com.google.android.gms.tasks.Task
import com.kakao.sdk.auth.model.AgtResponse
import com.paypal.android.platform.authsdk.authinterface.AuthenticationContext
import com.paypal.android.platform.authsdk.authinterface.AuthenticationPrompt
import com.paypal.android.platform.authsdk.authinterface.AuthenticationState
import com.paypal.android.platform.authsdk.authinterface.FlowContext
import com.stripe.android.lpmfoundations.paymentmethod.PaymentMethodMetadata

import java.io.IOException
import java.math.BigInteger
import java.security.AlgorithmParameters
import java.security.NoSuchAlgorithmException
import java.security.PublicKey
import java.security.SecureRandom
import java.security.spec.InvalidKeySpecException
import java.security.spec.MGF1ParameterSpec
import java.security.spec.RSAPublicKeySpec
import java.util.ArrayDeque
import java.util.ArrayList
import java.util.Date
import java.util.Locale
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import java.util.regex.Pattern

import javax.crypto.Cipher
import javax.crypto.IllegalBlockSizeException
import javax.crypto.NoSuchPaddingException
import javax.crypto.spec.GCMParameterSpec
import javax.crypto.spec.OAEPParameterSpec
import javax.crypto.spec.PSource
import javax.crypto.spec.SecretKeySpec

import kotlin.text.Charsets

import okhttp3.Call
import okhttp3.ResponseBody

import org.json.JSONException
import org.json.JSONObject

import retrofit2.HttpException
import retrofit2.Response

class MergedTaggedWrapper(
    @JvmField val kind: Byte,
    @JvmField var payload: Any?,
) : ObserverProvider, AssetLoader, retrofit2.Callback<AgtResponse>, SettingsContinuation, ReleaseCallback,
    InstanceSource, AssetSourceFactory, StoreSource, AuthenticationContext, okhttp3.Callback, CurveConstants {

    /**
     * The flag is not stored, and this form always leaves payload null.
     */
    constructor(
        kind: Byte,
        flag: Boolean,
    ) : this(
        kind,
        null,
    )

    /**
     * The key argument is not kept. Kind 11 holds the EncryptionContext that encryptPayload reads
     * its key factory from.
     */
    constructor(
        key: KeyType,
        payload: EncryptionContext,
    ) : this(
        11,
        payload,
    )

    constructor(
        payload: TargetDelegate,
    ) : this(
        22,
        payload,
    )

    constructor(
        payload: Map<*, *>,
    ) : this(
        15,
        payload,
    )

    /**
     * Only kind 23 gets a zeroed array of the given size; any other kind starts with a null
     * payload.
     */
    constructor(
        size: Int,
        kind: Byte,
    ) : this(
        kind,
        if (kind.toInt() == 23) IntArrays.wrap(IntArray(size)) else null,
    )

    constructor(
        payload: CrashReportSession,
        name: String,
    ) : this(
        8,
        payload,
    )

    /**
     * Chooses a starting payload by kind. Kinds not listed get an empty ArrayDeque, which is the
     * pool that recycle expects.
     */
    constructor(
        kind: Byte,
    ) : this(
        kind,
        when (kind.toInt()) {
            5 -> MutableStore.create()
            10 -> {
                val locale = Locale.getDefault()
                val builder = FormatterBuilder()
                builder.appendPattern("d")
                builder.toFormatter(locale)
            }
            13 -> ConcurrentHashMap<Any, Any>(16)
            16 -> null
            29 -> SharedState(12.toByte())
            else -> ArrayDeque<PooledEntry>(0)
        },
    )

    override fun store(): MutableStore = throw NullPointerException()

    /**
     * Payload is a callback taking an agt string or an error. On failure it gets a null string and
     * the thrown error.
     */
    override fun onFailure(call: retrofit2.Call<AgtResponse>, t: Throwable) {
        @Suppress("UNCHECKED_CAST")
        (payload as (String?, Throwable?) -> Unit).invoke(null, t)
    }

    override fun onResponse(call: retrofit2.Call<AgtResponse>, response: Response<AgtResponse>) {
        val result = response.body()
        @Suppress("UNCHECKED_CAST")
        val callback = payload as (String?, Throwable?) -> Unit
        // Retrofit gives a null body for an unsuccessful status, so that case is reported as a
        // translated HttpException instead of a value.
        if (result != null) {
            callback.invoke(result.agt, null)
            return
        }
        callback.invoke(null, ApiErrors.translate(HttpException(response)))
    }

    /**
     * Reads tlvPayload as a list of tags and lengths with no values, then fills each listed length
     * from the providers' values. Example: bytes 9F 02 06 5A 08 give tag 9F02 with length 6 and
     * tag 5A with length 8. If both values match their lengths, the body is 14 bytes and the
     * result starts with the fixed leading byte, then length byte 14. Empty input returns an empty
     * array without calling any provider.
     */
    fun buildTlvPayload(
        metadata: PaymentMethodMetadata,
        tlvPayload: ByteArray,
    ): ByteArray {
        if (tlvPayload.isEmpty()) {
            return ByteArray(0)
        }
        @Suppress("UNCHECKED_CAST")
        val values = (payload as Set<TlvTagProvider>).associate { provider: TlvTagProvider ->
            val entry = provider.provide(metadata)
            (entry.key as String) to (entry.value as ByteArray)
        }
        val body = ArrayList<Byte>()
        val entries = ArrayList<Pair<String, Int>>()
        var index = 0
        // Each step skips the tag and one length byte, since no values follow. A continued tag in
        // the last byte, or a missing length byte, reads past the array end and throws.
        while (index < tlvPayload.size) {
            val first = tlvPayload[index]
            val tag = String.format("%02X", first.toInt() and 0xff)
            // A low tag nibble of 0x1F means the tag continues in the next byte
            val (fullTag, tagSize) = if ((first.toInt() and 0x1f) == 31) {
                tag.plus(String.format("%02X", tlvPayload[index + 1].toInt() and 0xff)) to 2
            } else {
                tag to 1
            }
            val lengthIndex = tagSize + index
            index = lengthIndex + 1
            entries.add(fullTag to (tlvPayload[lengthIndex].toInt() and 0xff))
        }
        // Values are copied in listed order. A missing value, or one whose size differs from the
        // listed length, becomes that many zero bytes, so the body length always equals the sum of
        // the listed lengths.
        for ((key, length) in entries) {
            val value = values[key]
            if (value != null && value.size == length) {
                body.addAll(value.asList())
                continue
            }
            for (i in 0 until length) {
                body.add(0)
            }
        }
        val bodyBytes = body.toByteArray()
        val length = bodyBytes.size
        // Length field: short form below 128, otherwise 0x81 or 0x82 followed by the length bytes
        val lengthBytes = if (length < 128) {
            byteArrayOf(length.toByte())
        } else if (length <= 255) {
            byteArrayOf(-127, length.toByte())
        } else {
            // For a 300-byte body this gives 0x82, 0x01, 0x2C.
            byteArrayOf(-126, (length shr 8).toByte(), (length and 0xff).toByte())
        }
        // The fixed leading byte comes first, then the length field, then the body.
        return byteArrayOf(-125) + lengthBytes + bodyBytes
    }

    suspend fun collectSuspending(collector: EventCollector): Nothing {
        (payload as EventStream).collect(collector)
    }

    /**
     * Payload must be a Parcel for this and writeFloat3, which writeDuration calls in sequence.
     */
    fun writeByte3(value: Byte) {
        (payload as Parcel).writeByte(value)
    }

    fun writeFloat3(value: Float) {
        (payload as Parcel).writeFloat(value)
    }

    /**
     * Payload must be an AuthConfig. Any status other than LoggedIn is reported as Remembered.
     */
    override val authState: AuthenticationState
        get() {
            val status = (payload as AuthConfig).status
            if (status == AuthStatus.LoggedIn) {
                return AuthenticationState.LoggedIn
            }
            return AuthenticationState.Remembered
        }

    override val flowContext: FlowContext?
        get() = null

    override val flowName: String
        get() = (payload as AuthConfig).flow.toString()

    override val loginPrompt: AuthenticationPrompt
        get() = AuthenticationPrompt.Login

    override val publicCredential: String
        get() = (payload as AuthConfig).publicCredential

    /**
     * Writes a code byte and then, only when the type read from value is nonzero, a float. A
     * nonzero type that matches neither constant still writes code 0 and is followed by the float.
     */
    fun writeDuration(value: Long) {
        val type = bpl.b(value)
        // Type code: 0 when unspecified, 1 and 2 for the two known unit types
        var code = 0
        if (!cpl.a(type, 0L)) {
            if (cpl.a(type, 4294967296L)) {
                code = 1
            } else if (cpl.a(type, 8589934592L)) {
                code = 2
            }
        }
        writeByte3(code.toByte())
        if (!cpl.a(bpl.b(value), 0L)) {
            writeFloat3(bpl.c(value))
        }
    }

    /**
     * Builds a JSON object holding the one field plus a generationtime stamp. It seals the JSON
     * with a fresh 256-bit AES key, which is wrapped by RSA-OAEP with SHA-256 under the given key.
     * The result has five dot-separated base64url parts in JWE compact order: header, wrapped key,
     * IV, ciphertext, tag. Payload must be an EncryptionContext. JSON, key and cipher setup errors
     * become EncryptionException.
     */
    fun encryptPayload(value: Any?, fieldName: String?, publicKey: String): String {
        val pairs = arrayOf(fieldName to value)
        val date = Date()
        val fields = mapOf(*pairs)
        val json: String
        try {
            val jsonObject = JSONObject()
            for (entry in fields.entries) {
                jsonObject.put(entry.key as String?, entry.value)
            }
            jsonObject.put("generationtime", DateFormats.generationTimeFormat.format(date))
            json = jsonObject.toString()
        } catch (e: JSONException) {
            throw EncryptionException("Encryption failed.", e)
        }
        val encryptionContext = payload as EncryptionContext
        // find only locates a match somewhere in the string, so the length check of 5 + 1 + 512 =
        // 518 is what rejects extra characters around it.
        if (!Pattern.compile("([A-F]|[0-9]){5}\\|([A-F]|[0-9]){512}").matcher(publicKey).find() || publicKey.length != 518) {
            throw EncryptionException("Invalid public key", null)
        }
        // The five hex digits before the bar are the exponent, and the 512 after it are the
        // modulus, which is 2048 bits.
        val parts = publicKey.split("|")
        val modulus = BigInteger(parts[1], 16)
        val exponent = BigInteger(parts[0], 16)
        val keySpec = RSAPublicKeySpec(modulus, exponent)
        val rsaKey: PublicKey
        try {
            rsaKey = encryptionContext.keyFactory.generatePublic(keySpec)
        } catch (e: InvalidKeySpecException) {
            throw EncryptionException("Problem reading public key", e)
        }
        val random = SecureRandom()
        val keyBytes = ByteArray(32)
        random.nextBytes(keyBytes)
        val aesKey = SecretKeySpec(keyBytes, "AES")
        val oaepParameters = AlgorithmParameters.getInstance("OAEP")
        val mgfSpec = MGF1ParameterSpec.SHA256
        val digestAlgorithm = mgfSpec.digestAlgorithm
        // OAEP uses SHA-256 for both the digest and MGF1, matching the cipher name below. Mode 1
        // in init is Cipher.ENCRYPT_MODE.
        oaepParameters.init(OAEPParameterSpec(digestAlgorithm, "MGF1", mgfSpec, PSource.PSpecified.DEFAULT))
        val rsaCipher: Cipher
        try {
            rsaCipher = Cipher.getInstance("RSA/ECB/OAEPWithSHA-256AndMGF1Padding")
        } catch (e: NoSuchAlgorithmException) {
            throw EncryptionException("Problem instantiating RSA/ECB/OAEPWithSHA-256AndMGF1Padding Algorithm", e)
        } catch (e: NoSuchPaddingException) {
            throw EncryptionException("Problem instantiating RSA/ECB/OAEPWithSHA-256AndMGF1Padding Padding", e)
        }
        rsaCipher.init(1, rsaKey, oaepParameters)
        val encryptedKey: ByteArray
        try {
            encryptedKey = rsaCipher.doFinal(aesKey.encoded)
        } catch (e: IllegalBlockSizeException) {
            throw EncryptionException("The RSA key is invalid", e)
        }
        val encodedKey = Base64UrlPart(encryptedKey)
        val header = EncryptionContext.header.toString()
        val headerBytes = header.encodeToByteArray()
        val encodedHeader = Base64UrlPart(headerBytes)
        // The base64url header text is passed as GCM additional data, so a changed header fails
        // the tag check on decryption.
        val aad = encodedHeader.encoded.toByteArray(Charsets.US_ASCII)
        // A fresh random 12-byte IV is made on each call.
        val iv = ByteArray(12)
        SecureRandom().nextBytes(iv)
        val contentKey = SecretKeySpec(aesKey.encoded, "AES")
        val gcmSpec = GCMParameterSpec(128, iv)
        val aesCipher: Cipher
        try {
            aesCipher = Cipher.getInstance("AES/GCM/NoPadding")
        } catch (e: NoSuchAlgorithmException) {
            throw EncryptionException("Problem instantiating AES/GCM/NoPadding Algorithm", e)
        } catch (e: NoSuchPaddingException) {
            throw EncryptionException("Problem instantiating AES/GCM/NoPadding Padding", e)
        }
        aesCipher.init(1, contentKey, gcmSpec)
        aesCipher.updateAAD(aad)
        val sealed = aesCipher.doFinal(json.toByteArray(Charsets.UTF_8))
        // The last 16 bytes of the GCM output are the authentication tag
        val tagOffset = sealed.size - 16
        val encodedIv = Base64UrlPart(iv)
        // For a 100-byte JSON text, sealed is 116 bytes: bytes 0 to 99 are the ciphertext and
        // bytes 100 to 115 are the tag.
        val encodedCipherText = Base64UrlPart(sealed.copyOfRange(0, tagOffset))
        val encodedTag = Base64UrlPart(sealed.copyOfRange(tagOffset, sealed.size))
        return "$encodedHeader.$encodedKey.$encodedIv.$encodedCipherText.$encodedTag"
    }

    /**
     * Payload must be a SubscriptionRegistry. The list is locked on its own object while removing,
     * and a closed subscription is left untouched.
     */
    fun unregister(subscription: Subscription) {
        if (!subscription.isClosed) {
            val registry = payload as SubscriptionRegistry
            synchronized(registry.subscriptions as ArrayList<*>) {
                @Suppress("UNCHECKED_CAST")
                (registry.subscriptions as ArrayList<Any?>).remove(subscription)
            }
            return
        }
    }

    /**
     * Loads the font from the given AssetManager; kind and payload are not used.
     */
    override fun loadFont(
        assets: AssetManager,
        filePath: String,
    ): AssetSource = AssetPathSource(assets, filePath, 1.toByte())

    /**
     * Payload must be a RiskRequestContext. The URL is the configured host with the session UUID
     * appended directly, with no separator added.
     */
    suspend fun sendBatch(trackers: ArrayList<*>) {
        val context = payload as RiskRequestContext
        val url = (context.config as RiskConfig).host + (context.sessionId as UUID)
        ContextSwitch.runWith(WorkDispatchers.background, TrackerBatchBlock(trackers, this, url, null, 2.toByte()))
    }

    /**
     * Clears both references before pooling so idle entries hold no content. Synchronized because
     * ArrayDeque itself is not thread-safe.
     */
    @Synchronized
    fun recycle(entry: PooledEntry) {
        entry.content = null
        entry.source = null
        @Suppress("UNCHECKED_CAST")
        (payload as ArrayDeque<PooledEntry>).offer(entry)
    }

    /**
     * Kind 18 treats payload as a resource and closes it. Every other kind only logs a warning
     * naming the audio source by its hash code in hex.
     */
    override fun onFailure(e: Throwable) {
        when (kind.toInt()) {
            18 -> (payload as ClosableResource).close()
            else -> Log.w(
                "Recorder",
                String.format("An error occurred while attempting to release audio source: 0x%x", (payload as AudioSource).hashCode()),
            )
        }
    }

    /**
     * Payload must be a RequestHandle. Headers are always emitted first, followed by either data
     * and success or a single error.
     */
    override fun onResponse(call: Call, response: okhttp3.Response) {
        val request = payload as RequestHandle
        request.response = response
        request.emit("responseHeaders", response.headers.toMultimap())
        try {
            if (response.isSuccessful) {
                val body: ResponseBody? = request.response.body
                try {
                    // The body is read through the response just stored on the handle. Only
                    // IOException is turned into an error event.
                    request.emit("data", body!!.string())
                    request.emit("success")
                } catch (e: IOException) {
                    request.emit("error", e)
                }
            } else {
                // A non-success status is reported as an IOException whose message is the status
                // code.
                request.emit("error", IOException(response.code.toString()))
            }
        } finally {
            // Closing in finally releases the response whether the body was read, failed or never
            // touched.
            response.close()
        }
    }

    override fun onFailure(call: Call, e: IOException) {
        (payload as RequestHandle).emit("error", e)
    }

    /**
     * Kind 18 ignores success; other kinds log the released audio source.
     */
    override fun onSuccess(result: Any?) {
        when (kind.toInt()) {
            18 -> Unit
            else -> Log.d(
                "Recorder",
                String.format("Released audio source successfully: 0x%x", (payload as AudioSource).hashCode()),
            )
        }
    }

    /**
     * Kind 2 reads from the AssetManager payload. Any other kind uses the Resources payload and
     * asks the registry for a Uri-to-AssetFileDescriptor loader to delegate to.
     */
    override fun build(registry: LoaderRegistry): ResourceLoader = when (kind.toInt()) {
        2 -> UriResourceLoader(payload as AssetManager, this, 0.toByte())
        else -> UriResourceLoader(payload as Resources, registry.getLoader(Uri::class.java, AssetFileDescriptor::class.java))
    }

    /**
     * Payload must be a CrashReportSession. Null settings log a warning and finish with a null
     * result; otherwise the task completes once both the pending-reports and send tasks do.
     */
    override fun then(result: Any?): Task<*> {
        val settings = result as AppSettings?
        val controller = (payload as CrashReportSession).controller
        if (settings == null) {
            Log.w("FirebaseCrashlytics", "Received null app settings, cannot send reports at crash time.", null)
            return TaskResults.forResult(null)
        }
        return TaskResults.whenAll(
            listOf(
                controller.pendingReportsTask(),
                controller.reportSender.sendReports(null, controller.worker.executor as TaskExecutor),
            )
        )
    }

    /**
     * Payload must be an InstanceProvider, and its result is cast, so a wrong type fails here.
     */
    override fun instance(): ProvidedService = (payload as InstanceProvider).get() as ProvidedService
}
