package unnamed;

import kotlin.collections.CollectionsKt;
import java.util.List;

public final class CreateChatroomAdapter implements TypeAdapter3 {
    public static final CreateChatroomAdapter INSTANCE = new CreateChatroomAdapter();
    public static final List FIELD_NAMES = CollectionsKt.listOf("createChatroom");

    @Override
    public final void write(JsonWriter2 jsonWriter, zq6 customScalarAdapters, Object obj) {
        CreateChatroomData createChatroomData = (CreateChatroomData) obj;
        jsonWriter.name("createChatroom");
        BufferingAdapter adapter = new BufferingAdapter(CreateChatroomFieldAdapter.INSTANCE, false);
        CreateChatroom createChatroom = createChatroomData.createChatroom;
        if (createChatroom == null) {
            jsonWriter.nullValue();
            return;
        }
        adapter.write(jsonWriter, customScalarAdapters, createChatroom);
    }

    @Override
    public final Object read(JsonReader2 jsonReader, zq6 customScalarAdapters) {
        CreateChatroom createChatroom = null;
        while (jsonReader.selectName(FIELD_NAMES) == 0) {
            BufferingAdapter adapter = new BufferingAdapter(CreateChatroomFieldAdapter.INSTANCE, false);
            Object value;
            if (jsonReader.peek() == ReaderToken.NULL) {
                jsonReader.skipValue();
                value = null;
            } else {
                value = adapter.read(jsonReader, customScalarAdapters);
            }
            createChatroom = (CreateChatroom) value;
        }
        return new CreateChatroomData(createChatroom);
    }
}
