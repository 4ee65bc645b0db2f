/*
 * Converts a language record (TeachLanguage7) to and from JSON with the four keys in FIELD_NAMES:
 * id as an int and the other three as strings. toJson writes only name/value pairs, and fromJson
 * reads only names and values, so the caller opens and closes the enclosing object. Both methods
 * use the shared adapters in Adapters: kindFour for the int and kindSix for the strings.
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

public final class LanguageSerializer4 implements Adapter {
    public static final LanguageSerializer4 INSTANCE = new LanguageSerializer4();

    /**
     * Order matters here: fromJson maps selectName's result 0 to id, 1 to iso6393, 2 to name and 3
     * to urlName.
     */
    public static final List FIELD_NAMES = ArraysKt.asList(new String[]{"id", "iso6393", "name", "urlName"});

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        TeachLanguage7 teachLanguage = (TeachLanguage7) obj;
        writer.name("id");
        Adapter intAdapter = Adapters.kindFour;
        // No writer.name call comes before the iso6393 value; that name is passed only to
        // Util.invokeAndCallback, together with the id.
        Util.invokeAndCallback(teachLanguage.id, intAdapter, writer, customScalarAdapters, "iso6393");
        Adapter stringAdapter = Adapters.kindSix;
        stringAdapter.toJson(writer, customScalarAdapters, teachLanguage.iso6393);
        writer.name("name");
        stringAdapter.toJson(writer, customScalarAdapters, teachLanguage.name);
        writer.name("urlName");
        stringAdapter.toJson(writer, customScalarAdapters, teachLanguage.urlName);
    }

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Integer id = null;
        String iso6393 = null;
        String name = null;
        String urlName = null;
        // Keys may arrive in any order, and a repeated key overwrites the earlier value; the loop
        // ends on any selectName result other than 0 to 3.
        while (true) {
            int selectName = reader.selectName(FIELD_NAMES);
            if (selectName != 0) {
                if (selectName != 1) {
                    if (selectName != 2) {
                        if (selectName != 3) {
                            // Missing fields are checked in declaration order, so if id and name
                            // are both absent only id is reported; checkFieldNotMissing is given
                            // null, and the throw null after it means no path past this point
                            // returns.
                            if (id == null) {
                                Assertions.checkFieldNotMissing(null, "id");
                                throw null;
                            } else if (iso6393 == null) {
                                Assertions.checkFieldNotMissing(null, "iso6393");
                                throw null;
                            } else if (name == null) {
                                Assertions.checkFieldNotMissing(null, "name");
                                throw null;
                            } else if (urlName != null) {
                                return new TeachLanguage7(id.intValue(), iso6393, name, urlName);
                            } else {
                                Assertions.checkFieldNotMissing(null, "urlName");
                                throw null;
                            }
                        } else {
                            urlName = Adapters.kindSix.fromJson(reader, customScalarAdapters);
                        }
                    } else {
                        name = Adapters.kindSix.fromJson(reader, customScalarAdapters);
                    }
                } else {
                    iso6393 = Adapters.kindSix.fromJson(reader, customScalarAdapters);
                }
            } else {
                id = Adapters.kindFour.fromJson(reader, customScalarAdapters);
            }
        }
    }
}
