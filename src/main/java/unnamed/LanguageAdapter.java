package unnamed;

import kotlin.collections.ArraysKt;
import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Assertions;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

/**
 * Reads teacherProfile.language { id name urlName } into Language4; all three are required. Like the
 * other nested adapters, toJson writes the fields only.
 */
public final class LanguageAdapter implements Adapter {
    public static final LanguageAdapter INSTANCE = new LanguageAdapter();
    public static final List FIELD_NAMES = ArraysKt.asList(new String[]{"id", "name", "urlName"});

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Integer id = null;
        String name = null;
        String urlName = null;
        while (true) {
            switch (reader.selectName(FIELD_NAMES)) {
                case 0:
                    id = Adapters.kindFour.fromJson(reader, customScalarAdapters);
                    continue;
                case 1:
                    name = Adapters.kindSix.fromJson(reader, customScalarAdapters);
                    continue;
                case 2:
                    urlName = Adapters.kindSix.fromJson(reader, customScalarAdapters);
                    continue;
                default:
                    if (id == null) {
                        Assertions.checkFieldNotMissing(null, "id");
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
                    return new Language4(id.intValue(), name, urlName);
            }
        }
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        Language4 value = (Language4) obj;
        writer.name("id");
        Adapters.kindFour.toJson(writer, customScalarAdapters, Integer.valueOf(value.id));
        writer.name("name");
        Adapters.kindSix.toJson(writer, customScalarAdapters, value.name);
        writer.name("urlName");
        Adapters.kindSix.toJson(writer, customScalarAdapters, value.urlName);
    }
}
