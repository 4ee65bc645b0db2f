package unnamed;

import kotlin.collections.CollectionsKt;
import java.util.List;

/**
 * Writes and reads an object with two required string fields, "id" and "name", both through the
 * same string adapter.
 */
public final class IdNameSerializer implements TypeAdapter3 {
    public static final IdNameSerializer instance = new IdNameSerializer();
    /**
     * Order matters: read() treats the index selectName returns as a position in this list, so 0
     * is id and 1 is name.
     */
    public static final List keys = CollectionsKt.listOf("id", "name");

    @Override
    public final void write(ValueWriter3 valueWriter3, CustomScalarAdapters customScalarAdapters, Object value) {
        IdNameValue idNameValue = (IdNameValue) value;
        // These getClass calls throw NullPointerException for a null argument before anything is
        // written.
        valueWriter3.getClass();
        customScalarAdapters.getClass();
        idNameValue.getClass();
        valueWriter3.writeName("id");
        StringTypeAdapter adapter = ConstantsHolder3.kindSix;
        adapter.write(valueWriter3, customScalarAdapters, idNameValue.id);
        valueWriter3.writeName("name");
        adapter.write(valueWriter3, customScalarAdapters, idNameValue.name);
    }

    @Override
    public final Object read(JsonReader2 jsonReader2, CustomScalarAdapters customScalarAdapters) {
        jsonReader2.getClass();
        customScalarAdapters.getClass();
        String id = null;
        String name = null;
        // Fields may come in any order. A repeated key overwrites the earlier value. Any index
        // other than 0 or 1 ends the loop.
        while (true) {
            int nameIndex = jsonReader2.selectName(keys);
            switch (nameIndex) {
                case 0:
                    id = (String) ConstantsHolder3.kindSix.read(jsonReader2, customScalarAdapters);
                    break;
                case 1:
                    name = (String) ConstantsHolder3.kindSix.read(jsonReader2, customScalarAdapters);
                    break;
                default:
                    // missingField always throws; the throw only ends the branch
                    if (id == null) {
                        JsonUtils.missingField(jsonReader2, "id");
                        throw null;
                    }
                    if (name == null) {
                        JsonUtils.missingField(jsonReader2, "name");
                        throw null;
                    }
                    return new IdNameValue(id, name);
            }
        }
    }
}
