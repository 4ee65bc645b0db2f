/*
 * Reads primitives, strings, element indexes and child or inline readers from one serialized
 * source, and lets a ValueSerializer decode a whole value through this same reader.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;

public interface Accessor {
    String readString();

    int readIndex(SerialDescriptor descriptor);

    boolean hasValue();

    byte readByte();

    SerializerRegistry getRegistry();

    CompositeDecoder getChild(SerialDescriptor serialDescriptor);

    int readInt();

    Accessor readInline(SerialDescriptor descriptor);

    long readLong();

    short readShort();

    float readFloat();

    double readDouble();

    /**
     * Hands this reader to the serializer, whose decode then makes the read calls it needs.
     */
    default Object convert(ValueSerializer serializer) {
        return serializer.decode(this);
    }

    boolean readBoolean();

    char readChar();
}
