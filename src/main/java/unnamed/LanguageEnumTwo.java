/*
 * Apollo adapter that writes a Language3 as an object with name and urlName strings and reads it
 * back, using Adapters.kindSix for both.
 */
package unnamed;

import kotlin.collections.ArraysKt;
import java.util.List;
import java.io.IOException;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.Assertions;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.Adapter;

public final class LanguageEnumTwo implements Adapter {
    public static final LanguageEnumTwo INSTANCE = new LanguageEnumTwo();
    public static final List KEYS = ArraysKt.asList(new String[]{"name", "urlName"});

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        Language3 languageInfo = (Language3) obj;
        writer.getClass();
        customScalarAdapters.getClass();
        languageInfo.getClass();
        writer.name("name");
        Adapter stringAdapter = Adapters.kindSix;
        stringAdapter.toJson(writer, customScalarAdapters, languageInfo.name);
        writer.name("urlName");
        stringAdapter.toJson(writer, customScalarAdapters, languageInfo.urlName);
    }

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        reader.getClass();
        customScalarAdapters.getClass();
        String name = null;
        String urlName = null;
        while (true) {
            // Returns 0 for name and 1 for urlName; any other value ends the object. Fields may
            // therefore arrive in either order, and a repeated field keeps its last value.
            int v = reader.selectName(KEYS);
            if (v == 0) {
                name = Adapters.kindSix.fromJson(reader, customScalarAdapters);
            } else if (v != 1) {
                // Both fields are required: a missing name is reported first, then a missing
                // urlName, each through Assertions.checkFieldNotMissing instead of building a
                // Language3.
                if (name == null) {
                    Assertions.checkFieldNotMissing(null, "name");
                    throw null;
                } else if (urlName != null) {
                    return new Language3(name, urlName);
                } else {
                    Assertions.checkFieldNotMissing(null, "urlName");
                    throw null;
                }
            } else {
                urlName = Adapters.kindSix.fromJson(reader, customScalarAdapters);
            }
        }
    }
}
