package app.graphql.operations

import com.apollographql.apollo.api.ResponseField

/**
 * A course's paging count as CourseInfoMarshaller writes it: typename and pagination.
 */
data class CourseInfo(
    val `__typename`: String,
    val pagination: Int
) {
    companion object {
        @JvmField
        val FIELDS: Array<ResponseField> = arrayOf(
            ResponseField.forString("__typename", "__typename", null, false, null),
            ResponseField.forInt("pagination", "pagination", null, false, null))
    }
}
