/*
 * A single class implements many small interfaces, and the byte kind given at construction chooses
 * the variant wherever a method switches on it: toJson and fromJson pick among card, order and
 * Twint payment models, get3 picks a supplied value, and toString picks its text. Methods that
 * don't switch on kind behave the same for every instance; these cover weak and strong reference
 * entries, layout arrangement, JSON reading, key agreement lookup, window bounds, density and
 * coroutine launch. The static helpers need no instance: they log through the shared LogBuffer at
 * four severities, escape JSON strings and build a fixed SdkConfig. The prebuilt instances and
 * defaultParser are static and shared by every caller.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;
import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Rect;
import android.util.DisplayMetrics;
import android.util.Log;

import com.adyen.checkout.components.core.Amount;
import com.adyen.checkout.components.core.action.TwintSdkData;
import com.adyen.checkout.components.core.internal.data.model.OrderPaymentMethod;
import com.adyen.checkout.components.core.paymentmethod.CardPaymentMethod;
import com.adyen.checkout.core.internal.data.model.ModelObject;
import com.google.android.gms.internal.measurement.zzaio;
import com.google.android.gms.internal.measurement.zzaja;
import com.stripe.android.core.model.StripeModel;
import com.stripe.android.model.PaymentMethodsList;

import java.io.Serializable;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.security.Provider;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import javax.crypto.KeyAgreement;

import kotlin.jvm.functions.Function2;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import kotlin.collections.EmptyList;
import kotlinx.serialization.encoding.Encoder;

public final class ModelSerializer implements ActivityRectProvider,
        LayoutMeasurer,
        ResultTransformer,
        NextActionParser,
        ResultListener4,
        Transformer2,
        Encoder,
        KeyedSource,
        PairSource,
        ConnectionStrategy,
        JsonObjectParser,
        Serializer2,
        ValueReader,
        Converter,
        ResultSource,
        TypeConverter,
        DefaultsProvider,
        ValueSupplier
{
    /**
     * Only toJson, fromJson, get3 and toString read this value. In toJson and fromJson, 10 means
     * CardPaymentMethod, 18 means OrderPaymentMethod, and any other value means TwintSdkData.
     */
    public final byte kind;

    public ModelSerializer(byte kind) {
        this.kind = kind;
    }

    public static ModelSerializer cachedInstance;

    public static final ModelSerializer serializerType1 = new ModelSerializer((byte) 1);
    public static final ModelSerializer serializerType2 = new ModelSerializer((byte) 2);
    public static final ModelSerializer serializerType3 = new ModelSerializer((byte) 3);
    /**
     * Shared parser applied to every element of the data array in parse.
     */
    public static final PaymentMethodParser defaultParser = new PaymentMethodParser();
    public static final ModelSerializer serializerType5 = new ModelSerializer((byte) 5);
    public static final ModelSerializer serializerType6 = new ModelSerializer((byte) 6);
    public static final ModelSerializer serializerType25 = new ModelSerializer((byte) 25);
    public static final ModelSerializer serializerType26 = new ModelSerializer((byte) 26);
    public static final ModelSerializer serializerType27 = new ModelSerializer((byte) 27);
    public static final ModelSerializer serializerType28 = new ModelSerializer((byte) 28);
    public static final ModelSerializer serializerType29 = new ModelSerializer((byte) 29);

    /**
     * The markerType argument is not read; every instance built this way gets kind 15.
     */
    public ModelSerializer(MarkerType markerType) {
        this.kind = 15;
    }

    /**
     * The log buffer is fetched from SHARED_DATE_FORMAT on every call; this overload logs at Info.
     */
    public static void logString(String object) {
        LogBuffer buffer = (LogBuffer) LogBuffer.SHARED_DATE_FORMAT.getValue();
        buffer.log(object, Severity2.Info);
    }

    public static SdkConfig createConfig(MultiTypeDispatcher jsonParser) {
        // The jsonParser argument is not read. The expiry is now plus 3,600,000 ms, which is one
        // hour, so each call gives a config expiring one hour after that call.
        TrailingDigitsMapper mapper = new TrailingDigitsMapper(8);
        OffloadAttributes disk = new OffloadAttributes(true, false, false);
        long expiresAt = System.currentTimeMillis() + 3600000L;
        Fragmentation fragmentation = new Fragmentation((byte) 5, false);
        return new SdkConfig(expiresAt, mapper, disk, 10.0d, 1.2d, 60, fragmentation);
    }

    /**
     * Same log path as logString, at Error severity.
     */
    public static void logSerializable(Serializable object) {
        LogBuffer buffer = (LogBuffer) LogBuffer.SHARED_DATE_FORMAT.getValue();
        buffer.log(object, Severity2.Error);
    }

    /**
     * Same log path, at Debug severity.
     */
    public static void logObject(Object object) {
        LogBuffer buffer = (LogBuffer) LogBuffer.SHARED_DATE_FORMAT.getValue();
        buffer.log(object, Severity2.Debug);
    }

    // Writes the string quoted, escaping characters from the table and the two line/paragraph separators.
    public static void writeEscapedString(EscapingWriter writer, String jsonStringValue) {
        // A null string fails here with NullPointerException before anything is written.
        jsonStringValue.getClass();
        String[] escapes = EscapeTable.ESCAPES;
        writer.writeQuote('"');
        int length = jsonStringValue.length();
        int writePos = 0;
        // Characters in [writePos, readPos) need no escape and are not yet written; they are
        // flushed as one range just before each escape. For example, in a 3-character string where
        // only index 1 needs escaping, the output is range [0,1), the escape, then range [2,3).
        for (int readPos = 0; readPos < length; readPos++) {
            char charAt = jsonStringValue.charAt(readPos);
            String str;
            if (charAt < 128) {
                // An ASCII character is escaped only when its table entry is non-null; the
                // character code is used as the index, so the table needs at least 128 entries.
                str = escapes[charAt];
                if (str == null) {
                    continue;
                }
            } else if (charAt == 8232) {
                str = "";
            } else {
                if (charAt != 8233) {
                    continue;
                }
                str = "";
            }
            if (writePos < readPos) {
                writer.writeRange(writePos, readPos, jsonStringValue);
            }
            writer.writeEscape(str);
            writePos = readPos + 1;
        }
        if (writePos < length) {
            writer.writeRange(writePos, length, jsonStringValue);
        }
        writer.writeQuote('"');
    }

    /**
     * Same log path, at Warning severity.
     */
    public static void logSerializableEvent(Serializable object) {
        LogBuffer buffer = (LogBuffer) LogBuffer.SHARED_DATE_FORMAT.getValue();
        buffer.log(object, Severity2.Warning);
    }

    @Override
    public final InputValue identityMapping(InputValue value, MappingValue context) {
        return value;
    }

    @Override
    public final SelectionComponent createComponent(ChipSelectionManager builder) {
        // The builder fields are cast to the handler's parameter types, so a builder holding other
        // types fails here with ClassCastException.
        return new ChipSelectionHandler((Context) builder.context, (String) builder.checkedIds,
                (AppInfoValidator) builder.pipeline, builder.singleSelection, builder.enabled);
    }

    @Override
    public final float getZeroValue() {
        return 0f;
    }

    /**
     * A null provider means the default provider lookup is used. Any failure, such as an unknown
     * algorithm, is rethrown as is, without wrapping.
     */
    @Override
    public final Object getKeyAgreement(String key, Provider value) {
        try {
            if (value == null) {
                return KeyAgreement.getInstance(key);
            } else {
                return KeyAgreement.getInstance(key, value);
            }
        } catch (Throwable throwable) {
            throw rethrowUnchecked(throwable);
        }
    }

    @Override
    public final Rect getVisibleFrame(Activity object) {
        try {
            Resources resources = object.getResources();
            Configuration configuration = resources.getConfiguration();
            try {
                Field field = Configuration.class.getDeclaredField("windowConfiguration");
                field.setAccessible(true);
                Object windowConfiguration = field.get(configuration);
                Method method = windowConfiguration.getClass().getDeclaredMethod("getBounds");
                Object bounds = method.invoke(windowConfiguration);
                // Null bounds throw NullPointerException here. That type is not one of the four
                // handled below, so it is rethrown instead of taking the fallback.
                bounds.getClass();
                return new Rect((Rect) bounds);
            } catch (Exception exception) {
                // Only the four reflection failures fall back to kindTen's provider, after a
                // warning is logged; any other exception propagates.
                if (!(exception instanceof NoSuchFieldException) && !(exception instanceof NoSuchMethodException) && !(exception instanceof IllegalAccessException) && !(exception instanceof InvocationTargetException)) {
                    throw exception;
                }
                ActivityRectProvider.DEFAULT.getClass();
                Log.w(LoggingTags.tag, exception);
                return TypeDispatcher.kindTen.getVisibleFrame(object);
            }
        } catch (Throwable throwable) {
            throw rethrowUnchecked(throwable);
        }
    }

    /**
     * The cast to T is erased, so a checked throwable leaves without being declared or wrapped.
     * The method never returns normally, and callers write "throw rethrowUnchecked(...)" only to
     * satisfy the compiler.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable throwable) throws T {
        throw (T) throwable;
    }

    @Override
    public final void arrangeHorizontal(UnitConverter converter, int size, int[] sizes, LayoutDirection layoutDirection, int[] positions) {
        if (layoutDirection == LayoutDirection.Ltr) {
            Arrangements.arrange(size, sizes, positions, false);
        } else {
            Arrangements.arrange(size, sizes, positions, true);
        }
    }

    @Override
    public final Object readString(JsonInput reader, StateElement2 context) {
        String stringValue = reader.nextString();
        stringValue.getClass();
        return stringValue;
    }

    @Override
    public final ReferenceStrength getSchema() {
        return ReferenceStrength.WEAK;
    }

    @Override
    public final JSONObject toJson(ModelObject modelObject) {
        CardPaymentMethod paymentMethod4;
        OrderPaymentMethod paymentMethod3;
        TwintSdkData sdkData;
        switch (kind) {
            case 10:
                paymentMethod4 = (CardPaymentMethod) modelObject;
                paymentMethod4.getClass();
                try {
                    // putOpt adds nothing when the value is null, so absent card fields are left
                    // out of the JSON instead of being written as null.
                    JSONObject jsonData = new JSONObject();
                    jsonData.putOpt("type", paymentMethod4.getType());
                    jsonData.putOpt("checkoutAttemptId", paymentMethod4.getCheckoutAttemptId());
                    jsonData.putOpt("sdkData", paymentMethod4.getSdkData());
                    jsonData.putOpt("encryptedCardNumber", paymentMethod4.getEncryptedCardNumber());
                    jsonData.putOpt("encryptedExpiryMonth", paymentMethod4.getEncryptedExpiryMonth());
                    jsonData.putOpt("encryptedExpiryYear", paymentMethod4.getEncryptedExpiryYear());
                    jsonData.putOpt("encryptedSecurityCode", paymentMethod4.getEncryptedSecurityCode());
                    jsonData.putOpt("holderName", paymentMethod4.getHolderName());
                    jsonData.putOpt("storedPaymentMethodId", paymentMethod4.getStoredPaymentMethodId());
                    jsonData.putOpt("encryptedPassword", paymentMethod4.getEncryptedPassword());
                    jsonData.putOpt("taxNumber", paymentMethod4.getTaxNumber());
                    jsonData.putOpt("brand", paymentMethod4.getBrand());
                    jsonData.putOpt("", paymentMethod4.getThreeDS2SdkVersion());
                    jsonData.putOpt("fundingSource", paymentMethod4.getFundingSource());
                    return jsonData;
                } catch (JSONException e) {
                    // A JSONException goes to throwModelSerialization together with the model
                    // class; null is returned only if that call returns.
                    ShieldTask.throwModelSerialization(CardPaymentMethod.class, e);
                    return null;
                }

            case 18:
                paymentMethod3 = (OrderPaymentMethod) modelObject;
                paymentMethod3.getClass();
                JSONObject jsonData2 = new JSONObject();
                try {
                    jsonData2.putOpt("type", paymentMethod3.getType());
                    jsonData2.putOpt("lastFour", paymentMethod3.getLastFour());
                    Amount amount = paymentMethod3.getAmount();
                    ConnectionStrategy jsonObjectSerializer = Amount.SERIALIZER;
                    // amount goes through EnumEntriesFactory.serialize with Amount.SERIALIZER.
                    // transactionLimit is serialized directly, and when it is null it is left out
                    // because putOpt skips null values.
                    jsonData2.putOpt("amount", EnumEntriesFactory.serialize(amount, jsonObjectSerializer));
                    Amount transactionLimit = paymentMethod3.getTransactionLimit();
                    jsonData2.putOpt("transactionLimit", transactionLimit == null ? null : jsonObjectSerializer.toJson(transactionLimit));
                    return jsonData2;

                } catch (JSONException e2) {
                    ShieldTask.throwModelSerialization(OrderPaymentMethod.class, e2);
                    return null;
                }

            default:
                sdkData = (TwintSdkData) modelObject;
                sdkData.getClass();
                JSONObject jsonData3;
                try {
                    jsonData3 = new JSONObject();
                    jsonData3.putOpt("token", sdkData.getToken());
                    jsonData3.putOpt("isStored", sdkData.isStored());
                    return jsonData3;
                } catch (JSONException e3) {
                    ShieldTask.throwModelSerialization(TwintSdkData.class, e3);
                    return null;
                }

        }
    }

    @Override
    public final void arrangeVertical(UnitConverter converter, int size, int[] sizes, int[] positions) {
        Arrangements.arrange(size, sizes, positions, false);
    }

    @Override
    public final ModelObject fromJson(JSONObject jsonData) {
        switch (kind) {
            case 10:
                jsonData.getClass();
                // Each card field is read with ComposeColors.readString, which gives absent keys
                // whatever that helper returns for them.
                return new CardPaymentMethod(
                        ComposeColors.readString("type", jsonData),
                        ComposeColors.readString("checkoutAttemptId", jsonData),
                        ComposeColors.readString("sdkData", jsonData),
                        ComposeColors.readString("encryptedCardNumber", jsonData),
                        ComposeColors.readString("encryptedExpiryMonth", jsonData),
                        ComposeColors.readString("encryptedExpiryYear", jsonData),
                        ComposeColors.readString("encryptedSecurityCode", jsonData),
                        ComposeColors.readString("encryptedPassword", jsonData),
                        ComposeColors.readString("holderName", jsonData),
                        ComposeColors.readString("storedPaymentMethodId", jsonData),
                        ComposeColors.readString("taxNumber", jsonData),
                        ComposeColors.readString("brand", jsonData),
                        ComposeColors.readString("", jsonData),
                        ComposeColors.readString("fundingSource", jsonData)
                );

            case 18:
                jsonData.getClass();

                try {
                    // getString throws JSONException when type or lastFour is missing, and that
                    // error is routed to throwModelSerialization.
                    String type = jsonData.getString("type");
                    type.getClass();

                    String lastFour = jsonData.getString("lastFour");
                    lastFour.getClass();

                    // optJSONObject gives null for a missing or non-object amount; that null is
                    // passed as is to EnumEntriesFactory.deserialize.
                    JSONObject jsonObject = jsonData.optJSONObject("amount");
                    ConnectionStrategy serializer = Amount.SERIALIZER;
                    Amount amount = (Amount) EnumEntriesFactory.deserialize(jsonObject, serializer);

                    JSONObject jsonObject5 = jsonData.optJSONObject("transactionLimit");
                    // A missing transactionLimit stays null instead of being deserialized.
                    Amount transactionLimit = (Amount) (jsonObject5 == null ? null : serializer.fromJson(jsonObject5));

                    return new OrderPaymentMethod(type, amount, lastFour, transactionLimit);

                } catch (JSONException e) {
                    ShieldTask.throwModelSerialization(OrderPaymentMethod.class, e);
                    return null;
                }

            default:
                jsonData.getClass();
                TwintSdkData data2;
                try {
                    Boolean isStored;
                    // token is required through getString; isStored falls back to false when
                    // readBoolean returns null.
                    data2 = new TwintSdkData(Objects.requireNonNull(jsonData.getString("token")), (isStored = ComposeColors.readBoolean("isStored", jsonData)) != null ? isStored.booleanValue() : false);
                } catch (JSONException e2) {
                    ShieldTask.throwModelSerialization(TwintSdkData.class, e2);
                    return null;
                }
                return data2;
        }
    }

    @Override
    public final void apply(NodeFactory record, NodeEntry current, Object value) {
        ReferenceFactory type = (ReferenceFactory) record;
        LeafEntry argument = (LeafEntry) current;
        ValueReference previous = argument.valueReference;
        // The new weak reference is registered with the factory's reference queue. It is installed
        // before the old reference is cleared, so the entry always holds a reference object.
        argument.valueReference = new WeakValueReference(type.referenceQueue, value, argument);
        previous.clear();
    }

    @Override
    public final NodeEntry transform(NodeFactory record, Object required, int index, NodeEntry classSpec) {
        ReferenceFactory type = (ReferenceFactory) record;
        LeafEntry argument = (LeafEntry) classSpec;

        // With no existing entry a plain LeafEntry is made; otherwise a ChainEntry is linked in
        // front of the given entry.
        if (argument == null) {
            LeafEntry newLeafEntry = new LeafEntry(required, index);
            return newLeafEntry;
        } else {
            ChainEntry newChainEntry = new ChainEntry(required, index, argument);
            return newChainEntry;
        }
    }

    @Override
    public final void onEvent(ComposeState value, SuspendLambdaBase context) {
        Function2 function2 = (Function2) context;
        // Wraps the function in a LambdaCoroutine and launches it on the state's scope with
        // DispatcherKey.INFO_KEY as context.
        value.scope.launch(DispatcherKey.INFO_KEY, new LambdaCoroutine(function2, null, (byte) 7));
    }

    @Override
    public final SdkConfig parse2(MultiTypeDispatcher parser, JSONObject data) {
        return createConfig(parser);
    }

    @Override
    public final float getDensity(Context callback) {
        Resources resources = callback.getResources();
        DisplayMetrics displayMetrics = resources.getDisplayMetrics();
        return displayMetrics.density;
    }

    @Override
    public final NodeFactory create(QueueHolder queue, int size) {
        return new ReferenceFactory(queue, size);
    }

    @Override
    public final StripeModel parse(JSONObject json) {
        Object paymentMethods;
        try {
            Result2.Companion companion = Result2.Companion;
            JSONArray dataArray = json.optJSONArray("data");
            if (dataArray == null) {
                dataArray = new JSONArray();
            }
            // Iterates the indices produced by createRange(0, length).
            kotlin.ranges.a indices = MathUtils.createRange(0, dataArray.length());
            ArrayList arrayList = new ArrayList();
            paymentMethods = arrayList;
            Iterator it = indices.iterator();
            while (((IntIteratorHolder) it).hasNext) {
                int nextInt = ((RandomIterator) it).nextInt();
                PaymentMethodParser parser = defaultParser;
                JSONObject itemJson = dataArray.optJSONObject(nextInt);
                itemJson.getClass();
                arrayList.add(parser.parse(itemJson));
            }
        }
        catch (Throwable throwable) {
            Result2.Companion companion = Result2.Companion;
            paymentMethods = kotlin.ResultKt.createFailure(throwable);
        }

        EmptyList emptyList = EmptyList.INSTANCE;
        Result2.Companion companion = Result2.Companion;
        if (paymentMethods instanceof kotlin.Result.Failure) {
            paymentMethods = emptyList;
        }
        List list = (List) paymentMethods;

        return new PaymentMethodsList(list);
    }

    @Override
    public final ReferenceStrength getLayout() {
        return ReferenceStrength.STRONG;
    }

    @Override
    public final String toString() {
        switch (kind) {
            case 8:
                return "";
            default:
                return super.toString();
        }
    }

    @Override
    public final NodeEntry merge(NodeFactory type, NodeEntry argument1, NodeEntry argument2) {
        ReferenceFactory record = (ReferenceFactory) type;
        LeafEntry leafEntry1 = (LeafEntry) argument1;
        LeafEntry leafEntry2 = (LeafEntry) argument2;
        int flags = NodeFactory.flags;
        // A collected value returns null, so that entry is dropped instead of copied.
        if (leafEntry1.getValue() == null) {
            return null;
        }
        Object key = leafEntry1.entryValue;
        int index = leafEntry1.index;
        LeafEntry copy;
        // The copy keeps leafEntry1's key and index and is chained to leafEntry2 when there is
        // one. Its value reference is re-created against this factory's queue.
        if (leafEntry2 == null) {
            copy = new LeafEntry(key, index);
        } else {
            copy = new ChainEntry(key, index, leafEntry2);
        }
        copy.valueReference = leafEntry1.valueReference.copyFor(record.referenceQueue, copy);
        return copy;
    }

    @Override
    public final Object get3() {
        // Kind 25 returns an enabled/default CodecPair, kind 28 returns zzaja.zza() as a Boolean,
        // and every other kind returns zzaio.zze().
        switch (kind) {
            case 25:
                Codec codec = RecaptchaCodecs.codec1;
                KeyStatus status = KeyStatus.ENABLED;
                CodecType type = CodecType.DEFAULT;
                return new CodecPair(status, type);

            case 28:
                boolean isEnabled = zzaja.zza();
                return new Boolean(isEnabled);

            default:
                List defaultList = ListHolder3.DEFAULT_LIST;
                return zzaio.zze();
        }
    }
}
