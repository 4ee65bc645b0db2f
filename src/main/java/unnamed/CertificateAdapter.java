package unnamed;

import kotlin.collections.ArraysKt;
import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

/**
 * Reads one teacherProfile.certificates entry { name document } into Certificate; both may be null.
 */
public final class CertificateAdapter implements Adapter {
    public static final CertificateAdapter INSTANCE = new CertificateAdapter();
    public static final List FIELD_NAMES = ArraysKt.asList(new String[]{"name", "document"});

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        String name = null;
        String document = null;
        while (true) {
            switch (reader.selectName(FIELD_NAMES)) {
                case 0:
                    name = Adapters.sixWrapper.fromJson(reader, customScalarAdapters);
                    continue;
                case 1:
                    document = Adapters.sixWrapper.fromJson(reader, customScalarAdapters);
                    continue;
                default:
                    return new Certificate(name, document);
            }
        }
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        Certificate value = (Certificate) obj;
        writer.name("name");
        Adapters.sixWrapper.toJson(writer, customScalarAdapters, value.name);
        writer.name("document");
        Adapters.sixWrapper.toJson(writer, customScalarAdapters, value.document);
    }
}
