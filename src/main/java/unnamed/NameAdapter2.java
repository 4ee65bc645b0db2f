/*
 * Reads and writes the one-field SpeakLanguage object {"name": ...} for Apollo. The name is
 * required when reading.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import java.util.List;
import com.apollographql.apollo3.api.Assertions;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

public final class NameAdapter2 implements Adapter {
    public static final NameAdapter2 INSTANCE;
    /**
     * selectName returns 0 only for "name", the sole entry in this list.
     */
    public static final List REQUIRED_FIELDS;

    static {
        INSTANCE = new NameAdapter2();
        REQUIRED_FIELDS = CollectionsKt.listOf("name");
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        String name;
        SpeakLanguage speakLanguage = (SpeakLanguage) value;
        writer.getClass();
        customScalarAdapters.getClass();
        speakLanguage.getClass();
        writer.name("name");

        name = speakLanguage.getName();

        // The name is written through the kindSix adapter, the same one fromJson reads it with.
        Adapters.kindSix.toJson(writer, customScalarAdapters, name);
    }

    @Override
    public Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        reader.getClass();
        customScalarAdapters.getClass();
        String name = null;

        // The loop runs while the next key is "name"; a repeated key keeps the last value. Any
        // other selectName result ends the loop.
        while (reader.selectName(REQUIRED_FIELDS) == 0) {
            name = Adapters.kindSix.fromJson(reader, customScalarAdapters);
        }

        // A missing name makes checkFieldNotMissing throw, so SpeakLanguage is never built with a
        // null name.
        if (name == null) {
            Assertions.checkFieldNotMissing(null, "name");
            throw null;
        }
        return new SpeakLanguage(name);
    }
}
