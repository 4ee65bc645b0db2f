package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class CreateAiChatroomAdapter
implements TypeAdapter3 {
    public static final CreateAiChatroomAdapter INSTANCE = new CreateAiChatroomAdapter();
    /**
     * The only response field; selectName returns 0 when the next name is this one.
     */
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("createAiChatroom");

    @Override
    public final void write(ValueWriter3 writer, CustomScalarAdapters customScalarAdapters, Object object) {
        CreateAiChatroomData data = (CreateAiChatroomData)object;
        writer.getClass();
        customScalarAdapters.getClass();
        data.getClass();
        writer.writeString("createAiChatroom");
        CreateAiChatroomObjectAdapter chatroomAdapter = CreateAiChatroomObjectAdapter.INSTANCE;
        BuiltInAdapter builtInAdapter = BuiltInAdapters.DEFAULT;
        BufferingAdapter adapter = new BufferingAdapter(chatroomAdapter, false);
        CreateAiChatroom createAiChatroom = data.createAiChatroom;
        // The field name is already written, so a null chatroom becomes an explicit JSON null.
        if (createAiChatroom == null) {
            writer.writeNull();
            return;
        }
        adapter.write(writer, customScalarAdapters, (Object)createAiChatroom);
    }

    @Override
    public final Object read(JsonReader2 reader, CustomScalarAdapters customScalarAdapters) {
        reader.getClass();
        customScalarAdapters.getClass();
        CreateAiChatroom createAiChatroom = null;
        // Reads while names match and stops at the first other name; if the key is absent, the
        // result holds null.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            CreateAiChatroom readChatroom;
            CreateAiChatroomObjectAdapter chatroomAdapter = CreateAiChatroomObjectAdapter.INSTANCE;
            BuiltInAdapter builtInAdapter = BuiltInAdapters.DEFAULT;
            BufferingAdapter adapter = new BufferingAdapter(chatroomAdapter, false);
            // A null token is consumed here so the object adapter never sees it.
            if (reader.peek() == JsonToken2.NULL) {
                reader.skipValue();
                readChatroom = null;
            } else {
                readChatroom = (CreateAiChatroom)adapter.read(reader, customScalarAdapters);
            }
            createAiChatroom = readChatroom;
        }
        return new CreateAiChatroomData(createAiChatroom);
    }
}
