/*
 * Converts an IntroductionShortVideo to and from a JSON object with ten keys, handing the nested
 * teacher to TeacherSerializer. toJson writes the fields in FIELD_NAMES order, using kindFour for
 * ints, kindSix for strings, and direct writer.value calls for the category's raw value and the
 * boolean. fromJson stores each value in a local as its key is selected, in any order, and builds
 * the object only after it has seen every field. Neither method opens or closes the outer object,
 * but toJson puts the teacher inside its own beginObject and endObject pair.
 */
package unnamed;

import kotlin.collections.ArraysKt;
import java.util.List;
import com.apollographql.apollo3.api.Assertions;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

public final class LessonSerializer implements Adapter {
    public static final LessonSerializer INSTANCE = new LessonSerializer();

    /**
     * Each name's position is the case number used by fromJson's switch, so reordering this list
     * changes which local each value lands in.
     */
    public static final List FIELD_NAMES = ArraysKt.asList(new String[]{"category", "id", "serviceId", "slug", "likeCount", "isLiked", "teacher", "thumbnailUrl", "title", "videoUrl"});

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        // A value of any other type fails here with a ClassCastException before anything is
        // written.
        IntroductionShortVideo introductionShortVideo = (IntroductionShortVideo) obj;
        writer.name("category");
        Category category = introductionShortVideo.getCategory();
        // The category is written as the string from getRawValue, not through an adapter.
        writer.value(category.getRawValue());
        writer.name("id");
        Adapter intAdapter = Adapters.kindFour;
        // Each chained call is given the next key: id with "serviceId", serviceId with "slug", and
        // later likeCount with "isLiked"; none of those three names gets its own writer.name call.
        Util.invokeAndCallback(introductionShortVideo.getId(), intAdapter, writer, customScalarAdapters, "serviceId");
        Util.invokeAndCallback(introductionShortVideo.getServiceId(), intAdapter, writer, customScalarAdapters, "slug");
        Adapter stringAdapter = Adapters.kindSix;
        stringAdapter.toJson(writer, customScalarAdapters, introductionShortVideo.getSlug());
        writer.name("likeCount");
        Util.invokeAndCallback(introductionShortVideo.getLikeCount(), intAdapter, writer, customScalarAdapters, "isLiked");
        // isLiked is a plain boolean and is written directly, with no adapter.
        writer.value(introductionShortVideo.isLiked());
        writer.name("teacher");
        TeacherSerializer teacherSerializer = TeacherSerializer.INSTANCE;
        Teacher4 teacher = introductionShortVideo.getTeacher();
        // beginObject and endObject are called here around TeacherSerializer.toJson, so the
        // teacher is written as a nested object under the teacher key.
        writer.beginObject();
        teacherSerializer.toJson(writer, customScalarAdapters, teacher);
        writer.endObject();
        writer.name("thumbnailUrl");
        stringAdapter.toJson(writer, customScalarAdapters, introductionShortVideo.getThumbnailUrl());
        writer.name("title");
        stringAdapter.toJson(writer, customScalarAdapters, introductionShortVideo.getTitle());
        writer.name("videoUrl");
        stringAdapter.toJson(writer, customScalarAdapters, introductionShortVideo.getVideoUrl());
    }

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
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
        while (true) {
            switch (reader.selectName(FIELD_NAMES)) {
                case 0:
                    // Case 0 reads the category as a raw string; a known value sets its constant,
                    // and continue jumps straight to the next selectName, skipping the fallback
                    // below.
                    String nextString = reader.nextString();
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
                        // This break leaves only the inner switch, so control falls to the
                        // assignment below instead of restarting the loop.
                        default:
                            break;
                    }
                    // Any other raw value maps to the unknown category.
                    category = Category.UNKNOWN__;
                    break;
                case 1:
                    // Each later key is read by its adapter; a key seen twice keeps its last
                    // value.
                    id = Adapters.kindFour.fromJson(reader, customScalarAdapters);
                    break;
                case 2:
                    serviceId = Adapters.kindFour.fromJson(reader, customScalarAdapters);
                    break;
                case 3:
                    slug = Adapters.kindSix.fromJson(reader, customScalarAdapters);
                    break;
                case 4:
                    likeCount = Adapters.kindFour.fromJson(reader, customScalarAdapters);
                    break;
                case 5:
                    isLiked = Adapters.kindOne.fromJson(reader, customScalarAdapters);
                    break;
                case 6:
                    {
                        Adapter stringAdapter = Adapters.kindSix;
                        // The nested teacher object is read through a ObjectAdapter that wraps
                        // TeacherSerializer, with false passed as its flag.
                        teacher = (Teacher4) new ObjectAdapter(TeacherSerializer.INSTANCE, false).fromJson(reader, customScalarAdapters);
                        break;
                    }
                case 7:
                    thumbnailUrl = Adapters.kindSix.fromJson(reader, customScalarAdapters);
                    break;
                case 8:
                    title = Adapters.kindSix.fromJson(reader, customScalarAdapters);
                    break;
                case 9:
                    videoUrl = Adapters.kindSix.fromJson(reader, customScalarAdapters);
                    break;
                // Any selectName result outside 0 to 9 ends reading and starts validation, which
                // checks fields in declaration order and reports only the first one missing, e.g.
                // category before id.
                default:
                    if (category == null) {
                        Assertions.checkFieldNotMissing(null, "category");
                        throw null;
                    } else if (id == null) {
                        Assertions.checkFieldNotMissing(null, "id");
                        throw null;
                    } else {
                        // Each boxed value is unboxed only after its own null check has passed.
                        int idValue = id.intValue();
                        if (serviceId == null) {
                            Assertions.checkFieldNotMissing(null, "serviceId");
                            throw null;
                        } else {
                            int serviceIdValue = serviceId.intValue();
                            if (slug == null) {
                                Assertions.checkFieldNotMissing(null, "slug");
                                throw null;
                            } else if (likeCount == null) {
                                Assertions.checkFieldNotMissing(null, "likeCount");
                                throw null;
                            } else {
                                int likeCountValue = likeCount.intValue();
                                if (isLiked == null) {
                                    Assertions.checkFieldNotMissing(null, "isLiked");
                                    throw null;
                                } else if (teacher == null) {
                                    Assertions.checkFieldNotMissing(null, "teacher");
                                    throw null;
                                } else if (thumbnailUrl == null) {
                                    Assertions.checkFieldNotMissing(null, "thumbnailUrl");
                                    throw null;
                                } else if (title == null) {
                                    Assertions.checkFieldNotMissing(null, "title");
                                    throw null;
                                } else if (videoUrl == null) {
                                    Assertions.checkFieldNotMissing(null, "videoUrl");
                                    throw null;
                                } else {
                                    // Reached only when all ten fields were seen; the constructor
                                    // takes them in FIELD_NAMES order.
                                    return new IntroductionShortVideo(category, idValue, serviceIdValue, slug, likeCountValue, isLiked.booleanValue(), teacher, thumbnailUrl, title, videoUrl);
                                }
                            }
                        }
                    }
            }
        }
    }
}
