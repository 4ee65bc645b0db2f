package unnamed;

import kotlin.collections.CollectionsKt;
import java.util.List;

/**
 * Reads __typename plus the ShortVideo fields from the same JSON object.
 */
public final class TypedObjectAdapter implements TypeAdapter3 {
    public static final TypedObjectAdapter instance = new TypedObjectAdapter();
    public static final List FIELD_NAMES = CollectionsKt.listOf("__typename");

    @Override
    public final void write(ValueWriter3 writer, zq6 customScalarAdapters,
                      Object data) {
        TypedObject value = (TypedObject) data;
        writer.getClass();
        customScalarAdapters.getClass();
        value.getClass();
        writer.writeString("__typename");
        // The ShortVideo fields are written into the same object, after __typename.
        ConstantsHolder3.kindSix.write(writer, customScalarAdapters, value.typename);

        LessonJsonAdapter.toJson(
                writer, customScalarAdapters, value.shortVideo
        );
    }

    @Override
    public final Object read(JsonReader2 reader, zq6 customScalarAdapters) {
        reader.getClass();
        customScalarAdapters.getClass();
        String typeName = null;
        while (true) {
            int i = reader.selectName(FIELD_NAMES);
            if (i == 0) {
                typeName = (String) ConstantsHolder3.kindSix.read(
                        reader, customScalarAdapters
                );
            } else {
                // Rewinding lets LessonJsonAdapter read the whole object again, including fields
                // that came before __typename.
                reader.rewind();
                ShortVideo shortVideo = LessonJsonAdapter.fromJson(
                        reader, customScalarAdapters
                );
                // __typename is required. throw null only runs if missingField returns.
                if (typeName == null) {
                    JsonErrors.missingField(reader, "__typename");
                    throw null;
                }
                return new TypedObject(typeName, shortVideo);
            }
        }
    }
}
