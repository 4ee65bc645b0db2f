package unnamed

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull

/**
 * Selections of SendDirectBookingRequestsMutation: batchDirectBookingRequest(courseId,
 * startedAtList) { result }.
 */
object SendDirectBookingRequestsSelections {
    val root: List<CompiledSelection> = listOf(
        CompiledField.Builder("batchDirectBookingRequest", SimpleResponseSchema.simpleResponseType)
            .arguments(
                listOf(
                    CompiledArgument("courseId", CompiledVariable("courseId"), false),
                    CompiledArgument("startedAtList", CompiledVariable("startedAtList"), false)
                )
            )
            .selections(listOf(CompiledField.Builder("result", ResultStatus2.type.notNull()).build()))
            .build()
    )
}
