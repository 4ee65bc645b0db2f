package app.graphql.operations

import com.apollographql.apollo.api.ResponseField

/**
 * A progress entry as ProgressInputReader reads it: its type and count, both required.
 */
data class ProgressInput(
    val type: String,
    val count: Int
) {
    companion object {
        @JvmField
        val FIELDS: Array<ResponseField> = arrayOf(
            ResponseField.forString("type", "type", null, false, null),
            ResponseField.forInt("count", "count", null, false, null))
    }
}
