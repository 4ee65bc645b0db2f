package unnamed;

import kotlin.collections.CollectionsKt;
import java.util.List;
import java.util.Objects;

/**
 * Reads and writes an object whose only field is topicsWall.
 */
public final class TopicsWallAdapter implements ep {
    public static final List fieldNames = CollectionsKt.listOf("topicsWall");
    public static final TopicsWallAdapter instance = new TopicsWallAdapter();

    @Override
    public Object read(JsonReader2 reader, zq6 customScalarAdapters) {
        // A null argument throws NullPointerException.
        Objects.requireNonNull(reader);
        Objects.requireNonNull(customScalarAdapters);
        TopicsWall topic = null;
        // Loops while selectField returns 0, the only index in fieldNames. A repeated field
        // overwrites the earlier value, and an absent field leaves topic null.
        while (reader.selectField(fieldNames) == 0) {
            DataHolderJsonAdapter instance = DataHolderJsonAdapter.INSTANCE;
            jp adapter = ConstantsHolder3.kindSix;
            BufferingAdapter bufferingAdapter = new BufferingAdapter(instance, false);
            // A JSON null is consumed with skipValue and gives a null topic.
            if (reader.peek() == JsonToken2.NULL) {
                reader.skipValue();
                topic = null;
            } else {
                topic = (TopicsWall) bufferingAdapter.read(reader, customScalarAdapters);
            }
        }
        return new TopicsWallResult(topic);
    }

    @Override
    public void write(ValueWriter3 writer, zq6 customScalarAdapters, Object value) {
        TopicsWallResult topicsWall = (TopicsWallResult) value;
        Objects.requireNonNull(writer);
        Objects.requireNonNull(customScalarAdapters);
        Objects.requireNonNull(topicsWall);
        // The field name is always written, followed by null or the value.
        writer.writeString("topicsWall");
        DataHolderJsonAdapter instance2 = DataHolderJsonAdapter.INSTANCE;
        jp adapter = ConstantsHolder3.kindSix;
        BufferingAdapter bufferingAdapter = new BufferingAdapter(instance2, false);
        TopicsWall topic = topicsWall.topicsWall;
        if (topic == null) {
            writer.writeNull();
        } else {
            bufferingAdapter.write(writer, customScalarAdapters, topic);
        }
    }
}
