package unnamed

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull

/**
 * Selections of SendMessageMutation: sendMessage(id, content, tmpKey) { result }.
 */
object SendMessageSelections {
    private val sendMessage: List<CompiledSelection> = listOf(
        CompiledField.Builder("result", ResultStatus2.type.notNull()).build()
    )

    val root: List<CompiledSelection> = listOf(
        CompiledField.Builder("sendMessage", SimpleResponseSchema.simpleResponseType)
            .arguments(
                listOf(
                    CompiledArgument("id", CompiledVariable("id"), false),
                    CompiledArgument("content", CompiledVariable("content"), false),
                    CompiledArgument("tmpKey", CompiledVariable("tmpKey"), false)
                )
            )
            .selections(sendMessage)
            .build()
    )
}
