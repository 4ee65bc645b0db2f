/*
 * kotlinx.serialization serializer, shared through INSTANCE, for a two-field record holding an int
 * teacherId and a long ts. Encoding always writes both elements in index order. Decoding accepts
 * the elements in any order, records in a bit mask which ones arrived, and passes the mask along
 * with the values to TeacherEntry.
 */
package unnamed;

import kotlinx.serialization.encoding.Decoder;
import org.jetbrains.annotations.NotNull;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.encoding.Encoder;

public final class TeacherViewRecordSerializer
        implements GeneratedSerializer
{
    public static final TeacherViewRecordSerializer INSTANCE = new TeacherViewRecordSerializer();
    @NotNull
    private static final SerialDescriptor descriptor;
    
    static {
        // Both elements are added as not optional, and the order of these calls fixes their
        // indexes: teacherId is 0 and ts is 1.
        final PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.evsavan.manager.TeacherViewRecord", INSTANCE, 2);
        pluginGeneratedSerialDescriptor.addElement("teacherId", false);
        pluginGeneratedSerialDescriptor.addElement("ts", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }
    
    @Override
    public final Object deserialize(final Decoder accessor) {
        final SerialDescriptor descriptor = TeacherViewRecordSerializer.descriptor;
        final CompositeDecoder beginStructure = accessor.beginStructure(descriptor);
        long ts = 0L;
        // Elements that are missing keep these zero defaults; seenMask records which ones were
        // actually read.
        int reading = 1;
        int seenMask = 0;
        int teacherId = 0;
        while (reading != 0) {
            final int decodeElementIndex = beginStructure.decodeElementIndex(descriptor);
            // -1 is the decoder's signal for the end of the structure and ends the loop.
            if (decodeElementIndex == -1) {
                reading = 0;
            }
            else if (decodeElementIndex != 0) {
                if (decodeElementIndex != 1) {
                    // Any index other than 0 or 1 is rejected here; the null return follows that
                    // call.
                    ByteDispatchCallback.throwUnknownField(decodeElementIndex);
                    return null;
                }
                ts = beginStructure.decodeLongElement(descriptor, 1);
                // Bit value 2 marks ts and bit value 1 marks teacherId. Example: input with only
                // ts gives a mask of 2, and input with both gives 3.
                seenMask |= 0x2;
            }
            else {
                teacherId = beginStructure.decodeIntElement(descriptor, 0);
                seenMask |= 0x1;
            }
        }
        // endStructure is called after the loop so that the decoder can finish the enclosing
        // structure.
        beginStructure.endStructure(descriptor);
        return new TeacherEntry(seenMask, teacherId, ts);
    }
    
    @Override
    public final void serialize(final Encoder encoder, final Object value) {
        final TeacherEntry teacherEntry = (TeacherEntry) value;
        final SerialDescriptor descriptor = TeacherViewRecordSerializer.descriptor;
        final CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
        beginStructure.encodeIntElement(descriptor, 0, teacherEntry.getTeacherId());
        beginStructure.encodeLongElement(descriptor, 1, teacherEntry.ts);
        beginStructure.endStructure(descriptor);
    }
    
    @Override
    public final KSerializer[] childSerializers() {
        // The order matches the element indexes: int for 0 and long for 1.
        return new KSerializer[] { IntSerializer.INSTANCE, LongSerializer.INSTANCE };
    }
    
    @Override
    public final SerialDescriptor getDescriptor() {
        return TeacherViewRecordSerializer.descriptor;
    }
}
