/*
 * Converts an AppLoginMatchResponse to and from kotlinx.serialization formats; the response has a
 * single nullable string field "upn". Both directions share one static descriptor built in the
 * static initializer. Decoding reads element indices until the decoder reports none are left,
 * keeping upn and a bit mask of the fields it saw, and hands both to the response constructor.
 * Encoding writes upn only when it is non-null or the format asks for default values to be
 * written.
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
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.StringSerializer;

public final class AppLoginMatchSerializer implements GeneratedSerializer {
    public static final AppLoginMatchSerializer INSTANCE = new AppLoginMatchSerializer();
    @NotNull
    private static final SerialDescriptor descriptor;

    static {
        // The descriptor's serial name is the response class's full name, and it declares exactly
        // one element.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.evsavan.network.beans.restful.AppLoginMatchResponse", INSTANCE, 1);
        // The element is optional, so input without "upn" still decodes, with upn null and the
        // mask 0.
        generatedDescriptor.addElement("upn", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = AppLoginMatchSerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        int reading = 1;
        // Bit 0 is set once upn has been read; the mask goes to the response constructor together
        // with the value.
        int seenMask = 0;
        String upn = null;
        while (reading != 0) {
            int index = composite.decodeElementIndex(descriptor);
            // -1 is CompositeDecoder.DECODE_DONE, which ends the loop and leads to endStructure.
            if (index != -1) {
                if (index == 0) {
                    // The earlier upn is passed as the old value, so if the key repeats, the last
                    // value read is the one kept.
                    upn = (String) composite.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, upn);
                    seenMask = 1;
                    continue;
                }
                // Index 0 is the only element in this descriptor, so any other index is passed to
                // throwUnknownField.
                ByteDispatchCallback.throwUnknownField(index);
                return null;
            }
            reading = 0;
        }
        composite.endStructure(descriptor);
        return new AppLoginMatchResponse(seenMask, upn);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        AppLoginMatchResponse response = (AppLoginMatchResponse) value;
        response.getClass();
        String upn = response.upn;
        SerialDescriptor descriptor = AppLoginMatchSerializer.descriptor;
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        // Example: with upn null and a format that skips defaults, the field is left out, and the
        // output holds an empty structure.
        if (composite.shouldEncodeElementDefault(descriptor, 0) || upn != null) {
            composite.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, upn);
        }
        composite.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The nullable wrapper matches the element, which decodeNullableSerializableElement reads
        // as a nullable string.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
