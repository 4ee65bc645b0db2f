/*
 * Reads and writes a DetailsFragment as a JSON object with nullable "title" and "content" strings,
 * both through the shared Adapters.sixWrapper adapter. Encoding writes the two names in a fixed
 * order, and decoding accepts them in any order.
 */
package unnamed;

import java.io.IOException;
import kotlin.collections.CollectionsKt;
import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

public abstract class TitleContentJsonAdapter implements Adapter {
    /**
     * The order matters: selectName returns 0 for "title" and 1 for "content", and decodeContent's
     * switch relies on that.
     */
    public static final List FIELD_NAMES;

    static {
        String [] fieldNames = new String [] {"title", "content"};
        FIELD_NAMES = CollectionsKt.listOf(fieldNames);
    }

    public static void encodeContent(JsonWriter out, CustomScalarAdapters customScalarAdapters, DetailsFragment value) throws IOException {
        out.getClass();
        customScalarAdapters.getClass();
        value.getClass();
        out.name("title");
        // One nullable adapter serves both fields, so a null title or content is written as JSON
        // null.
        NullableAdapter adapter = Adapters.sixWrapper;
        String obj = value.getTitle();
        adapter.toJson(out, customScalarAdapters, obj);
        out.name("content");
        adapter.toJson(out, customScalarAdapters, value.getContent());
    }

    public static DetailsFragment decodeContent(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        reader.getClass();
        customScalarAdapters.getClass();
        String content = null, title = null;

        while (true) {
            // Any result other than 0 or 1 ends the loop and builds the fragment. Fields never
            // seen stay null, and a field seen twice keeps its last value.
            int fieldIndex = reader.selectName(FIELD_NAMES);
            switch (fieldIndex) {
                case 0:
                    title = Adapters.sixWrapper.fromJson(reader, customScalarAdapters);
                    break;
                case 1:
                    content = Adapters.sixWrapper.fromJson(reader, customScalarAdapters);
                    break;
                default:
                    return new DetailsFragment(title, content);
            }
        }
    }
}
