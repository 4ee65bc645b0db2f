package unnamed;

import kotlin.collections.ArraysKt;
import java.util.List;

public final class VideoUploadResponseAdapter implements TypeAdapter3 {
    public static final VideoUploadResponseAdapter INSTANCE = new VideoUploadResponseAdapter();
    public static final List FIELD_NAMES = ArraysKt.asList(new String[]{"presignedUrl", "videoId", "isDuplicate"});

    /**
     * Fields may arrive in any order, and an unknown name or the end of the object stops reading.
     * presignedUrl and videoId may stay null, but isDuplicate is required.
     */
    @Override
    public final Object read(JsonReader2 reader, CustomScalarAdapters customScalarAdapters) {
        reader.getClass();
        customScalarAdapters.getClass();
        String presignedUrl = null;
        Integer videoId = null;
        Boolean isDuplicate = null;

        while (true) {
            switch (reader.selectName(VideoUploadResponseAdapter.FIELD_NAMES)) {
                case 0:
                    presignedUrl = (String) ConstantsHolder3.sixWrapper.read(reader, customScalarAdapters);
                    break;
                case 1:
                    videoId = (Integer) ConstantsHolder3.fourWrapper.read(reader, customScalarAdapters);
                    break;
                case 2:
                    isDuplicate = (Boolean) ConstantsHolder3.kindOne.read(reader, customScalarAdapters);
                    break;
                default:
                    // A response without isDuplicate fails here instead of producing a result with
                    // a null flag.
                    if (isDuplicate == null) {
                        JsonUtils.missingField(reader, "isDuplicate");
                        throw null;
                    }
                    // Constructor order is videoId, presignedUrl, isDuplicate, which differs from
                    // the JSON field order.
                    return new UploadResult2(videoId, presignedUrl, isDuplicate);
            }
        }
    }

    /**
     * Writes all three keys. The URL and id go through nullable wrappers, and the flag is written
     * as a plain boolean.
     */
    @Override
    public final void write(ValueWriter3 valueWriter, CustomScalarAdapters customScalarAdapters, Object value) {
        UploadResult2 result = (UploadResult2) value;
        valueWriter.getClass();
        customScalarAdapters.getClass();
        result.getClass();
        valueWriter.writeString("presignedUrl");
        ConstantsHolder3.sixWrapper.write(valueWriter, customScalarAdapters, result.presignedUrl);
        valueWriter.writeString("videoId");
        ConstantsHolder3.fourWrapper.write(valueWriter, customScalarAdapters, result.videoId);
        valueWriter.writeString("isDuplicate");
        Adapter adapter = ConstantsHolder3.kindSix;
        valueWriter.writeBoolean(result.isDuplicate);
    }
}
