/*
 * Apollo adapter between GroupClassRecord (an int id and a GroupClassEnum) and JSON. toJson writes
 * the id through Adapters.kindFour, then the groupClass value through CourseSerializer inside a
 * nested object. fromJson reads names in any order until selectName gives something other than 0
 * or 1, then requires both fields before building the record.
 */
package unnamed;

import kotlin.collections.ArraysKt;
import java.util.List;
import com.apollographql.apollo3.api.Assertions;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

public final class GroupClassAdapter implements Adapter {
    public static final GroupClassAdapter INSTANCE = new GroupClassAdapter();
    public static final List RESPONSE_NAMES = ArraysKt.asList(new String[]{"id", "groupClass"});

    @Override // unnamed.TypeAdapter3
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        GroupClassRecord groupClassRecord = (GroupClassRecord) value;
        writer.getClass();
        customScalarAdapters.getClass();
        groupClassRecord.getClass();
        writer.name("id");
        // The name "groupClass" is passed here and written nowhere else in this method, so the
        // object that follows is expected to be its value.
        Util.invokeAndCallback(groupClassRecord.id, Adapters.kindFour, writer, customScalarAdapters, "groupClass");
        Adapter typeAdapter3 = CourseSerializer.INSTANCE;
        GroupClassEnum groupClassEnum = groupClassRecord.groupClass;
        // beginObject and endObject wrap what CourseSerializer writes, so the enum appears as a
        // nested JSON object.
        writer.beginObject();
        typeAdapter3.toJson(writer, customScalarAdapters, groupClassEnum);
        writer.endObject();
    }

    @Override // unnamed.TypeAdapter3
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        jsonReader.getClass();
        customScalarAdapters.getClass();
        Integer num = null;
        GroupClassEnum groupClassEnum = null;
        while (true) {
            // selectName returns the position in RESPONSE_NAMES: 0 for id, 1 for groupClass; any
            // other result ends the loop.
            int v = jsonReader.selectName(RESPONSE_NAMES);
            if (v == 0) {
                // A repeated id overwrites the earlier one, so the last value read wins.
                num = Adapters.kindFour.fromJson(jsonReader, customScalarAdapters);
            } else if (v != 1) {
                // If checkFieldNotMissing returns instead of throwing, throw null raises
                // NullPointerException, so no partial record is ever returned.
                if (num == null) {
                    Assertions.checkFieldNotMissing(null, "id");
                    throw null;
                }
                int intValue = num.intValue();
                // Example: {"id": 5, "groupClass": {...}} sets num to 5 and groupClassEnum to the
                // parsed value, giving GroupClassRecord(5, value); an object with only id fails
                // the groupClass check.
                if (groupClassEnum != null) {
                    return new GroupClassRecord(intValue, groupClassEnum);
                }
                Assertions.checkFieldNotMissing(null, "groupClass");
                throw null;
            } else {
                CourseSerializer courseSerializer = CourseSerializer.INSTANCE;
                Adapter kindSixAdapter = Adapters.kindSix;
                // A new ObjectAdapter is built for every groupClass value read.
                ObjectAdapter bufferingAdapter = new ObjectAdapter(courseSerializer, false);
                // The result is cast to GroupClassEnum, so CourseSerializer must produce that
                // type.
                groupClassEnum = (GroupClassEnum) bufferingAdapter.fromJson(jsonReader, customScalarAdapters);
            }
        }
    }
}
