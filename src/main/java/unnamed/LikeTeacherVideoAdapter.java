package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * Adapter for an object whose one field, "likeTeacherVideo", may be null.
 */
public final class LikeTeacherVideoAdapter implements TypeAdapter3 {
    public static final LikeTeacherVideoAdapter INSTANCE = new LikeTeacherVideoAdapter();
    public static final List fieldNames = CollectionsKt.listOf("likeTeacherVideo");

    @Override
    public final void write(ValueWriter3 valueWriter, CustomScalarAdapters customScalarAdapters, Object obj) {
        ApiResponse apiResponse = (ApiResponse) obj;
        valueWriter.getClass();
        customScalarAdapters.getClass();
        apiResponse.getClass();
        valueWriter.writeString("likeTeacherVideo");
        ResultJsonAdapter5 resultAdapter = ResultJsonAdapter5.INSTANCE;
        ScalarAdapter scalarAdapter = ConstantsHolder3.scalarAdapter;
        BufferingAdapter bufferingAdapter = new BufferingAdapter(resultAdapter, false);
        LikeResult likeResult = apiResponse.like;
        // A null result is written as JSON null, so the name written above always gets a value.
        if (likeResult == null) {
            valueWriter.writeNull();
            return;
        }
        bufferingAdapter.write(valueWriter, customScalarAdapters, likeResult);
    }

    @Override
    public final Object read(JsonReader2 jsonReader2, CustomScalarAdapters customScalarAdapters) {
        jsonReader2.getClass();
        customScalarAdapters.getClass();
        LikeResult likeResult = null;
        // Reads while the next name is "likeTeacherVideo"; any other name ends reading. A missing
        // field leaves null, and a repeated one keeps the last value.
        while (jsonReader2.selectName(fieldNames) == 0) {
            ResultJsonAdapter5 resultAdapter = ResultJsonAdapter5.INSTANCE;
            ScalarAdapter scalarAdapter = ConstantsHolder3.scalarAdapter;
            BufferingAdapter bufferingAdapter = new BufferingAdapter(resultAdapter, false);
            Object value;
            // JSON null is skipped here and never reaches the wrapped adapter.
            if (jsonReader2.peek() == JsonToken2.NULL) {
                jsonReader2.skipValue();
                value = null;
            } else {
                value = bufferingAdapter.read(jsonReader2, customScalarAdapters);
            }
            likeResult = (LikeResult) value;
        }
        return new ApiResponse(likeResult);
    }
}
