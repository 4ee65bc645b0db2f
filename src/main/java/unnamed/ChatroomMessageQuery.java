/*
 * Holds the compiled field selections for a readChatroomMessage operation as static lists, built
 * once at class load.
 */
package unnamed;

import java.util.List;
import com.apollographql.apollo3.api.Optional;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.ObjectType;
import com.apollographql.apollo3.api.CompiledVariable;
import kotlin.collections.EmptyList;

public abstract class ChatroomMessageQuery {
    public static final List READ_CHATROOM_MESSAGE_PATH;
    public static final List RESULT_PATH;

    static {
        CompiledNotNullType typeMarkerOf = ModelUtils.typeMarkerOf(ResultStatus2.Companion);
        EmptyList emptyItems = EmptyList.INSTANCE;
        // RESULT_PATH is a single "result" entry typed by ResultStatus2's non-null marker, with
        // empty lists for its other parts.
        List singletonList = ModelUtils.listOfEntry("result", typeMarkerOf, emptyItems, emptyItems, emptyItems);
        RESULT_PATH = singletonList;
        ObjectType dataType = SimpleResponseSchema.simpleResponseType;
        dataType.getClass();
        ArgKey argKey = ApiParamKeys.CHATROOM_ID_5;
        CompiledVariable argumentName = new CompiledVariable("chatroomId");
        // Built after RESULT_PATH because it reuses that list, and it passes chatroomId as a
        // present variable argument.
        READ_CHATROOM_MESSAGE_PATH = ModelUtils.listOfEntry("readChatroomMessage", dataType, emptyItems, ModelUtils.listWithPair(argKey, new Optional.Present(argumentName), singletonList), singletonList);
    }
}
