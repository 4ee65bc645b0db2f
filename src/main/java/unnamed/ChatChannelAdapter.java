/*
 * Reads and writes a ChatChannel made of an integer id, two nullable integers blockBy and
 * lastReadId, and a list of messages, matching names by their position in RESPONSE_NAMES. fromJson
 * loops until selectName returns an index outside 0 to 3, then requires id and messages before
 * building the result. The messages array is parsed element by element through MessageAdapter2,
 * and toJson writes all four names in the same order, with each message wrapped in its own JSON
 * object.
 */
package unnamed;

import kotlin.collections.ArraysKt;
import com.apollographql.apollo3.exception.ApolloException;

import java.util.ArrayList;
import java.util.List;
import com.apollographql.apollo3.api.Assertions;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;
import com.apollographql.apollo3.exception.ApolloException;

public final class ChatChannelAdapter implements Adapter {
    public static final ChatChannelAdapter INSTANCE = new ChatChannelAdapter();
    public static final List RESPONSE_NAMES = ArraysKt.asList(new String[]{"id", "blockBy", "lastReadId", "messages"});

    @Override
    public Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Integer num = null;
        Integer num2 = null;
        Integer num3 = null;
        ArrayList arrayList = null;
        while (true) {
            int selectName = reader.selectName(RESPONSE_NAMES);
            if (selectName == 0) {
                // id uses Adapters.kindFour, while blockBy and lastReadId use the nullable
                // fourWrapper, so only id and messages are checked for presence below.
                num = (Integer) Adapters.kindFour.fromJson(reader, customScalarAdapters);
            } else if (selectName == 1) {
                num2 = (Integer) Adapters.fourWrapper.fromJson(reader, customScalarAdapters);
            } else if (selectName == 2) {
                num3 = (Integer) Adapters.fourWrapper.fromJson(reader, customScalarAdapters);
            } else if (selectName != 3) {
                // id is checked before messages, so when both are missing id is the one passed to
                // checkFieldNotMissing, which throws for a null value.
                if (num == null) {
                    Assertions.checkFieldNotMissing(null, "id");
                    throw null;
                }
                int intValue = num.intValue();
                if (arrayList != null) {
                    return new ChatChannel(intValue, num2, num3, arrayList);
                }
                Assertions.checkFieldNotMissing(null, "messages");
                throw null;
            } else {
                MessageAdapter2 adapter = MessageAdapter2.INSTANCE;
                Adapter adapter2 = Adapters.kindSix;
                ObjectAdapter bufferingAdapter = new ObjectAdapter(adapter, false);
                reader.beginArray();
                // A fresh list is made for each occurrence, so a repeated messages key replaces
                // the earlier list rather than appending to it.
                arrayList = new ArrayList();
                try {
                    while (reader.hasNext()) {
                        arrayList.add(bufferingAdapter.fromJson(reader, customScalarAdapters));
                    }
                    reader.endArray();
                } catch (ApolloException e) {
                    while (reader.hasNext()) {
                        reader.skipValue();
                    }
                    reader.endArray();
                    throw e;
                }
            }
        }
    }

    @Override
    public void toJson(JsonWriter valueWriter3, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        ChatChannel value = (ChatChannel) obj;
        valueWriter3.name("id");
        Adapter adapter = Adapters.kindFour;
        // The next field name, blockBy, is passed to Util.invokeAndCallback along with the id and
        // its adapter, so no separate name call for blockBy follows.
        Util.invokeAndCallback(value.id, adapter, valueWriter3, customScalarAdapters, "blockBy");
        NullableAdapter nullableAdapter = Adapters.fourWrapper;
        nullableAdapter.toJson(valueWriter3, customScalarAdapters, value.blockBy);
        valueWriter3.name("lastReadId");
        nullableAdapter.toJson(valueWriter3, customScalarAdapters, value.lastReadId);
        valueWriter3.name("messages");
        Adapter messageAdapter = MessageAdapter2.INSTANCE;
        Iterable messages = value.messages;
        valueWriter3.beginArray();
        for (Object message : messages) {
            // Each message is bracketed by beginObject and endObject here, mirroring the
            // ObjectAdapter wrapper that fromJson uses around MessageAdapter2.
            valueWriter3.beginObject();
            messageAdapter.toJson(valueWriter3, customScalarAdapters, message);
            valueWriter3.endObject();
        }
        valueWriter3.endArray();
    }
}
