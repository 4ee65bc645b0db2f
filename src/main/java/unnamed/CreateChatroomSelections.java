package unnamed;

import kotlin.collections.CollectionsKt;
import java.util.List;
import com.apollographql.apollo3.api.Optional;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.ObjectType;
import com.apollographql.apollo3.api.CompiledVariable;
import com.apollographql.apollo3.api.CompiledField;
import kotlin.collections.EmptyList;

/**
 * Field selections for createChatroom: a nullable Int id, then chatUser with a nested id, under
 * createChatroom, which takes a userId argument.
 */
public abstract class CreateChatroomSelections {
    public static final List idSelections;
    public static final List chatUserSelections;
    public static final List createChatroomSelections;

    static {
        CompiledField[] des = new CompiledField[2];
        idSelections = GeneralHelpers.singletonList("id", new CompiledNotNullType(PrimitiveDescriptors.intDescriptor), EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE);
        des[0] = new CompiledField("id", new CompiledNotNullType(PrimitiveDescriptors.intDescriptor), null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE);
        ObjectType type2 = ChatUserType.INSTANCE;
        type2.getClass();
        // idSelections must already be assigned here because it becomes chatUser's sub-selection,
        // so the initializer order matters.
        idSelections.getClass();
        des[1] = new CompiledField("chatUser", type2, null, EmptyList.INSTANCE, EmptyList.INSTANCE, idSelections);
        chatUserSelections = CollectionsKt.listOf(des);
        ObjectType type3 = ChatroomType.INSTANCE;
        type3.getClass();
        ArgKey userIdKey = ApiParamKeys.userIdKey;

        createChatroomSelections = ModelUtils.compiledField("createChatroom", type3, EmptyList.INSTANCE, ModelUtils.listWithPair(userIdKey, new Optional.Present(new CompiledVariable("userId")), chatUserSelections), chatUserSelections);
    }
}
