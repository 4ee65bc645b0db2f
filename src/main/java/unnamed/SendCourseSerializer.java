/*
 * Reads and writes the response data of the send-course operation. That data is a single nullable
 * sendCourse object, handled by a fresh ObjectAdapter around ResultSerializer8.
 */
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;
import com.apollographql.apollo3.api.ObjectAdapter;

public final class SendCourseSerializer implements Adapter {
    public static final SendCourseSerializer INSTANCE = new SendCourseSerializer();

    public static final List fieldNames = CollectionsKt.listOf("sendCourse");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        CourseSendResult courseSendResult = null;
        // The loop runs while the next key is sendCourse and stops on any other result. A missing
        // key therefore yields data with a null sendCourse, and a repeated key keeps the last
        // value.
        while (reader.selectName(fieldNames) == 0) {
            Adapter stringAdapter = Adapters.kindSix;
            ObjectAdapter resultAdapter = new ObjectAdapter(ResultSerializer8.INSTANCE, false);
            Object result;
            // A JSON null is skipped so the reader moves past it without calling the object
            // adapter.
            if (reader.peek() == JsonReader.Token.NULL) {
                reader.skipValue();
                result = null;
            } else {
                result = resultAdapter.fromJson(reader, customScalarAdapters);
            }
            courseSendResult = (CourseSendResult) result;
        }
        return new SendCourseData(courseSendResult);
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        SendCourseData value2 = (SendCourseData) value;
        writer.name("sendCourse");
        Adapter stringAdapter = Adapters.kindSix;
        ObjectAdapter resultAdapter = new ObjectAdapter(ResultSerializer8.INSTANCE, false);
        CourseSendResult sendCourse = value2.sendCourse;
        // A null result is written as JSON null, so the sendCourse key is always present in the
        // output.
        if (sendCourse == null) {
            writer.nullValue();
            return;
        }
        resultAdapter.toJson(writer, customScalarAdapters, sendCourse);
    }
}
