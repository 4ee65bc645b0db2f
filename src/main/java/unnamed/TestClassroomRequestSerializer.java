/*
 * Serializes TestClassroomRequest as a structure of three required string fields, topic,
 * teacher_name and student_name, at element indices 0, 1 and 2. The static block creates the
 * single INSTANCE first and then a descriptor that refers to it. getDescriptor, childSerializers,
 * deserialize and serialize all follow that descriptor and that index order.
 */
package unnamed;

import kotlinx.serialization.UnknownFieldException;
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

public final class TestClassroomRequestSerializer implements GeneratedSerializer {

    public static final TestClassroomRequestSerializer INSTANCE;

    @NotNull
    private static final SerialDescriptor descriptor;

    @Override
    @NotNull
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    @NotNull
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer;
        stringSerializer = StringSerializer.INSTANCE;
        // One string serializer per element, in the descriptor's index order.
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        int mask;
        int index;
        String topic = null;
        String teacherName = null;
        String studentName = null;
        // Bit 1 marks topic as read, bit 2 teacher_name and bit 4 student_name. The constructor
        // receives the mask together with the values.
        mask = 0;
        int reading = 1;
        while (reading != 0) {
            // Fields may arrive in any order; -1 means the decoder has no more elements.
            index = composite.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                reading = 0;
                continue;
            } else if (index != 0) {
                if (index != 1) {
                    if (index != 2) {
                        // An index outside 0 to 2 does not belong to this descriptor and is
                        // reported as an unknown field.
                        throw new UnknownFieldException(index);
                    }
                    studentName = composite.decodeStringElement(serialDescriptor, 2);
                    mask |= 4;
                } else {
                    teacherName = composite.decodeStringElement(serialDescriptor, 1);
                    mask |= 2;
                }
            } else {
                topic = composite.decodeStringElement(serialDescriptor, 0);
                mask |= 1;
            }
        }
        composite.endStructure(serialDescriptor);
        // Example: input with only topic and student_name gives mask 1 | 4 = 5 and a null
        // teacherName.
        return new TestClassroomRequest(mask, topic, teacherName, studentName);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        TestClassroomRequest request = (TestClassroomRequest) value;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
        // All three fields are written every time, in index order.
        composite.encodeStringElement(serialDescriptor, 0, request.getTopic());
        composite.encodeStringElement(serialDescriptor, 1, request.getTeacherName());
        composite.encodeStringElement(serialDescriptor, 2, request.getStudentName());
        composite.endStructure(serialDescriptor);
    }

    static {
        TestClassroomRequestSerializer instance;
        // Created before the descriptor because the descriptor is given this instance.
        instance = new TestClassroomRequestSerializer();
        INSTANCE = instance;
        PluginGeneratedSerialDescriptor generatedDescriptor;
        generatedDescriptor = new PluginGeneratedSerialDescriptor("com.evsavan.network.beans.restful.TestClassroomRequest", instance, 3);
        // false marks each element as not optional.
        generatedDescriptor.addElement("topic", false);
        generatedDescriptor.addElement("teacher_name", false);
        generatedDescriptor.addElement("student_name", false);
        descriptor = generatedDescriptor;
    }
}
