package unnamed;

import kotlin.collections.CollectionsKt;
import java.util.List;

/**
 * Adapter for an object with two required string fields, id and name.
 */
public final class IdNameJsonAdapter implements TypeAdapter3 {
    public static final IdNameJsonAdapter instance;
    public static final List fieldNames;

    @Override
    public final void write(ValueWriter3 writer, CustomScalarAdapters customScalarAdapters, Object value) {
        GoodAtLanguageTag complexValue = (GoodAtLanguageTag) value;
        writer.writeString("id");
        StringValueAdapter kindSixAdapter = ConstantsHolder3.kindSix;
        kindSixAdapter.write(writer, customScalarAdapters, complexValue.id);
        writer.writeString("name");
        kindSixAdapter.write(writer, customScalarAdapters, complexValue.name);
    }

    @Override
    public final Object read(JsonReader2 jsonReader2, CustomScalarAdapters customScalarAdapters) {
        String id = null;
        String name = null;
        while (true) {
            // Indexes follow the order of fieldNames: 0 is id and 1 is name. Any other result ends
            // the object.
            int selection = jsonReader2.selectName(fieldNames);

            if (selection != 0) {
                if (selection != 1) {
                    // Both fields are checked only after the object ends, and id is checked first.
                    // A repeated key keeps its last value.
                    if (id == null) {
                        JsonUtils.missingField(jsonReader2, "id");
                        // If missingField returns, throw null raises NullPointerException.
                        throw null;
                    }
                    if (name == null) {
                        JsonUtils.missingField(jsonReader2, "name");
                        throw null;
                    }
                    return new GoodAtLanguageTag(id, name);
                } else {
                    Object object = ConstantsHolder3.kindSix.read(jsonReader2, customScalarAdapters);
                    name = (String) object;
                }
            } else {
                Object object = ConstantsHolder3.kindSix.read(jsonReader2, customScalarAdapters);
                id = (String) object;
            }
        }
    }

    static {
        IdNameJsonAdapter adapter = new IdNameJsonAdapter();
        instance = adapter;
        // This order fixes the indexes 0 and 1 that read() relies on.
        String[] keys = {"id", "name"};
        fieldNames = CollectionsKt.listOf(keys);
    }
}
