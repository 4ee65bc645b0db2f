/*
 * Serializes and deserializes a SimpleResult holding one boolean, result, through the structured
 * encoder and decoder of kotlinx.serialization. A static descriptor with that single element is
 * built once and shared by deserialize, serialize and getDescriptor. childSerializers lists the
 * boolean serializer at the matching position 0.
 */
package unnamed;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.Decoder;
import org.jetbrains.annotations.NotNull;
import kotlinx.serialization.KSerializer;

public final class SimpleResultSerializer implements StructSerializer {
    public static final SimpleResultSerializer INSTANCE = new SimpleResultSerializer();
    @NotNull
    private static final TypeDescriptor descriptor;

    static {
        ClassTypeDescriptor serialDescriptor = new ClassTypeDescriptor("com.evsavan.network.beans.restful.SimpleResult", INSTANCE, 1);
        serialDescriptor.addElement("result", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        TypeDescriptor descriptor = SimpleResultSerializer.descriptor;
        StructureReader structure = decoder.beginStructure(descriptor);
        int running = 1;
        int seenFields = 0;
        boolean result = false;
        // decodeElementIndex is polled until it returns -1, the end marker. Index 0 reads the
        // boolean, and any other index throws UnknownFieldException.
        while (running != 0) {
            int index = structure.decodeElementIndex(descriptor);
            if (index != -1) {
                if (index == 0) {
                    result = structure.decodeBooleanElement(descriptor, 0);
                    seenFields = 1;
                    continue;
                }
                throw new UnknownFieldException(index);
            }
            running = 0;
        }
        structure.endStructure(descriptor);
        // seenFields is 1 only when result was present. An input without result gives
        // SimpleResult(0, false), and one with result true gives SimpleResult(1, true).
        return new SimpleResult(seenFields, result);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        SimpleResult simpleResult = (SimpleResult) value;
        TypeDescriptor descriptor = SimpleResultSerializer.descriptor;
        StructureWriter structure = encoder.beginStructure(descriptor);
        // The result element is always written, even when it is false.
        structure.encodeBooleanElement(descriptor, 0, simpleResult.result);
        structure.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{BooleanValueSerializer.INSTANCE};
    }

    @Override
    public final TypeDescriptor getDescriptor() {
        return descriptor;
    }
}
