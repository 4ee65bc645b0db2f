package unnamed;

import kotlin.collections.CollectionsKt;
import java.util.List;
import java.util.Objects;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.Adapter;

/**
 * Reads and writes an object whose only field is topicsWall.
 */
public final class TopicsWallAdapter implements ep {
    public static final List fieldNames = CollectionsKt.listOf("topicsWall");
    public static final TopicsWallAdapter instance = new TopicsWallAdapter();

    @Override
    public Object read(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        // A null argument throws NullPointerException.
        Objects.requireNonNull(reader);
        Objects.requireNonNull(customScalarAdapters);
        TopicsWall topic = null;
        // Loops while selectField returns 0, the only index in fieldNames. A repeated field
        // overwrites the earlier value, and an absent field leaves topic null.
        while (reader.selectField(fieldNames) == 0) {
            DataHolderJsonAdapter instance = DataHolderJsonAdapter.INSTANCE;
            Adapter adapter = Adapters.kindSix;
            ObjectAdapter bufferingAdapter = new ObjectAdapter(instance, false);
            // A JSON null is consumed with skipValue and gives a null topic.
            if (reader.peek() == JsonReader.Token.NULL) {
                reader.skipValue();
                topic = null;
            } else {
                topic = (TopicsWall) bufferingAdapter.fromJson(reader, customScalarAdapters);
            }
        }
        return new TopicsWallResult(topic);
    }

    @Override
    public void write(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) {
        TopicsWallResult topicsWall = (TopicsWallResult) value;
        Objects.requireNonNull(writer);
        Objects.requireNonNull(customScalarAdapters);
        Objects.requireNonNull(topicsWall);
        // The field name is always written, followed by null or the value.
        writer.name("topicsWall");
        DataHolderJsonAdapter instance2 = DataHolderJsonAdapter.INSTANCE;
        Adapter adapter = Adapters.kindSix;
        ObjectAdapter bufferingAdapter = new ObjectAdapter(instance2, false);
        TopicsWall topic = topicsWall.topicsWall;
        if (topic == null) {
            writer.nullValue();
        } else {
            bufferingAdapter.toJson(writer, customScalarAdapters, topic);
        }
    }
}
