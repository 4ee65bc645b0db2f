/*
 * GraphQL adapter that writes a TicketType as a JSON object with mainType and subType string
 * fields and reads it back. The writer always emits both names, in that order, and the reader
 * loops over field names until it meets one it does not select.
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

public final class MainSubTypeSerializer implements Adapter {
    public static final MainSubTypeSerializer INSTANCE = new MainSubTypeSerializer();
    /**
     * The order matters: selectName returns an index into this list, 0 for mainType and 1 for
     * subType.
     */
    public static final List FIELD_NAMES = CollectionsKt.listOf(new String[]{"mainType", "subType"});

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters adapters, Object obj) throws IOException {
        TicketType ticketType = (TicketType) obj;
        writer.getClass();
        adapters.getClass();
        ticketType.getClass();
        writer.name("mainType");
        Adapters.kindSix.toJson(writer, adapters, ticketType.getMainType());
        writer.name("subType");
        Adapters.sixWrapper.toJson(writer, adapters, ticketType.getSubType());
    }

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters adapters) throws IOException {
        reader.getClass();
        adapters.getClass();
        String mainType = null;
        // subType stays null when its field is absent, and a repeated field keeps its last value.
        String subType = null;
        while (true) {
            int selected = reader.selectName(FIELD_NAMES);
            if (selected == 0) {
                mainType = Adapters.kindSix.fromJson(reader, adapters);
            } else if (selected != 1) {
                break;
            } else {
                subType = Adapters.sixWrapper.fromJson(reader, adapters);
            }
        }
        // mainType is required: a missing value goes to checkFieldNotMissing, and throw null
        // raises a NullPointerException if that call returns.
        if (mainType != null) {
            return new TicketType(mainType, subType);
        }
        Assertions.checkFieldNotMissing(null, "mainType");
        throw null;
    }
}
