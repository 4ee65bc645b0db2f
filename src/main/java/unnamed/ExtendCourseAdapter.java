package unnamed;

import kotlin.collections.CollectionsKt;
import java.util.List;

/**
 * Reads and writes an object whose only field is extendCourse.
 */
public final class ExtendCourseAdapter implements TypeAdapter3 {
    public static final ExtendCourseAdapter instance = new ExtendCourseAdapter();
    public static final List FIELD_NAMES = CollectionsKt.listOf("extendCourse");

    @Override
    public final void write(ValueWriter3 writer, zq6 customScalarAdapters, Object data) {
        ExtendCourseData fragment = (ExtendCourseData) data;
        // The getClass calls act as null checks: a null argument throws NullPointerException.
        writer.getClass();
        customScalarAdapters.getClass();
        fragment.getClass();
        writer.writeString("extendCourse");
        BufferingAdapter adapter = new BufferingAdapter(
                ExtendCourseResultAdapter.instance, false
        );
        // A null extendCourse is written as an explicit JSON null rather than being omitted.
        if (fragment.extendCourse == null) {
            writer.writeNull();
        } else {
            adapter.write(writer, customScalarAdapters, fragment.extendCourse);
        }
    }

    @Override
    public final Object read(JsonReader2 reader, zq6 customScalarAdapters) {
        reader.getClass();
        customScalarAdapters.getClass();
        ExtendCourseResult extendCourse = null;
        while (true) {
            // Any result other than 0 ends the loop and builds the data. A missing field leaves
            // extendCourse null, and a repeated field keeps its last value.
            int i = reader.selectName(FIELD_NAMES);
            if (i == 0) {
                BufferingAdapter adapter = new BufferingAdapter(
                        ExtendCourseResultAdapter.instance, false
                );
                Object value;
                // An explicit JSON null is consumed and stored as null, not passed to the adapter.
                if (reader.peek() == JsonTokenType.NULL) {
                    reader.skipValue();
                    value = null;
                } else {
                    value = adapter.read(reader, customScalarAdapters);
                }
                extendCourse = (ExtendCourseResult) value;
            } else {
                return new ExtendCourseData(extendCourse);
            }
        }
    }
}
