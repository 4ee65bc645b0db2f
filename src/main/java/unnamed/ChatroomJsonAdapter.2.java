package unnamed;

import kotlin.collections.CollectionsKt;
import java.util.List;

final public class ChatroomJsonAdapter
implements TypeAdapter3 {
    public static final ChatroomJsonAdapter INSTANCE = new ChatroomJsonAdapter();
    public static final List FIELD_NAMES = CollectionsKt.listOf("chatroom");

    @Override
    public final void write(ValueWriter3 valueWriter3, zq6 customScalarAdapters, Object object2) {
        RequestCourseExtension extension = (RequestCourseExtension)object2;
        valueWriter3.getClass();
        customScalarAdapters.getClass();
        // The getClass calls act as null checks before any output.
        extension.getClass();
        valueWriter3.writeString("chatroom");
        TypeAdapter3 typeAdapter3 = ChatroomAdapter.INSTANCE;
        jp adapter = ConstantsHolder3.kindSix;
        Chatroom chatroom = extension.chatroom;
        valueWriter3.beginObject();
        typeAdapter3.write(valueWriter3, customScalarAdapters, (Object)chatroom);
        valueWriter3.endArray();
    }

    @Override
    public final Object read(JsonReader2 object, zq6 customScalarAdapters) {
        object.getClass();
        customScalarAdapters.getClass();
        Chatroom chatroom = null;
        while (object.selectName(FIELD_NAMES) == 0) {
            ChatroomAdapter chatroomAdapter = ChatroomAdapter.INSTANCE;
            jp adapter = ConstantsHolder3.kindSix;
            // Each value is read through a BufferingAdapter wrapping ChatroomAdapter. A repeated
            // field keeps the last value.
            chatroom = (Chatroom)new BufferingAdapter(chatroomAdapter, false).read(object, customScalarAdapters);
        }
        if (chatroom != null) {
            return new RequestCourseExtension(chatroom);
        }
        // If missingField returns, throw null raises NullPointerException, so read never returns
        // null.
        JsonUtils.missingField(object, "chatroom");
        throw null;
    }
}
