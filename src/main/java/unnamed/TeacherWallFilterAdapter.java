package unnamed;

import kotlin.collections.CollectionsKt;
import java.util.List;

/**
 * Adapter for the {@code teacherWallFilter} input object.
 */
public final class TeacherWallFilterAdapter implements ep {
    public static final TeacherWallFilterAdapter INSTANCE = new TeacherWallFilterAdapter();

    public static final List nameKeys = CollectionsKt.listOf("teacherWallFilter");

    @Override
    public void write(JsonWriter2 writer, zq6 customScalarAdapters, Object value) {
        if (writer == null) throw new NullPointerException("writer");
        if (customScalarAdapters == null) throw new NullPointerException("customScalarAdapters");
        if (value == null) throw new NullPointerException("value");

        TeacherWallFilterInput filterParams = (TeacherWallFilterInput) value;
        writer.writeString("teacherWallFilter");
        // If filterOptions is null, write null instead
        OperationType filterAdapter = new OperationType(TeacherFilterAdapter.INSTANCE, false);
        FilterOptions2 filterOptions = filterParams.filterOptions;
        if (filterOptions == null) {
            writer.writeNull();
        } else {
            filterAdapter.write(writer, customScalarAdapters, filterOptions);
        }
    }

    @Override
    public Object read(JsonReader2 reader, zq6 customScalarAdapters) {
        if (reader == null) throw new NullPointerException("reader");
        if (customScalarAdapters == null) throw new NullPointerException("customScalarAdapters");

        FilterOptions2 filterOptions = null;
        while (reader.selectName(nameKeys) == 0) {
            OperationType filterAdapter = new OperationType(TeacherFilterAdapter.INSTANCE, false);
            if (reader.peek() == JsonToken2.NULL) {
                reader.skipValue();
                filterOptions = null;
            } else {
                filterOptions = (FilterOptions2) filterAdapter.read(reader, customScalarAdapters);
            }
        }
        return new TeacherWallFilterInput(filterOptions);
    }
}
