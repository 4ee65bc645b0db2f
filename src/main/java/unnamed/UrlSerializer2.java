/*
 * Reads and writes ZoomMeetingRequest for Apollo as a JSON object whose only key is url.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import java.util.List;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Assertions;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

public final class UrlSerializer2 implements Adapter {

    public static final UrlSerializer2 INSTANCE = new UrlSerializer2();
    public static final List FIELD_NAMES = CollectionsKt.listOf("url");

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters adapters, Object value) throws IOException {
        writer.getClass();
        adapters.getClass();
        ZoomMeetingRequest request = (ZoomMeetingRequest) value;
        request.getClass();

        writer.name("url");
        // url is written through kindSix, the same adapter fromJson reads it with.
        Adapters.kindSix.toJson(writer, adapters, request.url);
    }

    @Override
    public Object fromJson(JsonReader reader, CustomScalarAdapters adapters) throws IOException {
        reader.getClass();
        adapters.getClass();

        String url = null;
        while (true) {
            // Index 0 reads url, and a repeated url key overwrites the earlier value. Any other
            // result goes on to the check below.
            int fieldIndex = reader.selectName(FIELD_NAMES);
            if (fieldIndex == 0) {
                url = Adapters.kindSix.fromJson(reader, adapters);
                continue;
            }
            // A missing url fails through checkFieldNotMissing. Otherwise the first result other
            // than 0 returns the request.
            if (url == null) {
                Assertions.checkFieldNotMissing(null, "url");
                throw null;
            }
            return new ZoomMeetingRequest(url);
        }
    }
}
