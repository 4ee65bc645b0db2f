/*
 * Apollo adapter that maps a LanguageTag to and from a JSON object with a single string field,
 * name. The string itself is read and written by Adapters.kindSix.
 */
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.Assertions;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

public final class NameAdapter implements Adapter {
    public static final NameAdapter INSTANCE = new NameAdapter();
    /**
     * selectName returns a name's index in this list, so 0 means the name key.
     */
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("name");

    @Override // unnamed.TypeAdapter3
    public final void toJson(JsonWriter valueWriter, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        LanguageTag languageData = (LanguageTag) obj;
        valueWriter.getClass();
        customScalarAdapters.getClass();
        // Each getClass call throws NullPointerException on a null argument.
        languageData.getClass();
        valueWriter.name("name");
        Adapters.kindSix.toJson(valueWriter, customScalarAdapters, languageData.getName());
    }

    @Override // unnamed.TypeAdapter3
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        jsonReader.getClass();
        customScalarAdapters.getClass();
        String str = null;
        // Reads while selectName returns 0; a repeated name key overwrites the earlier value.
        while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
            str = Adapters.kindSix.fromJson(jsonReader, customScalarAdapters);
        }
        if (str != null) {
            return new LanguageTag(str);
        }
        // A missing name is reported through checkFieldNotMissing; if that call returns, throw
        // null raises a NullPointerException.
        Assertions.checkFieldNotMissing(null, "name");
        throw null;
    }
}
