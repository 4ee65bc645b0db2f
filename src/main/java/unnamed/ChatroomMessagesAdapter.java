/*
 * Converts between a ChatroomMessages holder and a JSON object whose only recognised key is
 * chatroomMessages. fromJson loops while selectName matches that key and decodes each value
 * through ChatChannelAdapter wrapped in an ObjectAdapter. A JSON null is skipped and kept as null,
 * and a repeated key overwrites the earlier value. toJson writes the key and then either null or
 * the nested object, using the same wrapped adapter.
 */
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import java.io.IOException;

public final class ChatroomMessagesAdapter implements Adapter {
    public static final ChatroomMessagesAdapter INSTANCE = new ChatroomMessagesAdapter();
    public static final List NAMES = CollectionsKt.listOf("chatroomMessages");

    @Override
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        jsonReader.getClass();
        customScalarAdapters.getClass();
        ChatroomMessage chatroomMessage = null;
        // selectName returning 0 means the current name is chatroomMessages; any other result ends
        // the loop, and with no match the holder is built with null messages.
        while (jsonReader.selectName(NAMES) == 0) {
            ChatChannelAdapter chatChannelAdapter = ChatChannelAdapter.INSTANCE;
            Adapter adapter = Adapters.kindSix;
            ObjectAdapter bufferingAdapter = new ObjectAdapter(chatChannelAdapter, false);
            Object obj;
            // A null token is consumed with skipValue so the reader moves past it; handing it to
            // the object adapter instead would read the wrong token.
            if (jsonReader.peek() == JsonReader.Token.NULL) {
                jsonReader.skipValue();
                obj = null;
            } else {
                obj = bufferingAdapter.fromJson(jsonReader, customScalarAdapters);
            }
            chatroomMessage = (ChatroomMessage) obj;
        }
        return new ChatroomMessages(chatroomMessage);
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        ChatroomMessages chatroomMessages = (ChatroomMessages) obj;
        jsonWriter.getClass();
        customScalarAdapters.getClass();
        chatroomMessages.getClass();
        jsonWriter.name("chatroomMessages");
        ChatChannelAdapter chatChannelAdapter = ChatChannelAdapter.INSTANCE;
        Adapter adapter = Adapters.kindSix;
        ObjectAdapter bufferingAdapter = new ObjectAdapter(chatChannelAdapter, false);
        ChatroomMessage chatroomMessage = chatroomMessages.messages;
        // A null messages field is written as JSON null, which fromJson reads back as null, so the
        // round trip keeps it.
        if (chatroomMessage == null) {
            jsonWriter.nullValue();
            return;
        }
        bufferingAdapter.toJson(jsonWriter, customScalarAdapters, chatroomMessage);
    }
}
