/*
 * Holds seven untyped fields that each method casts to the types it needs, so an instance serves
 * only the role whose fields it was given. The roles are building a camera StreamSpec, building
 * and answering a Google Pay payment request, loading or creating an encryption keyset kept as hex
 * in SharedPreferences, resolving video encoder settings, and checking RSA private-key parts.
 * Keyset loading starts at getOrCreateKeysetHandle, which works under ApiClient.LOCK with
 * getAndroidKeystoreAead, generateKeyset, parseEncryptedKeyset or parseKeyset, and leaves the
 * result in keysetHandle for the ApiClient it returns. Static helpers manage Crashlytics
 * directories and turn arrays into lists.
 */
package unnamed;

import timber.log.Timber;

import com.evsavan.R;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.util.Log;
import android.util.Range;
import android.util.Size;

import com.google.android.gms.wallet.PaymentDataRequest;
import com.google.android.gms.wallet.TransactionInfo;
import com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException;
import com.linecorp.linesdk.LineApiError;

import java.io.ByteArrayInputStream;
import java.io.CharConversionException;
import java.io.File;
import java.io.IOException;
import java.math.BigInteger;
import java.security.GeneralSecurityException;
import java.security.KeyStoreException;
import java.security.ProviderException;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import tech.cherri.tpdirect.exception.TPDGooglePayException;

public final class MergedSourceHolder implements ResultCallback6, Provider6 {
    /**
     * Read as ResultCode, the payment SyncHelper, the original configured Size, the keyset
     * Context, the crash-file base directory, the ClockType timebase or the RSA private exponent,
     * depending on the method.
     */
    public Object configuration;
    /**
     * Read as the stream Size, the keyset's preference key, the string passed to
     * VideoProfiles.lookup, or the RSA public key.
     */
    public Object resolution;
    /**
     * Read as the DynamicRange for StreamSpec, the preferences file name (null means default
     * preferences), a base directory, the EncodeParams, or the prime p.
     */
    public Object dynamicRange;
    /**
     * Read as the zslDisabled Boolean, the keyset produced by getOrCreateKeysetHandle, a
     * frame-rate Range, or the CRT coefficient; mode 4 presets it.
     */
    public Object keysetHandle;
    /**
     * Read as the payment Context, the StreamSpec session type, the Android Keystore master key
     * alias (null turns off keyset encryption), a base directory, the target Size, or the prime q.
     */
    public Object sessionType;
    /**
     * Read as the payment success dispatcher, the expected frame-rate Range, the keyset Aead, the
     * VideoProfile, or dP.
     */
    public Object keysetAead;
    /**
     * Read as the payment error adapter, an optional Camera2ConfigUpdater, the key template holder
     * used by generateKeyset, the DynamicRange whose bit depth feeds the bitrate, or dQ.
     */
    public Object rsaKey;

    /**
     * Any mode other than 4 leaves every field null; mode 4 presets configuration and keysetHandle
     * to fixed constants and leaves the rest null.
     */
    public MergedSourceHolder(byte mode) {
        if (mode != 4) {
            this.configuration = null;
            this.resolution = null;
            this.dynamicRange = null;
            this.sessionType = null;
            this.keysetAead = null;
            this.rsaKey = null;
        } else {
            this.configuration = ResultCode.SUCCESS;
            this.keysetHandle = LineApiError.d;
        }
    }

    /**
     * Leaves all fields null for the caller to fill for the role it needs.
     */
    public MergedSourceHolder() {}

    /**
     * Static synchronized, so concurrent calls run one at a time on the class lock. A plain file
     * in the directory's place is deleted first; a failure to create the directory is logged, not
     * thrown, so callers cannot assume the directory exists afterwards.
     */
    public static synchronized void ensureDirectory(File file) {
        if (file.exists()) {
            if (file.isDirectory()) {
                return;
            }
            String tag = "Unexpected non-directory file: " + file + "; deleting file and creating new directory.";
            if (Log.isLoggable("FirebaseCrashlytics", 3)) {
                Log.d("FirebaseCrashlytics", tag, null);
            }
            file.delete();
        }
        if (file.mkdirs()) {
            return;
        }
        Log.e("FirebaseCrashlytics", "Could not create Crashlytics-specific directory: " + file, null);
    }

    /**
     * Parses raw keyset bytes with an empty extension registry and returns a ClickCallback holding
     * a builder made from the parsed keyset, the form the other keyset paths also return; the
     * stream is closed in finally even when parsing throws.
     */
    public static ClickCallback parseKeyset(byte[] bArr) throws IOException {
        ByteArrayInputStream byteArrayInputStream = new ByteArrayInputStream(bArr);
        KeysetProto keyset;
        try {
            keyset = KeysetProto.parseFrom(byteArrayInputStream, ExtensionRegistry.getEmptyRegistry());
        } finally {
            byteArrayInputStream.close();
        }
        TimerProvider timerProvider = TimerProvider.of(keyset);
        return new ClickCallback((byte) 22, (KeysetProtoBuilder) ((KeysetProto) timerProvider.value).toBuilder());
    }

    /**
     * Deletes children depth first and ignores their results; the return value is only the final
     * delete of file itself, which fails on a directory that still has children. listFiles gives
     * null for a plain file, which is then simply deleted.
     */
    public static boolean deleteRecursively(File file) {
        File[] files = file.listFiles();
        if (files != null) {
            for (File file2 : files) {
                deleteRecursively(file2);
            }
        }
        return file.delete();
    }

    /**
     * Null becomes the shared immutable empty list; otherwise Arrays.asList gives a fixed-size
     * view backed by the array, so writes to the array show in the list.
     */
    public static List toListOrEmpty(Object[] objArr) {
        if (objArr == null) {
            return Collections.EMPTY_LIST;
        }
        return Arrays.asList(objArr);
    }

    /**
     * Builds a Google Pay request JSON at API version 2.0 with one card payment method, tokenized
     * through the gateway named in a string resource, and parses it into a PaymentDataRequest.
     * Needs sessionType as a Context and configuration as a SyncHelper whose holder is the
     * merchant name.
     */
    public final PaymentDataRequest buildPaymentDataRequest(TransactionInfo transactionInfo) throws JSONException, TPDGooglePayException {
        JSONObject jSONObject = new JSONObject();
        jSONObject.put("type", "PAYMENT_GATEWAY");
        jSONObject.put("parameters", new JSONObject().put("gateway", ((Context) this.sessionType).getString(R.string.tpdirect_google_pay_gateway)).put("gatewayMerchantId", "tappay"));
        // Throws TPDGooglePayException when no auth methods are configured, before the request
        // body is assembled.
        JSONObject cardPaymentMethod = buildCardParameters();
        cardPaymentMethod.put("tokenizationSpecification", jSONObject);
        JSONObject request = new JSONObject().put("apiVersion", 2).put("apiVersionMinor", 0);
        request.put("allowedPaymentMethods", new JSONArray().put(cardPaymentMethod));
        JSONObject jSONObject2 = new JSONObject();
        jSONObject2.put("totalPrice", transactionInfo.b);
        // Status code 1 maps to NOT_CURRENTLY_KNOWN, 2 to ESTIMATED and any other value to FINAL,
        // so a code of 5 is sent as FINAL.
        int i = transactionInfo.a;
        String str = "FINAL";
        jSONObject2.put("totalPriceStatus", i != 1 ? i != 2 ? str : "ESTIMATED" : "NOT_CURRENTLY_KNOWN");
        jSONObject2.put("currencyCode", transactionInfo.c);
        request.put("transactionInfo", jSONObject2);
        request.put("merchantInfo", new JSONObject().put("merchantName", (String) ((SyncHelper) this.configuration).holder));
        request.put("emailRequired", false);
        return PaymentDataRequest.b(request.toString());
    }

    @Override
    public final void onFailure(int i, String str, PrimeAction primeAction) {
        if (primeAction != PrimeAction.GetGooglePayPrime) {
            Log.e("TPDGooglePay", "Wrong tpdApi:" + primeAction);
            return;
        }
        MultiCallbackAdapter multiCallbackAdapter = (MultiCallbackAdapter) this.rsaKey;
        if (multiCallbackAdapter != null) {
            multiCallbackAdapter.reportError(i, str);
        }
    }

    @Override
    public final void handleResult(JSONObject result, PrimeAction primeAction) {
        if (primeAction != PrimeAction.GetGooglePayPrime) {
            Log.e("TPDGooglePay", "Wrong tpdApi:" + primeAction);
            return;
        }
        try {
            // getString and getJSONObject throw when prime or card_info is missing, which lands in
            // the catch and is reported as error -4; merchant_reference_info is optional and read
            // with optJSONObject.
            String string = result.getString("prime");
            CardInfo2 cardInfo = CardInfo2.fromJson(result.getJSONObject("card_info"));
            TpdMerchantReferenceInfo merchantReferenceInfo = TpdMerchantReferenceInfo.fromJson(result.optJSONObject("merchant_reference_info"));
            CallbackDispatcher2 callbackDispatcher2 = (CallbackDispatcher2) this.keysetAead;
            // With no dispatcher set, a parsed result is silently dropped.
            if (callbackDispatcher2 != null) {
                ActionLambda5 actionLambda5 = (ActionLambda5) callbackDispatcher2.target;
                Object[] objArr = new Object[0];
                Timber.i("", objArr);
                Timber.i(cardInfo.toString());
                Timber.i(merchantReferenceInfo.toString());
                actionLambda5.invoke(new ResultWrapper(string));
            }
        } catch (JSONException unused) {
            MultiCallbackAdapter multiCallbackAdapter = (MultiCallbackAdapter) this.rsaKey;
            if (multiCallbackAdapter != null) {
                multiCallbackAdapter.reportError(-4, "Unknown Error");
            }
        }
    }

    /**
     * Builds the CARD method parameters from the SyncHelper in configuration, whose guard holds
     * the card networks and whose value holds the auth methods.
     */
    public final JSONObject buildCardParameters() throws JSONException, TPDGooglePayException {
        JSONObject jSONObject = new JSONObject();
        jSONObject.put("type", "CARD");
        JSONArray jSONArray = new JSONArray();
        SyncHelper syncHelper = (SyncHelper) this.configuration;
        CardNetwork[] guard = (CardNetwork[]) syncHelper.guard;
        HashSet hashSet = new HashSet();
        // Network values 1 to 4 map to names and any other value is skipped; the HashSet drops
        // repeats, so values 2, 2, 4 give VISA and AMEX in no fixed order. An empty network list
        // is not rejected.
        for (int i = 0; i < guard.length; i++) {
            int value = guard[i].getValue();
            if (value == 1) {
                hashSet.add("JCB");
            } else if (value == 2) {
                hashSet.add("VISA");
            } else if (value == 3) {
                hashSet.add("MASTERCARD");
            } else if (value == 4) {
                hashSet.add("AMEX");
            }
        }
        Iterator it = hashSet.iterator();
        while (it.hasNext()) {
            jSONArray.put((String) it.next());
        }
        AuthMethod[] allowedAuthMethods = (AuthMethod[]) syncHelper.value;
        // Unlike the networks, the auth methods must be present; null or empty throws.
        if (allowedAuthMethods == null || allowedAuthMethods.length <= 0) {
            throw new TPDGooglePayException("Auth methods cannot be null or empty.");
        }
        JSONArray jSONArray2 = new JSONArray();
        for (AuthMethod authMethod : allowedAuthMethods) {
            jSONArray2.put(authMethod.getValue());
        }
        jSONObject.put("parameters", new JSONObject().put("allowedAuthMethods", jSONArray2).put("allowedCardNetworks", jSONArray));
        return jSONObject;
    }

    /**
     * Collects the name of every missing required field, each with a leading space, and throws if
     * any is missing; with dynamicRange and zslDisabled unset the message is "Missing required
     * properties: dynamicRange zslDisabled". rsaKey is optional and may be null.
     */
    public final StreamSpec build() {
        String str = this.resolution == null ? " resolution" : "";
        if (this.configuration == null) {
            str = str.concat(" originalConfiguredResolution");
        }
        if (this.dynamicRange == null) {
            str = str.concat(" dynamicRange");
        }
        if (this.sessionType == null) {
            str = str.concat(" sessionType");
        }
        if (this.keysetAead == null) {
            str = str.concat(" expectedFrameRateRange");
        }
        if (this.keysetHandle == null) {
            str = str.concat(" zslDisabled");
        }
        if (str.isEmpty()) {
            return new StreamSpec((Size) this.resolution, (Size) this.configuration, (DynamicRange) this.dynamicRange, (Integer) this.sessionType, (Range) this.keysetAead, (Camera2ConfigUpdater) this.rsaKey, (Boolean) this.keysetHandle);
        }
        ErrorReporter2.throwIllegalState("Missing required properties:".concat(str));
        return null;
    }

    /**
     * Synchronized on this instance and then on ApiClient.LOCK. A missing stored value leads to a
     * newly generated and saved keyset, after a Keystore AEAD is fetched when a master key alias
     * is set; a stored value is decrypted when an alias is set and otherwise parsed as plain
     * bytes.
     */
    public final synchronized ApiClient getOrCreateKeysetHandle() throws IOException, GeneralSecurityException {
        String str = (String) this.resolution;
        if (str == null) {
            throw new IllegalArgumentException("keysetName cannot be null");
        }
        synchronized (ApiClient.LOCK) {
            Context context = (Context) this.configuration;
            String str2 = (String) this.resolution;
            String str3 = (String) this.dynamicRange;
            byte[] parseHex = null;
            if (str2 != null) {
                Context applicationContext = context.getApplicationContext();
                // A null preferences name selects the default shared preferences.
                SharedPreferences sharedPreferences = str3 == null ? PreferenceManager.getDefaultSharedPreferences(applicationContext) : applicationContext.getSharedPreferences(str3, 0);
                try {
                    String string = sharedPreferences.getString(str2, null);
                    if (string != null) {
                        parseHex = ErrorResult5.fromHex(string);
                    }
                } catch (ClassCastException | IllegalArgumentException e) {
                    throw new CharConversionException(ListFactory.concat3("can't read keyset; the pref value ", str2, " is not a valid hex string"));
                }
            } else {
                ErrorReporter2.throwIllegalArgument("keysetName cannot be null");
            }
            if (parseHex == null) {
                if (((String) this.sessionType) != null) {
                    // May leave keysetAead null when the Keystore is unusable, in which case
                    // generateKeyset stores the keyset unencrypted.
                    this.keysetAead = getAndroidKeystoreAead();
                }
                this.keysetHandle = generateKeyset();
            } else if (((String) this.sessionType) != null) {
                this.keysetHandle = parseEncryptedKeyset(parseHex);
            } else {
                this.keysetHandle = parseKeyset(parseHex);
            }
            // The ApiClient is built from this holder after keysetHandle is set.
            return new ApiClient(this);
        }
    }

    /**
     * Deletes a file or directory under the base directory in configuration; success is logged at
     * debug level, failure is silent.
     */
    public final void deleteCrashFile(String str) {
        File file = new File((File) this.configuration, str);
        if (!file.exists()) {
            return;
        }
        if (deleteRecursively(file)) {
            String tag = "Deleted previous Crashlytics file system: " + file.getPath();
            if (Log.isLoggable("FirebaseCrashlytics", 3)) {
                Log.d("FirebaseCrashlytics", tag, null);
            }
        }
    }

    @Override // unnamed.Provider6
    public final Object get() {
        LinkedHashMap linkedHashMap = VideoProfiles.profiles;
        EncodeParams encodeParams = (EncodeParams) this.dynamicRange;
        Range range = (Range) this.keysetHandle;
        FrameRates resolveFrameRates = VideoProfiles.resolveFrameRates(encodeParams, range);
        int i = resolveFrameRates.captureRate;
        int i2 = resolveFrameRates.encodeRate;
        Logger3.log("VidEncVdPrflRslvr", TextJoiner.join("Resolved VIDEO frame rates: Capture frame rate = ", i, i2, "fps. Encode frame rate = ", "fps."));
        Logger3.log("VidEncVdPrflRslvr", "Using resolved VIDEO bitrate from EncoderProfiles");
        VideoProfile videoProfile = (VideoProfile) this.keysetAead;
        int resolveBitrate = VideoProfiles.resolveBitrate(videoProfile.bitrateBase, ((DynamicRange) this.rsaKey).bitDepth, videoProfile.codecLevel, resolveFrameRates.encodeRate, videoProfile.maxFrames, ((Size) this.sessionType).getWidth(), videoProfile.widthBase, ((Size) this.sessionType).getHeight(), videoProfile.heightBase);
        int i3 = videoProfile.profileFormat;
        String str = (String) this.resolution;
        ProfileInfo lookup = VideoProfiles.lookup(i3, str);
        CardInfo2 create = CardInfoFactory.create();
        create.sourceId = str;
        ClockType clockType = (ClockType) this.configuration;
        if (clockType == null) {
            ExceptionThrower.throwNullPointer("Null inputTimebase");
            return null;
        }
        create.timebase = clockType;
        create.resolution = (Size) this.sessionType;
        create.bitrate = resolveBitrate;
        create.captureFrameRate = i;
        create.encodeFrameRate = i2;
        create.format = i3;
        create.profileInfo = lookup;
        return create.build();
    }

    /**
     * Requires the key template holder in rsaKey. Adds one key to a fresh keyset and makes it
     * primary, then writes the keyset as hex to SharedPreferences under the name in resolution,
     * encrypted when keysetAead is set.
     */
    public final ClickCallback generateKeyset() throws GeneralSecurityException {
        if (((ValueHolder6) this.rsaKey) == null) {
            ExceptionThrower.throwGeneralSecurity("cannot read or generate keyset");
            return null;
        }
        ClickCallback manager = new ClickCallback((byte) 22, KeysetProto.newBuilder());
        ValueHolder6 valueHolder6 = (ValueHolder6) this.rsaKey;
        synchronized (manager) {
            manager.addKey(valueHolder6.value);
        }
        // Takes the id reported as primary for the new keyset and scans the builder's keys for it;
        // no match, or a match that is not ENABLED, throws. Both builder accesses hold the
        // manager's lock.
        int keyId = KeysetUtil.keysetInfo((KeysetProto) manager.toKeysetHandle().value).primaryKey().keyId();
        synchronized (manager) {
            int i = 0;
            while (true) {
                if (i >= ((KeysetProto) ((KeysetProtoBuilder) manager.builder).message).keyCount()) {
                    throw new GeneralSecurityException("key not found: " + keyId);
                }
                KeyProto key = ((KeysetProto) ((KeysetProtoBuilder) manager.builder).message).getKey(i);
                if (key.keyId() == keyId) {
                    if (!key.status().equals(ControllerState.ENABLED)) {
                        throw new GeneralSecurityException("cannot set key as primary because it's not enabled: " + keyId);
                    }
                    GeneratedBuilder builder = (KeysetProtoBuilder) manager.builder;
                    builder.ensureMutable();
                    ((KeysetProto) builder.message).setPrimaryKeyId(keyId);
                    break;
                } else {
                    i++;
                }
            }
        }
        Context context = (Context) this.configuration;
        String str = (String) this.resolution;
        String str2 = (String) this.dynamicRange;
        if (str == null) {
            ErrorReporter2.throwIllegalArgument("keysetName cannot be null");
            return null;
        }
        Context applicationContext = context.getApplicationContext();
        SharedPreferences.Editor edit = str2 == null ? PreferenceManager.getDefaultSharedPreferences(applicationContext).edit() : applicationContext.getSharedPreferences(str2, 0).edit();
        if (((Aead) this.keysetAead) != null) {
            KeysetProto keysetProto = (KeysetProto) manager.toKeysetHandle().value;
            Aead aead = (Aead) this.keysetAead;
            byte[] bArr = new byte[0];
            // Encrypts with empty associated data and decrypts straight back; only a keyset that
            // comes back equal to the original is stored.
            byte[] encrypt = aead.encrypt(keysetProto.toByteArray(), bArr);
            try {
                if (!KeysetProto.parseFrom(aead.decrypt(encrypt, bArr), ExtensionRegistry.getEmptyRegistry()).equals(keysetProto)) {
                    throw new GeneralSecurityException("cannot encrypt keyset");
                }
            } catch (InvalidProtocolBufferException unused) {
                ExceptionThrower.throwGeneralSecurity("invalid keyset, corrupted key material");
                return null;
            }
            // Wraps the ciphertext together with the keyset's info before hex-encoding it.
            GeneratedBuilder wrapper = EncryptedKeysetProto.newBuilder();
            ByteString byteString = ListItemListener.copyFrom(0, encrypt.length, encrypt);
            wrapper.ensureMutable();
            ((EncryptedKeysetProto) wrapper.message).setEncryptedKeyset(byteString);
            KeysetInfo keysetInfo = KeysetUtil.keysetInfo(keysetProto);
            wrapper.ensureMutable();
            ((EncryptedKeysetProto) wrapper.message).setKeysetInfo(keysetInfo);
            // commit writes synchronously and returns false on failure, which is reported as an
            // error instead of returning a keyset that was never saved.
            if (!edit.putString(str, ErrorResult5.toHex(((EncryptedKeysetProto) wrapper.build()).toByteArray())).commit()) {
                ProviderDispatcher.throwIoWithMessage("Failed to write to SharedPreferences");
                return null;
            }
        } else if (!edit.putString(str, ErrorResult5.toHex(((KeysetProto) manager.toKeysetHandle().value).toByteArray())).commit()) {
            ProviderDispatcher.throwIoWithMessage("Failed to write to SharedPreferences");
            return null;
        }
        return manager;
    }

    /**
     * Resolves a child of the directory in dynamicRange; nothing is created on disk.
     */
    public final File fileInDir(String str) {
        return new File((File) this.dynamicRange, str);
    }

    /**
     * Creates the subdirectory str under sessionType, ignoring the mkdirs result, and returns a
     * path inside it; the file itself is not created.
     */
    public final File nestedFile(String str, String str2) {
        File file = new File((File) this.sessionType, str);
        file.mkdirs();
        return new File(file, str2);
    }

    /**
     * Decrypts a stored keyset with the Keystore master key named by sessionType. If the master
     * key cannot be loaded, or decryption fails, the bytes are parsed as unencrypted; when that
     * parse also fails with IOException, the earlier key or decryption error is rethrown instead.
     */
    public final ClickCallback parseEncryptedKeyset(byte[] bArr) throws IOException, GeneralSecurityException {
        try {
            // On success keysetAead keeps the cipher, even if decryption below then falls back to
            // a plain parse.
            this.keysetAead = new AndroidKeyStoreWrapper().getCipher((String) this.sessionType);
        } catch (GeneralSecurityException | ProviderException e) {
            // Without a usable master key, fall back to reading the keyset unencrypted
            try {
                ClickCallback parseKeyset = parseKeyset(bArr);
                Object lock = ApiClient.LOCK;
                Log.w("ehe", "cannot use Android Keystore, it'll be disabled", e);
                return parseKeyset;
            } catch (IOException unused) {
                throw e;
            }
        }
        try {
            TimerProvider timerProvider = TimerProvider.parseEncrypted(new ClickCallback((byte) 6, new ByteArrayInputStream(bArr)), (Aead) this.keysetAead);
            return new ClickCallback((byte) 22, (KeysetProtoBuilder) ((KeysetProto) timerProvider.value).toBuilder());
        } catch (IOException | GeneralSecurityException e2) {
            try {
                return parseKeyset(bArr);
            } catch (IOException unused2) {
                throw e2;
            }
        }
    }

    /**
     * Returns null, turning off encryption, when the master key cannot be created or checked. If
     * getCipher fails on a key created just now it also returns null, but a key that already
     * existed and is unusable throws KeyStoreException.
     */
    public final Aead getAndroidKeystoreAead() throws KeyStoreException {
        Object lock = ApiClient.LOCK;
        AndroidKeyStoreWrapper androidKeyStoreWrapper = new AndroidKeyStoreWrapper();
        boolean keyCreated;
        try {
            keyCreated = AndroidKeyStoreWrapper.createKeyIfAbsent((String) this.sessionType);
        } catch (GeneralSecurityException | ProviderException e) {
            Object lockRef = ApiClient.LOCK;
            Log.w("ehe", "cannot use Android Keystore, it'll be disabled", e);
            return null;
        }
        try {
            return androidKeyStoreWrapper.getCipher((String) this.sessionType);
        } catch (GeneralSecurityException | ProviderException e2) {
            if (!keyCreated) {
                throw new KeyStoreException(ListFactory.concat3("the master key ", (String) this.sessionType, " exists but is unusable"), e2);
            }
            Object lockRef = ApiClient.LOCK;
            Log.w("ehe", "cannot use Android Keystore, it'll be disabled", e2);
            return null;
        }
    }

    /**
     * Null is reported as a NullPointerException through the helper; otherwise the size is stored.
     */
    public final void setResolution(Size size) {
        if (size == null) {
            ExceptionThrower.throwNullPointer("Null resolution");
        } else {
            this.resolution = size;
        }
    }

    /**
     * Checks the RSA private key parts: public key in resolution, p in dynamicRange, q in
     * sessionType, d in configuration, dP in keysetAead, dQ in rsaKey, qInv in keysetHandle. Each
     * missing part is reported first, then the number checks below run in order.
     */
    public final ScheduleSession buildRsaPrivateKey() {
        if (((NumberedRecord) this.resolution) == null) {
            ExceptionThrower.throwGeneralSecurity("Cannot build without a RSA SSA PKCS1 public key");
            return null;
        } else if (((SessionAdapter) this.dynamicRange) == null) {
            ExceptionThrower.throwGeneralSecurity("Cannot build without prime factors");
            return null;
        } else if (((SessionAdapter) this.sessionType) == null) {
            ExceptionThrower.throwGeneralSecurity("Cannot build without prime factors");
            return null;
        } else if (((SessionAdapter) this.configuration) == null) {
            ExceptionThrower.throwGeneralSecurity("Cannot build without private exponent");
            return null;
        } else if (((SessionAdapter) this.keysetAead) == null) {
            ExceptionThrower.throwGeneralSecurity("Cannot build without prime exponents");
            return null;
        } else if (((SessionAdapter) this.rsaKey) == null) {
            ExceptionThrower.throwGeneralSecurity("Cannot build without prime exponents");
            return null;
        } else if (((SessionAdapter) this.keysetHandle) == null) {
            ExceptionThrower.throwGeneralSecurity("Cannot build without CRT coefficient");
            return null;
        } else {
            // The public key supplies the exponent e from its owner and the modulus n from serial.
            BigInteger bigInteger = ((NumberedRecord) this.resolution).owner.exponent;
            BigInteger bigInteger2 = ((NumberedRecord) this.resolution).serial;
            BigInteger bigInteger3 = (BigInteger) ((SessionAdapter) this.dynamicRange).delegate;
            BigInteger bigInteger4 = (BigInteger) ((SessionAdapter) this.sessionType).delegate;
            BigInteger bigInteger5 = (BigInteger) ((SessionAdapter) this.configuration).delegate;
            BigInteger bigInteger6 = (BigInteger) ((SessionAdapter) this.keysetAead).delegate;
            BigInteger bigInteger7 = (BigInteger) ((SessionAdapter) this.rsaKey).delegate;
            BigInteger bigInteger8 = (BigInteger) ((SessionAdapter) this.keysetHandle).delegate;
            // isProbablePrime(10) lets a composite pass with probability at most 2 to the power
            // -10.
            if (!bigInteger3.isProbablePrime(10)) {
                ExceptionThrower.throwGeneralSecurity("p is not a prime");
            } else if (!bigInteger4.isProbablePrime(10)) {
                ExceptionThrower.throwGeneralSecurity("q is not a prime");
            } else if (!bigInteger3.multiply(bigInteger4).equals(bigInteger2)) {
                ExceptionThrower.throwGeneralSecurity("Prime p times prime q is not equal to the public key's modulus");
            } else {
                BigInteger bigInteger9 = BigInteger.ONE;
                BigInteger subtract = bigInteger3.subtract(bigInteger9);
                BigInteger subtract2 = bigInteger4.subtract(bigInteger9);
                // lcm(p-1, q-1), computed as (p-1)/gcd times (q-1). With p=5, q=11, n=55, e=3:
                // lcm(4,10)=20, so d=7 passes since 21 mod 20 is 1; dP=3 passes as 9 mod 4 is 1;
                // dQ=7 as 21 mod 10 is 1; qInv=1 as 11 mod 5 is 1.
                BigInteger multiply = subtract.divide(subtract.gcd(subtract2)).multiply(subtract2);
                if (!bigInteger.multiply(bigInteger5).mod(multiply).equals(bigInteger9)) {
                    ExceptionThrower.throwGeneralSecurity("D is invalid.");
                } else if (!bigInteger.multiply(bigInteger6).mod(subtract).equals(bigInteger9)) {
                    ExceptionThrower.throwGeneralSecurity("dP is invalid.");
                } else if (!bigInteger.multiply(bigInteger7).mod(subtract2).equals(bigInteger9)) {
                    ExceptionThrower.throwGeneralSecurity("dQ is invalid.");
                } else if (bigInteger4.multiply(bigInteger8).mod(bigInteger3).equals(bigInteger9)) {
                    return new ScheduleSession((NumberedRecord) this.resolution, (SessionAdapter) this.dynamicRange, (SessionAdapter) this.sessionType, (SessionAdapter) this.configuration, (SessionAdapter) this.keysetAead, (SessionAdapter) this.rsaKey, (SessionAdapter) this.keysetHandle);
                } else {
                    ExceptionThrower.throwGeneralSecurity("qInv is invalid.");
                }
                return null;
            }
            return null;
        }
    }
}
