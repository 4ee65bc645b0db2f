package unnamed;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import java.io.IOException;
import java.util.List;

public final class GuestGlobalSettingsAdapter implements Adapter {
    public static final GuestGlobalSettingsAdapter INSTANCE = new GuestGlobalSettingsAdapter();
    public static final List FIELD_NAMES = kotlin.collections.a.c("guestGlobalSettings");

    @Override
    public final void write(JsonWriter2 jsonWriter, zq6 customScalarAdapters, Object obj) {
        GuestGlobalSettingsData guestGlobalSettingsData = (GuestGlobalSettingsData) obj;
        jsonWriter.name("guestGlobalSettings");
        Adapter adapter = RecordingVideoAdapter.INSTANCE;
        GuestGlobalSettings guestGlobalSettings = guestGlobalSettingsData.guestGlobalSettings;
        jsonWriter.beginObject();
        adapter.write(jsonWriter, customScalarAdapters, guestGlobalSettings);
        jsonWriter.endObject();
    }

    @Override
    public final Object fromJson(JsonReader jsonReader, zq6 customScalarAdapters) throws IOException {
        GuestGlobalSettings guestGlobalSettings = null;
        while (jsonReader.selectName(FIELD_NAMES) == 0) {
            guestGlobalSettings = (GuestGlobalSettings) new ObjectAdapter(RecordingVideoAdapter.INSTANCE, false).fromJson(jsonReader, customScalarAdapters);
        }
        if (guestGlobalSettings != null) {
            return new GuestGlobalSettingsData(guestGlobalSettings);
        }
        JsonUtils.missingField(jsonReader, "guestGlobalSettings");
        throw null;
    }
}
