package unnamed;

import kotlin.collections.CollectionsKt;
import java.util.List;

/**
 * Serializes and parses an object whose only field is "createCustomizedCourses".
 */
public final class CustomizedCoursesAdapter implements TypeAdapter3 {
    public static final CustomizedCoursesAdapter INSTANCE = new CustomizedCoursesAdapter();
    public static final List FIELD_NAMES;

    static {
        FIELD_NAMES = CollectionsKt.listOf("createCustomizedCourses");
    }

    @Override // unnamed.TypeAdapter3
    public void write(JsonWriter2 writer, CustomScalarAdapters customScalarAdapters, Object obj) {
        CustomizedCoursesData value = (CustomizedCoursesData) obj;
        writer.getClass();
        customScalarAdapters.getClass();
        value.getClass();
        // The field name is always written; a null result is written as a JSON null value.
        writer.writeString("createCustomizedCourses");
        CreateCustomizedCoursesResultAdapter resultAdapter = CreateCustomizedCoursesResultAdapter.INSTANCE;
        ScalarAdapter defaultAdapter = BuiltInAdapters.DEFAULT;
        WrappingAdapter wrappingAdapter = new WrappingAdapter(resultAdapter, false);
        CreateCustomizedCoursesResult result = value.createCustomizedCourses;
        if (result == null) {
            writer.writeNull();
            return;
        }
        wrappingAdapter.write(writer, customScalarAdapters, result);
    }

    @Override // unnamed.TypeAdapter3
    public Object read(JsonReader2 reader, CustomScalarAdapters customScalarAdapters) {
        CreateCustomizedCoursesResult createCustomizedCoursesResultRead = null;
        reader.getClass();
        customScalarAdapters.getClass();
        // The loop runs while the next name matches FIELD_NAMES[0]. A repeated field keeps the
        // last value, and an absent one gives a null result.
        while (reader.selectName(FIELD_NAMES) == 0) {
            CreateCustomizedCoursesResultAdapter resultAdapter = CreateCustomizedCoursesResultAdapter.INSTANCE;
            ScalarAdapter defaultAdapter = BuiltInAdapters.DEFAULT;
            WrappingAdapter wrappingAdapter = new WrappingAdapter(resultAdapter, false);
            Object value;
            // An explicit null token is consumed so the reader moves past it and the result stays
            // null.
            if (reader.peek() == JsonTokenType.NULL) {
                reader.skipValue();
                value = null;
            } else {
                value = wrappingAdapter.read(reader, customScalarAdapters);
            }
            createCustomizedCoursesResultRead = (CreateCustomizedCoursesResult) value;
        }
        return new CustomizedCoursesData(createCustomizedCoursesResultRead);
    }
}
