/*
 * kotlinx.serialization serializer for a socket action parameter made of an int id, three strings
 * and a raw JSON params value. The descriptor built at class initialization names the elements id,
 * key, tmp_key, quick_response_type and params at indices 0 to 4. deserialize and serialize
 * address them by those indices. Decoding records the elements read in a bit mask that is passed
 * to the SocketActionParam constructor with the values. Encoding writes all five elements on every
 * call.
 */
package unnamed;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.Encoder;
import org.jetbrains.annotations.NotNull;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.encoding.Decoder;

public final class SocketActionParamSerializer implements GeneratedSerializer {
    public static final SocketActionParamSerializer INSTANCE;

    @NotNull
    private static final SerialDescriptor descriptor;

    static {
        SocketActionParamSerializer socketActionParamSerializer = new SocketActionParamSerializer();
        INSTANCE = socketActionParamSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.evsavan.model.socketdata.SocketActionParam", socketActionParamSerializer, 5);
        // Each of the five elements is marked required rather than optional.
        pluginGeneratedSerialDescriptor.addElement("id", false);
        pluginGeneratedSerialDescriptor.addElement("key", false);
        pluginGeneratedSerialDescriptor.addElement("tmp_key", false);
        pluginGeneratedSerialDescriptor.addElement("quick_response_type", false);
        pluginGeneratedSerialDescriptor.addElement("params", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        int i;
        RawJsonValue rawJsonValue = null;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        boolean decodeSequentially = true;
        // Before decoding, the id defaults to 0 and the strings and params default to null.
        int i3 = 0;
        String str4 = null;
        String str5 = null;
        String str6 = null;
        // Bit mask of the elements that were read
        i = 0;
        while (decodeSequentially) {
            // Indices may come in any order; -1 ends the loop, and any index above 4 stops
            // decoding with UnknownFieldException.
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            if (decodeElementIndex == -1) {
                decodeSequentially = false;
            } else if (decodeElementIndex != 0) {
                if (decodeElementIndex != 1) {
                    if (decodeElementIndex != 2) {
                        if (decodeElementIndex != 3) {
                            if (decodeElementIndex != 4) {
                                throw new UnknownFieldException(decodeElementIndex);
                            }
                            // params is decoded through RawJsonValueSerializer, with its previous
                            // value, as a non-nullable element.
                            rawJsonValue = (RawJsonValue) beginStructure.decodeSerializableElement(serialDescriptor, 4, RawJsonValueSerializer.INSTANCE, rawJsonValue);
                            i |= 16;
                        } else {
                            str6 = beginStructure.decodeStringElement(serialDescriptor, 3);
                            i |= 8;
                        }
                    } else {
                        str5 = beginStructure.decodeStringElement(serialDescriptor, 2);
                        i |= 4;
                    }
                } else {
                    str4 = beginStructure.decodeStringElement(serialDescriptor, 1);
                    i |= 2;
                }
            } else {
                // Bit n is set for element n, so id is bit 0 with value 1 and params is bit 4 with
                // value 16.
                i3 = beginStructure.decodeIntElement(serialDescriptor, 0);
                i |= 1;
            }
        }
        beginStructure.endStructure(serialDescriptor);
        // With all five present the mask is 1 + 2 + 4 + 8 + 16 = 31. Input lacking tmp_key gives
        // 27 and leaves str5 null.
        return new SocketActionParam(i, i3, str4, str5, str6, rawJsonValue);
    }

    @Override
    @NotNull
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // One IntSerializer, three StringSerializers and RawJsonValueSerializer, listed in element
        // order.
        return new KSerializer[]{IntSerializer.INSTANCE, stringSerializer, stringSerializer, stringSerializer, RawJsonValueSerializer.INSTANCE};
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        SocketActionParam self = (SocketActionParam) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        // encodeIntElement takes the descriptor first and the index second, like the other encode
        // calls.
        compositeEncoder.encodeIntElement(serialDescriptor, 0, self.getChatRoomId());
        // The JSON names differ from the getters: element 0 id comes from getChatRoomId, element 1
        // key from getKey, and element 2 tmp_key from getTempKey.
        compositeEncoder.encodeStringElement(serialDescriptor, 1, self.getKey());
        compositeEncoder.encodeStringElement(serialDescriptor, 2, self.getTempKey());
        compositeEncoder.encodeStringElement(serialDescriptor, 3, self.getQuickResponseType());
        compositeEncoder.encodeSerializableElement(serialDescriptor, 4, RawJsonValueSerializer.INSTANCE, self.getParams());
        compositeEncoder.endStructure(serialDescriptor);
    }
}
