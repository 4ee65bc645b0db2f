/*
 * Serializer for the JsonPrimitive type that only works through the JSON decoder and encoder.
 * Decoding reads a whole element and accepts it only if it is a PrimitiveElement. Encoding sends a
 * NullElement to its own serializer and any other value to the literal serializer.
 */
package unnamed;

import kotlinx.serialization.encoding.Decoder;
import kotlin.jvm.internal.Reflection;

import kotlinx.serialization.json.JsonDecodingException;
import kotlinx.serialization.KSerializer;

public final class PrimitiveElementSerializer implements KSerializer {

    public static final PrimitiveElementSerializer INSTANCE = new PrimitiveElementSerializer();
    public static final TypeDescriptorImpl DESCRIPTOR = PayloadCipher.createDescriptor("kotlinx.serialization.json.JsonPrimitive", TypeTag.PRIMITIVE, new TypeDescriptor[0]);

    @Override
    public final Object deserialize(Decoder decoder) {
        ActionScreenState actionScreenState = CoroutineLauncher.requireDecoder(decoder);
        RawJsonValue jsonValue = actionScreenState.decodeElement();
        if (jsonValue instanceof PrimitiveElement) {
            return (PrimitiveElement) jsonValue;
        }
        String message = "Unexpected JSON element, expected JsonPrimitive, had " + Reflection.getOrCreateKotlinClass(jsonValue.getClass());
        // The input text is added to the error only when the format config's includeInputInErrors
        // is set; otherwise null is passed.
        String fullResponse = actionScreenState.getFormat().config.includeInputInErrors ? ContextUtils.excerpt(jsonValue.toString(), -1).toString() : null;
        throw new JsonDecodingException(ContextUtils.formatErrorMessage(-1, message, null, null, fullResponse), message, -1, null, fullResponse, null);
    }

    @Override
    public final void serialize(ValueEncoder encoder, Object obj) {
        PrimitiveElement value = (PrimitiveElement) obj;
        value.getClass();
        CoroutineLauncher.requireEncoder(encoder);
        if (value instanceof NullElement) {
            encoder.encodeWith(NullElementSerializer.INSTANCE, NullElement.INSTANCE);
        } else {
            // Any PrimitiveElement that is not a NullElement must be a LiteralElement, or this
            // cast throws ClassCastException.
            encoder.encodeWith(LiteralElementSerializer.INSTANCE, (LiteralElement) value);
        }
    }

    @Override
    public final TypeDescriptor getDescriptor() {
        return DESCRIPTOR;
    }
}
