/*
 * Apollo adapter for ApiResponse, which has one nullable object field, likeTeacherVideo. Its value
 * is written and read through ResultJsonAdapter5 wrapped in an ObjectAdapter with its flag set to
 * false, and JSON null maps to a null field.
 */
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

public final class LikeTeacherVideoAdapter implements Adapter {
    public static final LikeTeacherVideoAdapter INSTANCE = new LikeTeacherVideoAdapter();
    /**
     * Only index 0 is recognised, and it means likeTeacherVideo.
     */
    public static final List fieldNames = CollectionsKt.listOf("likeTeacherVideo");

    @Override
    public final void toJson(JsonWriter valueWriter, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        ApiResponse apiResponse = (ApiResponse) obj;
        valueWriter.getClass();
        customScalarAdapters.getClass();
        apiResponse.getClass();
        valueWriter.name("likeTeacherVideo");
        ResultJsonAdapter5 resultAdapter = ResultJsonAdapter5.INSTANCE;
        Adapter scalarAdapter = Adapters.kindSix;
        ObjectAdapter bufferingAdapter = new ObjectAdapter(resultAdapter, false);
        LikeResult likeResult = apiResponse.like;
        // A null like field is written as JSON null, and the object adapter is skipped.
        if (likeResult == null) {
            valueWriter.nullValue();
            return;
        }
        bufferingAdapter.toJson(valueWriter, customScalarAdapters, likeResult);
    }

    @Override
    public final Object fromJson(JsonReader jsonReader2, CustomScalarAdapters customScalarAdapters) throws IOException {
        jsonReader2.getClass();
        customScalarAdapters.getClass();
        LikeResult likeResult = null;
        // The loop stops at the first index other than 0, so a missing field gives
        // ApiResponse(null), and a repeated key keeps the last value.
        while (jsonReader2.selectName(fieldNames) == 0) {
            ResultJsonAdapter5 resultAdapter = ResultJsonAdapter5.INSTANCE;
            Adapter scalarAdapter = Adapters.kindSix;
            ObjectAdapter bufferingAdapter = new ObjectAdapter(resultAdapter, false);
            Object value;
            // A null token is consumed with skipValue, so the reader moves past it without calling
            // the object adapter.
            if (jsonReader2.peek() == JsonReader.Token.NULL) {
                jsonReader2.skipValue();
                value = null;
            } else {
                value = bufferingAdapter.fromJson(jsonReader2, customScalarAdapters);
            }
            likeResult = (LikeResult) value;
        }
        return new ApiResponse(likeResult);
    }
}
