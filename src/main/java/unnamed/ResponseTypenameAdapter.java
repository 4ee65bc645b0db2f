package unnamed;

import kotlin.collections.CollectionsKt;
import java.util.List;

public final class ResponseTypenameAdapter implements TypeAdapter3 {
    public static final ResponseTypenameAdapter INSTANCE = new ResponseTypenameAdapter();
    public static final List FIELD_NAMES = CollectionsKt.listOf("__typename");

    @Override // unnamed.TypeAdapter3
    public final Object read(JsonReader2 jsonReader2, zq6 customScalarAdapters) {
        jsonReader2.getClass();
        customScalarAdapters.getClass();
        String str = null;
        // Only the __typename key is read here. The reader is then rewound so the fragment adapter
        // parses the same object from its start.
        while (jsonReader2.selectName(FIELD_NAMES) == 0) {
            str = (String) lp.a.b(jsonReader2, customScalarAdapters);
        }
        jsonReader2.rewind();
        FragmentData fragment = FragmentDataAdapter.read(jsonReader2, customScalarAdapters);
        // With no __typename this method never returns a TypedFragment, so the type name is never
        // null.
        if (str != null) {
            return new TypedFragment(str, fragment);
        }
        JsonErrors.missingField(jsonReader2, "__typename");
        throw null;
    }

    @Override // unnamed.TypeAdapter3
    public final void write(JsonWriter2 jsonWriter2, zq6 customScalarAdapters, Object value) {
        TypedFragment item = (TypedFragment) value;
        jsonWriter2.getClass();
        customScalarAdapters.getClass();
        item.getClass();
        // The type name is written first, then the fragment's fields go into the same object.
        jsonWriter2.writeString("__typename");
        lp.a.a(jsonWriter2, customScalarAdapters, item.typename);
        List fragmentFieldNames = FragmentDataAdapter.RESPONSE_NAMES;
        FragmentDataAdapter.write(jsonWriter2, customScalarAdapters, item.fragment);
    }
}
