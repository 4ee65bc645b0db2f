/*
 * Reads and writes a language object with the fields id, iso6393, name and urlName. fromJson loops
 * over selectName, decoding id with Adapters.kindFour and the three strings with Adapters.kindSix;
 * once selectName returns anything else it checks that all four were seen and builds a
 * TeachLanguage2. toJson writes the four fields in the same order.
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

public final class LanguageJsonAdapter implements Adapter {
    public static final LanguageJsonAdapter INSTANCE = new LanguageJsonAdapter();
    public static final List FIELD_NAMES = ArraysKt.asList(new String[]{"id", "iso6393", "name", "urlName"});

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        reader.getClass();
        customScalarAdapters.getClass();
        Integer num = null;
        String str = null;
        String str2 = null;
        String str3 = null;
        while (true) {
            // Indexes follow FIELD_NAMES: 0 is id, 1 iso6393, 2 name, 3 urlName.
            int selectName = reader.selectName(FIELD_NAMES);
            if (selectName == 0) {
                num = Adapters.kindFour.fromJson(reader, customScalarAdapters);
            } else if (selectName == 1) {
                str = Adapters.kindSix.fromJson(reader, customScalarAdapters);
            } else if (selectName == 2) {
                str2 = Adapters.kindSix.fromJson(reader, customScalarAdapters);
            } else if (selectName != 3) {
                // Checked in field order, so the first missing one is reported; e.g. JSON with
                // only id and name fails on iso6393. checkFieldNotMissing throws for the null it
                // is given, and the throw null ends the branch either way.
                if (num == null) {
                    Assertions.checkFieldNotMissing(null, "id");
                    throw null;
                } else if (str == null) {
                    Assertions.checkFieldNotMissing(null, "iso6393");
                    throw null;
                } else if (str2 == null) {
                    Assertions.checkFieldNotMissing(null, "name");
                    throw null;
                } else if (str3 == null) {
                    Assertions.checkFieldNotMissing(null, "urlName");
                    throw null;
                } else {
                    return new TeachLanguage2(num.intValue(), str, str2, str3);
                }
            } else {
                str3 = Adapters.kindSix.fromJson(reader, customScalarAdapters);
            }
        }
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        TeachLanguage2 teachLanguage = (TeachLanguage2) value;
        writer.getClass();
        customScalarAdapters.getClass();
        teachLanguage.getClass();
        writer.name("id");
        // Passes "iso6393" as the next field name, since the following line writes that value
        // without a name call of its own.
        Util.invokeAndCallback(teachLanguage.getId(), Adapters.kindFour, writer, customScalarAdapters, "iso6393");
        Adapters.kindSix.toJson(writer, customScalarAdapters, teachLanguage.getIso6393());
        writer.name("name");
        Adapters.kindSix.toJson(writer, customScalarAdapters, teachLanguage.getName());
        writer.name("urlName");
        Adapters.kindSix.toJson(writer, customScalarAdapters, teachLanguage.getUrlName());
    }
}
