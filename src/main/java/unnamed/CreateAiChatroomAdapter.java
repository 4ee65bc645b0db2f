/*
 * Apollo adapter that reads and writes response data holding a single nullable "createAiChatroom"
 * object. Both directions wrap CreateAiChatroomObjectAdapter in an ObjectAdapter and map JSON null
 * to and from a null field. fromJson keeps reading while selectName matches the only name in
 * RESPONSE_NAMES.
 */
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

public final class CreateAiChatroomAdapter
implements Adapter {
    public static final CreateAiChatroomAdapter INSTANCE = new CreateAiChatroomAdapter();
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("createAiChatroom");

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object object) throws IOException {
        CreateAiChatroomData data = (CreateAiChatroomData)object;
        // These getClass() calls are null checks, so a null argument throws before anything is
        // written.
        writer.getClass();
        customScalarAdapters.getClass();
        data.getClass();
        writer.name("createAiChatroom");
        CreateAiChatroomObjectAdapter chatroomAdapter = CreateAiChatroomObjectAdapter.INSTANCE;
        Adapter builtInAdapter = Adapters.kindSix;
        ObjectAdapter adapter = new ObjectAdapter(chatroomAdapter, false);
        CreateAiChatroom createAiChatroom = data.createAiChatroom;
        // A null object is written as JSON null and is never passed to the object adapter.
        if (createAiChatroom == null) {
            writer.nullValue();
            return;
        }
        adapter.toJson(writer, customScalarAdapters, (Object)createAiChatroom);
    }

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        reader.getClass();
        customScalarAdapters.getClass();
        CreateAiChatroom createAiChatroom = null;
        // selectName gives the position of the current name in RESPONSE_NAMES. 0 is the only
        // match, so any other result ends the loop. If the key repeats, the later value overwrites
        // the earlier one.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            CreateAiChatroom readChatroom;
            CreateAiChatroomObjectAdapter chatroomAdapter = CreateAiChatroomObjectAdapter.INSTANCE;
            Adapter builtInAdapter = Adapters.kindSix;
            ObjectAdapter adapter = new ObjectAdapter(chatroomAdapter, false);
            // A JSON null is consumed with skipValue so the reader moves past it, and the field is
            // left null.
            if (reader.peek() == JsonReader.Token.NULL) {
                reader.skipValue();
                readChatroom = null;
            } else {
                readChatroom = (CreateAiChatroom)adapter.fromJson(reader, customScalarAdapters);
            }
            createAiChatroom = readChatroom;
        }
        // If the name never appears, the data is built with a null chatroom.
        return new CreateAiChatroomData(createAiChatroom);
    }
}
