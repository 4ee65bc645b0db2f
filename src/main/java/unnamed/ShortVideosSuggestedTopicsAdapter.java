package unnamed;

import java.util.List;

public final class ShortVideosSuggestedTopicsAdapter implements TypeAdapter3 {

    /**
     * selectName returns the index in this list, so the read loop's check against 0 depends on
     * this being the only entry.
     */
    public static final List FIELD_NAMES = kotlin.collections.CollectionsKt.listOf("shortVideosSuggestedTopics");

    public static final ShortVideosSuggestedTopicsAdapter INSTANCE = new ShortVideosSuggestedTopicsAdapter();

    @Override
    public final void write(ValueWriter3 writer, CustomScalarAdapters customScalarAdapters, Object value) {
        ShortVideosSuggestedTopicsData data = (ShortVideosSuggestedTopicsData) value;
        writer.name("shortVideosSuggestedTopics");
        TypeAdapter3 topicsAdapter = ServiceTopicsAdapter.INSTANCE;
        AdapterKind kind = ConstantsHolder3.kindSix;
        ShortVideosSuggestedTopics topics = data.shortVideosSuggestedTopics;
        // The nested object is written inline between its own braces
        writer.beginObject();
        topicsAdapter.write(writer, customScalarAdapters, topics);
        writer.endObject();
    }

    @Override
    public final Object read(JsonReader2 json, CustomScalarAdapters customScalarAdapters) {
        ShortVideosSuggestedTopics obj;
        int selectName = json.selectName(FIELD_NAMES);
        obj = null;
        // Only a 0 result means the expected key, and any other result ends the loop. If the key
        // repeats, each occurrence overwrites obj, so the last one wins.
        while (selectName == 0) {
            ServiceTopicsAdapter topicsAdapter = ServiceTopicsAdapter.INSTANCE;
            AdapterKind kind = ConstantsHolder3.kindSix;
            obj = (ShortVideosSuggestedTopics) new BufferingAdapter(topicsAdapter, false).read(json, customScalarAdapters);
            selectName = json.selectName(FIELD_NAMES);
        }
        // A null obj means the key never appeared. No data object is ever built around a null
        // topics value.
        if (obj != null) {
            return new ShortVideosSuggestedTopicsData(obj);
        }
        JsonErrors.missingField(json, "shortVideosSuggestedTopics");
        // This ends the method even if missingField returns normally, so control never falls
        // through.
        throw null;
    }
}
