package app.graphql.operations

import com.apollographql.apollo.api.ResponseField

/**
 * A typed id as IdResultReader reads it: typename and integer id, both required.
 */
data class IdResult(
    val `__typename`: String,
    val id: Int
) {
    companion object {
        @JvmField
        val FIELDS: Array<ResponseField> = arrayOf(
            ResponseField.forString("__typename", "__typename", null, false, null),
            ResponseField.forInt("id", "id", null, false, null))
    }
}
