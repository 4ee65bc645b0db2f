/*
 * Apollo adapter for UploadResult2 carrying presignedUrl, videoId and a required isDuplicate flag.
 * fromJson reads field names inside an already opened object until one outside FIELD_NAMES, then
 * builds the result; toJson writes all three names in the same order.
 */
package unnamed;

import kotlin.collections.ArraysKt;
import java.util.List;
import com.apollographql.apollo3.api.Assertions;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

public final class VideoUploadResponseAdapter implements Adapter {
    public static final VideoUploadResponseAdapter INSTANCE = new VideoUploadResponseAdapter();
    public static final List FIELD_NAMES = ArraysKt.asList(new String[]{"presignedUrl", "videoId", "isDuplicate"});

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        reader.getClass();
        customScalarAdapters.getClass();
        String presignedUrl = null;
        Integer videoId = null;
        Boolean isDuplicate = null;

        while (true) {
            switch (reader.selectName(VideoUploadResponseAdapter.FIELD_NAMES)) {
                case 0:
                    // Each field keeps its last value if repeated; presignedUrl and videoId stay
                    // null when absent, as nothing checks them.
                    presignedUrl = Adapters.sixWrapper.fromJson(reader, customScalarAdapters);
                    break;
                case 1:
                    videoId = Adapters.fourWrapper.fromJson(reader, customScalarAdapters);
                    break;
                case 2:
                    isDuplicate = Adapters.kindOne.fromJson(reader, customScalarAdapters);
                    break;
                default:
                    // Only isDuplicate is required: if it never appeared, Apollo's
                    // checkFieldNotMissing throws for it and no result is built.
                    if (isDuplicate == null) {
                        Assertions.checkFieldNotMissing(null, "isDuplicate");
                        throw null;
                    }
                    // The constructor takes videoId before presignedUrl, unlike the order in
                    // FIELD_NAMES.
                    return new UploadResult2(videoId, presignedUrl, isDuplicate);
            }
        }
    }

    @Override
    public final void toJson(JsonWriter valueWriter, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        UploadResult2 result = (UploadResult2) value;
        valueWriter.getClass();
        customScalarAdapters.getClass();
        result.getClass();
        valueWriter.name("presignedUrl");
        Adapters.sixWrapper.toJson(valueWriter, customScalarAdapters, result.presignedUrl);
        valueWriter.name("videoId");
        Adapters.fourWrapper.toJson(valueWriter, customScalarAdapters, result.videoId);
        valueWriter.name("isDuplicate");
        Adapter adapter = Adapters.kindSix;
        // isDuplicate is written straight as a boolean through value, not through an adapter.
        valueWriter.value(result.isDuplicate);
    }
}
