/*
 * Apollo JSON adapter for ShortVideosQuery.Data, which holds one required object field,
 * shortVideos, delegated to VideosAdapter. toJson writes the object braces around VideosAdapter's
 * output. fromJson reads the field through an ObjectAdapter and fails if the key never appears.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import java.util.List;
import com.apollographql.apollo3.api.Assertions;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

public final class ShortVideosJsonAdapter implements Adapter {
    public static final ShortVideosJsonAdapter INSTANCE = new ShortVideosJsonAdapter();
    public static final List NAMES = CollectionsKt.listOf("shortVideos");

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        ShortVideosQuery.Data value = (ShortVideosQuery.Data) obj;
        writer.getClass();

        customScalarAdapters.getClass();

        value.getClass();

        writer.name("shortVideos");
        Adapter videosAdapter = VideosAdapter.INSTANCE;
        Adapter arrayAdapter = Adapters.kindSix;
        VideoList videos = value.shortVideos;
        // The braces are written here around VideosAdapter's output, which mirrors the unbuffered
        // ObjectAdapter used when reading.
        writer.beginObject();
        videosAdapter.toJson(writer, customScalarAdapters, videos);
        writer.endObject();
    }

    @Override
    public final Object fromJson(JsonReader jsonReader2, CustomScalarAdapters customScalarAdapters) throws IOException {
        jsonReader2.getClass();

        customScalarAdapters.getClass();

        VideoList video2 = null;
        // Loops while the next key is shortVideos; a repeated key replaces the earlier list.
        while (jsonReader2.selectName(NAMES) == 0) {
            VideosAdapter videosAdapter = VideosAdapter.INSTANCE;
            Adapter arrayAdapter = Adapters.kindSix;
            // The ObjectAdapter is constructed with buffering off and handles the surrounding
            // object for VideosAdapter.
            video2 = (VideoList) new com.apollographql.apollo3.api.ObjectAdapter(videosAdapter, false).fromJson(jsonReader2, customScalarAdapters);
        }
        // A null list means the key was absent. checkFieldNotMissing reports this, and throw null
        // ends the path in any case.
        if (video2 == null) {
            Assertions.checkFieldNotMissing(null, "shortVideos");
            throw null;
        }
        return new ShortVideosQuery.Data(video2);
    }
}
