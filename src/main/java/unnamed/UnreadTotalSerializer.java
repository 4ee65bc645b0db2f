package unnamed;

import kotlin.collections.CollectionsKt;
import java.util.List;

/**
 * Reads and writes an UnreadCount with a single integer "unreadTotal" field.
 */
public final class UnreadTotalSerializer implements TypeAdapter3 {
    public static final UnreadTotalSerializer INSTANCE;
    public static final List RESPONSE_NAMES;

    static {
        INSTANCE = new UnreadTotalSerializer();
        RESPONSE_NAMES = CollectionsKt.listOf("unreadTotal");
    }

    @Override  // TypeAdapter3
    public final UnreadCount read(JsonReader2 reader, ScalarAdapterRegistry adapters) {
        reader.getClass();
        adapters.getClass();
        Integer unreadTotal;
        // Reads a value each time selectField returns 0 and stops on anything else. A repeated
        // field keeps its last value.
        for(unreadTotal = null; reader.selectField(UnreadTotalSerializer.RESPONSE_NAMES) == 0; unreadTotal = (Integer)ConstantsHolder3.kindFour.read(reader, adapters)) {
        }

        if(unreadTotal == null) {
            JsonUtils.reportMissingField(reader, "unreadTotal");
            // reportMissingField is expected to throw. If it returns, throw null raises
            // NullPointerException.
            throw null;
        }

        return new UnreadCount(unreadTotal);
    }

    @Override  // TypeAdapter3
    public final void write(ValueWriter3 writer, ScalarAdapterRegistry adapters, Object value) {
        UnreadCount count = (UnreadCount)value;
        writer.getClass();
        adapters.getClass();
        count.getClass();
        writer.writeString("unreadTotal");
        // The field name is written before its value, and both go through the same kindFour
        // adapter that read uses.
        ConstantsHolder3.kindFour.write(writer, adapters, count.unreadTotal);
    }
}
