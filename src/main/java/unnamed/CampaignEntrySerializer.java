package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * Adapter for an object with a single required key, "campaignEntry", whose value is itself an
 * object.
 */
public final class CampaignEntrySerializer implements TypeAdapter3 {
    public static final CampaignEntrySerializer INSTANCE = new CampaignEntrySerializer();
    public static final List REQUIRED_KEYS = CollectionsKt.listOf("campaignEntry");

    @Override
    public final void write(ValueWriter3 writer, CustomScalarAdapters customScalarAdapters, Object value) {
        MeCampaignEntry campaignEntry = (MeCampaignEntry) value;
        writer.getClass();
        customScalarAdapters.getClass();
        campaignEntry.getClass();
        writer.writeString("campaignEntry");
        TypeAdapter3 campaignEntryAdapter = CampaignEntryAdapter.INSTANCE;
        ScalarAdapter scalarAdapter = ConstantsHolder3.kindSix;
        CampaignEntry campaignEntry2 = campaignEntry.campaignEntry;
        // The nested entry is written inside its own object braces.
        writer.beginObject();
        campaignEntryAdapter.write(writer, customScalarAdapters, campaignEntry2);
        writer.endObject();
    }

    @Override
    public final Object read(JsonReader2 reader, CustomScalarAdapters customScalarAdapters) {
        reader.getClass();
        customScalarAdapters.getClass();
        CampaignEntry campaignEntry = null;
        // selectName gives 0 only for the one known key; any other result ends the loop. A
        // repeated key replaces the earlier value.
        while (reader.selectName(REQUIRED_KEYS) == 0) {
            CampaignEntryAdapter campaignEntryAdapter = CampaignEntryAdapter.INSTANCE;
            ScalarAdapter scalarAdapter = ConstantsHolder3.kindSix;
            campaignEntry = (CampaignEntry) new BufferingAdapter(campaignEntryAdapter, false).read(reader, customScalarAdapters);
        }
        // An absent or null entry never yields an object; the missing field is reported instead.
        if (campaignEntry != null) {
            return new MeCampaignEntry(campaignEntry);
        }
        JsonUtils.throwMissingField(reader, "campaignEntry");
        throw null;
    }
}
