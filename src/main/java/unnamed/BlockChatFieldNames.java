package unnamed;

import com.apollographql.apollo3.api.CompiledArgument;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.CompiledSelection;
import com.apollographql.apollo3.api.CompiledVariable;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

/**
 * Selections of BlockChatMutation: blockChat(chatroomId) { result }.
 */
public final class BlockChatFieldNames {
    public static final List<CompiledSelection> NAMES = CollectionsKt.listOf(new CompiledField("blockChat", SimpleResponseSchema.simpleResponseType, null, EmptyList.INSTANCE,
            CollectionsKt.listOf(new CompiledArgument("chatroomId", new CompiledVariable("chatroomId"), false)),
            CollectionsKt.listOf(new CompiledField("result", new CompiledNotNullType(ResultStatus2.type), null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE))));
}
