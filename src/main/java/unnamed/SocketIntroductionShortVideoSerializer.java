/*
 * Converts IntroductionShortVideo2 to and from kotlinx.serialization formats as a structure of
 * eleven nullable elements, from id to is_liked. One descriptor, built when the class loads, fixes
 * the element names and their indices 0 to 10. deserialize, serialize and childSerializers must
 * all use those same indices in that order. Decoding records which elements arrived in a bit mask,
 * which goes to the IntroductionShortVideo2 constructor together with the values.
 */
package unnamed;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.Decoder;
import org.jetbrains.annotations.NotNull;
import kotlinx.serialization.KSerializer;

public final class SocketIntroductionShortVideoSerializer implements ClassSerializer {
    public static final SocketIntroductionShortVideoSerializer INSTANCE;

    static {
        // The instance is created before the descriptor because the descriptor is given a
        // reference to it.
        SocketIntroductionShortVideoSerializer shortVideoSerializer =
                new SocketIntroductionShortVideoSerializer();
        INSTANCE = shortVideoSerializer;
        // The final argument 11 matches the eleven addElement calls below.
        GeneratedDescriptor serialDescriptor =
                new GeneratedDescriptor("com.evsavan.model.socketdata" +
                        ".SocketIntroductionShortVideo", shortVideoSerializer, 11);
        // Elements are added in index order, so id is 0 and is_liked is 10; each is added with the
        // flag false.
        serialDescriptor.addElement("id", false);
        serialDescriptor.addElement("title", false);
        serialDescriptor.addElement("thumbnail_url", false);
        serialDescriptor.addElement("video_url", false);
        serialDescriptor.addElement("video_duration", false);
        serialDescriptor.addElement("service_id", false);
        serialDescriptor.addElement("slug", false);
        serialDescriptor.addElement("category", false);
        serialDescriptor.addElement("teacher", false);
        serialDescriptor.addElement("like_count", false);
        serialDescriptor.addElement("is_liked", false);
        // Assigned here even though the field is declared further down, which Java allows for
        // assignment inside a static initializer. The field has no initializer of its own that
        // would overwrite it.
        descriptor = serialDescriptor;
    }

    @NotNull
    private static final ClassDescriptor descriptor;

    @Override
    public Object deserialize(Decoder decoder) {
        ClassDescriptor descriptor2 = getDescriptor();
        StructureDecoder beginStructure = decoder.beginStructure(descriptor2);
        // Each element starts as null, so any element the input never provides reaches the
        // constructor as null with its mask bit clear.
        Integer id = null;
        boolean decodeElementIndex = true;
        String title = null;
        String str = null;
        String str2 = null;
        Double d = null;
        Integer num2 = null;
        String str3 = null;
        String str4 = null;
        ShortIntroductionTeacher shortIntroductionTeacher = null;
        Integer num3 = null;
        Boolean bool = null;
        // Bit mask of decoded elements: element n sets bit 1 << n. Input with only id and title
        // gives 1 | 2 = 3, and all eleven give 2047.
        int i = 0;
        while (decodeElementIndex) {
            // -1 ends the loop. Indices 0 to 10 each decode one element, passing the previous
            // value in case the same index appears twice.
            int index = beginStructure.decodeElementIndex(descriptor2);
            switch (index) {
                case -1:
                    decodeElementIndex = false;
                    break;
                case 0:
                    id = (Integer) beginStructure.decodeNullableSerializableElement(descriptor2, 0,
                            IntCodec.INSTANCE, id);
                    i |= 1;
                    break;
                case 1:
                    title = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 1,
                            StringCodec.INSTANCE, title);
                    i |= 2;
                    break;
                case 2:
                    str = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 2,
                            StringCodec.INSTANCE, str);
                    i |= 4;
                    break;
                case 3:
                    str2 = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 3,
                            StringCodec.INSTANCE, str2);
                    i |= 8;
                    break;
                case 4:
                    d = (Double) beginStructure.decodeNullableSerializableElement(descriptor2, 4,
                            DoubleCodec.INSTANCE, d);
                    i |= 16;
                    break;
                case 5:
                    num2 = (Integer) beginStructure.decodeNullableSerializableElement(descriptor2, 5,
                            IntCodec.INSTANCE, num2);
                    i |= 32;
                    break;
                case 6:
                    str3 = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 6,
                            StringCodec.INSTANCE, str3);
                    i |= 64;
                    break;
                case 7:
                    str4 = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 7,
                            StringCodec.INSTANCE, str4);
                    i |= 128;
                    break;
                case 8:
                    shortIntroductionTeacher = (ShortIntroductionTeacher) beginStructure.decodeNullableSerializableElement(descriptor2, 8,
                            ShortIntroductionTeacherSerializer.instance, shortIntroductionTeacher);
                    i |= 256;
                    break;
                case 9:
                    num3 = (Integer) beginStructure.decodeNullableSerializableElement(descriptor2, 9, IntCodec.INSTANCE, num3);
                    i |= 512;
                    break;
                case 10:
                    bool = (Boolean) beginStructure.decodeNullableSerializableElement(descriptor2, 10, BooleanCodec.INSTANCE, bool);
                    i |= 1024;
                    break;
                default:
                    // Any other index lies outside the eleven elements and fails the whole decode
                    // with UnknownFieldException.
                    throw new UnknownFieldException(index);
            }
        }
        // The structure is closed only after the loop, so a decode that throws never reaches
        // endStructure.
        beginStructure.endStructure(descriptor2);
        return new IntroductionShortVideo2(i, id, title, str, str2, d, num2, str3,
                str4, shortIntroductionTeacher,
                num3, bool);
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        // The object must be an IntroductionShortVideo2; anything else throws ClassCastException.
        IntroductionShortVideo2 self = (IntroductionShortVideo2) obj;
        ClassDescriptor descriptor2 = getDescriptor();
        StructureEncoder beginStructure = encoder.beginStructure(descriptor2);
        // All eleven elements are written in index order every time, nulls included, with the same
        // per-element serializers used for decoding.
        beginStructure.encodeNullableSerializableElement(descriptor2, 0, IntCodec.INSTANCE
                , self.shortVideoId);
        beginStructure.encodeNullableSerializableElement(descriptor2, 1, StringCodec.INSTANCE, self.title);
        beginStructure.encodeNullableSerializableElement(descriptor2, 2, StringCodec.INSTANCE, self.thumbnailUrl);
        beginStructure.encodeNullableSerializableElement(descriptor2, 3, StringCodec.INSTANCE, self.videoUrl);
        beginStructure.encodeNullableSerializableElement(descriptor2, 4, DoubleCodec.INSTANCE, self.videoDuration);
        beginStructure.encodeNullableSerializableElement(descriptor2, 5, IntCodec.INSTANCE, self.serviceId);
        beginStructure.encodeNullableSerializableElement(descriptor2, 6, StringCodec.INSTANCE, self.slug);
        beginStructure.encodeNullableSerializableElement(descriptor2, 7, StringCodec.INSTANCE, self.category);
        beginStructure.encodeNullableSerializableElement(descriptor2, 8, ShortIntroductionTeacherSerializer.instance, self.teacher);
        beginStructure.encodeNullableSerializableElement(descriptor2, 9, IntCodec.INSTANCE, self.likeCount);
        beginStructure.encodeNullableSerializableElement(descriptor2, 10, BooleanCodec.INSTANCE, self.isLiked);

        beginStructure.endStructure(descriptor2);
    }

    @Override
    public KSerializer[] childSerializers() {
        IntCodec intSerializer = IntCodec.INSTANCE;
        StringCodec stringSerializer = StringCodec.INSTANCE;
        return new KSerializer[]{SerializerWrappers.nullable(intSerializer),
                SerializerWrappers.nullable(stringSerializer), SerializerWrappers.nullable(stringSerializer),
                SerializerWrappers.nullable(stringSerializer), SerializerWrappers.nullable(DoubleCodec.INSTANCE),
                SerializerWrappers.nullable(intSerializer), SerializerWrappers.nullable(stringSerializer),
                SerializerWrappers.nullable(stringSerializer), SerializerWrappers.nullable(ShortIntroductionTeacherSerializer.instance),
                SerializerWrappers.nullable(intSerializer), SerializerWrappers.nullable(BooleanCodec.INSTANCE)};
    }

    @Override
    public ClassDescriptor getDescriptor() {
        // Returns the shared descriptor built in the static block, the same object on every call.
        return descriptor;
    }
}
