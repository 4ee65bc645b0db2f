/*
 * Converts ShortIntroductionTeacher objects to and from an encoder or decoder as a structure of
 * four nullable elements: an integer id and the strings name, slug and avatar_url. One descriptor,
 * built once at class load, is shared by getDescriptor, serialize and deserialize. Element indexes
 * 0 to 3 must stay aligned across the descriptor, both methods and childSerializers, since fields
 * are matched only by index.
 */
package unnamed;

import kotlinx.serialization.UnknownFieldException;
import org.jetbrains.annotations.NotNull;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.StringSerializer;

public final class ShortIntroductionTeacherSerializer implements GeneratedModelSerializer {

    public static final ShortIntroductionTeacherSerializer INSTANCE = new ShortIntroductionTeacherSerializer();

    @NotNull
    private static final TypeDescriptor descriptor;

    static {
        GeneratedTypeDescriptor generatedTypeDescriptor = new GeneratedTypeDescriptor("com.evsavan.model.socketdata.ShortIntroductionTeacher", INSTANCE, 4);
        generatedTypeDescriptor.addElement("id", false);
        generatedTypeDescriptor.addElement("name", false);
        generatedTypeDescriptor.addElement("slug", false);
        generatedTypeDescriptor.addElement("avatar_url", false);
        descriptor = generatedTypeDescriptor;
    }

    @Override
    public final TypeDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(ModelEncoder encoder, Object obj) {
        ShortIntroductionTeacher value = (ShortIntroductionTeacher) obj;
        value.getClass();
        TypeDescriptor descriptor = ShortIntroductionTeacherSerializer.descriptor;
        // Writes all four elements, nulls included, in index order between beginStructure and
        // endStructure.
        FieldEncoder c = encoder.beginStructure(descriptor);
        c.encodeNullableElement(descriptor, 0, IntValueSerializer.INSTANCE, value.id);
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        c.encodeNullableElement(descriptor, 1, stringSerializer, value.name);
        c.encodeNullableElement(descriptor, 2, stringSerializer, value.slug);
        c.encodeNullableElement(descriptor, 3, stringSerializer, value.avatarUrl);
        c.endStructure(descriptor);
    }

    @Override
    public final Object deserialize(ModelDecoder decoder) {
        TypeDescriptor descriptor = ShortIntroductionTeacherSerializer.descriptor;
        FieldDecoder c = decoder.beginStructure(descriptor);
        // i keeps the loop running until the decoder reports -1; i3 collects a bitmask of the
        // elements actually read and is passed to the constructor.
        int i = 1;
        int i3 = 0;
        Integer num = null;
        String str = null;
        String str2 = null;
        String str3 = null;
        while (i != 0) {
            int x = c.decodeElementIndex(descriptor);
            if (x == -1) {
                i = 0;
            } else if (x == 0) {
                num = (Integer) c.decodeNullableElement(descriptor, 0, IntValueSerializer.INSTANCE, num);
                // Element n sets bit 1 << n, so input holding only id and slug leaves i3 at 1 | 4
                // = 5; a repeated index is read again and the later value wins.
                i3 |= 1;
            } else if (x == 1) {
                str = (String) c.decodeNullableElement(descriptor, 1, StringSerializer.INSTANCE, str);
                i3 |= 2;
            } else if (x == 2) {
                str2 = (String) c.decodeNullableElement(descriptor, 2, StringSerializer.INSTANCE, str2);
                i3 |= 4;
            } else if (x == 3) {
                str3 = (String) c.decodeNullableElement(descriptor, 3, StringSerializer.INSTANCE, str3);
                i3 |= 8;
            } else {
                // Any index outside 0 to 3 aborts decoding.
                throw new UnknownFieldException(x);
            }
        }
        c.endStructure(descriptor);
        return new ShortIntroductionTeacher(i3, num, str, str2, str3);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // One nullable serializer per element, in index order.
        return new KSerializer[]{SerializerUtils.nullable(IntValueSerializer.INSTANCE), SerializerUtils.nullable(StringSerializer.INSTANCE), SerializerUtils.nullable(StringSerializer.INSTANCE), SerializerUtils.nullable(StringSerializer.INSTANCE)};
    }
}
