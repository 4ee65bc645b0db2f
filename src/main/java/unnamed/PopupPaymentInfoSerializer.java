/*
 * kotlinx.serialization serializer for PopupPaymentInfo, describing it under a serial name as two
 * required elements: currency, a string, and amount, a long. serialize writes both in index order.
 * deserialize reads them in whatever order the decoder yields and passes the values, plus a bit
 * mask of the ones it saw, to the PopupPaymentInfo constructor.
 */
package unnamed;

import kotlinx.serialization.UnknownFieldException;
import org.jetbrains.annotations.NotNull;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class PopupPaymentInfoSerializer implements GeneratedSerializer {
    public static final PopupPaymentInfoSerializer INSTANCE = new PopupPaymentInfoSerializer();

    @NotNull
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor(
                "com.stripe.android.link.serialization.PopupPayload.PaymentInfo", INSTANCE, 2);
        // false marks the element as not optional. Indices follow call order, so currency is 0 and
        // amount is 1, which deserialize, serialize and childSerializers all rely on.
        serialDescriptor.addElement("currency", false);
        serialDescriptor.addElement("amount", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder decoder2 = decoder.beginStructure(serialDescriptor);
        long j = 0;
        boolean z = true;
        int i = 0;
        String str2 = null;
        while (z) {
            int decodeElementIndex = decoder2.decodeElementIndex(serialDescriptor);
            // -1 is the decoder's signal that no elements remain, which ends the loop.
            if (decodeElementIndex == -1) {
                z = false;
            } else {
                if (decodeElementIndex == 0) {
                    str2 = decoder2.decodeStringElement(serialDescriptor, 0);
                    // Bit 1 records currency and bit 2 records amount. An input with only currency
                    // ends with i = 1, str2 set and j still 0.
                    i |= 1;
                } else if (decodeElementIndex == 1) {
                    j = decoder2.decodeLongElement(serialDescriptor, 1);
                    i |= 2;
                } else {
                    // An index outside 0 and 1 is rejected with UnknownFieldException.
                    throw new UnknownFieldException(decodeElementIndex);
                }
            }
        }
        decoder2.endStructure(serialDescriptor);
        return new PopupPaymentInfo(i, str2, j);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        PopupPaymentInfo value = (PopupPaymentInfo) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDescriptor);
        output.encodeStringElement(serialDescriptor, 0, value.currency);
        output.encodeLongElement(serialDescriptor, 1, value.amount);
        output.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // The order matches the descriptor indices: string for currency, long for amount.
        return new KSerializer[]{stringSerializer, LongSerializer.INSTANCE};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
