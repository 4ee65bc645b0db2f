/*
 * Converts between JSON and a TopicsWallResult holding one nullable field, topicsWall. Both
 * directions wrap DataHolderJsonAdapter in an ObjectAdapter with buffered set to false and write
 * or read a JSON null when the value is absent.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import java.util.List;
import java.util.Objects;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.Adapter;
import java.io.IOException;

public final class TopicsWallAdapter implements Adapter {
    public static final List fieldNames = CollectionsKt.listOf("topicsWall");
    public static final TopicsWallAdapter instance = new TopicsWallAdapter();

    @Override
    public Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        // A null reader or context throws NullPointerException before anything is read.
        Objects.requireNonNull(reader);
        Objects.requireNonNull(customScalarAdapters);
        ChaptersData topic = null;
        // Loops while selectName returns 0, the only index in fieldNames. A repeated field
        // overwrites the earlier value, and an absent field leaves topic null.
        while (reader.selectName(fieldNames) == 0) {
            DataHolderJsonAdapter instance = DataHolderJsonAdapter.INSTANCE;
            Adapter adapter = Adapters.kindSix;
            ObjectAdapter bufferingAdapter = new ObjectAdapter(instance, false);
            // A JSON null is consumed with skipValue so that the reader moves past it, and topic
            // is set to null.
            if (reader.peek() == JsonReader.Token.NULL) {
                reader.skipValue();
                topic = null;
            } else {
                topic = (ChaptersData) bufferingAdapter.fromJson(reader, customScalarAdapters);
            }
        }
        // A result is always returned, holding null when the field was absent or null.
        return new TopicsWallResult(topic);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        TopicsWallResult topicsWall = (TopicsWallResult) value;
        Objects.requireNonNull(writer);
        Objects.requireNonNull(customScalarAdapters);
        Objects.requireNonNull(topicsWall);
        // Writes only the field name and its value, not the enclosing braces, so the writer must
        // already be inside an object.
        writer.name("topicsWall");
        DataHolderJsonAdapter instance2 = DataHolderJsonAdapter.INSTANCE;
        Adapter adapter = Adapters.kindSix;
        ObjectAdapter bufferingAdapter = new ObjectAdapter(instance2, false);
        ChaptersData topic = (ChaptersData) topicsWall.topicsWall;
        if (topic == null) {
            writer.nullValue();
        } else {
            bufferingAdapter.toJson(writer, customScalarAdapters, topic);
        }
    }
}
