package unnamed;

import kotlin.collections.CollectionsKt;
import java.util.List;

public final class ChatroomCountSerializer implements TypeAdapter3 {
    public static final ChatroomCountSerializer INSTANCE = new ChatroomCountSerializer();
    public static final List FIELD_NAMES = CollectionsKt.listOf("chatroomCount");

    @Override
    public final void write(ValueWriter3 valueWriter3, CustomScalarAdapters customScalarAdapters, Object obj) {
        ChatroomCountData chatroomCountData = (ChatroomCountData) obj;
        valueWriter3.getClass();
        customScalarAdapters.getClass();
        chatroomCountData.getClass();
        valueWriter3.writeString("chatroomCount");
        TypeAdapter3 unreadCountAdapter = UnreadCountAdapter.INSTANCE;
        Adapter adapter = ConstantsHolder3.kindSix;
        UnreadCount unreadCount = chatroomCountData.chatroomCount;
        // The count is nested as its own object, so the begin and end calls must bracket the inner
        // write.
        valueWriter3.beginObject();
        unreadCountAdapter.write(valueWriter3, customScalarAdapters, unreadCount);
        valueWriter3.endObject();
    }

    @Override
    public final Object read(JsonReader2 jsonReader2, CustomScalarAdapters customScalarAdapters) {
        jsonReader2.getClass();
        customScalarAdapters.getClass();
        UnreadCount unreadCount = null;
        // Each chatroomCount key is read and a repeated key keeps the last value. Any other index
        // ends the loop.
        while (jsonReader2.selectName(FIELD_NAMES) == 0) {
            UnreadCountAdapter unreadCountAdapter = UnreadCountAdapter.INSTANCE;
            Adapter adapter = ConstantsHolder3.kindSix;
            unreadCount = (UnreadCount) new BufferingAdapter(unreadCountAdapter, false).read(jsonReader2, customScalarAdapters);
        }
        // An absent key yields null here. It is reported via missingField, and if that returns,
        // throw null throws.
        if (unreadCount != null) {
            return new ChatroomCountData(unreadCount);
        }
        JsonErrors.missingField(jsonReader2, "chatroomCount");
        throw null;
    }
}
