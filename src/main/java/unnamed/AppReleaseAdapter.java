/*
 * Apollo adapter that reads and writes an AppReleaseHolder as a JSON object with the single field
 * "appRelease". The nested object is delegated to AppReleaseFieldsAdapter wrapped in an
 * ObjectAdapter, and an absent or null release is kept as null.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

public final class AppReleaseAdapter implements Adapter {
    public static final AppReleaseAdapter INSTANCE = new AppReleaseAdapter();
    /**
     * The index of "appRelease" in this list, 0, is what fromJson's selectName loop compares
     * against.
     */
    public static final List FIELD_NAMES = CollectionsKt.listOf("appRelease");

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        AppReleaseHolder appReleaseHolder = (AppReleaseHolder) obj;
        writer.getClass();
        customScalarAdapters.getClass();
        appReleaseHolder.getClass();
        writer.name("appRelease");
        AppReleaseFieldsAdapter fieldsAdapter = AppReleaseFieldsAdapter.INSTANCE;
        Adapter builtInAdapter = Adapters.kindSix;
        ObjectAdapter adapter = new ObjectAdapter(fieldsAdapter, false);
        AppRelease appRelease = appReleaseHolder.appRelease;
        // A missing release is written as an explicit JSON null rather than leaving the field out.
        if (appRelease == null) {
            writer.nullValue();
            return;
        }
        adapter.toJson(writer, customScalarAdapters, appRelease);
    }

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        reader.getClass();
        customScalarAdapters.getClass();
        AppRelease appRelease = null;
        // Loops while the next name is "appRelease". If the field repeats, the last value wins; if
        // it never appears, the holder is built with null.
        while (reader.selectName(FIELD_NAMES) == 0) {
            AppReleaseFieldsAdapter fieldsAdapter = AppReleaseFieldsAdapter.INSTANCE;
            Adapter builtInAdapter = Adapters.kindSix;
            ObjectAdapter adapter = new ObjectAdapter(fieldsAdapter, false);
            Object value;
            // An explicit null token is skipped so the nested adapter never sees it.
            if (reader.peek() == JsonReader.Token.NULL) {
                reader.skipValue();
                value = null;
            } else {
                value = adapter.fromJson(reader, customScalarAdapters);
            }
            appRelease = (AppRelease) value;
        }
        return new AppReleaseHolder(appRelease);
    }
}
