package unnamed;

import app.chat.fragments.DetailLanguage;
import com.apollographql.apollo3.api.Assertions;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;
import java.util.List;
import kotlin.collections.CollectionsKt;

/**
 * The DetailLanguage fragment's fields (__typename, id and name, all required), read from and
 * written into the object that holds them (TypenameAdapter3's language).
 */
public final class DetailLanguageAdapter {
    public static final List RESPONSE_FIELDS = CollectionsKt.listOf("__typename", "id", "name");

    public static DetailLanguage readFields(JsonReader reader, CustomScalarAdapters adapters) throws IOException {
        String typename = null;
        Integer id = null;
        String name = null;
        while (true) {
            switch (reader.selectName(RESPONSE_FIELDS)) {
                case 0:
                    typename = Adapters.kindSix.fromJson(reader, adapters);
                    break;
                case 1:
                    id = Adapters.kindFour.fromJson(reader, adapters);
                    break;
                case 2:
                    name = Adapters.kindSix.fromJson(reader, adapters);
                    break;
                default:
                    if (typename == null) {
                        Assertions.checkFieldNotMissing(null, "__typename");
                        throw null;
                    }
                    if (id == null) {
                        Assertions.checkFieldNotMissing(null, "id");
                        throw null;
                    }
                    if (name == null) {
                        Assertions.checkFieldNotMissing(null, "name");
                        throw null;
                    }
                    return new DetailLanguage(typename, id, name);
            }
        }
    }

    public static void writeFields(JsonWriter writer, CustomScalarAdapters adapters, DetailLanguage value) throws IOException {
        writer.name("__typename");
        Adapters.kindSix.toJson(writer, adapters, value.get__typename());
        writer.name("id");
        Adapters.kindFour.toJson(writer, adapters, value.getId());
        writer.name("name");
        Adapters.kindSix.toJson(writer, adapters, value.getName());
    }
}
