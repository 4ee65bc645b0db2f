/*
 * Saves messages encrypted with AES/GCM in key-value storage under keyPrefix plus an id, and reads
 * them back. encryptAndStore serializes, encrypts with the key from keyManager, puts the IV in
 * front and Base64 encodes; loadAndDecrypt reverses those steps. Both need getOrCreateSecretKey to
 * return the same key across calls for stored entries to stay readable. Load, missing-entry and
 * parse failures become zzhe errors, while a failed decryption yields null.
 */
package unnamed

import android.util.Base64

import com.google.android.recaptcha.internal.zzamr
import com.google.android.recaptcha.internal.zzhe

import javax.crypto.Cipher
import javax.crypto.spec.GCMParameterSpec

abstract class EncryptedStore(
    storage: KeyValueStorage,
    keyManager: KeyStoreTaskHelper,
    keyPrefix: String,
    reserved1: Int,
    reserved2: Int,
    reserved3: Int,
    reserved4: Int,
    parser: MessageParser
) {

    val storage = storage

    val keyManager = keyManager

    val keyPrefix = keyPrefix

    val parser = parser

    /**
     * toByte keeps only the low 8 bits, so passing 300 stores 44.
     */
    val reserved1: Byte = reserved1.toByte()

    val reserved2: Byte = reserved2.toByte()

    val reserved3: Byte = reserved3.toByte()

    val reserved4: Byte = reserved4.toByte()

    val guard = AccessGuard()

    companion object {

        @JvmStatic
        fun EncryptedStore.createFlow(): FlowResponse = FlowResponse(
            SuspendBlock(
                this,
                null,
                23.toByte(),
            ),
        )
    }

    /**
     * Encrypts the serialized [value] with AES/GCM and stores it, prefixed by its IV and
     * Base64 encoded, under the key prefix followed by [id].
     */
    suspend fun encryptAndStore(
        value: SerializableMessage,
        id: String,
    ) {
        val storage = this.storage
        // Prefix and id are joined with no separator; prefix "tok_" with id "a" gives key "tok_a".
        val storageKey = keyPrefix + id
        val serializedProto: ByteArray = (value as BaseMessage).serialize()
        val cipher = Cipher.getInstance("AES/GCM/NoPadding")
        // Mode 1 is Cipher.ENCRYPT_MODE; with no IV supplied the provider generates a fresh one
        // per init, read back on the next line.
        cipher.init(1, keyManager.getOrCreateSecretKey())
        val iv = cipher.iv
        val encryptedData = cipher.doFinal(serializedProto)
        // Flag 8 is Base64.NO_WRAP; the stored text encodes the IV bytes followed by ciphertext
        // and GCM tag.
        val encoded = Base64.encodeToString(iv + encryptedData, 8)
        storage.put(storageKey, encoded)
    }

    /**
     * Loads and decrypts the entry corresponding to the given [id].
     * Returns null when the stored data cannot be decrypted.
     *
     * @throws zzhe if the entry is missing, cannot be loaded or cannot be parsed.
     */
    @Throws(
        zzhe::class,
    )
    suspend fun loadAndDecrypt(id: String): ProtoMessageBase? {
        // Every error thrown below carries this same state kind and differs only in ErrorCode.
        val stateKind = StateKind.ONE
        val b64: String?
        try {
            b64 = storage.get(keyPrefix + id) as String?
        } catch (e: Exception) {
            throw zzhe(
                stateKind,
                ErrorCode.LOAD_FAILED,
                e.message,
                null,
            )
        }
        if (b64 == null) {
            throw zzhe(stateKind, ErrorCode.NOT_FOUND, null, null)
        }
        val encryptedBytes = Base64.decode(
            b64,
            8,
        )
        var decryptedBytes: ByteArray? = null
        try {
            val cipher =
                Cipher.getInstance("AES/GCM/NoPadding")
            // The first 12 bytes hold the IV written by encryptAndStore.
            cipher.init(
                2,
                keyManager.getOrCreateSecretKey(),
                GCMParameterSpec(
                    128,
                    encryptedBytes,
                    0,
                    12,
                ),
            )
            decryptedBytes = cipher.doFinal(
                encryptedBytes,
                12,
                encryptedBytes.size - 12,
            )
        } catch (_: Exception) {
        }
        var message: ProtoMessageBase? = null
        if (decryptedBytes != null) {
            try {
                message = ProtoMessageBase.parseFrom(
                    parser.defaultInstance,
                    decryptedBytes,
                    decryptedBytes.size,
                    MessageParser.emptyRegistry,
                )
                // A parsed message that fails the initialization check raises an exception, which
                // the catch below reports as PARSE_FAILED.
                if (message != null && !ProtoMessageBase.isInitialized(message, true)) {
                    throw zzamr(message).zza()
                }
            } catch (e2: Exception) {
                throw zzhe(
                    stateKind,
                    ErrorCode.PARSE_FAILED,
                    e2.message,
                    null,
                )
            }
        }
        return message
    }
}
