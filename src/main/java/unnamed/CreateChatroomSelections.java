package unnamed;

import kotlin.collections.CollectionsKt;
import java.util.List;

/**
 * Field selections for createChatroom: a nullable Int id, then chatUser with a nested id, under
 * createChatroom, which takes a userId argument.
 */
public abstract class CreateChatroomSelections {
    public static final List idSelections;
    public static final List chatUserSelections;
    public static final List createChatroomSelections;

    static {
        FieldWithArguments[] des = new FieldWithArguments[2];
        idSelections = GeneralHelpers.singletonList("id", TypeFactory.nullable(PrimitiveDescriptors.intDescriptor), EmptyItemList.INSTANCE, EmptyItemList.INSTANCE, EmptyItemList.INSTANCE);
        des[0] = new FieldWithArguments("id", new NullableType(PrimitiveDescriptors.intDescriptor), EmptyItemList.INSTANCE, EmptyItemList.INSTANCE, EmptyItemList.INSTANCE);
        DataType type2 = ChatUserType.INSTANCE;
        type2.getClass();
        // idSelections must already be assigned here because it becomes chatUser's sub-selection,
        // so the initializer order matters.
        idSelections.getClass();
        des[1] = new FieldWithArguments("chatUser", type2, EmptyItemList.INSTANCE, EmptyItemList.INSTANCE, idSelections);
        chatUserSelections = CollectionsKt.listOf(des);
        DataType type3 = ChatroomType.INSTANCE;
        type3.getClass();
        ArgKey userIdKey = ApiParamKeys.userIdKey;

        createChatroomSelections = ModelUtils.compiledField("createChatroom", type3, EmptyItemList.INSTANCE, ModelUtils.listWithPair(userIdKey, new ValueHolder10(new ArgumentName("userId")), chatUserSelections), chatUserSelections);
    }
}
