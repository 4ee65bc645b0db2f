/*
 * Writes and reads the JSON for CustomizedCoursesData, an object with a single
 * "createCustomizedCourses" field. The nested value is handed to
 * CreateCustomizedCoursesResultAdapter through an ObjectAdapter. A null result is written as JSON
 * null, and a JSON null is read back as null.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import java.util.List;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import java.io.IOException;

public final class CustomizedCoursesAdapter implements Adapter<CustomizedCoursesData> {
    public static final CustomizedCoursesAdapter INSTANCE = new CustomizedCoursesAdapter();
    /**
     * selectName returns the index of the matched name in this list, so index 0 stands for
     * "createCustomizedCourses".
     */
    public static final List FIELD_NAMES;

    static {
        FIELD_NAMES = CollectionsKt.listOf("createCustomizedCourses");
    }

    @Override // unnamed.TypeAdapter3
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, CustomizedCoursesData obj) throws IOException {
        CustomizedCoursesData value = obj;
        writer.getClass();
        customScalarAdapters.getClass();
        value.getClass();
        writer.name("createCustomizedCourses");
        CreateCustomizedCoursesResultAdapter resultAdapter = CreateCustomizedCoursesResultAdapter.INSTANCE;
        Adapter defaultAdapter = Adapters.kindSix;
        ObjectAdapter wrappingAdapter = new ObjectAdapter(resultAdapter, false);
        CreateCustomizedCoursesResult result = value.getCreateCustomizedCourses();
        // The null check comes before delegation, so the wrapped adapter only ever sees a non-null
        // result.
        if (result == null) {
            writer.nullValue();
            return;
        }
        wrappingAdapter.toJson(writer, customScalarAdapters, result);
    }

    @Override // unnamed.TypeAdapter3
    public CustomizedCoursesData fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        CreateCustomizedCoursesResult createCustomizedCoursesResultRead = null;
        reader.getClass();
        customScalarAdapters.getClass();
        // The loop runs while the next name matches index 0, and any other return value ends it.
        // If the field repeats, the last value read wins.
        while (reader.selectName(FIELD_NAMES) == 0) {
            CreateCustomizedCoursesResultAdapter resultAdapter = CreateCustomizedCoursesResultAdapter.INSTANCE;
            Adapter defaultAdapter = Adapters.kindSix;
            ObjectAdapter wrappingAdapter = new ObjectAdapter(resultAdapter, false);
            Object value;
            // A null token is consumed with skipValue so the reader moves past it, and the wrapped
            // adapter is never asked to parse null.
            if (reader.peek() == JsonReader.Token.NULL) {
                reader.skipValue();
                value = null;
            } else {
                value = wrappingAdapter.fromJson(reader, customScalarAdapters);
            }
            createCustomizedCoursesResultRead = (CreateCustomizedCoursesResult) value;
        }
        // If the field never appeared, the data is built with a null result.
        return new CustomizedCoursesData(createCustomizedCoursesResultRead);
    }
}
