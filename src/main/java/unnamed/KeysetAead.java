/*
 * Encrypts with a keyset's primary key and decrypts by trying candidate keys picked from the
 * ciphertext's first five bytes. encrypt puts the primary entry's prefix bytes in front of the
 * primitive's output. decrypt strips such a prefix and tries each entry registered under it. If
 * none succeeds, it tries entries listed under CurrencyPicker.emptyBytes on the whole ciphertext,
 * and throws if those also fail.
 */
package unnamed;

import java.security.GeneralSecurityException;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.util.Arrays;
import java.util.List;

import javax.crypto.BadPaddingException;
import javax.crypto.IllegalBlockSizeException;

public final class KeysetAead implements CipherOperations {
    public final Coordinator coordinator;
    public final TypeDispatcher errorHandler;
    public final TypeDispatcher errorAead;

    /**
     * Both dispatcher fields get CoroutineLauncher.defaultDispatcher whichever branch runs; a
     * non-empty entry list only adds the keyset's registration with CoroutineLauncher.
     */
    public KeysetAead(Coordinator keysetHandle) {
        TypeDispatcher inst = CoroutineLauncher.defaultDispatcher;
        this.coordinator = keysetHandle;
        if (!((ValueSet) keysetHandle.entries).items.isEmpty()) {
            ValueBox valueBox = (ValueBox) ValueHolder4.INSTANCE.reference.get();
            if (valueBox == null) {
                // Falls back to ValueHolder4.EMPTY when the shared reference holds no box.
                valueBox = ValueHolder4.EMPTY;
            }
            CoroutineLauncher.registerKeyset(keysetHandle);
            valueBox.getClass();
            this.errorHandler = inst;
            this.errorAead = inst;
            return;
        }
        this.errorHandler = inst;
        this.errorAead = inst;
    }

    @Override // unnamed.CipherOperations
    public byte[] encrypt(byte[] plaintext, byte[] associatedData) throws InvalidAlgorithmParameterException, InvalidKeyException, BadPaddingException, IllegalBlockSizeException {
        TypeDispatcher inst = this.errorHandler;
        KeyEntry keyInfo = (KeyEntry) this.coordinator.primary;
        try {
            byte[] copyOf = keyInfo.prefix;
            byte[] copyOf2 = Arrays.copyOf(copyOf, copyOf.length);
            byte[] encrypt = ((CipherOperations) keyInfo.primitive).encrypt(plaintext, associatedData);
            // The output is the prefix followed by the primitive's ciphertext, so a 5-byte prefix
            // and 28 bytes of ciphertext give 33 bytes.
            byte[] concatenate = MediaCodecUtils.concatByteArrays(new byte[][]{copyOf2, encrypt});
            int keyId = keyInfo.keyId;
            inst.getClass();
            return concatenate;
        } catch (GeneralSecurityException e3) {
            inst.getClass();
            throw e3;
        }
    }

    @Override // unnamed.CipherOperations
    public byte[] decrypt(byte[] ciphertext, byte[] associatedData) {
        Coordinator handle = this.coordinator;
        TypeDispatcher inst = this.errorAead;
        // Only a ciphertext longer than the 5-byte prefix is split. A 33-byte input gives a 5-byte
        // prefix and a 28-byte body, while a 5-byte input goes straight to the fallback loop.
        if (ciphertext.length > 5) {
            byte[] prefix = Arrays.copyOf(ciphertext, 5);
            byte[] ciphertextNoPrefix = Arrays.copyOfRange(ciphertext, 5, ciphertext.length);
            for (KeyEntry entry : (List<KeyEntry>) handle.getEntriesByPrefix(prefix)) {
                try {
                    byte[] decrypt = ((CipherOperations) entry.primitive).decrypt(ciphertextNoPrefix, associatedData);
                    inst.getClass();
                    return decrypt;
                } catch (GeneralSecurityException e) {
                    KeysetLog.logger.info("ciphertext prefix matches a key, but cannot decrypt: " + e);
                }
            }
        }
        // In the fallback, entries found under this lookup key get the full, unsplit ciphertext,
        // and their failures are dropped silently.
        for (KeyEntry entry2 : (List<KeyEntry>) handle.getEntriesByPrefix(CurrencyPicker.emptyBytes)) {
            try {
                byte[] decrypt2 = ((CipherOperations) entry2.primitive).decrypt(ciphertext, associatedData);
                inst.getClass();
                return decrypt2;
            } catch (GeneralSecurityException e2) {
            }
        }
        inst.getClass();
        // Reached only when every candidate key has failed.
        ExceptionThrower.throwGeneralSecurity("decryption failed");
        return null;
    }
}
