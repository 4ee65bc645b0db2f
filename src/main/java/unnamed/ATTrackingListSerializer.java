/*
 * Serializes and deserializes ATTrackingList for kotlinx.serialization as a structure with one
 * required element, "events". A static descriptor built once at class load is shared by
 * getDescriptor, deserialize and serialize. All three methods get the element serializer lazily
 * from ATTrackingList.childSerializers[0]. Decoding loops over element indexes until the decoder
 * reports the end, then passes a bitmask of the elements it read to the ATTrackingList
 * constructor.
 */
package unnamed;

import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.Decoder;
import java.util.List;
import kotlin.Lazy;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

import org.jetbrains.annotations.NotNull;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;

public final class ATTrackingListSerializer
implements GeneratedSerializer {
    /**
     * Must be set before the static block below runs, because that block passes INSTANCE to the
     * descriptor as its generated serializer.
     */
    public static final ATTrackingListSerializer INSTANCE = new ATTrackingListSerializer();
    @NotNull
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.evsavan.analytics.network.ATTrackingList", INSTANCE, 1);
        // false marks the element as not optional, so the descriptor reports "events" as required.
        pluginGeneratedSerialDescriptor.addElement("events", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{(KSerializer)ATTrackingList.childSerializers[0].getValue()};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = ATTrackingListSerializer.descriptor;
        CompositeDecoder host = decoder.beginStructure(descriptor);
        Lazy[] serializers = ATTrackingList.childSerializers;
        boolean reading = true;
        // Bit 0 is set once element 0 has been read; the mask goes to the ATTrackingList
        // constructor with the decoded list.
        int seenMask = 0;
        List events = null;
        while (reading) {
            int index = host.decodeElementIndex(descriptor);
            // -1 is CompositeDecoder.DECODE_DONE, which the decoder returns when no elements
            // remain.
            if (index == -1) {
                reading = false;
                continue;
            }
            if (index == 0) {
                // The list read so far is passed in as the previous value for this element.
                events = host.decodeSerializableElement(descriptor, 0, (KSerializer)serializers[0].getValue(), events);
                seenMask = 1;
                continue;
            }
            // Any index other than 0 or -1 goes to throwUnknownField, and decoding stops with
            // null.
            ByteDispatchCallback.throwUnknownField(index);
            return null;
        }
        host.endStructure(descriptor);
        return new ATTrackingList(seenMask, events);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object object) {
        ATTrackingList value = (ATTrackingList)object;
        // getClass() works as a null check, so a null value throws NullPointerException before the
        // structure is opened.
        value.getClass();
        SerialDescriptor serialDescriptor = ATTrackingListSerializer.descriptor;
        CompositeEncoder structureEncoder = encoder.beginStructure(serialDescriptor);
        // Writes the list as element 0 with the same lazily obtained serializer that decoding
        // uses.
        structureEncoder.encodeSerializableElement(serialDescriptor, 0, (KSerializer)ATTrackingList.childSerializers[0].getValue(), value.events);
        structureEncoder.endStructure(serialDescriptor);
    }
}
