/*
 * kotlinx.serialization serializer for a schedule entry with three required elements: day_of_week
 * as an int, and start_time and end_time as strings. deserialize collects the elements in whatever
 * order the decoder yields them and records which ones arrived in a bitmask passed to ScheduleDto.
 * serialize writes all three in index order.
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
import kotlinx.serialization.internal.IntSerializer;

public final class ScheduleSerializer implements GeneratedSerializer {
    public static final ScheduleSerializer INSTANCE;
    @NotNull
    private static final SerialDescriptor descriptor;

    static {
        ScheduleSerializer scheduleSerializer = new ScheduleSerializer();
        INSTANCE = scheduleSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.evsavan.model.socketdata.SocketReceivedSubscriptionCourse.Schedule", scheduleSerializer, 3);
        pluginGeneratedSerialDescriptor.addElement("day_of_week", false);
        pluginGeneratedSerialDescriptor.addElement("start_time", false);
        pluginGeneratedSerialDescriptor.addElement("end_time", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder2) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder decoder3 = decoder2.beginStructure(serialDescriptor);
        int i3 = 0;
        boolean z = true;
        int i = 0;
        String str3 = null;
        String str4 = null;
        // Loops until decodeElementIndex returns -1, the library's done marker; a repeated element
        // overwrites the earlier value.
        while (z) {
            int x = decoder3.decodeElementIndex(serialDescriptor);
            if (x != -1) {
                if (x != 0) {
                    if (x != 1) {
                        if (x != 2) {
                            // An index outside 0 to 2 is passed to throwUnknownField.
                            ByteDispatchCallback.throwUnknownField(x);
                            return null;
                        }
                        str4 = decoder3.decodeStringElement(serialDescriptor, 2);
                        // Bits 1, 2 and 4 record day_of_week, start_time and end_time, so a
                        // complete object gives mask 7 and one missing end_time gives 3.
                        i3 |= 4;
                    } else {
                        str3 = decoder3.decodeStringElement(serialDescriptor, 1);
                        i3 |= 2;
                    }
                } else {
                    i = decoder3.decodeIntElement(serialDescriptor, 0);
                    i3 |= 1;
                }
            } else {
                z = false;
            }
        }
        decoder3.endStructure(serialDescriptor);
        // The constructor takes the mask first, then start time, day and end time, which is a
        // different order from the element indices.
        return new ScheduleDto(i3, str3, i, str4);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{IntSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        // The getClass call fails with NullPointerException on a null value before anything is
        // written.
        ScheduleDto scheduleDto = (ScheduleDto) obj;
        scheduleDto.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder encoder2 = encoder.beginStructure(serialDescriptor);
        encoder2.encodeIntElement(serialDescriptor, 0, scheduleDto.getDayOfWeek());
        encoder2.encodeStringElement(serialDescriptor, 1, scheduleDto.getStartTime());
        encoder2.encodeStringElement(serialDescriptor, 2, scheduleDto.getEndTime());
        encoder2.endStructure(serialDescriptor);
    }
}
