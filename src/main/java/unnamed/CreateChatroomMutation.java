package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class CreateChatroomMutation implements ViewStateMarker {
    public static final BufferingAdapter ADAPTER = new BufferingAdapter(CreateChatroomDataAdapter.INSTANCE, false);
    public static final FieldWithArguments RESPONSE_FIELDS = new FieldWithArguments("data", SchemaTypes.MUTATION, EmptyValues.INSTANCE, EmptyValues.INSTANCE, CreateChatroomSelections.SELECTIONS);
    public final int userId;

    public CreateChatroomMutation(int i) {
        this.userId = i;
    }

    @Override
    public void serializeVariables(ValueWriter3 valueWriter, ScalarAdapterRegistry customScalarAdapters, boolean z) {
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        valueWriter.writeString("userId");
        ConstantsHolder3.kindFour.write(valueWriter, customScalarAdapters, Integer.valueOf(this.userId));
    }

    @Override
    public String name() {
        return "CreateChatroom";
    }

    @Override
    public String document() {
        return "mutation CreateChatroom($userId: Int!) { createChatroom(userId: $userId) { id chatUser { id } } }";
    }

    @Override
    public BufferingAdapter adapter() {
        return ADAPTER;
    }

    @Override
    public FieldWithArguments responseFields() {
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
        return this.userId == ((CreateChatroomMutation) obj).userId;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(this.userId);
    }

    @Override
    public String toString() {
        return StringConcat.wrapInt(this.userId, "CreateChatroomMutation(userId=", ")");
    }
}
