/*
 * Implements a kotlinx.serialization GeneratedSerializer for SocketActionButton, which has two
 * required elements: label (a string) and actions (a list). The static block creates the singleton
 * and a two-element descriptor. deserialize, serialize and childSerializers all use that
 * descriptor and take the actions serializer from slot 1 of SocketActionButton.serializers.
 * Element indexes 0 and 1 therefore have to agree across all three methods.
 */
package unnamed;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class SocketActionButtonSerializer implements GeneratedSerializer {

    public static final SocketActionButtonSerializer INSTANCE;

    @NotNull
    private static final SerialDescriptor descriptor;

    static {
        SocketActionButtonSerializer sab = new SocketActionButtonSerializer();
        INSTANCE = sab;

        // The last argument is the element count and must equal the number of addElement calls
        // below. Passing false to addElement marks each element as not optional.
        PluginGeneratedSerialDescriptor pgsd = new PluginGeneratedSerialDescriptor("com.evsavan.model.socketdata.SocketActionButton", sab, 2);
        pgsd.addElement("label", false);
        pgsd.addElement("actions", false);
        descriptor = pgsd;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        boolean reading = true;
        String label = null;
        List actions = null;
        // mask records which elements were read: bit 1 for label and bit 2 for actions. For
        // example, input holding only label gives mask 1, and the constructor receives it.
        int mask = 0;
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
        // Only slot 1 of this array is used, for the actions list. label is decoded directly as a
        // string.
        Lazy[] lazySerializers = SocketActionButton.serializers;
        while (reading) {
            int decodeElementIndex = beginStructure.decodeElementIndex(descriptor);
            // decodeElementIndex returns -1 (CompositeDecoder.DECODE_DONE) when no elements
            // remain, and that ends the loop.
            if (decodeElementIndex != -1) {
                switch (decodeElementIndex) {
                    case 0:
                        label = beginStructure.decodeStringElement(descriptor, 0);
                        mask |= 1;
                        break;
                    case 1:
                        // The list decoded so far is passed as the previous value, so a decoder
                        // that sees actions twice can build on it.
                        actions = (List) beginStructure.decodeSerializableElement(descriptor, 1, (KSerializer) lazySerializers[1].getValue(), actions);
                        mask |= 2;
                        break;
                    default:
                        // An index other than 0 or 1 goes to throwUnknownField, and then null is
                        // returned.
                        ByteDispatchCallback.throwUnknownField(decodeElementIndex);
                        return null;
                }
            } else {
                reading = false;
            }
        }

        // endStructure runs only after the loop, once every element has been consumed. It pairs
        // with beginStructure above.
        beginStructure.endStructure(descriptor);
        return new SocketActionButton(label, mask, actions);
    }

    @Override
    public final void serialize(Encoder encoder, Object socketActionButton) {
        SocketActionButton sab = (SocketActionButton) socketActionButton;

        // Throws NullPointerException on a null value before any encoding begins.
        sab.getClass();
        SerialDescriptor descriptor = SocketActionButtonSerializer.descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
        Lazy[] lazySerializers = SocketActionButton.serializers;
        beginStructure.encodeStringElement(descriptor, 0, sab.label);
        // Both elements are always encoded, matching their required status in the descriptor.
        beginStructure.encodeSerializableElement(descriptor, 1, (KSerializer) lazySerializers[1].getValue(), sab.actions);
        beginStructure.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] lazySerializers = SocketActionButton.serializers;
        // The order matches the element indexes: StringSerializer for 0 (label) and the lazily
        // resolved list serializer for 1 (actions).
        return new KSerializer[]{StringSerializer.INSTANCE, (KSerializer) lazySerializers[1].getValue()};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
