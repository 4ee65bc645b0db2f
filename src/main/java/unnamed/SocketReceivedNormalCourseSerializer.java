/*
 * kotlinx.serialization serializer for SocketReceivedNormalCourse with eight elements in a fixed
 * order. The static block builds the descriptor once. deserialize, serialize and childSerializers
 * all address elements by the same indices 0 to 7, so their order must stay aligned with the names
 * listed there. deserialize collects fields into locals and records each element read as a bit in
 * a mask passed to the constructor.
 */
package unnamed;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.Encoder;
import org.jetbrains.annotations.NotNull;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.encoding.Decoder;

public final class SocketReceivedNormalCourseSerializer implements GeneratedSerializer2 {

    /**
     * Singleton created in the static block and handed to its own descriptor.
     */
    public static final SocketReceivedNormalCourseSerializer INSTANCE;
    @NotNull
    private static final SerialDescriptor descriptor;

    static {
        SocketReceivedNormalCourseSerializer socketReceivedNormalCourseSerializer = new SocketReceivedNormalCourseSerializer();
        INSTANCE = socketReceivedNormalCourseSerializer;
        // The last argument, 8, is the element count and must match the number of names listed
        // below.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.evsavan.model.socketdata.SocketReceivedNormalCourse", socketReceivedNormalCourseSerializer, 8);
        // Names are listed in index order, from expired_at at 0 to slug at 7, each with false.
        pluginGeneratedSerialDescriptor.j("expired_at", false);
        pluginGeneratedSerialDescriptor.j("language", false);
        pluginGeneratedSerialDescriptor.j("language_code", false);
        pluginGeneratedSerialDescriptor.j("language_tag_id", false);
        pluginGeneratedSerialDescriptor.j("session_price", false);
        pluginGeneratedSerialDescriptor.j("session_count", false);
        pluginGeneratedSerialDescriptor.j("session_duration", false);
        pluginGeneratedSerialDescriptor.j("slug", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder c = decoder.c(serialDescriptor);
        // z keeps the loop running, and i gathers one bit per element seen.
        boolean z = true;
        int i = 0;
        String expiredAt = null;
        Language5 language = null;
        String languageCode = null;
        Integer languageTagId = null;
        Double sessionPrice = null;
        Integer sessionCount = null;
        Integer sessionDuration = null;
        String slug = null;
        while (z) {
            // Each returned index selects a field. -1 ends the loop, and any index not handled
            // throws UnknownFieldException.
            int x = c.x(serialDescriptor);
            switch (x) {
                case -1:
                    z = false;
                    continue;
                case 0:
                    expiredAt = c.j(serialDescriptor, 0);
                    // Example: reading all eight elements sets bits 1, 2, 4 and so on up to 128,
                    // so i becomes 255. A missing slug leaves 127.
                    i |= 1;
                    continue;
                case 1:
                    language = (Language5) c.z(serialDescriptor, 1, LanguageSerializer.INSTANCE, language);
                    i |= 2;
                    continue;
                case 2:
                    languageCode = c.j(serialDescriptor, 2);
                    i |= 4;
                    continue;
                case 3:
                    // Indices 3 to 6 pass their current value and use the serializers that
                    // childSerializers lists as nullable.
                    languageTagId = (Integer) c.o(serialDescriptor, 3, IntSerializer.INSTANCE, languageTagId);
                    i |= 8;
                    continue;
                case 4:
                    sessionPrice = (Double) c.o(serialDescriptor, 4, DoubleSerializer.INSTANCE, sessionPrice);
                    i |= 16;
                    continue;
                case 5:
                    sessionCount = (Integer) c.o(serialDescriptor, 5, IntSerializer.INSTANCE, sessionCount);
                    i |= 32;
                    continue;
                case 6:
                    sessionDuration = (Integer) c.o(serialDescriptor, 6, IntSerializer.INSTANCE, sessionDuration);
                    i |= 64;
                    continue;
                case 7:
                    slug = c.j(serialDescriptor, 7);
                    i |= 128;
                    continue;
                default:
                    throw new UnknownFieldException(x);
            }
        }
        // Called after the loop, so the structure is ended before the object is built from the
        // collected values.
        c.b(serialDescriptor);
        // The constructor receives the mask first, then the fields in descriptor index order.
        return new SocketReceivedNormalCourse(i, expiredAt, language, languageCode, languageTagId, sessionPrice, sessionCount, sessionDuration, slug);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        SocketReceivedNormalCourse course = (SocketReceivedNormalCourse) obj;
        course.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        // Every element is written in index order with the same serializers deserialize uses, and
        // the structure is ended afterwards.
        CompositeEncoder c = encoder.beginStructure(serialDescriptor);
        c.r(serialDescriptor, 0, course.expiredAt);
        c.k(serialDescriptor, 1, LanguageSerializer.INSTANCE, course.language);
        c.r(serialDescriptor, 2, course.languageCode);
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        c.s(serialDescriptor, 3, intSerializer, course.languageTagId);
        c.s(serialDescriptor, 4, DoubleSerializer.INSTANCE, course.sessionPrice);
        c.s(serialDescriptor, 5, intSerializer, course.sessionCount);
        c.s(serialDescriptor, 6, intSerializer, course.sessionDuration);
        c.r(serialDescriptor, 7, course.slug);
        c.b(serialDescriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Positions match the element indices. Positions 3 to 6 are wrapped as nullable to match
        // the Integer and Double fields that may hold null.
        return new KSerializer[]{StringSerializer.INSTANCE, LanguageSerializer.INSTANCE, StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), StringSerializer.INSTANCE};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
