package unnamed;

import kotlin.collections.ArraysKt;
import java.util.List;

public final class LessonSerializer implements TypeAdapter3 {
    public static final LessonSerializer INSTANCE = new LessonSerializer();

    /**
     * The read switch uses each name's position in this list as its case index, so reordering
     * names means renumbering those cases.
     */
    public static final List FIELD_NAMES = ArraysKt.asList(new String[]{"category", "id", "serviceId", "slug", "likeCount", "isLiked", "teacher", "thumbnailUrl", "title", "videoUrl"});

    @Override
    public final void write(ValueWriter3 writer, CustomScalarAdapters customScalarAdapters, Object obj) {
        IntroductionShortVideo introductionShortVideo = (IntroductionShortVideo) obj;
        writer.writeString("category");
        Category category = introductionShortVideo.category;
        // The category is written as its raw value, the same strings that read maps back to
        // Category constants.
        writer.writeName(category.getRawValue());
        writer.writeString("id");
        Adapter intAdapter = ConstantsHolder3.kindFour;
        // The last argument is the next key. No writeString comes before serviceId or slug, so
        // this call writes that name after the value.
        Util.invokeAndCallback(introductionShortVideo.id, intAdapter, writer, customScalarAdapters, "serviceId");
        Util.invokeAndCallback(introductionShortVideo.serviceId, intAdapter, writer, customScalarAdapters, "slug");
        Adapter stringAdapter = ConstantsHolder3.kindSix;
        stringAdapter.write(writer, customScalarAdapters, introductionShortVideo.slug);
        writer.writeString("likeCount");
        Util.invokeAndCallback(introductionShortVideo.likeCount, intAdapter, writer, customScalarAdapters, "isLiked");
        writer.writeBoolean(introductionShortVideo.isLiked);
        writer.writeString("teacher");
        TeacherSerializer teacherSerializer = TeacherSerializer.INSTANCE;
        Teacher4 teacher = introductionShortVideo.teacher;
        writer.beginObject();
        teacherSerializer.write(writer, customScalarAdapters, teacher);
        writer.endArray();
        writer.writeString("thumbnailUrl");
        stringAdapter.write(writer, customScalarAdapters, introductionShortVideo.thumbnailUrl);
        writer.writeString("title");
        stringAdapter.write(writer, customScalarAdapters, introductionShortVideo.title);
        writer.writeString("videoUrl");
        stringAdapter.write(writer, customScalarAdapters, introductionShortVideo.videoUrl);
    }

    @Override
    public final Object read(JsonReader2 reader, CustomScalarAdapters customScalarAdapters) {
        Category category = null;
        String slug = null;
        Boolean isLiked = null;
        Teacher4 teacher = null;
        String thumbnailUrl = null;
        String title = null;
        String videoUrl = null;
        Integer id = null;
        Integer serviceId = null;
        Integer likeCount = null;
        // Fields may arrive in any order. A repeated key overwrites the earlier value, and any
        // index outside 0 to 9 ends the loop and triggers validation.
        while (true) {
            switch (reader.selectName(FIELD_NAMES)) {
                case 0:
                    String nextString = reader.nextString();
                    // A matched case uses continue to go straight back to selectName, skipping the
                    // fallback assignment below.
                    switch (nextString) {
                        case "self_introduction":
                            category = Category.self_introduction;
                            continue;
                        case "short_video":
                            category = Category.short_video;
                            continue;
                        case "teaching_advantage":
                            category = Category.teaching_advantage;
                            continue;
                        case "course_introduction":
                            category = Category.course_introduction;
                            continue;
                        default:
                            break;
                    }
                    // Any other raw value maps to the unknown category.
                    category = Category.UNKNOWN__;
                    break;
                case 1:
                    id = (Integer) ConstantsHolder3.kindFour.read(reader, customScalarAdapters);
                    break;
                case 2:
                    serviceId = (Integer) ConstantsHolder3.kindFour.read(reader, customScalarAdapters);
                    break;
                case 3:
                    slug = (String) ConstantsHolder3.kindSix.read(reader, customScalarAdapters);
                    break;
                case 4:
                    likeCount = (Integer) ConstantsHolder3.kindFour.read(reader, customScalarAdapters);
                    break;
                case 5:
                    isLiked = (Boolean) ConstantsHolder3.kindOne.read(reader, customScalarAdapters);
                    break;
                case 6:
                    {
                        Adapter stringAdapter = ConstantsHolder3.kindSix;
                        // The nested teacher object is read through a BufferingAdapter that wraps
                        // TeacherSerializer, with false passed as its flag.
                        teacher = (Teacher4) new BufferingAdapter(TeacherSerializer.INSTANCE, false).read(reader, customScalarAdapters);
                        break;
                    }
                case 7:
                    thumbnailUrl = (String) ConstantsHolder3.kindSix.read(reader, customScalarAdapters);
                    break;
                case 8:
                    title = (String) ConstantsHolder3.kindSix.read(reader, customScalarAdapters);
                    break;
                case 9:
                    videoUrl = (String) ConstantsHolder3.kindSix.read(reader, customScalarAdapters);
                    break;
                default:
                    // Every field is required. The first missing one, checked in list order, goes
                    // to missingField. If that call ever returns, throw null raises a
                    // NullPointerException.
                    if (category == null) {
                        JsonUtils.missingField(reader, "category");
                        throw null;
                    } else if (id == null) {
                        JsonUtils.missingField(reader, "id");
                        throw null;
                    } else {
                        // Each value is unboxed only after its null check, so intValue never sees
                        // null.
                        int idValue = id.intValue();
                        if (serviceId == null) {
                            JsonUtils.missingField(reader, "serviceId");
                            throw null;
                        } else {
                            int serviceIdValue = serviceId.intValue();
                            if (slug == null) {
                                JsonUtils.missingField(reader, "slug");
                                throw null;
                            } else if (likeCount == null) {
                                JsonUtils.missingField(reader, "likeCount");
                                throw null;
                            } else {
                                int likeCountValue = likeCount.intValue();
                                if (isLiked == null) {
                                    JsonUtils.missingField(reader, "isLiked");
                                    throw null;
                                } else if (teacher == null) {
                                    JsonUtils.missingField(reader, "teacher");
                                    throw null;
                                } else if (thumbnailUrl == null) {
                                    JsonUtils.missingField(reader, "thumbnailUrl");
                                    throw null;
                                } else if (title == null) {
                                    JsonUtils.missingField(reader, "title");
                                    throw null;
                                } else if (videoUrl == null) {
                                    JsonUtils.missingField(reader, "videoUrl");
                                    throw null;
                                } else {
                                    // isLiked is unboxed here for the same reason, after its null
                                    // check has passed.
                                    return new IntroductionShortVideo(category, idValue, serviceIdValue, slug, likeCountValue, isLiked.booleanValue(), teacher, thumbnailUrl, title, videoUrl);
                                }
                            }
                        }
                    }
            }
        }
    }
}
