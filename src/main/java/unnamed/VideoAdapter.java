package unnamed;

import kotlin.collections.ArraysKt;
import java.util.List;

public final class VideoAdapter implements TypeAdapter3 {

    public static final VideoAdapter INSTANCE = new VideoAdapter();
    /**
     * The order of these names sets the selectName indices 0 to 7 in read. Keep the two in step.
     */
    public static final List FIELD_NAMES = ArraysKt.asList(new String[]{"description", "teacherId", "teacherSlug", "thumbnailUrl", "title", "videoId", "videoUrl", "serviceId"});

    public VideoAdapter() {
        super();
    }

    @Override
    public final void write(JsonWriter2 writer, CustomScalarAdapters customScalarAdapters, Object iterator) {
        VideoItem videoItem = (VideoItem) iterator;

        writer.getClass();

        customScalarAdapters.getClass();

        videoItem.getClass();

        writer.writeString("description");
        Adapter stringAdapter = ConstantsHolder3.kindSix;
        stringAdapter.write(writer, customScalarAdapters, videoItem.description);
        writer.writeString("teacherId");
        Adapter intAdapter = ConstantsHolder3.kindFour;
        // This call also writes the "teacherSlug" key, so the next line writes only its value.
        Util.invokeAndCallback(videoItem.teacherId, intAdapter, writer, customScalarAdapters, "teacherSlug");
        stringAdapter.write(writer, customScalarAdapters, videoItem.teacherSlug);
        writer.writeString("thumbnailUrl");
        // thumbnailUrl, videoId and videoUrl go through sixWrapper and may be null. The other
        // strings use kindSix.
        NullableAdapter nullableAdapter = ConstantsHolder3.sixWrapper;
        nullableAdapter.write(writer, customScalarAdapters, videoItem.thumbnailUrl);
        writer.writeString("title");
        stringAdapter.write(writer, customScalarAdapters, videoItem.title);
        writer.writeString("videoId");
        nullableAdapter.write(writer, customScalarAdapters, videoItem.videoId);
        writer.writeString("videoUrl");
        nullableAdapter.write(writer, customScalarAdapters, videoItem.videoUrl);
        writer.writeString("serviceId");
        // serviceId is written without the helper because its key was written just above.
        intAdapter.write(writer, customScalarAdapters, videoItem.serviceId);
    }

    @Override
    public final Object read(JsonReader2 jsonReader, CustomScalarAdapters customScalarAdapters) {

        jsonReader.getClass();

        customScalarAdapters.getClass();

        Integer teacherId = null;
        String description = null;
        Integer serviceId = null;
        String teacherSlug = null;
        String thumbnailUrl = null;
        String title = null;
        String videoId = null;
        String videoUrl = null;

        while(true) {
            readField: {
                // A known field stores its value and continues the loop, so a repeated key keeps
                // the last value. Any other index breaks out of readField to the checks.
                switch(jsonReader.selectName(FIELD_NAMES)) {
                    case 0:
                        Adapter stringAdapter = ConstantsHolder3.kindSix;
                        description = (String)stringAdapter.read(jsonReader, customScalarAdapters);
                        break;
                    case 1:
                        Adapter intAdapter = ConstantsHolder3.kindFour;
                        teacherId = (Integer)intAdapter.read(jsonReader, customScalarAdapters);
                        break;
                    case 2:
                        Adapter stringAdapter2 = ConstantsHolder3.kindSix;
                        teacherSlug = (String)stringAdapter2.read(jsonReader, customScalarAdapters);
                        break;
                    case 3:
                        Adapter nullableStringAdapter = ConstantsHolder3.sixWrapper;
                        thumbnailUrl = (String)nullableStringAdapter.read(jsonReader, customScalarAdapters);
                        break;
                    case 4:
                        Adapter stringAdapter3 = ConstantsHolder3.kindSix;
                        title = (String)stringAdapter3.read(jsonReader, customScalarAdapters);
                        break;
                    case 5:
                        Adapter nullableStringAdapter2 = ConstantsHolder3.sixWrapper;
                        videoId = (String)nullableStringAdapter2.read(jsonReader, customScalarAdapters);
                        break;
                    case 6:
                        Adapter nullableStringAdapter3 = ConstantsHolder3.sixWrapper;
                        videoUrl = (String)nullableStringAdapter3.read(jsonReader, customScalarAdapters);
                        break;
                    case 7:
                        Adapter intAdapter2 =  ConstantsHolder3.kindFour;
                        serviceId = (Integer)intAdapter2.read(jsonReader, customScalarAdapters);
                        break;
                    default:
                        break readField;
                }

                continue;
            }

            // description, teacherId, teacherSlug, title and serviceId are required. The three
            // nullable fields simply stay null when absent.
            if (description == null) {
                JsonErrors.missingField(jsonReader, "description");
                throw null;
            }

            if (teacherId == null) {
                JsonErrors.missingField(jsonReader, "teacherId");
                throw null;
            }
            // Unboxing here follows the null check above.
            int teacherIds = teacherId;
            if (teacherSlug == null) {
                JsonErrors.missingField(jsonReader, "teacherSlug");
                throw null;
            }
            if (title == null) {
                JsonErrors.missingField(jsonReader, "title");

                throw null;
            }

            if (serviceId == null) {
                JsonErrors.missingField(jsonReader, "serviceId");
                throw null;
            }
            int serviceIds = serviceId;
            return new VideoItem(description, teacherIds, teacherSlug, thumbnailUrl, title, videoId, videoUrl, serviceIds);
        }
    }
}
