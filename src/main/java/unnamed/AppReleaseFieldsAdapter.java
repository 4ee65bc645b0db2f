package unnamed;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Assertions;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;
import java.util.List;
import kotlin.collections.CollectionsKt;

/** An AppRelease's fields: version and downloadUrl may be null, minimumVersion is required. */
public final class AppReleaseFieldsAdapter implements Adapter {
    public static final AppReleaseFieldsAdapter INSTANCE = new AppReleaseFieldsAdapter();
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("version", "minimumVersion", "downloadUrl");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Integer version = null;
        Integer minimumVersion = null;
        String downloadUrl = null;
        while (true) {
            switch (reader.selectName(RESPONSE_NAMES)) {
                case 0:
                    version = Adapters.fourWrapper.fromJson(reader, customScalarAdapters);
                    break;
                case 1:
                    minimumVersion = Adapters.kindFour.fromJson(reader, customScalarAdapters);
                    break;
                case 2:
                    downloadUrl = Adapters.sixWrapper.fromJson(reader, customScalarAdapters);
                    break;
                default:
                    if (minimumVersion == null) {
                        Assertions.checkFieldNotMissing(null, "minimumVersion");
                        throw null;
                    }
                    return new AppRelease(downloadUrl, minimumVersion, version);
            }
        }
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        AppRelease appRelease = (AppRelease) value;
        writer.name("version");
        Adapters.fourWrapper.toJson(writer, customScalarAdapters, appRelease.getVersion());
        writer.name("minimumVersion");
        Adapters.kindFour.toJson(writer, customScalarAdapters, appRelease.getMinimumVersion());
        writer.name("downloadUrl");
        Adapters.sixWrapper.toJson(writer, customScalarAdapters, appRelease.getDownloadUrl());
    }
}
