/*
 * Serializes BlockChatData as a JSON object whose only field, blockChat, holds a ResultData
 * written and read through ResultDataAdapter inside a non-nullable ObjectAdapter. toJson writes
 * the name and then a JSON null or the nested object. fromJson loops while selectName matches that
 * one name and wraps the last value read in a new BlockChatData.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

public final class BlockChatAdapter implements Adapter {
    public static final BlockChatAdapter INSTANCE = new BlockChatAdapter();
    public static final List NAMES = CollectionsKt.listOf("blockChat");

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        BlockChatData blockChatData = (BlockChatData) obj;
        writer.name("blockChat");
        ResultDataAdapter resultAdapter = ResultDataAdapter.INSTANCE;
        ObjectAdapter objectAdapter = new ObjectAdapter(resultAdapter, false);
        ResultData result = blockChatData.blockChat;
        // A null result has to be written here because the wrapping ObjectAdapter is non-nullable.
        if (result == null) {
            writer.nullValue();
            return;
        }
        objectAdapter.toJson(writer, customScalarAdapters, result);
    }

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        ResultData result = null;
        // The loop stops at the first name not in NAMES; a missing key leaves result null.
        while (reader.selectName(NAMES) == 0) {
            ResultDataAdapter resultAdapter = ResultDataAdapter.INSTANCE;
            ObjectAdapter objectAdapter = new ObjectAdapter(resultAdapter, false);
            Object value;
            // A JSON null is read as a missing result.
            if (reader.peek() == JsonReader.Token.NULL) {
                reader.skipValue();
                value = null;
            } else {
                value = objectAdapter.fromJson(reader, customScalarAdapters);
            }
            result = (ResultData) value;
        }
        return new BlockChatData(result);
    }
}
