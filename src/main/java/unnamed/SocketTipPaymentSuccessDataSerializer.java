/*
 * A kotlinx.serialization serializer for the tip-payment success payload, mapping three nullable
 * elements (order, appointment and message) to and from TipsPaymentSuccess. The descriptor built
 * at class load fixes their names and indexes 0 to 2, and childSerializers, deserialize and
 * serialize all follow that order. Decoding reads whichever elements arrive, records each one in a
 * bit mask, and passes the mask to the TipsPaymentSuccess constructor.
 */
package unnamed;

import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.Decoder;
import org.jetbrains.annotations.NotNull;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.StringSerializer;

public final class SocketTipPaymentSuccessDataSerializer implements GeneratedSerializer {
    @NotNull
    private static final SerialDescriptor descriptor;
    public static final SocketTipPaymentSuccessDataSerializer INSTANCE;

    static {
        SocketTipPaymentSuccessDataSerializer serializer = new SocketTipPaymentSuccessDataSerializer();
        INSTANCE = serializer;
        // The element count of 3 must equal the number of addElement calls below.
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.evsavan.model.socketdata.SocketTipPaymentSuccessData", serializer, 3);
        // A false flag marks the element as not optional.
        generated.addElement("order", false);
        generated.addElement("appointment", false);
        generated.addElement("message", false);
        descriptor = generated;
    }

    @NotNull
    @Override
    public final KSerializer[] childSerializers() {
        // The order matches the element indexes, and each child is wrapped as nullable, so null is
        // accepted for all three.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(TipOrderDataSerializer.INSTANCE), BuiltinSerializersKt.getNullable(AppointmentDataSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = this.getDescriptor();
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        boolean decoding = true;
        // Bit i is set once element i is read; for example, reading only order and message gives 1
        // | 4 = 5.
        int mask = 0;
        TipOrderData order = null;
        AppointmentData appointment = null;
        String message = null;
        while (decoding) {
            int index = composite.decodeElementIndex(descriptor);
            switch (index) {
                // -1 is CompositeDecoder.DECODE_DONE, which the decoder returns when no elements
                // remain.
                case -1:
                    decoding = false;
                    break;
                case 0:
                    // The value read so far is passed in as the previous value for this element.
                    order = (TipOrderData) composite.decodeNullableSerializableElement(descriptor, 0, TipOrderDataSerializer.INSTANCE, order);
                    mask |= 1;
                    break;
                case 1:
                    appointment = (AppointmentData) composite.decodeNullableSerializableElement(descriptor, 1, AppointmentDataSerializer.INSTANCE, appointment);
                    mask |= 2;
                    break;
                case 2:
                    message = (String) composite.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, message);
                    mask |= 4;
                    break;
                default:
                    // Any index outside 0 to 2 goes to throwUnknownField; return null is reached
                    // only if that call returns.
                    ByteDispatchCallback.throwUnknownField(index);
                    return null;
            }
        }
        composite.endStructure(descriptor);
        return new TipsPaymentSuccess(mask, order, appointment, message);
    }

    @NotNull
    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        TipsPaymentSuccess data = (TipsPaymentSuccess) value;
        SerialDescriptor descriptor = this.getDescriptor();
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        // All three elements are written in index order, including null values.
        composite.encodeNullableSerializableElement(descriptor, 0, TipOrderDataSerializer.INSTANCE, data.getOrder());
        composite.encodeNullableSerializableElement(descriptor, 1, AppointmentDataSerializer.INSTANCE, data.getAppointment());
        composite.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, data.getMessage());
        composite.endStructure(descriptor);
    }
}
