/*
 * Converts a MeWrapper to and from JSON with a single me field whose value is a MeCampaignEntry or
 * null, handing the entry itself to CampaignEntrySerializer through a non-buffered ObjectAdapter.
 */
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

public final class MeWrapperAdapter implements Adapter {
    public static final MeWrapperAdapter INSTANCE = new MeWrapperAdapter();
    public static final List FIELD_NAMES;

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        MeWrapper wrapper = (MeWrapper) value;
        // Only the field name and its value are written, with no beginObject or endObject, so the
        // caller must already be inside an object.
        writer.name("me");
        CampaignEntrySerializer serializer = CampaignEntrySerializer.INSTANCE;
        ObjectAdapter delegate = new ObjectAdapter(serializer, false);
        MeCampaignEntry entry = wrapper.campaignEntry;
        if (entry == null) {
            writer.nullValue();
            return;
        }
        delegate.toJson(writer, customScalarAdapters, entry);
    }

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        MeCampaignEntry entry = null;
        // The loop runs while selectName returns 0; a repeated me key overwrites the earlier
        // entry, and a missing one yields a MeWrapper holding null.
        while (reader.selectName(FIELD_NAMES) == 0) {
            CampaignEntrySerializer serializer = CampaignEntrySerializer.INSTANCE;
            ObjectAdapter delegate = new ObjectAdapter(serializer, false);
            Object parsed;
            // An explicit JSON null is consumed here so the delegate never sees it.
            if (reader.peek() == JsonReader.Token.NULL) {
                reader.skipValue();
                parsed = null;
            } else {
                parsed = delegate.fromJson(reader, customScalarAdapters);
            }
            entry = (MeCampaignEntry) parsed;
        }
        return new MeWrapper(entry);
    }

    static {
        List fieldNames = CollectionsKt.listOf("me");
        FIELD_NAMES = fieldNames;
    }
}
