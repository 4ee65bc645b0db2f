/*
 * Apollo adapter for a wrapper around one teacherApplyInfo object; it hands that object's own
 * fields to TeacherApplyInfoAdapter when writing and when reading.
 */
package unnamed;

import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import java.util.List;

import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.Assertions;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

public final class TeacherApplyInfoSerializer implements Adapter {
    public static final TeacherApplyInfoSerializer INSTANCE = new TeacherApplyInfoSerializer();
    public static final List fieldNames = CollectionsKt.listOf("teacherApplyInfo");

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        TeacherApplyWrapper wrapper = (TeacherApplyWrapper) value;
        writer.name("teacherApplyInfo");
        Adapter infoAdapter = TeacherApplyInfoAdapter.INSTANCE;
        Adapter adapters = Adapters.kindSix;
        TeacherApplyInfo info = wrapper.getTeacherApplyInfo();
        // These braces mirror the object framing that ObjectAdapter applies when reading; the
        // outer object's braces are not written here.
        writer.beginObject();
        infoAdapter.toJson(writer, customScalarAdapters, info);
        writer.endObject();
    }

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        TeacherApplyInfo fromJson = null;
        // selectName returns 0 only for teacherApplyInfo, so the loop stops at any other name or
        // at the end of the object; a repeated field keeps its last value.
        while (reader.selectName(fieldNames) == 0) {
            TeacherApplyInfoAdapter infoAdapter = TeacherApplyInfoAdapter.INSTANCE;
            Adapter adapters = Adapters.kindSix;
            fromJson = (TeacherApplyInfo) new ObjectAdapter(infoAdapter, false).fromJson(reader, customScalarAdapters);
        }
        // A missing field goes to checkFieldNotMissing, and the throw after it keeps the method
        // from returning normally.
        if (fromJson == null) {
            Assertions.checkFieldNotMissing(null, "teacherApplyInfo");
            throw null;
        }
        return new TeacherApplyWrapper(fromJson);
    }
}
