/*
 * Reads and writes a LearnLanguage as a JSON object whose only field is "name". toJson writes the
 * key and then hands the value to Adapters.kindSix. fromJson reads fields until selectName stops
 * matching "name", then builds the LearnLanguage from the last name it read. If no name was read,
 * the missing field is reported and no object is returned.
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

public final class NameSerializer2 implements Adapter {
    public static final NameSerializer2 INSTANCE = new NameSerializer2();
    /**
     * selectName returns a field's index in this list, so "name" matches as 0.
     */
    public static final List fieldNames;

    static {
        fieldNames = CollectionsKt.listOf("name");
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters adapters, Object value) throws IOException {
        LearnLanguage learnLanguage = (LearnLanguage)value;
        // These getClass calls throw NullPointerException for a null writer, adapters or value
        // before anything is written.
        writer.getClass();
        adapters.getClass();
        learnLanguage.getClass();
        writer.name("name");
        Adapters.kindSix.toJson(writer, adapters, learnLanguage.getName());
    }

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters adapters) throws IOException {
        reader.getClass();
        adapters.getClass();
        String s = null;
        // The loop ends at the first position that does not match "name". If "name" appears twice,
        // the second value replaces the first.
        while (reader.selectName(NameSerializer2.fieldNames) == 0) {
            s = Adapters.kindSix.fromJson(reader, adapters);
        }
        // Reached when the object had no "name" field, or when its value was read as null.
        if (s == null) {
            Assertions.checkFieldNotMissing(null, "name");
            throw null;
        }
        return new LearnLanguage(s);
    }
}
