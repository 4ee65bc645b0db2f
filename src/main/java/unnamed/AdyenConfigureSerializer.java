/*
 * Converts an AdyenConfigure value to and from kotlinx.serialization's structured form as an
 * object with two string elements, client_key and environment. A single shared descriptor lists
 * the elements by index, and deserialize, serialize and childSerializers all depend on that order:
 * index 0 is the client key and index 1 the environment. Deserialize accepts the elements in
 * whatever order the decoder yields them and builds the object only after both have been seen.
 */
package unnamed;

import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.PluginExceptionsKt;
import org.jetbrains.annotations.NotNull;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.StringSerializer;

public final class AdyenConfigureSerializer implements GeneratedSerializer {
    public static final AdyenConfigureSerializer INSTANCE = new AdyenConfigureSerializer();
    @NotNull
    private static final SerialDescriptor descriptor;

    static {
        // The element count of 2 must match the two addElement calls below; the false flags mark
        // both elements as not optional, which is why deserialize requires both.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.evsavan.network.beans.restful.AdyenConfigure", INSTANCE, 2);
        pluginGeneratedSerialDescriptor.addElement("client_key", false);
        pluginGeneratedSerialDescriptor.addElement("environment", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // One serializer per element, in descriptor index order.
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor2);
        boolean reading = true;
        // Bit 0 is set when client_key is read and bit 1 for environment. Both are required, so
        // any value other than 3 is reported as a missing field.
        int seenMask = 0;
        String clientKey = null;
        String environment = null;
        while (reading) {
            // -1 is CompositeDecoder.DECODE_DONE and ends the loop; indexes may arrive in any
            // order, and a repeated index overwrites the earlier value.
            int index = compositeDecoder.decodeElementIndex(descriptor2);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                clientKey = compositeDecoder.decodeStringElement(descriptor2, 0);
                seenMask |= 1;
            } else if (index == 1) {
                environment = compositeDecoder.decodeStringElement(descriptor2, 1);
                seenMask |= 2;
            } else {
                // Any index beyond the two known elements goes to the unknown-field helper rather
                // than being skipped.
                ByteDispatchCallback.throwUnknownField(index);
                return null;
            }
        }
        // endStructure runs before the missing-field check, so the structure is closed even when a
        // field is absent.
        compositeDecoder.endStructure(descriptor2);
        // Example: if only environment was read, the mask is 2, and 2 & 3 = 2, not 3, so the
        // missing-field exception reports mask 2 against the required 3.
        if (3 != (seenMask & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 3, descriptor2);
            return null;
        }
        return new AdyenConfigure(clientKey, environment);
    }

    @NotNull
    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        AdyenConfigure value = (AdyenConfigure) obj;
        value.getClass();
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeEncoder output = encoder.beginStructure(descriptor2);
        // Both fields are written on every call in index order, so the output holds client_key
        // followed by environment.
        output.encodeStringElement(descriptor2, 0, value.getClientKey());
        output.encodeStringElement(descriptor2, 1, value.getEnvironment());
        output.endStructure(descriptor2);
    }
}
