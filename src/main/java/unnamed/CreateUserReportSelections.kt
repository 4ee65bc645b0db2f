package unnamed

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull

/**
 * Selections of CreateUserReportMutation: createUserReport(reportedUserId, reportOptionKey,
 * reportOptionKeys, targetType, reason, description) { result }.
 */
object CreateUserReportSelections {
    private val createUserReport: List<CompiledSelection> = listOf(
        CompiledField.Builder("result", ResultStatus2.type.notNull()).build()
    )

    val root: List<CompiledSelection> = listOf(
        CompiledField.Builder("createUserReport", SimpleResponseSchema.simpleResponseType)
            .arguments(
                listOf("reportedUserId", "reportOptionKey", "reportOptionKeys", "targetType", "reason", "description")
                    .map { CompiledArgument(it, CompiledVariable(it), false) }
            )
            .selections(createUserReport)
            .build()
    )
}
