package unnamed

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull

/**
 * Selections of UpdateChatroomUsernameMutation: updateChatroomUsername(chatroomId, username) { result }.
 */
object UpdateChatroomUserNameSelections {
    private val updateChatroomUsername: List<CompiledSelection> = listOf(
        CompiledField.Builder("result", ResultStatus2.type.notNull()).build()
    )

    val root: List<CompiledSelection> = listOf(
        CompiledField.Builder("updateChatroomUsername", SimpleResponseSchema.simpleResponseType)
            .arguments(
                listOf(
                    CompiledArgument("chatroomId", CompiledVariable("chatroomId"), false),
                    CompiledArgument("username", CompiledVariable("name"), false)
                )
            )
            .selections(updateChatroomUsername)
            .build()
    )
}
