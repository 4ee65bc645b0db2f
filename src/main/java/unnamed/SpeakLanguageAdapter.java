package unnamed;

import kotlin.collections.CollectionsKt;
import java.util.List;
import java.io.IOException;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Assertions;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

/**
 * Reads a waiting-for-invitation teacher's speakLanguages item ({ id iso6393 name urlName },
 * TeacherProfileAdapter3) as the SpeakLanguage the invitation card shows: its name, which is required.
 */
public final class SpeakLanguageAdapter implements Adapter {
    public static final SpeakLanguageAdapter INSTANCE = new SpeakLanguageAdapter();
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("id", "iso6393", "name", "urlName");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        String name = null;
        while (true) {
            int index = reader.selectName(RESPONSE_NAMES);
            if (index == 2) {
                name = Adapters.kindSix.fromJson(reader, customScalarAdapters);
            } else if (index >= 0) {
                reader.skipValue();
            } else {
                break;
            }
        }
        if (name == null) {
            Assertions.checkFieldNotMissing(null, "name");
            throw null;
        }
        return new SpeakLanguage(name);
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        writer.name("name");
        Adapters.kindSix.toJson(writer, customScalarAdapters, ((SpeakLanguage) value).getName());
    }
}
