/*
 * Encodes and decodes WidgetCourseData with kotlinx.serialization as four elements in the order
 * id, avatar, time, description. The static block builds the shared INSTANCE and one descriptor
 * that all methods use. a reads elements by index until the decoder signals the end and requires
 * all four; b writes them in index order. c supplies the element serializers, and getDescriptor
 * returns the shared descriptor.
 */
package unnamed;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.Decoder;
import org.jetbrains.annotations.NotNull;

public final class WidgetCourseDataSerializer implements x3a {

    public static final WidgetCourseDataSerializer INSTANCE;

    @NotNull
    private static final sji descriptor;

    static {
        WidgetCourseDataSerializer widgetCourseDataSerializer = new WidgetCourseDataSerializer();
        INSTANCE = widgetCourseDataSerializer;
        // The descriptor declares four elements, and the names are registered in index order 0 to
        // 3, matching the indexes used in a, b and c.
        ncg pluginGeneratedSerialDescriptor = new ncg("com.evsavan.widget.WidgetCourseData", widgetCourseDataSerializer, 4);
        pluginGeneratedSerialDescriptor.j("id", false);
        pluginGeneratedSerialDescriptor.j("avatar", false);
        pluginGeneratedSerialDescriptor.j("time", false);
        pluginGeneratedSerialDescriptor.j("description", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final Object a(Decoder decoder) {
        sji descriptor2 = descriptor;
        qd5 beginStructure = decoder.beginStructure(descriptor2);
        boolean reading = true;
        String avatar = null;
        String time = null;
        String description = null;
        int id = 0;
        // Bit i of seen records that element i was read (id=1, avatar=2, time=4, description=8).
        // Reading all four gives 15; any element missing throws MissingFieldException.
        int seen = 0;
        while (reading) {
            // -1 ends the loop, 0 to 3 select an element, and any other index throws
            // UnknownFieldException.
            int index = beginStructure.x(descriptor2);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                id = beginStructure.m(descriptor2, 0);
                seen |= 1;
            } else if (index == 1) {
                avatar = beginStructure.j(descriptor2, 1);
                seen |= 2;
            } else if (index == 2) {
                // time is decoded as nullable and is given its previous value, so an explicit null
                // still counts as seen.
                time = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 2, StringSerializer.INSTANCE, time);
                seen |= 4;
            } else if (index == 3) {
                description = beginStructure.j(descriptor2, 3);
                seen |= 8;
            } else {
                throw new UnknownFieldException(index);
            }
        }
        beginStructure.b(descriptor2);
        // For example, if time is absent, seen is 1+2+8 = 11, which is not 15, so the
        // missing-field exception is thrown.
        if (seen != 15) {
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seen, 15, descriptor2);
        }
        // Because all four bits must be set to reach this line, the starting values 0 and null are
        // always overwritten.
        return new WidgetCourseData(id, avatar, time, description);
    }

    @Override
    public final void b(Encoder encoder, Object obj) {
        WidgetCourseData value = (WidgetCourseData) obj;
        sji descriptor2 = descriptor;
        rd5 beginStructure = encoder.beginStructure(descriptor2);
        // Only time is written through the nullable serializer, so a null time survives a round
        // trip.
        beginStructure.B(0, value.getId(), descriptor2);
        beginStructure.r(descriptor2, 1, value.getAvatar());
        beginStructure.encodeNullableSerializableElement(descriptor2, 2, StringSerializer.INSTANCE, value.getTime());
        beginStructure.r(descriptor2, 3, value.getDescription());
        beginStructure.b(descriptor2);
    }

    @Override
    public final xyb[] c() {
        // Element serializers in index order: one for the int id, the string one for avatar and
        // description, and its nullable form for time.
        return new xyb[]{njb.a, swj.a, BuiltinSerializersKt.getNullable(swj.a), swj.a};
    }

    @Override
    public final sji getDescriptor() {
        return descriptor;
    }
}
