/*
 * Reads a JSON object into a TypedFragment holding its __typename and a FragmentData parsed from
 * the same object, and writes one back.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import java.util.List;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Assertions;
import com.apollographql.apollo3.api.json.JsonReader;
import java.io.IOException;

public final class ResponseTypenameAdapter implements Adapter {
    public static final ResponseTypenameAdapter INSTANCE = new ResponseTypenameAdapter();
    public static final List FIELD_NAMES = CollectionsKt.listOf("__typename");

    @Override // unnamed.TypeAdapter3
    public final Object fromJson(JsonReader jsonReader2, CustomScalarAdapters customScalarAdapters) throws IOException {
        jsonReader2.getClass();
        customScalarAdapters.getClass();
        String str = null;
        // selectName returns 0 only while the next name is __typename, so the loop stops at the
        // first other field or at the end of the object.
        while (jsonReader2.selectName(FIELD_NAMES) == 0) {
            str = (String) Adapters.kindSix.fromJson(jsonReader2, customScalarAdapters);
        }
        // Rewinding lets FragmentDataAdapter read the object from its start, including fields this
        // loop did not reach.
        jsonReader2.rewind();
        FragmentData fragment = FragmentDataAdapter.fromJson(jsonReader2, customScalarAdapters);
        if (str != null) {
            return new TypedFragment(str, fragment);
        }
        // A missing __typename makes this call throw, so the throw below is not reached in that
        // case.
        Assertions.checkFieldNotMissing(null, "__typename");
        throw null;
    }

    @Override // unnamed.TypeAdapter3
    public final void toJson(JsonWriter jsonWriter2, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        TypedFragment item = (TypedFragment) value;
        jsonWriter2.getClass();
        customScalarAdapters.getClass();
        item.getClass();
        // The type name is written first, then FragmentDataAdapter writes its fields into the same
        // JSON object.
        jsonWriter2.name("__typename");
        Adapters.kindSix.toJson(jsonWriter2, customScalarAdapters, item.typename);
        List fragmentFieldNames = FragmentDataAdapter.RESPONSE_NAMES;
        FragmentDataAdapter.toJson(jsonWriter2, customScalarAdapters, item.fragment);
    }
}
