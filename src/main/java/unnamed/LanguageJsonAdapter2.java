/*
 * Converts between a JSON object with fields id, iso6393, name and urlName and a TeachLanguage5.
 * fromJson collects the fields in any order through selectName and builds the object once the loop
 * ends, requiring all four fields. toJson writes the same four fields in order. id goes through
 * Adapters.kindFour and the three strings go through Adapters.kindSix in both directions.
 */
package unnamed;

import kotlin.collections.ArraysKt;
import java.util.List;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Assertions;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

public final class LanguageJsonAdapter2 implements Adapter {
    public static final LanguageJsonAdapter2 INSTANCE = new LanguageJsonAdapter2();
    /**
     * The order of this list defines the indexes that selectName returns, which must match the
     * case labels below. For example, "name" is index 2.
     */
    public static final List FIELD_NAMES = ArraysKt.asList(new String[]{"id", "iso6393", "name", "urlName"});

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Integer id = null;
        String iso6393 = null;
        String name = null;
        String urlName = null;
        reader.getClass();
        customScalarAdapters.getClass();
        while (true) {
            // A repeated field overwrites the earlier value, so the last occurrence wins.
            switch (reader.selectName(FIELD_NAMES)) {
                case 0:
                    id = Adapters.kindFour.fromJson(reader, customScalarAdapters);
                    break;
                case 1:
                    iso6393 = Adapters.kindSix.fromJson(reader, customScalarAdapters);
                    break;
                case 2:
                    name = Adapters.kindSix.fromJson(reader, customScalarAdapters);
                    break;
                case 3:
                    urlName = Adapters.kindSix.fromJson(reader, customScalarAdapters);
                    break;
                // Any result other than 0–3 ends reading and moves to validation. The checks run
                // in field order, so with both id and name absent, only "id" is reported.
                default:
                    if (id == null) {
                        Assertions.checkFieldNotMissing(null, "id");
                        // The throw null keeps this branch from reaching construction with a null
                        // field.
                        throw null;
                    }
                    // Unboxing happens only after the null check above.
                    int intValue = id;
                    if (iso6393 == null) {
                        Assertions.checkFieldNotMissing(null, "iso6393");
                        throw null;
                    }
                    if (name == null) {
                        Assertions.checkFieldNotMissing(null, "name");
                        throw null;
                    }
                    if (urlName == null) {
                        Assertions.checkFieldNotMissing(null, "urlName");
                        throw null;
                    }
                    return new TeachLanguage5(intValue, iso6393, name, urlName);
            }
        }
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        TeachLanguage5 input = (TeachLanguage5) value;
        writer.getClass();
        customScalarAdapters.getClass();
        input.getClass();
        writer.name("id");
        // The id value, its adapter and the next field name "iso6393" go to
        // Util.invokeAndCallback. No separate writer.name call precedes the iso6393 value here.
        Util.invokeAndCallback(input.getLanguageId(), Adapters.kindFour, writer, customScalarAdapters, "iso6393");
        Adapter stringAdapter = Adapters.kindSix;
        stringAdapter.toJson(writer, customScalarAdapters, input.getIso6393());
        writer.name("name");
        stringAdapter.toJson(writer, customScalarAdapters, input.getName());
        writer.name("urlName");
        stringAdapter.toJson(writer, customScalarAdapters, input.getUrlName());
    }
}
