/*
 * Reads and writes UpdateTeacherAdvancedSettingsData as JSON under one key,
 * updateTeacherAdvancedSettings, whose object value goes through IncomeSettingsSerializer.INSTANCE
 * wrapped in an ObjectAdapter. A JSON null or a missing key leaves the settings null, and null
 * settings are written as a JSON null after the key.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import java.util.List;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

public final class UpdateTeacherAdvancedSettingsAdapter implements Adapter {

    public static final UpdateTeacherAdvancedSettingsAdapter INSTANCE;

    public static final List names;
    static {
        UpdateTeacherAdvancedSettingsAdapter instance = new UpdateTeacherAdvancedSettingsAdapter();
        INSTANCE = instance;
        names = CollectionsKt.listOf("updateTeacherAdvancedSettings");
    }

    @Override
    public Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        UpdateTeacherAdvancedSettings settings = null;
        // selectName against the one-entry names list gives 0 only for
        // updateTeacherAdvancedSettings; any other result leaves the loop.
        while (reader.selectName(names) == 0) {
            // Reads the default scalar adapter; the value itself is not used.
            Adapter unusedAdapter = Adapters.kindSix;
            ObjectAdapter adapter = new ObjectAdapter(IncomeSettingsSerializer.INSTANCE, false);
            Object value;
            // Null is checked before the wrapped adapter is called, and skipValue moves the reader
            // past it.
            if (reader.peek() == JsonReader.Token.NULL) {
                reader.skipValue();
                value = null;
            } else {
                value = adapter.fromJson(reader, customScalarAdapters);
            }
            // The value read is cast to UpdateTeacherAdvancedSettings, and a repeated key
            // overwrites the earlier value.
            settings = (UpdateTeacherAdvancedSettings) value;
        }
        return new UpdateTeacherAdvancedSettingsData(settings);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        UpdateTeacherAdvancedSettingsData data = (UpdateTeacherAdvancedSettingsData) value;
        // The key is written first in every case, so the null and non-null branches below each add
        // only the value.
        writer.name("updateTeacherAdvancedSettings");
        // Reads the default scalar adapter; the value itself is not used.
        Adapter unusedAdapter = Adapters.kindSix;
        ObjectAdapter adapter = new ObjectAdapter<Object>(IncomeSettingsSerializer.INSTANCE, false);
        UpdateTeacherAdvancedSettings settings = data.updateTeacherAdvancedSettings;
        if (settings == null) {
            writer.nullValue();
        } else {
            adapter.toJson(writer, customScalarAdapters, settings);
        }
    }
}
