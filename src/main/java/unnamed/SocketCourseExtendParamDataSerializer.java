/*
 * kotlinx.serialization serializer for SocketCourseExtendParamData, whose single element "course"
 * holds a nullable CourseData. Decoding loops over element indices until the decoder reports the
 * end, records which elements appeared in a bit mask, and passes that mask with the value to the
 * data class constructor. Encoding always writes course, null included.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class SocketCourseExtendParamDataSerializer implements GeneratedSerializer {
    /**
     * Declared before the static block, so INSTANCE is already set when the descriptor is built
     * with it.
     */
    public static final SocketCourseExtendParamDataSerializer INSTANCE = new SocketCourseExtendParamDataSerializer();
    @NotNull
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.evsavan.model.socketdata.SocketCourseExtendParamData", INSTANCE, 1);
        // false marks course as not optional in the descriptor.
        pluginGeneratedSerialDescriptor.addElement("course", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final Object deserialize(Decoder accessor) {
        SerialDescriptor descriptor = SocketCourseExtendParamDataSerializer.descriptor;
        CompositeDecoder compositeDecoder = accessor.beginStructure(descriptor);
        boolean decoding = true;
        // Bit 0 is set once course is read; it stays 0 if the input has no course element, and the
        // constructor receives it.
        int seenMask = 0;
        CourseData course = null;
        while (decoding) {
            // -1 is CompositeDecoder.DECODE_DONE, which ends the loop.
            int index = compositeDecoder.decodeElementIndex(descriptor);
            if (index != -1) {
                if (index == 0) {
                    // The earlier value is passed as the old value, so a repeated course element
                    // is decoded with the previous result in hand.
                    course = compositeDecoder.decodeSerializableElement(descriptor, 0, BuiltinSerializersKt.getNullable(CourseData.Companion.serializer()), course);
                    // Plain assignment is enough because 1 is the only bit this class uses.
                    seenMask = 1;
                    continue;
                }
                // Any index other than 0 goes to throwUnknownField; the null return only runs if
                // that call returns.
                ByteDispatchCallback.throwUnknownField(index);
                return null;
            }
            decoding = false;
        }
        // Must pair with beginStructure once the loop ends, before the object is built.
        compositeDecoder.endStructure(descriptor);
        return new SocketCourseExtendParamData(seenMask, course);
    }

    @Override
    public final void serialize(Encoder encoder2, Object value) {
        SocketCourseExtendParamData socketCourseExtendParamData = (SocketCourseExtendParamData) value;
        socketCourseExtendParamData.getClass();
        SerialDescriptor serialDescriptor = SocketCourseExtendParamDataSerializer.descriptor;
        CompositeEncoder compositeEncoder = encoder2.beginStructure(serialDescriptor);
        // Uses the nullable CourseData serializer, so a null course is written rather than
        // skipped.
        compositeEncoder.encodeSerializableElement(serialDescriptor, 0, BuiltinSerializersKt.getNullable(CourseData.Companion.serializer()), socketCourseExtendParamData.course);
        compositeEncoder.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // One entry per descriptor index, in the same order as the descriptor's elements.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(CourseData.Companion.serializer())};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
