/*
 * kotlinx.serialization serializer for SocketBaseData with four elements in index order: event and
 * type as nullable strings, and data and params as nullable JsonElement values. serialize always
 * writes all four, nulls included. deserialize accepts them in any order and passes the values,
 * together with a bit mask of the ones present, to the SocketBaseData constructor.
 */
package unnamed;

import kotlinx.serialization.UnknownFieldException;
import org.jetbrains.annotations.NotNull;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class SocketBaseDataSerializer implements GeneratedSerializer {
    public static final SocketBaseDataSerializer INSTANCE = new SocketBaseDataSerializer();

    @NotNull
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor(
                "com.evsavan.model.socketdata.SocketBaseData", INSTANCE, 4);
        // Each element is registered as not optional even though its value may be null. The index
        // order 0 to 3 is what deserialize, serialize and childSerializers use.
        serialDescriptor.addElement("event", false);
        serialDescriptor.addElement("type", false);
        serialDescriptor.addElement("data", false);
        serialDescriptor.addElement("params", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder decoder2 = decoder.beginStructure(serialDescriptor);
        int i = 0;
        boolean z = true;
        JsonElement rawJsonValue3 = null;
        JsonElement rawJsonValue4 = null;
        String str3 = null;
        String str4 = null;
        while (z) {
            int decodeElementIndex = decoder2.decodeElementIndex(serialDescriptor);
            // -1 means the decoder has no more elements; until then, each index selects one of the
            // four slots below.
            if (decodeElementIndex != -1) {
                if (decodeElementIndex == 0) {
                    // The current value is passed back in as the previous value. The local names
                    // are crossed: str4 holds event, str3 holds type, rawJsonValue4 holds data and
                    // rawJsonValue3 holds params, matching the constructor's argument order below.
                    str4 = (String) decoder2.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, str4);
                    // Bits 1, 2, 4 and 8 stand for event, type, data and params. A message with
                    // only event and data gives i = 1 | 4 = 5, with type and params left null.
                    i |= 1;
                } else if (decodeElementIndex == 1) {
                    str3 = (String) decoder2.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, str3);
                    i |= 2;
                } else if (decodeElementIndex == 2) {
                    rawJsonValue4 = (JsonElement) decoder2.decodeNullableSerializableElement(serialDescriptor, 2, JsonElementSerializer.INSTANCE, rawJsonValue4);
                    i |= 4;
                } else if (decodeElementIndex == 3) {
                    rawJsonValue3 = (JsonElement) decoder2.decodeNullableSerializableElement(serialDescriptor, 3, JsonElementSerializer.INSTANCE, rawJsonValue3);
                    i |= 8;
                } else {
                    throw new UnknownFieldException(decodeElementIndex);
                }
            } else {
                z = false;
            }
        }
        decoder2.endStructure(serialDescriptor);
        return new SocketBaseData(i, str4, str3, rawJsonValue4, rawJsonValue3);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        SocketBaseData value = (SocketBaseData) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDescriptor);
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // encodeNullableSerializableElement takes the non-null serializer and handles a null value
        // itself.
        output.encodeNullableSerializableElement(serialDescriptor, 0, stringSerializer, value.getEvent());
        output.encodeNullableSerializableElement(serialDescriptor, 1, stringSerializer, value.getType());
        JsonElementSerializer jsonElementSerializer = JsonElementSerializer.INSTANCE;
        output.encodeNullableSerializableElement(serialDescriptor, 2, jsonElementSerializer, value.getData());
        output.encodeNullableSerializableElement(serialDescriptor, 3, jsonElementSerializer, value.getParams());
        output.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        KSerializer eventSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
        KSerializer typeSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
        JsonElementSerializer jsonElementSerializer = JsonElementSerializer.INSTANCE;
        // Here each serializer is wrapped with getNullable, so the serializers reported for all
        // four slots accept null.
        return new KSerializer[]{eventSerializer, typeSerializer, BuiltinSerializersKt.getNullable(jsonElementSerializer), BuiltinSerializersKt.getNullable(jsonElementSerializer)};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
