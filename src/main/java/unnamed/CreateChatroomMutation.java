/*
 * Describes the CreateChatroom GraphQL mutation for Apollo. It holds the one variable, userId, and
 * writes it as JSON when the request is built. It supplies the operation text, the name, the
 * response adapter and the compiled root selections that Apollo uses to send the mutation and
 * parse its reply.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;
import com.apollographql.apollo3.api.CompiledField;
import kotlin.collections.EmptyList;

public final class CreateChatroomMutation implements ViewStateMarker<CreateChatroomData> {
    /**
     * One shared adapter parses every response of this operation, because the adapter holds no
     * per-request state.
     */
    public static final ObjectAdapter ADAPTER = new ObjectAdapter(CreateChatroomAdapter.INSTANCE, false);
    /**
     * The root field is named data and uses the mutation operation type, with no arguments and no
     * conditions, and it selects createChatroomSelections.
     */
    public static final CompiledField RESPONSE_FIELDS = new CompiledField("data", ApiParamKeys.mutationOperation, null, EmptyList.INSTANCE, EmptyList.INSTANCE, CreateChatroomSelections.createChatroomSelections);
    public final int userId;

    public CreateChatroomMutation(int i) {
        this.userId = i;
    }

    @Override
    public void serializeVariables(JsonWriter valueWriter, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // This key has to match the $userId variable declared in document(), or the server will
        // not bind the value.
        valueWriter.name("userId");
        Adapters.kindFour.toJson(valueWriter, customScalarAdapters, Integer.valueOf(this.userId));
    }

    @Override
    public String name() {
        return "CreateChatroom";
    }

    @Override
    public String document() {
        // The reply asks only for the new chatroom's id and its chat user's id, so
        // CreateChatroomAdapter can read no other fields.
        return "mutation CreateChatroom($userId: Int!) { createChatroom(userId: $userId) { id chatUser { id } } }";
    }

    @Override
    public ObjectAdapter adapter() {
        return ADAPTER;
    }

    @Override
    public CompiledField rootField() {
        return RESPONSE_FIELDS;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CreateChatroomMutation)) {
            return false;
        }
        // Two mutations are equal when they target the same userId, which suits Apollo caching and
        // deduplication keyed on the operation value.
        return this.userId == ((CreateChatroomMutation) obj).userId;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(this.userId);
    }

    @Override
    public String toString() {
        return "CreateChatroomMutation(userId=" + this.userId + ")";
    }
}
