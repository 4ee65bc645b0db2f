/*
 * Converts the guestGlobalSettings query result between JSON and GuestGlobalSettingsData. The
 * field is required: the writer always emits an object, and the reader fails rather than return
 * data without settings.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import java.util.List;
import com.apollographql.apollo3.api.Assertions;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import java.io.IOException;

public final class GuestGlobalSettingsAdapter implements Adapter {
    public static final GuestGlobalSettingsAdapter INSTANCE = new GuestGlobalSettingsAdapter();
    public static final List FIELD_NAMES = CollectionsKt.listOf("guestGlobalSettings");

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        GuestGlobalSettingsData guestGlobalSettingsData = (GuestGlobalSettingsData) obj;
        jsonWriter.name("guestGlobalSettings");
        Adapter adapter = RecordingVideoAdapter.INSTANCE;
        GuestGlobalSettings guestGlobalSettings = guestGlobalSettingsData.guestGlobalSettings;
        // Begins the object here because RecordingVideoAdapter writes only the inner fields, and
        // there is no null branch, so the settings must be present.
        jsonWriter.beginObject();
        adapter.toJson(jsonWriter, customScalarAdapters, guestGlobalSettings);
        jsonWriter.endObject();
    }

    @Override
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        GuestGlobalSettings guestGlobalSettings = null;
        // Reads every consecutive guestGlobalSettings key, with the last one winning, and stops at
        // the first name that does not match.
        while (jsonReader.selectName(FIELD_NAMES) == 0) {
            guestGlobalSettings = (GuestGlobalSettings) new ObjectAdapter(RecordingVideoAdapter.INSTANCE, false).fromJson(jsonReader, customScalarAdapters);
        }
        // Only a successfully read value produces a result.
        if (guestGlobalSettings != null) {
            return new GuestGlobalSettingsData(guestGlobalSettings);
        }
        // The missing-field check is reached only with a null value, and the throw after it makes
        // sure this method never returns null data.
        Assertions.checkFieldNotMissing(null, "guestGlobalSettings");
        throw null;
    }
}
