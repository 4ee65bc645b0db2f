/*
 * Converts a ChatroomUploadData to and from JSON for a response object with one field,
 * chatroomUploadUrl. Both directions pass the nested value to an ObjectAdapter that wraps
 * UrlSerializer.INSTANCE. Both handle a JSON null themselves, so the nested adapter only sees real
 * objects. One shared INSTANCE is used, and it holds no state.
 */
package unnamed;

import com.apollographql.apollo3.api.ObjectAdapter;

import kotlin.collections.CollectionsKt;
import java.util.List;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

public final class ChatroomUploadUrlSerializer implements Adapter<ChatroomUploadData> {
    public static final ChatroomUploadUrlSerializer INSTANCE = new ChatroomUploadUrlSerializer();
    /**
     * The position in this list is what selectName returns, so index 0 means chatroomUploadUrl.
     */
    public static final List FIELD_NAMES = CollectionsKt.listOf("chatroomUploadUrl");

    @Override // unnamed.TypeAdapter3
    public final void toJson(JsonWriter valueWriter3, CustomScalarAdapters customScalarAdapters, ChatroomUploadData obj) throws IOException {
        ChatroomUploadData chatroomUploadData = obj;
        // These getClass calls only force a NullPointerException if the writer, the adapters or
        // the value is null.
        valueWriter3.getClass();
        customScalarAdapters.getClass();
        chatroomUploadData.getClass();
        valueWriter3.name("chatroomUploadUrl");
        UrlSerializer urlSerializer = UrlSerializer.INSTANCE;
        Adapter builtInAdapter = Adapters.kindSix;
        ObjectAdapter objectAdapter = new ObjectAdapter(urlSerializer, false);
        ChatroomUploadUrl chatroomUploadUrl = chatroomUploadData.getChatroomUploadUrl();
        // A null URL is written as an explicit JSON null rather than by leaving out the key.
        if (chatroomUploadUrl != null) {
            objectAdapter.toJson(valueWriter3, customScalarAdapters, chatroomUploadUrl);
        } else {
            valueWriter3.nullValue();
        }
    }

    @Override // unnamed.TypeAdapter3
    public final ChatroomUploadData fromJson(JsonReader jsonReader2, CustomScalarAdapters customScalarAdapters) throws IOException {
        jsonReader2.getClass();
        customScalarAdapters.getClass();
        ChatroomUploadUrl chatroomUploadUrl = null;
        // The loop keeps reading while the next name is chatroomUploadUrl and stops at any other
        // result. A missing key therefore yields a null URL, and a repeated key keeps the last
        // value read.
        while (jsonReader2.selectName(FIELD_NAMES) == 0) {
            UrlSerializer urlSerializer = UrlSerializer.INSTANCE;
            Adapter builtInAdapter = Adapters.kindSix;
            ObjectAdapter objectAdapter = new ObjectAdapter(urlSerializer, false);
            Object obj;
            // A JSON null is skipped here so the nested adapter is never handed a null token.
            if (jsonReader2.peek() == JsonReader.Token.NULL) {
                jsonReader2.skipValue();
                obj = null;
            } else {
                obj = objectAdapter.fromJson(jsonReader2, customScalarAdapters);
            }
            chatroomUploadUrl = (ChatroomUploadUrl) obj;
        }
        return new ChatroomUploadData(chatroomUploadUrl);
    }
}
