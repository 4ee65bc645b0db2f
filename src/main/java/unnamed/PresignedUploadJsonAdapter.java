package unnamed;

import kotlin.collections.CollectionsKt;
import java.util.List;

/**
 * Converts PresignedUpload to and from JSON. Both fileId and presignedUrl are required when
 * reading.
 */
public final class PresignedUploadJsonAdapter implements TypeAdapter3 {
    public static final PresignedUploadJsonAdapter INSTANCE = new PresignedUploadJsonAdapter();
    public static final List FIELD_NAMES = CollectionsKt.listOf("fileId", "presignedUrl");

    @Override
    public final void write(JsonWriter2 writer, CustomScalarAdapters adapters, Object value) {

        PresignedUpload p = (PresignedUpload) value;

        writer.getClass();
        adapters.getClass();
        p.getClass();

        // fileId
        writer.writeString("fileId");
        // The next line writes only the presignedUrl value, so its name is passed along here.
        Util.invokeAndCallback(p.fileId, ConstantsHolder3.kindFour, writer, adapters, "presignedUrl");

        // presignedUrl
        ConstantsHolder3.kindSix.write(writer, adapters, p.presignedUrl);

    }

    @Override
    public final Object read(JsonReader2 reader, CustomScalarAdapters adapters) {
        reader.getClass();
        adapters.getClass();

        Integer fileId = null;
        String presignedUrl = null;

        while (true) {
            switch (reader.selectName(FIELD_NAMES)) {
                case 0:
                    fileId = (Integer) ConstantsHolder3.kindFour.read(reader, adapters);
                    break;
                case 1:
                    presignedUrl = (String) ConstantsHolder3.kindSix.read(reader, adapters);
                    break;
                default:
                    // A missing field ends reading with an error instead of a partial object.
                    // throw null throws NullPointerException.
                    if (fileId == null) {
                        JsonErrors.missingField(reader, "fileId");
                        throw null;
                    } else {
                        // The boxed fileId is unboxed here because the constructor takes an int.
                        int id = fileId;
                        if (presignedUrl != null) {
                            return new PresignedUpload(id, presignedUrl);
                        } else {
                            JsonErrors.missingField(reader, "presignedUrl");
                            throw null;
                        }
                    }
            }
        }
    }
}
