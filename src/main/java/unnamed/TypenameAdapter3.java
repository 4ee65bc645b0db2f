/*
 * Apollo adapter for Language7, which pairs a __typename with DetailLanguage fields. Reading scans
 * for __typename, then rewinds the reader and reads the same object again with
 * DetailLanguageAdapter. Writing emits __typename and then DetailLanguageAdapter's fields.
 */
package unnamed;

import app.chat.fragments.DetailLanguage;
import kotlin.collections.CollectionsKt;
import java.util.List;
import com.apollographql.apollo3.api.Assertions;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

public final class TypenameAdapter3 implements Adapter {
    public static final TypenameAdapter3 INSTANCE = new TypenameAdapter3();
    public static final List RESPONSE_FIELDS = CollectionsKt.listOf("__typename");

    @Override
    public final Object fromJson(JsonReader jsonReader2, CustomScalarAdapters customScalarAdapters) throws IOException {
        jsonReader2.getClass();
        customScalarAdapters.getClass();
        String typename = null;
        // Only a __typename at the start is read, because the loop stops at the first name that
        // selectName does not match as __typename.
        while (jsonReader2.selectName(RESPONSE_FIELDS) == 0) {
            typename = Adapters.kindSix.fromJson(jsonReader2, customScalarAdapters);
        }
        // Rewinding returns the reader to the object's start, so DetailLanguageAdapter reads the
        // whole object from the beginning.
        jsonReader2.rewind();
        DetailLanguage detailLanguage = DetailLanguageAdapter.readFields(jsonReader2, customScalarAdapters);
        if (typename != null) {
            return new Language7(typename, detailLanguage);
        }
        // A missing __typename is reported by checkFieldNotMissing, which throws for a null value.
        Assertions.checkFieldNotMissing(null, "__typename");
        throw null;
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        Language7 language7 = (Language7) obj;
        writer.getClass();
        customScalarAdapters.getClass();
        language7.getClass();
        writer.name("__typename");
        // __typename is written first, then the detail fields are written into the same JSON
        // object with no nesting.
        Adapters.kindSix.toJson(writer, customScalarAdapters, language7.getTypename());
        List detailFields = DetailLanguageAdapter.RESPONSE_FIELDS;
        DetailLanguageAdapter.writeFields(writer, customScalarAdapters, language7.getDetailLanguage());
    }
}
