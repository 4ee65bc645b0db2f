/*
 * Converts CreateChatroom values to and from a JSON object holding an integer "id" and a nullable
 * nested "chatUser" object. Both directions share the INSTANCE singleton and FIELD_NAMES. The
 * nested object goes through an ObjectAdapter wrapping IdPayloadSerializer.INSTANCE. fromJson
 * relies on FIELD_NAMES keeping "id" at index 0 and "chatUser" at index 1.
 */
package unnamed;

import kotlin.collections.ArraysKt;
import java.util.List;
import com.apollographql.apollo3.api.Assertions;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

public final class ChatUserAdapter implements Adapter {
    public static final ChatUserAdapter INSTANCE = new ChatUserAdapter();
    public static final List FIELD_NAMES = ArraysKt.asList(new String[]{"id", "chatUser"});

    @Override
    public final void toJson(JsonWriter valueWriter, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        CreateChatroom chatUserData = (CreateChatroom) obj;
        // These getClass calls only force a NullPointerException when the writer, the adapters or
        // the value is null.
        valueWriter.getClass();
        customScalarAdapters.getClass();
        chatUserData.getClass();
        valueWriter.name("id");
        Adapter adapter = Adapters.kindFour;
        Integer num = chatUserData.getId();
        // The helper gets the id, its adapter and the next field name "chatUser", and no separate
        // name call follows before the nested value below.
        Util.invokeAndCallback(num, adapter, valueWriter, customScalarAdapters, "chatUser");
        // A new ObjectAdapter is built on every write.
        ObjectAdapter bufferingAdapter = new ObjectAdapter(IdPayloadSerializer.INSTANCE, false);
        ChatUserId chatUser = chatUserData.getChatUser();
        // A null chatUser is written as JSON null rather than left out.
        if (chatUser == null) {
            valueWriter.nullValue();
            return;
        }
        bufferingAdapter.toJson(valueWriter, customScalarAdapters, chatUser);
    }

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        reader.getClass();
        customScalarAdapters.getClass();
        Integer num = null;
        ChatUserId chatUser = null;
        while (true) {
            // Index 0 reads the id and index 1 the chatUser; any other result ends the loop.
            int selectName = reader.selectName(FIELD_NAMES);
            if (selectName != 0) {
                if (selectName != 1) {
                    break;
                }
                IdPayloadSerializer kind = IdPayloadSerializer.INSTANCE;
                Adapter adapter = Adapters.kindSix;
                ObjectAdapter bufferingAdapter = new ObjectAdapter(kind, false);
                Object value;
                // A JSON null is consumed with skipValue, so the nested adapter never sees it and
                // chatUser stays null.
                if (reader.peek() == JsonReader.Token.NULL) {
                    reader.skipValue();
                    value = null;
                } else {
                    value = bufferingAdapter.fromJson(reader, customScalarAdapters);
                }
                chatUser = (ChatUserId) value;
            } else {
                num = Adapters.kindFour.fromJson(reader, customScalarAdapters);
            }
        }
        // Only id is required, so a body such as {"id":5} yields CreateChatroom(5, null).
        if (num != null) {
            return new CreateChatroom(num.intValue(), chatUser);
        }
        // checkFieldNotMissing is given null and so reports the missing id; the throw after it
        // ends the method on that path.
        Assertions.checkFieldNotMissing(null, "id");
        throw null;
    }
}
