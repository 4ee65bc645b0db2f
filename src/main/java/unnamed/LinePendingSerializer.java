/*
 * kotlinx.serialization serializer for LinePending with four elements: pending_token and nonce as
 * required strings, and has_clue and ask_existing as optional booleans. Decoding accepts elements
 * in any order, records which ones appeared in a bit mask, and passes that mask to the LinePending
 * constructor. Encoding always writes both strings but writes each boolean only when it is true or
 * the format asks for defaults. The descriptor is built once in the static block and shared by
 * every call.
 */
package unnamed;

import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.Decoder;
import com.evsavan.network.beans.restful.LinePending;

import org.jetbrains.annotations.NotNull;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.BooleanSerializer;

public final class LinePendingSerializer implements GeneratedSerializer {
    public static final LinePendingSerializer INSTANCE = new LinePendingSerializer();
    @NotNull
    private static final SerialDescriptor descriptor;

    static {
        // Element indexes 0 to 3 follow the order of these addElement calls and must match the
        // indexes used in deserialize, serialize and childSerializers. The second argument marks
        // the element optional.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.evsavan.network.beans.restful.LinePending", INSTANCE, 4);
        pluginGeneratedSerialDescriptor.addElement("pending_token", false);
        pluginGeneratedSerialDescriptor.addElement("nonce", false);
        pluginGeneratedSerialDescriptor.addElement("has_clue", true);
        pluginGeneratedSerialDescriptor.addElement("ask_existing", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override // GeneratedSerializer
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = getDescriptor();
        CompositeDecoder b = decoder.beginStructure(descriptor);
        String str = null;
        String str2 = null;
        boolean z = false;
        boolean z2 = false;
        // Bit mask of the elements seen: 1 for pending_token, 2 for nonce, 4 for has_clue and 8
        // for ask_existing. For example, input with only the two strings leaves 3.
        int i2 = 0;
        boolean z3 = true;
        while (z3) {
            int x = b.decodeElementIndex(descriptor);
            // -1 is CompositeDecoder.DECODE_DONE and ends the loop.
            if (x == -1) {
                z3 = false;
            } else if (x == 0) {
                str = b.decodeStringElement(descriptor, 0);
                i2 |= 1;
            } else if (x == 1) {
                str2 = b.decodeStringElement(descriptor, 1);
                i2 |= 2;
            } else if (x == 2) {
                z2 = b.decodeBooleanElement(descriptor, 2);
                i2 |= 4;
            } else if (x == 3) {
                // z holds ask_existing and z2 holds has_clue, which is why they are passed as z2,
                // z to match the constructor's order.
                z = b.decodeBooleanElement(descriptor, 3);
                i2 |= 8;
            } else {
                // An index outside 0 to 3 is passed to throwUnknownField, and decoding returns
                // null.
                ByteDispatchCallback.throwUnknownField(x);
                return null;
            }
        }
        b.endStructure(descriptor);
        return new LinePending(i2, str, str2, z2, z);
    }

    @Override // GeneratedSerializer
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // GeneratedSerializer
    public final void serialize(Encoder encoder, Object obj) {
        LinePending value = (LinePending) obj;
        value.getClass();
        SerialDescriptor descriptor = getDescriptor();
        CompositeEncoder b = encoder.beginStructure(descriptor);
        b.encodeStringElement(descriptor, 0, value.getPendingToken());
        b.encodeStringElement(descriptor, 1, value.getNonce());
        // A false flag is skipped unless the encoder is set to write defaults, so false acts as
        // the element's default value.
        if (b.shouldEncodeElementDefault(descriptor, 2) || value.getHasClue()) {
            b.encodeBooleanElement(descriptor, 2, value.getHasClue());
        }
        if (b.shouldEncodeElementDefault(descriptor, 3) || value.getAskExisting()) {
            b.encodeBooleanElement(descriptor, 3, value.getAskExisting());
        }
        b.endStructure(descriptor);
    }

    @Override // GeneratedSerializer
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
        return new KSerializer[]{stringSerializer, stringSerializer, booleanSerializer, booleanSerializer};
    }
}
