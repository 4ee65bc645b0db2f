/*
 * Serializes TipOrderData through kotlinx.serialization as a structure with amount (Double) at
 * index 0 and orderId (Integer) at index 1. One shared INSTANCE and its descriptor are created in
 * the static initializer. Decoding accepts elements in whatever order the decoder yields them and
 * records the ones seen in a bit mask passed to the TipOrderData constructor. Encoding always
 * writes both elements in index order.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class TipOrderDataSerializer implements GeneratedSerializer {

    public static final TipOrderDataSerializer INSTANCE;

    @NotNull
    private static final SerialDescriptor descriptor;

    static {
        TipOrderDataSerializer serializer = new TipOrderDataSerializer();
        INSTANCE = serializer;

        PluginGeneratedSerialDescriptor desc =
                new PluginGeneratedSerialDescriptor(
                        "com.evsavan.model.socketdata.TipOrderData",
                        serializer,
                        2
                );
        desc.j("amount", false);
        desc.j("orderId", false);
        descriptor = desc;
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder dec = decoder.beginStructure(desc);

        // field gets bit 1 for amount and bit 2 for orderId, so input with only amount yields 1,
        // both yield 3, and neither yields 0.
        boolean loop = true;
        int field = 0;
        Double amount = null;
        Integer orderId = null;

        while (loop) {
            // An index of -1 ends the loop once the decoder has no more elements.
            int index = dec.x(desc);
            switch (index) {
                case -1:
                    loop = false;
                    break;
                case 0:
                    amount = (Double) dec.o(
                            desc,
                            0,
                            DoubleSerializer.a,
                            amount
                    );
                    field |= 1;
                    break;
                case 1:
                    orderId = (Integer) dec.o(
                            desc,
                            1,
                            IntSerializer.a,
                            orderId
                    );
                    field |= 2;
                    break;
                default:
                    // Any index other than -1, 0 or 1 goes to
                    // ByteDispatchCallback.throwUnknownField; the null return is reached only if
                    // that call returns.
                    ByteDispatchCallback.throwUnknownField(index);
                    return null;
            }
        }

        // The structure is closed only after the loop ends normally.
        dec.b(desc);
        return new TipOrderData(field, amount, orderId);
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        TipOrderData data = (TipOrderData) obj;
        // getClass() throws on a null object before anything is written.
        data.getClass();

        SerialDescriptor desc = descriptor;
        CompositeEncoder enc = encoder.beginStructure(desc);

        // Elements are written in descriptor index order, amount first and orderId second.
        enc.s(desc, 0, DoubleSerializer.a, data.getAmount());
        enc.s(desc, 1, IntSerializer.a, data.getOrderId());

        enc.b(desc);
    }

    @Override
    public KSerializer[] childSerializers() {
        return new KSerializer[]{
                Absent.w(DoubleSerializer.a),
                Absent.w(IntSerializer.a)
        };
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
