/*
 * An Apollo adapter for an object with one string field named translation. fromJson reads that
 * field while scanning the object's names, and toJson writes it back under the same name with the
 * same string adapter.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import java.util.List;
import com.apollographql.apollo3.api.Assertions;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

public final class TranslationSerializer implements Adapter {
    public static final TranslationSerializer INSTANCE;
    public static final List RESPONSE_NAMES;

    static {
        INSTANCE = new TranslationSerializer();
        RESPONSE_NAMES = CollectionsKt.listOf("translation");
    }

    @Override  // Adapter
    public final TranslationResult fromJson(JsonReader reader, CustomScalarAdapters adapters) throws IOException {
        reader.getClass();
        adapters.getClass();
        String translation;
        // selectName gives 0 only for translation, and any other result ends the loop. If the name
        // repeats, the value read last wins.
        for(translation = null; reader.selectName(TranslationSerializer.RESPONSE_NAMES) == 0; translation = Adapters.kindSix.fromJson(reader, adapters)) {
        }

        // A missing or null translation ends in an exception rather than a TranslationResult built
        // from null.
        if(translation == null) {
            Assertions.checkFieldNotMissing(null, "translation");
            throw null;
        }

        return new TranslationResult(translation);
    }

    @Override  // Adapter
    public final void toJson(JsonWriter writer, CustomScalarAdapters adapters, Object value) throws IOException {
        TranslationResult result = (TranslationResult)value;
        writer.getClass();
        adapters.getClass();
        // A null writer, adapters or value throws NullPointerException before anything is written.
        result.getClass();
        writer.name("translation");
        Adapters.kindSix.toJson(writer, adapters, result.translation);
    }
}
