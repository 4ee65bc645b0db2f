/*
 * kotlinx serializer for PaymentFailEvent, described as one nullable string element named message
 * under the serial name in the descriptor. deserialize reads elements until the decoder reports
 * the end and records which were seen in a bitmask. It then passes that mask and the message to
 * the PaymentFailEvent constructor. serialize writes the event's message back as element 0.
 */
package unnamed;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.Encoder;
import org.jetbrains.annotations.NotNull;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.encoding.Decoder;

public final class SocketPaymentFailedDataSerializer implements GeneratedSerializer {
    public static final SocketPaymentFailedDataSerializer INSTANCE;
    @NotNull
    private static final SerialDescriptor descriptor;

    static {
        SocketPaymentFailedDataSerializer obj = new SocketPaymentFailedDataSerializer();
        INSTANCE = obj;
        // The descriptor declares one element, and addElement with false marks message as not
        // optional.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.evsavan.model.socketdata.SocketPaymentFailedData", obj, 1);
        generatedDescriptor.addElement("message", false);
        descriptor = generatedDescriptor;
    }


    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = this.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
        boolean status = true;

        // Bit 0 is set once message is decoded. For example, input with message "x" gives mask 1
        // and "x", and input without it gives mask 0 and null.
        int variantField = 0;
        String event = null;

        while (status) {
            // -1 is CompositeDecoder.DECODE_DONE and ends the loop; index 0 is message, and any
            // other index throws UnknownFieldException.
            int field = compositeDecoder.decodeElementIndex(descriptor);

            if (field == -1) {
                status = false;
            } else {
                if (field == 0) {
                    // The previous value is passed in, so a repeated message element replaces the
                    // earlier one.
                    event = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, event);
                    variantField |= 1;
                } else {
                    throw new UnknownFieldException(field);
                }
            }
        }

        compositeDecoder.endStructure(descriptor);
        return new PaymentFailEvent(variantField, event);
    }

    @Override
    public final void serialize(Encoder encoder, Object instance) {
        PaymentFailEvent event = (PaymentFailEvent) instance;
        event.getClass();
        SerialDescriptor descriptor = this.descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
        String str = event.getMessage();
        // message is written as a nullable element, so null is encoded instead of being rejected.
        compositeEncoder.encodeNullableSerializableElement(descriptor,0, StringSerializer.INSTANCE, str);
        compositeEncoder.endStructure(descriptor);
    }


    @Override
    public final KSerializer[] childSerializers() {
        // One nullable String serializer, matching the single descriptor element.
        return new KSerializer[] { BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE) };
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return this.descriptor;
    }
}
