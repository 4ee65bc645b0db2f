/*
 * Apollo adapter for TypenameObject, which pairs a __typename string with data read by
 * TutorOfferJsonAdapter. Reading takes the __typename entries first, then hands the same reader to
 * TutorOfferJsonAdapter.read. Writing emits __typename and then leaves the remaining fields to
 * TutorOfferJsonAdapter.write. INSTANCE is the shared instance.
 */
package unnamed;

import java.io.IOException;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class TypenameObjectAdapter implements Adapter {

    public static final TypenameObjectAdapter INSTANCE;
    public static final List typenameKeys;

    static {
        TypenameObjectAdapter typenameObjectAdapter = new TypenameObjectAdapter();
        INSTANCE = typenameObjectAdapter;
        typenameKeys = CollectionsKt.listOf("__typename");
    }

    @Override
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        jsonReader.getClass();
        customScalarAdapters.getClass();
        String typename = null;
        // The loop runs while the result is 0, the index of __typename; a repeated __typename
        // keeps the last value, and the first other result ends the loop.
        while (jsonReader.v(typenameKeys) == 0) {
            typename = (String) Adapters.kindSix.fromJson(jsonReader, customScalarAdapters);
        }
        jsonReader.u0();
        ReceivedCustomizeCourseData data = TutorOfferJsonAdapter.read(jsonReader, customScalarAdapters);
        // With no __typename the data is still read first. x8b.S is then called with "__typename",
        // and throw null raises NullPointerException if that call returns.
        if (typename != null) {
            return new TypenameObject(typename, data);
        }
        x8b.S(jsonReader, "__typename");
        throw null;
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        TypenameObject value = (TypenameObject) obj;
        writer.getClass();
        customScalarAdapters.getClass();
        value.getClass();
        // __typename is written before the delegated fields, in the same order the reader takes
        // them.
        writer.name("__typename");
        Adapters.kindSix.toJson(writer, customScalarAdapters, value.typename);
        List list = TutorOfferJsonAdapter.FIELD_NAMES;
        TutorOfferJsonAdapter.write(writer, customScalarAdapters, value.data);
    }
}
