package unnamed;

import kotlin.collections.ArraysKt;
import java.util.List;

/**
 * Maps an IdName to and from a JSON object whose "id" and "name" string fields are both required.
 */
public final class IdNameSerializer implements TypeAdapter3 {
    public static final IdNameSerializer INSTANCE;
    public static final List FIELD_NAMES;

    static {
        IdNameSerializer serializer;
        serializer = new IdNameSerializer();
        INSTANCE = serializer;
        FIELD_NAMES = ArraysKt.asList(new String[]{"id", "name"});
    }

    @Override
    public Object read(JsonReader2 reader, CustomScalarAdapters scalarAdapters) {
        reader.getClass();
        scalarAdapters.getClass();
        String id = null;
        String name = null;

        while (true) {
            // The index is a position in FIELD_NAMES. Any result other than 0 or 1 ends reading,
            // and a repeated key keeps its last value.
            int index = reader.selectName(FIELD_NAMES);
            if (index == 0) {
                id = (String) ConstantsHolder3.kindSix.read(reader, scalarAdapters);
            } else if (index == 1) {
                name = (String) ConstantsHolder3.kindSix.read(reader, scalarAdapters);
            } else {
                // If missingField returns, throw null still raises a NullPointerException, so no
                // IdName is ever built with a null field.
                if (id == null) {
                    JsonErrors.missingField(reader, "id");
                    throw null;
                }

                if (name == null) {
                    JsonErrors.missingField(reader, "name");
                    throw null;
                }

                return new IdName(id, name);
            }
        }
    }

    @Override
    public void write(ValueWriter3 writer, CustomScalarAdapters scalarAdapters, Object value) {
        IdName idName = (IdName) value;
        writer.getClass();
        scalarAdapters.getClass();
        idName.getClass();
        // Fields are written in a fixed order: id first, then name.
        writer.writeString("id");
        Adapter adapter = ConstantsHolder3.kindSix;
        adapter.write(writer, scalarAdapters, idName.id);
        writer.writeString("name");
        adapter.write(writer, scalarAdapters, idName.name);
    }
}
