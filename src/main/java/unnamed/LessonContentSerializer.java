/*
 * Converts the Option model to and from a four-key JSON object for Apollo. toJson writes key,
 * label, content and contentTranslation in that order. fromJson matches each name against KEYS,
 * whose positions 0 to 3 pick the branch, and builds an Option once a name falls outside them.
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

public final class LessonContentSerializer implements Adapter {

    /**
     * fromJson relies on selectName returning the position in this list, so reordering it would
     * send values to the wrong variables.
     */
    public static final List KEYS = CollectionsKt.listOf("key", "label", "content", "contentTranslation");
    public static final LessonContentSerializer INSTANCE = new LessonContentSerializer();

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters adapters, Object value) throws IOException {
        writer.getClass();
        adapters.getClass();
        Option content = (Option) value;
        content.getClass();

        writer.name("key");
        Adapters.kindSix.toJson(writer, adapters, content.getKey());

        writer.name("label");
        Adapters.kindSix.toJson(writer, adapters, content.getLabel());

        writer.name("content");
        Adapters.kindSix.toJson(writer, adapters, content.getContent());

        writer.name("contentTranslation");
        // contentTranslation alone goes through sixWrapper, the same adapter fromJson uses for it,
        // and it may stay null in the built Option.
        Adapters.sixWrapper.toJson(writer, adapters, content.getContentTranslation());
    }

    @Override
    public Object fromJson(JsonReader reader, CustomScalarAdapters adapters) throws IOException {
        reader.getClass();
        adapters.getClass();

        String key = null;
        String label = null;
        String content = null;
        String contentTranslation = null;

        while (true) {
            // A repeated name overwrites the earlier value, so the last key wins. Any result
            // outside 0 to 3 ends the loop.
            int fieldIndex = reader.selectName(KEYS);
            if (fieldIndex == 0) {
                key = Adapters.kindSix.fromJson(reader, adapters);
                continue;
            }
            if (fieldIndex == 1) {
                label = Adapters.kindSix.fromJson(reader, adapters);
                continue;
            }
            if (fieldIndex == 2) {
                content = Adapters.kindSix.fromJson(reader, adapters);
                continue;
            }
            if (fieldIndex != 3) {
                break;
            }
            contentTranslation = Adapters.sixWrapper.fromJson(reader, adapters);
        }

        // key, label and content must all be present, and checkFieldNotMissing reports the first
        // missing one by name in that order. contentTranslation has no such check.
        if (key == null) {
            Assertions.checkFieldNotMissing(null, "key");
            throw null;
        }
        if (label == null) {
            Assertions.checkFieldNotMissing(null, "label");
            throw null;
        }
        if (content == null) {
            Assertions.checkFieldNotMissing(null, "content");
            throw null;
        }

        return new Option(key, label, content, contentTranslation);
    }
}
