/*
 * Apollo Adapter that writes a LanguageData as the JSON fields id, iso6393, name, name2 and
 * urlName, and reads it back. toJson writes id through the int adapter and the four strings
 * through the string adapter. fromJson keeps reading names and stores each matched value in a
 * local. On any other selectName result it checks that all five were seen, then builds the object.
 * INSTANCE is a shared instance.
 */
package unnamed;

import kotlin.collections.ArraysKt;
import java.util.List;
import com.apollographql.apollo3.api.Assertions;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

public final class LanguageSerializer3 implements Adapter {
    public static final LanguageSerializer3 INSTANCE = new LanguageSerializer3();
    /**
     * The list order defines selectName's results: "id" is 0 through "urlName" at 4, matching the
     * branches in fromJson.
     */
    public static final List FIELD_NAMES = ArraysKt.asList(new String[]{"id", "iso6393", "name", "name2", "urlName"});

    @Override // unnamed.TypeAdapter3
    public final void toJson(JsonWriter valueWriter3, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        LanguageData language = (LanguageData) value;
        valueWriter3.name("id");
        Adapter intAdapter = Adapters.kindFour;
        // Util.invokeAndCallback receives the id value, the int adapter and the name iso6393
        // together; no separate name call for iso6393 follows before its value is written.
        Util.invokeAndCallback(language.id, intAdapter, valueWriter3, customScalarAdapters, "iso6393");
        Adapter stringAdapter = Adapters.kindSix;
        stringAdapter.toJson(valueWriter3, customScalarAdapters, language.iso6393);
        valueWriter3.name("name");
        stringAdapter.toJson(valueWriter3, customScalarAdapters, language.name);
        valueWriter3.name("name2");
        stringAdapter.toJson(valueWriter3, customScalarAdapters, language.name2);
        valueWriter3.name("urlName");
        stringAdapter.toJson(valueWriter3, customScalarAdapters, language.urlName);
    }

    @Override // unnamed.TypeAdapter3
    public final Object fromJson(JsonReader jsonReader2, CustomScalarAdapters customScalarAdapters) throws IOException {
        // Locals start null so missing fields can be detected after the loop; a field that appears
        // twice keeps its last value.
        Integer id = null;
        String str4 = null;
        String str3 = null;
        String str2 = null;
        String str = null;
        while (true) {
            int v = jsonReader2.selectName(FIELD_NAMES);
            if (v != 0) {
                if (v != 1) {
                    if (v != 2) {
                        if (v != 3) {
                            if (v != 4) {
                                // Reached once selectName gives a result outside 0 to 4. A missing
                                // field goes to checkFieldNotMissing, and throw null makes sure
                                // the method cannot continue without it.
                                if (id == null) {
                                    Assertions.checkFieldNotMissing(null, "id");
                                    throw null;
                                }
                                int i = id;
                                if (str4 == null) {
                                    Assertions.checkFieldNotMissing(null, "iso6393");
                                    throw null;
                                }
                                if (str3 == null) {
                                    Assertions.checkFieldNotMissing(null, "name");
                                    throw null;
                                }
                                if (str2 == null) {
                                    Assertions.checkFieldNotMissing(null, "name2");
                                    throw null;
                                }
                                if (str == null) {
                                    Assertions.checkFieldNotMissing(null, "urlName");
                                    throw null;
                                }
                                // Argument order is id, iso6393, name, name2, urlName.
                                return new LanguageData(i, str4, str3, str2, str);
                            }
                            str = Adapters.kindSix.fromJson(jsonReader2, customScalarAdapters);
                        } else {
                            str2 = Adapters.kindSix.fromJson(jsonReader2, customScalarAdapters);
                        }
                    } else {
                        str3 = Adapters.kindSix.fromJson(jsonReader2, customScalarAdapters);
                    }
                } else {
                    str4 = Adapters.kindSix.fromJson(jsonReader2, customScalarAdapters);
                }
            } else {
                id = Adapters.kindFour.fromJson(jsonReader2, customScalarAdapters);
            }
        }
    }
}
