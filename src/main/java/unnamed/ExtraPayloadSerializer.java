/*
 * Serializes an object with one optional, nullable string element, match_label, at index 0. On
 * reading, a mask notes whether the element appeared and is passed to the ExtraPayload
 * constructor; on writing, a null label is left out unless the encoder asks for defaults.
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

public final class ExtraPayloadSerializer implements GeneratedSerializer {
    public static final ExtraPayloadSerializer INSTANCE;
    @NotNull
    private static final SerialDescriptor descriptor;

    static {
        ExtraPayloadSerializer instance = new ExtraPayloadSerializer();
        INSTANCE = instance;
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.evsavan.model.socketdata.ExtraPayload", instance, 1);
        // true marks match_label as optional, so the mask may stay 0 when the input lacks it.
        generatedDescriptor.addElement("match_label", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = ExtraPayloadSerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        int running = 1;
        int seenMask = 0;
        String matchLabel = null;

        while (running != 0) {
            // -1 (DECODE_DONE) ends the loop; an object without match_label leaves matchLabel null
            // and seenMask 0.
            int index = composite.decodeElementIndex(descriptor);
            if (index != -1) {
                if (index == 0) {
                    // The nullable variant accepts an explicit null value as well as a string.
                    matchLabel = (String) composite.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, matchLabel);
                    seenMask = 1;
                    continue;
                }
                // Any index other than 0 goes to throwUnknownField, and the return null follows
                // only if that call returns.
                ByteDispatchCallback.throwUnknownField(index);
                return null;
            }
            running = 0;
        }

        composite.endStructure(descriptor);
        return new ExtraPayload(seenMask, matchLabel);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        ExtraPayload payload = (ExtraPayload) value;
        payload.getClass();
        String matchLabel = payload.getMatchLabel();
        SerialDescriptor descriptor = ExtraPayloadSerializer.descriptor;
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        // When shouldEncodeElementDefault is false, a null label is omitted and the object is
        // written empty, while a label such as "x" is always written.
        if (composite.shouldEncodeElementDefault(descriptor, 0) || matchLabel != null) {
            composite.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, matchLabel);
        }

        composite.endStructure(descriptor);
    }

    @Override
    public KSerializer[] childSerializers() {
        // Matches the nullable string handling used in deserialize and serialize.
        return new KSerializer[]{SerializerExtensions.getNullable(StringSerializer.INSTANCE)};
    }

    @Override
    @NotNull
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
