/*
 * Serializes OrderData as a structure of two nullable elements: amount, a Double at index 0, and
 * orderId, an Integer at index 1. deserialize reads the elements in whatever order the decoder
 * gives them and tracks each one it sees in a bitmask that it passes to the OrderData constructor.
 * serialize always writes amount, but writes orderId only when it is non-null or the encoder asks
 * for defaults.
 */
package unnamed;

import kotlinx.serialization.encoding.Decoder;
import org.jetbrains.annotations.NotNull;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class OrderDataSerializer implements GeneratedStructSerializer {

    public static final OrderDataSerializer INSTANCE = new OrderDataSerializer();
    @NotNull
    private static final StructDescriptor descriptor;

    static {
        // The descriptor declares 2 elements, and the boolean marks each as optional. Here only
        // orderId may be absent from input.
        PluginDescriptor pluginDescriptor = new PluginDescriptor("com.evsavan.model.socketdata.OrderData", INSTANCE, 2);
        pluginDescriptor.addElement("amount", false);
        pluginDescriptor.addElement("orderId", true);
        descriptor = pluginDescriptor;
    }

    @Override
    public final Object deserialize(Decoder accessor) {
        StructDescriptor structDescriptor = OrderDataSerializer.descriptor;
        StructReader reader = accessor.beginStructure(structDescriptor);
        boolean z = true;
        Object amount = null;
        int present = 0;
        Object orderId = null;
        while(z) {
            // nextIndex returns -1 at the end of the structure. Any index other than 0 or 1 is
            // rejected as an unknown field.
            int index = reader.nextIndex(structDescriptor);
            if(index == -1) {
                z = false;
                continue;
            }

            if(index != 0) {
                if(index != 1) {
                    ByteDispatchCallback.throwUnknownField(index);
                    return null;
                }

                // The earlier value is passed in so that a repeated key can build on it. Bit 2
                // records that orderId was read.
                orderId = reader.readNullable(structDescriptor, 1, IntCodec.INSTANCE, orderId);
                present |= 2;
            }
            else {
                amount = reader.readNullable(structDescriptor, 0, DoubleCodec.INSTANCE, amount);
                // Bit 1 records amount. For example, input holding only amount leaves present at
                // 1.
                present |= 1;
            }
        }

        reader.end(structDescriptor);
        // end closes the structure before the object is built. The constructor receives the
        // bitmask together with both values.
        return new OrderData(present, ((Double)amount), ((Integer)orderId));
    }

    @Override
    public final void serialize(ValueEncoder encoder, Object object) {
        OrderData orderData = (OrderData)object;
        orderData.getClass();

        StructDescriptor structDescriptor = OrderDataSerializer.descriptor;
        StructWriter writer = encoder.beginStructure(structDescriptor);
        DoubleCodec doubleCodec = DoubleCodec.INSTANCE;
        Double amount = orderData.getAmount();
        Integer orderId = orderData.getOrderId();
        writer.writeNullable(structDescriptor, 0, doubleCodec, amount);
        // orderId is skipped when null unless the encoder is configured to write default values.
        if(writer.shouldEncodeElementDefault(structDescriptor, 1) || orderId != null) {
            writer.writeNullable(structDescriptor, 1, IntCodec.INSTANCE, orderId);
        }

        writer.end(structDescriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{BuiltinSerializersKt.getNullable(DoubleCodec.INSTANCE), BuiltinSerializersKt.getNullable(IntCodec.INSTANCE)};
    }

    @Override
    public final StructDescriptor getDescriptor() {
        return OrderDataSerializer.descriptor;
    }
}
