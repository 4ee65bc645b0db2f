package unnamed;

import kotlin.collections.CollectionsKt;
import java.util.List;

public final class GuestGlobalSettingsAdapter implements TypeAdapter3 {
    public static final GuestGlobalSettingsAdapter INSTANCE = new GuestGlobalSettingsAdapter();
    public static final List FIELD_NAMES = CollectionsKt.listOf("guestGlobalSettings");

    @Override
    public final void write(JsonWriter2 jsonWriter, zq6 customScalarAdapters, Object obj) {
        GuestGlobalSettingsData guestGlobalSettingsData = (GuestGlobalSettingsData) obj;
        jsonWriter.name("guestGlobalSettings");
        TypeAdapter3 adapter = RecordingVideoAdapter.INSTANCE;
        GuestGlobalSettings guestGlobalSettings = guestGlobalSettingsData.guestGlobalSettings;
        jsonWriter.beginObject();
        adapter.write(jsonWriter, customScalarAdapters, guestGlobalSettings);
        jsonWriter.endObject();
    }

    @Override
    public final Object read(JsonReader2 jsonReader, zq6 customScalarAdapters) {
        GuestGlobalSettings guestGlobalSettings = null;
        while (jsonReader.selectName(FIELD_NAMES) == 0) {
            guestGlobalSettings = (GuestGlobalSettings) new BufferingAdapter(RecordingVideoAdapter.INSTANCE, false).read(jsonReader, customScalarAdapters);
        }
        if (guestGlobalSettings != null) {
            return new GuestGlobalSettingsData(guestGlobalSettings);
        }
        JsonUtils.missingField(jsonReader, "guestGlobalSettings");
        throw null;
    }
}
