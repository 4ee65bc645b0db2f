package unnamed

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull

/**
 * Selections of BindNotifiableTokenMutation: addDevice(category, token, device, source,
 * notificationEnabled) { result }.
 */
object BindNotifiableTokenSelections {
    val root: List<CompiledSelection> = listOf(
        CompiledField.Builder("addDevice", SimpleResponseSchema.simpleResponseType)
            .arguments(
                listOf(
                    CompiledArgument("category", CompiledVariable("category"), false),
                    CompiledArgument("token", CompiledVariable("deviceToken"), false),
                    CompiledArgument("device", CompiledVariable("device"), false),
                    CompiledArgument("source", CompiledVariable("source"), false),
                    CompiledArgument("notificationEnabled", CompiledVariable("notificationEnabled"), false)
                )
            )
            .selections(listOf(CompiledField.Builder("result", ResultStatus2.type.notNull()).build()))
            .build()
    )
}
