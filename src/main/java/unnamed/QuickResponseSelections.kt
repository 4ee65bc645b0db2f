package unnamed

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull

/**
 * Selections of CreateQuickResponseMessageMutation: createQuickResponseMessage(chatroomId, tmpKey, key,
 * quickResponseType, teacherEditContent, params) { result }.
 */
object QuickResponseSelections {
    private val createQuickResponseMessage: List<CompiledSelection> = listOf(
        CompiledField.Builder("result", ResultStatus2.type.notNull()).build()
    )

    val selections: List<CompiledSelection> = listOf(
        CompiledField.Builder("createQuickResponseMessage", SimpleResponseSchema.simpleResponseType)
            .arguments(
                listOf("chatroomId", "tmpKey", "key", "quickResponseType", "teacherEditContent", "params")
                    .map { CompiledArgument(it, CompiledVariable(it), false) }
            )
            .selections(createQuickResponseMessage)
            .build()
    )
}
