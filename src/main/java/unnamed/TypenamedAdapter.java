/*
 * Apollo adapter that reads and writes an object carrying a __typename plus the fields handled by
 * TutorOfferJsonAdapter, combining both into a TypenamedRecord.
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

public final class TypenamedAdapter implements Adapter {
    public static final TypenamedAdapter INSTANCE = new TypenamedAdapter();
    public static final List TYPENAME_FIELDS = CollectionsKt.listOf("__typename");

    @Override
    public Object fromJson(JsonReader reader2, CustomScalarAdapters scalarAdapters) throws IOException {
        String str = null;
        // Each __typename key read yields a string and the last one wins; the loop stops at the
        // first name that is not __typename.
        while (reader2.selectName(TYPENAME_FIELDS) == 0) {
            str = (String) Adapters.kindSix.fromJson(reader2, scalarAdapters);
        }
        // rewind lets TutorOfferJsonAdapter read the same object again from its start, so it sees
        // every field.
        reader2.rewind();
        ReceivedCustomizeCourseData receivedCustomizeCourseData = TutorOfferJsonAdapter.fromJson(reader2, scalarAdapters);
        if (str != null) {
            return new TypenamedRecord(str, receivedCustomizeCourseData);
        }
        // A missing __typename goes to checkFieldNotMissing; the throw is reached only if that
        // call returns.
        Assertions.checkFieldNotMissing(null, "__typename");
        throw null;
    }

    @Override
    public void toJson(JsonWriter valueWriter3, CustomScalarAdapters scalarAdapters, Object value) throws IOException {
        TypenamedRecord record = (TypenamedRecord) value;
        // The __typename name and value are written first, then the detail fields into the same
        // object.
        valueWriter3.name("__typename");
        Adapters.kindSix.toJson(valueWriter3, scalarAdapters, record.typename);
        List fieldNames = TutorOfferJsonAdapter.FIELD_NAMES;
        TutorOfferJsonAdapter.toJson(valueWriter3, scalarAdapters, record.details);
    }
}
