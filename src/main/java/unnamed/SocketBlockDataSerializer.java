/*
 * kotlinx.serialization serializer for SocketBlockData with two required elements: chatroom_id as
 * an int and block_by as a nullable Integer. Deserialize reads elements by the index the decoder
 * reports and records a presence bitmask. Serialize always writes both elements. The static
 * descriptor fixes element order for both directions.
 */
package unnamed;

import kotlinx.serialization.encoding.Encoder;
import org.jetbrains.annotations.NotNull;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.Decoder;

public final class SocketBlockDataSerializer implements GeneratedSerializer {
    public static final SocketBlockDataSerializer INSTANCE;
    @NotNull
    private static final SerialDescriptor descriptor;

    public SocketBlockDataSerializer() {
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        boolean loop = true;
        // Presence bits: 1 for chatroom_id and 2 for block_by. Both present give i = 3.
        int i = 0;
        // Stays 0 if chatroom_id is absent; the bitmask passed to the constructor shows that it
        // was missing.
        int chatroomId = 0;
        Integer blockBy = null;
        while (loop) {
            int decodeIndex = composite.decodeElementIndex(serialDescriptor);
            // -1 from the decoder means no more elements; the loop then ends.
            if (decodeIndex != -1) {
                if (decodeIndex == 0) {
                    chatroomId = composite.decodeIntElement(serialDescriptor, 0);
                    i |= 1;
                } else if (decodeIndex == 1) {
                    // block_by decodes through a nullable int serializer, so an explicit null is
                    // kept as null.
                    blockBy = (Integer) composite.decodeNullableSerializableElement(serialDescriptor, 1, IntSerializer.INSTANCE, blockBy);
                    i |= 2;
                } else {
                    // Any index other than 0 or 1 goes to the unknown-field helper, and no object
                    // is returned.
                    ByteDispatchCallback.throwUnknownField(decodeIndex);
                    return null;
                }
            } else {
                loop = false;
            }
        }
        composite.endStructure(serialDescriptor);
        return new SocketBlockData(i, chatroomId, blockBy);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        SocketBlockData socketBlockData = (SocketBlockData) obj;
        socketBlockData.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
        // chatroom_id goes to element 0 through B.
        composite.B(0, socketBlockData.getChatroomId(), serialDescriptor);
        // block_by is written even when it is null, unlike serializers that skip null defaults.
        composite.encodeNullableSerializableElement(serialDescriptor, 1, IntSerializer.INSTANCE, socketBlockData.getBlockBy());
        composite.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        IntSerializer serializer = IntSerializer.INSTANCE;
        return new KSerializer[]{serializer, BuiltinSerializersKt.getNullable(serializer)};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        SocketBlockDataSerializer serializer = new SocketBlockDataSerializer();
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.evsavan.model.socketdata.SocketBlockData", serializer, 2);
        pluginDescriptor.addElement("chatroom_id", false);
        // Both elements are added with false, so neither is marked optional and a missing key
        // cannot fall back to a default.
        pluginDescriptor.addElement("block_by", false);
        descriptor = pluginDescriptor;
    }
}
