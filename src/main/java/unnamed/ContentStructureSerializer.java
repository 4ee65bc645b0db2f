package unnamed;

import kotlin.collections.CollectionsKt;
import java.util.List;

public final class ContentStructureSerializer implements JsonAdapter {
    public static final ContentStructureSerializer INSTANCE = new ContentStructureSerializer();
    public static final List FIELD_NAMES = CollectionsKt.listOf("contentStructure");

    @Override
    public final void write(JsonWriter2 writer, CustomScalarAdapters customScalarAdapters, Object value) {
        ContentStructureData data = (ContentStructureData) value;
        writer.getClass();
        customScalarAdapters.getClass();
        data.getClass();
        // The property name is written into the object the caller has open. Its value is then
        // wrapped in its own object.
        writer.writeString("contentStructure");
        JsonAdapter contentStructure = ContentStructureAdapter.INSTANCE;
        StringAdapter stringAdapter = Adapters.a;
        ContentStructure structure = data.contentStructure;
        writer.beginObject();
        contentStructure.write(writer, customScalarAdapters, structure);
        writer.endObject();
    }

    @Override
    public final Object read(JsonReader2 reader, CustomScalarAdapters customScalarAdapters) {
        ContentStructure contentStructure = null;
        reader.getClass();
        customScalarAdapters.getClass();
        // The loop repeats while the next name is contentStructure, the only index in FIELD_NAMES.
        // A repeated field overwrites the earlier value.
        while (reader.selectName(FIELD_NAMES) == 0) {
            JsonAdapter nullable = new OperationType(ContentStructureAdapter.INSTANCE, false);

            contentStructure = (ContentStructure) nullable.read(reader, customScalarAdapters);
        }
        // Both an absent field and a null value end at the missingField error. This method never
        // returns null.
        if (contentStructure != null) {
            return new ContentStructureData(contentStructure);
        }
        JsonErrors.missingField(reader, "contentStructure");
        throw null;
    }
}
