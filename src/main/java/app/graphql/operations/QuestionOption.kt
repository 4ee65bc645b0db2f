package app.graphql.operations

import com.apollographql.apollo.api.ResponseField

/**
 * A question option as HintMapper reads it: typename, id and name, all required.
 */
data class QuestionOption(
    val `__typename`: String,
    val id: String,
    val name: String
) {
    companion object {
        @JvmField
        val FIELDS: Array<ResponseField> = arrayOf(
            ResponseField.forString("__typename", "__typename", null, false, null),
            ResponseField.forString("id", "id", null, false, null),
            ResponseField.forString("name", "name", null, false, null))
    }
}
