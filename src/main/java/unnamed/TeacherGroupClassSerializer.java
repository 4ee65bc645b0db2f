/*
 * Apollo adapter that reads and writes an object whose only field is teacherGroupClassId,
 * converting it to and from GroupClassOptions through the Adapters.kindFour integer adapter. One
 * shared INSTANCE serves all callers.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import java.util.List;
import com.apollographql.apollo3.api.Assertions;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

public final class TeacherGroupClassSerializer implements Adapter {
    public static final TeacherGroupClassSerializer INSTANCE = new TeacherGroupClassSerializer();
    /**
     * selectName matches names against this list, so index 0 is the only field recognised.
     */
    public static final List fieldNames = CollectionsKt.listOf("teacherGroupClassId");

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        GroupClassOptions groupClassOptions = (GroupClassOptions) value;
        writer.name("teacherGroupClassId");
        Adapters.kindFour.toJson(writer, customScalarAdapters, groupClassOptions.teacherGroupClassId);
    }

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Integer num = null;
        // The id is read each time selectName returns 0, so a repeated key keeps its last value,
        // and reading stops at any other name or at the end of the object.
        while (reader.selectName(fieldNames) == 0) {
            num = Adapters.kindFour.fromJson(reader, customScalarAdapters);
        }
        if (num != null) {
            return new GroupClassOptions(num.intValue());
        }
        // A missing or null id makes this assertion throw, so the throw after it is not reached in
        // that case.
        Assertions.checkFieldNotMissing(null, "teacherGroupClassId");
        throw null;
    }
}
