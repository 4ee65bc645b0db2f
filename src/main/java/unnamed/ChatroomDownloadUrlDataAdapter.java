package unnamed;

import kotlin.collections.CollectionsKt;
import java.util.List;
import java.io.IOException;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.Adapter;

/**
 * Root adapter of ChatroomDownloadUrlQuery: its one field, chatroomDownloadUrl { url }.
 */
public final class ChatroomDownloadUrlDataAdapter implements Adapter<ChatroomDownloadData> {
    public static final ChatroomDownloadUrlDataAdapter INSTANCE = new ChatroomDownloadUrlDataAdapter();
    public static final List KEYS = CollectionsKt.listOf("chatroomDownloadUrl");

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, ChatroomDownloadData value) throws IOException {
        writer.name("chatroomDownloadUrl");
        if (value.chatroomDownloadUrl == null) {
            writer.nullValue();
        } else {
            new ObjectAdapter(UrlSerializer.INSTANCE, false).toJson(writer, customScalarAdapters, value.chatroomDownloadUrl);
        }
    }

    @Override
    public final ChatroomDownloadData fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        ChatroomUploadUrl chatroomDownloadUrl = null;
        while (reader.selectName(KEYS) == 0) {
            if (reader.peek() == JsonReader.Token.NULL) {
                reader.skipValue();
                chatroomDownloadUrl = null;
            } else {
                chatroomDownloadUrl = (ChatroomUploadUrl) new ObjectAdapter(UrlSerializer.INSTANCE, false).fromJson(reader, customScalarAdapters);
            }
        }
        return new ChatroomDownloadData(chatroomDownloadUrl);
    }
}
