/*
 * Creates and looks up AES-256-GCM keys in the Android Keystore. Key aliases are normalized
 * through KeyAliases before every keystore call, so generation and lookup use the same name.
 * createKeyIfAbsent checks for the key and generates it under one static lock. getCipher builds a
 * KeystoreAead for an alias and proves it with an encrypt/decrypt round trip before returning it.
 * hasKey retries once with a freshly loaded keystore when the lookup throws NullPointerException.
 */
package unnamed;

import android.security.keystore.KeyGenParameterSpec;
import android.security.keystore.KeyProperties;
import android.util.Log;

import java.io.IOException;
import java.security.GeneralSecurityException;
import java.security.InvalidAlgorithmParameterException;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.cert.CertificateException;
import java.util.Arrays;

import javax.crypto.KeyGenerator;

/**
 * Access to AES-256-GCM keys held in the Android Keystore.
 */
public final class AndroidKeyStoreWrapper {

    private static final String TYPE = "AndroidKeyStore";
    /**
     * Multiplied by 8 when generating keys, so 32 bytes gives a 256-bit key.
     */
    private static final int KEY_SIZE_IN_BYTES = 32;
    /**
     * The lock is static, so the check-then-generate step is atomic across every wrapper instance,
     * not just one.
     */
    public static final Object LOCK = new Object();
    public KeyStore keyStore;

    public AndroidKeyStoreWrapper() throws IOException, KeyStoreException, NoSuchAlgorithmException,
            CertificateException {
        KeyStore instance;
        try {
            instance = KeyStore.getInstance(TYPE);
            // Loading with a null parameter opens the platform keystore without any password or
            // stream.
            instance.load(null);
        } catch (GeneralSecurityException | IOException e) {
            // Checked keystore and I/O failures are handed to ExceptionUtils.throwWrapped.
            ExceptionUtils.throwWrapped(e);
            throw null;
        }
        keyStore = instance;
    }

    /**
     * Create a new key in Android Keystore with the given alias if it doesn't already exist.
     *
     * @param keyAlias the alias of the new key
     * @return {@code true} if a key is created, {@code false} if a key with the given alias already
     * exists.
     */
    public static boolean createKeyIfAbsent(String keyAlias) throws GeneralSecurityException {
        try {
            // Each call opens its own wrapper and so loads the keystore afresh.
            AndroidKeyStoreWrapper keyStore = new AndroidKeyStoreWrapper();
            synchronized (LOCK) {
                if (keyStore.hasKey(keyAlias)) {
                    return false;
                }
                generateKey(keyAlias);
            }
            return true;
        } catch (Throwable t) {
            // Any failure, including checked exceptions from the constructor, is rethrown
            // unchanged rather than wrapped.
            throw sneakyThrow(t);
        }
    }

    /**
     * Does no existence check of its own. createKeyIfAbsent calls it only after hasKey returns
     * false while holding LOCK.
     */
    public static void generateKey(String keyAlias) throws NoSuchAlgorithmException, NoSuchProviderException, InvalidAlgorithmParameterException {
        keyAlias = KeyAliases.normalize(keyAlias);

        final KeyGenerator keyGen =
                KeyGenerator.getInstance(KeyProperties.KEY_ALGORITHM_AES, TYPE);
        keyGen.init(
                new KeyGenParameterSpec.Builder(
                        keyAlias, KeyProperties.PURPOSE_ENCRYPT | KeyProperties.PURPOSE_DECRYPT)
                        .setKeySize(8 * KEY_SIZE_IN_BYTES)
                        .setBlockModes(KeyProperties.BLOCK_MODE_GCM)
                        .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_NONE)
                        .build());
        keyGen.generateKey();
    }

    /**
     * Throws KeyStoreException if the 10 random bytes do not survive encryption and decryption
     * with empty associated data. A cipher is returned only after it passes this check.
     */
    public synchronized KeystoreAead getCipher(String keyAlias) throws GeneralSecurityException {
        KeystoreAead cipher = new KeystoreAead(KeyAliases.normalize(keyAlias), this.keyStore);
        // Verify that a non-empty message with empty aad survives an encryption/decryption round trip.
        byte[] plaintext = SecureBytes.randomBytes(10);
        byte[] emptyAad = new byte[0];
        byte[] ciphertext = cipher.encrypt(plaintext, emptyAad);
        byte[] decrypted = cipher.decrypt(ciphertext, emptyAad);
        if (!Arrays.equals(plaintext, decrypted)) {
            throw new KeyStoreException(
                    "cannot use Android Keystore: encryption/decryption of non-empty message and empty aad"
                            + " returns an incorrect result");
        }
        return cipher;
    }

    public synchronized boolean hasKey(String keyAlias) throws GeneralSecurityException {
        keyAlias = KeyAliases.normalize(keyAlias);
        try {
            return keyStore.containsAlias(keyAlias);
        } catch (NullPointerException e) {
            // The Keystore may be temporarily unavailable: wait, reload it and try again.
            Log.w("bn0", "Keystore is temporarily unavailable, wait, reinitialize Keystore and try again.");
            // A random pause of 0 to 39 ms before reloading.
            int stallTimeMs = (int) (Math.random() * 40);
            try {
                Thread.sleep(stallTimeMs);
            } catch (InterruptedException ignored) {
            }
            try {
                // Replaces the shared keyStore field, so later calls use the reloaded instance.
                // The retry is attempted once, and a second failure propagates to the caller.
                keyStore = KeyStore.getInstance(TYPE);
                keyStore.load(null);
            } catch (IOException ex) {
                throw new GeneralSecurityException(ex);
            }
            return keyStore.containsAlias(keyAlias);
        }
    }

    /** Rethrows the given throwable unchanged, checked or not. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
