package unnamed;

import kotlin.collections.ArraysKt;
import java.util.List;

public final class ChatUserAdapter implements TypeAdapter3 {
    public static final ChatUserAdapter INSTANCE = new ChatUserAdapter();
    /**
     * id maps to index 0 and chatUser to index 1 in read.
     */
    public static final List FIELD_NAMES = ArraysKt.asList(new String[]{"id", "chatUser"});

    @Override
    public final void write(ValueWriter3 valueWriter, CustomScalarAdapters customScalarAdapters, Object obj) {
        ChatUserData chatUserData = (ChatUserData) obj;
        valueWriter.getClass();
        customScalarAdapters.getClass();
        chatUserData.getClass();
        valueWriter.writeString("id");
        Adapter adapter = ConstantsHolder3.kindFour;
        Integer num = chatUserData.id;
        // No separate writeString("chatUser") follows. The name is handed to this call, and the
        // value is written below.
        Util.invokeAndCallback(num, adapter, valueWriter, customScalarAdapters, "chatUser");
        // A new BufferingAdapter is built on every write.
        BufferingAdapter bufferingAdapter = new BufferingAdapter(ChatUserKind.INSTANCE, false);
        ChatUser chatUser = chatUserData.chatUser;
        // A null chatUser is still written, as a JSON null, rather than left out.
        if (chatUser == null) {
            valueWriter.writeNull();
            return;
        }
        bufferingAdapter.write(valueWriter, customScalarAdapters, chatUser);
    }

    @Override
    public final Object read(JsonReader2 reader, CustomScalarAdapters customScalarAdapters) {
        reader.getClass();
        customScalarAdapters.getClass();
        Integer num = null;
        ChatUser chatUser = null;
        while (true) {
            // 0 reads id and 1 reads chatUser. Any other index ends the object, and a repeated
            // name keeps its last value.
            int selectName = reader.selectName(FIELD_NAMES);
            if (selectName != 0) {
                if (selectName != 1) {
                    break;
                }
                ChatUserKind kind = ChatUserKind.INSTANCE;
                Adapter adapter = ConstantsHolder3.kindSix;
                BufferingAdapter bufferingAdapter = new BufferingAdapter(kind, false);
                Object value;
                // An explicit JSON null is skipped and stored as null without reaching the
                // adapter.
                if (reader.peek() == JsonToken2.NULL) {
                    reader.skipValue();
                    value = null;
                } else {
                    value = bufferingAdapter.read(reader, customScalarAdapters);
                }
                chatUser = (ChatUser) value;
            } else {
                num = (Integer) ConstantsHolder3.kindFour.read(reader, customScalarAdapters);
            }
        }
        // Only id is required. chatUser may be absent or null.
        if (num != null) {
            return new ChatUserData(num.intValue(), chatUser);
        }
        JsonUtils.missingField(reader, "id");
        // If missingField returns instead of throwing, throw null raises a NullPointerException.
        throw null;
    }
}
