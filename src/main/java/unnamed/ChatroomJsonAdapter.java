/*
 * Converts a RequestCourseExtension to and from Apollo JSON that holds a single "chatroom" object
 * field. toJson writes that field by putting object braces around ChatroomAdapter's output.
 * fromJson reads the field back through an ObjectAdapter wrapping the same ChatroomAdapter, then
 * builds a new extension from the result.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import java.util.List;
import com.apollographql.apollo3.api.Assertions;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

final public class ChatroomJsonAdapter
implements Adapter {
    public static final ChatroomJsonAdapter INSTANCE = new ChatroomJsonAdapter();
    /**
     * selectName reports a name's position in this list, so a result of 0 means "chatroom", its
     * only entry.
     */
    public static final List FIELD_NAMES = CollectionsKt.listOf("chatroom");

    @Override
    public final void toJson(JsonWriter valueWriter3, CustomScalarAdapters customScalarAdapters, Object object2) throws IOException {
        RequestCourseExtension extension = (RequestCourseExtension)object2;
        valueWriter3.getClass();
        customScalarAdapters.getClass();
        // The getClass calls act as null checks before any output.
        extension.getClass();
        valueWriter3.name("chatroom");
        Adapter typeAdapter3 = ChatroomAdapter.INSTANCE;
        Adapter adapter = Adapters.kindSix;
        Chatroom chatroom = extension.getChatroom();
        // The braces are written here because ChatroomAdapter.toJson is called without a wrapper,
        // matching the ObjectAdapter used on the reading side.
        valueWriter3.beginObject();
        typeAdapter3.toJson(valueWriter3, customScalarAdapters, (Object)chatroom);
        valueWriter3.endObject();
    }

    @Override
    public final Object fromJson(JsonReader object, CustomScalarAdapters customScalarAdapters) throws IOException {
        object.getClass();
        customScalarAdapters.getClass();
        Chatroom chatroom = null;
        // Any result other than 0 ends the loop, and the fields read so far are kept.
        while (object.selectName(FIELD_NAMES) == 0) {
            ChatroomAdapter chatroomAdapter = ChatroomAdapter.INSTANCE;
            Adapter adapter = Adapters.kindSix;
            // Each value is read through a ObjectAdapter wrapping ChatroomAdapter. A repeated
            // field keeps the last value.
            chatroom = (Chatroom)new ObjectAdapter(chatroomAdapter, false).fromJson(object, customScalarAdapters);
        }
        // A null chatroom here means the field never appeared in the input.
        if (chatroom != null) {
            return new RequestCourseExtension(chatroom);
        }
        // If missingField returns, throw null raises NullPointerException, so read never returns
        // null.
        Assertions.checkFieldNotMissing(null, "chatroom");
        throw null;
    }
}
