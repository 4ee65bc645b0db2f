package unnamed;

import kotlin.collections.CollectionsKt;
import java.util.List;

public final class NameSerializer implements TypeAdapter3 {
    public static final NameSerializer INSTANCE = new NameSerializer();
    public static final List NAME_FIELDS = CollectionsKt.listOf("name");

    @Override
    public final void write(ValueWriter3 value, CustomScalarAdapters customScalarAdapters, Object obj) {
        NameData nameValue = (NameData) obj;
        value.getClass();
        customScalarAdapters.getClass();
        nameValue.getClass();
        // Writes a one-field object: the "name" key, then the value through the kindSix adapter.
        value.writeString("name");
        ConstantsHolder3.kindSix.write(value, customScalarAdapters, nameValue.name);
    }

    @Override
    public final Object read(JsonReader2 jsonReader2, CustomScalarAdapters customScalarAdapters) {
        jsonReader2.getClass();
        customScalarAdapters.getClass();
        String name = null;
        // Reads while the next key is "name". A repeated key keeps the last value. A missing or
        // null name ends in missingField.
        while (jsonReader2.selectName(NAME_FIELDS) == 0) {
            name = (String) ConstantsHolder3.kindSix.read(jsonReader2, customScalarAdapters);
        }
        if (name != null) {
            return new NameData(name);
        }
        JsonUtils.missingField(jsonReader2, "name");
        throw null;
    }
}
