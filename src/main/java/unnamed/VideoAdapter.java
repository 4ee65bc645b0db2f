/*
 * Converts VideoItem values to and from GraphQL JSON for Apollo, using one shared INSTANCE.
 * Writing emits the eight fields in FIELD_NAMES order. Required fields use the plain string and
 * int adapters, and thumbnailUrl, videoId and videoUrl use the nullable string adapter. Reading
 * fills a local for each key that selectName matches and stops at the first result outside 0 to 7.
 * It then fails through checkFieldNotMissing if description, teacherId, teacherSlug, title or
 * serviceId is absent, while the three nullable strings may stay null.
 */
package unnamed;

import kotlin.collections.ArraysKt;
import java.util.List;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Assertions;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import java.io.IOException;

public final class VideoAdapter implements Adapter {

    public static final VideoAdapter INSTANCE = new VideoAdapter();
    /**
     * Indexes in this list match the switch cases in fromJson, so reordering the list without
     * changing the cases would assign values to the wrong fields.
     */
    public static final List FIELD_NAMES = ArraysKt.asList(new String[]{"description", "teacherId", "teacherSlug", "thumbnailUrl", "title", "videoId", "videoUrl", "serviceId"});

    public VideoAdapter() {
        super();
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object iterator) throws IOException {
        VideoItem videoItem = (VideoItem) iterator;

        // Each getClass call serves as a null check on its argument.
        writer.getClass();

        customScalarAdapters.getClass();

        videoItem.getClass();

        writer.name("description");
        Adapter stringAdapter = Adapters.kindSix;
        stringAdapter.toJson(writer, customScalarAdapters, videoItem.description);
        writer.name("teacherId");
        Adapter intAdapter = Adapters.kindFour;
        // No name call for teacherSlug follows. That key string is passed to this helper with the
        // teacherId value, and the slug value is written right after.
        Util.invokeAndCallback(videoItem.teacherId, intAdapter, writer, customScalarAdapters, "teacherSlug");
        stringAdapter.toJson(writer, customScalarAdapters, videoItem.teacherSlug);
        writer.name("thumbnailUrl");
        // The nullable wrapper lets these three string fields be written as JSON null.
        NullableAdapter nullableAdapter = Adapters.sixWrapper;
        nullableAdapter.toJson(writer, customScalarAdapters, videoItem.thumbnailUrl);
        writer.name("title");
        stringAdapter.toJson(writer, customScalarAdapters, videoItem.title);
        writer.name("videoId");
        nullableAdapter.toJson(writer, customScalarAdapters, videoItem.videoId);
        writer.name("videoUrl");
        nullableAdapter.toJson(writer, customScalarAdapters, videoItem.videoUrl);
        writer.name("serviceId");
        intAdapter.toJson(writer, customScalarAdapters, videoItem.serviceId);
    }

    @Override
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {

        jsonReader.getClass();

        customScalarAdapters.getClass();

        // Every field starts as null to mark it as not seen. For the nullable strings, an explicit
        // JSON null and an absent key end up the same.
        Integer teacherId = null;
        String description = null;
        Integer serviceId = null;
        String teacherSlug = null;
        String thumbnailUrl = null;
        String title = null;
        String videoId = null;
        String videoUrl = null;

        while(true) {
            // The labeled block lets a matched field continue the loop, while an unmatched result
            // breaks out to validation.
            readField: {
                switch(jsonReader.selectName(FIELD_NAMES)) {
                    case 0:
                        Adapter stringAdapter = Adapters.kindSix;
                        description = (String)stringAdapter.fromJson(jsonReader, customScalarAdapters);
                        break;
                    case 1:
                        Adapter intAdapter = Adapters.kindFour;
                        teacherId = (Integer)intAdapter.fromJson(jsonReader, customScalarAdapters);
                        break;
                    case 2:
                        Adapter stringAdapter2 = Adapters.kindSix;
                        teacherSlug = (String)stringAdapter2.fromJson(jsonReader, customScalarAdapters);
                        break;
                    case 3:
                        Adapter nullableStringAdapter = Adapters.sixWrapper;
                        thumbnailUrl = (String)nullableStringAdapter.fromJson(jsonReader, customScalarAdapters);
                        break;
                    case 4:
                        Adapter stringAdapter3 = Adapters.kindSix;
                        title = (String)stringAdapter3.fromJson(jsonReader, customScalarAdapters);
                        break;
                    case 5:
                        Adapter nullableStringAdapter2 = Adapters.sixWrapper;
                        videoId = (String)nullableStringAdapter2.fromJson(jsonReader, customScalarAdapters);
                        break;
                    case 6:
                        Adapter nullableStringAdapter3 = Adapters.sixWrapper;
                        videoUrl = (String)nullableStringAdapter3.fromJson(jsonReader, customScalarAdapters);
                        break;
                    case 7:
                        Adapter intAdapter2 =  Adapters.kindFour;
                        serviceId = (Integer)intAdapter2.fromJson(jsonReader, customScalarAdapters);
                        break;
                    default:
                        // Any result outside 0 to 7 ends reading, and the object is treated as
                        // complete at that point.
                        break readField;
                }

                continue;
            }

            // Required fields are checked in this order, so if both description and title are
            // missing, the error names description.
            if (description == null) {
                Assertions.checkFieldNotMissing(null, "description");
                throw null;
            }

            if (teacherId == null) {
                Assertions.checkFieldNotMissing(null, "teacherId");
                throw null;
            }
            // Unboxing happens only after the null check above, so it cannot throw.
            int teacherIds = teacherId;
            if (teacherSlug == null) {
                Assertions.checkFieldNotMissing(null, "teacherSlug");
                throw null;
            }
            if (title == null) {
                Assertions.checkFieldNotMissing(null, "title");

                throw null;
            }

            if (serviceId == null) {
                Assertions.checkFieldNotMissing(null, "serviceId");
                throw null;
            }
            int serviceIds = serviceId;
            // Example: an object with only description, teacherId, teacherSlug, title and
            // serviceId yields a VideoItem whose thumbnailUrl, videoId and videoUrl are null.
            return new VideoItem(description, teacherIds, teacherSlug, thumbnailUrl, title, videoId, videoUrl, serviceIds);
        }
    }
}
