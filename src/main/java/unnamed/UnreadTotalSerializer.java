/*
 * An Apollo adapter for an object with one integer field named unreadTotal. It reads the field
 * from the object's names into an UnreadCount and writes it back under that name through the same
 * integer adapter.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import java.util.List;
import com.apollographql.apollo3.api.Assertions;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

public final class UnreadTotalSerializer implements Adapter {
    public static final UnreadTotalSerializer INSTANCE;
    public static final List RESPONSE_NAMES;

    static {
        INSTANCE = new UnreadTotalSerializer();
        RESPONSE_NAMES = CollectionsKt.listOf("unreadTotal");
    }

    @Override  // Adapter
    public final UnreadCount fromJson(JsonReader reader, CustomScalarAdapters adapters) throws IOException {
        reader.getClass();
        adapters.getClass();
        Integer unreadTotal;
        // The loop runs while selectName returns 0, the index of unreadTotal. Each pass overwrites
        // the value, so a repeated name keeps the last one read.
        for(unreadTotal = null; reader.selectName(UnreadTotalSerializer.RESPONSE_NAMES) == 0; unreadTotal = Adapters.kindFour.fromJson(reader, adapters)) {
        }

        // If the field never appeared or was null, checkFieldNotMissing reports it by name, and no
        // UnreadCount is built.
        if(unreadTotal == null) {
            Assertions.checkFieldNotMissing(null, "unreadTotal");
            throw null;
        }

        return new UnreadCount(unreadTotal);
    }

    @Override  // Adapter
    public final void toJson(JsonWriter writer, CustomScalarAdapters adapters, Object value) throws IOException {
        UnreadCount count = (UnreadCount)value;
        writer.getClass();
        adapters.getClass();
        // All three arguments are null-checked before the name is written, so a null input leaves
        // the writer untouched.
        count.getClass();
        writer.name("unreadTotal");
        Adapters.kindFour.toJson(writer, adapters, count.unreadTotal);
    }
}
