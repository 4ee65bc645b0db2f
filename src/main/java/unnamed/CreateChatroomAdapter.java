/*
 * Converts the createChatroom mutation result between JSON and CreateChatroomData. Its one field
 * is handled by an ObjectAdapter over CreateChatroomFieldAdapter, and a JSON null maps to a null
 * createChatroom and back.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import java.util.List;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import java.io.IOException;

public final class CreateChatroomAdapter implements Adapter {
    public static final CreateChatroomAdapter INSTANCE = new CreateChatroomAdapter();
    public static final List FIELD_NAMES = CollectionsKt.listOf("createChatroom");

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        CreateChatroomData createChatroomData = (CreateChatroomData) obj;
        jsonWriter.name("createChatroom");
        // The second argument, false, makes the ObjectAdapter write the nested fields without a
        // wrapping object. A new adapter is built on each call.
        ObjectAdapter adapter = new ObjectAdapter(CreateChatroomFieldAdapter.INSTANCE, false);
        CreateChatroom createChatroom = createChatroomData.createChatroom;
        // A null result is written as JSON null under the field name, so the key is always present
        // in the output.
        if (createChatroom == null) {
            jsonWriter.nullValue();
            return;
        }
        adapter.toJson(jsonWriter, customScalarAdapters, createChatroom);
    }

    @Override
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        CreateChatroom createChatroom = null;
        // Keeps reading while the next name is createChatroom, which is index 0. A repeated key
        // overwrites the earlier value, and the loop stops at the first name that does not match.
        while (jsonReader.selectName(FIELD_NAMES) == 0) {
            ObjectAdapter adapter = new ObjectAdapter(CreateChatroomFieldAdapter.INSTANCE, false);
            Object value;
            // A JSON null has to be skipped explicitly, because the object adapter expects an
            // object token.
            if (jsonReader.peek() == JsonReader.Token.NULL) {
                jsonReader.skipValue();
                value = null;
            } else {
                value = adapter.fromJson(jsonReader, customScalarAdapters);
            }
            createChatroom = (CreateChatroom) value;
        }
        // If the key never appeared, the data is still built, with createChatroom null.
        return new CreateChatroomData(createChatroom);
    }
}
