/*
 * Serializes LinePayCode as a two-element structure: transactionId is a string at index 0 and
 * orderId is an int at index 1. Both methods use the descriptor built in the static initializer.
 * serialize writes the elements in index order. deserialize reads them in whatever order the
 * decoder reports and records in a bitmask which ones it saw, then passes that mask to the
 * LinePayCode constructor.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.StringSerializer;

public final class LinePayCodeSerializer implements StructSerializer {
    @NotNull
    private static final TypeDescriptor descriptor;
    /**
     * This field is declared before the static block, so INSTANCE is already set when the block
     * passes it to the descriptor.
     */
    public static final LinePayCodeSerializer INSTANCE = new LinePayCodeSerializer();

    @Override
    public final void serialize(DataEncoder encoder, Object value) {
        LinePayCode linePayCode = (LinePayCode) value;
        TypeDescriptor serialDescriptor = descriptor;
        StructureEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        beginStructure.encodeStringElement(serialDescriptor, 0, linePayCode.getTransactionId());
        // Unlike encodeStringElement, this encoder method takes the index before the descriptor.
        beginStructure.encodeIntElement(1, linePayCode.getOrderId(), serialDescriptor);
        beginStructure.endStructure(serialDescriptor);
    }

    @Override
    public final Object deserialize(DataDecoder decoder) {
        TypeDescriptor serialDescriptor = descriptor;
        StructureDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        String str = null;
        boolean reading = true;
        int i = 0;
        // Bit 1 marks transactionId as read and bit 2 marks orderId. For example, a payload with
        // only orderId gives a mask of 2, with str left null and i left 0.
        int mask = 0;
        while (reading) {
            int index = beginStructure.decodeElementIndex(serialDescriptor);
            // An index of -1 signals that the structure has no more elements.
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                str = beginStructure.decodeStringElement(serialDescriptor, 0);
                mask |= 1;
            } else if (index == 1) {
                i = beginStructure.decodeIntElement(serialDescriptor, 1);
                mask |= 2;
            } else {
                // Any index other than 0 or 1 goes to throwUnknownField, and null is returned
                // afterwards.
                ByteDispatchCallback.throwUnknownField(index);
                return null;
            }
        }
        beginStructure.endStructure(serialDescriptor);
        return new LinePayCode(mask, str, i);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The order here must match the element indexes: the string first, then the int.
        return new KSerializer[]{StringSerializer.INSTANCE, IntValueSerializer.INSTANCE};
    }

    @Override
    public final TypeDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        GeneratedTypeDescriptor generatedTypeDescriptor = new GeneratedTypeDescriptor("com.evsavan.network.beans.restful.LinePayCode", INSTANCE, 2);
        generatedTypeDescriptor.addElement("transactionId", false);
        generatedTypeDescriptor.addElement("orderId", false);
        descriptor = generatedTypeDescriptor;
    }
}
