/*
 * Converts a PresignedUpload to and from a GraphQL JSON object with a required integer fileId and
 * a required string presignedUrl. toJson writes fileId, then the presignedUrl value. fromJson
 * reads names in a loop until selectName returns an index outside 0–1. It then checks that both
 * fields were present, fileId first, and only then builds the object.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import java.util.List;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Assertions;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import java.io.IOException;

public final class PresignedUploadJsonAdapter implements Adapter {
    public static final PresignedUploadJsonAdapter INSTANCE = new PresignedUploadJsonAdapter();
    public static final List FIELD_NAMES = CollectionsKt.listOf("fileId", "presignedUrl");

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters adapters, Object value) throws IOException {

        PresignedUpload p = (PresignedUpload) value;

        writer.getClass();
        adapters.getClass();
        p.getClass();

        // fileId
        writer.name("fileId");
        // No separate writer.name call comes before the presignedUrl value below. Instead, the
        // name "presignedUrl" is passed to this helper together with fileId and its adapter.
        Util.invokeAndCallback(p.fileId, Adapters.kindFour, writer, adapters, "presignedUrl");

        // presignedUrl
        Adapters.kindSix.toJson(writer, adapters, p.presignedUrl);

    }

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters adapters) throws IOException {
        reader.getClass();
        adapters.getClass();

        Integer fileId = null;
        String presignedUrl = null;

        while (true) {
            switch (reader.selectName(FIELD_NAMES)) {
                case 0:
                    // A repeated key overwrites the earlier value, so the last occurrence wins.
                    fileId = Adapters.kindFour.fromJson(reader, adapters);
                    break;
                case 1:
                    presignedUrl = Adapters.kindSix.fromJson(reader, adapters);
                    break;
                default:
                    // Missing fields are checked in order, fileId before presignedUrl. If both are
                    // absent, the error names fileId.
                    if (fileId == null) {
                        Assertions.checkFieldNotMissing(null, "fileId");
                        // If checkFieldNotMissing returns, throw null raises NullPointerException,
                        // so this branch never returns an object.
                        throw null;
                    } else {
                        // fileId is known to be non-null here, so unboxing it is safe from
                        // NullPointerException.
                        int id = fileId;
                        if (presignedUrl != null) {
                            return new PresignedUpload(id, presignedUrl);
                        } else {
                            // For example, {"fileId": 7} with no presignedUrl ends here, reporting
                            // "presignedUrl".
                            Assertions.checkFieldNotMissing(null, "presignedUrl");
                            throw null;
                        }
                    }
            }
        }
    }
}
