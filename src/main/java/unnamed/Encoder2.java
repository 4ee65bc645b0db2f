/*
 * Encoding contract with one method per primitive type plus null, enum, inline and structure entry
 * points. encodeSerializableValue is the only method with a body: it hands the whole value to a
 * KSerializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;

public interface Encoder2 {
    void encodeChar(char value);

    void encodeInt(int value);

    void encodeString(String value);

    SerializersModule getSerializersModule();

    CompositeEncoder beginStructure(SerialDescriptor descriptor);

    void encodeDouble(double value);

    void encodeByte(byte value);

    Encoder2 encodeInline(SerialDescriptor descriptor);

    void encodeEnum(SerialDescriptor enumDescriptor, int index);

    void encodeLong(long value);

    void encodeNull();

    default void encodeSerializableValue(KSerializer serializer, Object value) {
        // Casts this to kotlinx Encoder before calling the serializer, so an implementation that
        // is not also an Encoder fails here with ClassCastException.
        serializer.serialize((Encoder) this, value);
    }

    void encodeShort(short value);

    void encodeBoolean(boolean value);

    void encodeFloat(float value);
}
