/*
 * Serializes JSON element values by dispatching on their runtime type to the primitive, object or
 * array serializer, and deserializes by reading a whole element from a JSON decoder. INSTANCE and
 * the static descriptor, named kotlinx.serialization.json.JsonElement, are shared statics.
 */
package unnamed;

import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class JsonElementSerializer implements KSerializer {
    public static final JsonElementSerializer INSTANCE = new JsonElementSerializer();
    public static final SerialDescriptor descriptor = SerialDescriptorFactory.build("kotlinx.serialization.json.JsonElement",
            DescriptorKinds.ELEMENT, new SerialDescriptor[0], new BuilderAction((byte) 28));

    @Override
    public void serialize(Encoder encoder, Object obj) {
        Object dataType;
        // The cast requires a RawJsonValue, and MessageEvent.verifyEncoder runs before anything is
        // written.
        RawJsonValue value = (RawJsonValue) obj;
        MessageEvent.verifyEncoder(encoder);
        if (value instanceof JsonPrimitive) {
            dataType = JsonPrimitiveSerializer.INSTANCE;
        } else if (value instanceof JsonObject) {
            dataType = JsonObjectSerializer.INSTANCE;
        } else if (value instanceof JsonArray) {
            dataType = JsonArraySerializer.INSTANCE;
        } else {
            // Any other subtype goes to noWhenBranchMatched, and nothing is encoded.
            ErrorReporter.noWhenBranchMatched();
            return;
        }

        encoder.encodeSerializableValue(dataType, value);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public Object deserialize(Decoder h) {
        // Converts the decoder with MessageEvent.asJsonDecoder and reads one complete element.
        return MessageEvent.asJsonDecoder(h).decodeJsonElement();
    }
}
