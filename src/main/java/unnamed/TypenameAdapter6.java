/*
 * Reads and writes TypenameData, a __typename string plus a TeacherProfile whose fields sit in the
 * same JSON object. fromJson makes two passes over the object: the first picks up __typename, and
 * the second, after rewind, reads the profile through TeacherProfileAdapter4. toJson writes
 * __typename and then lets that adapter write the profile fields next to it.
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

public final class TypenameAdapter6 implements Adapter {
    public static final TypenameAdapter6 INSTANCE = new TypenameAdapter6();
    public static final List FIELD_NAMES = CollectionsKt.listOf("__typename");

    @Override // unnamed.TypeAdapter3
    public final Object fromJson(JsonReader jsonReader2, CustomScalarAdapters customScalarAdapters) throws IOException {
        jsonReader2.getClass();
        customScalarAdapters.getClass();
        String typename = null;
        while (jsonReader2.selectName(FIELD_NAMES) == 0) {
            typename = (String) Adapters.kindSix.fromJson(jsonReader2, customScalarAdapters);
        }
        // The name loop has already moved through the object. rewind returns the reader to the
        // start so that the profile adapter sees the same fields again.
        jsonReader2.rewind();
        TeacherProfile profile = TeacherProfileAdapter4.fromJson(jsonReader2, customScalarAdapters);
        // A missing __typename ends in an exception, and this happens after the profile has
        // already been read.
        if (typename != null) {
            return new TypenameData(typename, profile);
        }
        Assertions.checkFieldNotMissing(null, "__typename");
        throw null;
    }

    @Override // unnamed.TypeAdapter3
    public final void toJson(JsonWriter valueWriter3, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        TypenameData data = (TypenameData) obj;
        valueWriter3.getClass();
        customScalarAdapters.getClass();
        data.getClass();
        valueWriter3.name("__typename");
        Adapters.kindSix.toJson(valueWriter3, customScalarAdapters, data.typename);
        List profileFieldNames = TeacherProfileAdapter4.FIELD_NAMES;
        TeacherProfileAdapter4.toJson(valueWriter3, customScalarAdapters, data.profile);
    }
}
