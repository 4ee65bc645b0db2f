/*
 * kotlinx serializer for PaymentCourseData with five elements: id, session_price, session_count,
 * session_type and provider. The descriptor marks only provider as optional. deserialize reads
 * elements in whatever order the decoder gives them and records each one seen in a bitmask that it
 * passes to the constructor. serialize always writes the first four elements and writes provider
 * only under the condition on its own branch.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class PaymentCourseDataSerializer implements GeneratedSerializer {

    public static final PaymentCourseDataSerializer INSTANCE;

    @NotNull
    private static final SerialDescriptor descriptor;

    static {
        PaymentCourseDataSerializer serializer = new PaymentCourseDataSerializer();
        INSTANCE = serializer;
        // The declared count of 5 and the addElement order fix the indices 0 to 4 that
        // deserialize, serialize and childSerializers all rely on.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.evsavan.model.socketdata.PaymentCourseData", serializer, 5);
        pluginGeneratedSerialDescriptor.addElement("id", false);
        pluginGeneratedSerialDescriptor.addElement("session_price", false);
        pluginGeneratedSerialDescriptor.addElement("session_count", false);
        pluginGeneratedSerialDescriptor.addElement("session_type", false);
        // The true flag marks provider as the one element that may be missing from the input.
        pluginGeneratedSerialDescriptor.addElement("provider", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDesc = getDescriptor();
        CompositeDecoder structDecoder = decoder.beginStructure(serialDesc);
        boolean decoding = true;
        int index;
        // Each bit records that an element was read: 0x1 id, 0x2 session_price, 0x4 session_count,
        // 0x8 session_type, 0x10 provider. For example, input holding only id and provider gives
        // 0x11, which is 17.
        int bits = 0;
        String id = null;
        Integer sessionCount = null;
        String sessionType = null;
        String provider = null;
        Double sessionPrice = null;

        while (decoding) {
            // -1 is CompositeDecoder.DECODE_DONE and ends the loop; any other value is an element
            // index.
            index = structDecoder.decodeElementIndex(serialDesc);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            if (index != 3) {
                                if (index == 4) {
                                    // The value read so far is handed back as the previous value,
                                    // so a repeated key passes the earlier result to the decoder.
                                    provider = (String) structDecoder.decodeNullableSerializableElement(serialDesc, 4, StringSerializer.INSTANCE, provider);
                                    bits |= 0x10;
                                } else {
                                    // An index outside the five declared elements goes to
                                    // throwUnknownField, and nothing is returned for the object.
                                    ByteDispatchCallback.throwUnknownField(index);
                                    return null;
                                }
                            } else {
                                sessionType = (String) structDecoder.decodeNullableSerializableElement(serialDesc, 3, StringSerializer.INSTANCE, sessionType);
                                bits |= 0x8;
                            }
                        } else {
                            sessionCount = (Integer) structDecoder.decodeNullableSerializableElement(serialDesc, 2, IntSerializer.INSTANCE, sessionCount);
                            bits |= 0x4;
                        }
                    } else {
                        sessionPrice = (Double) structDecoder.decodeNullableSerializableElement(serialDesc, 1, DoubleSerializer.INSTANCE, sessionPrice);
                        bits |= 0x2;
                    }
                } else {
                    id = (String) structDecoder.decodeNullableSerializableElement(serialDesc, 0, StringSerializer.INSTANCE, id);
                    bits |= 0x1;
                }
            } else {
                decoding = false;
            }
        }

        structDecoder.endStructure(serialDesc);
        // The constructor receives the bitmask together with the values, so it can tell an absent
        // element from one that was present with a null value.
        return new PaymentCourseData(bits, id, sessionPrice, sessionCount, sessionType, provider);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        PaymentCourseData instance = (PaymentCourseData) value;

        // Throws NullPointerException on a null value before the structure is opened.
        instance.getClass();

        SerialDescriptor serialDesc = getDescriptor();

        CompositeEncoder structEncoder = encoder.beginStructure(serialDesc);
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        String id = instance.getId();
        String provider = instance.getProvider();
        // The four non-optional elements are written in descriptor order every time, even when
        // their values are null.
        structEncoder.encodeNullableSerializableElement(serialDesc, 0, stringSerializer, id);
        structEncoder.encodeNullableSerializableElement(serialDesc, 1, DoubleSerializer.INSTANCE, instance.getSessionPrice());
        structEncoder.encodeNullableSerializableElement(serialDesc, 2, IntSerializer.INSTANCE, instance.getSessionCount());
        structEncoder.encodeNullableSerializableElement(serialDesc, 3, stringSerializer, instance.getSessionType());

        // The optional provider is written only when it differs from its default.
        if (structEncoder.e(serialDesc) || provider != null) {
            structEncoder.encodeNullableSerializableElement(serialDesc, 4, stringSerializer, provider);
        }

        structEncoder.endStructure(serialDesc);
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{
                BuiltinSerializersKt.getNullable(stringSerializer),
                BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(stringSerializer),
                BuiltinSerializersKt.getNullable(stringSerializer)
        };
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        // Returns the single descriptor built in the static block, so every call and instance
        // shares it.
        return descriptor;
    }
}
