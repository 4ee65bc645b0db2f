/*
 * Apollo adapter that writes and reads a VideoList as a JSON object with the single key "videos".
 * The value of that key is a nullable list whose items go through TypedObjectAdapter.instance,
 * wrapped first in ObjectAdapter and then in ListAdapter.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import java.util.List;
import com.apollographql.apollo3.api.ListAdapter;
import java.io.IOException;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.ObjectAdapter;

public final class VideosAdapter implements Adapter {
    public static final VideosAdapter INSTANCE = new VideosAdapter();
    public static final List VIDEOS_KEY = CollectionsKt.listOf("videos");

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        VideoList value = (VideoList) obj;
        writer.getClass();
        customScalarAdapters.getClass();
        value.getClass();
        writer.name("videos");
        TypedObjectAdapter itemAdapter = TypedObjectAdapter.instance;
        ListAdapter listAdapter = new ListAdapter(new ObjectAdapter(itemAdapter, true));
        List videos = value.videos;
        // A null list is written as JSON null instead of being handed to the list adapter.
        if (videos == null) {
            writer.nullValue();
            return;
        }
        listAdapter.toJson(writer, customScalarAdapters, videos);
    }

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        ListAdapter listAdapter;
        Object fromJson;
        reader.getClass();
        customScalarAdapters.getClass();
        List list = null;
        // The loop runs while the next name is "videos", which is index 0 in VIDEOS_KEY. It stops
        // at the first other result. A repeated key overwrites the earlier list, and list stays
        // null if "videos" never appears.
        while (reader.selectName(VIDEOS_KEY) == 0) {
            TypedObjectAdapter itemAdapter = TypedObjectAdapter.instance;
            listAdapter = new ListAdapter(new ObjectAdapter(itemAdapter, true));
            // An explicit null is consumed with skipValue so the reader moves past it before the
            // next name is selected.
            if (reader.peek() == JsonReader.Token.NULL) {
                reader.skipValue();
                fromJson = null;
            } else {
                fromJson = listAdapter.fromJson(reader, customScalarAdapters);
            }
            list = (List) fromJson;
        }
        return new VideoList(list);
    }
}
