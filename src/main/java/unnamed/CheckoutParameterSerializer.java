/*
 * Turns CheckoutParameter objects into a kotlinx.serialization structure of 29 named elements and
 * rebuilds them from one. The static descriptor fixes each element's name and index (0 to 28).
 * deserialize, serialize and childSerializers all address elements by that index, so the four must
 * stay in the same order. deserialize reads elements in whatever order the format gives them and
 * records which indices appeared in a bit mask, which it hands to the CheckoutParameter
 * constructor. serialize writes elements in index order and skips those still at their default
 * unless the format asks for defaults.
 */
package unnamed;

import kotlinx.serialization.encoding.Encoder;
import com.evsavan.ui.payment.AdyenActionParameter;
import com.evsavan.ui.payment.CheckoutParameter;

import java.util.List;
import java.util.Map;

import kotlin.Unit;

import org.jetbrains.annotations.NotNull;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.encoding.Decoder;

public final class CheckoutParameterSerializer implements GeneratedSerializer {
    /**
     * INSTANCE is declared before the static block, so it is already set when the block passes it
     * to the descriptor constructor. Java runs static initializers in source order; moving this
     * line below the block would hand the descriptor a null serializer.
     */
    public static final CheckoutParameterSerializer INSTANCE = new CheckoutParameterSerializer();
    /**
     * Built once in the static block and shared by deserialize, serialize and getDescriptor, so
     * all three agree on element names and indices.
     */
    @NotNull
    private static final SerialDescriptor descriptor;

    static {
        // The 29 given here must equal the number of addElement calls below. The serial name is
        // the fully qualified name of CheckoutParameter.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.evsavan.ui.payment.CheckoutParameter", INSTANCE, 29);
        // The second argument marks the element optional, and every element here passes true, so
        // input may omit any of them. Call order assigns the index: id is 0, amount is 1, and so
        // on up to message at 28.
        generatedDescriptor.addElement("id", true);
        generatedDescriptor.addElement("amount", true);
        generatedDescriptor.addElement("web_link", true);
        generatedDescriptor.addElement("app_link", true);
        generatedDescriptor.addElement("payment_url", true);
        generatedDescriptor.addElement("client_secret", true);
        // Index 6 is the one map-valued element; its serializer comes from slot 6 of
        // CheckoutParameter.childSerializers, not from a built-in.
        generatedDescriptor.addElement("payment_url_params", true);
        generatedDescriptor.addElement("out_no", true);
        generatedDescriptor.addElement("ord_no", true);
        generatedDescriptor.addElement("appid", true);
        generatedDescriptor.addElement("partnerid", true);
        generatedDescriptor.addElement("prepayid", true);
        generatedDescriptor.addElement("package", true);
        generatedDescriptor.addElement("noncestr", true);
        generatedDescriptor.addElement("timestamp", true);
        generatedDescriptor.addElement("sign", true);
        generatedDescriptor.addElement("tappay_transaction_method", true);
        generatedDescriptor.addElement("adyen_session_id", true);
        generatedDescriptor.addElement("adyen_session_data", true);
        generatedDescriptor.addElement("adyen_payment_methods_json", true);
        // Index 20 is the only element with a nested object type, handled by
        // AdyenActionParameterSerializer.
        generatedDescriptor.addElement("action", true);
        generatedDescriptor.addElement("intent_id", true);
        generatedDescriptor.addElement("customer_id", true);
        generatedDescriptor.addElement("currency", true);
        generatedDescriptor.addElement("country_code", true);
        // Index 25 is the one list-valued element, served by slot 25 of
        // CheckoutParameter.childSerializers.
        generatedDescriptor.addElement("dropin_methods", true);
        generatedDescriptor.addElement("result_code", true);
        generatedDescriptor.addElement("error_code", true);
        generatedDescriptor.addElement("message", true);
        descriptor = generatedDescriptor;
    }

    /**
     * Reads one CheckoutParameter by asking the decoder for element indices until it reports the
     * end. Each index is decoded into a local and its bit is set in seenMask. All locals plus the
     * mask then go to the constructor.
     */
    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = CheckoutParameterSerializer.descriptor;
        // Must be paired with endStructure after the loop; the decoder stays inside this structure
        // until then.
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        // These are Lazy holders, so the map and list serializers at slots 6 and 25 are only
        // resolved the first time getValue is called.
        Lazy[] childSerializers = CheckoutParameter.childSerializers;
        // amount is a primitive double, so its value before reading is 0.0 and not null; every
        // other local starts as null.
        double amount = 0.0;
        String currency = null;
        String customerId = null;
        String intentId = null;
        AdyenActionParameter adyenAction = null;
        String countryCode = null;
        String adyenSessionData = null;
        String adyenPaymentMethodsJson = null;
        String errorCode = null;
        String errorMessage = null;
        List dropinMethods = null;
        String resultCode = null;
        String wxSign = null;
        String tappayTransactionMethod = null;
        String adyenSessionId = null;
        // Loop flag; any nonzero value keeps reading, and the -1 case sets it to 0 to stop.
        int reading = 1;
        String id = null;
        String webLink = null;
        String appLink = null;
        String paymentUrl = null;
        String clientSecret = null;
        Map paymentUrlParams = null;
        String wxOutNumber = null;
        String wxOrderNumber = null;
        String wxAppId = null;
        String wxPartnerId = null;
        String wxPrepayId = null;
        String wxPackage = null;
        String wxNonceStr = null;
        // one bit per element index that was present in the input
        int seenMask = 0;
        String wxTimestamp = null;
        while (reading != 0) {
            // Returns the index of the next element present in the input, in input order, or -1
            // once the structure has no more elements.
            int index = composite.decodeElementIndex(descriptor);
            int bit;
            switch (index) {
                // End of the structure: stop the loop without touching seenMask.
                case -1:
                    {
                        Unit unit = Unit.INSTANCE;
                        reading = 0;
                        continue;
                    }
                case 0:
                    {
                        // The current value is passed as the previous value, so if the same
                        // element appears twice the second read is handed the first result, and
                        // the assignment keeps the later one.
                        id = (String) composite.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, id);
                        Unit unit = Unit.INSTANCE;
                        // Each case i sets bit 1 << i; for index 0 that is 1, for index 1 it is 2,
                        // for index 4 it is 0x10.
                        seenMask |= 1;
                        continue;
                    }
                case 1:
                    {
                        // Read as a plain double with no null handling, matching the non-nullable
                        // DoubleSerializer given for index 1 in childSerializers.
                        amount = composite.decodeDoubleElement(descriptor, 1);
                        Unit unit = Unit.INSTANCE;
                        seenMask |= 2;
                        continue;
                    }
                case 2:
                    {
                        webLink = (String) composite.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, webLink);
                        seenMask |= 4;
                        Unit unit = Unit.INSTANCE;
                        continue;
                    }
                case 3:
                    {
                        appLink = (String) composite.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, appLink);
                        seenMask |= 8;
                        Unit unit = Unit.INSTANCE;
                        continue;
                    }
                case 4:
                    {
                        paymentUrl = (String) composite.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, paymentUrl);
                        seenMask |= 0x10;
                        Unit unit = Unit.INSTANCE;
                        continue;
                    }
                case 5:
                    {
                        clientSecret = (String) composite.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, clientSecret);
                        seenMask |= 0x20;
                        Unit unit = Unit.INSTANCE;
                        continue;
                    }
                case 6:
                    {
                        // Uses the lazily resolved map serializer from slot 6; the cast to Map
                        // matches what that serializer produces.
                        paymentUrlParams = (Map) composite.decodeNullableSerializableElement(descriptor, 6, (KSerializer) childSerializers[6].getValue(), paymentUrlParams);
                        seenMask |= 0x40;
                        Unit unit = Unit.INSTANCE;
                        continue;
                    }
                case 7:
                    {
                        wxOutNumber = (String) composite.decodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, wxOutNumber);
                        seenMask |= 0x80;
                        Unit unit = Unit.INSTANCE;
                        continue;
                    }
                case 8:
                    {
                        wxOrderNumber = (String) composite.decodeNullableSerializableElement(descriptor, 8, StringSerializer.INSTANCE, wxOrderNumber);
                        seenMask |= 0x100;
                        Unit unit = Unit.INSTANCE;
                        continue;
                    }
                case 9:
                    {
                        wxAppId = (String) composite.decodeNullableSerializableElement(descriptor, 9, StringSerializer.INSTANCE, wxAppId);
                        seenMask |= 0x200;
                        Unit unit = Unit.INSTANCE;
                        continue;
                    }
                case 10:
                    {
                        wxPartnerId = (String) composite.decodeNullableSerializableElement(descriptor, 10, StringSerializer.INSTANCE, wxPartnerId);
                        seenMask |= 0x400;
                        Unit unit = Unit.INSTANCE;
                        continue;
                    }
                case 11:
                    {
                        wxPrepayId = (String) composite.decodeNullableSerializableElement(descriptor, 11, StringSerializer.INSTANCE, wxPrepayId);
                        seenMask |= 0x800;
                        Unit unit = Unit.INSTANCE;
                        continue;
                    }
                case 12:
                    {
                        wxPackage = (String) composite.decodeNullableSerializableElement(descriptor, 12, StringSerializer.INSTANCE, wxPackage);
                        seenMask |= 0x1000;
                        Unit unit = Unit.INSTANCE;
                        continue;
                    }
                case 13:
                    {
                        wxNonceStr = (String) composite.decodeNullableSerializableElement(descriptor, 13, StringSerializer.INSTANCE, wxNonceStr);
                        seenMask |= 0x2000;
                        Unit unit = Unit.INSTANCE;
                        continue;
                    }
                case 14:
                    {
                        wxTimestamp = (String) composite.decodeNullableSerializableElement(descriptor, 14, StringSerializer.INSTANCE, wxTimestamp);
                        Unit unit = Unit.INSTANCE;
                        seenMask |= 0x4000;
                        continue;
                    }
                case 15:
                    {
                        wxSign = (String) composite.decodeNullableSerializableElement(descriptor, 15, StringSerializer.INSTANCE, wxSign);
                        Unit unit = Unit.INSTANCE;
                        seenMask |= 0x8000;
                        continue;
                    }
                case 16:
                    {
                        tappayTransactionMethod = (String) composite.decodeNullableSerializableElement(descriptor, 16, StringSerializer.INSTANCE, tappayTransactionMethod);
                        Unit unit = Unit.INSTANCE;
                        seenMask |= 0x10000;
                        continue;
                    }
                // From index 17 on, the bit is kept in bit and applied after the switch, which
                // gives the same result as the direct OR in cases 0 to 16. Here 131072 is 1 << 17.
                case 17:
                    adyenSessionId = (String) composite.decodeNullableSerializableElement(descriptor, 17, StringSerializer.INSTANCE, adyenSessionId);
                    bit = 131072;
                    break;
                case 18:
                    adyenSessionData = (String) composite.decodeNullableSerializableElement(descriptor, 18, StringSerializer.INSTANCE, adyenSessionData);
                    bit = 262144;
                    break;
                case 19:
                    adyenPaymentMethodsJson = (String) composite.decodeNullableSerializableElement(descriptor, 19, StringSerializer.INSTANCE, adyenPaymentMethodsJson);
                    bit = 524288;
                    break;
                case 20:
                    // Decoded with AdyenActionParameterSerializer, the same serializer serialize
                    // uses for index 20.
                    adyenAction = (AdyenActionParameter) composite.decodeNullableSerializableElement(descriptor, 20, AdyenActionParameterSerializer.INSTANCE, adyenAction);
                    bit = 1048576;
                    break;
                case 21:
                    intentId = (String) composite.decodeNullableSerializableElement(descriptor, 21, StringSerializer.INSTANCE, intentId);
                    bit = 2097152;
                    break;
                case 22:
                    customerId = (String) composite.decodeNullableSerializableElement(descriptor, 22, StringSerializer.INSTANCE, customerId);
                    bit = 4194304;
                    break;
                case 23:
                    currency = (String) composite.decodeNullableSerializableElement(descriptor, 23, StringSerializer.INSTANCE, currency);
                    bit = 8388608;
                    break;
                case 24:
                    countryCode = (String) composite.decodeNullableSerializableElement(descriptor, 24, StringSerializer.INSTANCE, countryCode);
                    bit = 16777216;
                    break;
                case 25:
                    // Uses the lazily resolved list serializer from slot 25, matching serialize.
                    dropinMethods = (List) composite.decodeNullableSerializableElement(descriptor, 25, (KSerializer) childSerializers[25].getValue(), dropinMethods);
                    bit = 33554432;
                    break;
                case 26:
                    resultCode = (String) composite.decodeNullableSerializableElement(descriptor, 26, StringSerializer.INSTANCE, resultCode);
                    bit = 67108864;
                    break;
                case 27:
                    errorCode = (String) composite.decodeNullableSerializableElement(descriptor, 27, StringSerializer.INSTANCE, errorCode);
                    bit = 134217728;
                    break;
                case 28:
                    errorMessage = (String) composite.decodeNullableSerializableElement(descriptor, 28, StringSerializer.INSTANCE, errorMessage);
                    // 268435456 is 1 << 28, the highest bit used, so the 29 element flags fit in
                    // the low 29 bits of an int.
                    bit = 268435456;
                    break;
                // Any index other than -1 to 28 goes to SerializationExceptions.throwUnknownField;
                // the null return runs only if that call returns normally.
                default:
                    SerializationExceptions.throwUnknownField(index);
                    return null;
            }
            // Adds the flag chosen by cases 17 to 28; cases 0 to 16 have already continued past
            // this point.
            seenMask |= bit;
            Unit unit = Unit.INSTANCE;
        }
        // Closes the structure opened by beginStructure; it runs only after the end marker has
        // been seen.
        composite.endStructure(descriptor);
        // seenMask goes first, ahead of the values in index order. For input holding only id "a"
        // and amount 5, the mask is 1 | 2 = 3 and all other values arrive as null. An element
        // whose bit is clear arrives as null, or 0.0 for amount.
        return new CheckoutParameter(seenMask, id, amount, webLink, appLink, paymentUrl, clientSecret, paymentUrlParams,
                wxOutNumber, wxOrderNumber, wxAppId, wxPartnerId, wxPrepayId, wxPackage, wxNonceStr, wxTimestamp, wxSign,
                tappayTransactionMethod, adyenSessionId, adyenSessionData, adyenPaymentMethodsJson, adyenAction, intentId,
                customerId, currency, countryCode, dropinMethods, resultCode, errorCode, errorMessage);
    }

    /**
     * Writes a CheckoutParameter element by element in index order 0 to 28. Each element is gated
     * by the format's shouldEncodeElementDefault or by its value differing from the default, null
     * or 0.0.
     */
    @Override
    public final void serialize(Encoder encoder, Object value) {
        CheckoutParameter parameter = (CheckoutParameter) value;
        // All getters are read before beginStructure. Output order still follows the if blocks
        // below, not the order of these reads.
        String errorMessage = parameter.getErrorMessage();
        String errorCode = parameter.getErrorCode();
        String resultCode = parameter.getResultCode();
        List dropinMethods = parameter.getDropinMethods();
        String countryCode = parameter.getCountryCode();
        String currency = parameter.getCurrency();
        String customerId = parameter.getCustomerId();
        String intentId = parameter.getIntentId();
        AdyenActionParameter adyenAction = parameter.getAdyenAction();
        String adyenPaymentMethodsJson = parameter.getAdyenPaymentMethodsJson();
        String adyenSessionData = parameter.getAdyenSessionData();
        String adyenSessionId = parameter.getAdyenSessionId();
        String tappayTransactionMethod = parameter.getTappayTransactionMethod();
        String wxSign = parameter.getWxSign();
        String wxTimestamp = parameter.getWxTimestamp();
        String wxNonceStr = parameter.getWxNonceStr();
        String wxPackage = parameter.getWxPackage();
        String wxPrepayId = parameter.getWxPrepayId();
        String wxPartnerId = parameter.getWxPartnerId();
        String wxAppId = parameter.getWxAppId();
        String wxOrderNumber = parameter.getWxOrderNumber();
        String wxOutNumber = parameter.getWxOutNumber();
        Map paymentUrlParams = parameter.getPaymentUrlParams();
        String clientSecret = parameter.getClientSecret();
        String paymentUrl = parameter.getPaymentUrl();
        String appLink = parameter.getAppLink();
        String webLink = parameter.getWebLink();
        double amount = parameter.getAmount();
        String id = parameter.getId();
        SerialDescriptor descriptor = CheckoutParameterSerializer.descriptor;
        // Opens the structure that endStructure at the end of this method closes; the elements are
        // written between the two calls.
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        Lazy[] childSerializers = CheckoutParameter.childSerializers;
        // elements still at their default value are skipped unless the format asks for defaults
        if (composite.shouldEncodeElementDefault(descriptor, 0) || id != null) {
            composite.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, id);
        }
        // Double.compare tells -0.0 from 0.0, so an amount of -0.0 gives -1 here and is written
        // even when defaults are skipped; NaN is also written.
        if (composite.shouldEncodeElementDefault(descriptor, 1) || Double.compare(amount, 0.0) != 0) {
            composite.encodeDoubleElement(descriptor, 1, amount);
        }
        if (composite.shouldEncodeElementDefault(descriptor, 2) || webLink != null) {
            composite.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, webLink);
        }
        if (composite.shouldEncodeElementDefault(descriptor, 3) || appLink != null) {
            composite.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, appLink);
        }
        if (composite.shouldEncodeElementDefault(descriptor, 4) || paymentUrl != null) {
            composite.encodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, paymentUrl);
        }
        if (composite.shouldEncodeElementDefault(descriptor, 5) || clientSecret != null) {
            composite.encodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, clientSecret);
        }
        if (composite.shouldEncodeElementDefault(descriptor, 6) || paymentUrlParams != null) {
            // Same lazily resolved map serializer from slot 6 that deserialize uses, so a written
            // map reads back with the same serializer.
            composite.encodeNullableSerializableElement(descriptor, 6, (KSerializer) childSerializers[6].getValue(), paymentUrlParams);
        }
        if (composite.shouldEncodeElementDefault(descriptor, 7) || wxOutNumber != null) {
            composite.encodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, wxOutNumber);
        }
        if (composite.shouldEncodeElementDefault(descriptor, 8) || wxOrderNumber != null) {
            composite.encodeNullableSerializableElement(descriptor, 8, StringSerializer.INSTANCE, wxOrderNumber);
        }
        if (composite.shouldEncodeElementDefault(descriptor, 9) || wxAppId != null) {
            composite.encodeNullableSerializableElement(descriptor, 9, StringSerializer.INSTANCE, wxAppId);
        }
        if (composite.shouldEncodeElementDefault(descriptor, 10) || wxPartnerId != null) {
            composite.encodeNullableSerializableElement(descriptor, 10, StringSerializer.INSTANCE, wxPartnerId);
        }
        if (composite.shouldEncodeElementDefault(descriptor, 11) || wxPrepayId != null) {
            composite.encodeNullableSerializableElement(descriptor, 11, StringSerializer.INSTANCE, wxPrepayId);
        }
        if (composite.shouldEncodeElementDefault(descriptor, 12) || wxPackage != null) {
            composite.encodeNullableSerializableElement(descriptor, 12, StringSerializer.INSTANCE, wxPackage);
        }
        if (composite.shouldEncodeElementDefault(descriptor, 13) || wxNonceStr != null) {
            composite.encodeNullableSerializableElement(descriptor, 13, StringSerializer.INSTANCE, wxNonceStr);
        }
        if (composite.shouldEncodeElementDefault(descriptor, 14) || wxTimestamp != null) {
            composite.encodeNullableSerializableElement(descriptor, 14, StringSerializer.INSTANCE, wxTimestamp);
        }
        if (composite.shouldEncodeElementDefault(descriptor, 15) || wxSign != null) {
            composite.encodeNullableSerializableElement(descriptor, 15, StringSerializer.INSTANCE, wxSign);
        }
        if (composite.shouldEncodeElementDefault(descriptor, 16) || tappayTransactionMethod != null) {
            composite.encodeNullableSerializableElement(descriptor, 16, StringSerializer.INSTANCE, tappayTransactionMethod);
        }
        if (composite.shouldEncodeElementDefault(descriptor, 17) || adyenSessionId != null) {
            composite.encodeNullableSerializableElement(descriptor, 17, StringSerializer.INSTANCE, adyenSessionId);
        }
        if (composite.shouldEncodeElementDefault(descriptor, 18) || adyenSessionData != null) {
            composite.encodeNullableSerializableElement(descriptor, 18, StringSerializer.INSTANCE, adyenSessionData);
        }
        if (composite.shouldEncodeElementDefault(descriptor, 19) || adyenPaymentMethodsJson != null) {
            composite.encodeNullableSerializableElement(descriptor, 19, StringSerializer.INSTANCE, adyenPaymentMethodsJson);
        }
        if (composite.shouldEncodeElementDefault(descriptor, 20) || adyenAction != null) {
            // Nested object written with the same serializer deserialize uses for index 20.
            composite.encodeNullableSerializableElement(descriptor, 20, AdyenActionParameterSerializer.INSTANCE, adyenAction);
        }
        if (composite.shouldEncodeElementDefault(descriptor, 21) || intentId != null) {
            composite.encodeNullableSerializableElement(descriptor, 21, StringSerializer.INSTANCE, intentId);
        }
        if (composite.shouldEncodeElementDefault(descriptor, 22) || customerId != null) {
            composite.encodeNullableSerializableElement(descriptor, 22, StringSerializer.INSTANCE, customerId);
        }
        if (composite.shouldEncodeElementDefault(descriptor, 23) || currency != null) {
            composite.encodeNullableSerializableElement(descriptor, 23, StringSerializer.INSTANCE, currency);
        }
        if (composite.shouldEncodeElementDefault(descriptor, 24) || countryCode != null) {
            composite.encodeNullableSerializableElement(descriptor, 24, StringSerializer.INSTANCE, countryCode);
        }
        if (composite.shouldEncodeElementDefault(descriptor, 25) || dropinMethods != null) {
            // List written with the slot 25 serializer, matching deserialize.
            composite.encodeNullableSerializableElement(descriptor, 25, (KSerializer) childSerializers[25].getValue(), dropinMethods);
        }
        if (composite.shouldEncodeElementDefault(descriptor, 26) || resultCode != null) {
            composite.encodeNullableSerializableElement(descriptor, 26, StringSerializer.INSTANCE, resultCode);
        }
        if (composite.shouldEncodeElementDefault(descriptor, 27) || errorCode != null) {
            composite.encodeNullableSerializableElement(descriptor, 27, StringSerializer.INSTANCE, errorCode);
        }
        if (composite.shouldEncodeElementDefault(descriptor, 28) || errorMessage != null) {
            composite.encodeNullableSerializableElement(descriptor, 28, StringSerializer.INSTANCE, errorMessage);
        }
        // Must follow the last element; any element written after this would fall outside the
        // structure.
        composite.endStructure(descriptor);
    }

    /**
     * Returns one serializer per element, in descriptor index order, so slot i serves element i.
     */
    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] childSerializers = CheckoutParameter.childSerializers;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // getNullable wraps the string serializer so that null values are accepted; every element
        // except amount is wrapped this way.
        KSerializer idSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
        KSerializer webLinkSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
        KSerializer appLinkSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
        KSerializer paymentUrlSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
        KSerializer clientSecretSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
        // Resolves the map serializer from the Lazy at slot 6 and makes it nullable, like the
        // string elements.
        KSerializer paymentUrlParamsSerializer = BuiltinSerializersKt.getNullable((KSerializer) childSerializers[6].getValue());
        KSerializer wxOutNumberSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
        KSerializer wxOrderNumberSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
        KSerializer wxAppIdSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
        KSerializer wxPartnerIdSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
        KSerializer wxPrepayIdSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
        KSerializer wxPackageSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
        KSerializer wxNonceStrSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
        KSerializer wxTimestampSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
        KSerializer wxSignSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
        KSerializer tappayTransactionMethodSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
        KSerializer adyenSessionIdSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
        KSerializer adyenSessionDataSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
        KSerializer adyenPaymentMethodsJsonSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
        KSerializer adyenActionSerializer = BuiltinSerializersKt.getNullable(AdyenActionParameterSerializer.INSTANCE);
        KSerializer intentIdSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
        KSerializer customerIdSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
        KSerializer currencySerializer = BuiltinSerializersKt.getNullable(stringSerializer);
        KSerializer countryCodeSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
        KSerializer dropinMethodsSerializer = BuiltinSerializersKt.getNullable((KSerializer) childSerializers[25].getValue());
        KSerializer resultCodeSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
        KSerializer errorCodeSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
        KSerializer errorMessageSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
        // Array order must match the addElement order. Slot 1 is the bare DoubleSerializer because
        // amount cannot be null.
        return new KSerializer[]{idSerializer, DoubleSerializer.INSTANCE, webLinkSerializer, appLinkSerializer,
                paymentUrlSerializer, clientSecretSerializer, paymentUrlParamsSerializer, wxOutNumberSerializer,
                wxOrderNumberSerializer, wxAppIdSerializer, wxPartnerIdSerializer, wxPrepayIdSerializer,
                wxPackageSerializer, wxNonceStrSerializer, wxTimestampSerializer, wxSignSerializer,
                tappayTransactionMethodSerializer, adyenSessionIdSerializer, adyenSessionDataSerializer,
                adyenPaymentMethodsJsonSerializer, adyenActionSerializer, intentIdSerializer, customerIdSerializer,
                currencySerializer, countryCodeSerializer, dropinMethodsSerializer, resultCodeSerializer,
                errorCodeSerializer, errorMessageSerializer};
    }

    /**
     * Returns the shared static descriptor, so callers see the same element layout that serialize
     * and deserialize use.
     */
    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
