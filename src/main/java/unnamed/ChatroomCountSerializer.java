/*
 * Converts the data holding a chatroom count to and from GraphQL JSON, handing the nested
 * chatroomCount object to UnreadCountAdapter in both directions. fromJson requires the field to be
 * present and fails otherwise.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Assertions;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

public final class ChatroomCountSerializer implements Adapter {
    public static final ChatroomCountSerializer INSTANCE = new ChatroomCountSerializer();
    public static final List FIELD_NAMES = CollectionsKt.listOf("chatroomCount");

    @Override
    public final void toJson(JsonWriter valueWriter3, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        ChatroomCountData chatroomCountData = (ChatroomCountData) obj;
        // Each getClass() call throws NullPointerException on a null writer, adapters or value
        // before anything is written.
        valueWriter3.getClass();
        customScalarAdapters.getClass();
        chatroomCountData.getClass();
        valueWriter3.name("chatroomCount");
        Adapter unreadCountAdapter = UnreadCountAdapter.INSTANCE;
        Adapter adapter = Adapters.kindSix;
        ChatroomCount unreadCount = chatroomCountData.getChatroomCount();
        // The nested value is wrapped in its own JSON object around UnreadCountAdapter's output.
        valueWriter3.beginObject();
        unreadCountAdapter.toJson(valueWriter3, customScalarAdapters, unreadCount);
        valueWriter3.endObject();
    }

    @Override
    public final Object fromJson(JsonReader jsonReader2, CustomScalarAdapters customScalarAdapters) throws IOException {
        jsonReader2.getClass();
        customScalarAdapters.getClass();
        ChatroomCount unreadCount = null;
        // selectName returns the index of the matched name in FIELD_NAMES, so the loop runs while
        // the next name is chatroomCount (index 0). If the name repeats, the last value read wins.
        while (jsonReader2.selectName(FIELD_NAMES) == 0) {
            UnreadCountAdapter unreadCountAdapter = UnreadCountAdapter.INSTANCE;
            Adapter adapter = Adapters.kindSix;
            unreadCount = (ChatroomCount) new ObjectAdapter(unreadCountAdapter, false).fromJson(jsonReader2, customScalarAdapters);
        }
        if (unreadCount != null) {
            return new ChatroomCountData(unreadCount);
        }
        // Reached only when chatroomCount never appeared. checkFieldNotMissing reports it, and
        // throw null ends the method if that call returns.
        Assertions.checkFieldNotMissing(null, "chatroomCount");
        throw null;
    }
}
