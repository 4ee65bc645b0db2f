package unnamed

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull

/**
 * Selections of ExtendCourseMutation: extendCourse(courseId, expiredAt) { result }.
 */
object ExtendCourseFieldSchema {
    val DATA_FIELDS: List<CompiledSelection> = listOf(
        CompiledField.Builder("extendCourse", SimpleResponseSchema.simpleResponseType)
            .arguments(
                listOf(
                    CompiledArgument("courseId", CompiledVariable("courseId"), false),
                    CompiledArgument("expiredAt", CompiledVariable("expiredAt"), false)
                )
            )
            .selections(listOf(CompiledField.Builder("result", ResultStatus2.type.notNull()).build()))
            .build()
    )
}
