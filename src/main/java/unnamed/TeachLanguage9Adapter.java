package unnamed;

import kotlin.collections.ArraysKt;
import java.util.List;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Assertions;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

/** A teacher card's teach language (TeacherCardItem's teachLanguages { id iso6393 }). */
public final class TeachLanguage9Adapter implements Adapter {
    public static final TeachLanguage9Adapter INSTANCE = new TeachLanguage9Adapter();
    public static final List FIELD_NAMES = ArraysKt.asList(new String[]{"id", "iso6393"});

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Integer id = null;
        String iso6393 = null;
        while (true) {
            switch (reader.selectName(FIELD_NAMES)) {
                case 0:
                    id = Adapters.kindFour.fromJson(reader, customScalarAdapters);
                    break;
                case 1:
                    iso6393 = Adapters.kindSix.fromJson(reader, customScalarAdapters);
                    break;
                // Both fields are required; the first one missing is reported.
                default:
                    if (id == null) {
                        Assertions.checkFieldNotMissing(null, "id");
                        throw null;
                    }
                    if (iso6393 == null) {
                        Assertions.checkFieldNotMissing(null, "iso6393");
                        throw null;
                    }
                    return new TeachLanguage9(id, iso6393);
            }
        }
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        TeachLanguage9 input = (TeachLanguage9) value;
        writer.name("id");
        Adapters.kindFour.toJson(writer, customScalarAdapters, input.getId());
        writer.name("iso6393");
        Adapters.kindSix.toJson(writer, customScalarAdapters, input.getIso6393());
    }
}
