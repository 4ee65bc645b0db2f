package unnamed;

import kotlin.collections.CollectionsKt;
import java.util.List;

/**
 * Reads and writes ShortVideos as a JSON object with the single key "shortVideos", whose value is
 * a nested video list object.
 */
public final class ShortVideosJsonAdapter implements TypeAdapter3 {
    public static final ShortVideosJsonAdapter INSTANCE = new ShortVideosJsonAdapter();
    public static final List NAMES = CollectionsKt.listOf("shortVideos");

    @Override
    public final void write(ValueWriter3 writer, ScalarAdapterRegistry customScalarAdapters, Object obj) {
        ShortVideos value = (ShortVideos) obj;
        writer.getClass();

        customScalarAdapters.getClass();

        value.getClass();

        writer.writeString("shortVideos");
        TypeAdapter3 videosAdapter = VideosAdapter.INSTANCE;
        ArrayAdapter arrayAdapter = ConstantsHolder3.kindSix;
        VideoList videos = value.shortVideos;
        // The list is written inside its own object, matching the nested adapter used when
        // reading.
        writer.beginObject();
        videosAdapter.write(writer, customScalarAdapters, videos);
        writer.endObject();
    }

    @Override
    public final Object read(JsonReader2 jsonReader2, ScalarAdapterRegistry customScalarAdapters) {
        jsonReader2.getClass();

        customScalarAdapters.getClass();

        VideoList video2 = null;
        // A repeated "shortVideos" key overwrites the value read earlier.
        while (jsonReader2.selectName(NAMES) == 0) {
            VideosAdapter videosAdapter = VideosAdapter.INSTANCE;
            ArrayAdapter arrayAdapter = ConstantsHolder3.kindSix;
            video2 = (VideoList) new NestedObjectAdapter(videosAdapter, false).read(jsonReader2, customScalarAdapters);
        }
        // The field is required, so a missing key ends the read instead of building ShortVideos
        // with a null list.
        if (video2 == null) {
            JsonUtils.missingField(jsonReader2, "shortVideos");
            throw null;
        }
        return new ShortVideos(video2);
    }
}
