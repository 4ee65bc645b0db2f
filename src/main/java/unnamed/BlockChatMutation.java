/*
 * Describes the GraphQL mutation that blocks a chat room by integer id, supplying the operation
 * text, name, root field and response adapter through ViewStateMarker. The response adapter and
 * root field are created once at class load and returned unchanged by every instance. The chat
 * room id is the only per-instance state: it is the single variable serializeVariables writes, and
 * equals and hashCode depend on it alone.
 */
package unnamed;

import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;
import kotlin.collections.EmptyList;
import com.apollographql.apollo3.api.CompiledField;

public final class BlockChatMutation implements ViewStateMarker<BlockChatData> {
    public static final ObjectAdapter adapter;
    public static final CompiledField operationDefinition;
    public final int chatroomId;

    static {
        Adapter adapter2 = Adapters.kindSix;
        // Shared, unbuffered object adapter around the generated BlockChat data adapter; it is
        // built once and reused by all instances.
        adapter = new ObjectAdapter(BlockChatAdapter.INSTANCE, false);
        ApiParamKeys.mutationOperation.getClass();
        EmptyList emptyList = EmptyList.INSTANCE;
        List list = BlockChatFieldNames.NAMES;
        list.getClass();
        // Root "data" field typed by the mutation operation, with no alias, no conditions and no
        // arguments; its selections come from BlockChatFieldNames.
        operationDefinition = new CompiledField("data", ApiParamKeys.mutationOperation, null, emptyList, emptyList, list);
    }

    public BlockChatMutation(int i2) {
        this.chatroomId = i2;
    }

    @Override // unnamed.ViewStateMarker
    public ObjectAdapter adapter() {
        return adapter;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof BlockChatMutation) && this.chatroomId == ((BlockChatMutation) obj).chatroomId;
    }

    @Override // unnamed.ViewStateMarker
    public String name() {
        return "BlockChat";
    }

    @Override // unnamed.ViewStateMarker
    public CompiledField rootField() {
        return operationDefinition;
    }

    @Override // unnamed.ViewStateMarker
    public void serializeVariables(JsonWriter valueWriter3, CustomScalarAdapters customScalarAdapters) throws IOException {
        customScalarAdapters.getClass();
        // The key has to equal the $chatroomId variable declared in document(). For example, room
        // 12 is written as "chatroomId": 12 through the integer adapter.
        valueWriter3.name("chatroomId");
        Adapters.kindFour.toJson(valueWriter3, customScalarAdapters, Integer.valueOf(this.chatroomId));
    }

    @Override // unnamed.ViewStateMarker
    public String document() {
        return "mutation BlockChat($chatroomId: Int!) { blockChat(chatroomId: $chatroomId) { result } }";
    }

    /**
     * Hashes only the room id, matching equals, which compares nothing else.
     */
    public int hashCode() {
        return Integer.hashCode(this.chatroomId);
    }

    public String toString() {
        return "BlockChatMutation(chatroomId=" + this.chatroomId + ")";
    }
}
