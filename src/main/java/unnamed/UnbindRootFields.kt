package unnamed

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull

/**
 * Selections of UnbindNotifiableTokenMutation: removeDevice(category, token) { result }.
 */
object UnbindRootFields {
    val selections: List<CompiledSelection> = listOf(
        CompiledField.Builder("removeDevice", SimpleResponseSchema.simpleResponseType)
            .arguments(
                listOf(
                    CompiledArgument("category", CompiledVariable("category"), false),
                    CompiledArgument("token", CompiledVariable("token"), false)
                )
            )
            .selections(listOf(CompiledField.Builder("result", ResultStatus2.type.notNull()).build()))
            .build()
    )
}
