/*
 * Apollo adapter that writes a ChatroomUploadUrl as {"url": ...} using the string adapter, and
 * reads it back by collecting that one field.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Assertions;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

/**
 * Maps ChatroomUploadUrl to an object with a single required "url" field (chatroomUploadUrl and
 * chatroomDownloadUrl).
 */
public final class UrlSerializer implements Adapter<ChatroomUploadUrl> {
    public static final UrlSerializer INSTANCE = new UrlSerializer();

    /**
     * selectName returns 0 only for this single name.
     */
    public static final List KEYS = CollectionsKt.listOf("url");

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, ChatroomUploadUrl value) throws IOException {
        ChatroomUploadUrl chatroomUploadUrl = value;
        writer.getClass();
        customScalarAdapters.getClass();
        chatroomUploadUrl.getClass();

        writer.name("url");
        Adapters.kindSix.toJson(writer, customScalarAdapters, chatroomUploadUrl.getUrl());
    }

    @Override
    public final ChatroomUploadUrl fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        reader.getClass();
        customScalarAdapters.getClass();
        String url = null;
        // Keeps reading while the next name is "url", so a repeated url overwrites the earlier
        // one; any other result ends the loop.
        while (reader.selectName(KEYS) == 0) {
            url = Adapters.kindSix.fromJson(reader, customScalarAdapters);
        }

        // A missing url makes checkFieldNotMissing throw; e.g. {"url":"x"} gives
        // ChatroomUploadUrl("x").
        if (url == null) {
            Assertions.checkFieldNotMissing(null, "url");
            throw null;
        }
        return new ChatroomUploadUrl(url);
    }
}
