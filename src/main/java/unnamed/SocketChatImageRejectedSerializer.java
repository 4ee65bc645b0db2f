/*
 * Converts SocketChatImageRejectedData to and from a kotlinx.serialization structure with three
 * elements in a fixed order: chatroomId (an int, index 0), tmpKey (a nullable JsonPrimitive, index
 * 1) and reason (a nullable String, index 2). deserialize reads elements in whatever order the
 * decoder yields them, records which ones it saw in a bit mask, and passes that mask to the data
 * constructor. serialize always writes chatroomId, and writes the two nullable fields only when
 * they are set or the format asks for defaults. childSerializers and the descriptor must keep the
 * same element order.
 */
package unnamed;

import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.Decoder;
import org.jetbrains.annotations.NotNull;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class SocketChatImageRejectedSerializer implements GeneratedSerializer {
    public static final SocketChatImageRejectedSerializer INSTANCE;
    @NotNull
    private static final SerialDescriptor descriptor;

    static {
        INSTANCE = new SocketChatImageRejectedSerializer();
        // The descriptor is given the data class's serial name and a count of exactly three
        // elements. The addElement calls must follow index order.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.evsavan.model.socketdata.SocketChatImageRejectedData", SocketChatImageRejectedSerializer.INSTANCE, 3);
        // The second argument marks whether the element is optional: chatroomId is required, while
        // tmpKey and reason may be absent.
        serialDescriptor.addElement("chatroomId", false);
        serialDescriptor.addElement("tmpKey", true);
        serialDescriptor.addElement("reason", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final Object deserialize(Decoder h) {
        SerialDescriptor descriptor = SocketChatImageRejectedSerializer.descriptor;
        CompositeDecoder decoder = h.beginStructure(descriptor);
        int running = 1;
        // One bit per element: 1 for chatroomId, 2 for tmpKey and 4 for reason. For example, input
        // holding only chatroomId and reason yields 1|4 = 5.
        int bitMask = 0;
        // These starting values are what the constructor receives for any element the input leaves
        // out: 0 for chatroomId and null for the other two.
        int chatroomId = 0;
        JsonPrimitive tmpKey = null;
        String reason = null;
        while(running != 0) {
            // A return of -1 means the structure has no more elements and ends the loop. Indexes 0
            // to 2 pick a field.
            int index = decoder.decodeElementIndex(descriptor);
            if(index != -1) {
                if(index != 0) {
                    if(index != 1) {
                        if(index != 2) {
                            // Any index outside 0 to 2 goes to throwUnknownField.
                            ByteDispatchCallback.throwUnknownField(index);
                            return null;
                        }
                        else {
                            // The value decoded so far is passed as the previous value, so a
                            // repeated element is decoded against it.
                            reason = (String)decoder.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, reason);
                            bitMask |= 4;
                        }
                    }
                    else {
                        tmpKey = (JsonPrimitive)decoder.decodeNullableSerializableElement(descriptor, 1, JsonPrimitiveSerializer.INSTANCE, tmpKey);
                        bitMask |= 2;
                    }
                }
                else {
                    chatroomId = decoder.decodeIntElement(descriptor, 0);
                    bitMask |= 1;
                }
            }
            else {
                running = 0;
            }
        }
        // Called only after the loop has consumed every element, to close the structure opened
        // above.
        decoder.endStructure(descriptor);
        return new SocketChatImageRejectedData(bitMask, chatroomId, tmpKey, reason);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        SocketChatImageRejectedData data = (SocketChatImageRejectedData)value;
        // Throws NullPointerException for a null value before any output is started.
        data.getClass();
        SerialDescriptor descriptor = SocketChatImageRejectedSerializer.descriptor;
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        int chatroomId = data.a;
        String reason = data.c;
        JsonPrimitive tmpKey = data.b;
        composite.encodeIntElement(descriptor, 0, chatroomId);
        // With default settings, a null tmpKey is left out of the output. It is written whenever
        // it is non-null, or whenever the format asks for defaults.
        if(composite.shouldEncodeElementDefault(descriptor, 1) || tmpKey != null) {
            composite.encodeNullableSerializableElement(descriptor, 1, JsonPrimitiveSerializer.INSTANCE, tmpKey);
        }
        if(composite.shouldEncodeElementDefault(descriptor, 2) || reason != null) {
            composite.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, reason);
        }
        composite.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Array positions match the descriptor indexes: 0 is the int, and 1 and 2 are the nullable
        // serializers.
        KSerializer kSerializer1 = BuiltinSerializersKt.getNullable(JsonPrimitiveSerializer.INSTANCE);
        KSerializer kSerializer2 = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
        return new KSerializer[]{IntSerializer.INSTANCE, kSerializer1, kSerializer2};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return SocketChatImageRejectedSerializer.descriptor;
    }
}
