package unnamed;

import androidx.datastore.preferences.core.Preferences;

import android.content.Context;
import android.content.Intent;
import android.graphics.PointF;
import android.os.Bundle;
import android.os.Parcel;
import android.util.Log;

import androidx.datastore.core.CorruptionException;
import androidx.datastore.preferences.protobuf.InvalidProtocolBufferException;

import com.adyen.checkout.components.core.Amount;
import com.adyen.checkout.components.core.paymentmethod.EntercashPaymentMethod;
import com.adyen.checkout.components.core.paymentmethod.PaymentMethodDetails;
import com.adyen.checkout.core.internal.data.model.ModelObject;
import com.adyen.checkout.sessions.core.internal.data.model.SessionBalanceRequest;
import com.evsavan.ui.video.MultipleVideoActivity;
import com.apollographql.apollo.exception.CacheMissException;
import com.google.android.gms.internal.measurement.zzaio;
import com.google.android.gms.internal.measurement.zzajg;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.Serializable;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;

import org.json.JSONException;
import org.json.JSONObject;
import kotlin.collections.EmptyList;

/**
 * The type byte chosen at construction picks the branch that get, writeData, toJson and fromJson
 * run, so a handler must be built with the type its caller expects.
 */
public final class MergedTypedHandler implements DiagnosticsListener, PointMapper, StreamReader, EncodeStrategyProvider,
        StreamWriter, ValueSupplier, AnalyticsEventSink, JsonModelSerializer,
        InstanceFactory, FileEncoder, FlagSupplier, CachedSupplier, LazySupplier, InstallResultListener {
    public final byte type;
    public MergedTypedHandler(byte t) { this.type = t; }
    public static HandlerState state;
    public static final MergedTypedHandler typeOne = new MergedTypedHandler((byte) 1);
    public static final MergedTypedHandler typeTwo = new MergedTypedHandler((byte) 2);
    public static final MergedTypedHandler typeThree = new MergedTypedHandler((byte) 3);
    public static final MergedTypedHandler typeFour = new MergedTypedHandler((byte) 4);
    public static final MergedTypedHandler typeFive = new MergedTypedHandler((byte) 5);
    public static final ButtonInteractionSource sharedEncoder = new ButtonInteractionSource((byte) 4);
    public static final MergedTypedHandler typeTwentyFive = new MergedTypedHandler((byte) 25);
    public static final MergedTypedHandler typeTwentySix = new MergedTypedHandler((byte) 26);
    public static final MergedTypedHandler typeTwentySeven = new MergedTypedHandler((byte) 27);
    public static final MergedTypedHandler typeTwentyEight = new MergedTypedHandler((byte) 28);
    public static final MergedTypedHandler typeTwentyNine = new MergedTypedHandler((byte) 29);

    // Builds the billing client wrapper through reflection; returns null when the billing library is missing.
    public static BillingClientWrapper createBillingClientWrapper(Context context) {
        SkuDetailsWrapper skuDetails;
        // Reads the shared SkuDetailsWrapper under its lock. If there is none, or the class is
        // marked as crashing, a new one comes from the factory.
        synchronized (SkuDetailsWrapper.lock) {
            SkuDetailsWrapper existing;
            // A class listed in crashingObjects has thrown before, so it is skipped and treated as
            // having no instance rather than touched again.
            if (!CrashShield.crashingObjects.contains(SkuDetailsWrapper.class)) {
                try {
                    existing = SkuDetailsWrapper.instance;
                } catch (Throwable e) {
                    CrashShield.handleThrowable(SkuDetailsWrapper.class, e);
                    existing = null;
                }
            } else {
                existing = null;
            }
            skuDetails = existing == null ? SkuDetailsWrapperFactory.create() : existing;
        }
        if (skuDetails == null) {
            return null;
        }
        // The billing library is only reached by name at runtime. If any of these classes or the
        // methods below fail to resolve, a warning is logged and null is returned.
        Class billingClientClass = ReflectionUtils.findClass("com.android.billingclient.api.BillingClient");
        Class purchaseClass = ReflectionUtils.findClass("com.android.billingclient.api.Purchase");
        Class purchasesResultClass = ReflectionUtils.findClass("com.android.billingclient.api.Purchase$PurchasesResult");
        Class skuDetailsClass = ReflectionUtils.findClass("com.android.billingclient.api.SkuDetails");
        Class historyRecordClass = ReflectionUtils.findClass("com.android.billingclient.api.PurchaseHistoryRecord");
        Class skuDetailsListenerClass =
                ReflectionUtils.findClass("com.android.billingclient.api.SkuDetailsResponseListener");
        Class historyListenerClass =
                ReflectionUtils.findClass("com.android.billingclient.api.PurchaseHistoryResponseListener");
        if (billingClientClass != null && purchasesResultClass != null && purchaseClass != null
                && skuDetailsClass != null && skuDetailsListenerClass != null && historyRecordClass != null
                && historyListenerClass != null) {
            Method queryPurchases = ReflectionUtils.findMethod(billingClientClass, "queryPurchases", String.class);
            Method getPurchasesList = ReflectionUtils.findMethod(purchasesResultClass, "getPurchasesList");
            Method purchaseJson = ReflectionUtils.findMethod(purchaseClass, "getOriginalJson");
            Method skuDetailsJson = ReflectionUtils.findMethod(skuDetailsClass, "getOriginalJson");
            Method historyRecordJson = ReflectionUtils.findMethod(historyRecordClass, "getOriginalJson");
            Class paramsClass;
            // A crash-marked wrapper yields a null params class, which is then passed as-is to the
            // querySkuDetailsAsync lookup.
            if (!CrashShield.crashingObjects.contains(skuDetails)) {
                try {
                    paramsClass = (Class) skuDetails.skuDetailsParamsClass;
                } catch (Throwable e) {
                    CrashShield.handleThrowable(skuDetails, e);
                    paramsClass = null;
                }
            } else {
                paramsClass = null;
            }
            Method querySkuDetails = ReflectionUtils.findMethod(billingClientClass, "querySkuDetailsAsync",
                    paramsClass, skuDetailsListenerClass);
            Method queryHistory = ReflectionUtils.findMethod(billingClientClass, "queryPurchaseHistoryAsync",
                    String.class, historyListenerClass);
            if (queryPurchases != null && getPurchasesList != null && purchaseJson != null && skuDetailsJson != null
                    && historyRecordJson != null && querySkuDetails != null && queryHistory != null) {
                Class builderClass = ReflectionUtils.findClass("com.android.billingclient.api.BillingClient$Builder");
                Class listenerClass = ReflectionUtils.findClass("com.android.billingclient.api.PurchasesUpdatedListener");
                Object billingClient;
                if (builderClass != null && listenerClass != null) {
                    Method newBuilder = ReflectionUtils.findMethod(billingClientClass, "newBuilder", Context.class);
                    Method enablePending = ReflectionUtils.findMethod(builderClass, "enablePendingPurchases");
                    Method setListener = ReflectionUtils.findMethod(builderClass, "setListener", listenerClass);
                    Method build = ReflectionUtils.findMethod(builderClass, "build");
                    // Builder steps run in order: newBuilder, setListener, enablePendingPurchases,
                    // build. A null result at any step leaves billingClient null.
                    if (newBuilder != null && enablePending != null && setListener != null && build != null) {
                        Object builder = ReflectionUtils.invokeMethod(null, billingClientClass, newBuilder, context);
                        if (builder != null) {
                            Object[] args = new Object[1];
                            // The listener interface is only known at runtime, so a dynamic proxy
                            // implements it.
                            args[0] = Proxy.newProxyInstance(listenerClass.getClassLoader(),
                                    new Class[]{listenerClass}, new ListenerInvocationHandler((byte) 0));
                            Object withListener = ReflectionUtils.invokeMethod(builder, builderClass, setListener, args);
                            Object withPending;
                            if (withListener != null && (withPending =
                                    ReflectionUtils.invokeMethod(withListener, builderClass, enablePending)) != null) {
                                billingClient = ReflectionUtils.invokeMethod(withPending, builderClass, build);
                            } else {
                                billingClient = null;
                            }
                        } else {
                            billingClient = null;
                        }
                    } else {
                        billingClient = null;
                    }
                } else {
                    billingClient = null;
                }
                if (billingClient == null) {
                    Log.w(BillingClientWrapper.getTag(),
                            "Failed to build a Google Play billing library wrapper for in-app purchase auto-logging");
                    return null;
                }
                BillingClientWrapper wrapper = new BillingClientWrapper(billingClient, billingClientClass,
                        skuDetailsClass, historyRecordClass, skuDetailsListenerClass, historyListenerClass,
                        skuDetailsJson, historyRecordJson, querySkuDetails, queryHistory, skuDetails);
                // The wrapper is stored and then read back through the crash guard. If the class
                // is marked crashing, null is returned even though a wrapper was built.
                if (!CrashShield.crashingObjects.contains(BillingClientWrapper.class)) {
                    try {
                        BillingClientWrapper.instance = wrapper;
                    } catch (Throwable e) {
                        CrashShield.handleThrowable(BillingClientWrapper.class, e);
                    }
                }
                if (!CrashShield.crashingObjects.contains(BillingClientWrapper.class)) {
                    try {
                        return BillingClientWrapper.instance;
                    } catch (Throwable e) {
                        CrashShield.handleThrowable(BillingClientWrapper.class, e);
                    }
                }
                return null;
            }
            Log.w(BillingClientWrapper.getTag(),
                    "Failed to create Google Play billing library wrapper for in-app purchase auto-logging");
            return null;
        }
        Log.w(BillingClientWrapper.getTag(),
                "Failed to create Google Play billing library wrapper for in-app purchase auto-logging");
        return null;
    }

    /**
     * Side 1 mirrors horizontally about the middle: (0.25, 0.5) becomes (0.75, 0.5). Any other
     * side returns the point unchanged.
     */
    @Override public PointF getPoint(RelativePoint loc, int side) {
        float y = loc.y, x = loc.x;
        return side == 1 ? new PointF(1f - x, y) : new PointF(x, y);
    }

    /**
     * Packs the converted items under key "c" and the hash under "d" into one bundle, then returns
     * its parcel bytes.
     */
    public static byte[] marshalBundles(long hash, ImmutableItemList manifest) {
        BundleConverter bc = new BundleConverter((byte) 2);
        ArrayList<Bundle> list = new ArrayList<>(manifest.size());
        Iterator iterator = manifest.iterator();
        while (iterator.hasNext()) {
            list.add((Bundle) bc.apply(iterator.next()));
        }
        Bundle root = new Bundle();
        root.putParcelableArrayList("c", list);
        root.putLong("d", hash);
        Parcel parcel = Parcel.obtain();
        parcel.writeBundle(root);
        // marshall must run before recycle, because recycling releases the parcel's contents.
        byte[] data = parcel.marshall();
        parcel.recycle();
        return data;
    }

    @Override public EncodeMode getEncodeStrategy(EncoderOptions options) { return EncodeMode.SOURCE; }

    /**
     * Type 25 returns a built app state holder, type 28 a Boolean, and every other type an
     * Integer.
     */
    @Override public Object get() {
        switch (this.type) {
            case 25: {
                AppStateProvider appStateProvider = AppStateProviders.DEFAULT;
                AppStateHolder binder = new AppStateHolder((byte) 29);
                binder.state = StateDefaults.INSTANCE;
                binder.api = ApiDefaults.INSTANCE;
                binder.experimentalSurfaces = ExperimentalSurfaces.INSTANCE;
                binder.activityCallbacks = ActivityCallbacks.INSTANCE;
                return binder.build();
            }
            case 28: {
                boolean enabled = zzajg.zzd();
                return new Boolean(enabled);
            }
            default: {
                List flags = MeasurementFlags.ALL;
                return (int) zzaio.zzt();
            }
        }
    }

    /**
     * Type 9 expects a raw ByteBuffer. Any other type expects a resource holder wrapping an
     * AnimatedGif. A write failure is logged and reported as false, never thrown.
     */
    @Override public boolean writeData(Object payload, File target, EncoderOptions options) {
        if (this.type == 9) {
            ByteBuffer buf = (ByteBuffer) payload;
            try {
                RangeReader.writeBuffer(buf, target);
                return true;
            } catch (IOException e) {
                // Level 3 is Log.DEBUG, so this only logs when debug logging is enabled for the
                // tag.
                int level = Log.isLoggable("ByteBufferEncoder", 3)
                        ? Log.d("ByteBufferEncoder", "Failed to write data", e) : 0;
                return false;
            }
        }
        AnimatedGif gifWrapper = (AnimatedGif) ((ResourceHolder) payload).get();
        try {
            // asReadOnlyBuffer shares the bytes but has its own position, so writing does not move
            // the decoder's buffer position.
            RangeReader.writeBuffer(
                    ((GifFrameSource) gifWrapper.state.frameLoader).decoder.data.asReadOnlyBuffer(), target);
            return true;
        } catch (IOException e) {
            // Level 5 is Log.WARN.
            int level = Log.isLoggable("GifEncoder", 5)
                    ? Log.w("GifEncoder", "Failed to encode GIF drawable data", e) : 0;
            return false;
        }
    }

    /**
     * Type 13 serializes an EntercashPaymentMethod. Anything else must be a SessionBalanceRequest.
     * A JSONException is logged and null is returned.
     */
    @Override public JSONObject toJson(ModelObject obj) {
        if (this.type == 13) {
            EntercashPaymentMethod pm = (EntercashPaymentMethod) obj;
            JSONObject json = null;
            try {
                JSONObject out = new JSONObject();
                // putOpt skips null values, so absent fields are left out of the JSON instead of
                // written as null.
                out.putOpt("type", pm.getType());
                out.putOpt("checkoutAttemptId", pm.getCheckoutAttemptId());
                out.putOpt("sdkData", pm.getSdkData());
                out.putOpt("issuer", pm.getIssuer());
                json = out;
            } catch (JSONException e) {
                ErrorLogger.logSerializationError(EntercashPaymentMethod.class, e);
            }
            return json;
        }
        SessionBalanceRequest req = (SessionBalanceRequest) obj;
        JSONObject json = null;
            try {
                JSONObject out = new JSONObject();
                out.putOpt("sessionData", req.getSessionData());
                out.putOpt("paymentMethod",
                        CollectionUtils.serializeOpt(req.getPaymentMethod(), PaymentMethodDetails.SERIALIZER));
                out.putOpt("amount",
                        CollectionUtils.serializeOpt(req.getAmount(), Amount.SERIALIZER));
                json = out;
            } catch (JSONException e) {
                ErrorLogger.logSerializationError(SessionBalanceRequest.class, e);
            }
        return json;
    }

    /**
     * Type 13 reads an EntercashPaymentMethod. Any other type reads a SessionBalanceRequest and
     * returns null after logging if parsing throws.
     */
    @Override public ModelObject fromJson(JSONObject object) {
        if (this.type == 13) {
            return new EntercashPaymentMethod(JsonValues.getStringOrNull("type", object),
                    JsonValues.getStringOrNull("checkoutAttemptId", object),
                    JsonValues.getStringOrNull("sdkData", object), JsonValues.getStringOrNull("issuer", object));
        }
        SessionBalanceRequest req;
        try {
            // keeps the catch below legal; the helpers may still throw JSONException undeclared
            if (false) {
                throw (JSONException) null;
            }
            String sessionData = JsonValues.getStringOrNull("sessionData", object);
            // A missing sessionData becomes an empty string. Absent paymentMethod or amount
            // objects reach deserializeOpt as null through optJSONObject.
            req = new SessionBalanceRequest(sessionData == null ? "" : sessionData,
                    (PaymentMethodDetails) CollectionUtils.deserializeOpt(object.optJSONObject("paymentMethod"),
                            PaymentMethodDetails.SERIALIZER),
                    (Amount) CollectionUtils.deserializeOpt(object.optJSONObject("amount"), Amount.SERIALIZER));
        } catch (JSONException e) {
            ErrorLogger.logSerializationError(SessionBalanceRequest.class, e);
            req = null;
        }
        return req;
    }

    @Override public Object newInstance() {
        return DefaultValues.create();
    }

    /**
     * Malformed proto bytes are rethrown as CorruptionException so the DataStore corruption
     * handling can act on them.
     */
    @Override public Object readFrom(InputStream in) {
        try {
            PreferenceMapProto message;
            try {
                message = PreferenceMapProto.parseFrom(in);
            } catch (InvalidProtocolBufferException e) {
                throw new CorruptionException("Unable to parse preferences proto. "
                        + "Consider providing a CorruptionHandler to the DataStore factory "
                        + "to handle such scenarios.", e);
            }
            // build mutable preferences
            PreferencePair[] defaults = new PreferencePair[0];
            SettingsSource mutable = new SettingsSource(false);
            PreferencePair[] copy = Arrays.copyOf(defaults, defaults.length);
            mutable.checkNotFrozen();
            if (copy.length > 0) {
                throw null;
            }
            Map map = message.getPreferencesMap();
            for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                String key = (String) entry.getKey();
                PreferenceValueProto value = (PreferenceValueProto) entry.getValue();

                // A null value case maps to -1 and is treated as corruption, as is an unset value
                // (case 9).
                ValueCase switchKey = value.getValueCase();
                switch (switchKey == null ? -1 : ValueTypeMapping.$SwitchMap$unnamed$ValueCase[switchKey.ordinal()]) {
                    case -1:
                        throw new CorruptionException("Value case is null.", null);
                    case 1:
                        mutable.set(new Preferences.Key(key), value.getBooleanValue());
                        break;
                    case 2:
                        mutable.set(new Preferences.Key(key), value.getFloatValue());
                        break;
                    case 3:
                        mutable.set(new Preferences.Key(key), value.getDoubleValue());
                        break;
                    case 4:
                        mutable.set(new Preferences.Key(key), value.getIntegerValue());
                        break;
                    case 5:
                        mutable.set(new Preferences.Key(key), value.getLongValue());
                        break;
                    case 6:
                        mutable.set(new Preferences.Key(key), value.getStringValue());
                        break;
                    // The proto string list is converted to the collection the key stores.
                    case 7: {
                        Preferences.Key typedKey = new Preferences.Key(key);
                        StringListProto list = value.getStringSetValue().getStringsList();
                        mutable.set(typedKey, CollectionsKt.x0(list));
                        break;
                    }
                    case 8:
                        mutable.set(new Preferences.Key(key),
                                value.getBytesValue().toByteArray());
                        break;
                    case 9:
                        throw new CorruptionException("Value not set.", null);
                    default:
                        ChatroomErrors.noWhenBranchMatched();
                        return null;
                }
            }
            return mutable.toPreferences();
        } catch (Throwable e) {
            // Rethrows every failure unchanged, including CorruptionException, without declaring
            // it.
            throw sneakyThrow(e);
        }
    }

    /**
     * Only Boolean, Float, Double, Integer, Long, String, Set and byte[] values are written. Any
     * other type fails with an illegal-state error.
     */
    @Override public Unit writeTo(OutputStream out, Object prefs) {
        // convert prefs to a PreferenceMapProto using PreferencesSerializer logic
        Map map = ((SettingsSource) prefs).asMap();
        ProtoBuilder builder = PreferenceMapProto.newBuilder();
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            Preferences.Key pk = (Preferences.Key) entry.getKey();
            Object value = entry.getValue();
            String name = pk.getName();
            PreferenceValueProto fbb;
            if (value instanceof Boolean) {
                ProtoBuilder fb = PreferenceValueProto.newBuilder();
                boolean bv = (Boolean) value;
                fb.copyOnWrite();
                ((PreferenceValueProto) fb.instance).setBooleanValue(bv);
                fbb = (PreferenceValueProto) fb.build();
            } else if (value instanceof Float) {
                ProtoBuilder fb = PreferenceValueProto.newBuilder();
                float fv = ((Number) value).floatValue();
                fb.copyOnWrite();
                ((PreferenceValueProto) fb.instance).setFloatValue(fv);
                fbb = (PreferenceValueProto) fb.build();
            } else if (value instanceof Double) {
                ProtoBuilder fb = PreferenceValueProto.newBuilder();
                double dv = ((Number) value).doubleValue();
                fb.copyOnWrite();
                ((PreferenceValueProto) fb.instance).setDoubleValue(dv);
                fbb = (PreferenceValueProto) fb.build();
            } else if (value instanceof Integer) {
                ProtoBuilder fb = PreferenceValueProto.newBuilder();
                int iv = ((Number) value).intValue();
                fb.copyOnWrite();
                ((PreferenceValueProto) fb.instance).setIntegerValue(iv);
                fbb = (PreferenceValueProto) fb.build();
            } else if (value instanceof Long) {
                ProtoBuilder fb = PreferenceValueProto.newBuilder();
                long lv = ((Number) value).longValue();
                fb.copyOnWrite();
                ((PreferenceValueProto) fb.instance).setLongValue(lv);
                fbb = (PreferenceValueProto) fb.build();
            } else if (value instanceof String) {
                ProtoBuilder fb = PreferenceValueProto.newBuilder();
                String sv = (String) value;
                fb.copyOnWrite();
                ((PreferenceValueProto) fb.instance).setStringValue(sv);
                fbb = (PreferenceValueProto) fb.build();
            } else if (value instanceof Set) {
                ProtoBuilder fb = PreferenceValueProto.newBuilder();
                ProtoBuilder sb = StringSetProto.newBuilder();
                // Set elements are assumed to be strings.
                Set<String> sv = (Set<String>) value;
                sb.copyOnWrite();
                ((StringSetProto) sb.instance).addAllStrings(sv);
                fb.copyOnWrite();
                ((PreferenceValueProto) fb.instance).setStringSetValue((StringSetProto) sb.build());
                fbb = (PreferenceValueProto) fb.build();
            } else if (value instanceof byte[]) {
                ProtoBuilder fb = PreferenceValueProto.newBuilder();
                byte[] bv = (byte[]) value;
                int len = bv.length;
                ProtoBytes byteStr;
                try {
                    // keeps the catch below legal; copyFrom declares no checked exception
                    if (false) {
                        throw (InvalidProtocolBufferException) null;
                    }
                    byteStr = ProtoBytesFactory.copyFrom(0, len, bv);
                } catch (InvalidProtocolBufferException e) {
                    throw new AssertionError(
                            "Expected no InvalidProtocolBufferException as data UTF8 "
                                    + "validity is not checked.", e);
                }
                fb.copyOnWrite();
                ((PreferenceValueProto) fb.instance).setBytesValue(byteStr);
                fbb = (PreferenceValueProto) fb.build();
            } else {
            ThrowHelper2.illegalState(StringBuilderUtil.withPrefix(value, "PreferencesSerializer does not support type: "));
                return null;
            }
            // A null key name fails here, before anything is put into the map.
            Objects.requireNonNull(name);
            builder.copyOnWrite();
            ((PreferenceMapProto) builder.instance).getMutablePreferencesMap().put(name, fbb);
        }
        androidx.datastore.preferences.protobuf.e msg = (PreferenceMapProto) builder.build();
        int size = msg.a(null);
        // Buffer length is the smaller of size and 4096, but never below 20. For example, size 10
        // gives 20 bytes and size 10000 gives 4096.
        int bufSize = Math.min(size, 4096);
        ProtoStreamWriter out2 = new ProtoStreamWriter();
        // out is checked before the buffer is allocated, and a negative size is rejected next.
        if (out == null) { ExceptionThrower.parameterIsNull("out"); throw null; }
        out2.out = out;
        if (bufSize < 0) { ThrowHelper2.illegalArgument("bufferSize must be >= 0"); throw null; }
        out2.buffer = new byte[Math.max(bufSize, 20)];
        out2.limit = out2.buffer.length;
        msg.k(out2);
        // Flushes whatever is still buffered. The stream itself is never closed here.
        if (out2.position > 0) out2.flushBuffer();
        return Unit.INSTANCE;
    }

    /**
     * Only writes a debug note that the event is skipped. Nothing is sent.
     */
    @Override public void logEvent(Bundle bundle) {
        if (Log.isLoggable("FirebaseCrashlytics", 3)) {
            Log.d("FirebaseCrashlytics",
                    "Skipping logging Crashlytics event to Firebase, no Firebase Analytics", null);
        }
    }

    /**
     * Codes 9 and anything unknown get an empty label.
     */
    @Override public void logInstallResult(int resultCode, Serializable diagnosticId) {
        String label;
        switch (resultCode) {
            case 1: label = "RESULT_INSTALL_SUCCESS"; break;
            case 2: label = "RESULT_ALREADY_INSTALLED"; break;
            case 3: label = "RESULT_UNSUPPORTED_ART_VERSION"; break;
            case 4: label = "RESULT_NOT_WRITABLE"; break;
            case 5: label = "RESULT_DESIRED_FORMAT_UNSUPPORTED"; break;
            case 6: label = "RESULT_BASELINE_PROFILE_NOT_FOUND"; break;
            case 7: label = "RESULT_IO_EXCEPTION"; break;
            case 8: label = "RESULT_PARSE_EXCEPTION"; break;
            case 10: label = "RESULT_INSTALL_SKIP_FILE_SUCCESS"; break;
            case 11: label = "RESULT_DELETE_SKIP_FILE_SUCCESS"; break;
            default: label = ""; break;
        }
        // For codes 6, 7 and 8, diagnosticId is cast to Throwable, so it must be a Throwable or
        // null for those codes.
        if (resultCode == 6 || resultCode == 7 || resultCode == 8) {
            Log.e("ProfileInstaller", label, (Throwable) diagnosticId);
        } else {
            Log.d("ProfileInstaller", label);
        }
    }

    @Override public void logDiagnosticProfile() {
                Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED");
    }

    /**
     * Argument values take priority: if the field has any, a ResultWrapper of their string forms
     * is returned without reading the record.
     */
    public final Object get0(FieldDescriptor field, QueryVariables variables, Map record, String parentKey) {
        // Fails fast with a NullPointerException when parentKey is null.
        parentKey.getClass();
        Iterable values = (Iterable) field.argumentValues(variables, new KeyMapper((byte) 28)).values();
        ArrayList strings = new ArrayList(
                CollectionSizes.sizeOrDefault(values, 10));
        for (Object v : values) {
            strings.add(String.valueOf(v));
        }
        if (!strings.isEmpty()) {
            return new ResultWrapper(field.type.leafType().name, strings);
        }
        String key = field.nameWithArguments(variables);
        // A key that is absent is a cache miss, but a key present with a null value returns null.
        if (!record.containsKey(key)) {
            throw new CacheMissException(parentKey, key);
        }
        return record.get(key);
    }

    // Rethrows checked exceptions such as CorruptionException without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
