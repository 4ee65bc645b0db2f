package unnamed

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull

/**
 * Selections of GuestAiHistoryBindChatroomMutation: guestAiHistoryBindChatroom(guestToken) { result }.
 */
object GuestAiHistoryBindChatroomSelections {
    val selections: List<CompiledSelection> = listOf(
        CompiledField.Builder("guestAiHistoryBindChatroom", SimpleResponseSchema.simpleResponseType)
            .arguments(listOf(CompiledArgument("guestToken", CompiledVariable("guestToken"), false)))
            .selections(listOf(CompiledField.Builder("result", ResultStatus2.type.notNull()).build()))
            .build()
    )
}
