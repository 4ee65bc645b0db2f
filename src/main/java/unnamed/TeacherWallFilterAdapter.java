/*
 * Converts a TeacherWallFilterInput to and from JSON with one key, teacherWallFilter, whose value
 * goes through an ObjectAdapter over TeacherFilterAdapter. write emits only that name and its
 * value, so the writer must already be inside an object. read consumes names while they match and
 * builds the input from the last value found.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import java.util.List;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.ObjectAdapter;

/**
 * Adapter for the {@code teacherWallFilter} input object.
 */
public final class TeacherWallFilterAdapter implements ep {
    public static final TeacherWallFilterAdapter INSTANCE = new TeacherWallFilterAdapter();

    /**
     * read recognises only index 0, since selectName returns a position within this list.
     */
    public static final List nameKeys = CollectionsKt.listOf("teacherWallFilter");

    @Override
    public void write(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) {
        if (writer == null) throw new NullPointerException("writer");
        if (customScalarAdapters == null) throw new NullPointerException("customScalarAdapters");
        if (value == null) throw new NullPointerException("value");

        TeacherWallFilterInput filterParams = (TeacherWallFilterInput) value;
        writer.name("teacherWallFilter");
        // If filterOptions is null, write null instead
        ObjectAdapter filterAdapter = new ObjectAdapter(TeacherFilterAdapter.INSTANCE, false);
        FilterOptions2 filterOptions = filterParams.filterOptions;
        if (filterOptions == null) {
            writer.nullValue();
        } else {
            filterAdapter.toJson(writer, customScalarAdapters, filterOptions);
        }
    }

    @Override
    public Object read(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        if (reader == null) throw new NullPointerException("reader");
        if (customScalarAdapters == null) throw new NullPointerException("customScalarAdapters");

        FilterOptions2 filterOptions = null;
        // The loop runs while the next name is teacherWallFilter and stops on any other result; a
        // repeated key keeps the last value, and no match leaves the filter null.
        while (reader.selectName(nameKeys) == 0) {
            ObjectAdapter filterAdapter = new ObjectAdapter(TeacherFilterAdapter.INSTANCE, false);
            // A JSON null is skipped rather than passed to the object adapter.
            if (reader.peek() == JsonReader.Token.NULL) {
                reader.skipValue();
                filterOptions = null;
            } else {
                filterOptions = (FilterOptions2) filterAdapter.fromJson(reader, customScalarAdapters);
            }
        }
        return new TeacherWallFilterInput(filterOptions);
    }
}
