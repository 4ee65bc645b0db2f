package unnamed;

import kotlin.collections.CollectionsKt;
import java.util.List;

public final class VideosAdapter implements JsonAdapter {
    public static final VideosAdapter INSTANCE = new VideosAdapter();
    public static final List VIDEOS_KEY = CollectionsKt.listOf("videos");

    @Override
    public final void write(JsonWriter2 writer, CustomScalarAdapters customScalarAdapters, Object obj) {
        VideosData value = (VideosData) obj;
        writer.getClass();
        customScalarAdapters.getClass();
        value.getClass();
        writer.writeString("videos");
        TypedObjectAdapter itemAdapter = TypedObjectAdapter.instance;
        DefaultAdapter defaultAdapter = AdapterDefaults.DEFAULT;
        ListAdapter2 listAdapter = new ListAdapter2(new OperationType(itemAdapter, true));
        List videos = value.videos;
        if (videos == null) {
            writer.writeNull();
            return;
        }
        listAdapter.write(writer, customScalarAdapters, videos);
    }

    @Override
    public final Object read(JsonReader2 reader, CustomScalarAdapters customScalarAdapters) {
        ListAdapter2 listAdapter;
        Object fromJson;
        reader.getClass();
        customScalarAdapters.getClass();
        List list = null;
        // Loops only while selectName returns 0, which is the index of "videos" in VIDEOS_KEY. Any
        // other result ends the loop. A repeated key overwrites the earlier list. An absent key or
        // an explicit null yields a null list.
        while (reader.selectName(VIDEOS_KEY) == 0) {
            TypedObjectAdapter itemAdapter = TypedObjectAdapter.instance;
            DefaultAdapter defaultAdapter = AdapterDefaults.DEFAULT;
            listAdapter = new ListAdapter2(new OperationType(itemAdapter, true));
            if (reader.peek() == JsonToken2.NULL) {
                reader.skipValue();
                fromJson = null;
            } else {
                fromJson = listAdapter.read(reader, customScalarAdapters);
            }
            list = (List) fromJson;
        }
        return new VideosData(list);
    }
}
