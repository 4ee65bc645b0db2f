/*
 * Apollo JSON adapter for a response with one required object field, userCoursesTimeMarks. Both
 * directions hand the inner object to BlockListAdapter. toJson brackets it with beginObject and
 * endObject itself, and fromJson wraps it in an ObjectAdapter to read it.
 */
package unnamed;

import com.apollographql.apollo3.api.ObjectAdapter;
import kotlin.collections.CollectionsKt;
import java.util.List;
import com.apollographql.apollo3.api.Assertions;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

public final class UserCoursesTimeMarksAdapter implements Adapter {
    public static final UserCoursesTimeMarksAdapter instance;
    public static final List fieldNames;

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        UserCoursesTimeMarksData complexValue = (UserCoursesTimeMarksData) value;
        writer.name("userCoursesTimeMarks");
        Adapter adapter = BlockListAdapter.INSTANCE;
        Adapter kindSixAdapter = Adapters.kindSix;
        UserCoursesTimeMarks timeMarks = complexValue.userCoursesTimeMarks;
        writer.beginObject();
        adapter.toJson(writer, customScalarAdapters, timeMarks);
        writer.endObject();
    }

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        UserCoursesTimeMarks timeMarks = null;
        // Reads while the next key is userCoursesTimeMarks; the first other result ends the loop,
        // and a repeated key keeps the last value.
        while (reader.selectName(fieldNames) == 0) {
            BlockListAdapter adapter = BlockListAdapter.INSTANCE;
            Adapter kindSixAdapter = Adapters.kindSix;
            timeMarks = (UserCoursesTimeMarks) new ObjectAdapter(adapter, false).fromJson(reader, customScalarAdapters);
        }
        // A response without the key leaves timeMarks null, and checkFieldNotMissing reports the
        // absent field.
        if (timeMarks == null) {
            Assertions.checkFieldNotMissing(null, "userCoursesTimeMarks");
            throw null;
        }
        return new UserCoursesTimeMarksData(timeMarks);
    }

    static {
        UserCoursesTimeMarksAdapter adapter = new UserCoursesTimeMarksAdapter();
        instance = adapter;
        // Index 0 of this list is the only key the read loop accepts.
        fieldNames = CollectionsKt.listOf("userCoursesTimeMarks");
    }
}
