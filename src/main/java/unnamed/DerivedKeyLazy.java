/*
 * Lazy that is already initialized at construction. One constructor wraps an arbitrary value and
 * the other an ErrorReporter, and the byte variant records which was used. deriveAesKey derives a
 * SecretKey from an EC key pair and a key id. It sends any failure to the stored reporter and then
 * throws it wrapped in SDKRuntimeException.
 */
package unnamed;

import com.stripe.android.stripe3ds2.observability.ErrorReporter;
import com.stripe.android.stripe3ds2.exceptions.SDKRuntimeException;

import java.io.Serializable;
import java.security.interfaces.ECPrivateKey;
import java.security.interfaces.ECPublicKey;

import javax.crypto.SecretKey;

public final class DerivedKeyLazy implements Lazy, Serializable {
    public final byte variant;
    public final Object value;

    public DerivedKeyLazy(Object value) {
        this.variant = (byte) 0;
        this.value = value;
    }

    public DerivedKeyLazy(ErrorReporter analyticsTracker) {
        this.variant = (byte) 1;
        analyticsTracker.getClass();
        this.value = analyticsTracker;
    }

    /**
     * Value is cast to ErrorReporter on failure, so only tracker-built instances may call
     * this.
     */
    public final SecretKey deriveAesKey(final ECPublicKey publicKey, final ECPrivateKey privateKey, final String keyId) {
        privateKey.getClass();
        keyId.getClass();
        Object result;
        try {
            Result2.Companion companion = Result2.Companion;
            // The key id is encoded as UTF-8 bytes, so the same id yields the same input whatever
            // the platform's default charset.
            result = new BitmapDescriptorImpl((byte) 6).deriveKey(ComposeUtils.deriveEcdhSecret(publicKey, privateKey), BitmapDescriptorImpl.encodeData(null), BitmapDescriptorImpl.encodeData(null), BitmapDescriptorImpl.encodeData(ByteWrapper.wrap(keyId.getBytes(Charsets2.UTF_8)).getBytes()), EnumEntriesFactory.intToBytes(256), new byte[0]);
        } catch (Throwable e) {
            Result2.Companion failureCompanion = Result2.Companion;
            // Every Throwable, not only exceptions, becomes a failed result here, so it can be
            // reported before it propagates.
            result = kotlin.ResultKt.createFailure(e);
        }
        Throwable exceptionOrNull = ResultChecks.exceptionOrNull(result);
        if (exceptionOrNull != null) {
            ((ErrorReporter) this.value).reportError(exceptionOrNull);
        }
        Throwable failure = ResultChecks.exceptionOrNull(result);
        if (failure != null) {
            throw new SDKRuntimeException(failure);
        }
        return (SecretKey) result;
    }

    @Override
    public final Object getValue() {
        return this.value;
    }

    @Override
    public final boolean isInitialized() {
        // Always true, since the value is supplied at construction and never computed later.
        return true;
    }

    public final String toString() {
        byte variant = this.variant;
        Object value = this.value;
        // Variant 0 prints the wrapped value; the reporter variant uses Object's default form.
        switch (variant) {
            case 0:
                return String.valueOf(value);
            default:
                return super.toString();
        }
    }
}
