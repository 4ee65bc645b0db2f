package app.graphql.operations

import com.apollographql.apollo.api.ResponseField

/**
 * A course reference as CourseRefReader reads it: typename and id, both required.
 */
data class CourseRef(
    val typename: String,
    val id: String
) {
    companion object {
        @JvmField
        val FIELDS: Array<ResponseField> = arrayOf(
            ResponseField.forString("__typename", "__typename", null, false, null),
            ResponseField.forString("id", "id", null, false, null))
    }
}
