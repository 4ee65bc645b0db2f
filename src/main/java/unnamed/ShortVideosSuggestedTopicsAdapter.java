/*
 * Apollo adapter that turns data holding a single shortVideosSuggestedTopics object into JSON and
 * back, with ServiceTopicsAdapter handling the nested object. toJson writes the field name and
 * then the nested object between its own braces. fromJson matches field names against FIELD_NAMES,
 * parses the nested value each time the name appears, and builds ShortVideosSuggestedTopicsData at
 * the end. The shared INSTANCE and FIELD_NAMES serve both directions.
 */
package unnamed;

import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Assertions;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

public final class ShortVideosSuggestedTopicsAdapter implements Adapter {

    public static final List FIELD_NAMES = kotlin.collections.CollectionsKt.listOf("shortVideosSuggestedTopics");

    public static final ShortVideosSuggestedTopicsAdapter INSTANCE = new ShortVideosSuggestedTopicsAdapter();

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        ShortVideosSuggestedTopicsData data = (ShortVideosSuggestedTopicsData) value;
        writer.name("shortVideosSuggestedTopics");
        Adapter topicsAdapter = ServiceTopicsAdapter.INSTANCE;
        Adapter kind = Adapters.kindSix;
        ShortVideosSuggestedTopics topics = data.shortVideosSuggestedTopics;
        // The nested object is written inline between its own braces
        writer.beginObject();
        topicsAdapter.toJson(writer, customScalarAdapters, topics);
        writer.endObject();
    }

    @Override
    public final Object fromJson(JsonReader json, CustomScalarAdapters customScalarAdapters) throws IOException {
        ShortVideosSuggestedTopics obj;
        // selectName gives an index into FIELD_NAMES, so 0 is the only field this adapter knows;
        // any other result ends the loop.
        int selectName = json.selectName(FIELD_NAMES);
        obj = null;
        // If the field appears twice, the later parsed value replaces the earlier one.
        while (selectName == 0) {
            ServiceTopicsAdapter topicsAdapter = ServiceTopicsAdapter.INSTANCE;
            Adapter kind = Adapters.kindSix;
            obj = (ShortVideosSuggestedTopics) new ObjectAdapter(topicsAdapter, false).fromJson(json, customScalarAdapters);
            selectName = json.selectName(FIELD_NAMES);
        }
        // A missing field leaves obj null, so control reaches the missing-field assertion instead
        // of building the data object.
        if (obj != null) {
            return new ShortVideosSuggestedTopicsData(obj);
        }
        Assertions.checkFieldNotMissing(null, "shortVideosSuggestedTopics");
        throw null;
    }
}
