package app.graphql.operations

import com.apollographql.apollo.api.ResponseField

/**
 * A sent course as SendCourseResultReader reads it: typename and an optional id.
 */
data class SendCourseResult(
    val typename: String,
    val id: String?
) {
    companion object {
        @JvmField
        val FIELDS: Array<ResponseField> = arrayOf(
            ResponseField.forString("__typename", "__typename", null, false, null),
            ResponseField.forString("id", "id", null, true, null))
    }
}
