package unnamed;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;
import java.util.List;
import kotlin.collections.CollectionsKt;

/** Reads and writes sendCourse's { result } payload; a result other than "success" reads as UNKNOWN__. */
public final class ResultSerializer8 implements Adapter<CourseSendResult> {
    public static final ResultSerializer8 INSTANCE = new ResultSerializer8();
    public static final List fieldNames = CollectionsKt.listOf("result");

    @Override
    public final CourseSendResult fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        ResultStatus2 result = null;
        while (reader.selectName(fieldNames) == 0) {
            result = "success".equals(reader.nextString()) ? ResultStatus2.success : ResultStatus2.UNKNOWN__;
        }
        return new CourseSendResult(result);
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, CourseSendResult value) throws IOException {
        writer.name("result");
        writer.value(value.result.getRawValue());
    }
}
