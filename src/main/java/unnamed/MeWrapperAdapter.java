package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * Reads and writes the single-field object keyed "me", whose entry may be null.
 */
public final class MeWrapperAdapter implements TypeAdapter3 {
    public static final MeWrapperAdapter INSTANCE = new MeWrapperAdapter();
    public static final List FIELD_NAMES;

    @Override
    public final void write(ValueWriter3 writer, ScalarAdapterSet customScalarAdapters, Object value) {
        MeWrapper wrapper = (MeWrapper) value;
        writer.writeString("me");
        CampaignEntrySerializer serializer = CampaignEntrySerializer.INSTANCE;
        BufferingAdapter delegate = new BufferingAdapter(serializer, false);
        MeCampaignEntry entry = wrapper.campaignEntry;
        // A null entry is written as an explicit JSON null after the "me" name.
        if (entry == null) {
            writer.writeNull();
            return;
        }
        delegate.write(writer, customScalarAdapters, entry);
    }

    @Override
    public final Object read(JsonReader2 reader, ScalarAdapterSet customScalarAdapters) {
        MeCampaignEntry entry = null;
        // The loop stops at the first result other than 0. A repeated "me" keeps the last value,
        // and no "me" yields a wrapper around null.
        while (reader.selectName(FIELD_NAMES) == 0) {
            CampaignEntrySerializer serializer = CampaignEntrySerializer.INSTANCE;
            BufferingAdapter delegate = new BufferingAdapter(serializer, false);
            Object parsed;
            if (reader.peek() == JsonToken2.NULL) {
                reader.skipValue();
                parsed = null;
            } else {
                parsed = delegate.read(reader, customScalarAdapters);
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
