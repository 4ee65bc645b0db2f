/*
 * Adapts one untyped delegate to several unrelated callback and helper roles. Each method casts
 * delegate to the type it needs, such as Resources, a subscription manager, an AES key as a
 * ByteArray, a callback holder or a network client, so an instance only works for the methods that
 * match what it was built with. runAndWatch is the only method that replaces the delegate,
 * swapping a single-channel manager for an ObservationScope that inherits its pending entries. The
 * encryption helpers report every exception to Insider and return null, while sendProtoRequest
 * turns every exception into a zzhe.
 */
package unnamed

import android.content.res.Resources
import android.os.Handler
import android.os.Looper
import android.util.Base64

import com.adyen.checkout.components.core.internal.data.model.StatusRequest
import com.adyen.checkout.components.core.internal.data.model.StatusResponse
import com.google.android.recaptcha.internal.zzhe
import com.useinsider.insider.Insider

import java.lang.reflect.Field
import java.lang.reflect.InvocationHandler
import java.security.SecureRandom

import javax.crypto.Cipher
import javax.crypto.spec.GCMParameterSpec
import javax.crypto.spec.SecretKeySpec

import org.chromium.support_lib_boundary.WebViewStartUpCallbackBoundaryInterface
import org.chromium.support_lib_boundary.WebViewStartUpResultBoundaryInterface

class MergedSessionAdapter(var delegate: Any?) : ObserverProvider, ResultCallback5, WebViewStartUpCallbackBoundaryInterface {
    
    /**
     * Keeps the reflective Field itself as the delegate and makes it accessible at once, so reads
     * through it skip Java's access checks.
     */
    constructor(field: Field) : this(field as Any?) {
        field.isAccessible = true
    }
    
    constructor() : this(null)
    
    /**
     * Requires delegate to be a Resources instance, or the cast throws ClassCastException; the
     * observer is built from those resources with ResourceDefaults.DEFAULT.
     */
    override fun getResourceLoader(instance: CanvasState): ContentObserver2 {
        val adapter = delegate as Resources
        return ResourceContentObserver(adapter, ResourceDefaults.DEFAULT)
    }
    
    /**
     * Runs function while reads are observed for channel, and returns whatever function returns.
     * The steps run in order: the manager is promoted if needed, the listener is bound to channel
     * and the nested snapshot is entered. The previous snapshot is restored and the nested one
     * disposed even if function throws. Only a normal return reaches the final prepare.
     */
    fun runAndWatch(channel: WatchChannel, function: () -> Any?): Any? {
        // A null delegate marks a disposed manager, and Guard.fail reports it.
        if (delegate == null) {
            Guard.fail("Called runAndWatch on a manager that has been disposed of")
        }
        
        var manager = delegate as SubscriptionManager
        
        // If we are converting from a single channel manager, start a new manager in its place that takes over
        // the subscriptions of the original one
        if (manager is SingleSubscriptionSnapshotFlowManager) {
            val managerSameDirection = manager
            
            val originalChannel = managerSameDirection.subscription
            
            // Promotion happens only when the single-channel manager already serves a different
            // channel. For the same channel, or with no channel yet, it keeps serving alone.
            if (originalChannel != null && originalChannel != channel) {
                val newManager = ObservationScope()
                
                val channelToUse = managerSameDirection.subscription
                if (channelToUse == null) {
                    Guard.fail(
                        "promote must only be called when a manager is managing subscriptions for one channel " +
                                "and needs to start managing them for a second"
                    )
                }
                
                val buffer = managerSameDirection.buffer
                
                val rules = newManager.pendingChanges
                // Without a buffer, the old manager holds just one snapshot entry. With a buffer,
                // every occupied slot is copied, and each entry is paired with the original
                // channel.
                if (buffer == null) {
                    val snapshot = managerSameDirection.snapshot
                    rules.add(ContextHolder4(snapshot, channelToUse))
                } else {
                    val values = buffer.slots
                    val metadata = buffer.metadata
                    // The final metadata word is not walked: with 3 words, last is 1, so groups 0
                    // and 1 are visited. Fewer than 2 words makes last negative and skips the
                    // copy.
                    val last = metadata.size - 2
                    if (last >= 0) {
                        var i = 0
                        while (true) {
                            var slot = metadata[i]
                            // Walk the occupied slots of each group of eight
                            if (slot.inv() shl 7 and slot and -9187201950435737472L != -9187201950435737472L) {
                                // For each group before last, this yields 8, because (i -
                                // last).inv() is non-negative and shifts to 0. At i == last it
                                // yields 8 - 1 = 7, and the loop stops after that group.
                                val bitCount = 8 - (i - last).inv().ushr(31)
                                for (inner in 0 until bitCount) {
                                    // A low byte below 0x80 marks an occupied slot, whose value
                                    // index is group * 8 + byte position; for example, group 2,
                                    // byte 3 gives index 19.
                                    if (slot and 0xFFL < 0x80L) {
                                        val element = values[(i shl 3) + inner]
                                        rules.add(ContextHolder4(element, channelToUse))
                                    }
                                    slot = slot shr 8
                                }
                                if (bitCount != 8) {
                                    break
                                }
                            }
                            if (i == last) {
                                break
                            }
                            i++
                        }
                    }
                }
                // The new scope is prepared before the old manager starts and before delegate
                // points at it, so the rest of this call and later calls use the promoted manager.
                newManager.prepare()
                managerSameDirection.start()
                manager = newManager
                delegate = manager
            }
        }
        
        // Read again because delegate may just have been replaced by the promoted manager.
        manager = delegate as SubscriptionManager
        
        val observer = manager.toFunction(channel)
        val applied = RecomposerRegistry.current().takeNested(observer)
        manager.setListener(channel)
        val result: Any?
        try {
            val previous = applied.enter()
            try {
                // Now run the requested code
                result = function()
            } finally {
                StateSnapshot.restore(previous)
            }
        } finally {
            applied.dispose()
        }
        
        // Prepare the manager after registering the new subscription
        manager.prepare()
        return result
    }
    
    /**
     * Encrypts with AES-GCM under the ByteArray key in delegate. It returns, as Base64 without
     * line breaks, the prefix, a 12 byte nonce, and the ciphertext with its 16 byte tag; for
     * example, a 3 byte prefix and 10 data bytes give 3 + 12 + 26 = 41 bytes before encoding. A
     * key that is not 16, 24 or 32 bytes long, or a delegate that is not a ByteArray, throws
     * inside the try, is reported to Insider and yields null.
     */
    fun encrypt(data: ByteArray, valueType: ValueType): String? {
        try {
            val prefix = valueType.toBytes()
            val nonce = ByteArray(12).apply { SecureRandom().nextBytes(this) }
            val cipher = Cipher.getInstance("AES/GCM/NoPadding").apply {
                init(
                    Cipher.ENCRYPT_MODE,
                    SecretKeySpec(delegate as ByteArray, "AES"),
                    GCMParameterSpec(128, nonce)
                )
            }
            val encryptedData = cipher.doFinal(data)
            val combined = ByteArray(prefix.size + nonce.size + encryptedData.size).apply {
                System.arraycopy(prefix, 0, this, 0, prefix.size)
                System.arraycopy(nonce, 0, this, prefix.size, nonce.size)
                System.arraycopy(encryptedData, 0, this, prefix.size + nonce.size, encryptedData.size)
            }
            return Base64.encodeToString(combined, Base64.NO_WRAP)
        } catch (e: Exception) {
            Insider.Instance.putException(e)
            return null
        }
    }
    
    /**
     * Treats the first 12 bytes as the nonce and the rest as ciphertext plus tag, decrypts with
     * the ByteArray key in delegate and reads the result as UTF-8. For example, 40 input bytes
     * give 28 ciphertext bytes and 12 plain bytes. Input of 12 bytes or fewer returns null, and so
     * does a failed tag check or any other exception, which is passed to Insider.
     */
    fun decrypt(data: ByteArray): String? {
        try {
            if (data.size > 12) {
                val nonce = ByteArray(12)
                val encryptedData = ByteArray(data.size - 12)
                System.arraycopy(data, 0, nonce, 0, 12)
                System.arraycopy(data, 12, encryptedData, 0, encryptedData.size)
                val cipher = Cipher.getInstance("AES/GCM/NoPadding").apply {
                    init(Cipher.DECRYPT_MODE, SecretKeySpec(delegate as ByteArray, "AES"), GCMParameterSpec(128, nonce))
                }
                val decryptedData = cipher.doFinal(encryptedData)
                return String(decryptedData)
            }
        } catch (e: Exception) {
            Insider.Instance.putException(e)
        }
        return null
    }
    
    /**
     * Turns the start-up result into a report and hands it to the callback on the main thread.
     * Only the count of blocking locations matters: each entry adds one MergedTypedHandler, so
     * three locations give three handlers. The async list stays null unless the async start-up
     * feature is supported, so null means unsupported while an empty list means no async
     * locations.
     */
    override fun onSuccess(nativeInstance: InvocationHandler) {
        val boundaryInterface = CoroutineUtils2.castTo(
            WebViewStartUpResultBoundaryInterface::class.java,
            nativeInstance
        ) as WebViewStartUpResultBoundaryInterface
        val startUpLocationExps1 = boundaryInterface.blockingStartUpLocations
        val startUpLocations1 = mutableListOf<MergedTypedHandler>()
        startUpLocationExps1.forEach { _ -> startUpLocations1.add(MergedTypedHandler(24.toByte())) }
        
        var asyncStartUpLocations: MutableList<MergedTypedHandler>? = null
        if (FeatureFlagHolder.asyncStartUpFeature.isSupported()) {
            val startUpLocationExps2 = boundaryInterface.asyncStartUpLocations
            val startUpLocations2 = mutableListOf<MergedTypedHandler>()
            startUpLocationExps2.forEach { _ -> startUpLocations2.add(MergedTypedHandler(24.toByte())) }
            asyncStartUpLocations = startUpLocations2
        }
        
        val result = StartupLocationReport(
            startUpLocations1,
            asyncStartUpLocations,
            boundaryInterface
        )
        
        // Requires delegate to be a MultiCallback whose target is a StartupResultCallback. The
        // report is posted rather than run inline, so the callback runs on the main looper.
        val target = (delegate as MultiCallback).target as StartupResultCallback
        Handler(Looper.getMainLooper()).post(StartupReportRunnable(target, result, 1.toByte()))
    }
    
    override fun onSuccess(result: Any?) {
        result as SessionResult?
    }
    
    companion object {
        /**
         * Uses the same nonce-first layout and failure handling as decrypt, but with an explicit
         * key fitted to exactly 16 bytes. Longer keys are cut to their first 16 bytes and shorter
         * ones are padded, so AES-128 is always used.
         */
        fun decryptWithKey(data: ByteArray, key: ByteArray): String? {
            try {
                if (data.size > 12) {
                    val keyLength = Math.min(key.size, 16)
                    val nonce = ByteArray(12)
                    val encryptedData = ByteArray(data.size - 12)
                    val keyBytes = ByteArray(16)
                    System.arraycopy(data, 0, nonce, 0, 12)
                    System.arraycopy(data, 12, encryptedData, 0, encryptedData.size)
                    System.arraycopy(key, 0, keyBytes, 0, keyLength)
                    val cipher = Cipher.getInstance("AES/GCM/NoPadding").apply {
                        init(Cipher.DECRYPT_MODE, SecretKeySpec(keyBytes, "AES"), GCMParameterSpec(128, nonce))
                    }
                    val decryptedData = cipher.doFinal(encryptedData)
                    return String(decryptedData)
                }
            } catch (e: Exception) {
                Insider.Instance.putException(e)
            }
            return null
        }
        
        /**
         * Works like encrypt, but fits the key to 16 bytes as decryptWithKey does and adds no
         * prefix. After Base64 decoding, its output is the 12 byte nonce followed by the
         * ciphertext and 16 byte tag, which is the layout decryptWithKey reads.
         */
        fun encryptWithKey(data: ByteArray, key: ByteArray): String? {
            try {
                val keyLength = Math.min(key.size, 16)
                // The nonce is drawn fresh from a random source for every message
                val nonce = ByteArray(12).apply { SecureRandom().nextBytes(this) }
                val keyBytes = ByteArray(16)
                System.arraycopy(key, 0, keyBytes, 0, keyLength)
                val cipher = Cipher.getInstance("AES/GCM/NoPadding").apply {
                    init(Cipher.ENCRYPT_MODE, SecretKeySpec(keyBytes, "AES"), GCMParameterSpec(128, nonce))
                }
                val encryptedData = cipher.doFinal(data)
                return Base64.encodeToString(
                    ByteArray(nonce.size + encryptedData.size).apply {
                        System.arraycopy(nonce, 0, this, 0, nonce.size)
                        System.arraycopy(encryptedData, 0, this, nonce.size, encryptedData.size)
                    },
                    Base64.NO_WRAP
                )
            } catch (e: Exception) {
                Insider.Instance.putException(e)
                return null
            }
        }
    }
    
    /**
     * Logs the failed configuration, then terminates the delegate, which must be a
     * CardRedirectController.
     */
    override fun onFailure(e: Throwable) {
        Logger3.warn("VideoEncoderSession", "VideoEncoder configuration failed.", e)
        (delegate as CardRedirectController).terminate()
    }
    
    /**
     * Posts the status request to the payment status path through the ApiClient in delegate, with
     * the token under the key "token". It returns whatever postRequest yields, and
     * StatusResponse.SERIALIZER is supplied for the reply.
     */
    suspend fun fetchStatus(token: String, statusRequest: StatusRequest): Any? {
        return Logger3.postRequest(
            delegate as ApiClient,
            "services/PaymentInitiation/v1/status",
            statusRequest,
            StatusRequest.SERIALIZER,
            StatusResponse.SERIALIZER,
            mapOf("token" to token),
        )
    }
    
    /**
     * Sends the serialized task with method POST through the SkeletonScreen in delegate, then
     * verifies the reply and parses it into an ApplicationConfig. A zzhe passes through unchanged,
     * and any other exception from the request becomes a zzhe with EXECUTION_FAILURE and the
     * original message.
     */
    suspend fun sendProtoRequest(siteKey: String, task: Task1): ApplicationConfig {
        val response: Any?
        try {
            response = (delegate as SkeletonScreen).executeRequest(
                siteKey,
                "POST",
                task.toByteArray(),
                EventParams().apply {
                    // The body is protobuf bytes, and the XGRCK header carries the task's key
                    // header value.
                    put("Content-Type", "application/x-protobuffer")
                    putAll(mapOf("XGRCK" to task.keyHeader()))
                }.build(),
            )
        } catch (e: Exception) {
            throw if (e is zzhe) {
                e
            } else {
                zzhe(
                    StateKind.THREE, ErrorCode3.EXECUTION_FAILURE, e.message, null
                )
            }
        }
        
        try {
            val verifier = response as RecaptchaTokenVerifier
            try {
                return verifier.verifyAndParseToken(ApplicationConfig.getDefaultInstance())
            } catch (e: zzhe) {
                // Only RETRY_CODE errors are translated. The token is parsed as an ErrorPayload
                // and its error code is looked up in the zzhe.zze() table. An unknown code gives a
                // new zzhe with ABSENT, and a token that fails to parse gives MESSAGE_FAILURE.
                if (e.zzb() != ErrorCode3.RETRY_CODE) {
                    throw e
                }
                throw try {
                    verifier.token
                        .let { ErrorPayload.parseFrom(it).errorCode() }
                        .let { zzhe.zze()[it] ?: zzhe(StateKind.ZERO, ErrorCode3.ABSENT, null, null) }
                } catch (ex: Exception) {
                    zzhe(StateKind.THREE, ErrorCode3.MESSAGE_FAILURE, ex.message, null)
                }
            }
        } catch (e: Exception) {
            throw if (e is zzhe) {
                e
            } else {
                zzhe(
                    StateKind.THREE, ErrorCode3.EXECUTION_FAILURE, e.message, null
                )
            }
        }
    }
}
