/*
 * Serializer for kotlin.Unit that delegates to a UnitPrimitiveSerializer named "kotlin.Unit". The
 * descriptor and the encoding come from that delegate, and deserialize consumes the input through
 * it but returns the Unit singleton.
 */
package unnamed;

import kotlinx.serialization.encoding.Encoder;
import kotlin.Unit;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class UnitSerializer implements SerializerPrimitiveBase {

    public static final UnitSerializer INSTANCE = new UnitSerializer();
    public final UnitPrimitiveSerializer descriptorSerializer = new UnitPrimitiveSerializer("kotlin.Unit", Unit.INSTANCE);

    @Override public final Object deserialize(final Decoder2 decoder) {
        descriptorSerializer.deserialize(decoder);
        return Unit.INSTANCE;
    }

    @Override public final SerialDescriptor getDescriptor() {
        return descriptorSerializer.getDescriptor();
    }

    @Override public final void serialize(final Encoder encoder, final Object value) {
        // getClass() throws NullPointerException for a null value before anything is written.
        value.getClass();
        descriptorSerializer.serialize(encoder, value);
    }
}
