/*
 * Apollo Adapter for GuestAiHistoryData, whose one field, guestAiHistoryBindChatroom, is a
 * nullable object handled by ResultAdapter9 inside an ObjectAdapter and a NullableAdapter. An
 * absent or null key reads back as data with a null chatroom rather than as an error.
 */
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

import org.jetbrains.annotations.NotNull;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

public final class GuestAiHistoryAdapter implements Adapter {

    @NotNull
    public static final GuestAiHistoryAdapter INSTANCE = new GuestAiHistoryAdapter();

    @NotNull
    public static final List<String> fieldNames = CollectionsKt.listOf("guestAiHistoryBindChatroom");

    @Override
    public void toJson(@NotNull JsonWriter writer, @NotNull CustomScalarAdapters customScalarAdapters, @NotNull Object value) throws IOException {
        GuestAiHistoryData guestAiHistoryData = (GuestAiHistoryData) value;
        // Writes only the name and value; the enclosing object belongs to the caller.
        writer.name("guestAiHistoryBindChatroom");
        ResultAdapter9 resultAdapter9 = ResultAdapter9.INSTANCE;
        Adapter baseAdapter = Adapters.kindSix;
        NullableAdapter nullableAdapter = new NullableAdapter(new ObjectAdapter(resultAdapter9, false));
        GuestAiHistoryBindChatroom bindChatroom = guestAiHistoryData.getGuestAiHistoryBindChatroom();
        // A null chatroom is still written, as an explicit JSON null, so the key is always present
        // in the output.
        if (bindChatroom == null) {
            writer.nullValue();
        } else {
            nullableAdapter.toJson(writer, customScalarAdapters, bindChatroom);
        }
    }

    @Override
    @NotNull
    public Object fromJson(@NotNull JsonReader reader, @NotNull CustomScalarAdapters customScalarAdapters) throws IOException {
        GuestAiHistoryBindChatroom bindChatroom = null;
        // Loops while the next name is this field's. A repeated key overwrites the earlier value,
        // and no key at all leaves the chatroom null.
        while (reader.selectName(fieldNames) == 0) {
            ResultAdapter9 resultAdapter9 = ResultAdapter9.INSTANCE;
            Adapter baseAdapter = Adapters.kindSix;
            NullableAdapter nullable = new NullableAdapter(new ObjectAdapter(resultAdapter9, false));
            // A JSON null is consumed with skipValue so the reader moves past it.
            if (reader.peek() == JsonReader.Token.NULL) {
                reader.skipValue();
                bindChatroom = null;
            } else {
                bindChatroom = (GuestAiHistoryBindChatroom) nullable.fromJson(reader, customScalarAdapters);
            }
        }
        return new GuestAiHistoryData(bindChatroom);
    }
}
