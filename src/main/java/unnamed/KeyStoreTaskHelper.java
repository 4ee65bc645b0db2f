/*
 * Wraps one object in a shared field and implements several unrelated interfaces over it. Each
 * constructor fills the field with a different kind of object, and each method casts it back to
 * the type it needs. Callers must use only the methods that match the constructor they chose, or a
 * ClassCastException follows. The pairings are: MutableOptions for getMutableOptions and
 * buildConfig, a spring spec array for get, a lazy key store for getOrCreateSecretKey, a
 * TasksView3 for onComplete, a ResourceHandle for release and a CallbackWrapper for
 * invokeCallback.
 */
package unnamed;

import android.security.keystore.KeyGenParameterSpec;
import android.util.SparseArray;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import java.security.InvalidAlgorithmParameterException;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.UnrecoverableEntryException;
import java.util.Iterator;
import java.util.UUID;

import javax.crypto.KeyGenerator;
import javax.crypto.SecretKey;

public final class KeyStoreTaskHelper implements TokenIteratorFactory, Releasable, ItemProvider, UploadRunner, OnCompleteListener {
    /**
     * Holds whichever object the constructor chose; its real type decides which methods work.
     */
    public final Object wrapped;

    public KeyStoreTaskHelper(byte b) {
        // Byte 10 selects a lazily created key store; every other value gives an empty
        // SparseArray.
        switch (b) {
            case 10:
                this.wrapped = LazyInitializer.create(PlatformValueSupplier.KEY_STORE_SUPPLIER);
                break;
            default:
                this.wrapped = new SparseArray();
                break;
        }
    }

    @Override // unnamed.UploadRunner
    public final MutableOptions getMutableOptions() {
        return (MutableOptions) this.wrapped;
    }

    @Override // unnamed.TokenIteratorFactory
    public final Iterator createIterator(SeparatorMatcher separatorMatcher, CharSequence charSequence) {
        // The iterator gets this object as its owner, along with the matcher and the text to
        // split.
        return new StringSplitIterator(this, separatorMatcher, charSequence, (byte) 0);
    }

    @Override // unnamed.ItemProvider
    public final ScalarAnimationSpec get(int i) {
        // The index must be below the vector dimension given to the float constructor.
        return ((ScalarSpringSpec[]) this.wrapped)[i];
    }

    @Override // unnamed.UploadRunner
    public final ConfigProviderA buildConfig() {
        // Builds a StreamSharingConfigProvider from ConfigSnapshots.copyOf applied to the wrapped
        // options, so it needs the MutableOptions constructor.
        return new StreamSharingConfigProvider(ConfigSnapshots.copyOf((MutableOptions) this.wrapped));
    }

    public KeyStoreTaskHelper(Object obj) {
        this.wrapped = obj;
    }

    public KeyStoreTaskHelper(MutableOptions options) {
        this.wrapped = options;
        OptionKey targetClassOption = TargetOptions.TARGET_CLASS;
        Class cls = (Class) options.retrieveOption(targetClassOption, null);
        // A target class already set to anything other than StreamSharingUseCase is rejected
        // before any option is changed.
        if (cls != null && !cls.equals(StreamSharingUseCase.class)) {
            ErrorUtils.throwWithMessage("Invalid target class configuration for ", this, ": ", cls);
            throw null;
        }
        // The capture type and target class are written unconditionally, overwriting any earlier
        // values.
        CaptureMode captureMode = CaptureMode.STREAM_SHARING;
        options.insertOption(ConfigProviderA.CAPTURE_TYPE, captureMode);
        options.insertOption(targetClassOption, StreamSharingUseCase.class);
        OptionKey targetNameOption = TargetOptions.TARGET_NAME;
        // A target name is generated only when none exists. It is the class's canonical name, a
        // dash and a random UUID, so each instance gets a distinct default name.
        if (options.retrieveOption(targetNameOption, null) == null) {
            options.insertOption(targetNameOption, StreamSharingUseCase.class.getCanonicalName() + "-" + UUID.randomUUID());
        }
    }

    public KeyStoreTaskHelper(float dampingRatio, float stiffness, FloatVector floatVector) {
        int dimension = floatVector.getDimension();
        // Creates one spring spec per vector dimension. All share the damping ratio and stiffness,
        // but each takes its own value from that dimension; a zero-dimension vector gives an empty
        // array.
        ScalarSpringSpec[] specs = new ScalarSpringSpec[dimension];
        for (int i = 0; i < dimension; i++) {
            specs[i] = new ScalarSpringSpec(dampingRatio, stiffness, floatVector.getValue(i));
        }
        this.wrapped = specs;
    }

    @Override // unnamed.Releasable
    public final void release() {
        ((ResourceHandle) this.wrapped).close();
    }

    public final void invokeCallback() {
        AuthHelper authHelper = (AuthHelper) ((CallbackWrapper) this.wrapped).helper;
        CallbackTarget callbackTarget = (CallbackTarget) authHelper.store;
        // Nothing happens when no target is stored; otherwise the holder value is passed on as a
        // string.
        if (callbackTarget != null) {
            String str = (String) authHelper.holder;
            ((TokenCallback) callbackTarget).onValue(str);
        }
    }

    @Override // com.google.android.gms.tasks.OnCompleteListener
    public final void onComplete(Task task) {
        TasksView3 tasksView3 = (TasksView3) this.wrapped;
        // The exception is checked first, so a failed task completes exceptionally even if
        // task.n() would also be true. task.n() on its own cancels the view, and otherwise the
        // task result completes it.
        Exception exception = task.getException();
        if (exception != null) {
            tasksView3.completeExceptionally(exception);
        } else if (task.n()) {
            tasksView3.cancel(null);
        } else {
            tasksView3.complete(task.getResult());
        }
    }

    public final SecretKey getOrCreateSecretKey() throws InvalidAlgorithmParameterException, KeyStoreException,
            NoSuchAlgorithmException, NoSuchProviderException, UnrecoverableEntryException {
        // The key store is loaded on first use through the lazy value.
        KeyStore keyStore = (KeyStore) ((LazyValue) this.wrapped).getValue();
        SecretKey secretKey = null;
        KeyStore.Entry entry = keyStore.getEntry("recck", null);
        // An entry under the alias that is not a secret key entry, or that has no key, falls
        // through to key generation.
        KeyStore.SecretKeyEntry secretKeyEntry = entry instanceof KeyStore.SecretKeyEntry ? (KeyStore.SecretKeyEntry) entry : null;
        if (secretKeyEntry != null && (secretKey = secretKeyEntry.getSecretKey()) != null) {
            return secretKey;
        }
        // No stored key yet: create an AES/GCM key for encryption and decryption.
        KeyGenerator keyGenerator = KeyGenerator.getInstance("AES", "AndroidKeyStore");
        keyGenerator.init(new KeyGenParameterSpec.Builder("recck", 3).setBlockModes("GCM").setEncryptionPaddings("NoPadding").build());
        // The Android key store keeps the generated key under the same alias, so later calls find
        // it in the lookup above.
        return keyGenerator.generateKey();
    }
}
