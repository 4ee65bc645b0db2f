package app.graphql.operations

import com.apollographql.apollo.api.ResponseField

/**
 * A typed integer value as ValueDataMarshaller writes it: typename and values.
 */
data class ValueData(
    val `__typename`: String,
    val values: Int
) {
    companion object {
        @JvmField
        val FIELDS: Array<ResponseField> = arrayOf(
            ResponseField.forString("__typename", "__typename", null, false, null),
            ResponseField.forInt("values", "values", null, false, null))
    }
}
