/*
 * kotlinx.serialization serializer for RiskEventDetails with three elements, type, screen and
 * createdAtUTC, described once in a static descriptor. deserialize reads elements in whatever
 * order the decoder yields them and records which ones arrived in a bit mask that is passed to the
 * constructor. serialize always writes all three in index order.
 */
package unnamed;

import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.StringSerializer;

public final class EventDetailsSerializer implements StructSerializer {
    public static final EventDetailsSerializer INSTANCE = new EventDetailsSerializer();
    private static final PluginDescriptor descriptor;

    static {
        // The final argument declares three elements, and each addElement is flagged false for
        // optional. The indices 0, 1 and 2 used below follow the order of these calls.
        PluginDescriptor pluginGeneratedSerialDescriptor = new PluginDescriptor("com.lanlatia.risk.EventDetails", INSTANCE, 3);
        pluginGeneratedSerialDescriptor.addElement("type", false);
        pluginGeneratedSerialDescriptor.addElement("screen", false);
        pluginGeneratedSerialDescriptor.addElement("createdAtUTC", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        PluginDescriptor elementDescriptor = EventDetailsSerializer.descriptor;
        StructReader structReader = decoder.beginStructure(elementDescriptor);
        // Bit mask of the elements that were present
        int seenMask = 0;
        String type = null;
        Screen screen = null;
        long createdAt = 0L;
        boolean besGone = true;

        while (besGone) {
            int index = structReader.decodeElementIndex(elementDescriptor);
            // -1 is the decoder's signal that no elements remain, which ends the loop.
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index == 2) {
                            createdAt = structReader.decodeLongElement(elementDescriptor, 2);
                            seenMask |= 4;
                        } else {
                            // An index outside 0 to 2 is handed to throwUnknownField.
                            ByteDispatchCallback.throwUnknownField(index);
                            return null;
                        }
                    } else {
                        // The current screen value is passed in as the previous value, and screen
                        // may decode as null.
                        screen = (Screen) structReader.decodeNullableSerializableElement(elementDescriptor, 1, ScreenSerializer.INSTANCE, screen);
                        seenMask |= 2;
                    }
                } else {
                    type = structReader.decodeStringElement(elementDescriptor, 0);
                    seenMask |= 1;
                }
            } else {
                besGone = false;
            }
        }

        // endStructure must close the structure opened by beginStructure before the object is
        // built.
        structReader.endStructure(elementDescriptor);
        return new RiskEventDetails(seenMask, type, screen, createdAt);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        RiskEventDetails details = (RiskEventDetails) value;
        PluginDescriptor elementDescriptor = descriptor;
        StructWriter structWriter = encoder.beginStructure(elementDescriptor);
        structWriter.encodeStringElement(elementDescriptor, 0, details.type);
        structWriter.encodeSerializableElement(elementDescriptor, 1, ScreenSerializer.INSTANCE, details.screen);
        structWriter.encodeLongElement(elementDescriptor, 2, details.createdAtUtc);
        structWriter.endStructure(elementDescriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Serializers are listed in element index order: string, screen, long.
        return new KSerializer[]{StringSerializer.INSTANCE, ScreenSerializer.INSTANCE, LongValueSerializer.INSTANCE};
    }

    @Override
    public final StructDescriptor getDescriptor() {
        return descriptor;
    }
}
