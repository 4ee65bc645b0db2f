package unnamed;

import com.evsavan.R;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function3;
import android.content.Context;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.media3.common.ParserException;
import androidx.media3.datasource.DataSourceException;
import androidx.media3.datasource.HttpDataSource$CleartextNotPermittedException;
import androidx.media3.datasource.HttpDataSource$InvalidResponseCodeException;
import androidx.media3.exoplayer.upstream.Loader$UnexpectedLoaderException;

import com.adyen.checkout.components.core.paymentmethod.IdealPaymentMethod;
import com.adyen.checkout.components.core.paymentmethod.OpenBankingPaymentMethod;
import com.adyen.checkout.core.internal.data.model.ModelObject;
import com.google.android.gms.internal.measurement.zzake;
import com.google.android.gms.internal.mlkit_vision_text_common.zzu;
import com.google.android.gms.internal.mlkit_vision_text_common.zzvj;
import com.stripe.android.challenge.confirmation.BridgeErrorParams;
import com.stripe.android.common.nfcscan.scanner.GenericNfcScanningError;
import com.stripe.android.core.model.StripeModel;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.lang.ref.ReferenceQueue;
import java.math.BigInteger;
import java.security.GeneralSecurityException;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;

import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.jvm.internal.Reflection;
import kotlin.text.StringsKt;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * One class serves many interfaces. The type byte changes behaviour only in toJson, fromJson,
 * toString and get3; every other method ignores it.
 */
public final class MergedModelFactory implements Renderer, ValueDecoder, ResultListener4, BooleanReader, NextActionParser, OffsetMapping, kotlin.coroutines.CoroutineContext.Key, ConnectionStrategy, ModelParser, StartupGate, PaymentRetryPolicy, Preparable, PrimitiveProvider, ReferenceCreator, ResultSource, CodeMapper, ResourceReleaser, zzu, ValueSupplier {
    public static com.facebook.login.i facebookLoginClient;
    public final byte type;

    public static final MergedModelFactory INSTANCE1 = new MergedModelFactory((byte) 1);
    public static final char[] FLAGS = {'F', 'f'};
    public static final MergedModelFactory INSTANCE3 = new MergedModelFactory((byte) 3);
    public static final MergedModelFactory INSTANCE4 = new MergedModelFactory((byte) 4);
    public static final MergedModelFactory INSTANCE5 = new MergedModelFactory((byte) 5);
    public static final MergedModelFactory INSTANCE6 = new MergedModelFactory((byte) 6);
    public static final MergedModelFactory INSTANCE25 = new MergedModelFactory((byte) 25);
    public static final MergedModelFactory INSTANCE26 = new MergedModelFactory((byte) 26);
    public static final MergedModelFactory INSTANCE27 = new MergedModelFactory((byte) 27);
    public static final MergedModelFactory INSTANCE29 = new MergedModelFactory((byte) 29);

    /**
     * The fourth field is always the empty string. Only zzd, zzc and zze feed the result.
     */
    @Override
    public final Object zza(Object obj) {
        zzvj item = (zzvj) obj;
        RecognizedTextItem result = new RecognizedTextItem(item.zzd(), item.zzc(), item.zze(), "");
        item.zzb();
        item.zza();
        return result;
    }

    public MergedModelFactory(byte b) {
        this.type = b;
    }

    /**
     * A fallback is chosen only for an InvalidResponseCodeException with one of the listed codes;
     * otherwise the result is null. trackFirst decides whether kind 2 (60000 ms, one minute) or
     * kind 1 (300000 ms, five minutes) is tried first.
     */
    public static FallbackChoice resolveRetryPolicy(RetryFallbackOptions fallbackOptions, MetadataAtom errorInfo) {
        // errorInfo.exception must be an IOException, or this cast throws.
        IOException iOException = (IOException) errorInfo.exception;
        if (iOException instanceof HttpDataSource$InvalidResponseCodeException) {
            int i = ((HttpDataSource$InvalidResponseCodeException) iOException).responseCode;
            if (i == 403 || i == 404 || i == 410 || i == 416 || i == 500 || i == 503) {
                if (!fallbackOptions.trackFirst) {
                    if (fallbackOptions.hasFallback(1)) {
                        return new FallbackChoice(1, 300000L);
                    }
                    if (fallbackOptions.hasFallback(2)) {
                        return new FallbackChoice(2, 60000L);
                    }
                } else {
                    if (fallbackOptions.hasFallback(2)) {
                        return new FallbackChoice(2, 60000L);
                    }
                    if (fallbackOptions.hasFallback(1)) {
                        return new FallbackChoice(1, 300000L);
                    }
                }
            }
        }
        return null;
    }

    /**
     * Walks the whole cause chain, so a matching cause wrapped inside another exception still
     * counts.
     */
    public static long getRetryDelayMs(MetadataAtom errorInfo) {
        for (Throwable th = (IOException) errorInfo.exception; th != null; th = th.getCause()) {
            // Any of these types, or a DataSourceException with reason 2008, returns
            // -9223372036854775807 instead of a delay.
            if (th instanceof ParserException || th instanceof FileNotFoundException || th instanceof HttpDataSource$CleartextNotPermittedException || th instanceof Loader$UnexpectedLoaderException || (th instanceof DataSourceException && ((DataSourceException) th).reason == 2008)) {
                return -9223372036854775807L;
            }
        }
        // The delay grows 1000 ms per error and is capped at 5000 ms. For example, errorCount 1
        // gives 0, 3 gives 2000, and 7 or more gives 5000.
        return (long) Math.min((errorInfo.errorCount - 1) * 1000, 5000);
    }

    /**
     * Map keys are hex tag strings. The "82" and "9F19" checks run before any card data is read,
     * so they reject a card even when its number is present.
     */
    public static NfcScanResult parseNfcCard(LinkedHashMap linkedHashMap) {
        byte[] bArr = (byte[]) linkedHashMap.get("82");
        ScannedCardData scannedCardData = null;
        byte[] bArr2 = bArr != null && bArr.length >= 2 ? bArr : null;
        // Bit 0x40 of the second byte marks the mobile-wallet case. A value shorter than two bytes
        // skips this check.
        if (bArr2 != null && (bArr2[1] & 64) != 0) {
            return new NfcScanErrorState(new GenericNfcScanningError("mobileWalletUnsupportedByNfc", UiHelpers.ofResId(R.string.model_factory_text), null, 4, null));
        }
        if (linkedHashMap.get("9F19") != null) {
            return new NfcScanErrorState(new GenericNfcScanningError("cardUnsupportedByNfc", UiHelpers.ofResId(R.string.continuation_task2_text_2), null, 4, null));
        }
        byte[] bArr3 = (byte[]) linkedHashMap.get("57");
        if (bArr3 != null) {
            // Bytes are joined as hex digits, and the first 'D' splits the number from the expiry.
            String joinToString$default = ArrayEdges.joinToString$default(bArr3, "", new ByteHexFormatter((byte) 0), 30);
            Integer valueOf = Integer.valueOf(StringsKt.N(joinToString$default, 'D', 0, false, 6));
            if (valueOf.intValue() < 0) {
                valueOf = null;
            }
            if (valueOf != null) {
                int intValue = valueOf.intValue();
                // For example, "1234D2512..." gives number "1234", year 25 + 2000 = 2025 and month
                // 12.
                String substring = joinToString$default.substring(0, intValue);
                // After the 'D' separator: two digits of year, then two digits of month
                if (joinToString$default.length() >= intValue + 5) {
                    // Non-numeric digits in the year or month leave scannedCardData null.
                    Integer intOrNull = StringsKt.toIntOrNull(joinToString$default.substring(intValue + 1, intValue + 3));
                    if (intOrNull != null) {
                        int intValue2 = intOrNull.intValue();
                        Integer intOrNull2 = StringsKt.toIntOrNull(joinToString$default.substring(intValue + 3, intValue + 5));
                        if (intOrNull2 != null) {
                            scannedCardData = new ScannedCardData(substring, intOrNull2.intValue(), intValue2 + 2000);
                        }
                    }
                }
            }
        } else {
            byte[] bArr4 = (byte[]) linkedHashMap.get("5A");
            if (bArr4 != null) {
                String cardNumber = StringsKt.o0(ArrayEdges.joinToString$default(bArr4, "", new ByteHexFormatter((byte) 0), 30), Arrays.copyOf(FLAGS, 2));
                byte[] bArr5 = (byte[]) linkedHashMap.get("5F24");
                // For example, bytes 0x25 0x12 give year 2025 and month 12. Fewer than three bytes
                // gives no card data, though only two are read.
                if (bArr5 != null) {
                    // BCD-encoded expiry: byte 0 is the year, byte 1 the month
                    Pair pair = bArr5.length < 3 ? null : TuplesKt.to(Integer.valueOf((((bArr5[1] & 255) >> 4) * 10) + (bArr5[1] & 15)), Integer.valueOf(((bArr5[0] & 255) >> 4) * 10 + (bArr5[0] & 15) + 2000));
                    if (pair != null) {
                        int intValue3 = ((Number) pair.getFirst()).intValue();
                        int intValue4 = ((Number) pair.getSecond()).intValue();
                        scannedCardData = new ScannedCardData(cardNumber, intValue3, intValue4);
                    }
                }
            }
        }
        // Every path that found no usable number and expiry ends in the card-unsupported error.
        if (scannedCardData != null) {
            return new CardDataSuccess(scannedCardData);
        }
        return new NfcScanErrorState(new GenericNfcScanningError("cardUnsupportedByNfc", UiHelpers.ofResId(R.string.continuation_task2_text_2), null, 4, null));
    }

    /**
     * The content is skipped when no change flags require it. The restart callback replays this
     * call with the same content and flags.
     */
    @Override
    public final void render(ComposableContent composableContent, Composer composer, int i) {
        GroupComposer groupComposer = (GroupComposer) composer;
        groupComposer.startRestartGroup(-2101003086);
        int changedFlags = (groupComposer.changed(this) ? 32 : 16) | i;
        if (groupComposer.shouldExecute((changedFlags & 19) != 18, changedFlags & 1)) {
            composableContent.invoke(groupComposer, Integer.valueOf(6));
        } else {
            groupComposer.skipToGroupEnd();
        }
        EventSlot endRestartGroup = groupComposer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.callback = new SwitchLambda4(this, composableContent, i, (byte) 16);
        }
    }

    /**
     * The outer lock lets only one caller initialize. The inner checks under stateLock make repeat
     * calls return without overwriting initTime.
     */
    @Override
    public final void prepare() {
        synchronized (StartupTimer.lock) {
            Object stateLock = StartupTimer.stateLock;
            synchronized (stateLock) {
                if (StartupTimer.initialized) {
                    return;
                }
            }
            // The time is taken outside stateLock, then published together with the initialized
            // flag.
            long now = StartupTimer.now();
            synchronized (stateLock) {
                SystemClock.elapsedRealtime();
                StartupTimer.initTime = now;
                StartupTimer.initialized = true;
            }
        }
    }

    @Override
    public final void release() {
    }

    @Override
    public final TrackedWeakReference createReference(ManagedObject managedObject, int i, ReferenceQueue referenceQueue) {
        return new WeakLifecycleObserver(managedObject, i, referenceQueue).binding;
    }

    @Override
    public final Object readBoolean(StreamJsonReader reader, StateElement2 stateElement2) {
        return Boolean.valueOf(reader.nextBoolean());
    }

    /**
     * Returns the shared WorkItemHolder. A new one is created only after the SDK is initialized,
     * and before that the result is null. A failure reading or storing the instance is recorded
     * and treated as no instance.
     */
    public final WorkItemHolder getInstance() {
        WorkItemHolder workItemHolder;
        WorkItemHolder workItemHolder2 = null;
        if (AnalyticsGuard.disabledClasses.contains(WorkItemHolder.class)) {
            workItemHolder = null;
        } else {
            try {
                workItemHolder = WorkItemHolder.instance;
            } catch (Throwable th) {
                AnalyticsGuard.recordFailure(WorkItemHolder.class, th);
                workItemHolder = null;
            }
        }
        if (workItemHolder != null) {
            return workItemHolder;
        }
        // The instance is checked again under the lock so that two threads do not both create one.
        synchronized (this) {
            if (RequestKind.sdkInitialized.get()) {
                if (!AnalyticsGuard.disabledClasses.contains(WorkItemHolder.class)) {
                    try {
                        workItemHolder2 = WorkItemHolder.instance;
                    } catch (Throwable th2) {
                        AnalyticsGuard.recordFailure(WorkItemHolder.class, th2);
                    }
                }
                if (workItemHolder2 == null) {
                    workItemHolder2 = new WorkItemHolder((byte) 0);
                    if (!AnalyticsGuard.disabledClasses.contains(WorkItemHolder.class)) {
                        try {
                            WorkItemHolder.instance = workItemHolder2;
                        } catch (Throwable th3) {
                            AnalyticsGuard.recordFailure(WorkItemHolder.class, th3);
                        }
                    }
                }
                return workItemHolder2;
            }
            return null;
        }
    }

    /**
     * Type 15 writes an IdealPaymentMethod; any other type writes an OpenBankingPaymentMethod. A
     * model of the other class fails the cast. putOpt leaves out null values.
     */
    @Override
    public final JSONObject toJson(ModelObject modelObject) {
        switch (this.type) {
            case 15:
                IdealPaymentMethod idealPaymentMethod = (IdealPaymentMethod) modelObject;
                try {
                    JSONObject jSONObject = new JSONObject();
                    jSONObject.putOpt("type", idealPaymentMethod.getType());
                    jSONObject.putOpt("checkoutAttemptId", idealPaymentMethod.getCheckoutAttemptId());
                    jSONObject.putOpt("sdkData", idealPaymentMethod.getSdkData());
                    jSONObject.putOpt("issuer", idealPaymentMethod.getIssuer());
                    return jSONObject;
                } catch (JSONException e) {
                    ErrorLogger.throwModelSerialization(IdealPaymentMethod.class, e);
                    return null;
                }
            default:
                OpenBankingPaymentMethod openBankingPaymentMethod = (OpenBankingPaymentMethod) modelObject;
                try {
                    JSONObject jSONObject2 = new JSONObject();
                    jSONObject2.putOpt("type", openBankingPaymentMethod.getType());
                    jSONObject2.putOpt("checkoutAttemptId", openBankingPaymentMethod.getCheckoutAttemptId());
                    jSONObject2.putOpt("sdkData", openBankingPaymentMethod.getSdkData());
                    jSONObject2.putOpt("issuer", openBankingPaymentMethod.getIssuer());
                    return jSONObject2;
                } catch (JSONException e2) {
                    ErrorLogger.throwModelSerialization(OpenBankingPaymentMethod.class, e2);
                    return null;
                }
        }
    }

    /**
     * The client is created once and then reused for every caller. The context counts only on the
     * first call, and null falls back to RequestKind.getContext().
     */
    public final synchronized com.facebook.login.i getLoginClient(Context context) {
        if (context == null) {
            context = RequestKind.getContext();
        }
        com.facebook.login.i loginClient = facebookLoginClient;
        if (loginClient == null) {
            loginClient = new com.facebook.login.i(context, RequestKind.getAppId());
            facebookLoginClient = loginClient;
        }
        return loginClient;
    }

    /**
     * The type mapping matches toJson: 15 is Ideal, and anything else is OpenBanking.
     */
    @Override
    public final ModelObject fromJson(JSONObject jSONObject) {
        switch (this.type) {
            case 15:
                return new IdealPaymentMethod(JsonFieldReader.readString("type", jSONObject), JsonFieldReader.readString("checkoutAttemptId", jSONObject), JsonFieldReader.readString("sdkData", jSONObject), JsonFieldReader.readString("issuer", jSONObject));
            default:
                return new OpenBankingPaymentMethod(JsonFieldReader.readString("type", jSONObject), JsonFieldReader.readString("checkoutAttemptId", jSONObject), JsonFieldReader.readString("sdkData", jSONObject), JsonFieldReader.readString("issuer", jSONObject));
        }
    }

    /**
     * Only 7 maps to 6; every other code maps to 3.
     */
    public final int mapCode(int i) {
        return i == 7 ? 6 : 3;
    }

    @Override
    public final void onEvent(ComposeState composeState, SuspendLambdaBase suspendLambdaBase) {
        Function3 composableFunction3 = (Function3) suspendLambdaBase;
        composeState.eventRegistry.register(DispatcherKey.EVENT, new RetryFlowLambda(composableFunction3, null, (byte) 4));
    }

    @Override
    public final Object decodeValue(JsonReader3 jsonReader3, float f) throws DownloadIOException {
        return KeyframeValueParser.parse(jsonReader3, f);
    }

    /**
     * optString returns "" for a missing key. Each value passes through StringsKt.Q, which decides
     * whether it becomes null.
     */
    @Override
    public final StripeModel parse(JSONObject jSONObject) {
        String optString = jSONObject.optString("message");
        String str = null;
        String str2 = StringsKt.Q(optString) ? null : optString;
        String optString2 = jSONObject.optString("type");
        String str3 = StringsKt.Q(optString2) ? null : optString2;
        String optString3 = jSONObject.optString("code");
        if (!StringsKt.Q(optString3)) {
            str = optString3;
        }
        return new BridgeErrorParams(str2, str3, str);
    }

    @Override
    public final Object getPrimitive(BitmaskUtils bitmaskUtils) throws GeneralSecurityException {
        return PrimitiveFactory.create((SerialCertificateEntry) bitmaskUtils);
    }

    /**
     * This is the inverse of encodeIndex. For example, 12 decodes to 10 and 10 decodes to 9. The
     * values 4 and 11 are never produced by encodeIndex.
     */
    @Override
    public final int decodeIndex(int i) {
        if (i <= 4) {
            return i;
        }
        return i <= 11 ? i - 1 : i - 2;
    }

    /**
     * Type 20 prints, for example, "CreationExtras.Key@ff<Bundle>" when the hash is 255. Other
     * types use the default toString.
     */
    @Override
    public final String toString() {
        switch (this.type) {
            case 20:
                StringBuilder sb = new StringBuilder("CreationExtras.Key@");
                int hashCode = hashCode();
                RadixCheck.checkRadix(16);
                String num = Integer.toString(hashCode, 16);
                sb.append(num);
                sb.append("<");
                sb.append(Reflection.getOrCreateKotlinClass(Bundle.class).getSimpleName());
                sb.append(">");
                return sb.toString();
            default:
                return super.toString();
        }
    }

    /**
     * 0..3 is unchanged, 4..9 shifts by 1, and 10 and above shift by 2, so 9 becomes 10 and 10
     * becomes 12.
     */
    @Override
    public final int encodeIndex(int i) {
        if (i <= 3) {
            return i;
        }
        return i <= 9 ? i + 1 : i + 2;
    }

    /**
     * Type 25 builds PSS key settings with a 3072-bit modulus, salt length 32, and the same
     * default hash for signing and MGF.
     */
    @Override
    public final Object get3() {
        switch (this.type) {
            case 25:
                SignatureCodec codec = RecaptchaCodecs.codec1;
                BigInteger bigInteger = PssKeySettings.DEFAULT_EXPONENT;
                PssKeySettingsBuilder builder = new PssKeySettingsBuilder();
                builder.signatureHash = builder.mgfHash = PssHashType.DEFAULT_HASH;
                builder.setSaltLength(32);
                builder.setModulusBits(3072);
                builder.publicExponent = PssKeySettings.DEFAULT_EXPONENT;
                builder.variant = KeyVariant.DEFAULT_VARIANT;
                return builder.build();
            default:
                List list = ListHolder3.items;
                return zzake.zzc();
        }
    }
}
