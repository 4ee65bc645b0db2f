/*
 * Converts the result of the extendCourse GraphQL field between JSON and ExtendCourseData, where
 * the single field may be null. toJson writes the field name and then either a JSON null or the
 * nested object through ExtendCourseResultAdapter. fromJson reads names until selectName stops
 * matching and builds the data from what it found.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import java.util.List;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

public final class ExtendCourseAdapter implements Adapter<ExtendCourseData> {
    public static final ExtendCourseAdapter instance = new ExtendCourseAdapter();
    public static final List FIELD_NAMES = CollectionsKt.listOf("extendCourse");

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, ExtendCourseData data) throws IOException {
        ExtendCourseData fragment = data;
        writer.getClass();
        customScalarAdapters.getClass();
        fragment.getClass();
        writer.name("extendCourse");
        ObjectAdapter adapter = new ObjectAdapter(
                ExtendCourseResultAdapter.instance, false
        );
        if (fragment.getExtendCourse() == null) {
            writer.nullValue();
        } else {
            adapter.toJson(writer, customScalarAdapters, fragment.getExtendCourse());
        }
    }

    @Override
    public final ExtendCourseData fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        reader.getClass();
        customScalarAdapters.getClass();
        ExtendCourseResult extendCourse = null;
        while (true) {
            // selectName returns 0 for the one known name, and any other result ends the loop. A
            // response without the field therefore yields data holding null, and a repeated field
            // keeps the last value read.
            int i = reader.selectName(FIELD_NAMES);
            if (i == 0) {
                ObjectAdapter adapter = new ObjectAdapter(
                        ExtendCourseResultAdapter.instance, false
                );
                Object value;
                // An explicit JSON null is consumed with skipValue and stored as null instead of
                // going to the object adapter.
                if (reader.peek() == JsonReader.Token.NULL) {
                    reader.skipValue();
                    value = null;
                } else {
                    value = adapter.fromJson(reader, customScalarAdapters);
                }
                extendCourse = (ExtendCourseResult) value;
            } else {
                return new ExtendCourseData(extendCourse);
            }
        }
    }
}
