/*
 * Builds two static field-selection lists: resultFields has a single result entry typed from
 * ResultStatus2.Companion, and suspiciousHintFields has a skipUserSuspiciousHint entry. That entry
 * pairs CHAT_USER_ID with a chatUserId variable and reuses resultFields.
 */
package unnamed;

import com.apollographql.apollo3.api.CompiledNotNullType;

import kotlin.collections.EmptyList;

import java.util.List;
import com.apollographql.apollo3.api.Optional;

public abstract class ChatKeys {

    public static final List resultFields;
    public static final List suspiciousHintFields;

    static {
        CompiledNotNullType resultType = ModelUtils.typeMarkerOf(ResultStatus2.Companion);
        EmptyList noEntries = EmptyList.INSTANCE;
        // Assigned before suspiciousHintFields, because the later entry passes resultFields twice
        // and would otherwise see null.
        resultFields = ModelUtils.listOfEntry("result", resultType, noEntries, noEntries, noEntries);
        ove responseType = SimpleResponseSchema.simpleResponseType;
        g5o chatUserIdArgument = ApiParamKeys.CHAT_USER_ID;
        k85 chatUserIdVariable = new k85("chatUserId");
        suspiciousHintFields = ModelUtils.listOfEntry("skipUserSuspiciousHint", responseType, noEntries,
                ModelUtils.listWithPair(chatUserIdArgument, new Optional.Present(chatUserIdVariable), resultFields), resultFields);
    }
}
