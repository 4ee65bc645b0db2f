package unnamed;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

/**
 * Reads and writes extendCourse's { result } object, the same shape as ResultData.
 */
public final class ExtendCourseResultAdapter implements Adapter<ExtendCourseResult> {
    public static final ExtendCourseResultAdapter instance = new ExtendCourseResultAdapter();

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, ExtendCourseResult value) throws IOException {
        ResultDataAdapter.INSTANCE.toJson(writer, customScalarAdapters, new ResultData(value.result));
    }

    @Override
    public final ExtendCourseResult fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        return new ExtendCourseResult(((ResultData) ResultDataAdapter.INSTANCE.fromJson(reader, customScalarAdapters)).getResult());
    }
}
