/*
 * Reads and writes the MeCampaignEntry wrapper. Its single required field, "campaignEntry", is a
 * nested object whose fields are handled by CampaignEntryAdapter. toJson adds the braces around
 * the nested object. fromJson reads the object through ObjectAdapter and fails when the field
 * never appears.
 */
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.Assertions;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

public final class CampaignEntrySerializer implements Adapter {
    public static final CampaignEntrySerializer INSTANCE = new CampaignEntrySerializer();
    public static final List REQUIRED_KEYS = CollectionsKt.listOf("campaignEntry");

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        MeCampaignEntry campaignEntry = (MeCampaignEntry) value;
        writer.getClass();
        customScalarAdapters.getClass();
        campaignEntry.getClass();
        writer.name("campaignEntry");
        Adapter campaignEntryAdapter = CampaignEntryAdapter.INSTANCE;
        Adapter scalarAdapter = Adapters.kindSix;
        CampaignEntry campaignEntry2 = campaignEntry.getCampaignEntry();
        // The braces are written here because CampaignEntryAdapter writes only the nested fields.
        writer.beginObject();
        campaignEntryAdapter.toJson(writer, customScalarAdapters, campaignEntry2);
        writer.endObject();
    }

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        reader.getClass();
        customScalarAdapters.getClass();
        CampaignEntry campaignEntry = null;
        // The only key has index 0, so any other result ends the loop. If the key repeats, the
        // last value read is kept.
        while (reader.selectName(REQUIRED_KEYS) == 0) {
            CampaignEntryAdapter campaignEntryAdapter = CampaignEntryAdapter.INSTANCE;
            Adapter scalarAdapter = Adapters.kindSix;
            // ObjectAdapter handles the braces of the nested object around the field-level
            // adapter.
            campaignEntry = (CampaignEntry) new ObjectAdapter(campaignEntryAdapter, false).fromJson(reader, customScalarAdapters);
        }
        if (campaignEntry != null) {
            return new MeCampaignEntry(campaignEntry);
        }
        // A missing campaignEntry is reported as a missing field rather than returned as a null
        // entry.
        Assertions.checkFieldNotMissing(null, "campaignEntry");
        throw null;
    }
}
