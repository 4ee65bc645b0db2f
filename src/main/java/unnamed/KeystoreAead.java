package unnamed;

import com.google.crypto.tink.Aead;
import java.security.GeneralSecurityException;
import java.security.Key;
import java.security.KeyStore;
import java.util.Arrays;
import javax.crypto.Cipher;
import javax.crypto.spec.GCMParameterSpec;

/**
 * AES-GCM with a key held in the Android Keystore. A ciphertext is the 12-byte IV followed by the
 * encrypted data and its 16-byte tag.
 */
public final class KeystoreAead implements Aead {
    private static final int IV_SIZE = 12;
    private static final int TAG_BITS = 128;

    private final String keyAlias;
    private final KeyStore keyStore;

    public KeystoreAead(String keyAlias, KeyStore keyStore) {
        this.keyAlias = keyAlias;
        this.keyStore = keyStore;
    }

    private Key key() throws GeneralSecurityException {
        Key key = keyStore.getKey(keyAlias, null);
        if (key == null) throw new GeneralSecurityException("no key under " + keyAlias);
        return key;
    }

    @Override
    public byte[] encrypt(byte[] plaintext, byte[] associatedData) throws GeneralSecurityException {
        Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
        cipher.init(Cipher.ENCRYPT_MODE, key());
        cipher.updateAAD(associatedData);
        byte[] iv = cipher.getIV();
        byte[] sealed = cipher.doFinal(plaintext);
        byte[] out = Arrays.copyOf(iv, iv.length + sealed.length);
        System.arraycopy(sealed, 0, out, iv.length, sealed.length);
        return out;
    }

    @Override
    public byte[] decrypt(byte[] ciphertext, byte[] associatedData) throws GeneralSecurityException {
        if (ciphertext.length < IV_SIZE + TAG_BITS / 8) throw new GeneralSecurityException("ciphertext too short");
        Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
        cipher.init(Cipher.DECRYPT_MODE, key(), new GCMParameterSpec(TAG_BITS, ciphertext, 0, IV_SIZE));
        cipher.updateAAD(associatedData);
        return cipher.doFinal(ciphertext, IV_SIZE, ciphertext.length - IV_SIZE);
    }
}
